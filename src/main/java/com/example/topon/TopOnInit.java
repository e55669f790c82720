/*
 * Sets up the ad SDK once per process. init stores the application context in a static field that
 * initWebView, ATSDKinit and every later getContext() caller read, so it must run before any of
 * them.
 */
package com.example.topon;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.anythink.core.api.ATSDK;

public class TopOnInit {
    private static Context CONTEXT;

    private TopOnInit() {
    }

    public static Context getContext() {
        return CONTEXT;
    }

    public static void init(Context context, String release_id, String release_key) {
        CONTEXT = context.getApplicationContext();
        initWebView();
        ATSDKinit(release_id,release_key);
    }


    private static void ATSDKinit(String release_id, String release_key){
        ATSDK.integrationChecking(CONTEXT);
        ATSDK.setNetworkLogDebug(true);
        ATSDK.setChannel("CHANNEL");
        ATSDK.setSubChannel("SUB_CHANNEL");
        ATSDK.init(CONTEXT, release_id,release_key);
    }

    private static void initWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = CONTEXT.getPackageName();
            // From Android P on, WebView rejects two processes sharing one data directory, so any
            // process other than the main one, whose name equals the package name, gets its own
            // suffix.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }
}
