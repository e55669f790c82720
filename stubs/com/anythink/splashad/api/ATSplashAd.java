/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.splashad.api;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.splashad.a.b;
import com.anythink.splashad.a.c;

public class ATSplashAd {
    private final c controller;

    /**
     * Ignores placementId and requestInfo, which the SDK uses.
     */
    public ATSplashAd(Context context, ViewGroup container, String placementId, ATMediationRequestInfo requestInfo, ATSplashAdListener listener) {
        controller = b.a(context, container, listener);
    }

    public void onDestory() {
        controller.e();
    }
}
