/*
 * One call log entry: name, number, time value, duration and a type code that getType turns into a
 * Chinese label.
 */
package com.zenlato.clear.czk.model;

import android.provider.CallLog;

public class CallLogBean {
    private String name;
    private String number;
    private long dateLong;
    private int duration;
    private int type;

    public CallLogBean(String name, String number, long dateLong, int duration, int type) {
        this.name = name;
        this.number = number;
        this.dateLong = dateLong;
        this.duration = duration;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public long getDateLong() {
        return dateLong;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * The CallLog.Calls type as shown to the user.
     */
    public String getType() {
        // Incoming, outgoing, missed, voicemail, rejected and blocked calls get their own labels;
        // any other code shows as unknown.
        switch (type) {
            case CallLog.Calls.INCOMING_TYPE:
                return "来电";
            case CallLog.Calls.OUTGOING_TYPE:
                return "去电";
            case CallLog.Calls.MISSED_TYPE:
                return "未接来电";
            case CallLog.Calls.VOICEMAIL_TYPE:
                return "语音信箱";
            case CallLog.Calls.REJECTED_TYPE:
                return "已拒接";
            case CallLog.Calls.BLOCKED_TYPE:
                return "已拦截";
            default:
                return "未知";
        }
    }
}
