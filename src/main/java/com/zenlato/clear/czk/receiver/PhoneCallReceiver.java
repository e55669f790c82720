/*
 * Ends incoming calls by number and starts PhoneActivity when the call state returns to idle and a
 * preference is set. Each broadcast other than an outgoing call registers this instance's
 * PhoneStateListener with TelephonyManager, replacing the one held in sListener. When the phone
 * rings, the listener strips the number, compares it with the blacklist and, if the preferences
 * ask for it, with the contacts. It then ends matching calls through isEndCall, which uses
 * TelecomManager on Android 9 and later and a reflected ITelephony call before that.
 */
package com.zenlato.clear.czk.receiver;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.telecom.TelecomManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.android.internal.telephony.ITelephony;
import com.zenlato.clear.czk.CleanMasterApp;
import com.zenlato.clear.czk.model.PhoneBookBean;
import com.zenlato.clear.czk.screen.phone.PhoneActivity;
import com.zenlato.clear.czk.screen.phone.PhoneUtlis;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import java.lang.reflect.Method;
import java.util.List;

public class PhoneCallReceiver extends BroadcastReceiver {

    private String TAG = "HYC";

    /** The listener that the last broadcast registered. */
    private static PhoneStateListener sListener;

    /**
     * Call-state callbacks arrive here after the registration made in onReceive, not through
     * onReceive itself.
     */
    private PhoneStateListener listener = new PhoneStateListener() {

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {

                case TelephonyManager.CALL_STATE_IDLE:{

                    // On each IDLE callback with the reminder preference on, PhoneActivity is
                    // started.
                    if (PreferenceUtils.isCallAssistantReminder()) {
                        PhoneActivity.start();
                    }

                    break;
                }

                case TelephonyManager.CALL_STATE_RINGING: {
                    //电话等待接听
                    incomingNumber = incomingNumber.replaceAll(" ", "").replaceAll("-", "");

                    //黑名单
                    List<PhoneBookBean> NameAndNumberList = PreferenceUtils.getListBlacklist();
                    //阻止已知号码
                    if (PreferenceUtils.isBlockKnownNumbers()) {
                        List<PhoneBookBean> ContactsList = PhoneUtlis.getContacts(CleanMasterApp.getContext());
                        // With known numbers blocked, every contact joins the match list, so a
                        // call from any contact is ended as well as a blacklisted one.
                        NameAndNumberList.addAll(ContactsList);
                    }
                    //如果电话呼叫列表不为空
                    if (!NameAndNumberList.isEmpty()) {
                        for (int i = 0; i < NameAndNumberList.size(); i++) {
                            String strNumber = NameAndNumberList.get(i).getNumber();
                            // Each stored number is stripped of spaces and dashes like the
                            // incoming one, so 555-0100 and 5550100 match.
                            strNumber = strNumber.replaceAll(" ", "").replaceAll("-", "");
                            // The loop does not stop at a match, so a number listed twice leads to
                            // two end-call attempts.
                            if (strNumber.equals(incomingNumber)) {
                                isEndCall(incomingNumber);
                            }
                        }
                    }

                    //阻止未知号码
                    if (PreferenceUtils.isBlockUnknownNumbers()) {
                        // count stays 0 only when no contact number matches after the same
                        // stripping, and then the call is ended.
                        int count = 0;
                        List<PhoneBookBean> ContactsList = PhoneUtlis.getContacts(CleanMasterApp.getContext());
                        for (int i = 0; i < ContactsList.size(); i++) {
                            String strNumber = ContactsList.get(i).getNumber();
                            strNumber = strNumber.replaceAll(" ", "").replaceAll("-", "");
                            if (strNumber.equals(incomingNumber)) {
                                count++;
                            }
                        }
                        //通话号码不在通讯录内
                        if (count == 0) {
                            isEndCall(incomingNumber);
                        }
                    }

                    Log.e(TAG, "onCallStateChanged: 接听" + incomingNumber);
                    break;
                }
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    //电话接听
                    break;
            }
            }


    };
    /**
     * Returns true only on Android 9 and later when ANSWER_PHONE_CALLS is not granted, in which
     * case no call is ended. The callers ignore the result.
     */
    private boolean isEndCall(String incomingNumber) {

        //原生方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TelecomManager telecomManager = (TelecomManager) CleanMasterApp.getInstance().getSystemService(Context.TELECOM_SERVICE);
            if (telecomManager != null) {
                // TelecomManager.endCall requires ANSWER_PHONE_CALLS, so the call is left ringing
                // when that permission is missing.
                if (ActivityCompat.checkSelfPermission (CleanMasterApp.getContext(), Manifest.permission.ANSWER_PHONE_CALLS) != PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
                telecomManager.endCall();
            }
        } else {
            endCall(incomingNumber); //反射方法
        }

        return false;
    }
    @Override
    public void onReceive(Context context, Intent intent) {

        //拨号行为
        if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            // Outgoing calls are only logged, and the listener is not registered for them.
            System.out.println("拨出");
            Log.e(TAG, "onReceive: 拨出");
        } else {
            Log.e(TAG, "onReceive:222 " );
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Each broadcast gets a new receiver, so the listener of the last one is dropped first
            // and only one stays registered.
            if (sListener != null) {
                manager.listen(sListener, PhoneStateListener.LISTEN_NONE);
            }
            sListener = listener;
            manager.listen(listener,PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * Android 9.0 以前需要使用反射实现
     */
    @SuppressLint("PrivateApi")
    private void endCall(String incomingNumber) {
        try {
            // android.os.ServiceManager is a hidden class, so getService is looked up and invoked
            // reflectively as a static method, which is why the receiver argument is null.
            Class<?> c = Class.forName("android.os.ServiceManager");
            Method m = c.getMethod("getService", String.class);
            // Context.TELEPHONY_SERVICE names the telephony binder, which ITelephony.Stub wraps so
            // that endCall can be called on it.
            Object o = m.invoke(null, Context.TELEPHONY_SERVICE);
            ITelephony phone = ITelephony.Stub.asInterface((IBinder) o);
            phone.endCall();
        } catch (Exception e) {
            // Any failure, such as a missing method or a denied permission, is printed and the
            // call goes on ringing.
            e.printStackTrace();
        }
    }
}
