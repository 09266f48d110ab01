package com.melsaria.eliboo.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** TEMPORARY: lets MainActivity compile until the real DelayWorker is merged. */
public class DelayWorker extends Worker {
    public DelayWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
