/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.core.b.a;

import android.os.Handler;
import android.os.Looper;

/** Runs callbacks on the main looper. */
public class f {
    private static final f INSTANCE = new f();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static f a() {
        return INSTANCE;
    }

    public void a(Runnable runnable) {
        handler.post(runnable);
    }
}
