/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;
import com.anythink.core.b.a.f;

/** Stays empty: every load reports failure. */
public class ATBannerView extends FrameLayout {
    private String unitId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Never requests an ad, unlike the SDK: it only posts onBannerFailed with no fill.
     */
    public void loadAd() {
        f.a().a(() -> {
            if (listener != null) {
                listener.onBannerFailed(AdError.noFill());
            }
        });
    }
}
