/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void integrationChecking(Context context) {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void setChannel(String channel) {
    }

    public static void setSubChannel(String subChannel) {
    }

    /**
     * Does nothing; the real init starts the SDK.
     */
    public static void init(Context context, String appId, String appKey) {
    }
}
