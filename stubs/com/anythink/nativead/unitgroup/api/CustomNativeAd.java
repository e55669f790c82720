/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.nativead.unitgroup.api;

import android.view.View;

public abstract class CustomNativeAd {
    public abstract View getAdMediaView(Object... args);

    public abstract boolean isNativeExpress();

    public abstract String getAdChoiceIconUrl();

    public abstract String getMainImageUrl();

    public abstract String getIconImageUrl();

    public abstract String getTitle();

    public abstract String getDescriptionText();

    public abstract String getCallToActionText();

    public abstract String getAdFrom();
}
