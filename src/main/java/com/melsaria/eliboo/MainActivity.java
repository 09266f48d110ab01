/*
 * Hosts the Flutter UI and bridges four method channels to native Android features. On three
 * channels the method name itself is the command; on the app-launch channel it carries a JSON
 * payload instead. The battery channel opens settings screens, starts permission requests or
 * schedules background work. The openapp channel launches an installed app or falls back to
 * viewing a link. The cache channel reports or clears the cache size, and the history channel
 * records an entry. The handlers keep no state between calls, and each call is answered once
 * through its Result.
 */
package com.melsaria.eliboo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import callback.PermissionResultCallback;

import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melsaria.eliboo.network.MyApplication;
import com.melsaria.eliboo.work.DelayWorker;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.TimeUnit;

import permission.FloatPermissionUtils;

import app.utils.CacheUtils;
import utils.DeviceSettingsUtils;

import androidx.work.WorkManager;

public class MainActivity  extends FlutterActivity {

    /**
     * Each channel name must match the name used on the Dart side exactly; a call on any other
     * name reaches no handler in this class.
     */
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // Commands on this channel open settings screens, start a permission request or schedule
        // work; none of them reads the call's arguments.
        new MethodChannel(flutterEngine.getDartExecutor(), "samples.flutter.io/battery").setMethodCallHandler(
        new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                Log.i("BATTERY_CHANNEL",call.method);
                if (call.method.equals("ACTION_NOTIFICATION_LISTENER_SETTINGS")) {
                   openNotificationListenerSettings();
                } else if (call.method.equals("ACTION_RESTART_LISTENER_SETTINGS")) {
                    openRestartSettings();
                } else if (call.method.equals("ACTION_FLOAT_LISTENER_SETTINGS")) {
                    openFloatSettings();
                } else if (call.method.equals("ACTION_SAVEPOWER_LISTENER_SETTINGS")) {
                    openSavePowerSettings();
                } else if (call.method.equals("ACTION_POWERMODE_LISTENER_SETTINGS")) {
                    openPowerModeSettings();
                } else if (call.method.equals("ACTION_LOCKSCREEN_LISTENER_SETTINGS")) {
                    openLockScreenSettings();
                } else if (call.method.equals("ACTION_BGALERT_LISTENER_SETTINGS")) {
                    openBgAlertSettings();
                }else if(call.method.equals("worker")){
                    scheduleWorkers();
                }else if(call.method.equals("SMS")){
                    PermissionUtils.permission("SMS").request();
                }
                // The reply is 1 for every method name, including names that matched no branch. It
                // is sent as soon as the screen or request has been started, not when the user
                // returns.
                result.success(1);
            }
        });
        // Here the method name is not a command but JSON object text with the keys appName (a
        // package name) and applink (a URI). If the text is not a JSON object or either key is
        // missing, parsing throws before any reply is sent.
        new MethodChannel(flutterEngine.getDartExecutor(), "samples.flutter.io/openapp").setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        JsonParser jsonParser = new JsonParser();
                        final String appLinkDetailInfo = call.method;
                        JsonObject appLinkDetailObj = jsonParser.parse(appLinkDetailInfo).getAsJsonObject();
                        String appName = appLinkDetailObj.get("appName").getAsString();
                        String appLink = appLinkDetailObj.get("applink").getAsString();
                        Intent intent=null;
                        System.out.println("appName:" + appName);
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher activity, and that null selects the link fallback.
                        // For example, an appName that is absent from the device leads to an
                        // ACTION_VIEW of applink.
                        intent=getPackageManager().getLaunchIntentForPackage(appName);
                        System.out.println("intent：" + (intent != null));
                        if(intent!=null){
                            System.out.println(intent);
                            startActivity(intent);

                        }else{
                            // Any app registered for the link's scheme can take this intent, such
                            // as a browser for an https link.
                            intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(appLink));
                            System.out.println(intent);
                            // When no installed app handles the link, the reply is 0.
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                result.success(0);
                                return;
                            }
                        }
                        System.out.println("intent============");
                        System.out.println(intent);
                        // This point is reached only after an activity was started, either the app
                        // itself or a handler for the link, so 1 means something was launched.
                        result.success(1);
                    }
                });
        // Replies with a string in every case: the size text from CacheUtils, "0" after clearing,
        // or an empty string for an unknown method.
        new MethodChannel(flutterEngine.getDartExecutor(), "samples.flutter.io/cache").setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        String cacheSize = "";
                        if (call.method.equals("ACTION_GETCACHESIZE")) {
                            cacheSize =  CacheUtils.getTotalCacheSize(MainActivity.this);
                        }else if(call.method.equals("ACTION_CLEARCACHE")) {
                            // The external cache is cleared first, then the rest. The reply is
                            // fixed to "0" and is not measured again after clearing.
                            CacheUtils.clearExternalCache(MainActivity.this);
                            CacheUtils.clearAllCache(MainActivity.this);
                            cacheSize="0";
                        }
                        result.success(cacheSize);
                    }
                });
        // Every call is answered with 1. Only ACTION_ADDHISTORY records anything, and it always
        // passes an empty string, so no data from Dart reaches MyApplication.addHistory.
        new MethodChannel(flutterEngine.getDartExecutor(), "samples.flutter.io/history").setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        if (call.method.equals("ACTION_ADDHISTORY")) {
                            MyApplication.addHistory("");
                        }
                        result.success(1);
                    }
                });
    }
    private void openNotificationListenerSettings() {
        startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }

    private void openRestartSettings() {
        DeviceSettingsUtils.openRestartSettings(this);
    }

    /**
     * The permission callback ignores its result, so the grant outcome is never reported back to
     * Dart.
     */
    private void openFloatSettings() {
        FloatPermissionUtils.requestPermission(this,  new PermissionResultCallback() {
            @Override
            public void onResult(boolean granted) {

            }
        });
    }

    private void openSavePowerSettings() {
        DeviceSettingsUtils.openSavePowerSettings(this);
    }

    private void openPowerModeSettings() {
        DeviceSettingsUtils.openPowerModeSettings(this);
    }

    /**
     * Opens the same auto-start settings screen as openBgAlertSettings, so the two Dart commands
     * lead to one destination.
     */
    private void openLockScreenSettings() {
        DeviceSettingsUtils.openAutoStartSettings(this);
    }

    private void openBgAlertSettings() {
        DeviceSettingsUtils.openAutoStartSettings(this);
    }

    /**
     * Enqueues 180 one-time DelayWorker jobs spaced 20 seconds apart, about an hour in all. Job i
     * waits i*20 seconds: worker0 starts at once, worker1 after 20 s and worker179 after 3580 s.
     * Each job gets its own uniqueWorkName input, "worker" plus i. The delay is a minimum, and
     * WorkManager may run a job later.
     */
    private void scheduleWorkers() {
        //定时任务
        for (int i = 0; i <180; i++) {
            WorkRequest workRequest = new OneTimeWorkRequest.Builder(DelayWorker.class)
                    .setInitialDelay(i*20, TimeUnit.SECONDS)
                    .setInputData(new Data.Builder().putString("uniqueWorkName","worker"+i).build())
                    .build();
            // A plain enqueue does not replace earlier requests, so calling this again while a
            // batch is pending runs both batches side by side.
            WorkManager.getInstance(this).enqueue(workRequest);
        }
    }
}
