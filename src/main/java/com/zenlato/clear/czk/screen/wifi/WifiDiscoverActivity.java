/*
 * Builds a Wi-Fi report screen that shows a scanning animation, then an expandable list of groups.
 * onCreate binds the views and fills mData on the main thread with three kinds of groups:
 * connection details, fixed security-check rows, and devices read from the kernel ARP table.
 * setDandload then times a download on a worker thread and posts the result back through mHandler.
 * That posted task puts a speed group first, builds the adapter and swaps the animation for the
 * list. onDestroy nulls mHandler so that a result arriving late is dropped.
 */
package com.zenlato.clear.czk.screen.wifi;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.adapter.WifiDiscoverAdapter;
import com.zenlato.clear.czk.data.ClientScanResult;
import com.zenlato.clear.czk.model.WifiChild;
import com.zenlato.clear.czk.model.WifiGroup;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.WifiUtlis;
import com.zenlato.clear.czk.widget.AnimatedExpandableListView;
import com.zenlato.clear.czk.widget.WifiDiscoverView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class WifiDiscoverActivity extends BaseActivity {

    private static final String TAG = "HYC";
    @BindView(R.id.im_back_toolbar)
    ImageView imBackToolbar;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.toolbar_title_home)
    LinearLayout toolbarTitleHome;
    @BindView(R.id.wifiDiscover)
    WifiDiscoverView wifiDiscover;

    @BindView(R.id.animatedWifi)
    AnimatedExpandableListView mAnimatedWifi;

    /**
     * Created during construction on the main thread, so tasks posted to it from the worker run on
     * the main looper.
     */
    private Handler mHandler = new Handler();
    private Unbinder mUnbinder;
    /**
     * Only touched on the main thread: in initData and in the task posted by setDandload.
     */
    private ArrayList<WifiGroup> mData;
    List<String> arr = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifidiscover);
        // Must come before initView, which uses the bound fields; the Unbinder is kept so
        // onDestroy can clear them.
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * The list stays hidden and the toolbar white on blue until setDandload's posted task reveals
     * the list.
     */
    private void initView() {
        wifiDiscover.setVisibility(View.VISIBLE);
        wifiDiscover.playAnimationStart();
        mAnimatedWifi.setVisibility(View.GONE);

        imBackToolbar.setVisibility(View.VISIBLE);
        tvToolbar.setText("Wifi安全");

        imBackToolbar.setColorFilter(getResources().getColor(R.color.white));
        tvToolbar.setTextColor(getResources().getColor(R.color.white));
        toolbarTitleHome.setBackgroundResource(R.color.color_7ca3ff);
    }

    //数据初始化
    private void initData() {
        // Order matters because later groups go in at index 0: detail gives [detail], secure gives
        // [secure, detail], online gives [online, secure, detail], and the speed result gives
        // [speed, online, secure, detail].
        mData = new ArrayList<>();
        setWifiDetail();
        setWifiSecure();
        setWifionline();
        setDandload();
    }

    private void setDandload() {
        new Thread(() -> {
            // Blocks for up to about 20 seconds plus connect time, which is why it runs off the
            // main thread; the test file goes under the external storage root.
            float netSpeed = checkNetSpeed(Environment.getExternalStorageDirectory().getAbsolutePath(), "https://www.wandoujia.com/apps/281291/download/dot?ch=detail_normal_dl");
            // Read once into a local, so the null check and the post use the same reference even
            // if onDestroy clears the field in between.
            Handler handler = mHandler;
            // After onDestroy, mHandler is null, so a late result is dropped instead of touching
            // unbound views, also when it was posted just as the screen closed.
            if (handler != null) {
                handler.post(() -> {
                    if (mHandler == null) return;
                    // Rounds half-up to two places, for example 0.125 becomes 0.13; a failed test
                    // arrives as 0 and shows 0.0.
                    double roundedSpeed = new BigDecimal(netSpeed).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    List<WifiChild> wifiChildren = new ArrayList<>();
                    wifiChildren.add(new WifiChild(WifiDiscoverAdapter.TEXT_EXAMINATION, "", ""));
                    WifiGroup wifiGroup = new WifiGroup(R.mipmap.ic_wifi_onlinedevice, "网络平均速度:" + roundedSpeed + "Mb/s", wifiChildren);
                    // Index 0 puts the speed group at the top of the list.
                    mData.add(0, wifiGroup);
                    // The adapter is created only here, so the list appears only after the speed
                    // test returns, whether it succeeded or not.
                    WifiDiscoverAdapter wifiDiscoverAdapter = new WifiDiscoverAdapter(this, mData);
                    // The toolbar switches to dark text on a light background now that the
                    // animation is being hidden.
                    imBackToolbar.setColorFilter(getResources().getColor(R.color.black));
                    tvToolbar.setTextColor(getResources().getColor(R.color.black));
                    toolbarTitleHome.setBackgroundResource(R.color.color_F5F7F7);
                    mAnimatedWifi.setVisibility(View.VISIBLE);
                    mAnimatedWifi.setAdapter(wifiDiscoverAdapter);
                    wifiDiscover.stopAnimationStart();
                    wifiDiscover.setVisibility(View.GONE);
                });
            }
        }).start();

    }

    /**
     * The first row describes this device, and one row follows for each ARP entry. The group is
     * added only when printHotIp returns a non-empty list, so a null or empty result drops the
     * self row too. The title counts only the ARP entries: two entries give three rows and "2台".
     */
    private void setWifionline() {
        WifiUtlis instance = WifiUtlis.getInstance();
        ArrayList<ClientScanResult> results = printHotIp();
        List<WifiChild> wifiChildren = new ArrayList<>();
        wifiChildren.add(new WifiChild(WifiDiscoverAdapter.TEXT_VERTICAL, Build.MODEL + "(本设备)", instance.getMac(this)));

        if (results != null && !results.isEmpty()) {
            for (int i = 0; i < results.size(); i++) {
                String ipAddr = results.get(i).getIpAddr();
                String hwAddr = results.get(i).getHWAddr();
                wifiChildren.add(new WifiChild(WifiDiscoverAdapter.TEXT_VERTICAL, ipAddr, hwAddr));
            }
            WifiGroup wifiGroup = new WifiGroup(R.mipmap.ic_wifi_onlinedevice, "在线设备：" + results.size() + "台", wifiChildren);
            mData.add(0, wifiGroup);
        }
    }

    //wifi安全
    public void setWifiSecure() {
        // These rows are fixed labels with empty values; nothing in this method performs the
        // checks they name.
        List<WifiChild> wifiChildren = new ArrayList<>();
        wifiChildren.add(new WifiChild(WifiDiscoverAdapter.TEXT_CHECK_TEXT, "检查是否存在泄密风险", ""));
        wifiChildren.add(new WifiChild(WifiDiscoverAdapter.TEXT_CHECK_TEXT, "检查是否存在高危攻击风险", ""));
        wifiChildren.add(new WifiChild(WifiDiscoverAdapter.TEXT_CHECK_TEXT, "检查是否自动调转钓鱼网站", ""));
        wifiChildren.add(new WifiChild(WifiDiscoverAdapter.TEXT_CHECK_TEXT, "检查Wifi是否被监听", ""));
        WifiGroup wifiGroup = new WifiGroup(R.mipmap.ic_wifi_security, "网络安全", wifiChildren);
        mData.add(0, wifiGroup);
    }


    private void setWifiDetail() {
        //wifi详情
        WifiUtlis instance = WifiUtlis.getInstance();
        String name = instance.getName();
        int rssi = instance.wifiRessi();
        // Maps the RSSI magnitude to a coarse level. For example, -62 becomes 62, which falls in
        // 50–69 and gives 75%; below 50 gives 100% and 70 or more gives 50%.
        int abs = Math.abs(rssi);
        String ssi = "";
        if (abs >= 0 && abs < 50) {
            ssi = "100%";
        } else if (abs >= 50 && abs < 70) {
            ssi = "75%";
        } else if (abs >= 70) {
            ssi = "50%";
        }
        String pswType = instance.getPswType();
        String wifiIp = instance.getWifiIp();
        String mac = instance.getMac(this);


        List<WifiChild> wifiChildren = new ArrayList<>();
        wifiChildren.add(new WifiChild(WifiDiscoverAdapter.TEXT_TEXT, "WIFI名称", name));
        wifiChildren.add(new WifiChild(WifiDiscoverAdapter.TEXT_TEXT, "信号强度", ssi));
        // The latency row always shows this fixed text; no delay is measured.
        wifiChildren.add(new WifiChild(WifiDiscoverAdapter.TEXT_TEXT, "网络延迟", "200ms"));
        wifiChildren.add(new WifiChild(WifiDiscoverAdapter.TEXT_TEXT, "加密方式", pswType));
        wifiChildren.add(new WifiChild(WifiDiscoverAdapter.TEXT_TEXT, "分配的IP地址", wifiIp));
        wifiChildren.add(new WifiChild(WifiDiscoverAdapter.TEXT_TEXT, "WIFI MAC地址", mac));
        WifiGroup wifiGroup = new WifiGroup(R.mipmap.ic_wifi_particulars, "网络详情", wifiChildren);
        // Appended rather than inserted at 0, so it stays last after the other groups are put in
        // front.
        mData.add(wifiGroup);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Clears tasks already queued. Nulling the field makes both checks in setDandload drop
            // a result that arrives later.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // Runs after the handler is cleared, because the posted task touches the fields this
        // nulls.
        mUnbinder.unbind();
    }

    //获取在线设备
    public ArrayList<ClientScanResult> printHotIp() {
        BufferedReader br = null;
        try {
            ArrayList<ClientScanResult> result = new ArrayList<ClientScanResult>();
            // Each row of this table holds whitespace-separated columns: IP address, HW type,
            // flags, HW address, mask and device.
            br = new BufferedReader(new FileReader("/proc/net/arp"));
            String line;
            // Consumes the header line so the loop sees only entry rows.
            System.err.println(br.readLine());
            while ((line = br.readLine()) != null) {
                System.err.println(line);
                String[] splitted = line.split(" +");

                if ((splitted != null) && (splitted.length >= 4)) {
                    String mac = splitted[3];
                    // Keeps only rows whose fourth column has the form of six colon-separated
                    // pairs; reachability is not probed and is always recorded as true.
                    if (mac.matches("..:..:..:..:..:..")) {
                        boolean isReachable = true;
                        result.add(new ClientScanResult(splitted[0], splitted[3], splitted[5], isReachable));
                    }
                }
            }
            return result;
        } catch (Exception e) {
            // Any failure reading or parsing the table yields null, which setWifionline treats the
            // same as an empty result.
            return null;
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }

            }
        }
    }

    //获取网络速度
    public float checkNetSpeed(String path, String url) {
        // Creates only the last directory level if it is missing; the test file inside it is
        // truncated and rewritten on each run.
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();//创建一个存储测试文件的目录
        }

        file = new File(path, "test.apk");
        long beginTime = 0;
        long usedSec = 0;

        URL urlObj = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        // Stays 0 on every early exit and on an IOException, so those paths end with a 0 result.
        long speed = 0;
        try {
            urlObj = new URL(url);
            conn = (HttpURLConnection) urlObj.openConnection();
            //获取到文件的大小
            long fileLength = conn.getContentLength();
            if (fileLength <= 0) {
                Log.d(TAG, "fileLength <= 0");
                return 0;
            }
            // Both timestamps are truncated to whole seconds, so a download that finishes within
            // the same second leaves usedSec at 0 and the speed at 0.
            beginTime = SystemClock.uptimeMillis() / 1000;
            is = conn.getInputStream();
            fos = new FileOutputStream(file);
            byte[] bytes = new byte[256];
            int length = 256;
            conn.connect();
            final int ResponseCode = conn.getResponseCode();
            if (ResponseCode >= 400) {
                Log.d(TAG, "conn.getResponseCode() = " + conn.getResponseCode());
                return 0;
            } else {
                while (is != null) {
                    length = is.read(bytes);
                    if (length <= 0) {
                        break;
                    }
                    fos.write(bytes, 0, length);
                    long currentTime = SystemClock.uptimeMillis() / 1000;
                    // The loop ends at end of stream or once 20 whole seconds have passed, so a
                    // large file is only partly fetched.
                    if (currentTime - beginTime >= 20 /* s */) {
                        break;
                    }
                }
                long endTime = SystemClock.uptimeMillis() / 1000;
                Log.d(TAG, "endTime = " + endTime);
                usedSec = endTime - beginTime;
                if (usedSec > 0) {
                    // Gives whole KB/s from the bytes actually written. For example, 10,485,760
                    // bytes in 4 s gives 10240 / 4 = 2560.
                    speed = (file.length() / 1024) / usedSec;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return 0;
        } catch (IOException e1) {
            Log.e(TAG, "error message : " + e1.getMessage());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Converts KB/s to MB/s as a float, so 2560 becomes 2.5.
        return speed / (float) 1024;
    }


}
