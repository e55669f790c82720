/*
 * Reads Wi-Fi details through a lazily created singleton. The constructor gets the WifiManager
 * from the application context and takes the connection info once, so wifiRessi, getWifiIp and
 * getName all describe the connection as it was at the first getInstance call. The state checks
 * ask WifiManager or ConnectivityManager afresh on every call. getPswType matches the cached SSID
 * against the latest scan results to classify the network's security.
 */
package com.zenlato.clear.czk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import com.zenlato.clear.czk.CleanMasterApp;

import java.util.List;
import java.util.Locale;

public class WifiUtlis {


    private static WifiUtlis mWifiUtlis;
    private WifiManager wifiManager;
    private WifiInfo mInfo;
    private List<WifiConfiguration> wifiConfigurationList;
    private List<ScanResult> scanResultList;

    /**
     * The first call needs CleanMasterApp.getInstance() to already return the application, because
     * the constructor uses its context.
     */
    public static WifiUtlis getInstance() {
        if (mWifiUtlis == null) {
            mWifiUtlis = new WifiUtlis();
        }
        return mWifiUtlis;
    }

    private WifiUtlis() {
        wifiManager = (WifiManager) CleanMasterApp.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mInfo = wifiManager.getConnectionInfo();
    }

    public int wifiRessi() {
        return mInfo.getRssi();
    }

    public String getWifiIp() {
        int ipAddress = mInfo.getIpAddress();
        return String.format(Locale.getDefault(),
                "%d.%d.%d.%d",
                (ipAddress & 0xff),
                (ipAddress >> 8 & 0xff),
                (ipAddress >> 16 & 0xff),
                (ipAddress >> 24 & 0xff));
    }

    public String getMac(Context context) {
        return GetMACUtlis.getMac(context);
    }

    /**
     * Removes every double quote, so a quoted SSID such as "\"Home\"" becomes Home. That is the
     * form getEncryptionType compares against ScanResult.SSID.
     */
    public String getName() {
        String ssid = mInfo.getSSID();
        return ssid.replaceAll("\"", "");
    }

    public boolean isWifiClosed() {
        int wifiState = getWifiState();
        if (wifiState == WifiManager.WIFI_STATE_DISABLED || wifiState == WifiManager.WIFI_STATE_DISABLING) {
            return true;
        }
        return false;
    }

    public boolean isWifiConnect() {
        ConnectivityManager cm = (ConnectivityManager) CleanMasterApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netWorkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return netWorkInfo.isConnected();
    }


    /**
     * When no manager is present this returns 0, which equals WIFI_STATE_DISABLING, so
     * isWifiClosed then reports true.
     */
    public int getWifiState() {
        if (wifiManager != null) {
            return wifiManager.getWifiState();
        }
        return 0;
    }

    public boolean isWifiOpened() {
        int wifiState = getWifiState();
        if (wifiState == WifiManager.WIFI_STATE_ENABLED || wifiState == WifiManager.WIFI_STATE_ENABLING) {
            return true;
        }
        return false;
    }




    public String getPswType() {
        final String ssid = getName();
        return getEncryptionType(ssid);
    }

    /**
     * The first scan entry with a matching SSID and non-empty capabilities decides the result.
     * "WPA" also matches WPA2 strings such as "[WPA2-PSK-CCMP]" and is checked before WEP. A match
     * with neither returns "". A match with empty capabilities is skipped, and the search goes on.
     */
    private String getEncryptionType(String name) {
        WifiManager wifiManager = (WifiManager) CleanMasterApp.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> scanResults = wifiManager.getScanResults();
        for (ScanResult scanResult : scanResults) {
            if (!TextUtils.isEmpty(scanResult.SSID) && scanResult.SSID.equals(name)) {
                String capabilities = scanResult.capabilities;
                Log.i("TAG", "[" + scanResult.SSID + "]" + capabilities);
                if (!TextUtils.isEmpty(capabilities)) {
                    if (capabilities.contains("WPA") || capabilities.contains("wpa")) {
                        // WPA 加密
                        return "WPA_PSK";
                    } else if (capabilities.contains("WEP") || capabilities.contains("wep")) {
                        // WEP 加密
                        return "WEP_PSK";
                    } else {
                        //无需密码
                        return "";
                    }
                }
            }
        }
        // Reached when no entry matches or matches lack capabilities, so an unseen network is
        // reported as WPA_PSK.
        return "WPA_PSK";
    }


}
