/*
 * Handles the repeating app alarm broadcast. While holding a partial wake lock, it restarts
 * ServiceManager when that is not running and the intent asks for it, then handles one alarm kind.
 * Each kind books its next alarm through AlarmUtils. The memory, temperature and battery kinds
 * then run a check on the AsyncTask thread pool and post a notification when the check trips.
 * OnCreate registers this instance for the same action at runtime, and OnDestroy removes it.
 */
package com.zenlato.clear.czk.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import com.zenlato.clear.czk.data.TaskBattery;
import com.zenlato.clear.czk.data.TotalRamTask;
import com.zenlato.clear.czk.service.NotificationUtil;
import com.zenlato.clear.czk.service.ServiceManager;
import com.zenlato.clear.czk.utils.AlarmUtils;
import com.zenlato.clear.czk.utils.PreferenceUtils;
import com.zenlato.clear.czk.utils.SystemUtil;
import com.zenlato.clear.czk.utils.Toolbox;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent.getAction().equals("com.app.action.alarmmanager")) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running for the work below while the screen can
            // stay off. It is released once that work is under way.
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "NAG");
            wl.acquire();
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (!isMyServiceRunning(ServiceManager.class, context)) {
                    if (bundle.getBoolean("action_repeat_service", Boolean.FALSE)) {
                        // An instance left from an earlier run is torn down first. Any exception
                        // is swallowed so the fresh start below still happens.
                        try {
                            if(ServiceManager.getInstance()!=null){
                                ServiceManager.getInstance().onDestroy();
                            }
                        } catch (Exception e) {
                        }
                        Intent service = new Intent(context, ServiceManager.class);
                        // From Android 8.0 background apps may not start services freely, so a
                        // foreground start is used there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ContextCompat.startForegroundService(context, service);
                        } else {
                            context.startService(new Intent(context, ServiceManager.class));
                        }
                    }
                }
                // The branches are exclusive: if several flags are set, only the first in this
                // order is handled.
                if (bundle.getBoolean("alarm phone boost")) {
                    // 30 * 60000L is 1,800,000 ms, half an hour. The interval is stored and the
                    // next alarm is booked before the check runs.
                    PreferenceUtils.setTimeAlarmPhoneBoost(30 * 60000L);
                    AlarmUtils.setAlarm(context,"alarm phone boost",30 * 60000L);
                    new TotalRamTask((used, total) -> {
                        // Usage is a percentage: 3,000 used of 4,000 total gives 75, which is
                        // above 70, so notification 10004 is shown, but only when checkDNDDoing()
                        // returns true.
                        if (((float) used / total) * 100 > 70 && SystemUtil.checkDNDDoing()) {
                            NotificationUtil.getInstance().showNotificationAlarm(context, 10004);
                        }
                    }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else if (bundle.getBoolean("alarm cpu cooler")) {
                    PreferenceUtils.setTimeAlarmCpuCooler(30 * 60000L);
                    AlarmUtils.setAlarm(context,"alarm cpu cooler",30 * 60000L);
                    (new TaskBattery(context, "temperature", temperature -> {
                        // A temperature over 40 posts notification 10005 under the same
                        // checkDNDDoing() condition.
                        if (temperature > 40 && SystemUtil.checkDNDDoing()) {
                            NotificationUtil.getInstance().showNotificationAlarm(context, 10005);
                        }
                    })).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else if (bundle.getBoolean("alarm battery save")) {
                    PreferenceUtils.setTimeAlarmBatterySave(30 * 60000L);
                    AlarmUtils.setAlarm(context,"alarm battery save",30 * 60000L);
                    (new TaskBattery(context, "level", level -> {
                        // A level under 20, for example 15, posts notification 10006.
                        if (level < 20 && SystemUtil.checkDNDDoing()) {
                            NotificationUtil.getInstance().showNotificationAlarm(context, 10006);
                        }
                    })).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else if (bundle.getBoolean("alarm junk file")) {
                    // The junk file alarm takes its interval from Toolbox, stores no interval and
                    // notifies without any measurement.
                    AlarmUtils.setAlarm(context,"alarm junk file",Toolbox.getTimeAlarmJunkFile(false));
                    if (SystemUtil.checkDNDDoing()) {
                        NotificationUtil.getInstance().showNotificationAlarm(context, 10007);
                    }
                }
            }
            wl.release();
        }
    }
    public final void OnCreate(Context context)
    {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.app.action.alarmmanager");
        // This is a runtime registration on the given context. That same context must later reach
        // OnDestroy, since unregistering a receiver the context never registered throws
        // IllegalArgumentException.
        context.registerReceiver(this, filter);
    }

    public final void OnDestroy(Context context)
    {
        if (context != null)
            context.unregisterReceiver(this);
    }
    private boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the whole list, and the match is on the fully qualified class
        // name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
