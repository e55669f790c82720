/*
 * A scanned file's path, tick, type code and size in bytes, with path and size fixed at
 * construction.
 */
package com.zenlato.clear.czk.model;

import java.io.Serializable;

/**
 * One scanned file; FileUtlis stores lists of these with object streams.
 */
public class WeChartChildItem implements Serializable {
    /**
     * Fixed so stored lists still load after compatible changes; a different value makes old files
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String path;
    private boolean check;
    private int type;
    /**
     * Bytes, as CleanAdapter sums and formats it.
     */
    private long mCacheSize;

    public WeChartChildItem(String path, boolean check, int type, long mCacheSize) {
        this.path = path;
        this.check = check;
        this.type = type;
        this.mCacheSize = mCacheSize;
    }

    public String getPath() {
        return path;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public long getmCacheSize() {
        return mCacheSize;
    }
}
