/*
 * Application entry point: onCreate stores the instance behind getInstance and getContext, then
 * sets up preferences, the ad SDK with its app id and key, and the ad cache, in that order.
 * getContext throws until onCreate has run, so nothing may call it from static initialisers.
 */
package com.zenlato.clear.czk;

import android.app.Application;
import android.content.Context;

import com.example.topon.TopOnCache;
import com.example.topon.TopOnInit;
import com.example.topon.utlis.Constance;
import com.zenlato.clear.czk.utils.PreferenceUtils;

/**
 * The application: settings first, then the ad module, whose cache needs TopOnInit's context.
 */
public class CleanMasterApp extends Application {
    private static CleanMasterApp instance;

    public static CleanMasterApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any init call, so code those calls reach can already use getContext.
        instance = this;
        PreferenceUtils.init(this);
        TopOnInit.init(this, Constance.TOP_ON_APPID, Constance.TOP_ON_APP_KEY);
        TopOnCache.initCache(this);
    }
}
