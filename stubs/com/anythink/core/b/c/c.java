/* Stand-in for the TopOn (AnyThink) ad SDK, which is not to be had here: it never fills an ad. */
package com.anythink.core.b.c;

/** Tracking info of one ad request. */
public class c {
}
