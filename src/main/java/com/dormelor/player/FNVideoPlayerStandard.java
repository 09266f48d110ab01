/*
 * A video player view on top of FNVideoPlayer that binds its layout widgets, changes their
 * visibility for each player state, and passes playback milestones to the hosting FnVideoActivity
 * through playerCallback and to the static FnVideoActivity.reporter. setStateAndUi is the hub:
 * after the superclass updates currentState, it shows or hides the widgets, restarts or cancels
 * the shared hide-controls timer, and reports events. The hasStarted, hasPrepared and hasCompleted
 * flags make the start, prepared and complete reports fire once per instance. The widget fields
 * are set only in init, so init must run before any progress or state call uses them.
 */
package com.dormelor.player;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dormelor.sdk.R;
import com.dormelor.sdk.activity.FnVideoActivity;
import com.dormelor.sdk.activity.FnVideoActivity.PlayerCallback;
import com.dormelor.sdk.library.PlayerManager;
import com.dormelor.sdk.library.FNVideoPlayer;
import com.dormelor.sdk.library.VideoInfo;

import java.util.Timer;

import playback.BuriedPoint;
import base.ErrorListener;
import playback.HideControlsTask;
import base.PlayerHolder;
import base.StatReporter;
import playback.VideoPlayer;

public class FNVideoPlayerStandard extends FNVideoPlayer implements VideoPlayer {
    /**
     * Static, so one timer is shared by every instance, and cancelTimer on any player cancels the
     * task another player scheduled.
     */
    public static Timer timer = null;

    /**
     * Once-only guards, never reset in this class. hasPrepared gates the state 2 report,
     * hasStarted gates state 1, and hasCompleted gates onCompletion.
     */
    public boolean hasPrepared = false;
    public boolean hasStarted = false;
    public boolean hasCompleted = false;
    public ImageView backButton;
    public ProgressBar bottomProgressBar;
    public ImageView coverView;
    public ProgressBar loadingProgressBar;
    /**
     * Any non-null value must be a FnVideoActivity.PlayerCallback. The completion, progress and
     * state paths cast to it to reach the activity and would throw ClassCastException otherwise.
     */
    public ErrorListener playerCallback;
    public TextView titleView;
    public ImageView thumbView;

    public FNVideoPlayerStandard(Context context) {
        super(context);
    }

    public FNVideoPlayerStandard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Forwards to the static setter on FNVideoPlayer, so the value applies at class level rather
     * than to one instance.
     */
    public static void setJcBuriedPointStandard(BuriedPoint buriedPoint) {
        FNVideoPlayer.setJcBuriedPoint(buriedPoint);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        this.bottomProgressBar = findViewById(R.id.bottom_progressbar);
        this.titleView = findViewById(R.id.title);
        this.backButton = findViewById(R.id.back);
        this.thumbView = findViewById(R.id.thumb);
        this.coverView = findViewById(R.id.cover);
        this.loadingProgressBar = findViewById(R.id.loading);
    }

    /**
     * Copies the static field into a local so that the null check and cancel act on the same
     * Timer, then clears the field so the next schedule creates a fresh one.
     */
    public final void cancelTimer() {
        Timer current = timer;
        if (current != null) {
            current.cancel();
            timer = null;
        }
    }

    @Override
    public void onPlayError() {
        ErrorListener errorListener = this.playerCallback;
        if (errorListener != null) {
            errorListener.onError(50202, "play error", "play error");
        }
    }

    @Override
    public void onCompletion() {
        ErrorListener errorListener = this.playerCallback;
        if (!(errorListener == null || this.hasCompleted)) {
            this.hasCompleted = true;
            PlayerCallback callback = (PlayerCallback) errorListener;
            StatReporter reporter = FnVideoActivity.reporter;
            if (reporter != null) {
                VideoInfo info = callback.activity.videoInfo;
                reporter.report(info.id, info.type, info.sourceId, info.channel, 0, "complete");
            }
        }
    }

