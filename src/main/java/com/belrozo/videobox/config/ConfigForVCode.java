/*
 * Loads the installed resource file names from a private preferences file when constructed and
 * lets callers read or replace the list; it is written back only when save runs.
 */
package com.belrozo.videobox.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The configuration kept for the app's version: the names of the resource files already
 * installed, saved in the app's preferences.
 */
public final class ConfigForVCode {
    private static final String PREFS = "config_for_vcode";
    private static final String KEY_INSTALLED = "install_res_file_names";
    private final SharedPreferences prefs;
    private ArrayList<String> mInstallResFileNameList;

    private ConfigForVCode(SharedPreferences prefs) {
        this.prefs = prefs;
        String saved = prefs.getString(KEY_INSTALLED, null);
        // A key never saved leaves the list null, while a saved empty string gives an empty list;
        // otherwise names split on newlines, so a, newline, b gives [a, b], copied into a growable
        // ArrayList.
        if (saved != null) {
            mInstallResFileNameList = new ArrayList<>(saved.isEmpty() ? new ArrayList<String>() : Arrays.asList(saved.split("\n")));
        }
    }

    public static ConfigForVCode readCurrentConfig(Context context) {
        return new ConfigForVCode(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE));
    }

    public ArrayList<String> getmInstallResFileNameList() {
        return mInstallResFileNameList;
    }

    public void setmInstallResFileNameList(ArrayList<String> list) {
        mInstallResFileNameList = list;
    }

    public void save() {
        // A null list is written as null, which SharedPreferences treats as removing the key;
        // apply writes in the background.
        prefs.edit().putString(KEY_INSTALLED, mInstallResFileNameList == null ? null : String.join("\n", mInstallResFileNameList)).apply();
    }
}
