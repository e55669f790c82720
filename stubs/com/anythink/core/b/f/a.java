/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.core.b.f;

import android.content.Context;

import com.anythink.core.b.c.c;

/** Records ad events (3 show, 6 click); the stand-in keeps no record. */
public class a {
    private static a instance;

    public static synchronized a a(Context context) {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    public void a(int event, c trackingInfo) {
    }
}
