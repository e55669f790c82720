/*
 * Puts an auto-sized native banner for one placement into a container as a fixed 320 by 210 dp box
 * with a 10 dp top margin, then starts loading it. The same pixel size goes to the SDK as local
 * extras under tt_image_width and tt_image_height, so the requested image matches the box. Every
 * listener callback is empty, so load errors and clicks have no effect here.
 */
package com.example.topon.banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.banner.api.ATNativeBannerConfig;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.anythink.nativead.banner.api.ATNativeBannerSize;
import com.anythink.nativead.banner.api.ATNativeBannerView;

import java.util.HashMap;
import java.util.Map;

public class TopOnPrimevalBanner {
    public static void show(final ViewGroup mBannerContainer, Context mContext, String highFloorId){

        ATNativeBannerView mATNativeBannerView = new ATNativeBannerView(mContext);
        ATNativeBannerConfig mATNativeBannerConfig = new ATNativeBannerConfig();
        mATNativeBannerConfig.bannerSize = ATNativeBannerSize.BANNER_SIZE_AUTO;
        mATNativeBannerConfig.refreshTime = 10000L;
        mATNativeBannerView.setBannerConfig(mATNativeBannerConfig);
        mATNativeBannerView.setUnitId(highFloorId);
        Map<String,Object> localMap = new HashMap<>();
        int mWidth = dip2px(mContext,320);
        localMap.put("tt_image_width",mWidth);
        int mHeight = dip2px(mContext,210);
        localMap.put("tt_image_height",mHeight);
        mATNativeBannerView.setLocalExtra(localMap);
        // Width and height repeat the values in the extras, so changing the size means changing
        // both places.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dip2px(mContext,320), dip2px(mContext,210));
        layoutParams.topMargin = dip2px(mContext,10);
        mBannerContainer.addView(mATNativeBannerView,layoutParams);
        mATNativeBannerView.setAdListener(new ATNativeBannerListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdError(String s) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAutoRefresh(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAutoRefreshFail(String s) {

            }
        });
        // Loading starts only after the view is configured, attached and has its listener, so no
        // early callback is missed.
        mATNativeBannerView.loadAd(null);
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 320 dp gives 880 + 0.5 = 880.5, cast to 880,
     * and 210 dp gives 577.5 + 0.5 = 578.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
