/*
 * Keeps one process-wide client that numbers outgoing requests, hands them to a RequestQueue and
 * gives back each request's Task. sendRequest takes the next id and wraps it in a OneWayRequest.
 * enqueue offers any request to the current queue and, if that queue refuses it, swaps in a fresh
 * queue and offers it there. getInstance creates the client with a one-thread scheduled pool whose
 * threads are named MessengerIpcClient.
 */
package messenger.ipc;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.internal.cloudmessaging.zze;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
    public static MessengerIpcClient instance;
    public final Context context;
    public final ScheduledExecutorService executor;
    public RequestQueue queue;
    /**
     * Starts at 1 and grows by one per sendRequest; because it is a plain int, it wraps to
     * negative values after Integer.MAX_VALUE.
     */
    public int nextRequestId = 1;
    public final Task sendRequest(int what, Bundle bundle) {
        int requestId;
        // Only the id allocation runs under this lock; enqueue takes the monitor again afterwards.
        // Two threads may therefore queue their requests in a different order than their ids.
        synchronized (this) {
            requestId = this.nextRequestId;
            this.nextRequestId = requestId + 1;
        }
        return enqueue(new OneWayRequest(requestId, what, bundle));
    }

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.queue = new RequestQueue(this);
        this.executor = scheduledExecutorService;
        // Only the application context is kept, not the caller's context.
        this.context = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient messengerIpcClient;
        // The static synchronized method already holds the class monitor, so this block takes the
        // same lock again. Once instance is set, later calls return it and ignore their context
        // argument.
        synchronized (MessengerIpcClient.class) {
            if (instance == null) {
                zze.zza();
                instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            }
            messengerIpcClient = instance;
        }
        return messengerIpcClient;
    }

    public final synchronized Task enqueue(SipAudioHelper sipAudioHelper) {
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(sipAudioHelper);
            StringBuilder sb2 = new StringBuilder(valueOf.length() + 8);
            sb2.append("Queueing ");
            sb2.append(valueOf);
            Log.d("MessengerIpcClient", sb2.toString());
        }
        // When offer returns false, the current queue is replaced by a new one that takes this
        // request and all later ones; the result of the second offer is not checked.
        if (!this.queue.offer(sipAudioHelper)) {
            RequestQueue requestQueue = new RequestQueue(this);
            this.queue = requestQueue;
            requestQueue.offer(sipAudioHelper);
        }
        // The caller gets the request's own Task, which settles when the request is completed or
        // failed, for example by a kind 0 IpcTask timeout.
        return sipAudioHelper.taskSource.getTask();
    }
}
