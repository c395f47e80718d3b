/*
 * Schedules and cancels delayed one-time runs of the Labour worker through WorkManager. The second
 * exam-data entry is used as the work tag, so calling deleteSchedule with that same string cancels
 * whatever WorkInit queued.
 */
package com.app.education.Helpers;

import android.content.Context;

import androidx.work.Data;

import com.app.education.Labour;

import java.util.concurrent.TimeUnit;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;



public class WorkManagerHelper {

    public Context context;



    /**
     * data needs at least two entries, since data[1] becomes the tag, and duration must parse as
     * an int or NumberFormatException is thrown. For example, "6" delays the run by six hours, and
     * the same string is also passed to the worker as preDuration.
     */
    public void WorkInit(String duration, String[] data) {
        var dataBuilder = new Data.Builder();
        dataBuilder.putStringArray("examData", data);
        dataBuilder.putString("preDuration", duration);
        var inputData = dataBuilder.build();
        // Create the Work request using inputData
        var builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(Labour.class)
                .addTag(data[1]).setInitialDelay(Integer.parseInt(duration), TimeUnit.HOURS);
        builder.setInputData(inputData);
        var request = (OneTimeWorkRequest) builder
                .build();
        WorkManager instance = WorkManagerImpl.getInstance();
        // Throws instead of enqueueing when no WorkManager instance is available.
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        instance.enqueue(request);
    }

    public void deleteSchedule(String workTag){
        WorkManagerImpl mWorkManager = WorkManagerImpl.getInstance();
        if (mWorkManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        // Cancels every queued request that carries workTag, so several WorkInit calls that share
        // data[1] are all cancelled together.
        mWorkManager.cancelAllWorkByTag(workTag);
    }


}
