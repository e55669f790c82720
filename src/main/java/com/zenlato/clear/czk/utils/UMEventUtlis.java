/*
 * Holds analytics event keys as public string constants, grouped by prefix (QL, WD, GJX). Most
 * groups pair a base key with variant keys that extend it by a numbered suffix. Callers pass one
 * of these keys to onEventObject.
 */
package com.zenlato.clear.czk.utils;

/**
 * Used only through its static members. Compare keys by value: the separator between base and
 * suffix differs by group, a hyphen for QL and most GJX keys and an underscore for WD and some GJX
 * keys.
 */
public class UMEventUtlis {
    public static final String QL1 = "QL001";

    /**
     * The constant names drop the group's leading zeros, so QL0101 holds "QL001-01" and QL0201
     * holds "QL002-01".
     */
    public static final String QL0101 = "QL001-01";
    public static final String QL0102 = "QL001-02";
    public static final String QL0103 = "QL001-03";
    public static final String QL0104 = "QL001-04";
    public static final String QL0105 = "QL001-05";
    public static final String QL0106 = "QL001-06";
    public static final String QL0107 = "QL001-07";
    public static final String QL0108 = "QL001-08";
    public static final String QL0109 = "QL001-09";
    public static final String QL0110 = "QL001-110";
    public static final String QL0111 = "QL001-111";

    public static final String QL2 = "QL002";
    public static final String QL0201 = "QL002-01";
    public static final String QL0202 = "QL002-02";

    public static final String QL3 = "QL003";
    public static final String QL0301 = "QL003-01";
    public static final String QL0302 = "QL003-02";

    public static final String QL4 = "QL004";
    public static final String QL0401 = "QL004-01";
    public static final String QL0402 = "QL004-02";

    public static final String QL5 = "QL005";
    public static final String QL0501 = "QL005-01";
    public static final String QL0502 = "QL005-02";

    public static final String QL6 = "QL006";
    public static final String QL0601 = "QL006-01";
    public static final String QL0602 = "QL006-02";
    public static final String QL0603 = "QL006-03";
    public static final String QL0604 = "QL006-04";

    public static final String QL7 = "QL007";

    /**
     * WD keys keep the underscore in their values, so WD001_01 holds exactly "WD001_01" and not a
     * hyphenated form.
     */
    public static final String WD001 = "WD001";
    public static final String WD001_01 = "WD001_01";
    public static final String WD001_02 = "WD001_02";

    public static final String WD002 = "WD002";
    public static final String WD002_01 = "WD001_01";
    public static final String WD002_02 = "WD001_02";

    public static final String WD003 = "WD003";

    public static final String WD004 = "WD004";
    public static final String WD004_01 = "WD004_01";
    public static final String WD004_02 = "WD004_02";

    /**
     * GJX001, GJX004 and GJX005 stand alone, with no variant keys.
     */
    public static final String GJX001 = "GJX001";

    public static final String GJX002 = "GJX002";
    public static final String GJX002_01 = "GJX002_01";
    public static final String GJX002_02 = "GJX002-02";
    public static final String GJX002_03 = "GJX002-03";
    public static final String GJX002_04 = "GJX002-04";
    public static final String GJX002_05 = "GJX002-05";
    public static final String GJX002_06 = "GJX002-06";
    public static final String GJX002_07 = "GJX002-07";

    public static final String GJX003 = "GJX003";
    public static final String GJX003_01 = "GJX003_01";
    public static final String GJX003_02 = "GJX003_02";
    public static final String GJX003_03 = "GJX003_03";

    public static final String GJX004 = "GJX004";

    public static final String GJX005 = "GJX005";

    public static final String GJX006 = "GJX006";
    public static final String GJX006_01 = "GJX006-01";
    public static final String GJX006_02 = "GJX006-02";


    /**
     * Takes one of the keys above. The body is empty, so a call records nothing and returns at
     * once.
     */
    public static void onEventObject(String name){
    }
}
