/*
 * Runs on WorkManager's background thread. It first asks over EventBus whether LockActivity is
 * already live and ends if one answers. Otherwise it loads recommendations through LockActivity,
 * posts the new items sticky and starts the activity. doWork blocks on a latch for up to 60
 * seconds, so the result covers the load.
 */
package com.melsaria.eliboo.work;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.melsaria.eliboo.LockActivity;
import com.melsaria.eliboo.entity.ShortVideoInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import event.LiveStateEvent;
import event.LiveStatusEvent;
import event.ShortVideoListEvent;

/**
 * Scheduled by MainActivity: brings the lock screen up. When no LockActivity answers that it is
 * live, loads the feed, posts its items as a sticky ShortVideoListEvent and starts LockActivity.
 */
public class DelayWorker extends Worker {
    /**
     * Set by onLiveStatus and read right after post returns.
     */
    private volatile boolean live;

    public DelayWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * The worker is registered only around the single post in doWork, so an answer that arrives
     * later is ignored.
     */
    @Subscribe
    public void onLiveStatus(LiveStatusEvent event) {
        live = true;
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.i("DelayWorker", "run " + getInputData().getString("uniqueWorkName"));
        // A live LockActivity answers during post(), on this thread.
        EventBus.getDefault().register(this);
        // false asks a live LockActivity to answer rather than to close.
        EventBus.getDefault().post(new LiveStateEvent(false));
        // Unregistered before loading, so EventBus no longer holds this worker during the wait.
        EventBus.getDefault().unregister(this);
        if (live) return Result.success();

        // The latch turns the callback-based load into the blocking result a Worker must return,
        // and it opens on either result or error.
        CountDownLatch loaded = new CountDownLatch(1);
        LockActivity.loadRecommendations(true, new LockActivity.LoadCallback() {
            @Override
            public void onResult(List<ShortVideoInfo> newData, List<ShortVideoInfo> rankedData) {
                // Posted sticky so that LockActivity receives it when it registers after starting;
                // rankedData is not used.
                EventBus.getDefault().postSticky(new ShortVideoListEvent(newData));
                Intent intent = new Intent(getApplicationContext(), LockActivity.class);
                // NEW_TASK is required to start an activity from an application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(intent);
                loaded.countDown();
            }

            @Override
            public void onError() {
                loaded.countDown();
            }
        });
        try {
            // Both callbacks count down, so an error within 60 s still yields success; only a
            // timeout gives failure.
            return loaded.await(60, TimeUnit.SECONDS) ? Result.success() : Result.failure();
        } catch (InterruptedException e) {
            // An interrupted wait also yields failure.
            return Result.failure();
        }
    }
}
