/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The SDK's own name for the error's text. */
    public String printStackTrace() {
        return "code[" + code + "] desc[" + desc + "]";
    }

    /** The stand-in's one error: no ad is ever filled. */
    public static AdError noFill() {
        return new AdError("4001", "no fill (ad SDK stand-in)");
    }
}
