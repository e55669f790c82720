package com.zenlato.clear.czk.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zenlato.clear.czk.CleanMasterApp;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.junkfile.JunkFileActivity;
import com.zenlato.clear.czk.screen.main.MainActivity;
import com.zenlato.clear.czk.screen.personalSpace.PersonalActivity;
import com.zenlato.clear.czk.screen.phoneboost.PhoneBoostActivity;
import com.zenlato.clear.czk.utils.Config;

/**
 * Builds and posts the app's notifications: the reminders 10004-10007, the personal-space summary,
 * the battery-full notice and the foreground service's own notification.
 */
public class NotificationUtil {
    public static final int ID_SERVICE = 10001;
    private static final int ID_SPAM = 10002;
    private static final int ID_BATTERY_FULL = 10003;
    private static final String CHANNEL_ID = "clean_master";
    private static NotificationUtil instance;

    public static synchronized NotificationUtil getInstance() {
        if (instance == null) instance = new NotificationUtil();
        return instance;
    }

    public void showNotificationAlarm(Context context, int id) {
        Intent intent = new Intent(context, PhoneBoostActivity.class);
        int title, text;
        switch (id) {
            case 10004:
                intent.putExtra("FUNCTION", Config.FUNCTION.PHONE_BOOST);
                title = R.string.notifi_ram_title;
                text = R.string.notifi_ram_text;
                break;
            case 10005:
                intent.putExtra("FUNCTION", Config.FUNCTION.CPU_COOLER);
                title = R.string.notifi_cpu_title;
                text = R.string.notifi_cpu_text;
                break;
            case 10006:
                intent.putExtra("FUNCTION", Config.FUNCTION.BATTERY_SAVE);
                title = R.string.notifi_battery_title;
                text = R.string.notifi_battery_text;
                break;
            case 10007:
                intent = new Intent(context, JunkFileActivity.class);
                title = R.string.notifi_junk_title;
                text = R.string.notifi_junk_text;
                break;
            default:
                return;
        }
        post(context, id, build(context, id, context.getString(title), context.getString(text), intent));
    }

    /**
     * Summary of the notifications kept by the personal space; shows the latest one's title.
     */
    public void postNotificationSpam(Notification notification, int count) {
        Context context = CleanMasterApp.getContext();
        post(context, ID_SPAM, build(context, ID_SPAM, context.getString(R.string.notifi_spam_title, count),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE), new Intent(context, PersonalActivity.class)));
    }

    public void showNotificationBatteryFull(Context context) {
        post(context, ID_BATTERY_FULL, build(context, ID_BATTERY_FULL, context.getString(R.string.notifi_battery_full_title),
                context.getString(R.string.notifi_battery_full_text), new Intent(context, MainActivity.class)));
    }

    public Notification getServiceNotification(Context context) {
        return build(context, ID_SERVICE, context.getString(R.string.notifi_service_title),
                context.getString(R.string.notifi_service_text), new Intent(context, MainActivity.class));
    }

    private Notification build(Context context, int id, CharSequence title, CharSequence text, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, context.getString(R.string.notifi_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(id != ID_SERVICE)
                .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
    }

    private void post(Context context, int id, Notification notification) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
    }
}
