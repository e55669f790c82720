/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.splashad.a;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;

/** Starts a splash load through the controller c; with no ad network here it always ends in no fill. */
public final class b {
    private b() {
    }

    public static c a(Context context, ViewGroup container, ATSplashAdListener listener) {
        c controller = new c(context);
        controller.G = listener;
        controller.a(container);
        controller.a(AdError.noFill());
        return controller;
    }
}
