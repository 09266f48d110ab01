/*
 * Runs a full-screen video ad: initViews reads a VideoInfo from the launching intent, loads the
 * logo and cover bitmaps, puts an FNVideoPlayerStandard in a PlayerHolder inside videoArea and
 * starts playback of videoInfo.videoUrl. Playback progress is expected through updateCountdown,
 * which shows whole seconds and calls markFinished once the threshold is reached, while player
 * errors go through PlayerCallback to closeWithCallback. Content-area clicks call openVideo, which
 * picks one path by launchMode: a WebView built on first use for QUICK_APP, a DownloadRunnable on
 * the UI thread for DOWN_LOAD, or LaunchHelper.launch for anything else. Lifecycle callbacks pause
 * and resume the shared PlayerManager media player and keep the screen on only while resumed.
 * Click, open, close, finish and error events go to the static reporter whenever one is set.
 */
package com.dormelor.sdk.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.dormelor.player.FNVideoPlayerStandard;
import com.dormelor.sdk.R;
import com.dormelor.sdk.library.LaunchHelper;
import com.dormelor.sdk.library.PlayerManager;
import com.dormelor.sdk.library.FNVideoPlayer;
import com.dormelor.sdk.library.VideoInfo;
import com.dormelor.sdk.widget.ui.SoundView;

import java.net.MalformedURLException;
import java.net.URL;

import base.ClickLimiter;
import com.fn.sdk.content.BaseActivity;
import base.DownloadListener;
import base.DownloadRunnable;
import base.ErrorListener;
import base.ImageLoadListener;
import base.PlayerHolder;
import base.ReportSink;
import base.StatReporter;
import base.UrlUtils;

public class FnVideoActivity extends BaseActivity {

    /**
     * Millisecond threshold updateCountdown uses when limitSeconds is zero or longer than the
     * video, so with 1000 the ad finishes once position is 1000 or less.
     */
    public long limitMillis = 1000L;
    /**
     * Set only by markFinished, so the "finish" report is sent at most once per activity; volatile
     * makes the write visible to other threads.
     */
    public volatile boolean finished = false;//是否可以结束
    /**
     * Read by dispatchKeyEvent to decide what a back key press returns; reset to false under the
     * activity lock at the start of initViews.
     */
    public volatile boolean backLocked = false;
    public LinearLayout videoArea, contentArea;
    public SoundView voiceButton;
    /**
     * Replaced in initViews by the intent extra, which can be null; the logo and cover steps check
     * for null before use.
     */
    public VideoInfo videoInfo = new VideoInfo();
    public PlayerHolder playerHolder;
    /**
     * Static, so one reporter is shared by every instance; each call site checks it for null,
     * which makes reporting optional.
     */
    public static StatReporter reporter;

    /**
     * Created in initViews; openVideo returns without launching while it is null.
     */
    public LaunchHelper launcher;

    public ImageView closeButton, logoView;
    public ImageView coverView;
    public TextView remainText;
    public WebView webView;

    /**
     * Last link that UrlUtils.isUrl accepted in shouldOverrideUrlLoading; openVideo relaunches it
     * on later clicks once the WebView has a page loaded.
     */
    public String lastUrl = "";

