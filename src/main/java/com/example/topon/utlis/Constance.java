/*
 * Holds the app ids, keys and ad placement ids, each chosen between a debug and a release value by
 * DE_DUG.
 */
package com.example.topon.utlis;

public class Constance {
    /**
     * Not final, but the constants below are computed once, when the class is initialised.
     * Changing this flag later at runtime does not switch their values.
     */
    public static boolean DE_DUG  = true;

    public static final String TOP_ON_APPID = DE_DUG ? "YOUR_DEBUG_APP_ID" : "YOUR_RELEASE_APP_ID";
    public static final String TOP_ON_APP_KEY = DE_DUG ? "YOUR_DEBUG_APP_KEY" : "YOUR_RELEASE_APP_KEY";

    public static final String HOME_BANNER = DE_DUG ? "YOUR_DEBUG_HOME_BANNER_ID" : "YOUR_RELEASE_HOME_BANNER_ID";
    public static final String TOOL_BANNER = DE_DUG ? "YOUR_DEBUG_TOOL_BANNER_ID" : "YOUR_RELEASE_TOOL_BANNER_ID";
    public static final String PERSONAL_BANNER = DE_DUG ? "YOUR_DEBUG_PERSONAL_BANNER_ID" : "YOUR_RELEASE_PERSONAL_BANNER_ID";
    public static final String RESULT_INTERFACE_VIDEO = DE_DUG ? "YOUR_DEBUG_RESULT_VIDEO_ID" : "YOUR_RELEASE_RESULT_INTERSTITIAL_ID";
    public static final String RESULT_INTERFACE = DE_DUG ? "YOUR_DEBUG_RESULT_INTERSTITIAL_ID" : "YOUR_RELEASE_RESULT_INTERSTITIAL_ID";
    public static final String RESULT_BANNER = DE_DUG ? "YOUR_DEBUG_HOME_BANNER_ID" : "YOUR_RELEASE_RESULT_BANNER_ID";

}
