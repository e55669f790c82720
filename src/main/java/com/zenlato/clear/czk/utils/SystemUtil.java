/*
 * Decides whether a notification may be shown by comparing the current local time, as an HHMM
 * number, with the do-not-disturb window stored in PreferenceUtils.
 */
package com.zenlato.clear.czk.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SystemUtil {

    /**
     * True when a notification may be shown now: do-not-disturb is off, or the clock (HHMM) is
     * outside its start-end window, which wraps midnight when the start is later than the end.
     */
    public static boolean checkDNDDoing() {
        if (!PreferenceUtils.isDND()) return true;
        int now = Integer.parseInt(new SimpleDateFormat("HHmm", Locale.US).format(System.currentTimeMillis()));
        int start = PreferenceUtils.getDNDStart();
        int end = PreferenceUtils.getDNDEnd();
        // E.g. with start 2200 and end 700, 23:05 gives now 2305 ≥ 2200, so it is inside and the
        // method returns false. Equal start and end make an empty window.
        boolean inWindow = start <= end ? now >= start && now < end : now >= start || now < end;
        return !inWindow;
    }
}
