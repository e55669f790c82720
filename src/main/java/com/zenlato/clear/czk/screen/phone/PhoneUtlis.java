/*
 * Reads the device call log and the phone contacts through the ContentResolver and turns each row
 * into a model bean. getContentCallLog returns calls newest first, and getContacts returns
 * contacts in the provider's primary sort-key order. Both strip dashes and spaces from numbers, so
 * the two lists can be compared by number. Each method opens its own cursor and closes it in a
 * finally block, and neither keeps state between calls.
 */
package com.zenlato.clear.czk.screen.phone;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.util.Log;

import com.zenlato.clear.czk.model.CallLogBean;
import com.zenlato.clear.czk.model.PhoneBookBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PhoneUtlis {
    private static final String TAG = "HYC";

    public static List<CallLogBean> getContentCallLog(Context activity) {
        List<CallLogBean> listLog = new ArrayList<>();

        @SuppressLint("MissingPermission") ContentResolver resolver = activity.getContentResolver();
        // Null projection, selection and arguments ask for every column of every call. Sorting by
        // DATE descending puts the most recent call first in the returned list.
        Cursor cursor = resolver.query(CallLog.Calls.CONTENT_URI,
                null, null, null,
                CallLog.Calls.DATE + " DESC");
        Log.i(TAG,"cursor count:" + cursor.getCount());
        try {
            while (cursor.moveToNext()) {
                @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex(CallLog.Calls.CACHED_NAME));
                // Dashes and spaces are removed, so "138-0013 8000" becomes "13800138000". getContacts
                // strips numbers the same way, so numbers from both lists share one format. A call
                // with no number keeps an empty one.
                @SuppressLint("Range") String number = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER));
                String phoneNumber = number == null ? "" : number.replaceAll("-", "").replaceAll(" ", "");
                @SuppressLint("Range") long callDate = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE));
                SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String currentTime = sfd.format(new Date(callDate));
                sfd = new SimpleDateFormat("HH:mm");
                String hour = sfd.format(new Date(callDate));

                // 获取该条通话记录用时
                @SuppressLint("Range") int duration  = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.DURATION));
                @SuppressLint("Range") int type = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.TYPE));
                SimpleDateFormat sdf = new SimpleDateFormat("dd");
                String today = sdf.format(new Date());
                String log_day = sdf.format(new Date(callDate));
                // The bean keeps the raw epoch-millisecond date, the duration in seconds as the
                // call log stores it, and the provider's TYPE code, so callers format them as they
                // need.
                CallLogBean callLogBean = new CallLogBean(name, phoneNumber, callDate, duration, type);
                listLog.add(callLogBean);
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws. Unlike in
            // getContacts, that exception still reaches the caller.
            cursor.close();
        }
        return listLog;
    }

    public static List<PhoneBookBean> getContacts(Context context) {
        String name, phoneNumber;
        List<PhoneBookBean> phoneBookList = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        // 获取手机联系人
        Cursor phoneCursor = null;
        try {
            // Each phone-number row is one result, so a contact with two numbers yields two beans,
            // both under the same name.
            phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY);
            if (phoneCursor != null) {
                // Column indexes are looked up once before the loop, since every row shares the
                // same columns.
                final int nameIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                final int phoneIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                while (phoneCursor.moveToNext()) {
                    phoneNumber = phoneCursor.getString(phoneIndex);
                    name = phoneCursor.getString(nameIndex);
                    // A row with no number can't be matched or dialled, so it is left out.
                    if (phoneNumber == null) continue;
                    // Every contact enters the list with its boolean flag set to false.
                    PhoneBookBean phoneBookBean = new PhoneBookBean(name, phoneNumber.replaceAll("-", "").replaceAll(" ", ""), false);
                    phoneBookList.add(phoneBookBean);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if (phoneCursor != null) {
                phoneCursor.close();
            }
        }
        return phoneBookList;
    }

}
