/*
 * Robolectric tests drive the notification-cleaning screens through their views and check the
 * outcome in PreferenceUtils and in the activity starts that Robolectric records. Listener access
 * is controlled by writing the secure setting "enabled_notification_listeners". The first test
 * grants access, so the cleaner stays open. The second test empties the setting, so the cleaner
 * hands over to the guide screen. The third test installs packages into the shadow package manager
 * and holds AsyncTask work on a paused executor, so the settings screen can be seen both while
 * loading and after loading.
 */
package com.zenlato.clear.czk.screen.cleanNotification;

import static butterknife.internal.Clicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.data.PrivateGroupModel;
import com.zenlato.clear.czk.model.NotifiChildMode;
import com.zenlato.clear.czk.utils.PreferenceUtils;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationCleanTest {
    /**
     * All three tests use this one application for the content resolver, the package name and the
     * preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The value is the setting's list of component names, with an empty string meaning that no
     * listener is enabled; the first two tests call this before building the activity, so it is
     * set before the screen is created.
     */
    private void setAccess(String listeners) {
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", listeners);
    }

    @Test
    public void cleanerShowsStoredGroupsOrEmptyViewAndCleanEmptiesThem() throws Exception {
        // The component is written in short form, relative to the app's package; with access
        // granted, the cleaner does not redirect to the guide the way the second test shows.
        setAccess(app.getPackageName() + "/.service.NotificationListener");
        // Nothing has been stored at this point, so the empty view shows.
        NotificationCleanActivity empty = Robolectric.setupActivity(NotificationCleanActivity.class);
        assertEquals(View.VISIBLE, empty.llEmpty.getVisibility());

        List<NotifiChildMode> rows = new ArrayList<>(Collections.singletonList(new NotifiChildMode("Hi", "hello", System.currentTimeMillis())));
        // The test stores one group holding one row, timestamped now, so the next activity has
        // something to list.
        PreferenceUtils.setRoomNotification(new ArrayList<>(Collections.singletonList(new PrivateGroupModel("com.example.chat", "Chat", rows))));
        // A fresh activity is needed because the first one was built before the group was saved;
        // this one reads the stored group.
        NotificationCleanActivity a = Robolectric.setupActivity(NotificationCleanActivity.class);
        assertEquals(View.GONE, a.llEmpty.getVisibility());
        assertEquals(1, a.mAnimatedExpandablePrivate.getExpandableListAdapter().getGroupCount());
        // One click both saves the hint flag and hides the hint layout.
        click(a.mCheckHint);
        assertTrue(PreferenceUtils.isNotificationHint());
        assertEquals(View.GONE, a.mLayoutHint.getVisibility());
        // The clean button empties the stored groups and then finishes the screen.
        click(a.findViewById(R.id.tv_clean));
        assertTrue(PreferenceUtils.getRoomOnCleanNotification().isEmpty());
        assertTrue(a.isFinishing());
    }

    @Test
    public void withoutAccessTheGuideOpensAndLeadsToTheSystemSettings() throws Exception {
        setAccess("");
        NotificationCleanActivity a = Robolectric.setupActivity(NotificationCleanActivity.class);
        // Without access, the cleaner starts the guide activity and finishes itself.
        assertEquals(NotificationCleanGuildActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // Robolectric only records the guide's start intent and does not launch it, so the test
        // builds the guide itself.
        NotificationCleanGuildActivity guide = Robolectric.setupActivity(NotificationCleanGuildActivity.class);
        click(guide.findViewById(R.id.btn_open));
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(guide).getNextStartedActivity().getAction());
    }

    /**
     * Registers a package with the given ApplicationInfo category and adds a pkg.Main activity
     * that carries a MAIN/LAUNCHER filter, so that queries for launchable apps return it.
     */
    private static void install(String pkg, int category) {
        ShadowPackageManager spm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.category = category;
        spm.installPackage(pi);
        ComponentName cn = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        spm.addActivityIfNotPresent(cn);
        spm.addIntentFilterForActivity(cn, filter);
    }

    @Test
    public void settingsSplitAppsTickAWholeListAndSaveTheTickedOnes() throws Exception {
        // Until runAll is called, background work stays queued, which keeps the progress bar
        // visible for the first assertion.
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        // The three packages are one social, one game and one productivity app; the count
        // assertions below expect the social app alone in the network list and the other two in
        // the third-party list.
        install("com.example.chat", ApplicationInfo.CATEGORY_SOCIAL);
        install("com.example.game", ApplicationInfo.CATEGORY_GAME);
        install("com.example.tool", ApplicationInfo.CATEGORY_PRODUCTIVITY);
        // The tool package starts out ticked, so it belongs in the saved result even though the
        // test never touches it.
        PreferenceUtils.setListAppCleanNotifi(Collections.singletonList("com.example.tool"));
        NotificationCleanSettingActivity a = Robolectric.setupActivity(NotificationCleanSettingActivity.class);
        assertEquals(View.VISIBLE, a.mGoogleProgressBar.getVisibility());
        // runAll runs the queued background step, and idling the main looper then delivers its
        // result to the UI.
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, a.mGoogleProgressBar.getVisibility());
        assertEquals(1, a.rcvNetwork.getAdapter().getItemCount());
        assertEquals(2, a.rcvThirdParty.getAdapter().getItemCount());

        // Ticking the whole network list ticks the chat app; together with the pre-ticked tool
        // package, the game is the only one left out.
        click(a.swNetworkAll);
        // The main switch saves its new off state at once and hides the app list.
        click(a.swCleanNotification);
        assertFalse(PreferenceUtils.isTurnOnCleanNotification());
        // The ticked apps are saved only when the toolbar action is pressed, which then finishes
        // the screen.
        assertEquals(View.GONE, a.llListApp.getVisibility());
        click(a.imActionToolbar);
        // The lists are compared as sets so that the order of the saved list does not matter.
        assertEquals(new HashSet<>(Arrays.asList("com.example.chat", "com.example.tool")),
                new HashSet<>(PreferenceUtils.getListAppCleanNotifi()));
        assertTrue(a.isFinishing());
    }
}
