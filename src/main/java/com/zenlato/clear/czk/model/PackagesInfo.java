/*
 * Takes a snapshot of installed applications from the PackageManager when it is constructed, then
 * looks entries up by process name. Apps installed or removed after construction are not seen.
 */
package com.zenlato.clear.czk.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class PackagesInfo {
    private List<ApplicationInfo> appList; // 装载软件的list
    public PackagesInfo(Context context) {
        PackageManager packageManager = context.getApplicationContext()
                .getPackageManager(); // 获取package的管理类
        // Flag 0 loads the entries without their metaData bundles.
        appList = packageManager.getInstalledApplications(0);
    }

    public PackagesInfo(Context context, String queryPackageName) {
        /* 这里是将系统中安装的所有packagesInfo全部扫描，并存放到里面 */
        PackageManager packageManager = context.getApplicationContext().getPackageManager(); // 获取package的管理类
        // GET_META_DATA also fills each entry's metaData bundle.
        appList = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
    }

    /**
     * Matches on processName, not packageName. A null or unmatched name returns null.
     */
    public ApplicationInfo getInfo(String processName) {
        // A linear scan where the first entry whose processName matches wins, so apps that share a
        // process name return only one of them.
        ApplicationInfo app = null;
        if (processName != null) {
            for (ApplicationInfo applicationInfo : appList) {
                if (processName.equals(applicationInfo.processName)) {
                    app = applicationInfo;
                    break;
                }
            }
        }
        return app;
    }
}
