/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.core.api;

public class ATAdInfo {
    private final String adapter;

    private ATAdInfo(String adapter) {
        this.adapter = adapter;
    }

    public static ATAdInfo fromAdapter(ATBaseAdAdapter adapter) {
        return new ATAdInfo(adapter == null ? "" : adapter.getClass().getSimpleName());
    }

    @Override
    public String toString() {
        return "ATAdInfo{adapter=" + adapter + "}";
    }
}
