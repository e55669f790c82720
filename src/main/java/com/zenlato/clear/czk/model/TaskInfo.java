/*
 * Holds an app's package name, label and icon as loaded, plus a tick.
 */
package com.zenlato.clear.czk.model;

import android.graphics.drawable.Drawable;

/**
 * An installed app in the app lists: package, label, icon and its tick.
 */
public class TaskInfo {
    private String packageName;
    private String title;
    private Drawable icon;
    /**
     * Starts false; AppSelectAdapter writes it on each toggle and reads it when rebinding.
     */
    private boolean chceked;

    public TaskInfo(String packageName, String title, Drawable icon) {
        this.packageName = packageName;
        this.title = title;
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isChceked() {
        return chceked;
    }

    public void setChceked(boolean chceked) {
        this.chceked = chceked;
    }
}
