/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.core.b.a.d;

/** Log action and result names. */
public class e {
    public static final String d = "click";
    public static final String e = "close";
    public static final String f = "success";
}
