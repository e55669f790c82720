/*
 * Wraps a list of package names so it serializes as one object.
 */
package com.zenlato.clear.czk.model;

import java.util.List;

/**
 * Gson wrapper of a package-name list (PreferenceUtils).
 */
public class LstPkgNameTaskInfo {
    private List<String> lst;

    public LstPkgNameTaskInfo(List<String> lst) {
        this.lst = lst;
    }

    public List<String> getLst() {
        return lst;
    }
}
