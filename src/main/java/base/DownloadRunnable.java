/*
 * Starts LoadingService from the activity it holds, passing the activity's videoInfo as the
 * "video_param" extra. It runs on whatever thread executes it and keeps the activity referenced
 * until then.
 */
package base;

import android.content.Intent;

import com.dormelor.sdk.activity.FnVideoActivity;
import com.dormelor.sdk.service.LoadingService;

/**
 * Starts LoadingService to download the app of the activity's ad.
 */
public class DownloadRunnable implements Runnable {
    private final FnVideoActivity activity;

    public DownloadRunnable(FnVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, LoadingService.class);
        intent.putExtra("video_param", activity.videoInfo);
        activity.startService(intent);
    }
}
