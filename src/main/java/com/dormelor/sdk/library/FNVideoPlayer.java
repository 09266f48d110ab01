/*
 * Plays a url on one MediaPlayer shared through PlayerManager, so starting one view releases
 * whatever another view was playing. startVideo creates and prepares that player. Its listeners
 * then move currentState and call the subclass hooks onPlayError and onCompletion. While the state
 * is 2, a main-thread task polls the position every 300 ms and passes it to setProgressAndTime.
 * The SurfaceView added in init is attached to the player by whichever comes later, surface
 * creation or startVideo.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dormelor.sdk.R;

import playback.BuriedPoint;

/**
 * Base of the player views. A subclass names its layout, which holds the video area
 * (R.id.surface_container); the video plays on PlayerManager's shared MediaPlayer.
 * States: 0 normal, 1 preparing, 2 playing, 5 paused, 6 complete, 7 error.
 */
public abstract class FNVideoPlayer extends FrameLayout implements View.OnTouchListener {
    private static final String TAG = "FNVideoPlayer";
    /**
     * Milliseconds between progress polls while playing.
     */
    private static final long PROGRESS_INTERVAL = 300L;

    /**
     * A single static hook shared by every player view; setJcBuriedPoint replaces it for all of
     * them.
     */
    public static BuriedPoint callback;

    /**
     * Within this class only setStateAndUi writes it.
     */
    public int currentState = 0;
    public String url = "";
    public Object[] objects;
    public ViewGroup videoArea;
    public AudioManager audioManager;

    /**
     * Bound to the main looper, so progressTask runs on the UI thread whichever thread posts it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SurfaceHolder surfaceHolder;
    /**
     * The last buffering percent reported by the player; startVideo resets it to 0, and each
     * progress update passes it on.
     */
    private int bufferPercent;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            MediaPlayer mediaPlayer = PlayerManager.getInstance().mediaPlayer;
            // Polling ends once the state isn't 2, the shared player has been released, or another
            // view has taken it, because the task returns without posting itself again.
            if (currentState != 2 || mediaPlayer == null || PlayerManager.getInstance().currentPlayer != FNVideoPlayer.this) {
                return;
            }
            int position = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();
            // The long multiply keeps position*100 from overflowing int on long videos; position
            // 90000 of 180000 gives 50, and an unknown duration (0 or less) gives 0.
            int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
            setProgressAndTime(progress, bufferPercent, position, duration);
            // Posts itself again every 300 ms until a state change removes it in setStateAndUi.
            handler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    private final MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Playback starts as soon as the video is prepared, and state 2 begins progress
            // polling.
            mp.start();
            setStateAndUi(2);
        }
    };

    private final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Setting state 6 stops polling before the subclass hook runs.
            setStateAndUi(6);
            FNVideoPlayer.this.onCompletion();
        }
    };

    private final MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            Log.w(TAG, "play error " + what + "/" + extra + " " + url);
            // The state is left unchanged here, so polling has to be stopped directly.
            handler.removeCallbacks(progressTask);
            onPlayError();
            // Returning true marks the error as handled, so MediaPlayer doesn't also call the
            // completion listener.
            return true;
        }
    };

    private final MediaPlayer.OnBufferingUpdateListener bufferingListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            bufferPercent = percent;
        }
    };

    public FNVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public FNVideoPlayer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public static void setJcBuriedPoint(BuriedPoint buriedPoint) {
        callback = buriedPoint;
    }

    /**
     * Releases the shared MediaPlayer; no player is current afterwards.
     */
    public static void release() {
        // Setting the field to null after release keeps progressTask and the surface callback from
        // using a released player, since both check it for null.
        PlayerManager manager = PlayerManager.getInstance();
        if (manager.mediaPlayer != null) {
            manager.mediaPlayer.release();
            manager.mediaPlayer = null;
        }
        // With no current player, every view's progress task ends on its next run.
        manager.currentPlayer = null;
    }

    public abstract int getLayoutId();

    public void init(Context context) {
        // init runs from the constructor, before any subclass fields are set, so getLayoutId must
        // not depend on them, and its layout must contain R.id.surface_container.
        View.inflate(context, getLayoutId(), this);
        videoArea = findViewById(R.id.surface_container);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The surface is kept so that a later startVideo can attach it; if this view
                // already owns the player, it is attached now.
                surfaceHolder = holder;
                PlayerManager manager = PlayerManager.getInstance();
                if (manager.currentPlayer == FNVideoPlayer.this && manager.mediaPlayer != null) {
                    manager.mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Dropped so that a later startVideo doesn't set a destroyed surface as the
                // display.
                surfaceHolder = null;
            }
        });
        videoArea.addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnTouchListener(this);
    }

    /**
     * Makes this the current player and prepares url on a new shared MediaPlayer: state 1, then 2
     * once prepared, 6 on completion. A url that can't be set as the source gives state 7.
     */
    public void startVideo() {
        // Releasing first frees the player of any other view; that view's progress task stops
        // because currentPlayer changes.
        release();
        PlayerManager manager = PlayerManager.getInstance();
        MediaPlayer mediaPlayer = new MediaPlayer();
        manager.mediaPlayer = mediaPlayer;
        manager.currentPlayer = this;
        // Reset before preparing, so the previous video's buffering and progress aren't shown.
        bufferPercent = 0;
        resetProgressAndTime();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
        // Without a surface yet, surfaceCreated attaches it later.
        if (surfaceHolder != null) {
            mediaPlayer.setDisplay(surfaceHolder);
        }
        try {
            // If the source can't be set, the state becomes 7, prepareAsync is never called and
            // onPlayError isn't invoked on this path.
            mediaPlayer.setDataSource(url);
        } catch (Exception e) {
            Log.w(TAG, "can't prepare " + url, e);
            setStateAndUi(7);
            return;
        }
        // The state becomes 1 before prepareAsync, so onPrepared can only move it on to 2
        // afterwards.
        setStateAndUi(1);
        mediaPlayer.prepareAsync();
    }

    /**
     * Sets the state; progress is reported to setProgressAndTime while it is 2.
     */
    public void setStateAndUi(int newState) {
        currentState = newState;
        // Every state change removes a pending poll, so at most one progressTask is queued, and
        // state 2 starts a fresh one at once.
        handler.removeCallbacks(progressTask);
        if (newState == 2) {
            handler.post(progressTask);
        }
    }

    /**
     * Progress in percent, buffered percent, and position and duration in milliseconds.
     */
    public void setProgressAndTime(int progress, int secondaryProgress, int currentTime, int totalTime) {
    }

    /**
     * Empty hook that startVideo calls before a new video prepares; subclasses override it to
     * clear their progress display.
     */
    public void resetProgressAndTime() {
    }

    /**
     * Called on a MediaPlayer error after polling has stopped; currentState keeps its previous
     * value.
     */
    public abstract void onPlayError();

    /**
     * Called after the state has become 6 on normal completion.
     */
    public abstract void onCompletion();

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns false, so touches are not consumed here.
        return false;
    }
}
