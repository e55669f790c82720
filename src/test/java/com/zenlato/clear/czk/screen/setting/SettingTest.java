/*
 * Tests the settings screen and the do-not-disturb screen. It checks that every switch saves its
 * value and reloads from it, that reminder switches and the junk-reminder dialog schedule or
 * cancel their AlarmManager alarms, and that do-not-disturb start and stop times picked through
 * TimePickerDialog are stored and decide SystemUtil.checkDNDDoing.
 */
package com.zenlato.clear.czk.screen.setting;

import static butterknife.internal.Clicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.notDissturb.NotDissturbActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;
import com.zenlato.clear.czk.utils.SystemUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * The fixed order lets both activities in the first test be compared switch by switch by
     * index.
     */
    private static SwitchCompat[] switches(SettingActivity a) {
        return new SwitchCompat[]{a.swUninstall, a.swInstall, a.swProtectRealTime, a.swNotificationToggle,
                a.swChargingProtectioin, a.swLockScreenProtection, a.swPhoneBoost, a.swCpuCooler, a.swBatterySave};
    }

    @Test
    public void eachSwitchSavesItsValueAndStartsFromIt() {
        // Each switch's starting state is recorded before it is clicked once, so the reloaded
        // screen can be checked against the opposite value.
        SwitchCompat[] sws = switches(Robolectric.setupActivity(SettingActivity.class));
        boolean[] before = new boolean[sws.length];
        for (int i = 0; i < sws.length; i++) {
            before[i] = sws[i].isChecked();
            click(sws[i]);
        }
        // These values after one click pin the defaults: the first two switches start on,
        // real-time protection starts off, and each reminder goes from 0 to 30 minutes (30 × 60000
        // = 1800000 ms).
        assertFalse(PreferenceUtils.isScanUninstaillApk());
        assertFalse(PreferenceUtils.isScanInstaillApk());
        assertTrue(PreferenceUtils.isProtectionRealTime());
        assertFalse(PreferenceUtils.isShowHideNotificationManager());
        assertFalse(PreferenceUtils.isSmartCharging());
        assertFalse(PreferenceUtils.isScreenProtector());
        assertEquals(30 * 60000L, PreferenceUtils.getTimeAlarmPhoneBoost());
        assertEquals(30 * 60000L, PreferenceUtils.getTimeAlarmCpuCooler());
        assertEquals(30 * 60000L, PreferenceUtils.getTimeAlarmBatterySave());
        // A fresh activity reads the saved preferences, so each switch must show the opposite of
        // what it first showed.
        SwitchCompat[] again = switches(Robolectric.setupActivity(SettingActivity.class));
        for (int i = 0; i < sws.length; i++) {
            assertEquals(!before[i], again[i].isChecked());
        }
    }

    @Test
    public void remindersSetAndCancelTheirAlarms() {
        SettingActivity a = Robolectric.setupActivity(SettingActivity.class);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE));
        click(a.swCpuCooler);
        // Turning the CPU-cooler reminder on schedules an alarm whose PendingIntent carries the
        // "alarm cpu cooler" extra; turning it off cancels the alarm and stores 0.
        assertTrue(shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent().getBooleanExtra("alarm cpu cooler", false));
        click(a.swCpuCooler);
        assertNull(alarms.getNextScheduledAlarm());
        assertEquals(0, PreferenceUtils.getTimeAlarmCpuCooler());

        click(a.findViewById(R.id.ll_junk_reminder));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the junk-reminder dialog stores 3 days, sets the row label and schedules an
        // alarm flagged "alarm junk file".
        shadowOf(dialog).clickOnItem(1);
        assertEquals(3, PreferenceUtils.getTimeRemindJunkFile());
        assertEquals("3天", a.tvTimeRemind.getText().toString());
        assertTrue(shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent().getBooleanExtra("alarm junk file", false));
    }

    /**
     * The time is packed as HHmm, so 1430 gives hour 1430 / 100 = 14 and minute 1430 % 100 = 30;
     * the positive button is what commits the picked time.
     */
    private static void pickTime(View row, int hhmm) {
        click(row);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hhmm / 100, hhmm % 100);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void doNotDisturbTimesPersistAndSilenceRemindersInTheirWindow() {
        // The current time is read as an HHmm number, for example 09:15 becomes 915.
        int now = Integer.parseInt(new SimpleDateFormat("HHmm", Locale.US).format(System.currentTimeMillis()));
        NotDissturbActivity a = Robolectric.setupActivity(NotDissturbActivity.class);
        click(a.findViewById(R.id.rlDND));
        assertTrue(PreferenceUtils.isDND());
        // Adding 2300 mod 2400 moves back one hour and adding 100 moves forward one hour, leaving
        // minutes unchanged; with now = 915 the window is 815 to 1015, which spans now, and at
        // 2330 the stop wraps to 30.
        pickTime(a.findViewById(R.id.rl_DND_start), (now + 2300) % 2400);
        pickTime(a.findViewById(R.id.rl_DND_stop), (now + 100) % 2400);
        assertEquals((now + 2300) % 2400, PreferenceUtils.getDNDStart());
        // The stop label is expected to match formatTime applied to the stored value.
        assertEquals(NotDissturbActivity.formatTime((now + 100) % 2400), ((TextView) a.findViewById(R.id.tv_DND_stop_time)).getText().toString());
        // With a window that spans now, the test expects checkDNDDoing to be false; with the
        // window below, which starts one hour ahead, it expects true.
        assertFalse(SystemUtil.checkDNDDoing());
        pickTime(a.findViewById(R.id.rl_DND_start), (now + 100) % 2400);
        pickTime(a.findViewById(R.id.rl_DND_stop), (now + 200) % 2400);
        assertTrue(SystemUtil.checkDNDDoing());
        // A second click on the row turns do-not-disturb off again.
        click(a.findViewById(R.id.rlDND));
        assertFalse(PreferenceUtils.isDND());
    }
}
