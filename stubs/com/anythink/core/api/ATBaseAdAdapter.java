/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.core.api;

import com.anythink.core.b.c.c;

public abstract class ATBaseAdAdapter {
    private final c trackingInfo = new c();

    public c getTrackingInfo() {
        return trackingInfo;
    }

    public void log(String action, String result, String extra) {
    }

    public abstract void destory();
}
