/*
 * Robolectric tests for the ad module when no ad ever loads. One checks that the banner,
 * native-banner, interstitial and native paths leave their views empty and fire no callback. The
 * other checks that the native renderer puts the ad's icon, not its main image, into the image
 * area. Each step idles the main looper so work the module posts has run before the assertions.
 */
package com.example.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.example.topon.banner.TopOnBanners;
import com.example.topon.banner.TopOnPrimevalBanner;
import com.example.topon.interstitial.TopOnInterstitial;
import com.example.topon.netive.NativeDemoRender;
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
        // Both banner helpers add their view to the same container in call order, which the child
        // indexes below rely on.
        TopOnBanners.initInsert(container, activity, Constance.HOME_BANNER);
        TopOnPrimevalBanner.show(container, activity, Constance.TOOL_BANNER);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, container.getChildCount());
        // The banner views exist but hold no children, as no ad was delivered.
        assertEquals(0, ((ATBannerView) container.getChildAt(0)).getChildCount());
        assertEquals(0, ((ATNativeBannerView) container.getChildAt(1)).getChildCount());

        // An array element, so the anonymous listener can set it.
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
        // No callback fired: without an ad, the interstitial neither closes nor reports a failure.
        assertFalse(called[0]);

        ATNativeAdView adView = new ATNativeAdView(activity);
        new TopOnNative(Constance.HOME_BANNER).showNativeAd(adView);
        shadowOf(Looper.getMainLooper()).idle();
        // The native view gets no content.
        assertEquals(0, adView.getChildCount());
    }

    @Test
    public void nativeRenderShowsTheAdsIcon() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        NativeDemoRender render = new NativeDemoRender(activity);
        View view = render.createView(activity, 0);
        // A minimal ad with distinct image addresses, so the assertion can tell which one the
        // renderer used.
        render.renderAdView(view, new CustomNativeAd() {
            @Override public View getAdMediaView(Object... args) { return null; }
            @Override public boolean isNativeExpress() { return false; }
            @Override public String getAdChoiceIconUrl() { return null; }
            @Override public String getMainImageUrl() { return "main.png"; }
            @Override public String getIconImageUrl() { return "icon.png"; }
            @Override public String getTitle() { return "title"; }
            @Override public String getDescriptionText() { return "text"; }
            @Override public String getCallToActionText() { return "go"; }
            @Override public String getAdFrom() { return null; }
        });
        // The SDK stand-in's image view keeps the address it was given as its description.
        ViewGroup iconArea = view.findViewById(R.id.native_ad_image);
        // The first child of the image area carries the icon address, showing that the icon rather
        // than main.png was placed there.
        assertEquals("icon.png", iconArea.getChildAt(0).getContentDescription());
    }
}