    /**
     * Created on the first content-area click and reused afterwards, so its limit applies across
     * all later clicks.
     */
    public ClickLimiter clickLimiter = null;


    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The close button only reports "close" and finishes; the content area goes through
            // the click limiter before launching.
            if (id == R.id.btn_close) {
                closeWithCallback(FnVideoActivity.this);
            } else if (id == R.id.content_area) {
                if (clickLimiter == null){
                    clickLimiter = new ClickLimiter(1,1);
                }
                // A click the limiter rejects is dropped entirely, with neither a "click" report
                // nor a launch.
                if (clickLimiter.isAllowed()){
                    if (reporter!=null){
                        reporter.report(videoInfo.id, videoInfo.type, videoInfo.sourceId, videoInfo.channel, 0, "click");
                    }
                    // isForce is false here, so forceMode never blocks a user click in openVideo.
                    openVideo(FnVideoActivity.this, false);
                }
            }
        }
    };



    /**
     * Toggles the player's mute and returns true when it has just unmuted and false when it has
     * just muted.
     */
    public SoundView.MuteListener voiceListener = new SoundView.MuteListener() {
        @Override
        public boolean toggleMute() {
            // A missing player counts as muted, so it takes the first branch, which changes
            // nothing but still returns true.
            if (playerHolder.player != null ? ((FNVideoPlayerStandard) playerHolder.player).isMuted() : true) {
                if (playerHolder.player != null) {
                    playerHolder.player.setVolumeMute(false);
                }
                return true;
            }
            if (playerHolder.player != null) {
                playerHolder.player.setVolumeMute(true);
            }
            return false;
        }
    };

    /**
     * Turns launch outcomes into reports: failure and uninstall both use code 50301, failure with
     * the listener's message and uninstall with fixed text, while a successful open reports "open"
     * with code 0.
     */
    public DownloadListener resultListener = new DownloadListener() {
        @Override
        public void onFailed(String message, String pkg) {
            if (reporter!=null){
                reporter.report(videoInfo.id,videoInfo.type, videoInfo.sourceId, videoInfo.channel, 50301,message);
            }
        }

        @Override
        public void onUninstall(String message) {
            if (reporter!=null){
                reporter.report(videoInfo.id,videoInfo.type, videoInfo.sourceId, videoInfo.channel, 50301,"un install app");
            }
        }

        @Override
        public void onOpen(String message) {
            if (reporter!=null){
                reporter.report(videoInfo.id, videoInfo.type, videoInfo.sourceId, videoInfo.channel, 0, "open");
            }
        }
    };

    /**
     * Installed in initViews on both the PlayerHolder and the player, so player errors report and
     * then close the activity.
     */
    public ErrorListener playerErrorListener = new PlayerCallback();


    /**
     * Reports "close" before finish() so the report reads the activity's current videoInfo;
     * PlayerCallback also ends the activity through this method.
     */
    public static void closeWithCallback(final FnVideoActivity activity) {
        if (reporter!=null){
            VideoInfo videoInfo = activity.videoInfo;
            reporter.report(videoInfo.id, videoInfo.type, videoInfo.sourceId, videoInfo.channel, 0, "close");
        }
        activity.finish();
    }

    public static void openVideo(final FnVideoActivity activity, final boolean isForce) {
        // Locking on the activity keeps two calls, such as a fast double tap, from running the
        // launch steps together.
        synchronized (activity) {
            if (activity.launcher == null || activity.videoInfo == null)
                return;
            // Skips only a forced call on an UN_FORCE ad: isForce true with UN_FORCE returns
            // without launching, while isForce false always goes on.
            if (!(isForce && activity.videoInfo.forceMode.equals(VideoInfo.ForceMode.UN_FORCE))) {
                // The launcher reads its own videoInfo field, so it must be set before any launch
                // call below.
                activity.launcher.videoInfo = activity.videoInfo;
                if (activity.launcher.videoInfo.launchMode == VideoInfo.LaunchMode.QUICK_APP) {
                    if (activity.webView == null) {
                        activity.initWebView();
                    }
                    // On the first click the WebView has no URL and loads appUrl; link taps inside
                    // it go through shouldOverrideUrlLoading, and later clicks relaunch lastUrl if
                    // it is still a valid URL.
                    if (TextUtils.isEmpty(activity.webView.getUrl())) {
                        activity.webView.loadUrl(activity.videoInfo.appUrl);
                    } else {
                        if (!TextUtils.isEmpty(activity.lastUrl) && UrlUtils.isUrl(activity.lastUrl)) {
                            activity.launcher.launchUrl(activity, activity.resultListener, activity.lastUrl);
                        }
                    }
                } else if (activity.launcher.videoInfo.launchMode == VideoInfo.LaunchMode.DOWN_LOAD){
                    // The download path is posted as a Runnable on the UI thread instead of
                    // calling the launcher directly.
                    activity.runOnUiThread(new DownloadRunnable(activity));
                }else {
                    activity.launcher.launch(activity, activity.resultListener);
                }
            }
        }
    }

    /**
     * Opens the ad's link as soon as the video is prepared (linkType 2).
     */
    public void handleLink(String link, ReportSink reporter, VideoInfo videoInfo) {
        // Needs the launcher that initViews creates; the given VideoInfo replaces the launcher's
        // one before the link is launched.
        launcher.videoInfo = videoInfo;
        launcher.launchUrl(this, resultListener, link);
    }

    @Override
    public void initViews() {
        synchronized (this) {
            backLocked = false;
        }
        // Key "video_param" must match the extra that the starting code puts into the intent.
        videoInfo = (VideoInfo) getIntent().getSerializableExtra("video_param");
        launcher = new LaunchHelper();
        coverView = findViewById(R.id.video_image);
        coverView.setVisibility(View.VISIBLE);
        logoView = findViewById(R.id.fn_logo);
        logoView.setVisibility(View.GONE);
        // The logo shows only for a non-blank logoUrl; loading happens through UrlUtils, and the
        // result is posted with runOnUiThread so the ImageView is touched on the UI thread
        // whatever thread the listener runs on.
        if (videoInfo != null && !videoInfo.logoUrl.trim().isEmpty()) {
            logoView.setVisibility(View.VISIBLE);
            try {
                UrlUtils.loadBitmap(new URL(videoInfo.logoUrl), 58, 22, new ImageLoadListener() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                logoView.setImageBitmap(bitmap);
                            }
                        });
                    }

                    @Override
                    public void onFailed(String error) {

                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

        }
        // The cover bitmap is loaded the same way, but showVideo(true) at the end of this method
        // hides coverView again while the video plays.
        if (videoInfo != null && !videoInfo.coverUrl.trim().isEmpty()) {
            try {
                UrlUtils.loadBitmap(new URL(videoInfo.coverUrl), 0, 0, new ImageLoadListener() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                coverView.setImageBitmap(bitmap);
                            }
                        });
                    }

                    @Override
                    public void onFailed(String error) {

                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

        }
        videoArea = findViewById(R.id.video_area);
        contentArea = findViewById(R.id.content_area);
        contentArea.setOnClickListener(clickListener);
        // Holder and player share one error listener, so an error raised by the player reaches
        // PlayerCallback.onError.
        playerHolder = new PlayerHolder();
        playerHolder.errorListener = playerErrorListener;
        FNVideoPlayerStandard standard = new FNVideoPlayerStandard(FnVideoActivity.this);
        playerHolder.player = standard;
        standard.playerCallback = playerHolder.errorListener;
        View playerView = playerHolder.player != null ? playerHolder.player.getView() : null;
        // Clears earlier children so videoArea only ever holds the one player view added below.
        if (videoArea.getChildCount() > 0) {
            videoArea.removeAllViews();
        }
        videoArea.addView(playerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        voiceButton = findViewById(R.id.btn_voice);
        voiceButton.setOnSoundViewListener(voiceListener);
        // The voice button starts in the player's current mute state, with a missing player
        // counted as muted, as toggleMute does.
        voiceButton.setVolumeMute(playerHolder.player != null ? ((FNVideoPlayerStandard) playerHolder.player).isMuted() : true);
        voiceButton.refreshIcon();
        closeButton = findViewById(R.id.btn_close);
        // The close button starts hidden; the remaining-seconds text shows in its place.
        closeButton.setVisibility(View.GONE);
        closeButton.setOnClickListener(clickListener);
        remainText = findViewById(R.id.btn_remain);
        remainText.setVisibility(View.VISIBLE);
        showVideo(true);
        playVideo(videoInfo.videoUrl);
    }

    /**
     * Once the check passes, this marks the ad finished. When limitSeconds is nonzero and duration
     * >= limitSeconds * 1000, finishing waits until position falls to duration minus
     * limitSeconds * 1000. For example, duration 30000 and limitSeconds 5 finish at position 25000
     * or below. Otherwise the threshold is limitMillis (1000 by default). Position is shown as whole
     * seconds, so 25400 displays "25s".
     */
    public final synchronized void updateCountdown(long duration, long position) {
        // 达到指定秒数
        if (duration >= videoInfo.limitSeconds * 1000L && videoInfo.limitSeconds != 0 ? position <= duration - videoInfo.limitSeconds * 1000 : position <= limitMillis) {
            // markFinished is idempotent, so calling it again on every later tick past the
            // threshold sends no further reports.
            markFinished();
        }
        int remainSeconds = (int) (position / 1000);
        remainText.setText(String.format("%ds", remainSeconds));
    }

    /**
     * Called from the synchronized updateCountdown; flips finished once and sends a single
     * "finish" report.
     */
    public final void markFinished() {
        if (!finished) {
            finished = true;
            if (reporter!=null){
                reporter.report(videoInfo.id, videoInfo.type, videoInfo.sourceId, videoInfo.channel, 0, "finish");
            }
        }
    }

    @Override
    public void onDestroy() {
        if (playerHolder != null && playerHolder.player != null) {
            FNVideoPlayerStandard player = (FNVideoPlayerStandard) playerHolder.player;
            // The global player is released only when this activity's player is the PlayerManager
            // current one, so playback owned by another player is left alone.
            if (PlayerManager.getInstance().currentPlayer == player && System.currentTimeMillis() - 0L > 2000L) {
                Log.i("JieCaoVideoPlayer", "release [" + player.hashCode() + "]");
                FNVideoPlayer.release();
            }
        }
        // The WebView exists only if a QUICK_APP click built it, so it is destroyed only in that
        // case.
        if (webView != null){
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keep-screen-on is cleared here and added again in onResume, so the screen may sleep only
        // while this activity is paused.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (playerHolder != null && playerHolder.player != null) {
            FNVideoPlayerStandard player = (FNVideoPlayerStandard) playerHolder.player;
            int state = player.currentState;
            // Outside states 6 and 7 the shared media player is paused and the state set to 5,
            // which onResume looks for; if pause throws, the exception is ignored and the state
            // stays as it was.
            if (state != 6 && state != 7) {
                try {
                    PlayerManager.getInstance().mediaPlayer.pause();
                    player.setStateAndUi(5);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check is strictly greater than LOLLIPOP, so API 21 itself takes the
        // translucent-status branch, and only newer versions get immersive sticky full screen with
        // a transparent status bar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (playerHolder != null && playerHolder.player != null) {
            FNVideoPlayerStandard player = (FNVideoPlayerStandard) playerHolder.player;
            // Playback restarts only from state 5, the value onPause and playVideo set after
            // pausing, and the state moves to 2.
            if (player.currentState == 5) {
                PlayerManager.getInstance().mediaPlayer.start();
                player.setStateAndUi(2);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Ends the activity when there is no VideoInfo or its videoUrl is blank, so the ad never
        // stays open without a video.
        if (videoInfo == null || videoInfo.videoUrl.trim().isEmpty()) {
            if (reporter!=null){
                reporter.report(videoInfo.id, videoInfo.type, videoInfo.sourceId, videoInfo.channel, 50201, "video url empty error");
            }
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            // Back key events never reach super.dispatchKeyEvent; backLocked only changes whether
            // the event is reported as handled.
            return !backLocked;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Shows exactly one of coverView and videoArea and hides the other.
     */
    public final void showVideo(boolean isVideo) {
        if (isVideo) {
            coverView.setVisibility(View.GONE);
            videoArea.setVisibility(View.VISIBLE);
        } else {
            coverView.setVisibility(View.VISIBLE);
            videoArea.setVisibility(View.GONE);
        }
    }


    /**
     * Reports the player's error code and message with the current videoInfo fields, then closes
     * through closeWithCallback.
     */
    public class PlayerCallback implements ErrorListener {
        public final FnVideoActivity activity = FnVideoActivity.this;

        @Override
        public void onError(int what, String msg, String requestId) {
            if (reporter!=null){
                reporter.report(videoInfo.id, videoInfo.type, videoInfo.sourceId, videoInfo.channel, what, msg);
            }
            FnVideoActivity.closeWithCallback(FnVideoActivity.this);
        }
    }


    /**
     * Runs only with a player in the holder; an empty URL is reported as error 50201 through
     * playerCallback, which is PlayerCallback, so the activity reports and closes.
     */
    private void playVideo(String videoUrl) {
        if (playerHolder != null && playerHolder.player != null) {
            FNVideoPlayerStandard player = ((FNVideoPlayerStandard) playerHolder.player);
            if (TextUtils.isEmpty(videoUrl)) {
                if (player.playerCallback != null) {
                    player.playerCallback.onError(50201, "Material address error", " video url empty error");
                }
                return;
            }
            Object[] objsPlay = new Object[]{"",};
            boolean isPlay = false;
            if (System.currentTimeMillis() - 0 < 2000L && PlayerManager.getInstance().currentPlayer == player) {
                isPlay = false;
            } else {
                // Resets the player to state 0 with the new url and objects, then reads the state
                // back after setStateAndUi(0), so the branch taken depends on what that call
                // leaves; if it stays 0, startVideo runs.
                player.currentState = 0;
                player.url = videoUrl;
                player.objects = objsPlay;
                player.setStateAndUi(0);
                int state = player.currentState;
                if (state == 7 || state == 0) {
                    player.startVideo();
                } else if (state == 2) {
                    Log.d("JieCaoVideoPlayer", "pauseVideo [" + player.hashCode() + "] ");
                    PlayerManager.getInstance().mediaPlayer.pause();
                    player.setStateAndUi(5);
                    if (FNVideoPlayer.callback != null && PlayerManager.getInstance().currentPlayer == player) {
                        FNVideoPlayer.callback.onVideoPause(player.url, player.objects);
                    }
                } else if (state == 5) {
                    if (FNVideoPlayer.callback != null && PlayerManager.getInstance().currentPlayer == player) {
                        FNVideoPlayer.callback.onVideoResume(player.url, player.objects);
                    }
                    PlayerManager.getInstance().mediaPlayer.start();
                    player.setStateAndUi(2);
                } else if (state == 6) {
                    player.startVideo();
                }
                isPlay = true;
            }
            // Set only when the reset branch ran; the title comes from objsPlay, whose single
            // entry is an empty string, and the back button is hidden.
            if (isPlay) {
                player.titleView.setText(objsPlay[0].toString());
                player.backButton.setVisibility(View.GONE);
            }
        }
    }


    /**
     * init Web View
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        // Called once by openVideo on the first QUICK_APP click; JavaScript is on, and the cache
        // mode serves cached copies before going to the network.
        webView = findViewById(R.id.webView);
        WebSettings setting = webView.getSettings();
        webView.requestFocusFromTouch();
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);//是否支持缩放按钮。默认是false  设置支持缩放
        setting.setDisplayZoomControls(false);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.supportMultipleWindows();
        setting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        setting.setAllowFileAccess(true);
        setting.setNeedInitialFocus(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setLoadsImagesAutomatically(true);  //支持自动加载图片
        setting.setDefaultTextEncodingName("utf-8");//设置默认编码
        webView.setWebViewClient(new WebViewClient() {

            @Override

            public void onPageStarted(WebView view, String url, Bitmap favicon) {//开始加载网页时要做的工作

                super.onPageStarted(view, url, favicon);

            }

            @Override

            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);

            }

            @Override

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {//加载网页失败时要做的工作

                super.onReceivedError(view, errorCode, description, failingUrl);

            }

            @Override

            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {//加载https协议时若遇到ssl错误时的处理方式

                // Pages with SSL errors are cancelled rather than loaded.
                handler.cancel();

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads work alike: a link accepted by isUrl is kept in lastUrl and
                // launched, and returning false lets the WebView also load it itself.
                String url = request.getUrl().toString();
                if (UrlUtils.isUrl(url)) {
                    lastUrl = url;
                    launcher.launchUrl(FnVideoActivity.this, resultListener, request.getUrl().toString());
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (UrlUtils.isUrl(url)) {
                    lastUrl = url;
                    launcher.launchUrl(FnVideoActivity.this, resultListener, url);
                }
                return false;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public boolean onJsAlert(WebView view, String url,
                                     String message, JsResult result) {
                // Returning true marks the alert as handled, so no dialog is shown for page
                // alerts.
                return true;
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onPermissionRequest(PermissionRequest request) {
                Uri origin = request.getOrigin();
                // Resources are granted only when the request origin matches appUrl in scheme and
                // host, ignoring case, and in port; for example, an origin and an appUrl with the
                // same scheme and host and no explicit port both give port -1 and are granted, and
                // anything else is denied.
                Uri appUri = videoInfo != null && !TextUtils.isEmpty(videoInfo.appUrl) ? Uri.parse(videoInfo.appUrl) : null;
                if (origin != null && appUri != null
                        && origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(appUri.getScheme())
                        && origin.getHost() != null && origin.getHost().equalsIgnoreCase(appUri.getHost())
                        && origin.getPort() == appUri.getPort()) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title)) {

                }
            }

            @Override

            public void onShowCustomView(View view, CustomViewCallback callback) {           //当有视频播放的时候，这个函数会被调用

                Log.d("JY", "onShowCustomView");
                super.onShowCustomView(view, callback);
                Log.i("json", "onShowCustomView");
                // After the default handling, a FrameLayout custom view whose focused child is a
                // VideoView gets a new URI set and playback started.
                if (view instanceof FrameLayout) {
                    FrameLayout frameLayout = (FrameLayout) view;
                    if (frameLayout.getFocusedChild() instanceof VideoView) {
                        Log.i("json", "hello world");
                        VideoView videoView = (VideoView) frameLayout.getFocusedChild();
                        videoView.setVideoURI(Uri.parse("https://www.baidu.com"));
                        videoView.start();
                    }
                }
            }
            // support file upload

            @Override
            public boolean onShowFileChooser(

                    WebView webView, ValueCallback<Uri[]> filePathCallback,

                    FileChooserParams fileChooserParams) {
                // Opens the gallery image picker with request code 0, adding EXTRA_ALLOW_MULTIPLE
                // in multiple mode; returning true tells the WebView the chooser is handled here.
                Intent intent = new Intent(Intent.ACTION_PICK);

                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

                if (fileChooserParams != null && fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE) {

                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

                }

                startActivityForResult(intent, 0);

                return true;

            }
        });
    }
}
