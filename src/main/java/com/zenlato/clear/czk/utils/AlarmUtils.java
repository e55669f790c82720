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
        PendingIntent pi = pendingIntent(context, key, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, pi);
    }

    /**
     * Cancels the alarm that setAlarm set for key, if any.
     */
    public static void cancelAlarm(Context context, String key) {
        PendingIntent pi = pendingIntent(context, key, PendingIntent.FLAG_NO_CREATE);
        if (pi != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pi);
            pi.cancel();
        }
    }

    private static PendingIntent pendingIntent(Context context, String key, int flags) {
        Intent intent = new Intent(context, AlarmReceiver.class).setAction("com.app.action.alarmmanager")
                .putExtra(key, true).putExtra("action_repeat_service", true);
        return PendingIntent.getBroadcast(context, key.hashCode(), intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
