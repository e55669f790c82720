/*
 * Bridges splash-ad adapter events to an app-supplied ATSplashAdListener and a container view.
 * a(ATBaseAdAdapter) gives each CustomSplashAdapter the current container and an inner forwarder
 * that routes click, show and dismiss back here, where they are logged, reported for tracking and
 * passed to the listener. Load results arrive through a() and a(AdError). The listener G and
 * container H are shared state cleared on load, failure, dismiss or e(), and the flag F set by e()
 * silences later click, show and dismiss handling.
 */
package com.anythink.splashad.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.AdError;
import com.anythink.core.b.a.d.e;
import com.anythink.core.b.a.f;
import com.anythink.core.b.f_2;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

public final class c extends f_2 {
    /**
     * Container given to the next adapter in a(ATBaseAdAdapter); dropped once a load finishes or
     * fails, or the ad is dismissed.
     */
    private ViewGroup H;
    /**
     * Set only by e(); once true, click, show and dismiss events are ignored.
     */
    boolean F;
    /**
     * Guards d() so the dismiss work runs at most once; e() also sets it, which blocks dismiss
     * handling entirely.
     */
    boolean a_5;
    /**
     * App listener, read on each event and nulled on failure, dismiss and e(), so callbacks after
     * those points reach nobody.
     */
    ATSplashAdListener G;

    /**
     * One forwarder per adapter, so each callback knows which adapter raised it.
     */
    private final class a implements CustomSplashEventListener {
        CustomSplashAdapter a_4;

        public a(CustomSplashAdapter customSplashAdapter) {
            this.a_4 = customSplashAdapter;
        }

        @Override
        public final void onSplashAdClicked() {
            c.this.a(this.a_4);
        }

        @Override
        public final void onSplashAdDismiss() {
            c.this.b(this.a_4);
            // The impression link is cut and G dropped here even when F already kept b() from
            // running d().
            if (this.a_4 != null) {
                this.a_4.cleanImpressionListener();
            }
            c.this.G = null;
        }

        @Override
        public final void onSplashAdShow() {
            c.this.c(this.a_4);
        }
    }

    protected c(Context context) {
        super(context);
    }

    /**
     * The listener is copied to a local before H and G are cleared, the app hears onAdDismiss, and
     * only then is the adapter destroyed; a null adapter skips logging and destroy but still
     * notifies.
     */
    private void d(CustomSplashAdapter customSplashAdapter) {
        if (!this.a_5) {
            this.a_5 = true;
            if (customSplashAdapter != null && customSplashAdapter.getTrackingInfo() != null) {
                customSplashAdapter.log(e.e, e.f, "");
            }
            ATSplashAdListener aTSplashAdListener = this.G;
            this.H = null;
            if (aTSplashAdListener != null) {
                aTSplashAdListener.onAdDismiss(ATAdInfo.fromAdapter(customSplashAdapter));
            }
            this.G = null;
            if (customSplashAdapter != null) {
                customSplashAdapter.destory();
            }
        }
    }

    @Override
    public final void e() {
        this.F = true;
        this.a_5 = true;
        this.G = null;
        this.H = null;
    }

    @Override
    protected final void a(ATBaseAdAdapter aTBaseAdAdapter, AdError adError) {
        // After the base failure handling, a failed splash adapter also loses its impression
        // listener so it raises no later events.
        super.a(aTBaseAdAdapter, adError);
        if (aTBaseAdAdapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter) aTBaseAdAdapter).cleanImpressionListener();
        }
    }

    @Override
    public final void a(final AdError adError) {
        // On failure the container is made invisible and both references are
        // dropped, so a failed load keeps nothing.
        f.a().a(new Runnable() {
            @Override
            public final void run() {
                if (c.this.G != null) {
                    c.this.G.onNoAdError(adError);
                }
                if (c.this.H != null) {
                    c.this.H.setVisibility(View.INVISIBLE);
                }
                c.this.H = null;
                c.this.G = null;
            }
        });
    }

    @Override
    public final void a() {
        // Keeps G for later show, click and dismiss events but releases H.
        f.a().a(new Runnable() {
            @Override
            public final void run() {
                if (c.this.G != null) {
                    c.this.G.onAdLoaded();
                }
                c.this.H = null;
            }
        });
    }

    @Override
    public final void b() {
    }

    public final void a(CustomSplashAdapter customSplashAdapter) {
        if (!this.F) {
            if (customSplashAdapter != null) {
                // Tracking report and log happen before the app listener is told, and only when an
                // adapter is present.
                com.anythink.core.b.f.a.a(this.b_3).a(6, customSplashAdapter.getTrackingInfo());
                customSplashAdapter.log(e.d, e.f, "");
            }
            if (this.G != null) {
                this.G.onAdClick(ATAdInfo.fromAdapter(customSplashAdapter));
            }
        }
    }

    public final void b(CustomSplashAdapter customSplashAdapter) {
        if (!this.F) {
            d(customSplashAdapter);
        }
    }

    /**
     * Must run before a(ATBaseAdAdapter), which hands the current H to the adapter; if H is null
     * by then, the adapter gets null.
     */
    public final void a(ViewGroup viewGroup) {
        this.H = viewGroup;
    }

    private void a(ATSplashAdListener aTSplashAdListener) {
        this.G = aTSplashAdListener;
    }

    @Override
    public final void a(ATBaseAdAdapter aTBaseAdAdapter) {
        if (aTBaseAdAdapter instanceof CustomSplashAdapter) {
            CustomSplashAdapter customSplashAdapter = (CustomSplashAdapter) aTBaseAdAdapter;
            customSplashAdapter.initAdContainer(this.H);
            customSplashAdapter.initSplashImpressionListener(new a(customSplashAdapter));
        }
    }

    /**
     * The show report is queued as a Runnable rather than run inline, so G is read when the task
     * runs, not when the event arrived.
     */
    private void c(final CustomSplashAdapter customSplashAdapter) {
        if (!this.F) {
            com.anythink.core.b.g.a.a.a().a(new Runnable() {
                @Override
                public final void run() {
                    com.anythink.core.b.c.c trackingInfo = customSplashAdapter == null ? null : customSplashAdapter.getTrackingInfo();
                    if (customSplashAdapter != null) {
                        com.anythink.core.b.f.a.a(c.this.b_3).a(3, trackingInfo);
                    }
                    if (c.this.G != null) {
                        c.this.G.onAdShow(ATAdInfo.fromAdapter(customSplashAdapter));
                    }
                }
            });
        }
    }
}
