/*
 * Collects launcher apps in the background, with label and icon loaded there, and gives the list
 * to the callback on the main thread.
 */
package com.zenlato.clear.czk.data;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;

import com.zenlato.clear.czk.model.TaskInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists the installed apps that have a launcher entry, once each, leaving out this app.
 */
public class TaskGetListApp extends AsyncTask<Void, Void, List<TaskInfo>> {
    public interface OnResult {
        void onResult(List<TaskInfo> taskInfos);
    }

    private final Context context;
    private final OnResult callback;

    public TaskGetListApp(Context context, OnResult callback) {
        // Application context, so the task holds no activity.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    protected List<TaskInfo> doInBackground(Void... voids) {
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<TaskInfo> apps = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // Seeding the set with this app's package makes the check below reject it.
        seen.add(context.getPackageName());
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            ApplicationInfo app = info.activityInfo.applicationInfo;
            // add returns false for a package already seen, so an app with several launcher
            // activities appears once, with the first match kept.
            if (seen.add(app.packageName)) {
                apps.add(new TaskInfo(app.packageName, app.loadLabel(pm).toString(), app.loadIcon(pm)));
            }
        }
        return apps;
    }

    @Override
    protected void onPostExecute(List<TaskInfo> taskInfos) {
        callback.onResult(taskInfos);
    }
}
