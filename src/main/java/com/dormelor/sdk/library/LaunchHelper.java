package com.dormelor.sdk.library;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import base.DownloadListener;

/**
 * Opens an ad's link in the app that handles it and tells the listener how that went.
 */
public class LaunchHelper {
    public VideoInfo videoInfo;

    public void launch(Activity activity, DownloadListener listener) {
        launchUrl(activity, listener, videoInfo.link);
    }

    /**
     * No app for the link is reported as onUninstall, a failed start as onFailed with the app's
     * package, a started one as onOpen.
     */
    public void launchUrl(Activity activity, DownloadListener listener, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName component = intent.resolveActivity(activity.getPackageManager());
        if (component == null) {
            listener.onUninstall(url);
            return;
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            listener.onFailed(e.toString(), component.getPackageName());
            return;
        }
        listener.onOpen(url);
    }
}
