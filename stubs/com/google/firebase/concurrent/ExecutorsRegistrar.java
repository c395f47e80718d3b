// Stands for Firebase's executor registrar as the app's code reads it (the served library keeps
// the field private): a is its lazily made scheduled executor.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import di.p_2;

public final class ExecutorsRegistrar {

    public static final p_2<ScheduledExecutorService> a = new p_2<>(() -> Executors.newSingleThreadScheduledExecutor());

    private ExecutorsRegistrar() {
    }
}
