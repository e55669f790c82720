/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.nativead.banner.api;

public enum ATNativeBannerSize {
    BANNER_SIZE_AUTO
}
