/*
 * Worker whose doWork posts a long toast through a main-looper Handler, since doWork runs on a
 * background thread, and then reports success without waiting for the toast.
 */
package com.app.education;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class WorkManager extends Worker {

    public Context context;

    public WorkManager(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context,workerParameters);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {

        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context,"I m Work Manager", Toast.LENGTH_LONG).show());

        return Result.success();
    }


}
