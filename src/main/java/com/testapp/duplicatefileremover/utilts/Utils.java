/*
 * Formats values for display: clock time, a Chinese-locale month, day and weekday line, and a byte
 * count scaled by 1024 up to GB with one decimal.
 */
package com.testapp.duplicatefileremover.utilts;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {

    public static String getHour(long time) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time);
    }

    /**
     * Month, day and weekday, e.g. "6月15日 星期六".
     */
    public static String getCurrentWeekFull(long time) {
        return new SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(time);
    }

    /**
     * A size in B, KB, MB or GB, number and unit split by a space, e.g. "1.5 MB".
     */
    public static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Divides by 1024 while a bigger unit remains, so 1536 gives 1.5 KB and anything past GB
        // stays in GB, e.g. 5 TB gives 5120.0 GB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Unscaled values keep their exact count, so 512 gives "512 B"; negative sizes never enter
        // the loop and print the same way.
        return unit == 0 ? size + " B" : String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
