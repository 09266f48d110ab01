/*
 * Android service that downloads an APK named by a VideoInfo in the start Intent, then opens the
 * system installer when the download finishes. onStartCommand reads the "video_param" extra, skips
 * a URL equal to the previous one, queues a DownloadManager request into the external cache
 * directory and registers the inner receiver for download-complete broadcasts. The receiver
 * resolves the finished file, opens either the installer or the unknown-sources settings screen,
 * requests the VideoInfo's type "4" tracking URLs unless it went to settings, and stops the
 * service. The receiver reads the service's fields, and onDestroy unregisters it.
 */
package com.dormelor.sdk.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;

import com.dormelor.sdk.library.VideoInfo;

import java.io.File;
import java.util.List;

import base.UrlUtils;

/**
 * 下载并安装应用
 */

public class LoadingService extends Service {
    public DownloadManager downloadManager;
    public DownloadCompleteReceiver completeReceiver;
    public File downloadFile;
    public String downloadFileName;

    public VideoInfo videoParam;
    public VideoInfo lastVideoParam;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With a null intent, videoParam keeps the value left by the previous start.
        if(intent != null){
            videoParam = (VideoInfo) intent.getSerializableExtra("video_param");
        }

        // A start whose downloadUrl equals the last accepted one returns without queuing a second
        // download.
        if(lastVideoParam != null && videoParam != null &&  lastVideoParam.downloadUrl.equals(videoParam.downloadUrl)){
            return START_NOT_STICKY;
        }

        // The name comes from the current time in milliseconds, as in "/<millis>.apk". When
        // storage is not mounted, downloadFile keeps its earlier value, which is null on the first
        // start, and the request then uses DownloadManager's default destination.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            downloadFileName = "/" + System.currentTimeMillis()+".apk";
            downloadFile = new File(getExternalCacheDir().getPath(), downloadFileName);
        }
        // Set before the null check, so a start without a VideoInfo also clears the duplicate-URL
        // check for the next start.
        lastVideoParam = videoParam;
        if(videoParam == null){
            stopSelf();
        } else {
            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // One receiver object is created and reused across starts, while registerReceiver runs
            // on every accepted start.
            if (completeReceiver == null) {
                completeReceiver = new DownloadCompleteReceiver();
            }

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoParam.downloadUrl));

            // Both mobile and Wi-Fi are allowed, and the notification stays visible while running
            // and after completion.
            request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setVisibleInDownloadsUi(true);

            if (downloadFile != null) {
                request.setDestinationUri(Uri.fromFile(downloadFile));
            }

            request.setTitle("下载应用");
            request.setDescription("下载");

            downloadManager.enqueue(request);

            registerReceiver(completeReceiver,
                    new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until another explicit start.
        return START_NOT_STICKY;
    }

    public class DownloadCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                // The id comes from the broadcast extra, or -1 if it is absent.
                // getUriForDownloadedFile returns null for a failed or unknown download, and then
                // the install block is skipped.
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                Uri apk = downloadManager.getUriForDownloadedFile(id);
                // The loop body runs at most once. Its breaks are early exits: one when install
                // permission must first be granted, which also skips the tracking requests, and
                // one after the body.
                while(apk != null) {
                    try {
                        Intent install = new Intent(Intent.ACTION_VIEW);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // On N and above, the installer needs read access to the content URI.
                            // setFlags replaces earlier flags, and NEW_TASK is added later, before
                            // the start.
                            install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            install.setDataAndType(apk, "application/vnd.android.package-archive");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // On O and above, without permission to install unknown apps, it
                                // opens that settings screen instead. NEW_TASK is required because
                                // a Service is not an Activity.
                                if (!getPackageManager().canRequestPackageInstalls()) {
                                    //请求安装未知应用来源的权限
                                    Intent unknownSourcesIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                    unknownSourcesIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(unknownSourcesIntent);
                                    break;
                                }
                            }
                        }else{
                            install.setDataAndType(apk, "application/vnd.android.package-archive");
                            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }

                        // The installer is started only when some activity resolves the intent.
                        List<ResolveInfo> list = getPackageManager().queryIntentActivities(install, 0);
                        if (list.size() > 0) {
                            install.setDataAndType(apk, "application/vnd.android.package-archive");
                            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(install);
                        }

                        //上报类型为 4 的追踪链接
                        if (videoParam!= null && videoParam.trackingEvents != null && videoParam.trackingEvents.size() > 0) {
                            // Blank entries among the type "4" URLs are skipped.
                            List<String> clickUrls = videoParam.getTrackingUrls("4");
                            for (String url : clickUrls) {
                                if (!TextUtils.isEmpty(url)) {
                                    UrlUtils.requestUrl(url);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Catching Throwable lets any failure here still reach stopSelf below.
                        e.printStackTrace();
                    }
                    break;
                }

                // Runs after every completion broadcast the receiver handles; stopping leads to
                // onDestroy, which unregisters the receiver.
                stopSelf();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Guarded because the receiver exists only once a start carried a VideoInfo.
        if(completeReceiver != null)
            unregisterReceiver(completeReceiver);
        super.onDestroy();
    }
}
