/*
 * Wraps one private SharedPreferences file with typed save and get helpers and a set of key names.
 * The preferences and a single Editor are fetched once, when the class first loads, from the
 * application instance, so that instance must already exist at first use. Every save goes through
 * the shared Editor and calls apply, which updates in-memory values at once and writes to disk in
 * the background.
 */
package com.rennevel.tb.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.rennevel.resources.RenneVelApplication;

import java.util.Set;

public final class SharedPrefsUtil {
    public static final SharedPreferences PREFS = RenneVelApplication.getInstance().getSharedPreferences("hiniudata", Context.MODE_PRIVATE);
    /**
     * Reused by every save method; each call puts one value and applies it right away, so no
     * pending edits carry over between calls.
     */
    public static final SharedPreferences.Editor EDITOR = PREFS.edit();

    /**
     * Key names shared by callers of the save and get helpers.
     */
    public static final String KEY_TOKEN="token";
    public static final String KEY_DEVELOPMENT="development";
    public static final String KEY_USER_ID="userId";
    public static final String KEY_NEW_MESSAGE="new_message";
    public static final String KEY_IS_FIRST="isFirst";
    public static final String KEY_TEL="tel";
    public static final String KEY_PHONE="phone";
    public static final String KEY_CITY="city";


    public static void saveBoolean(String key, boolean value) {
        EDITOR.putBoolean(key, value).apply();
    }

    public static void saveInt(String key, int value) {
        EDITOR.putInt(key, value).apply();
    }

    public static void saveLong(String key, long value) {
        EDITOR.putLong(key, value).apply();
    }

    public static void saveFloat(String key, float value) {
        EDITOR.putFloat(key, value).apply();
    }

    public static void saveString(String key, String value) {
        EDITOR.putString(key, value).apply();
    }

    public static void saveStringSet(String key, Set<String> value) {
        EDITOR.putStringSet(key, value).apply();
    }

    /**
     * The one-argument getters fall back to false, 0, 0L, 0f or null when the key is absent.
     */
    public static boolean getBoolean(String key) {
        return PREFS.getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return PREFS.getBoolean(key, defValue);
    }

    public static int getInt(String key) {
        return PREFS.getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return PREFS.getInt(key, defValue);
    }

    public static long getLong(String key) {
        return PREFS.getLong(key, 0);
    }

    public static long getLong(String key, long defValue) {
        return PREFS.getLong(key, defValue);
    }

    public static float getFloat(String key) {
        return PREFS.getFloat(key, 0);
    }

    public static float getFloat(String key, float defValue) {
        return PREFS.getFloat(key, defValue);
    }

    public static String getString(String key) {
        return PREFS.getString(key, null);
    }

    public static String getString(String key, String defValue) {
        return PREFS.getString(key, defValue);
    }

    public static Set<String> getStringSet(String key) {
        return PREFS.getStringSet(key, null);

    }

    public static Set<String> getStringSet(String key, Set<String> defValue) {

        return PREFS.getStringSet(key, defValue);
    }

    /**
     * Uses a fresh Editor instead of EDITOR; apply still makes the removal visible to readers at
     * once.
     */
    public static void remove2(String key) {
        PREFS.edit().remove(key).apply();
    }

 }
