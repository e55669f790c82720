/*
 * Robolectric tests of the clipboard recorder and the notification listener, both checked through
 * the PreferenceUtils store they write to. The first test sets clips through the framework
 * clipboard and reads the recorded list back. The second hands built notifications to the listener
 * through its shadow. It then checks which notifications were cancelled and which were kept in the
 * listener's saved list or in stored groups. It also counts how many notifications the app itself
 * posted.
 */
package com.zenlato.clear.czk.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;

import com.zenlato.clear.czk.data.PrivateGroupModel;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void serviceRecordsClipboardWhileRecording() {
        // Created before any clip is set, so the recorder is already listening when hello arrives.
        Robolectric.setupService(ServiceManager.class);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // Expected to be recorded even though the test never switches recording on, so it relies
        // on recording being on by default.
        clipboard.setPrimaryClip(ClipData.newPlainText("l", "hello"));
        PreferenceUtils.setRecordingClipboard(false);
        // Set after recording was switched off, so it must not reach the list; the two asserts
        // below expect hello as the only entry.
        clipboard.setPrimaryClip(ClipData.newPlainText("l", "secret"));
        assertEquals(1, PreferenceUtils.getListClipBoard().size());
        assertEquals("hello", PreferenceUtils.getListClipBoard().get(0).getContent());
    }

    /**
     * Builds a notification on channel c with the given title and the text hi, and registers it as
     * active for pkg with id 1 on the listener's shadow. It then hands the first active entry to
     * onNotificationPosted, as the system would.
     */
    private void post(NotificationListener listener, String pkg, String title) {
        Notification n = new Notification.Builder(app, "c").setContentTitle(title).setContentText("hi").build();
        shadowOf(listener).addActiveNotification(pkg, 1, n);
        listener.onNotificationPosted(listener.getActiveNotifications()[0]);
    }

    @Test
    public void listenerKeepsPersonalSpaceAndStoresCleanedNotifications() {
        // Saved before setupService, so the listener starts with both package lists already in
        // place.
        PreferenceUtils.setListAppRoomNotifi(Collections.singletonList("com.chat"));
        PreferenceUtils.setListAppCleanNotifi(Collections.singletonList("com.shop"));
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        PreferenceUtils.setMarkNotifi(false);
        post(listener, "com.chat", "Ann");
        // With marking off, a post from the room-listed package is expected to leave the app's own
        // NotificationManager with nothing posted.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
        PreferenceUtils.setMarkNotifi(true);
        post(listener, "com.chat", "Tom");
        // With marking on, the room app's notification is expected to be cancelled from the active
        // list.
        assertEquals(0, listener.getActiveNotifications().length);
        // Index 1: Tom's entry is expected after one earlier saved entry.
        assertEquals("Tom", NotificationListener.getInstance().getLstSave().get(1).getTitle());
        // With marking on, the listener is also expected to post exactly one notification of its
        // own.
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).size());
        post(listener, "com.shop", "Sale");
        post(listener, "com.shop", "Sale 2");
        assertEquals(0, listener.getActiveNotifications().length);
        // Both posts from the clean-listed package are cancelled and gathered into one group, in
        // arrival order, so Sale 2 is second.
        List<PrivateGroupModel> groups = PreferenceUtils.getRoomOnCleanNotification();
        assertEquals(1, groups.size());
        assertEquals("Sale 2", groups.get(0).getList().get(1).getTitle());
    }
}
