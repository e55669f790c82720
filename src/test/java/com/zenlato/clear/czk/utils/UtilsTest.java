/*
 * Robolectric tests of the utility classes: the do-not-disturb check against a faked local time,
 * the WeChat storage scan, and lunar dates. They also cover relative-time strings, preference
 * lists and the package lookup by process name. Local time is faked by replacing the JVM's default
 * time zone rather than the clock, so every test that calls at() relies on the @After hook to
 * restore the saved zone. The scan test writes real files under the external storage root, starts
 * the activity that scans them, and polls storage until the saved lists appear.
 */
package com.zenlato.clear.czk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import com.zenlato.clear.czk.data.PrivateGroupModel;
import com.zenlato.clear.czk.model.NotifiChildMode;
import com.zenlato.clear.czk.model.PackagesInfo;
import com.zenlato.clear.czk.model.PhoneBookBean;
import com.zenlato.clear.czk.model.WeChartChildItem;
import com.zenlato.clear.czk.screen.wechat.WeChartClearActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    /**
     * Captured when the test instance is built, before any at() call replaces the default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // TimeZone.setDefault is JVM-wide, so without this a shifted zone would leak into later
        // tests.
        TimeZone.setDefault(zone);
    }

    /** Moves the local clock to hhmm (plus 30 s) through the default time zone. */
    private static void at(int hhmm) {
        long day = 86400000L;
        // Finds the offset that makes local time read hhmm:30 now. It subtracts the current UTC
        // millis of day from the target millis of day, adding a day before % because Java's %
        // keeps the dividend's sign. Example, 2330 at 01:00 UTC: 84,630,000 − 3,600,000 +
        // 86,400,000 = 167,430,000, which mod a day is 81,030,000. The extra 30 s lands
        // mid-minute, so a check made moments later still sees the same minute.
        long offset = ((hhmm / 100 * 60 + hhmm % 100) * 60000L + 30000L - System.currentTimeMillis() % day + day) % day;
        // Folds the offset into −12 h to +12 h. 81,030,000 exceeds 43,200,000, so it becomes
        // −5,370,000 ms (−1:29:30), and 01:00 UTC reads 23:30:30. A SimpleTimeZone built this way
        // has no daylight rule, so the offset stays fixed.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "T"));
    }

    @Test
    public void doNotDisturbWindowWrapsMidnight() {
        PreferenceUtils.setDND(true);
        PreferenceUtils.setDNDStart(2200);
        PreferenceUtils.setDNDEnd(800);
        // Times are hhmm ints, so 30 is 00:30 and 800 is 08:00. checkDNDDoing() is expected true
        // outside the window and false inside it. The start, 2200, counts as inside and the end,
        // 800, as outside; 2159 and 759 probe the minute on each side, and 30 shows the window
        // wrapping past midnight.
        int[] times = {2159, 2200, 2330, 30, 759, 800, 1200};
        boolean[] allowed = {true, false, false, false, false, true, true};
        for (int i = 0; i < times.length; i++) {
            at(times[i]);
            assertEquals("at " + times[i], allowed[i], SystemUtil.checkDNDDoing());
        }
        PreferenceUtils.setDND(false);
        at(2330);
        // With the feature off, the same 23:30 that was blocked above is expected to pass.
        assertTrue(SystemUtil.checkDNDDoing());
    }

    @Test
    public void weChatScanIsSavedUnderItsKeys() throws Exception {
        // Real files under the external storage root: a.jpg of 2048 bytes, plus 10-byte b.mp4 and
        // c.txt, one for each of the image, video and files lists checked below.
        File dir = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg");
        dir.mkdirs();
        for (String name : new String[]{"a.jpg", "b.mp4", "c.txt"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(new byte[name.equals("a.jpg") ? 2048 : 10]);
            }
        }
        FileUtlis<WeChartChildItem> files = new FileUtlis<>();
        // Null means the key was never saved, unlike the empty list read for muisc at the end.
        assertNull(files.readListFromSdCard("video"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeChartClearActivity.class).putExtra("CLEAR_TYPE", 2);
        Robolectric.buildActivity(WeChartClearActivity.class, intent).setup();
        // Polls storage for the video key every 10 ms, up to 500 times (about 5 s), so the lists
        // are not read before they are saved.
        for (int i = 0; i < 500 && files.readListFromSdCard("video") == null; i++) Thread.sleep(10);
        // Then runs the tasks still queued on the main looper, which the sleeping test thread
        // never runs.
        shadowOf(Looper.getMainLooper()).idle();
        List<WeChartChildItem> images = files.readListFromSdCard("image");
        assertEquals(1, images.size());
        assertEquals(new File(dir, "a.jpg").getAbsolutePath(), images.get(0).getPath());
        // The image entry keeps a.jpg's absolute path and its size in bytes, 2048.
        assertEquals(2048, images.get(0).getmCacheSize());
        assertEquals(1, files.readListFromSdCard("video").size());
        assertEquals(1, files.readListFromSdCard("files").size());
        // The muisc key is saved with an empty list, since none of the three files matched it.
        assertEquals(0, files.readListFromSdCard("muisc").size());
    }

    @Test
    public void lunarDates() {
        // GregorianCalendar months count from 0, so this is 10 February 2024, expected as 正月初一 in
        // a 甲辰 year.
        LunarUtlis newYear = new LunarUtlis(new GregorianCalendar(2024, 1, 10));
        assertEquals("甲辰", newYear.cyclical());
        assertEquals("正月初一", newYear.toString());
        // Month 3 is April: 19 April 2023 is expected as day 29 of a leap second month, so
        // toString() must mark the month as leap.
        LunarUtlis leap = new LunarUtlis(new GregorianCalendar(2023, 3, 19));
        assertEquals("癸卯", leap.cyclical());
        assertEquals("闰二月廿九", leap.toString());
    }

    @Test
    public void distanceTimeBands() {
        Context ctx = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // now is read once and getDistanceTime reads the clock again later, so each real gap is
        // slightly larger; 59 s leaves one second before the minute band.
        assertEquals("刚刚", Toolbox.getDistanceTime(ctx, now - 59000L));
        assertEquals("5分钟前", Toolbox.getDistanceTime(ctx, now - 5 * 60000L));
        // 24 h minus one minute is 23 h 59 min and is expected as 23 hours, so hours are
        // truncated, not rounded.
        assertEquals("23小时前", Toolbox.getDistanceTime(ctx, now - 24 * 3600000L + 60000L));
        assertEquals("2天前", Toolbox.getDistanceTime(ctx, now - 2 * 86400000L));
    }

    @Test
    public void preferenceListsRoundTrip() {
        assertTrue(PreferenceUtils.getListAppIgnore().isEmpty());
        // Never-set lists differ: the ignore list reads back empty while the locked list reads
        // back null, so callers of getListAppLocked must handle null.
        assertNull(PreferenceUtils.getListAppLocked());
        PreferenceUtils.setListAppIgnore(Arrays.asList("a.b", "c.d"));
        // Round trip keeps both entries in their order.
        assertEquals(Arrays.asList("a.b", "c.d"), PreferenceUtils.getListAppIgnore());
        PreferenceUtils.setWhitelist(Collections.singletonList(new PhoneBookBean("A", "123")));
        assertEquals("123", PreferenceUtils.getWhitelist().get(0).getNumber());
        assertTrue(PreferenceUtils.getListBlacklist().isEmpty());
        // Saved with setRoomNotification but read back with getRoomOnCleanNotification, so the
        // test expects both to use one stored list, with the group name and child content intact.
        PreferenceUtils.setRoomNotification(Collections.singletonList(new PrivateGroupModel("x.y", "X",
                Collections.singletonList(new NotifiChildMode("t", "c", 5L)))));
        PrivateGroupModel group = PreferenceUtils.getRoomOnCleanNotification().get(0);
        assertEquals("X", group.getName());
        assertEquals("c", group.getList().get(0).getContent());
    }

    @Test
    public void packagesInfoMatchesProcessNameOnly() {
        Context ctx = RuntimeEnvironment.getApplication();
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.other";
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = "com.other";
        // The process name deliberately differs from the package name, because getInfo is given
        // com.other:remote and must still return the ApplicationInfo of com.other.
        pi.applicationInfo.processName = "com.other:remote";
        shadowOf(ctx.getPackageManager()).installPackage(pi);
        PackagesInfo info = new PackagesInfo(ctx);
        assertEquals("com.other", info.getInfo("com.other:remote").packageName);
        // An unknown name gives null, not an exception.
        assertNull(info.getInfo("com.none"));
    }
}
