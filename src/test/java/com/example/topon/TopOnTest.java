package com.example.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.example.topon.banner.TopOnBanners;
import com.example.topon.banner.TopOnPrimevalBanner;
import com.example.topon.interstitial.TopOnInterstitial;
import com.example.topon.netive.TopOnNative;
import com.example.topon.utlis.Constance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad module runs on the SDK stand-in, which never fills an ad. */
@RunWith(RobolectricTestRunner.class)
public class TopOnTest {

    @Test
    public void bannersStayEmptyAndInterstitialWaitsWithoutAnAd() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        TopOnBanners.initInsert(container, activity, Constance.HOME_BANNER);
        TopOnPrimevalBanner.show(container, activity, Constance.TOOL_BANNER);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, container.getChildCount());
        assertEquals(0, ((ATBannerView) container.getChildAt(0)).getChildCount());
        assertEquals(0, ((ATNativeBannerView) container.getChildAt(1)).getChildCount());

        boolean[] called = new boolean[1];
        TopOnCache.getTablePlaqueKay(Constance.RESULT_INTERFACE).show(activity, new TopOnInterstitial.InterstiticalListener() {
            @Override
            public void onInterstitialAdClose() {
                called[0] = true;
            }

            @Override
            public void onInterstitialAdLoadFail() {
                called[0] = true;
            }

            @Override
            public void onInterstitialAdVideoError() {
                called[0] = true;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(called[0]);

        ATNativeAdView adView = new ATNativeAdView(activity);
        new TopOnNative(Constance.HOME_BANNER).showNativeAd(adView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, adView.getChildCount());
    }
}