    public boolean isMuted() {
        // Checks the music stream volume for zero, not a separate mute flag.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fn_layout_standard;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setProgressAndTime(int progress, int secondaryProgress, int currentTime, int totalTime) {
        super.setProgressAndTime(progress, secondaryProgress, currentTime, totalTime);
        if (progress != 0) {
            this.bottomProgressBar.setProgress(progress);
        }
        if (secondaryProgress != 0) {
            this.bottomProgressBar.setSecondaryProgress(secondaryProgress);
        }
        if (this.playerCallback != null) {
            // One unit is added so the countdown never shows zero. With totalTime 30000 and
            // currentTime 12000, remaining is 19000; at 29500 it is 1500; at 30000 or later it is
            // clamped to 1000.
            long remaining = totalTime - currentTime + 1000;
            if (remaining <= 1000) {
                remaining = 1000;
            }
            PlayerCallback callback = (PlayerCallback) this.playerCallback;
            callback.activity.updateCountdown(totalTime, remaining);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        super.onTouch(view, motionEvent);
        return false;
    }

    @Override
    public void setStateAndUi(int newState) {
        super.setStateAndUi(newState);
        // Reads currentState after super runs, so the branch follows the state the superclass
        // actually stored rather than the argument.
        int state = this.currentState;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state != 5) {
                            if (state != 6) {
                                if (state == 7) {
                                    // State 7 hides everything except the cover and reports error
                                    // 50201 to the callback, if one is attached.
                                    this.videoArea.setVisibility(View.INVISIBLE);
                                    this.loadingProgressBar.setVisibility(View.INVISIBLE);
                                    this.thumbView.setVisibility(View.INVISIBLE);
                                    this.coverView.setVisibility(View.VISIBLE);
                                    this.bottomProgressBar.setVisibility(View.INVISIBLE);
                                    ErrorListener errorListener = this.playerCallback;
                                    if (errorListener != null) {
                                        errorListener.onError(50201, "Material address error", " video url empty error");
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            // State 6 shows the thumbnail, stops the hide timer and fills the
                            // hidden bottom bar to 100. With a callback attached, it opens the
                            // video on the activity, locks back navigation, swaps the
                            // remaining-time text for the close button and reports "end".
                            this.videoArea.setVisibility(View.VISIBLE);
                            this.loadingProgressBar.setVisibility(View.INVISIBLE);
                            this.thumbView.setVisibility(View.VISIBLE);
                            this.coverView.setVisibility(View.INVISIBLE);
                            this.bottomProgressBar.setVisibility(View.INVISIBLE);
                            cancelTimer();
                            this.bottomProgressBar.setProgress(100);
                            ErrorListener listener = this.playerCallback;
                            if (listener != null) {
                                FnVideoActivity activity = ((PlayerCallback) listener).activity;
                                FnVideoActivity.openVideo(activity, true);
                                // Both writes to the activity run under the activity's monitor, so
                                // code that synchronizes on the activity sees backLocked and the
                                // widget changes together.
                                synchronized (activity) {
                                    activity.backLocked = true;
                                }
                                synchronized (activity) {
                                    activity.showVideo(false);
                                    activity.remainText.setVisibility(View.GONE);
                                    activity.closeButton.setVisibility(View.VISIBLE);
                                }
                                StatReporter reporter = FnVideoActivity.reporter;
                                if (reporter != null) {
                                    VideoInfo info = activity.videoInfo;
                                    reporter.report(info.id, info.type, info.sourceId, info.channel, 0, "end");
                                }
                                return;
                            }
                            return;
                        }
                        // State 5 shows only the video area and cancels the hide timer without
                        // scheduling a new one, so the controls stay as they are.
                        this.videoArea.setVisibility(View.VISIBLE);
                        this.loadingProgressBar.setVisibility(View.INVISIBLE);
                        this.thumbView.setVisibility(View.INVISIBLE);
                        this.coverView.setVisibility(View.INVISIBLE);
                        this.bottomProgressBar.setVisibility(View.INVISIBLE);
                        cancelTimer();
                        return;
                    }
                    // State 3 shows the video area with the loading spinner.
                    this.videoArea.setVisibility(View.VISIBLE);
                    this.loadingProgressBar.setVisibility(View.VISIBLE);
                    this.thumbView.setVisibility(View.INVISIBLE);
                    this.coverView.setVisibility(View.INVISIBLE);
                    this.bottomProgressBar.setVisibility(View.INVISIBLE);
                    return;
                }
                // State 2 shows only the video area and restarts the 2500 ms hide-controls task.
                // The first time it is reached with a callback, it reports "prepared" and, when
                // linkType is 2 and the link is not empty, hands the link to the activity.
                this.videoArea.setVisibility(View.VISIBLE);
                this.loadingProgressBar.setVisibility(View.INVISIBLE);
                this.thumbView.setVisibility(View.INVISIBLE);
                this.coverView.setVisibility(View.INVISIBLE);
                this.bottomProgressBar.setVisibility(View.INVISIBLE);
                cancelTimer();
                // Cancelling first means only one HideControlsTask is pending at a time across all
                // instances.
                timer = new Timer();
                timer.schedule(new HideControlsTask(this), 2500);
                if (this.playerCallback != null && !this.hasPrepared) {
                    this.hasPrepared = true;
                    FnVideoActivity activity = ((PlayerCallback) this.playerCallback).activity;
                    VideoInfo videoInfo = activity.videoInfo;
                    StatReporter reporter = FnVideoActivity.reporter;
                    if (reporter != null) {
                        reporter.report(videoInfo.id, videoInfo.type, videoInfo.sourceId, videoInfo.channel, 0, "prepared");
                    }
                    if (videoInfo.linkType == 2) {
                        String link = videoInfo.link;
                        if (link != null && !TextUtils.isEmpty(link)) {
                            activity.handleLink(link, FnVideoActivity.reporter, videoInfo);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // State 1 shows the spinner over the cover and restarts the hide task. The first time
            // it is reached with a callback, it shows the video on the activity, resumes a held
            // player in state 5 and reports "start".
            this.videoArea.setVisibility(View.VISIBLE);
            this.loadingProgressBar.setVisibility(View.VISIBLE);
            this.thumbView.setVisibility(View.INVISIBLE);
            this.coverView.setVisibility(View.VISIBLE);
            this.bottomProgressBar.setVisibility(View.INVISIBLE);
            cancelTimer();
            timer = new Timer();
            timer.schedule(new HideControlsTask(this), 2500);
            if (this.playerCallback != null && !this.hasStarted) {
                this.hasStarted = true;
                FnVideoActivity activity = ((PlayerCallback) this.playerCallback).activity;
                activity.showVideo(true);
                PlayerHolder playerHolder = activity.playerHolder;
                if (playerHolder != null) {
                    VideoPlayer player = playerHolder.player;
                    if (player != null) {
                        // Assumes the holder's player is this class; any other VideoPlayer would
                        // throw ClassCastException here. Calling setStateAndUi(2) re-enters this
                        // method and runs the state 2 branch, including its once-only prepared
                        // report.
                        FNVideoPlayerStandard standard = (FNVideoPlayerStandard) player;
                        // Resume a paused player once the video is shown again.
                        if (standard.currentState == 5) {
                            PlayerManager.getInstance().mediaPlayer.start();
                            standard.setStateAndUi(2);
                        }
                    }
                }
                StatReporter reporter = FnVideoActivity.reporter;
                if (reporter != null) {
                    VideoInfo info = activity.videoInfo;
                    reporter.report(info.id, info.type, info.sourceId, info.channel, 0, "start");
                }
            }
        } else {
            // State 0 shows the video area, spinner, thumbnail and cover together, with only the
            // bottom bar hidden.
            this.videoArea.setVisibility(View.VISIBLE);
            this.loadingProgressBar.setVisibility(View.VISIBLE);
            this.thumbView.setVisibility(View.VISIBLE);
            this.coverView.setVisibility(View.VISIBLE);
            this.bottomProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setVolumeMute(boolean mute) {
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, mute);
    }

    @Override
    public void resetProgressAndTime() {
        super.resetProgressAndTime();
        this.bottomProgressBar.setProgress(0);
        this.bottomProgressBar.setSecondaryProgress(0);
    }
}
