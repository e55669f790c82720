package com.zenlato.clear.czk.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.IBinder;
import android.text.TextUtils;

import com.zenlato.clear.czk.model.ClipBoardBean;
import com.zenlato.clear.czk.receiver.AlarmReceiver;
import com.zenlato.clear.czk.screen.screensaver.ScreensaverActivity;
import com.zenlato.clear.czk.screen.smartCharging.SmartChargingActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import java.util.List;

/**
 * Foreground service: keeps the alarm receiver registered, records the clipboard, and reacts to
 * power connected, screen off and a battery that turns full while plugged.
 */
public class ServiceManager extends Service {
    private static ServiceManager instance;
    private final AlarmReceiver alarmReceiver = new AlarmReceiver();
    private ClipboardManager clipboardManager;
    private boolean batteryFull;

    private final ClipboardManager.OnPrimaryClipChangedListener clipListener = () -> {
        ClipData clip = clipboardManager.getPrimaryClip();
        if (!PreferenceUtils.isRecordingClipboard() || clip == null || clip.getItemCount() == 0) return;
        CharSequence text = clip.getItemAt(0).coerceToText(this);
        if (TextUtils.isEmpty(text)) return;
        List<ClipBoardBean> list = PreferenceUtils.getListClipBoard();
        list.add(new ClipBoardBean(text.toString(), System.currentTimeMillis()));
        PreferenceUtils.setListClipBoard(list);
    };

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case Intent.ACTION_POWER_CONNECTED:
                    if (PreferenceUtils.isSmartCharging()) open(SmartChargingActivity.class);
                    break;
                case Intent.ACTION_SCREEN_OFF:
                    if (PreferenceUtils.isScreenProtector()) open(ScreensaverActivity.class);
                    break;
                default:
                    boolean full = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0) == BatteryManager.BATTERY_STATUS_FULL
                            && intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
                    if (full && !batteryFull && PreferenceUtils.isNotifiBatteryFull() && PreferenceUtils.checkTimeBatteryFull()) {
                        NotificationUtil.getInstance().showNotificationBatteryFull(context);
                        PreferenceUtils.setTimeBatteryFull();
                    }
                    batteryFull = full;
            }
        }
    };

    public static ServiceManager getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        startForeground(NotificationUtil.ID_SERVICE, NotificationUtil.getInstance().getServiceNotification(this));
        alarmReceiver.OnCreate(this);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboardManager.addPrimaryClipChangedListener(clipListener);
        IntentFilter filter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(receiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        alarmReceiver.OnDestroy(this);
        clipboardManager.removePrimaryClipChangedListener(clipListener);
        unregisterReceiver(receiver);
        instance = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void open(Class<?> activity) {
        startActivity(new Intent(this, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
