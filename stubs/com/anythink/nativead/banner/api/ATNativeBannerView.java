/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.nativead.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;
import com.anythink.core.b.a.f;

import java.util.Map;

/** Stays empty: every load reports failure. */
public class ATNativeBannerView extends FrameLayout {
    private ATNativeBannerConfig config;
    private String unitId;
    private Map<String, Object> localExtra;
    private ATNativeBannerListener listener;

    public ATNativeBannerView(Context context) {
        super(context);
    }

    public void setBannerConfig(ATNativeBannerConfig config) {
        this.config = config;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void setAdListener(ATNativeBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores requestExtra and never requests, unlike the SDK: onAdError always gets the no-fill
     * text.
     */
    public void loadAd(Map<String, String> requestExtra) {
        f.a().a(() -> {
            if (listener != null) {
                listener.onAdError(AdError.noFill().printStackTrace());
            }
        });
    }
}
