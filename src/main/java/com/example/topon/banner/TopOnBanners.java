/*
 * Creates a banner view for a placement, attaches it to the given container and starts loading.
 * The only listener work is removing the view from its parent when the banner is closed, so a
 * closed banner no longer sits in the container.
 */
package com.example.topon.banner;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class TopOnBanners {

    public static void initInsert(final ViewGroup mBannerContainer, Context mContext, String mPlacementId){
        final ATBannerView  mBannerView = new ATBannerView(mContext);
        //设置广告位ID
        mBannerView.setUnitId(mPlacementId);
        // Each call adds a new view, so calling again with the same container stacks a second
        // banner.
        mBannerContainer.addView(mBannerView);

        mBannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
            }

            @Override
            public void onBannerFailed(AdError adError) {
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {

            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                // getParent() is null once the view has been removed, so a repeated close does
                // nothing.
                if (mBannerView != null && mBannerView.getParent() != null) {
                    ((ViewGroup)mBannerView.getParent()).removeView(mBannerView);
                }
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
            }
        });

        //加载banner广告内容
        mBannerView.loadAd();
    }
}
