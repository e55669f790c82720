/*
 * A titled section of the Wi-Fi report with its child rows; the list is kept as passed, so later
 * changes to it show through.
 */
package com.zenlato.clear.czk.model;

import java.util.List;

public class WifiGroup {
    private int id;
    private String title;
    private List<WifiChild> mChlide;

    /**
     * @param id the group's icon resource
     */
    public WifiGroup(int id, String title, List<WifiChild> mChlide) {
        this.id = id;
        this.title = title;
        this.mChlide = mChlide;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<WifiChild> getmChlide() {
        return mChlide;
    }
}
