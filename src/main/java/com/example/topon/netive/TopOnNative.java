/*
 * Wraps one native ad placement: the constructor creates the loader and immediately requests an
 * ad, and showNativeAd later renders whatever ad is ready into a given ATNativeAdView. Loading
 * results are only logged. When nothing is ready at show time, or once a shown ad has been
 * impressed, a new request is made so a later call has an ad to use. Each successful show builds a
 * new NativeDemoRender, renders into the view, then passes that renderer's click views to prepare.
 */
package com.example.topon.netive;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.example.topon.TopOnInit;

import java.util.HashMap;
import java.util.Map;

public class TopOnNative {
    private ATNative atNatives;
    private static final String TAG = "HYC_SDK";
    /**
     * Taken from TopOnInit at construction, so that context must be available before any instance
     * is created.
     */
    private Context CONTEXT;

    public TopOnNative(String id) {
        this.CONTEXT = TopOnInit.getContext();
        // Initialisation must come first; loadNativeAd does nothing while the loader is null.
        initNativeAd(id);
        loadNativeAd();
    }

    public void initNativeAd(String id) {
        atNatives = new ATNative(CONTEXT, id, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                Log.i(TAG, "onNativeAdLoaded：广告加载成功");
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                Log.i(TAG, "onNativeAdLoadFail:广告加载失败" + adError.printStackTrace());
            }
        });
    }

    private void loadNativeAd() {
        if (atNatives != null) {
            // Example at density 3 on a 1080 px wide screen: padding 30, bottomHeight 1020, so
            // key_width is 1080 − 60 = 1020 and key_height is 1020 − 60 = 960.
            int padding = dip2px(10.0f);
            int bottomHeight = dip2px(340f);
            int mWidth = CONTEXT.getResources().getDisplayMetrics().widthPixels;//获取屏幕宽度
            Map<String, Object> localParams = new HashMap<>();
            localParams.put("key_width", mWidth - padding * 2);
            localParams.put("key_height", bottomHeight - padding * 2);
            atNatives.setLocalExtra(localParams);
            atNatives.makeAdRequest();
        }

    }

    public void showNativeAd(ATNativeAdView view) {
        if (atNatives == null) {
            return;
        }
        // Returns null while no ad has loaded, which sends control to the re-request in the else
        // branch.
        NativeAd nativeAd = atNatives.getNativeAd();
        if (nativeAd != null) {
            nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                @Override
                public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {

                }
            });
            nativeAd.setNativeEventListener(new ATNativeEventListener() {
                @Override
                public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    Log.i(TAG, "native ad onAdImpressed:\n" + atAdInfo.toString());
                    // Once an ad is shown, another is requested right away so the next
                    // showNativeAd call finds one ready.
                    atNatives.makeAdRequest();
                }

                @Override
                public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    Log.i(TAG, "native ad onAdClicked:\n" + atAdInfo.toString());

                }

                @Override
                public void onAdVideoStart(ATNativeAdView atNativeAdView) {

                    Log.i(TAG, "native ad onAdVideoStart");

                }

                @Override
                public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                    Log.i(TAG, "native ad onAdVideoEnd");

                }

                @Override
                public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
                    Log.i(TAG, "native ad onAdVideoProgress:" + i);

                }
            });
            Log.e(TAG, "showNativeAd: 3");
            NativeDemoRender nativeRender = new NativeDemoRender(CONTEXT);
            // Rendering must come before prepare, because the click view list is filled only
            // during renderAdView.
            nativeAd.renderAdView(view, nativeRender);
            nativeAd.prepare(view, nativeRender.getClickView(), null);
        } else {
            atNatives.makeAdRequest();
        }

    }

    /**
     * Converts dp to pixels and rounds to nearest, e.g. 10 dp at density 2.75 gives 27.5 + 0.5 =
     * 28.0, so 28.
     */
    public int dip2px(float dpValue) {
        final float scale = TopOnInit.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
