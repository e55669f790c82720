/*
 * Tests the smart-charger screen, its boost activity and the screensaver. They check the
 * intro-to-settings switch, that each recharge option saves under its PreferenceUtils key and
 * relabels its status, that boost turns Wi-Fi off when that option is set and adds one to the
 * charge count, and that the screensaver pages and saves the shown wallpaper into MediaStore.
 */
package com.zenlato.clear.czk.screen.smartCharger;

import static butterknife.internal.Clicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.screensaver.ScreensaverActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChargerTest {

    @Test
    public void turningOnShowsTheSettingsAndEachSwitchPersists() throws Exception {
        // Before smart charging is turned on, the intro panel shows and the settings content is
        // hidden; turning it on saves the flag and swaps the two panels.
        SmartChargerActivity a = Robolectric.setupActivity(SmartChargerActivity.class);
        assertEquals(View.VISIBLE, a.llSplashCharger.getVisibility());
        assertEquals(View.GONE, a.llContent.getVisibility());
        click(a.findViewById(R.id.tv_turn_on));
        assertTrue(PreferenceUtils.isOnSmartCharger());
        assertEquals(View.GONE, a.llSplashCharger.getVisibility());
        assertEquals(View.VISIBLE, a.llContent.getVisibility());

        // These three arrays are parallel, so index i pairs a switch with its status label and its
        // preference key.
        SwitchCompat[] switches = {a.swWifi, a.swBrightness, a.swBluetooth, a.swSynchronized};
        TextView[] status = {a.tvStatusWifi, a.tvStatusBrightness, a.tvStatusBluetooth, a.tvStatusSync};
        String[] keys = {PreferenceUtils.RECHARGE_WIFI, PreferenceUtils.RECHARGE_BRIGHTNESS,
                PreferenceUtils.RECHARGE_BLUETOOTH, PreferenceUtils.RECHARGE_SYNC};
        for (int i = 0; i < keys.length; i++) {
            // Each option starts off, so one click saves true under its key and the status label
            // shows the "on" text.
            switches[i].performClick();
            assertTrue(keys[i], PreferenceUtils.getValueRecharger(keys[i]));
            assertEquals(a.getString(R.string.recharger_status_on), status[i].getText().toString());
        }
        a.swChargingFinish.performClick();
        assertTrue(PreferenceUtils.isNotifiBatteryFull());
        // The master switch saves smart charging as off and hides the settings panel.
        a.swOnOff.performClick();
        assertFalse(PreferenceUtils.isOnSmartCharger());
        assertEquals(View.GONE, a.llSettingsCharger.getVisibility());
    }

    @Test
    public void boostTurnsOffWhatTheOptionsAskAndCountsACharge() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is on and the Wi-Fi option is set, so the boost has something to turn off.
        wifi.setWifiEnabled(true);
        PreferenceUtils.setValueRecharger(PreferenceUtils.RECHARGE_WIFI, true);
        // The count is read before the boost so the increment can be checked afterwards.
        int count = PreferenceUtils.getChargCount();
        SmartChargerActivity charger = Robolectric.setupActivity(SmartChargerActivity.class);
        assertEquals(charger.getString(R.string.function_smart_charge), ((TextView) charger.findViewById(R.id.tv_toolbar)).getText().toString());
        View menu = charger.findViewById(R.id.id_menu_toolbar);
        assertEquals(View.VISIBLE, menu.getVisibility());
        click(menu);
        // The boost screen is built from the intent recorded when the toolbar menu was clicked.
        Robolectric.buildActivity(SmartChargerBoostActivity.class, shadowOf(charger).getNextStartedActivity()).setup();
        // Advancing five seconds lets the boost's delayed steps finish before their effects are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(wifi.isWifiEnabled());
        assertEquals(count + 1, PreferenceUtils.getChargCount());
    }

    @Test
    public void screensaverPagesAndSavesTheShownWallpaper() throws Exception {
        ScreensaverActivity a = Robolectric.setupActivity(ScreensaverActivity.class);
        ViewPager pager = a.findViewById(R.id.vpScreensaver);
        assertFalse(((TextView) a.findViewById(R.id.tvHoursMinutesScreen)).getText().toString().isEmpty());
        // Two moves right and one move left go from page 0 to 1 to 2 and back to 1.
        click(a.findViewById(R.id.ivRightScreen));
        click(a.findViewById(R.id.ivRightScreen));
        click(a.findViewById(R.id.ivLeftScreen));
        assertEquals(1, pager.getCurrentItem());
        // Saving inserts exactly one image into the external MediaStore, named after the current
        // page index (1), and shows the done message.
        click(a.findViewById(R.id.ivDownload));
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(a.getContentResolver()).getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("screensaver_1.png", inserts.get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_downloadok).getVisibility());
    }
}
