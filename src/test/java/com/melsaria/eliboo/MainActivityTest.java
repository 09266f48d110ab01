/*
 * Drives MainActivity's Flutter method channels through call, sending each method as the Dart side
 * would, and checks the reply and what the method starts or stores. Before each test, setUp resets
 * WorkManager, starts the test API and builds the activity. started takes the next intent the
 * application recorded, so each check consumes one launch. The channels covered are battery
 * (settings screens, worker scheduling, SMS permissions), openapp, cache and history.
 */
package com.melsaria.eliboo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import com.google.gson.JsonParser;
import com.melsaria.eliboo.network.MyApplication;
import com.melsaria.eliboo.work.DelayWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import testutil.FreshWorkManager;
import testutil.TestApi;
import testutil.Wait;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        FreshWorkManager.reset();
        TestApi.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Sends a method call as the Dart side does and returns the reply. */
    private Object call(String channel, String method) {
        // The reply starts as "no reply", so a handler that never answers shows that text instead
        // of null. The value is read right after sending, so only a reply given during
        // sendFromDart counts.
        Object[] reply = {"no reply"};
        assertTrue(activity.getFlutterEngine().getDartExecutor()
                .sendFromDart("samples.flutter.io/" + channel, method, result -> reply[0] = result));
        return reply[0];
    }

    private Intent started() {
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void batteryMethodsOpenTheirSettingsScreensAndReplyOne() {
        String details = "package:" + activity.getPackageName();
        // Each row holds a method name, the settings action it must open, and the data URI
        // expected (null for none). The name doubles as the assertion message.
        String[][] expected = {
                {"ACTION_NOTIFICATION_LISTENER_SETTINGS", Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, null},
                {"ACTION_RESTART_LISTENER_SETTINGS", Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS, null},
                {"ACTION_FLOAT_LISTENER_SETTINGS", Settings.ACTION_MANAGE_OVERLAY_PERMISSION, details},
                {"ACTION_SAVEPOWER_LISTENER_SETTINGS", Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, null},
                {"ACTION_POWERMODE_LISTENER_SETTINGS", Settings.ACTION_BATTERY_SAVER_SETTINGS, null},
                {"ACTION_LOCKSCREEN_LISTENER_SETTINGS", Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details},
                {"ACTION_BGALERT_LISTENER_SETTINGS", Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details},
        };
        for (String[] row : expected) {
            assertEquals(row[0], 1, call("battery", row[0]));
            Intent intent = started();
            assertEquals(row[0], row[1], intent.getAction());
            assertEquals(row[0], row[2], intent.getDataString());
        }
        // An unknown method still replies 1 but starts nothing.
        assertEquals(1, call("battery", "ACTION_UNKNOWN_SETTINGS"));
        assertNull(started());
        // once the app may draw over other apps, the float method opens nothing
        ShadowSettings.setCanDrawOverlays(true);
        assertEquals(1, call("battery", "ACTION_FLOAT_LISTENER_SETTINGS"));
        assertNull(started());
    }

    @Test
    public void workerEnqueues180DelayWorkersTwentySecondsApart() throws Exception {
        assertEquals(1, call("battery", "worker"));
        List<String> ids = new ArrayList<>();
        // WorkManager tags each request with its worker's class name, so this finds every
        // scheduled DelayWorker.
        for (WorkInfo info : WorkManager.getInstance(activity).getWorkInfosByTag(DelayWorker.class.getName()).get()) {
            ids.add(info.getId().toString());
        }
        WorkSpecDao dao = WorkManagerImpl.getInstance(activity).getWorkDatabase().workSpecDao();
        // Room refuses queries on the main thread.
        WorkSpec[] specs = CompletableFuture.supplyAsync(() -> dao.getWorkSpecs(ids)).get();
        Set<Integer> seen = new HashSet<>();
        String first = null;
        for (WorkSpec spec : specs) {
            // The number after the "worker" prefix sets the delay. For example, worker3 must wait
            // 3 × 20 000 = 60 000 ms, and worker0 runs at once.
            int n = Integer.parseInt(spec.input.getString("uniqueWorkName").substring("worker".length()));
            assertEquals(n * 20_000L, spec.initialDelay);
            seen.add(n);
            if (n == 0) first = spec.id;
        }
        assertEquals(180, specs.length);
        assertEquals(180, seen.size());
        assertTrue(seen.contains(0) && seen.contains(179));
        // the first one is due at once: it brings up the lock screen
        UUID id = UUID.fromString(first);
        // The future's isDone check comes first, so the blocking get in getUnchecked returns at
        // once.
        Wait.until(() -> WorkManager.getInstance(activity).getWorkInfoById(id).isDone()
                && getUnchecked(WorkManager.getInstance(activity).getWorkInfoById(id)).getState().isFinished());
        assertEquals(LockActivity.class.getName(), started().getComponent().getClassName());
    }

    private static <T> T getUnchecked(java.util.concurrent.Future<T> future) {
        try {
            return future.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void smsAsksForTheSmsPermissionGroup() throws Exception {
        ShadowProcess.setPid((int) ProcessHandle.current().pid()); // utilcodex reads /proc/<pid>/cmdline
        assertEquals(1, call("battery", "SMS"));
        Intent intent = started();
        // The started intent names the activity that asks for permissions. Building it from that
        // intent makes it send its request during setup.
        Activity asking = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        assertArrayEquals(new String[] {"android.permission.SEND_SMS", "android.permission.RECEIVE_SMS",
                        "android.permission.READ_SMS", "android.permission.RECEIVE_WAP_PUSH", "android.permission.RECEIVE_MMS"},
                shadowOf(asking).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void openAppLaunchesAnInstalledAppElseViewsTheLink() {
        // The app's own package is installed, so its launch intent resolves to MainActivity.
        assertEquals(1, call("openapp", "{\"appName\":\"com.melsaria.eliboo\",\"applink\":\"https://127.0.0.1/a\"}"));
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(1, call("openapp", "{\"appName\":\"no.such.app\",\"applink\":\"https://127.0.0.1/a\"}"));
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://127.0.0.1/a", intent.getDataString());
        // a link that no installed app handles: the reply is 0
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(0, call("openapp", "{\"appName\":\"no.such.app\",\"applink\":\"nosuchscheme://x\"}"));
    }

    @Test
    public void cacheSizeCountsBothCacheFoldersAndClearEmptiesThem() throws Exception {
        // A file in a nested folder checks that the size counts subfolders.
        File nested = new File(activity.getCacheDir(), "images");
        assertTrue(nested.mkdirs());
        sized(new File(nested, "a"), 1024 * 1024);
        sized(new File(activity.getExternalCacheDir(), "b"), 512 * 1024);
        // The size is given in steps of 1024: 1 048 576 + 524 288 bytes = 1.5 × 1 048 576, shown
        // as 1.5MB.
        assertEquals("1.5MB", call("cache", "ACTION_GETCACHESIZE"));
        assertEquals("0", call("cache", "ACTION_CLEARCACHE"));
        assertEquals(0, activity.getCacheDir().list().length);
        assertEquals(0, activity.getExternalCacheDir().list().length);
        sized(new File(activity.getCacheDir(), "c"), 1536);
        // Likewise, 1536 bytes = 1.5 × 1024, shown as 1.5KB. A method the cache channel does not
        // know gets an empty string.
        assertEquals("1.5KB", call("cache", "ACTION_GETCACHESIZE"));
        assertEquals("", call("cache", "ACTION_OTHER"));
    }

    /**
     * setLength creates the file at the requested size without writing any data.
     */
    private static void sized(File file, long length) throws Exception {
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
    }

    @Test
    public void addHistoryAddsOneEntryPerCall() {
        assertEquals(1, call("history", "ACTION_ADDHISTORY"));
        assertEquals(1, call("history", "ACTION_ADDHISTORY"));
        assertEquals(1, call("history", "ACTION_OTHER"));
        // Only the two ACTION_ADDHISTORY calls add entries to the JSON array stored under
        // flutter.history. The other method replies 1 but adds nothing.
        assertEquals(2, JsonParser.parseString(MyApplication.getString("flutter.history", "[]")).getAsJsonArray().size());
    }
}
