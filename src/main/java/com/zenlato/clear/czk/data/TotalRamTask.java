/*
 * Queries the activity manager in the background; it uses CleanMasterApp's context, so it needs
 * the application to be created.
 */
package com.zenlato.clear.czk.data;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import com.zenlato.clear.czk.CleanMasterApp;

/**
 * Reads the used and total RAM in bytes and hands them to the callback on the main thread.
 */
public class TotalRamTask extends AsyncTask<Void, Void, long[]> {
    public interface OnResult {
        void onResult(long used, long total);
    }

    private final OnResult callback;

    public TotalRamTask(OnResult callback) {
        this.callback = callback;
    }

    @Override
    protected long[] doInBackground(Void... voids) {
        ActivityManager am = (ActivityManager) CleanMasterApp.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        // Used is total minus available, e.g. 8 GB total with 3 GB available gives 5 GB.
        return new long[]{info.totalMem - info.availMem, info.totalMem};
    }

    @Override
    protected void onPostExecute(long[] ram) {
        // The array is always built with two entries above, used first and total second.
        callback.onResult(ram[0], ram[1]);
    }
}
