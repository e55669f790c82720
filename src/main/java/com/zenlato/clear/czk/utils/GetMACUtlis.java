/*
 * Returns the device's Wi-Fi MAC as text. It first looks for the wlan0 network interface and
 * formats that interface's hardware address itself. Only when that yields nothing does it fall
 * back to WifiManager's connection info.
 */
package com.zenlato.clear.czk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.Collections;

public class GetMACUtlis {

    /**
     * The MAC of the Wi-Fi interface (wlan0); where the system hides it, what WifiManager reports.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getMac(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                // Other interfaces and a null or empty address are skipped, so the loop can end
                // without a result.
                if ("wlan0".equals(ni.getName()) && mac != null && mac.length > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (byte b : mac) {
                        // Each byte becomes two lower-case hex digits, negative bytes included (-1
                        // gives ff), joined by colons; e.g. {0x0a, 0x1b} gives 0a:1b.
                        sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b));
                    }
                    return sb.toString();
                }
            }
        } catch (Exception ignored) {
        }
        // Reached when no wlan0 address was found or when listing the interfaces threw.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm.getConnectionInfo().getMacAddress();
    }
}
