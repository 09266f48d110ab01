/*
 * Tests LoadingService, which takes a VideoInfo from the "video_param" extra and enqueues its
 * downloadUrl with the system DownloadManager. On the download-complete broadcast it starts an
 * install intent for the file and calls the type "4" tracking urls. The first test shows the
 * request is enqueued even when external storage is not mounted. The second test follows one
 * download end to end, through Robolectric's DownloadManager shadow and a loopback HTTP server
 * that records each tracking hit.
 */
package com.dormelor.sdk.service;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.dormelor.sdk.library.VideoInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoadingServiceTest {
    private static final String APK = "application/vnd.android.package-archive";
    /**
     * Created only by the second test; tearDown stops it when it was set, so its port is released
     * after the test.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            // A delay of 0 stops the server without waiting for open exchanges to finish.
            server.stop(0);
        }
    }

    @Test
    public void withoutExternalStorageTheDownloadStillStarts() {
        VideoInfo info = new VideoInfo();
        info.downloadUrl = "http://127.0.0.1/app.apk";
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        LoadingService service = Robolectric.buildService(LoadingService.class,
                new Intent(app, LoadingService.class).putExtra("video_param", info)).create().startCommand(0, 1).get();
        assertEquals(1, shadowOf(service.downloadManager).getRequestCount());
    }

    @Test
    public void downloadsTheApkThenOffersTheInstallAndCallsType4Tracking() throws Exception {
        final List<String> hits = Collections.synchronizedList(new ArrayList<String>());
        // Two urls are registered under "4", so the latch opens once both are hit. The hits arrive
        // on the server's own threads, which is why the list is synchronized.
        final CountDownLatch twoHits = new CountDownLatch(2);
        // Port 0 lets the system pick a free port, which is read back below to build the urls.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            hits.add(exchange.getRequestURI().getPath());
            // 204 with a length of -1 sends a response with no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            twoHits.countDown();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        VideoInfo info = new VideoInfo();
        info.downloadUrl = base + "/app.apk";
        info.trackingEvents.put("4", new ArrayList<>(Arrays.asList(base + "/installed-a", base + "/installed-b")));
        // A type "1" url is set as well; the set comparison below expects it not to be among the
        // recorded hits.
        info.trackingEvents.put("1", new ArrayList<>(Collections.singletonList(base + "/shown")));

        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LoadingService service = Robolectric.buildService(LoadingService.class,
                new Intent(app, LoadingService.class).putExtra("video_param", info)).create().startCommand(0, 1).get();
        ShadowDownloadManager downloads = shadowOf(service.downloadManager);
        assertEquals(1, downloads.getRequestCount());
        // The test learns the enqueued id by querying. It then marks that request successful, so
        // the completion handling below finds a finished download.
        Cursor enqueued = service.downloadManager.query(new DownloadManager.Query());
        assertTrue(enqueued.moveToFirst());
        long id = enqueued.getLong(enqueued.getColumnIndex(DownloadManager.COLUMN_ID));
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(id));
        assertEquals(Uri.parse(info.downloadUrl), request.getUri());
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);

        // A fake installer is registered for a VIEW intent on the downloaded file's uri with the
        // APK type, and package installs are allowed, so the started activity checked below has a
        // handler.
        Intent install = new Intent(Intent.ACTION_VIEW).setDataAndType(service.downloadManager.getUriForDownloadedFile(id), APK);
        ResolveInfo installer = new ResolveInfo();
        installer.activityInfo = new ActivityInfo();
        installer.activityInfo.packageName = "test.installer";
        installer.activityInfo.name = "test.installer.Install";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(install, installer);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);

        // The broadcast carries the enqueued id; idling the main looper delivers it before the
        // started activity is read.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(APK, started.getType());
        // Waits up to 10 s, since the hits are recorded on server threads and may arrive after the
        // broadcast has been handled.
        assertTrue(twoHits.await(10, TimeUnit.SECONDS));
        assertEquals(new HashSet<>(Arrays.asList("/installed-a", "/installed-b")), new HashSet<>(hits));
        // After handling the completion, the service has stopped itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
