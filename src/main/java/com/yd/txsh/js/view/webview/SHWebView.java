/*
 * A WebView that reports an ad's load, show, click and close events from the page's JavaScript to
 * the AdListener held in its AdState. The JavaScript-interface methods and a load-timeout timer
 * wrap each callback as a UiTask. postTask posts the task to a main-thread handler and records it
 * in pendingTasks until it runs. notifyLoadResult stops the timer and judges success or failure
 * from the reported URL. onDetachedFromWindow cancels the timer, unposts queued tasks, releases
 * the AdState and destroys the view.
 */
package com.yd.txsh.js.view.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.yd.common.h5.YdH5Activity;
import com.yd.config.utils.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;

import error.AdError;

public class SHWebView extends WebView {
    /**
     * Started by setCountDownTimer, then cancelled and nulled by notifyLoadResult or on detach, so
     * a reported jump URL stops the timeout from also reporting.
     */
    private CountDownTimer timeoutTimer;
    /**
     * Posted wrappers that have not yet run, guarded by this view's lock; null until the first
     * post and again after detach, when they are removed from the handler.
     */
    private ArrayList<Runnable> pendingTasks;
    private AdState adState;
    /**
     * Set on the first visibility change so onShow is reported once per instance.
     */
    private boolean shown;
    /**
     * JavascriptInterface methods are called off the main thread, so listener and view work is
     * posted through this main-looper handler; it is nulled on detach.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Drops the task when no listener is set. Each wrapper removes itself from pendingTasks after
     * running, under the view's lock, because other threads add to the list.
     */
    private synchronized void postTask(final UiTask task) {
        if (getListener() != null) {
            if (pendingTasks == null) {
                pendingTasks = new ArrayList<>();
            }
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    synchronized (SHWebView.this) {
                        if (pendingTasks != null) {
                            pendingTasks.remove(this);
                        }
                    }
                }
            };
            // Recorded before posting so a detach that happens before the task runs can still
            // unpost it.
            pendingTasks.add(runnable);
            handler.post(runnable);
        }
    }

    /**
     * The timeout path passes a null url, which always takes the failure branch; a URL from
     * setJumpUrl first cancels the pending timeout.
     */
    private synchronized void notifyLoadResult(final String url,final AdError error) {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }

        postTask(new UiTask() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(url) || !url.contains("http")) {
                    LogUtil.d("YdSDK-JS","SHJS AD load Fail,Tag: " + adState.getLogTag());
                    getListener().onError(error);
                    SHWebView.this.onDetachedFromWindow();
                } else {
                    LogUtil.d("YdSDK-JS", "SHJS AD load Success,Tag: " + adState.getLogTag());
                    getListener().onLoaded(SHWebView.this);
                }
            }
        });
    }

    /**
     * Null when either the AdState or its listener is missing.
     */
    private synchronized AdListener getListener() {
        return adState != null && adState.getListener2() != null ? adState.getListener2() : null;
    }

    /**
     * Kept apart from Runnable so postTask can wrap it with the bookkeeping Runnable.
     */
    private interface UiTask {
        void run();
    }

    protected SHWebView() {
        super(null);
    }

    public View getView() {
        return this;
    }

    public static class AdState {
        private Context context;
        private String slotId;
        private String adId;
        private AdListener listener;
        private String logTag;

        /**
         * Clears only the context and listener; ids and log tag stay set.
         */
        public void release() {
            //置空有关联的引用
            context = null;
            listener = null;
        }

        public String getSlotId() {
            return slotId;
        }

        public String getAdId() {
            return adId;
        }

        public AdListener getListener2() {
            return listener;
        }

        public String getLogTag() {
            // An empty tag is replaced by toString() once and cached; the caller's thread name is
            // appended on each call, e.g. ending in ", CurrentThread Name: main".
            if (TextUtils.isEmpty(logTag)) {
                logTag = toString();
            }
            return logTag + ", CurrentThread Name: " + Thread.currentThread().getName();
        }

        public Context getContext() {
            return context;
        }
    }

    public interface AdListener {
        void onLoaded(SHWebView shWebView);

        void onError(AdError error);

        void onClicked2(SHWebView shWebView);

        void onShow(SHWebView shWebView);

        void onClosed2(SHWebView shWebView);
    }

    /**
     * Returns the ad and slot ids to the page as an AdInfo string.
     */
    @JavascriptInterface
    public String getAdInfo() {
        return new info.AdInfo(adState.getAdId(), adState.getSlotId()).toString();
    }

    /**
     * The page's jump URL serves as the load result; error 104 reaches the listener only when the
     * URL fails the check in notifyLoadResult.
     */
    @JavascriptInterface
    public void setJumpUrl(final String url) {
        LogUtil.d("YdSDK-JS","SHJS AD load jumpUrl is Empty: " + TextUtils.isEmpty(url) + ", Tag: " + adState.getLogTag());
        notifyLoadResult(url, new AdError(104, "SHJS AD load jumpUrl is Empty"));
    }

    /**
     * Only http or https URLs open YdH5Activity; NEW_TASK lets the start work when the view's
     * context is not an Activity. The listener hears the click either way.
     */
    @JavascriptInterface
    public void onClicked(final String url) {
        postTask(new UiTask() {
            @Override
            public void run() {
                LogUtil.d("YdSDK-JS","SHJS AD onAdClicked,Tag: " + adState.getLogTag());
                if (!TextUtils.isEmpty(url) && isWebUrl(url)) {
                    Intent intent = new Intent(getContext(), YdH5Activity.class);
                    intent.putExtra("url", url);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
                getListener().onClicked2(SHWebView.this);
            }
        });
    }

    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * After notifying the listener, the view removes its children and itself from its parent,
     * which detaches it from the window.
     */
    @JavascriptInterface
    public void onClosed() {
        postTask(new UiTask() {
            @Override
            public void run() {
                LogUtil.d("YdSDK-JS","SHJS AD onClosed,Tag: " + adState.getLogTag());
                getListener().onClosed2(SHWebView.this);
                //移除所有子View
                removeAllViews();
                //从父容器中移除自身
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(SHWebView.this);
                }
            }
        });
    }

    /**
     * Reached by window detach and directly by a failed load. Steps run in order: stop the timer,
     * unpost tasks, drop the handler, release the state, destroy the WebView.
     */
    @Override
    protected synchronized void onDetachedFromWindow() {
        LogUtil.d("YdSDK-JS","SHJS AD Start DetachedFromWindow");
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
        // remove 所有的 task
        if (pendingTasks != null) {
            // Each task is unposted and removed; nulling the list afterwards makes a wrapper's own
            // removal step skip.
            for (Iterator<Runnable> iterator = pendingTasks.iterator(); iterator.hasNext(); ) {
                Runnable task = iterator.next();
                if (task != null && handler != null) {
                    handler.removeCallbacks(task);
                }
                iterator.remove();
            }
            pendingTasks = null;
        }

        if (handler != null) {
            handler = null;
        }

        if (adState != null) {
            adState.release();
            adState = null;
        }

        LogUtil.d("YdSDK-JS","SHJS AD DetachedFromWindow is Finish");
        destroy();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The first change of any visibility value, hidden included, reports onShow.
        if (!shown) {
            shown = true;
            postTask(new UiTask() {
                @Override
                public void run() {
                    LogUtil.d("YdSDK-JS","SHJS AD onAdShow,Tag: " + adState.getLogTag());
                    getListener().onShow(SHWebView.this);
                }
            });
        }
    }

    /**
     * Replaces any running timer. Ticks every 1000 ms do nothing; for 5000 ms, onFinish fires
     * after 5 s and reports error 100 with a null URL.
     */
    private void setCountDownTimer(long millisInFuture) {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }

        timeoutTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                LogUtil.d("YdSDK-JS","SHJS AD load timeout,Tag: " + adState.getLogTag());
                notifyLoadResult(null, new AdError(100, "SHJS AD load timeout"));
            }
        };
        timeoutTimer.start();
    }
}
