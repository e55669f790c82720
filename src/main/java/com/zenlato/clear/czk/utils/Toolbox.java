/*
 * Small UI helpers: progress colors from resources, a formatted size split into number and unit
 * views, a relative time text, and the junk reminder interval built from the saved days setting.
 */
package com.zenlato.clear.czk.utils;

import android.content.Context;
import android.widget.TextView;

import com.testapp.duplicatefileremover.utilts.Utils;
import com.zenlato.clear.czk.R;

public class Toolbox {
    private static final long MINUTE = 60000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static int[] getProgressDrawableColors(Context context) {
        return context.getResources().getIntArray(R.array.progress_colors);
    }

    /**
     * Shows a size split in two views, e.g. "1.5" and "MB".
     */
    public static void setTextFromSize(long size, TextView tvNumber, TextView tvUnit) {
        // Relies on the formatted text having a space between number and unit; without one,
        // parts[1] is out of range.
        String[] parts = Utils.formatSize(size).split(" ");
        tvNumber.setText(parts[0]);
        tvUnit.setText(parts[1]);
    }

    /**
     * How long ago a time was: just now, then minutes, hours and days.
     */
    public static String getDistanceTime(Context context, long time) {
        // A time in the future gives a negative diff and is shown as just now.
        long diff = System.currentTimeMillis() - time;
        if (diff < MINUTE) return context.getString(R.string.time_just_now);
        // Each step counts whole units, rounded down: 90 minutes is 5,400,000 ms, which is under
        // DAY, so it shows 1 hour.
        if (diff < HOUR) return context.getString(R.string.time_minutes_ago, diff / MINUTE);
        if (diff < DAY) return context.getString(R.string.time_hours_ago, diff / HOUR);
        return context.getString(R.string.time_days_ago, diff / DAY);
    }

    /**
     * The junk-file reminder interval in ms: the reminder setting's days, for the first alarm too.
     */
    public static long getTimeAlarmJunkFile(boolean isFirst) {
        // E.g. a setting of 3 gives 3 × 86,400,000 = 259,200,000 ms.
        return PreferenceUtils.getTimeRemindJunkFile() * DAY;
    }
}
