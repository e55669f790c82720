/*
 * Holds ad objects in one static map keyed by placement ID. initCache fills it with two
 * interstitials, each of which starts loading at once and so needs TopOnInit.init to have run
 * first. The getters cast whatever is stored, returning null for an unknown key and throwing
 * ClassCastException when the stored type differs.
 */
package com.example.topon;

import android.content.Context;

import com.example.topon.interstitial.TopOnInterstitial;
import com.example.topon.netive.TopOnNative;
import com.example.topon.utlis.Constance;
import com.example.topon.video.TopOnVideo;

import java.util.HashMap;
import java.util.Map;

public class TopOnCache {

    /**
     * A repeated initCache replaces both entries with new, freshly loading instances.
     */
    private static Map<String,Object> mCache = new HashMap<>();

    public static void initCache(Context context){
         mCache.put(Constance.RESULT_INTERFACE_VIDEO, new TopOnInterstitial(Constance.RESULT_INTERFACE_VIDEO));
         mCache.put(Constance.RESULT_INTERFACE, new TopOnInterstitial(Constance.RESULT_INTERFACE));
    }

    public static TopOnNative getNetiveKay(String key) {
       return (TopOnNative) mCache.get(key);
    }
    public static TopOnVideo getVideoKay(String key) {
       return (TopOnVideo) mCache.get(key);
    }
    public static TopOnInterstitial getTablePlaqueKay(String key) {
       return (TopOnInterstitial) mCache.get(key);
    }
}
