/*
 * Shows short or long toasts through one shared Toast in mToast. It is made on first use with the
 * application instance as context and reused afterwards, so a new message replaces the text of the
 * toast already showing.
 */
package com.zenlato.clear.czk.lock.utils;

import android.widget.Toast;

import androidx.annotation.Nullable;

import com.zenlato.clear.czk.CleanMasterApp;

public class ToastUtil {
    @Nullable
    private static Toast mToast;

    public static void showToast(String str){
        if (mToast == null){
            mToast = Toast.makeText(CleanMasterApp.getInstance(), str, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(str);
            // The duration is set again on each reuse because showLoginToast may have left the
            // shared toast at LENGTH_LONG.
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

    /**
     * 显示登录相关的Toast
     * @param str 需要显示的内容
     */
    public static void showLoginToast(String str) {
        if (mToast == null) {
            mToast = Toast.makeText(CleanMasterApp.getInstance(), str, Toast.LENGTH_LONG);
        } else {
            mToast.setText(str);
            mToast.setDuration(Toast.LENGTH_LONG);
        }
        mToast.show();
    }
}
