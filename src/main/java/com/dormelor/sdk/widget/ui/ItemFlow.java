/*
 * FrameLayout that shows an ad's cover image and icon from a VideoInfo, sizes its container to the
 * screen, and records touch and click data onto that VideoInfo. The image callbacks post bitmaps
 * to the UI thread through the stored Activity, and applyLayoutSize reads that Activity too, so
 * setActivity has to run before either. setVideoParam starts both image loads and stamps show time
 * and container size onto the VideoInfo. onClick handles the close and parent-area ids behind a
 * fast-click guard, while window visibility and the loaded and ready flags decide whether start is
 * called.
 */
package com.dormelor.sdk.widget.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dormelor.sdk.R;
import com.dormelor.sdk.library.VideoInfo;

import java.net.MalformedURLException;
import java.net.URL;

import support.ClickUtils;
import support.FlowReportModule;
import support.ImageLoadListener;
import support.SdkListener;
import support.UrlUtils;

public class ItemFlow extends FrameLayout implements View.OnClickListener, View.OnTouchListener {
    private VideoInfo videoParam;
    private FrameLayout container;
    private ImageView coverView;
    private WebView topWebView;
    private WebView bottomWebView;
    private SdkListener sdkListener;
    /**
     * A value of 0 means not yet measured; the first applyLayoutSize fills it with the display
     * width in pixels.
     */
    private int viewportWidth = 0;
    /**
     * Compared with ORIENTATION_PORTRAIT (1); the initial 0 does not match, so the 9:16 height
     * ratio is used.
     */
    private int orientation = 0;

    /**
     * start returns at once unless ready is true and loaded is false; visible only tracks window
     * visibility.
     */
    private boolean loaded = false;
    private boolean visible = false;
    private boolean ready = false;

    private void start() {
        if (loaded || !ready) return;
        // no report module is ever set, so reporting always fails here
        throw new NullPointerException();
    }

    private Activity activity;
    private Bitmap coverBitmap;
    private Bitmap iconBitmap;
    private ImageView iconView;

    public ItemFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSdkListener(SdkListener sdkListener) {
        this.sdkListener = sdkListener;
    }

    public void setVideoParam(VideoInfo videoParam) {
        this.videoParam = videoParam;
        loadCoverImage();
        loadIconImage();

        // Width and height are read from the container's layout params, so they reflect
        // applyLayoutSize only if setActivity ran first; MATCH_PARENT or WRAP_CONTENT would appear
        // as "-1" or "-2".
        videoParam.setShowTime( System.currentTimeMillis()+"");
        videoParam.setViewWidth(container.getLayoutParams().width+"");
        videoParam.setViewHeight(container.getLayoutParams().height+"");
    }

    public void setFlowReportModule(FlowReportModule flowReportModule) {
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        applyLayoutSize();
    }

    // adjust to landscape or portrait
    private void applyLayoutSize() {
        LayoutParams params = (LayoutParams) container.getLayoutParams();
        // First call: width is widthPixels, e.g. 1080, giving a portrait height of 1080*3/4 = 810
        // or otherwise 1080*9/16 = 607 after integer division. Later calls treat viewportWidth as
        // dp and scale it by density with rounding, e.g. 1080*2.75+0.5 gives 2970.
        if (viewportWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            viewportWidth = dm.widthPixels;
            params.width = viewportWidth;
        } else {
            params.width = (int) (viewportWidth * activity.getResources().getDisplayMetrics().density + 0.5f);
        }
        params.height = orientation == Configuration.ORIENTATION_PORTRAIT ? params.width * 3 / 4 : params.width * 9 / 16 ;
        container.setLayoutParams(params);
    }

    public void loadCoverImage() {
        try {
            // Returns silently when there is no VideoInfo or cover URL. A malformed URL is caught,
            // and load errors are ignored, leaving the cover empty.
            if (videoParam == null || TextUtils.isEmpty(videoParam.coverUrl)) return;
            UrlUtils.loadBitmap(new URL(videoParam.coverUrl), 0, 0, new ImageLoadListener() {
                @Override
                public void onError(String url) {
                }

                @Override
                public void onLoaded(final Bitmap bitmap) {
                    // The bitmap is applied through the Activity's UI thread before it touches the
                    // view.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            coverBitmap = bitmap;
                            coverView.setImageBitmap(coverBitmap);
                            // no report module is ever set, so reporting always fails here
                            throw new NullPointerException();
                        }
                    });
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    public void loadIconImage() {
        try {
            // Same flow as the cover, but it only sets the icon once loaded.
            if (videoParam == null || TextUtils.isEmpty(videoParam.iconUrl)) return;
            UrlUtils.loadBitmap(new URL(videoParam.iconUrl), 0, 0, new ImageLoadListener() {
                @Override
                public void onError(String url) {
                }

                @Override
                public void onLoaded(final Bitmap bitmap) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            iconBitmap = bitmap;
                            iconView.setImageBitmap(iconBitmap);
                        }
                    });
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat clicks are dropped before the view id is checked.
        if(ClickUtils.isFastClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.close) {
            // Each WebView is destroyed only if present.
            if (topWebView != null) topWebView.destroy();
            if (bottomWebView != null) bottomWebView.destroy();

            // no report module is ever set, so reporting always fails here
            throw new NullPointerException();
        } else if (id == R.id.flowParent) {
            videoParam.setClickTime(System.currentTimeMillis() + "");

            // no report module is ever set, so reporting always fails here
            throw new NullPointerException();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_UP){
            // The chained setters record time and view-relative coordinates as strings. Returning
            // false leaves the event to other handlers, such as click handling.
            videoParam.setUpTime(System.currentTimeMillis()+"").setUpX(""+event.getX()).setUpY(""+event.getY());
        } else if(event.getAction() == MotionEvent.ACTION_DOWN){
            videoParam.setDownTime(System.currentTimeMillis()+"").setDownX(""+event.getX()).setDownY(""+event.getY());
        }
        return false;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // VISIBLE sets the flag and tries to start; INVISIBLE or GONE only clears it.
        if (visibility == VISIBLE) {
            visible = true;
            startIfReady();

        } else if (visibility == INVISIBLE || visibility == GONE) {
            visible = false;
        }
    }

    /**
     * Repeats start's own guard, so start runs only when ready is true and loaded is false.
     */
    private void startIfReady() {
        if (!loaded && ready) {
            start();
        }
    }
}
