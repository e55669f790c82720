/*
 * Broadcast receiver whose onReceive has no body, so any broadcast routed to it has no effect.
 */
package com.zenlato.clear.czk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
