/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.b.a.f;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /**
     * Never requests an ad, unlike the SDK: onNativeAdLoadFail is always posted.
     */
    public void makeAdRequest() {
        f.a().a(() -> listener.onNativeAdLoadFail(AdError.noFill()));
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
