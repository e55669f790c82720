/*
 * Captured notification data: the source package, title, text and time are fixed, while the posted
 * Notification stays reachable.
 */
package com.zenlato.clear.czk.model;

import android.app.Notification;

/**
 * An intercepted notification: the posted Notification and what it showed.
 */
public class NotifiModel {
    /**
     * Unlike the other fields, public and not final, so callers read or replace it directly.
     */
    public Notification barNotification;
    private String packageName;
    private String title;
    private String text;
    private long time;

    public NotifiModel(Notification barNotification, String packageName, String title, String text, long time) {
        this.barNotification = barNotification;
        this.packageName = packageName;
        this.title = title;
        this.text = text;
        this.time = time;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }
}
