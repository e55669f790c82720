/*
 * Keeps the app's settings and saved lists in the default SharedPreferences of the context given
 * to init, behind static getters and setters. Flags, counters and timestamps are stored as plain
 * booleans, ints and longs. Lists are turned into JSON with Gson in one of three shapes: a bare
 * string array, a LstPkgNameTaskInfo wrapper, or a typed list. Each is read back in the same shape
 * it was written. init must run before any other method, because every method goes through the
 * static preferences field it sets. Some keys are built at run time by joining a fixed prefix with
 * a function id or a package name, so one constant covers many stored values.
 */
package com.zenlato.clear.czk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlato.clear.czk.data.PrivateGroupModel;
import com.zenlato.clear.czk.model.ClipBoardBean;
import com.zenlato.clear.czk.model.LstPkgNameTaskInfo;
import com.zenlato.clear.czk.model.PhoneBookBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PreferenceUtils {
    /**
     * Assigned only in init and null until then, so a getter or setter called before init throws a
     * NullPointerException.
     */
    private static SharedPreferences preferences;
    /**
     * Used only as a prefix: the real key is this text with the Config.FUNCTION id appended, which
     * gives one timestamp per function.
     */
    private static final String LAST_TIME_USE_FUNCTION = "last time used function";
    private static final String LIST_APP_SKIP = "list app skip";
    private static final String LIST_APP_WHILE_VIRUS = "list app while virus";
    private static final String LIST_APP_ADD_PERSONAL = "list app Add Personal";
    private static final String LIST_APP_GAME_BOOST = "list app game boost";
    private static final String LIST_APP_ROOM_NOTIFI = "list app room notification";
    private static final String LIST_APP_CLEAN_NOTIFI = "list app clean notification";
    private static final String HIDE_NOFIFICATION = "hide notification";
    private static final String TIME_INSTALL_APP = "time install app";
    /**
     * Also a prefix joined with a function id, which gives one first-use flag per function.
     */
    private static final String FIRST_OPEN_FUNCTION = "first open function";
    private static final String PSW_PROTECTION = "pswProtection";
    private static final String UNLOCK_IS_VISIBLE = "swUnLockIsVisible";
    private static final String ANSWER_SECUTIRY_QUESTION = "answer secutiry question";
    /**
     * A prefix joined with "_" and a package name, which gives one clean timestamp per package.
     */
    private static final String PKG_CLEAN_CACHE = "package clean cache";
    private static final String ON_OFF_SMART_CHARGER = "on off smart charger";
    private static final String IS_CHARGING = "IS_CHARGING_TYPE";
    public static final String CHARGE_COUNT = "Charge_Times_Count";
    private static final String CALL_ASSISTANT_REMINDER = "callAssistantReminder";
    private static final String BLOCK_UNKNOWN_NUMBERS = "BLOCK_UNKNOWN_NUMBERS";
    private static final String BLOCK_KNOWN_NUMBERS = "BLOCK_KNOWN_NUMBERS";
    public static final String POWER_CONNECTED = "power connected";
    /**
     * Despite the name, this key holds a millisecond timestamp written by setTimeBatteryFull, not
     * a flag.
     */
    public static final String BATTERY_FULL = "notification battery full";
    /**
     * Holds the locked-app list as a bare JSON string array. It is a different key from
     * PHONE_WHITE_LIST, which holds PhoneBookBean entries.
     */
    private static final String WHITE_LIST = "whitelist";
    private static final String REMINDER_JUNK_FILE = "reminder junk file";
    private static final String NOT_DISSSTURB_START = "not dissturb start";
    private static final String NOT_DISSSTURB_END = "not dissturb end";
    private static final String NOT_DISSSTURB = "not dissturb";
    private static final String SMART_CHARGING = "smartCharging";
    private static final String CLIPBOARD_IS_RECORDING = "CLIPBOARD_IS_RECORDING";
    private static final String NOTIFICATION_CLEAR_HINT = "CLEAR_HINT_NOTIF";
    private static final String SCAN_UNINSTALL_APK = "scan uninstaill apk";
    private static final String SCAN_INSTALL_APK = "scan isntall apk";
    /**
     * Holds a JSON list of PhoneBookBean written by setListBlacklist.
     */
    private static final String PHONE_BLACK_LIST = "Blacklist";
    private static final String PHONE_WHITE_LIST = "PHONE_WHITE_LIST";
    private static final String RPOTECTION_REAL_TIME = "protection real time";
    private static final String TIME_ALARM_PHONE_BOOST = "time alarm phone boost";
    private static final String TIME_ALARM_CPU_COOLER = "time alarm cpu cooller";
    private static final String TIME_ALARM_BATTERY_SAVE = "time alarm battery save";
    private static final String SHOW_HIDE_NOTIFICATION_MANAGER = "show hide notification manager";
    private static final String MARKNOTIFI = "MARKNOTIFI";
    private static final String SCRREN_PROTECTOR = "ScreenProtector";
    private static final String COUNT_PEEDUP = "COUNT_PEEDUP";
    private static final String SUM_CLEAR = "SUM_CLEAR";
    /**
     * Holds a JSON list of ClipBoardBean written by setListClipBoard.
     */
    private static final String SAVE_CLIPBOARD = "save_clipboard";
    public static final String PRIVATE_PSW = "private space psw";

    /**
     * These keys are public so they can be passed as the key argument of setValueRecharger and
     * getValueRecharger. Each one then holds a boolean that defaults to false.
     */
    public static final String RECHARGE_BLUETOOTH = "recharger bluetooth";
    public static final String RECHARGE_BRIGHTNESS = "recharger brightness";
    public static final String RECHARGE_SYNC = "recharger syncchonized";
    public static final String RECHARGE_WIFI = "recharger wifi";

    public static final String TURN_ON_CLEAN_NOTIFICATION = "turn on clean notification";
    public static final String TURN_ON_NOTI_BATTERY_FULL = "turn on notifi battery full";
    /**
     * Despite the TURN_ON prefix, this key holds a JSON list of PrivateGroupModel written by
     * setRoomNotification, not a boolean.
     */
    public static final String TURN_ON_Room_NOTIFICATION = "turn on room notification";
    /**
     * This shared instance is used only by the locked-app list methods. The other list methods
     * build a fresh Gson on each call.
     */
    private static Gson gson;

    /**
     * Calling this again replaces both static fields. The default preferences file is the same for
     * the whole app, so already stored values stay readable.
     */
    public static void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        gson = new Gson();
    }

    /**
     * Returns null, not an empty list, when nothing has been saved, so callers must check for
     * null. When the key exists, the JSON is parsed to String[] and copied into a new ArrayList.
     * Unlike the fixed-size Arrays.asList view, that copy can grow and shrink.
     */
    public static ArrayList<String> getListAppLocked() {
        if (preferences.contains(WHITE_LIST)) {
            String s = preferences.getString(WHITE_LIST, null);
            String[] strings = gson.fromJson(s, String[].class);
            return new ArrayList<>(Arrays.asList(strings));
        }
        return null;
    }

    /**
     * Writes the list as a bare JSON array, the shape getListAppLocked parses back as String[].
     */
    public static void saveListAppLocked(List<String> listAppsLocked) {
        SharedPreferences.Editor editor = preferences.edit();
        String json = gson.toJson(listAppsLocked);
        editor.putString(WHITE_LIST, json);
        editor.apply();
    }

    /**
     * Returns 0 when the function has never been stamped, which makes checkLastTimeUseFunction
     * report true.
     */
    public static long getLastTimeUseFunction(Config.FUNCTION function) {
        return preferences.getLong(LAST_TIME_USE_FUNCTION + function.id, 0);
    }

    /**
     * True only when strictly more than 300000 ms have passed since the stored time. Example: last
     * use at 1,000,000 and now 1,200,000 gives a gap of 200,000, so false. At 1,300,001 the gap is
     * 300,001, so true. A gap of exactly 300,000 is still false. A function never stamped has a
     * gap equal to the whole current time, so it is true.
     */
    public static boolean checkLastTimeUseFunction(Config.FUNCTION function) {
        // 5 minutes since last use
        boolean isExceedTime = System.currentTimeMillis() - getLastTimeUseFunction(function) > 300000L;
        if (isExceedTime) {
            return true;
        }

        return false;

    }

    /**
     * apply updates the in-memory map at once, so the next getLastTimeUseFunction already sees
     * this time even though the disk write finishes in the background.
     */
    public static void setLastTimeUseFunction(Config.FUNCTION function) {
        preferences.edit().putLong(LAST_TIME_USE_FUNCTION + function.id, System.currentTimeMillis()).apply();
    }

    /**
     * Wraps the list in LstPkgNameTaskInfo, so the stored JSON is an object rather than a bare
     * array. getListAppIgnore must parse the same wrapper. The data goes under the LIST_APP_SKIP
     * key.
     */
    public static void setListAppIgnore(List<String> lst) {
        String json = new Gson().toJson(new LstPkgNameTaskInfo(lst));
        preferences.edit().putString(LIST_APP_SKIP, json).apply();
    }

    /**
     * When the key is missing, the default "" is handed to Gson, which returns null for empty
     * input. The method then returns a new empty list, so callers never get null from this path.
     */
    public static List<String> getListAppIgnore() {
        String json = preferences.getString(LIST_APP_SKIP, "");
        LstPkgNameTaskInfo data = new Gson().fromJson(json, LstPkgNameTaskInfo.class);
        if (data != null)
            return data.getLst();
        else return new ArrayList<>();
    }

    /**
     * Uses the same LstPkgNameTaskInfo wrapper as the ignore list, under its own key.
     */
    public static void setListAppWhileVirus(List<String> lst) {
        String json = new Gson().toJson(new LstPkgNameTaskInfo(lst));
        preferences.edit().putString(LIST_APP_WHILE_VIRUS, json).apply();
    }

    /**
     * Falls back to an empty list the same way as getListAppIgnore.
     */
    public static List<String> getListAppWhileVirus() {
        String json = preferences.getString(LIST_APP_WHILE_VIRUS, "");
        LstPkgNameTaskInfo data = new Gson().fromJson(json, LstPkgNameTaskInfo.class);
        if (data != null) {
            return data.getLst();
        } else return new ArrayList<>();
    }

    /**
     * Uses the same wrapper format, stored under LIST_APP_ADD_PERSONAL.
     */
    public static void setListAppListAdd(List<String> lst) {
        String json = new Gson().toJson(new LstPkgNameTaskInfo(lst));
        preferences.edit().putString(LIST_APP_ADD_PERSONAL, json).apply();
    }

    /**
     * Returns a new empty list when nothing is stored.
     */
    public static List<String> getListAppListAdd() {
        String json = preferences.getString(LIST_APP_ADD_PERSONAL, "");
        LstPkgNameTaskInfo data = new Gson().fromJson(json, LstPkgNameTaskInfo.class);
        if (data != null) {
            return data.getLst();
        } else return new ArrayList<>();
    }

    /**
     * Stores the string exactly as passed. getAnswerSecutiryQuestion returns "" when nothing was
     * saved.
     */
    public static void setAnswerSecutiryQuestion(String answer) {
        preferences.edit().putString(ANSWER_SECUTIRY_QUESTION, answer).apply();
    }

    public static String getAnswerSecutiryQuestion() {
        return preferences.getString(ANSWER_SECUTIRY_QUESTION, "");
    }

    /**
     * Uses the same wrapper format, stored under LIST_APP_GAME_BOOST.
     */
    public static void setListAppGameBoost(List<String> lst) {
        String json = new Gson().toJson(new LstPkgNameTaskInfo(lst));
        preferences.edit().putString(LIST_APP_GAME_BOOST, json).apply();
    }

    /**
     * Returns a new empty list when the key is missing.
     */
    public static List<String> getListAppGameBoost() {
        String json = preferences.getString(LIST_APP_GAME_BOOST, "");
        LstPkgNameTaskInfo data = new Gson().fromJson(json, LstPkgNameTaskInfo.class);
        if (data != null) {
            return data.getLst();
        } else return new ArrayList<>();
    }

    public static void setHideNotification(boolean isHide) {
        preferences.edit().putBoolean(HIDE_NOFIFICATION, isHide).apply();
    }

    public static boolean isHideNotification() {
        return preferences.getBoolean(HIDE_NOFIFICATION, false);
    }

    public static long getTimeInstallApp() {
        return preferences.getLong(TIME_INSTALL_APP, 0);
    }

    public static void setTimeInstallApp(long time) {
        preferences.edit().putLong(TIME_INSTALL_APP, time).apply();
    }

    /**
     * Defaults to true, so each function counts as first use until setFirstUsedFunction writes
     * false for its id. No method here sets it back to true.
     */
    public static boolean isFirstUsedFunction(Config.FUNCTION function) {
        return preferences.getBoolean(FIRST_OPEN_FUNCTION + function.id, true);
    }

    public static void setFirstUsedFunction(Config.FUNCTION function) {
        preferences.edit().putBoolean(FIRST_OPEN_FUNCTION + function.id, false).apply();
    }


    public static boolean isOnSmartCharger() {
        return preferences.getBoolean(ON_OFF_SMART_CHARGER, false);
    }

    public static void setSmartCharger(boolean isOn) {
        preferences.edit().putBoolean(ON_OFF_SMART_CHARGER, isOn).apply();
    }

    /**
     * Reads and writes a separate key from ON_OFF_SMART_CHARGER, and both default to false.
     */
    public static boolean isChargingType() {
        return preferences.getBoolean(IS_CHARGING, false);
    }

    public static void setChargingType(boolean isCharging) {
        preferences.edit().putBoolean(IS_CHARGING, isCharging).apply();
    }

    public static int getChargCount() {
        return preferences.getInt(CHARGE_COUNT, 0);
    }

    /**
     * Takes no argument: it reads the current count, adds one and writes the result. A missing key
     * counts from 0, so the first call stores 1.
     */
    public static void setChargCount() {
        int count = getChargCount() + 1;
        preferences.edit().putInt(CHARGE_COUNT, count).apply();
    }

    /**
     * Defaults to true, unlike the two number-blocking flags below, which default to false.
     */
    public static boolean isCallAssistantReminder() {
        return preferences.getBoolean(CALL_ASSISTANT_REMINDER, true);
    }

    public static void setCallAssistantReminder(boolean on) {
        preferences.edit().putBoolean(CALL_ASSISTANT_REMINDER, on).apply();
    }

    public static boolean isBlockUnknownNumbers() {
        return preferences.getBoolean(BLOCK_UNKNOWN_NUMBERS, false);
    }

    public static void setBlockUnknownNumbers(boolean on) {
        preferences.edit().putBoolean(BLOCK_UNKNOWN_NUMBERS, on).apply();
    }

    public static boolean isBlockKnownNumbers() {
        return preferences.getBoolean(BLOCK_KNOWN_NUMBERS, false);
    }

    public static void setBlockKnownNumbers(boolean on) {
        preferences.edit().putBoolean(BLOCK_KNOWN_NUMBERS, on).apply();
    }

    /**
     * Works with any caller-supplied key. A key spelled differently from the RECHARGE constants
     * creates a separate entry that getValueRecharger reads as false.
     */
    public static void setValueRecharger(String key, boolean on) {
        preferences.edit().putBoolean(key, on).apply();
    }

    public static boolean getValueRecharger(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * Stamps the current time, which checkTimeBatteryFull later compares against.
     */
    public static void setTimeBatteryFull() {
        preferences.edit().putLong(BATTERY_FULL, System.currentTimeMillis()).apply();
    }

    /**
     * Uses the same strict 300000 ms rule as checkLastTimeUseFunction. If no time was ever stored,
     * the default 0 makes the gap the whole current time, so the result is true.
     */
    public static boolean checkTimeBatteryFull() {
        // 5 phut
        return System.currentTimeMillis() - preferences.getLong(BATTERY_FULL, 0) > 300000L;
    }

    public static void setPowerConnected(boolean on) {
        preferences.edit().putBoolean(POWER_CONNECTED, on).apply();
    }

    public static boolean isPowerConnected() {
        return preferences.getBoolean(POWER_CONNECTED, false);
    }

    /**
     * Stored under TURN_ON_NOTI_BATTERY_FULL, a flag that is separate from the BATTERY_FULL
     * timestamp.
     */
    public static void setNotifiBatteryFull(boolean on) {
        preferences.edit().putBoolean(TURN_ON_NOTI_BATTERY_FULL, on).apply();
    }

    public static boolean isNotifiBatteryFull() {
        return preferences.getBoolean(TURN_ON_NOTI_BATTERY_FULL, false);
    }

    public static void setCleanNotification(boolean on) {
        preferences.edit().putBoolean(TURN_ON_CLEAN_NOTIFICATION, on).apply();
    }

    /**
     * Defaults to true, while the battery-full notification flag defaults to false.
     */
    public static boolean isTurnOnCleanNotification() {
        return preferences.getBoolean(TURN_ON_CLEAN_NOTIFICATION, true);
    }

    /**
     * Stores the list directly as a JSON array, with no wrapper, under TURN_ON_Room_NOTIFICATION.
     */
    public static void setRoomNotification(List<PrivateGroupModel> roomNoti) {
        String json = new Gson().toJson(roomNoti);
        preferences.edit().putString(TURN_ON_Room_NOTIFICATION, json).apply();
    }

    /**
     * The anonymous TypeToken subclass keeps the element type at run time, so Gson builds
     * PrivateGroupModel objects rather than generic maps. A missing key yields "", Gson returns
     * null for it, and the method swaps in an empty list, so the result is not null.
     */
    public static List<PrivateGroupModel> getRoomOnCleanNotification() {
        List<PrivateGroupModel> lstReturn = new ArrayList<>();
        String json = preferences.getString(TURN_ON_Room_NOTIFICATION, "");
        if (json == null) return lstReturn;
        lstReturn = new Gson().fromJson(json, new TypeToken<List<PrivateGroupModel>>() {
        }.getType());
        if (lstReturn == null) {
            lstReturn = new ArrayList<>();
        }
        return lstReturn;
    }

    /**
     * Writes the list as a bare JSON array, which getListClipBoard reads back with a TypeToken.
     */
    public static void setListClipBoard(List<ClipBoardBean> list) {
        String json = new Gson().toJson(list);
        preferences.edit().putString(SAVE_CLIPBOARD, json).apply();
    }

    /**
     * Follows the same steps as getRoomOnCleanNotification, with ClipBoardBean elements and an
     * empty list when nothing is stored.
     */
    public static List<ClipBoardBean> getListClipBoard() {
        List<ClipBoardBean> lstReturn = new ArrayList<>();
        String json = preferences.getString(SAVE_CLIPBOARD, "");
        if (json == null) return lstReturn;
        lstReturn = new Gson().fromJson(json, new TypeToken<List<ClipBoardBean>>() {
        }.getType());
        if (lstReturn == null) {
            lstReturn = new ArrayList<>();
        }
        return lstReturn;
    }

    /**
     * Uses the LstPkgNameTaskInfo wrapper format, not the bare array that setRoomNotification
     * writes.
     */
    public static void setListAppRoomNotifi(List<String> lst) {
        String json = new Gson().toJson(new LstPkgNameTaskInfo(lst));
        preferences.edit().putString(LIST_APP_ROOM_NOTIFI, json).apply();
    }

    /**
     * Returns a new empty list when the key is missing.
     */
    public static List<String> getListAppRoomNotifi() {
        String json = preferences.getString(LIST_APP_ROOM_NOTIFI, "");
        LstPkgNameTaskInfo data = new Gson().fromJson(json, LstPkgNameTaskInfo.class);
        if (data != null) {
            return data.getLst();
        } else return new ArrayList<>();
    }

    /**
     * Uses the same wrapper format, stored under LIST_APP_CLEAN_NOTIFI.
     */
    public static void setListAppCleanNotifi(List<String> lst) {
        String json = new Gson().toJson(new LstPkgNameTaskInfo(lst));
        preferences.edit().putString(LIST_APP_CLEAN_NOTIFI, json).apply();
    }

    /**
     * Falls back to a new empty list when nothing was saved.
     */
    public static List<String> getListAppCleanNotifi() {
        String json = preferences.getString(LIST_APP_CLEAN_NOTIFI, "");
        LstPkgNameTaskInfo data = new Gson().fromJson(json, LstPkgNameTaskInfo.class);
        if (data != null) {
            return data.getLst();
        } else return new ArrayList<>();
    }

    /**
     * Stores the contacts as a bare JSON array under the "Blacklist" key.
     */
    public static void setListBlacklist(List<PhoneBookBean> blacklists) {
        String json = new Gson().toJson(blacklists);
        preferences.edit().putString(PHONE_BLACK_LIST, json).apply();
    }

    /**
     * Parses with a TypeToken so the elements come back as PhoneBookBean. A missing key gives an
     * empty list.
     */
    public static List<PhoneBookBean> getListBlacklist() {
        List<PhoneBookBean> lstReturn = new ArrayList<>();
        String json = preferences.getString(PHONE_BLACK_LIST, "");
        if (json == null) return lstReturn;
        lstReturn = new Gson().fromJson(json, new TypeToken<List<PhoneBookBean>>() {
        }.getType());
        if (lstReturn == null) {
            lstReturn = new ArrayList<>();
        }
        return lstReturn;
    }

    /**
     * Stored under PHONE_WHITE_LIST, not under WHITE_LIST, which holds the locked-app names.
     */
    public static void setWhitelist(List<PhoneBookBean> whitelists) {
        String json = new Gson().toJson(whitelists);
        preferences.edit().putString(PHONE_WHITE_LIST, json).apply();
    }

    /**
     * Reads PHONE_WHITE_LIST the same way getListBlacklist reads its key, with an empty list as
     * the fallback.
     */
    public static List<PhoneBookBean> getWhitelist() {
        List<PhoneBookBean> lstReturn = new ArrayList<>();
        String json = preferences.getString(PHONE_WHITE_LIST, "");
        if (json == null) return lstReturn;
        lstReturn = new Gson().fromJson(json, new TypeToken<List<PhoneBookBean>>() {
        }.getType());
        if (lstReturn == null) {
            lstReturn = new ArrayList<>();
        }
        return lstReturn;
    }

    public static void setScanUninstaillApk(boolean isScan) {
        preferences.edit().putBoolean(SCAN_UNINSTALL_APK, isScan).apply();
    }

    /**
     * Both scan flags default to true until a setter writes false.
     */
    public static boolean isScanUninstaillApk() {
        return preferences.getBoolean(SCAN_UNINSTALL_APK, true);
    }

    public static void setScaninstaillApk(boolean isScan) {
        preferences.edit().putBoolean(SCAN_INSTALL_APK, isScan).apply();
    }

    public static boolean isScanInstaillApk() {
        return preferences.getBoolean(SCAN_INSTALL_APK, true);
    }

    public static void setProtectionRealTime(boolean on) {
        preferences.edit().putBoolean(RPOTECTION_REAL_TIME, on).apply();
    }

    public static boolean isProtectionRealTime() {
        return preferences.getBoolean(RPOTECTION_REAL_TIME, false);
    }

    /**
     * Stores the time exactly as passed, not the current time. The getter returns 0 when the value
     * was never set.
     */
    public static void setTimeAlarmPhoneBoost(long time) {
        preferences.edit().putLong(TIME_ALARM_PHONE_BOOST, time).apply();
    }

    public static long getTimeAlarmPhoneBoost() {
        return preferences.getLong(TIME_ALARM_PHONE_BOOST, 0);
    }

    /**
     * Stores the caller's value as is, with 0 as the unset default.
     */
    public static void setTimeAlarmCpuCooler(long time) {
        preferences.edit().putLong(TIME_ALARM_CPU_COOLER, time).apply();
    }

    public static long getTimeAlarmCpuCooler() {
        return preferences.getLong(TIME_ALARM_CPU_COOLER, 0);
    }

    /**
     * Stores the caller's value unchanged, and the getter returns 0 if nothing was written.
     */
    public static void setTimeAlarmBatterySave(long time) {
        preferences.edit().putLong(TIME_ALARM_BATTERY_SAVE, time).apply();
    }

    public static long getTimeAlarmBatterySave() {
        return preferences.getLong(TIME_ALARM_BATTERY_SAVE, 0);
    }

    /**
     * Defaults to true. Its setter, setShowHideNotificationManager, appears further down.
     */
    public static boolean isShowHideNotificationManager() {
        return preferences.getBoolean(SHOW_HIDE_NOTIFICATION_MANAGER, true);
    }

    /**
     * Defaults to true until setMarkNotifi writes false.
     */
    public static boolean isMarkNotifi() {
        return preferences.getBoolean(MARKNOTIFI, true);
    }

    public static void setMarkNotifi(boolean isMark) {
        preferences.edit().putBoolean(MARKNOTIFI, isMark).apply();
    }

    /**
     * Defaults to true, so the feature counts as on before any choice is saved.
     */
    public static boolean isScreenProtector() {
        return preferences.getBoolean(SCRREN_PROTECTOR, true);
    }

    public static void setScreenProtector(boolean on) {
        preferences.edit().putBoolean(SCRREN_PROTECTOR, on).apply();
    }

    /**
     * Reads the boolean under PSW_PROTECTION, which defaults to false.
     */
    public static boolean isStartPsw() {
        return preferences.getBoolean(PSW_PROTECTION, false);
    }

    public static void setStartPsw(boolean on) {
        preferences.edit().putBoolean(PSW_PROTECTION, on).apply();
    }

    /**
     * Stored as given: CreatePrivateLockActivity passes the password's MD5.
     */
    public static void setPrivatePsw(String md5) {
        preferences.edit().putString(PRIVATE_PSW, md5).apply();
    }

    /**
     * Defaults to true under the UNLOCK_IS_VISIBLE key.
     */
    public static boolean isLockIsVisisble() {
        return preferences.getBoolean(UNLOCK_IS_VISIBLE, true);
    }

    public static void setLockIsVisisble(boolean on) {
        preferences.edit().putBoolean(UNLOCK_IS_VISIBLE, on).apply();
    }

    public static void setShowHideNotificationManager(boolean visisble) {
        preferences.edit().putBoolean(SHOW_HIDE_NOTIFICATION_MANAGER, visisble).apply();
    }

    public static void setTimeRemindJunkFile(int time) {
        preferences.edit().putInt(REMINDER_JUNK_FILE, time).apply();
    }

    /**
     * Returns 1 when no value has been stored.
     */
    public static int getTimeRemindJunkFile() {
        return preferences.getInt(REMINDER_JUNK_FILE, 1);
    }

    /**
     * Returns 2200 when unset, while getDNDEnd returns 800. Both are plain ints, written back
     * exactly as the setters receive them.
     */
    public static int getDNDStart() {
        return preferences.getInt(NOT_DISSSTURB_START, 2200);
    }

    public static void setDNDStart(int dndStart) {
        preferences.edit().putInt(NOT_DISSSTURB_START, dndStart).apply();
    }

    public static int getDNDEnd() {
        return preferences.getInt(NOT_DISSSTURB_END, 800);
    }

    public static void setDNDEnd(int dndEnd) {
        preferences.edit().putInt(NOT_DISSSTURB_END, dndEnd).apply();
    }

    /**
     * The on/off switch is kept apart from the start and end values and defaults to false.
     */
    public static boolean isDND() {
        return preferences.getBoolean(NOT_DISSSTURB, false);
    }

    public static void setDND(boolean on) {
        preferences.edit().putBoolean(NOT_DISSSTURB, on).apply();
    }

    /**
     * Defaults to true, so recording counts as on until it is turned off.
     */
    public static boolean isRecordingClipboard() {
        return preferences.getBoolean(CLIPBOARD_IS_RECORDING, true);
    }

    public static void setRecordingClipboard(boolean on) {
        preferences.edit().putBoolean(CLIPBOARD_IS_RECORDING, on).apply();
    }

    /**
     * Defaults to false under the CLEAR_HINT_NOTIF key.
     */
    public static boolean isNotificationHint() {
        return preferences.getBoolean(NOTIFICATION_CLEAR_HINT, false);
    }

    public static void setNotificationHint(boolean on) {
        preferences.edit().putBoolean(NOTIFICATION_CLEAR_HINT, on).apply();
    }

    /**
     * Defaults to true. This is a different key from ON_OFF_SMART_CHARGER, which defaults to
     * false.
     */
    public static boolean isSmartCharging() {
        return preferences.getBoolean(SMART_CHARGING, true);
    }

    public static void setSmartCharging(boolean on) {
        preferences.edit().putBoolean(SMART_CHARGING, on).apply();
    }

    /**
     * Builds the key as PKG_CLEAN_CACHE, then "_", then the package name. isCleanCache must build
     * it the same way to find this timestamp.
     */
    public static void setTimePkgCleanCache(String pkgName) {
        preferences.edit().putLong(PKG_CLEAN_CACHE + "_" + pkgName, System.currentTimeMillis()).apply();
    }

    /**
     * Adds to the running total instead of replacing it. Example: with 500 stored,
     * setSumClear(200) writes 700. A missing key starts from 0.
     */
    public static void setSumClear(long junk) {
        long last = junk + getSumClear();
        preferences.edit().putLong(SUM_CLEAR, last).apply();
    }

    public static long getSumClear() {
        return preferences.getLong(SUM_CLEAR, 0);
    }

    /**
     * Adds one to the stored count. A missing key starts at 0, so the first call writes 1.
     */
    public static void setSumPeedup() {
        long last = getSumPeedup() + 1;
        preferences.edit().putLong(COUNT_PEEDUP, last).apply();
    }

    public static long getSumPeedup() {
        return preferences.getLong(COUNT_PEEDUP, 0);
    }


    /**
     * True when the package was never cleaned, because the stored default 0 makes the gap huge. It
     * is also true when strictly more than 300000 ms have passed since setTimePkgCleanCache for
     * that package. Example: cleaned at 2,000,000 and checked at 2,250,000 gives a gap of 250,000,
     * so false.
     */
    public static boolean isCleanCache(String pkgName) {
        // 5 minutes since the package cache was last cleaned
        boolean isExceedTime = System.currentTimeMillis() - preferences.getLong(PKG_CLEAN_CACHE + "_" + pkgName, 0) > 300000L;
        return isExceedTime;
    }

}
