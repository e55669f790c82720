/*
 * Tests the call popup, the phone settings and the whitelist flow against a content provider
 * registered under both the call-log and contacts authorities. The provider answers queries from
 * an in-memory SQLite database that setUp rebuilds and seeds before each test. The tests then
 * check which call the popup shows, how it formats the duration, how it normalises numbers into
 * the blacklist and whitelist, and the permission-then-dial sequence.
 */
package com.zenlato.clear.czk.screen.phone;

import static butterknife.internal.Clicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneScreensTest {
    /** Test stand-in for the system call log and contacts providers, one SQLite table each. */
    public static class Db extends ContentProvider {
        /**
         * The field is static so that the two provider instances, one per authority, share one
         * database; setUp assigns it before either provider is created.
         */
        static SQLiteDatabase db;

        @Override public boolean onCreate() { return true; }
        /**
         * Queries go to the calls table for the call-log authority and to phones for anything
         * else; the order argument is passed through, and there is no grouping.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String order) {
            return db.query(CallLog.AUTHORITY.equals(u.getAuthority()) ? "calls" : "phones", p, s, a, null, null, order);
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        // A null path gives a fresh in-memory database, so every test starts from the same rows.
        Db.db = SQLiteDatabase.create(null);
        // The column names are those of the platform's call-log and phone-contact columns, so the
        // screens' projections, selections and sort orders resolve against these tables.
        Db.db.execSQL("create table calls(name, number, date, duration, type)");
        Db.db.execSQL("create table phones(display_name, data1, sort_key)");
        // The type values follow CallLog.Calls (1 incoming, 2 outgoing, 3 missed), durations are
        // in seconds, and the numbers mix dashes and spaces.
        Db.db.execSQL("insert into calls values('Ann', '138-0000 1111', 1000, 30, 1), ('Bob', '139 2222', 2000, 3600, 3)");
        // Each contact number is formatted differently from the matching call number, so matching
        // them depends on ignoring separators.
        Db.db.execSQL("insert into phones values('Bob', '139-2222', 'b'), ('Ann', '138 0000-1111', 'a')");
        // The same class is registered under both authorities, and each instance routes by the
        // authority of the query.
        Robolectric.buildContentProvider(Db.class).create(CallLog.AUTHORITY);
        Robolectric.buildContentProvider(Db.class).create(ContactsContract.AUTHORITY);
    }

    @Test
    public void callPopupShowsLatestCallAndBlacklistsIt() {
        PhoneActivity a = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        // The latest call, at date 2000, lasted 3600 s and is shown as unpadded
        // hours:minutes:seconds, "1:0:0"; its number matches a contact, so the add-contact row is
        // hidden.
        assertEquals("Bob", a.tvPhoneName.getText().toString());
        assertEquals("1:0:0", a.tvPhoneCallTime.getText().toString());
        assertEquals(View.GONE, a.layoutPhoneAdd.getVisibility());
        click(a.layoutPhoneBlacklist);
        // The number is stored with its separators stripped, so "139 2222" becomes "1392222".
        assertEquals("1392222", PreferenceUtils.getListBlacklist().get(0).getNumber());
        assertTrue(a.isFinishing());

        // Date 3000 makes this the newest call; with no name it shows the number, 3660 s shows as
        // "1:1:0", and because no contact has that number the add row appears.
        Db.db.execSQL("insert into calls values(null, '150', 3000, 3660, 2)");
        a = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        assertEquals("150", a.tvPhoneName.getText().toString());
        assertEquals("1:1:0", a.tvPhoneCallTime.getText().toString());
        assertEquals(View.VISIBLE, a.layoutPhoneAdd.getVisibility());

        // With both name and number null, the number text is empty; 5 s shows as "0:0:5".
        Db.db.execSQL("insert into calls values(null, null, 4000, 5, 3)");
        a = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        assertEquals("", a.tvPhoneNumber.getText().toString());
        assertEquals("0:0:5", a.tvPhoneCallTime.getText().toString());
    }

    @Test
    public void settingsSwitchesPersist() {
        PhoneSettingsActivity a = Robolectric.buildActivity(PhoneSettingsActivity.class).setup().get();
        // These two clicks turn unknown-number blocking on and the call reminder off; the reopened
        // screen shows that the known-number switch starts off and is not touched.
        click(a.swUnknownNumber);
        click(a.swCallReminder);
        assertTrue(PreferenceUtils.isBlockUnknownNumbers());
        assertFalse(PreferenceUtils.isCallAssistantReminder());
        a = Robolectric.buildActivity(PhoneSettingsActivity.class).setup().get();
        assertTrue(a.swUnknownNumber.isChecked() && !a.swKnownNumber.isChecked() && !a.swCallReminder.isChecked());
        click(a.layoutBlacklist);
        // The blacklist row opens the list screen with type 2, while the whitelist test below
        // passes type 1.
        assertEquals(2, shadowOf(a).getNextStartedActivity().getIntExtra("PHONE_LIST_TYPE", 0));
    }

    @Test
    public void whitelistAddListDetailDialRemove() {
        Intent list = new Intent(RuntimeEnvironment.getApplication(), PhoneListActivity.class).putExtra("PHONE_LIST_TYPE", 1);
        PhoneListActivity l = Robolectric.buildActivity(PhoneListActivity.class, list).setup().get();
        click(l.idMenuToolbar);
        PhoneAddWithListActivity add = Robolectric.buildActivity(PhoneAddWithListActivity.class, shadowOf(l).getNextStartedActivity()).setup().get();
        // The contacts are listed in sort_key order ('a', then 'b'), so position 1 is the 'b'
        // contact, whose name the detail page shows later.
        click(add.rvAddWithList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check_phone_list));
        click(add.findViewById(R.id.btnPhoneWithList));
        assertTrue(add.isFinishing());

        // The list is rebuilt so that it reads the whitelist the add screen just saved.
        l = Robolectric.buildActivity(PhoneListActivity.class, list).setup().get();
        assertEquals(1, l.rvPhoneList.getAdapter().getItemCount());
        click(l.rvPhoneList.findViewHolderForAdapterPosition(0).itemView);
        PhoneDetailPagesActvity d = Robolectric.buildActivity(PhoneDetailPagesActvity.class, shadowOf(l).getNextStartedActivity()).setup().get();
        assertEquals("Bob", d.tvNamePages.getText().toString());
        // Without CALL_PHONE, dialling first asks for the permission, which Robolectric records as
        // an ACTION_REQUEST_PERMISSIONS start.
        click(d.layoutDialNumberPages);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(d).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(d).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(d.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Once the permission is granted, dialling starts a tel: URI with the separators removed.
        click(d.layoutDialNumberPages);
        assertEquals("tel:1392222", shadowOf(d).getNextStartedActivity().getDataString());
        // Removing the entry empties the whitelist and closes the detail page.
        click(d.layoutRemovePages);
        assertTrue(PreferenceUtils.getWhitelist().isEmpty());
        assertTrue(d.isFinishing());
    }
}
