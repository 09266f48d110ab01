package com.melsaria.eliboo.network;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

/**
 * The application. Its preferences are the ones Flutter's Dart side writes ("flutter." keys).
 */
public class MyApplication extends Application implements Configuration.Provider {
    private static final String PREFS = "FlutterSharedPreferences";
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

    public static String getString2(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putString2(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
