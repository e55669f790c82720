/*
 * Holds a report row's layout type, label and result text, all fixed at construction.
 */
package com.zenlato.clear.czk.model;

/**
 * A row of the Wi-Fi report; type picks the row layout in WifiDiscoverAdapter.
 */
public class WifiChild {
    private int type;
    private String name;
    private String result;

    public WifiChild(int type, String name, String result) {
        this.type = type;
        this.name = name;
        this.result = result;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getResult() {
        return result;
    }
}
