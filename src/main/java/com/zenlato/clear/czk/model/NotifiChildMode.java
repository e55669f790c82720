/*
 * One stored notification entry, title, text and time, fixed at construction and listed under a
 * PrivateGroupModel.
 */
package com.zenlato.clear.czk.model;

public class NotifiChildMode {
    private String title;
    private String content;
    private long time;

    public NotifiChildMode(String title, String content, long time) {
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
