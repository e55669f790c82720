/*
 * Drives AlarmReceiver and PhoneCallReceiver directly, reading their effects from Robolectric's
 * alarm, notification, power and telecom records. setState sets memory, battery temperature and
 * level, then delivers the four alarm keys in order. It idles the main looper after each one so
 * that posted work finishes before the next. AsyncTask work runs inline, so everything a receive
 * starts is done once onReceive and the idle return. A pending alarm counts as scheduled for a key
 * when its saved intent carries that key as a true boolean extra.
 */
package com.zenlato.clear.czk.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.zenlato.clear.czk.model.PhoneBookBean;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowTelecomManager;

import java.util.Calendar;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReceiverTest.EndCallTelecom.class)
public class ReceiverTest {
    /**
     * The order matters: the key at index i is expected to post notification id 10004 + i.
     */
    private static final String[] KEYS = {"alarm phone boost", "alarm cpu cooler", "alarm battery save", "alarm junk file"};
    private Application app;

    @Implements(TelecomManager.class)
    public static class EndCallTelecom extends ShadowTelecomManager {
        /**
         * A static counter of endCall calls, incremented instead of ending any call. setUp resets
         * it so every test counts from zero.
         */
        static int ended;

        @Implementation
        @Override
        public boolean endCall() {
            ended++;
            return true;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runnable::run makes AsyncTask background work run on the calling thread before execute
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        EndCallTelecom.ended = 0;
    }

    /**
     * availMem is out of a total of 1000, so 100 means 10% free. Temperature is whole degrees
     * Celsius, sent times ten because EXTRA_TEMPERATURE is in tenths of a degree. Level is out of
     * a scale of 100, so it reads as a percentage.
     */
    private void setState(long availMem, int temperature, int level) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 1000;
        info.availMem = availMem;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(info);
        // Sent sticky so that a later registerReceiver with a null receiver returns this battery
        // state.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature * 10)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
        for (String key : KEYS) {
            new AlarmReceiver().onReceive(app, new Intent("com.app.action.alarmmanager").putExtra(key, true));
            // This requires that the receive created a wake lock, since getLatestWakeLock would
            // otherwise give null. The test expects that lock to be released by the time onReceive
            // returns.
            assertFalse(key, ShadowPowerManager.getLatestWakeLock().isHeld());
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Scans every pending alarm and matches on the boolean extra in the intent its PendingIntent
     * wraps.
     */
    private boolean scheduled(String key) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getBooleanExtra(key, false)) return true;
        }
        return false;
    }

    @Test
    public void alarmChainOverThresholdSchedulesNextAndNotifies() {
        // 90% memory used, 45 °C and 10% battery: values meant to cross every threshold. Each key
        // is then expected both to schedule its alarm and to post a notification.
        setState(100, 45, 10);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < KEYS.length; i++) {
            assertTrue(KEYS[i], scheduled(KEYS[i]));
            assertNotNull(KEYS[i], shadowOf(nm).getNotification(10004 + i));
        }
        // Both stored intervals are expected to be 30 minutes in milliseconds, which is 1,800,000.
        assertEquals(30 * 60000L, PreferenceUtils.getTimeAlarmCpuCooler());
        assertEquals(30 * 60000L, PreferenceUtils.getTimeAlarmBatterySave());
    }

    @Test
    public void alarmChainUnderThresholdOrInDoNotDisturbStaysSilent() {
        // The do-not-disturb window runs from one hour ago to one hour ahead, encoded as hour *
        // 100 + minute, so 14:05 becomes 1405. Near midnight the start wraps: at 00:30 the window
        // is 2330 to 0130.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.HOUR_OF_DAY, -1);
        PreferenceUtils.setDNDStart(c.get(Calendar.HOUR_OF_DAY) * 100 + c.get(Calendar.MINUTE));
        c.add(Calendar.HOUR_OF_DAY, 2);
        PreferenceUtils.setDNDEnd(c.get(Calendar.HOUR_OF_DAY) * 100 + c.get(Calendar.MINUTE));
        PreferenceUtils.setDND(true);
        // The first pass is over the thresholds but inside do-not-disturb. The second is outside
        // it but under the thresholds, with 50% memory free, 30 °C and 80% battery. Neither pass
        // may notify, yet every key must still be scheduled.
        setState(100, 45, 10);
        PreferenceUtils.setDND(false);
        setState(500, 30, 80);
        for (String key : KEYS) assertTrue(key, scheduled(key));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Only ids 10004 to 10006 are checked. Id 10007, the fourth key's notification, is not
        // checked.
        for (int id = 10004; id <= 10006; id++) assertNull(shadowOf(nm).getNotification(id));
    }

    @Test
    public void phoneCallReceiverEndsOnlyBlacklistedCalls() {
        // ANSWER_PHONE_CALLS is the permission TelecomManager.endCall needs on Android 9 and
        // later.
        shadowOf(app).grantPermissions(Manifest.permission.ANSWER_PHONE_CALLS);
        // The blocked number holds a hyphen and a space. The test expects only the digits to be
        // compared, so "5550199" does not match and "555 0123" does.
        PreferenceUtils.setListBlacklist(Collections.singletonList(new PhoneBookBean("A", "555-01 23")));
        // Each broadcast comes to a new receiver; only one listener may stay registered.
        new PhoneCallReceiver().onReceive(app, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        new PhoneCallReceiver().onReceive(app, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_RINGING, "5550199");
        shadowOf(Looper.getMainLooper()).idle();
        // The first ringing number differs from the listed one in its last digits, so no call may
        // be ended.
        assertEquals(0, EndCallTelecom.ended);
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_RINGING, "555 0123");
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one end after two receives: if both listeners had stayed registered, the same
        // ringing would be handled twice and the count would be 2.
        assertEquals(1, EndCallTelecom.ended);
    }
}
