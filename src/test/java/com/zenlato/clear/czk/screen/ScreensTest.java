/*
 * Each test opens one screen through a full Robolectric setup, then checks its views, preferences,
 * files or recorded starts and toasts. Inputs come from preferences, files under external storage,
 * system service records, or the saved list of the NotificationListener instance. Screens that
 * work on their own threads are waited on with await, which alternates real sleeps with
 * main-looper idles, because results posted from those threads run only when the looper is idled.
 * Two tests destroy a screen while it works and wait a fixed time, so its late result lands on a
 * destroyed screen without failing the test.
 */
package com.zenlato.clear.czk.screen;

import static butterknife.internal.Clicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.testapp.duplicatefileremover.utilts.Utils;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.lock.utils.StringUtil;
import com.zenlato.clear.czk.model.NotifiModel;
import com.zenlato.clear.czk.model.WeChartChildItem;
import com.zenlato.clear.czk.model.WifiGroup;
import com.zenlato.clear.czk.screen.about.AboutActivity;
import com.zenlato.clear.czk.screen.cleanNotification.SpaceSettingActivity;
import com.zenlato.clear.czk.screen.feedback.FeedBackActivity;
import com.zenlato.clear.czk.screen.listAppAdd.AppListAddActivity;
import com.zenlato.clear.czk.screen.lock.CreatePrivateLockActivity;
import com.zenlato.clear.czk.screen.main.personal.FragmentPersional;
import com.zenlato.clear.czk.screen.personalSpace.PersonalActivity;
import com.zenlato.clear.czk.screen.smartCharging.SmartChargingActivity;
import com.zenlato.clear.czk.screen.wechat.WeChartClearActivity;
import com.zenlato.clear.czk.screen.wechat.WeChartSpaceClearActivity;
import com.zenlato.clear.czk.screen.wifi.WifiDiscoverActivity;
import com.zenlato.clear.czk.service.NotificationListener;
import com.zenlato.clear.czk.utils.FileUtlis;
import com.zenlato.clear.czk.utils.PreferenceUtils;
import com.zenlato.clear.czk.utils.WifiUtlis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Lets the screens' worker threads finish and their posts run. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 20 ms bounds the wait at about ten seconds. The final assertion makes a
        // timeout fail the test instead of passing unnoticed.
        await(done, 500);
        assertTrue(done.getAsBoolean());
    }

    /** Lets the main looper run for up to rounds times 20 ms, until done. */
    private static void await(BooleanSupplier done, int rounds) throws InterruptedException {
        // The condition is checked before each round, so it stops as soon as it holds. A supplier
        // that is always false turns this into a fixed wait of all the rounds.
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void personalSpaceShowsSavedNotificationsByAppAndClearsThem() {
        // The service is created so that NotificationListener.getInstance() has an instance whose
        // saved list the screen reads. It is destroyed at the end of the test.
        ServiceController<NotificationListener> service = Robolectric.buildService(NotificationListener.class).create();
        Notification n = new Notification();
        // Three saved notifications from two packages, two of them from com.a. The screen is
        // expected to show two groups, with two children in the first.
        NotificationListener.getInstance().getLstSave().addAll(Arrays.asList(
                new NotifiModel(n, "com.a", "t1", "x1", 1), new NotifiModel(n, "com.b", "t2", "x2", 2),
                new NotifiModel(n, "com.a", "t3", "x3", 3)));
        PersonalActivity a = open(PersonalActivity.class, null);
        ExpandableListAdapter adapter = ((ExpandableListView) a.findViewById(R.id.animateExpandable)).getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        assertEquals(2, adapter.getChildrenCount(0));
        // Clearing must empty both the shown groups and the listener's saved list.
        click(a.findViewById(R.id.btnClearNews));
        assertEquals(0, adapter.getGroupCount());
        assertTrue(NotificationListener.getInstance().getLstSave().isEmpty());
        service.destroy();
    }

    @Test
    public void appListAddSavesTickedAppsToPersonalSpaceOrIgnoreList() throws Exception {
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        BoostTest.install("com.a", ApplicationInfo.CATEGORY_UNDEFINED);
        BoostTest.install("com.b", ApplicationInfo.CATEGORY_UNDEFINED);
        // com.b is already in the personal-space list. The final check expects com.a to be
        // appended after it, not to replace it.
        PreferenceUtils.setListAppRoomNotifi(Collections.singletonList("com.b"));
        // The first pass edits the personal-space list and the second the ignore list. Each pass
        // checks the mode's toolbar title, runs the load, ticks one row and confirms, which must
        // finish the screen.
        for (boolean ignore : new boolean[]{false, true}) {
            AppListAddActivity a = open(AppListAddActivity.class,
                    new Intent(app, AppListAddActivity.class).putExtra(AppListAddActivity.TYPE_DATA, ignore));
            assertEquals(ignore ? "加速忽略名单" : "私密空间", ((TextView) a.findViewById(R.id.tv_toolbar)).getText().toString());
            executor.runAll();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rcv = a.findViewById(R.id.rcv_app);
            rcv.measure(0, 0);
            rcv.layout(0, 0, 1000, 2000);
            // Ticks the row at adapter position 1. The assertions after the loop expect this to
            // add com.a in the first pass and one package to the ignore list in the second.
            click(rcv.findViewHolderForAdapterPosition(1).itemView);
            click(a.findViewById(R.id.btnClick));
            assertTrue(a.isFinishing());
        }
        assertEquals(Arrays.asList("com.b", "com.a"), PreferenceUtils.getListAppRoomNotifi());
        assertEquals(1, PreferenceUtils.getListAppIgnore().size());
    }

    @Test
    public void spaceSettingsSwitchesPersistAndResetNeedsProtection() {
        SpaceSettingActivity a = open(SpaceSettingActivity.class, null);
        click(a.findViewById(R.id.swMarkNotifi));
        // Both switches start on, so one click each turns them off.
        assertFalse(PreferenceUtils.isMarkNotifi());
        click(a.findViewById(R.id.swUnLockIsVisible));
        assertFalse(PreferenceUtils.isLockIsVisisble());
        click(a.findViewById(R.id.pswProtection));
        assertTrue(PreferenceUtils.isStartPsw());
        // Turning protection on also opens the lock-creation screen.
        assertEquals(CreatePrivateLockActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a.findViewById(R.id.pswProtection));
        click(a.findViewById(R.id.layoutRestPswSpace));
        assertEquals("请先开启密码保护", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes what it returns, so the lock screen start was already
        // taken. A null here means neither turning protection off nor tapping reset started
        // anything.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void lockRefusesMismatchAndStoresDigest() {
        CreatePrivateLockActivity a = open(CreatePrivateLockActivity.class, null);
        ((EditText) a.findViewById(R.id.etPsw)).setText("1234");
        ((EditText) a.findViewById(R.id.etPswAgain)).setText("4321");
        click(a.findViewById(R.id.btnConfirm));
        assertFalse(a.isFinishing());
        // Mismatched entries must neither finish the screen nor store any key.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains(PreferenceUtils.PRIVATE_PSW));
        ((EditText) a.findViewById(R.id.etPswAgain)).setText("1234");
        click(a.findViewById(R.id.btnConfirm));
        // The stored value is StringUtil.toMD5 of the entry, not the entry itself.
        assertEquals(StringUtil.toMD5("1234"), PreferenceManager.getDefaultSharedPreferences(app).getString(PreferenceUtils.PRIVATE_PSW, null));
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsOtherText() {
        FeedBackActivity a = open(FeedBackActivity.class, null);
        click(a.findViewById(R.id.btnSend));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        ((EditText) a.findViewById(R.id.etFeedback)).setText("好用");
        click(a.findViewById(R.id.btnSend));
        // The started intent is a chooser that wraps the send intent under EXTRA_INTENT, and the
        // typed text travels there as EXTRA_TEXT.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("好用", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void chargingScreenShowsBatteryBand() {
        shadowOf(app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 85);
        SmartChargingActivity a = open(SmartChargingActivity.class, null);
        // A capacity of 85 is shown as "85%" together with the hint text expected for that level.
        assertEquals("85%", ((TextView) a.findViewById(R.id.tv_power)).getText().toString());
        assertEquals("正在快速充电中...", ((TextView) a.findViewById(R.id.tv_hint_power)).getText().toString());
    }

    @Test
    public void chargingScreenBeforeApi27ReleasesWakeLockWhenStoppedAndKeyguardWhenClosed() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 26 so the code path for versions before 27 runs. The finally block
        // restores it even when an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.O);
        try {
            ActivityController<SmartChargingActivity> c = Robolectric.buildActivity(SmartChargingActivity.class).setup();
            // This is the wake lock the screen acquired during setup.
            PowerManager.WakeLock wl = ShadowPowerManager.getLatestWakeLock();
            // The stand-in keeps one keyguard state for every lock.
            KeyguardManager.KeyguardLock kl = app.getSystemService(KeyguardManager.class).newKeyguardLock("test");
            assertTrue(wl.isHeld());
            assertFalse(shadowOf(kl).isEnabled());
            // Stopping releases the wake lock, and starting again reacquires it. Destroying
            // releases it and re-enables the keyguard.
            c.pause().stop();
            assertFalse(wl.isHeld());
            c.start().resume();
            assertTrue(wl.isHeld());
            c.pause().stop().destroy();
            assertFalse(wl.isHeld());
            assertTrue(shadowOf(kl).isEnabled());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void weChatScanSizesCleansTickedCategoriesAndDetailDeletes() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/x");
        dir.mkdirs();
        // Sizes grow by index: 100, 200, 300 and 400 bytes for the jpg, mp3, mp4 and txt files.
        File[] files = {new File(dir, "a.jpg"), new File(dir, "b.mp3"), new File(dir, "c.mp4"), new File(dir, "d.txt")};
        for (int i = 0; i < files.length; i++) {
            try (FileOutputStream out = new FileOutputStream(files[i])) {
                out.write(new byte[100 * (i + 1)]);
            }
        }
        WeChartClearActivity a = open(WeChartClearActivity.class, new Intent(app, WeChartClearActivity.class).putExtra("CLEAR_TYPE", 2));
        // The scan runs on its own thread, and the clean button appears once it is done. The image
        // and file totals are then expected to be 100 and 400 bytes.
        await(() -> a.findViewById(R.id.btnCleanUpNow).getVisibility() == View.VISIBLE);
        assertEquals(Utils.formatSize(100), ((TextView) a.findViewById(R.id.tvCacheImage)).getText().toString());
        assertEquals(Utils.formatSize(400), ((TextView) a.findViewById(R.id.tvCacheFile)).getText().toString());

        // The detail screen for "files" 3 lists the file category. Ticking all through the toolbar
        // box and deleting must remove d.txt, and back must finish the screen.
        WeChartSpaceClearActivity d = open(WeChartSpaceClearActivity.class, new Intent(app, WeChartSpaceClearActivity.class).putExtra("files", 3));
        RecyclerView rv = d.findViewById(R.id.rvGridManager);
        await(() -> rv.getAdapter() != null);
        click(d.findViewById(R.id.ckToolBar));
        click(d.findViewById(R.id.btnWeChartClear));
        assertFalse(files[3].exists());
        click(d.findViewById(R.id.im_back_toolbar));
        assertTrue(d.isFinishing());

        // After these two taps the clean must remove the image and video files and keep the audio
        // file. The screen finishes later, after the clean.
        click(a.findViewById(R.id.ckCacheImage));
        click(a.findViewById(R.id.ckCacheVideo));
        click(a.findViewById(R.id.btnCleanUpNow));
        assertFalse(files[0].exists() || files[2].exists());
        assertTrue(files[1].exists());
        await(a::isFinishing);
    }

    @Test
    public void weChatScanPassesUnlistableFoldersAndDropsItsResultWhenClosed() throws Exception {
        new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg").mkdirs();
        Intent intent = new Intent(app, WeChartClearActivity.class).putExtra("CLEAR_TYPE", 2);
        // Only onCreate runs before destroy, so the scan it starts is still going.
        ActivityController<WeChartClearActivity> c = Robolectric.buildActivity(WeChartClearActivity.class, intent).create();
        c.destroy();
        // Closed while scanning: the scan's late result runs and must leave the screen alone.
        await(() -> false, 25);

        // A folder whose listing fails, as after a permission or I/O error, counts as one file.
        File unlistable = new File("locked") {
            @Override public boolean isDirectory() { return true; }
            @Override public File[] listFiles() { return null; }
        };
        // Calls getfile on the destroyed screen with a root whose one entry is a directory whose
        // listing returns null. The test requires only that this returns without an exception.
        c.get().getfile(new File("root") {
            @Override public File[] listFiles() { return new File[]{unlistable}; }
        });
    }

    @Test
    public void weChatDetailKeepsUndeletedEntriesAndDropsItsLoadWhenClosed() throws Exception {
        // The saved "video" list holds a folder that contains a subfolder, and a real empty video
        // file.
        File dir = new File(app.getExternalFilesDir(null), "folder");
        new File(dir, "inner").mkdirs();
        File video = new File(app.getExternalFilesDir(null), "v.mp4");
        video.createNewFile();
        new FileUtlis<WeChartChildItem>().writeListIntoSDcard("video", new ArrayList<>(Arrays.asList(
                new WeChartChildItem(dir.getPath(), false, -1, 1), new WeChartChildItem(video.getPath(), false, -1, 1))));
        Intent intent = new Intent(app, WeChartSpaceClearActivity.class).putExtra("files", 0);
        // Closed while loading: the loaded list's late post must leave the screen alone.
        Robolectric.buildActivity(WeChartSpaceClearActivity.class, intent).create().destroy();
        await(() -> false, 25);

        WeChartSpaceClearActivity d = open(WeChartSpaceClearActivity.class, intent);
        RecyclerView rv = d.findViewById(R.id.rvGridManager);
        await(() -> rv.getAdapter() != null);
        click(d.findViewById(R.id.ckToolBar));
        click(d.findViewById(R.id.btnWeChartClear));
        assertFalse(video.exists());
        // The video file is deleted, while the folder entry stays listed.
        assertEquals(1, rv.getAdapter().getItemCount());
        // Waits for the latest dialog to close, then reads back the list written for "video",
        // which must now hold only the folder.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        List<WeChartChildItem> saved = new FileUtlis<WeChartChildItem>().readListFromSdCard("video");
        assertEquals(1, saved.size());
        assertEquals(dir.getPath(), saved.get(0).getPath());
    }

    @Test
    public void wifiDetailsComeFromWifiState() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The SSID is set with quotes, as Android reports it. The detail row is expected to show
        // Home without them, the RSSI of -60 to show as "75%", and the "[WEP]" capabilities as
        // "WEP_PSK".
        shadowOf(info).setSSID("\"Home\"");
        shadowOf(info).setRssi(-60);
        ScanResult scan = new ScanResult();
        scan.SSID = "Home";
        scan.capabilities = "[WEP]";
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Collections.singletonList(scan));
        // Clears WifiUtlis's static mWifiUtlis field so that no instance from an earlier test
        // carries over into this one.
        ReflectionHelpers.setStaticField(WifiUtlis.class, "mWifiUtlis", null);
        WifiDiscoverActivity a = open(WifiDiscoverActivity.class, null);
        ExpandableListView list = a.findViewById(R.id.animatedWifi);
        await(() -> list.getExpandableListAdapter() != null);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // The network detail group is the last group. Children 0, 1 and 3 hold the name, the
        // signal and the security.
        WifiGroup detail = (WifiGroup) adapter.getGroup(adapter.getGroupCount() - 1);
        assertEquals("网络详情", detail.getTitle());
        assertEquals("Home", detail.getmChlide().get(0).getResult());
        assertEquals("75%", detail.getmChlide().get(1).getResult());
        assertEquals("WEP_PSK", detail.getmChlide().get(3).getResult());
    }

    @Test
    public void personalTabShowsTotals() {
        // 1,500,000 bytes is about 1.43 MB in units of 1,048,576 bytes, which the screen shows as
        // 1.4MB. One setSumPeedup call is expected to give a count of 1.
        PreferenceUtils.setSumClear(1500000);
        PreferenceUtils.setSumPeedup();
        AboutActivity host = open(AboutActivity.class, null);
        // AboutActivity serves only as a host. commitNow attaches the fragment at once, so its
        // views can be found straight away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, FragmentPersional.getInstance()).commitNow();
        assertEquals("已为您清理空间1.4MB", ((TextView) host.findViewById(R.id.tv_sumclear)).getText().toString());
        assertEquals("已为您加速应用1次", ((TextView) host.findViewById(R.id.tv_sum_peedUp)).getText().toString());
    }
}
