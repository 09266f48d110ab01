/*
 * Acts as a player view that decodes nothing: startPlayLogic moves to preparing, then to playing
 * on the next main-loop turn, and from then progressTick adds 1000 ms to position each second
 * until onVideoPause or initUIState stops it.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

/**
 * Stand-in for GSYVideoPlayer's standard player view (the library is not served here). It decodes
 * nothing: it keeps the player state and calls the callbacks in a player's order (start preparing,
 * prepared, then a progress report each second while playing). With nothing to download, the
 * buffer is full once prepared. Subclasses give the layout, which holds the ids title, back,
 * fullscreen and thumb.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int currentState = CURRENT_STATE_NORMAL;
    private int bufferPoint;
    private long position;
    private String url;
    private String title;
    private View thumbImageView;
    private GSYStateUiListener stateUiListener;
    private GSYVideoProgressListener progressListener;
    private GSYSampleCallBack callBack = new GSYSampleCallBack();

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (currentState != CURRENT_STATE_PLAYING) return;
            position += 1000;
            // The first and fourth values are always 0 here, and position only counts elapsed
            // ticks, unlike the library, which reports the decoder's real progress and duration.
            if (progressListener != null) progressListener.onProgress(0, bufferPoint, position, 0);
            handler.postDelayed(this, 1000);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this);
    }

    public int getLayoutId() {
        return 0;
    }

    public void setUp(String url, String title, boolean looping, View thumbImageView,
                      GSYStateUiListener stateUiListener, GSYVideoProgressListener progressListener,
                      GSYSampleCallBack callBack) {
        this.url = url;
        this.title = title;
        this.stateUiListener = stateUiListener;
        this.progressListener = progressListener;
        if (callBack != null) this.callBack = callBack;
        ViewGroup thumb = findViewById(R.id.thumb);
        if (this.thumbImageView != null) thumb.removeView(this.thumbImageView);
        this.thumbImageView = thumbImageView;
        if (thumbImageView != null) thumb.addView(thumbImageView);
        if (getTitleTextView() != null) getTitleTextView().setText(title);
    }

    protected void initUIState() {
        handler.removeCallbacks(progressTick);
        position = 0;
        bufferPoint = 0;
        setState(CURRENT_STATE_NORMAL);
    }

    public void startPlayLogic() {
        handler.removeCallbacks(progressTick);
        setState(CURRENT_STATE_PREPAREING);
        callBack.onStartPrepared(url, title, this);
        handler.post(() -> {
            if (currentState != CURRENT_STATE_PREPAREING) return;
            bufferPoint = 100;
            setState(CURRENT_STATE_PLAYING);
            callBack.onPrepared(url, title, this);
            handler.postDelayed(progressTick, 1000);
        });
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PREPAREING) {
            handler.removeCallbacks(progressTick);
            setState(CURRENT_STATE_PAUSE);
        }
    }

    private void setState(int state) {
        currentState = state;
        View thumb = findViewById(R.id.thumb);
        if (thumb != null) thumb.setVisibility(state == CURRENT_STATE_PLAYING ? GONE : VISIBLE);
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
    }

    public int getCurrentState() {
        return currentState;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public int getBuffterPoint() {
        return bufferPoint;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public TextView getTitleTextView() {
        return findViewById(R.id.title);
    }

    public View getBackButton() {
        return findViewById(R.id.back);
    }

    public ImageView getFullscreenButton() {
        return findViewById(R.id.fullscreen);
    }

    /** Shows this player full screen; the stand-in keeps it in place and reports the change. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Unlike the library, which shows a separate full-screen player and returns that one, this
        // returns the same player, left in place.
        callBack.onEnterFullscreen(url, title, this);
        return this;
    }
}
