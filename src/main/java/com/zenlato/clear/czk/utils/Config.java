package com.zenlato.clear.czk.utils;

import com.zenlato.clear.czk.R;

public class Config {

    /**
     * The app's functions. The id keys the PreferenceUtils records of each function; the title and
     * icon show it in the function lists of the home and tool tabs.
     */
    public enum FUNCTION {
        PHONE_BOOST(1, R.string.function_phone_boost, R.drawable.ic_function_boost),
        CPU_COOLER(2, R.string.function_cpu_cooler, R.drawable.ic_function_cpu),
        BATTERY_SAVE(3, R.string.function_battery_save, R.drawable.ic_function_battery),
        JUNK_FILES(4, R.string.function_junk_files, R.drawable.ic_function_junk),
        GAME_BOOST(5, R.string.function_game_boost, R.drawable.ic_function_game),
        CLIP_BOARD(6, R.string.function_clip_board, R.drawable.ic_function_clipboard),
        WE_CHART_CLEAR(7, R.string.function_we_chart_clear, R.drawable.ic_function_wechat),
        QQ_CLEAR(8, R.string.function_qq_clear, R.drawable.ic_function_qq),
        NOTIFICATION_CLEAN(9, R.string.function_notification_clean, R.drawable.ic_function_notification),
        SMART_CHARGE(10, R.string.function_smart_charge, R.drawable.ic_function_charge),
        WIFI_DISCOVER(11, R.string.function_wifi_discover, R.drawable.ic_function_wifi),
        PHONE_ASSISTANT(12, R.string.function_phone_assistant, R.drawable.ic_function_phone),
        PERSONAL_SPACE(13, R.string.function_personal_space, R.drawable.ic_function_personal);

        public final int id;
        public final int title;
        public final int icon;

        FUNCTION(int id, int title, int icon) {
            this.id = id;
            this.title = title;
            this.icon = icon;
        }
    }
}
