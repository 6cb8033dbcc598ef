// Stand-in for the blankj utilcode library's SharedPreferences wrapper (outside code, not on a registry).
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class y {
    /** The named preferences of the current application. */
    public final SharedPreferences a;

    private y(String name) {
        a = new Prefs(name);
    }

    /** The wrapper of the private preferences file name. */
    public static y a(String name) {
        return new y(name);
    }

    /** Looks the file up on each use, so a held wrapper follows a new application (Robolectric tests). */
    private static final class Prefs implements SharedPreferences {
        private final String name;

        Prefs(String name) {
            this.name = name;
        }

        private SharedPreferences sp() {
            return i_2.o().getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        @Override public Map<String, ?> getAll() { return sp().getAll(); }
        @Override public String getString(String key, String def) { return sp().getString(key, def); }
        @Override public Set<String> getStringSet(String key, Set<String> def) { return sp().getStringSet(key, def); }
        @Override public int getInt(String key, int def) { return sp().getInt(key, def); }
        @Override public long getLong(String key, long def) { return sp().getLong(key, def); }
        @Override public float getFloat(String key, float def) { return sp().getFloat(key, def); }
        @Override public boolean getBoolean(String key, boolean def) { return sp().getBoolean(key, def); }
        @Override public boolean contains(String key) { return sp().contains(key); }
        @Override public Editor edit() { return sp().edit(); }
        @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { sp().registerOnSharedPreferenceChangeListener(l); }
        @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { sp().unregisterOnSharedPreferenceChangeListener(l); }
    }
}
