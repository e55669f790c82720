/*
 * Tests the phone boost, junk file and game boost screens against packages and files prepared in
 * Robolectric. AsyncTasks go onto a paused executor, so a test first sees the screen in its
 * loading state. runTasks then runs the queued background work and idles the main looper so the
 * results reach the views. install registers a package with a launcher activity, so queries for
 * installed launchable apps find it; ScreensTest reuses it.
 */
package com.zenlato.clear.czk.screen;

import static butterknife.internal.Clicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.adapter.CleanAdapter;
import com.zenlato.clear.czk.screen.gameboost.GameBoostActivity;
import com.zenlato.clear.czk.screen.junkfile.JunkFileActivity;
import com.zenlato.clear.czk.screen.phoneboost.PhoneBoostActivity;
import com.zenlato.clear.czk.utils.Config;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BoostTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Queued tasks wait here until runAll is called, which gives each test control over when a
     * load completes.
     */
    private final PausedExecutorService executor = new PausedExecutorService();

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(executor);
    }

    /**
     * category fills ApplicationInfo.category, which the game list test relies on to tell games
     * from other apps. The MAIN plus LAUNCHER filter makes the package appear in launcher-activity
     * queries.
     */
    static void install(String pkg, int category) throws Exception {
        ShadowPackageManager spm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.category = category;
        spm.installPackage(pi);
        ComponentName cn = new ComponentName(pkg, pkg + ".Main");
        spm.addActivityIfNotPresent(cn);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        spm.addIntentFilterForActivity(cn, filter);
    }

    /**
     * The background work must run first, so that its results are posted to the main looper, and
     * the idle then delivers them.
     */
    private void runTasks() {
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView rcv, int position) {
        // measure(0, 0) passes UNSPECIFIED for both sides, and the layout gives a 1000x2000 area
        // so that the rows are created. findViewHolderForAdapterPosition returns null for a row
        // that was not laid out, and itemView would then throw.
        rcv.measure(0, 0);
        rcv.layout(0, 0, 1000, 2000);
        return rcv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void eachModeShowsItsScanViewWhileLoading() {
        // The two arrays are paired by index: mode m is expected to show only scan view m while
        // loading.
        int[] views = {R.id.rocketScanView, R.id.cpuScanView, R.id.powerScanView};
        Config.FUNCTION[] modes = {Config.FUNCTION.PHONE_BOOST, Config.FUNCTION.CPU_COOLER, Config.FUNCTION.BATTERY_SAVE};
        for (int m = 0; m < 3; m++) {
            PhoneBoostActivity a = Robolectric.buildActivity(PhoneBoostActivity.class,
                    new Intent(app, PhoneBoostActivity.class).putExtra("FUNCTION", modes[m])).setup().get();
            for (int v = 0; v < 3; v++) {
                assertEquals(v == m ? View.VISIBLE : View.GONE, a.findViewById(views[v]).getVisibility());
            }
            runTasks();
            // Once the tasks run, the mode's scan view is hidden and the app list area is shown.
            assertEquals(View.GONE, a.findViewById(views[m]).getVisibility());
            assertEquals(View.VISIBLE, a.findViewById(R.id.ll_phone_booster).getVisibility());
        }
    }

    @Test
    public void selectAllThenBoostKillsOnlyTickedApps() throws Exception {
        install("com.a", ApplicationInfo.CATEGORY_UNDEFINED);
        install("com.b", ApplicationInfo.CATEGORY_UNDEFINED);
        install("com.ignored", ApplicationInfo.CATEGORY_UNDEFINED);
        // The ignore list keeps com.ignored out, so only com.a and com.b are listed.
        PreferenceUtils.setListAppIgnore(Collections.singletonList("com.ignored"));
        PhoneBoostActivity a = Robolectric.buildActivity(PhoneBoostActivity.class).setup().get();
        runTasks();
        RecyclerView rcv = a.findViewById(R.id.rcv_app);
        TextView count = a.findViewById(R.id.tv_num_appskill);
        View selectAll = a.findViewById(R.id.cb_select_all);
        assertEquals(2, rcv.getAdapter().getItemCount());
        // Both apps start ticked. The select-all box then toggles: the count goes 2 to 0, back to
        // 2, and to 0 again on the third click.
        assertEquals("2", count.getText().toString());
        click(selectAll);
        assertEquals("0", count.getText().toString());
        click(selectAll);
        assertEquals("2", count.getText().toString());
        click(selectAll);
        View first = row(rcv, 0);
        first.performClick();
        // With nothing ticked, one row click ticks that app, giving a count of 1.
        assertEquals("1", count.getText().toString());
        click(a.findViewById(R.id.tv_boost));
        ActivityManager am = app.getSystemService(ActivityManager.class);
        assertEquals(((TextView) first.findViewById(R.id.tvNameAppSelect)).getText().toString(),
                shadowOf(am).getBackgroundPackage());
        assertEquals(1, PreferenceUtils.getSumPeedup());
        assertTrue(a.isFinishing());
    }

    /**
     * setLength gives the file its size without writing any bytes, which is enough for size-based
     * scanning. For example, 10 << 20 makes a 10,485,760-byte file.
     */
    private static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            f.setLength(size);
        }
        return file;
    }

    @Test
    public void junkScanGroupsFilesAndCleansOnlyTicked() throws Exception {
        install("com.kept", ApplicationInfo.CATEGORY_UNDEFINED);
        File root = Environment.getExternalStorageDirectory();
        // com.kept is installed, so its cache file counts as cache junk while its files directory
        // is kept. com.gone is not installed, so its file is residue. The apk, the download and
        // the large video each land in their own group.
        File cache = write(new File(root, "Android/data/com.kept/cache/c.tmp"), 10);
        File data = write(new File(root, "Android/data/com.kept/files/f.dat"), 10);
        File residue = write(new File(root, "Android/data/com.gone/r.dat"), 20);
        File apk = write(new File(root, "backup/app.apk"), 30);
        File download = write(new File(root, "Download/doc.pdf"), 40);
        File large = write(new File(root, "movie.mp4"), 10 << 20);
        JunkFileActivity a = Robolectric.buildActivity(JunkFileActivity.class).setup().get();
        runTasks();
        ExpandableListView list = a.findViewById(R.id.recyclerView);
        CleanAdapter adapter = (CleanAdapter) list.getExpandableListAdapter();
        // Five groups with exactly one file each.
        for (int g = 0; g < 5; g++) assertEquals(1, adapter.getRealChildrenCount(g));
        click(a.findViewById(R.id.btnCleanUp));
        runTasks();
        assertFalse(cache.exists() || residue.exists() || apk.exists());
        assertTrue(data.exists() && download.exists() && large.exists());
        // Cleaning with the default ticks removes cache, residue and apk, and 10 + 20 + 30 = 60
        // bytes are added to the cleared total. The data file, the download and the large file
        // stay.
        assertEquals(60, PreferenceUtils.getSumClear());
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyStorageShowsNoJunk() {
        JunkFileActivity a = Robolectric.buildActivity(JunkFileActivity.class).setup().get();
        runTasks();
        // With no files the screen shows its no-junk text and hides the clean button.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvNoJunk).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.btnCleanUp).getVisibility());
    }

    @Test
    public void gameListHoldsOnlyGamesAndTapLaunchesIt() throws Exception {
        install("com.game", ApplicationInfo.CATEGORY_GAME);
        install("com.social", ApplicationInfo.CATEGORY_SOCIAL);
        GameBoostActivity a = Robolectric.buildActivity(GameBoostActivity.class).setup().get();
        runTasks();
        RecyclerView rcv = a.findViewById(R.id.rcv_game_boost);
        // Only the CATEGORY_GAME package is listed; the social app is left out.
        assertEquals(1, rcv.getAdapter().getItemCount());
        row(rcv, 0).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_animation_boost_game).getVisibility());
        // The launch comes after a delay, and advancing the looper two seconds lets it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("com.game", shadowOf(a).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void hideNotificationTogglePersists() {
        GameBoostActivity a = Robolectric.buildActivity(GameBoostActivity.class).setup().get();
        click(a.findViewById(R.id.view_checkbox));
        assertTrue(PreferenceUtils.isHideNotification());
        // A fresh instance reads the saved preference, so its box starts checked.
        a = Robolectric.buildActivity(GameBoostActivity.class).setup().get();
        assertTrue(((CompoundButton) a.findViewById(R.id.cb_hide_notification)).isChecked());
    }
}
