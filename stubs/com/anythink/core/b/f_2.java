/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.core.b;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.AdError;

/** Base of the SDK's per-format load controllers. */
public abstract class f_2 {
    protected final Context b_3;

    protected f_2(Context context) {
        this.b_3 = context.getApplicationContext();
    }

    public abstract void e();

    protected void a(ATBaseAdAdapter adapter, AdError adError) {
        if (adapter != null) {
            adapter.destory();
        }
    }

    public abstract void a(AdError adError);

    public abstract void a();

    public abstract void b();

    public abstract void a(ATBaseAdAdapter adapter);
}
