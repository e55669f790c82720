package com.zenlato.clear.czk.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zenlato.clear.czk.receiver.AlarmReceiver;

public class AlarmUtils {

    /**
     * One-shot alarm after delay ms that sends AlarmReceiver the extra key; one alarm per key, a
     * new call replaces it.
     */
    public static void setAlarm(Context context, String key, long delay) {
        Intent intent = new Intent(context, AlarmReceiver.class).setAction("com.app.action.alarmmanager")
                .putExtra(key, true).putExtra("action_repeat_service", true);
        PendingIntent pi = PendingIntent.getBroadcast(context, key.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, pi);
    }
}
