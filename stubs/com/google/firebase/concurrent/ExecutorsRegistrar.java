// Stands for Firebase's executor registrar as the app's code reads it (firebase-common 20.2.0 and
// later keep its executors package-private; the build's 20.1.0 has no such class): a is its lazily
// made scheduled executor.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {

    public static final Lazy<ScheduledExecutorService> a = new Lazy<>(() -> Executors.newSingleThreadScheduledExecutor());

    private ExecutorsRegistrar() {
    }
}
