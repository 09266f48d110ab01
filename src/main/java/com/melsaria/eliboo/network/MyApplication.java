/*
 * Exposes the running Application through a static field set in onCreate. getContext returns null
 * until then, and the preference helpers throw because prefs() dereferences that field.
 */
package com.melsaria.eliboo.network;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

/**
 * The application. Its preferences are the ones Flutter's Dart side writes ("flutter." keys).
 */
public class MyApplication extends Application implements Configuration.Provider {
    private static final String PREFS = "FlutterSharedPreferences";
    private static final String HISTORY = "flutter.history";
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }

    private static SharedPreferences prefs() {
        return instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background; the new value is visible to reads at once.
        prefs().edit().putString(key, value).apply();
    }

    /** Adds an entry to the history list, kept as a JSON array under "flutter.history". */
    public static void addHistory(String entry) {
        // The whole array is parsed, extended and written back. A missing key starts from "[]",
        // and a stored value that isn't a JSON array throws.
        JsonArray history = JsonParser.parseString(getString(HISTORY, "[]")).getAsJsonArray();
        history.add(entry);
        putString(HISTORY, history.toString());
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager takes its configuration from this Application through
        // Configuration.Provider; here it is the default one.
        return new Configuration.Builder().build();
    }
}
