/*
 * Reads the battery state once in the background and hands the result to the callback on the main
 * thread.
 */
package com.zenlato.clear.czk.data;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.BatteryManager;

/**
 * Reads the sticky battery broadcast: "temperature" gives degrees Celsius, "level" the charge in
 * percent. Without a battery broadcast the callback is not called.
 */
public class TaskBattery extends AsyncTask<Void, Void, Integer> {
    public interface OnResult {
        void onResult(int value);
    }

    private final Context context;
    private final String type;
    private final OnResult callback;

    public TaskBattery(Context context, String type, OnResult callback) {
        // Keeps only the application context, so a running task holds no reference to an activity.
        this.context = context.getApplicationContext();
        this.type = type;
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        // A null receiver registers nothing and just returns the last battery broadcast, or null
        // if there is none.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) return null;
        // Any type other than "temperature" gives the level; division truncates, e.g. 365 tenths
        // gives 36.
        if ("temperature".equals(type)) {
            // tenths of a degree
            return battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
        }
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Level scaled to percent, e.g. 45 of scale 50 gives 90; a missing or non-positive scale
        // counts as 100.
        return battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / (scale > 0 ? scale : 100);
    }

    @Override
    protected void onPostExecute(Integer value) {
        if (value != null) callback.onResult(value);
    }
}
