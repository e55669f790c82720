/*
 * One clipboard record: its text and time, plus a tick that starts false and is set from the list.
 */
package com.zenlato.clear.czk.model;

public class ClipBoardBean {
    private String content;
    private long time;
    private boolean check;

    public ClipBoardBean(String content, long time) {
        this.content = content;
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
