package com.example.android.learnhindivocabulary;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SettingsStore {

    private String fallbackKey = "";

    private SharedPreferences prefs;

    public SettingsStore(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Throws a NullPointerException if the given key is null.
     */
    public void checkKey(String key) {
        if(key == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Saves an integer.
     * @param key Name of the field (used as the prefs key).
     * @param i The value to store.
     */
    public void saveInt(String key, int i) {
        // Null keys are rejected here; getInt does no such check.
        checkKey(key);
        this.prefs.edit().putInt(key, i).apply();
    }

    /**
     * Loads a saved integer.
     * @param key Name of the field (used as the prefs key).
     * @return The stored value, or 0 if no value has been found.
     */
    public int getInt(String key) {
        // A stored 0 and a missing key look the same to callers.
        return this.prefs.getInt(key, 0);
    }

}
