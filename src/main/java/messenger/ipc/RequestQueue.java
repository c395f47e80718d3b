/*
 * Holds one binding's state under the object's lock. offer, sendQueued, checkIdle and failAll are
 * synchronized, and the service callbacks run on the client's executor and take the same lock.
 * offer starts the bind, and onServiceConnected moves requests from queue to pendingRequests as
 * they are sent. handleReply removes each request as its reply arrives, and failAll ends the
 * connection for good.
 */
package messenger.ipc;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

/**
 * One connection to the messenger service. Requests wait in the queue until the service is bound,
 * are then sent with this queue's messenger as their reply address, and stay pending until their
 * reply arrives or 30 seconds pass. Once it has no work left the connection unbinds and takes no more requests.
 */
public final class RequestQueue implements ServiceConnection {
    /**
     * The state only moves forward: IDLE, CONNECTING, CONNECTED, DISCONNECTING. failAll can jump
     * to DISCONNECTED from any state, and nothing leaves DISCONNECTED.
     */
    static final int IDLE = 0;
    static final int CONNECTING = 1;
    static final int CONNECTED = 2;
    static final int DISCONNECTING = 3;
    static final int DISCONNECTED = 4;

    public final MessengerIpcClient client;
    public int state = IDLE;
    /**
     * Replies arrive on the main looper and are passed to handleReply.
     */
    public final Messenger replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), this::handleReply));
    public Messenger service;
    /**
     * Holds requests not yet sent. pendingRequests holds those sent and awaiting a reply, keyed by
     * their requestId.
     */
    public final Queue<SipAudioHelper> queue = new ArrayDeque<>();
    public final SparseArray<SipAudioHelper> pendingRequests = new SparseArray<>();

    public RequestQueue(MessengerIpcClient client) {
        this.client = client;
    }

    /**
     * Returns false once this connection is closing or closed; the client then opens a new one.
     */
    public final synchronized boolean offer(SipAudioHelper request) {
        switch (state) {
            case IDLE:
                queue.add(request);
                state = CONNECTING;
                Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                intent.setPackage("com.google.android.gms");
                boolean bound;
                try {
                    // A SecurityException counts as a failed bind.
                    bound = client.context.bindService(intent, this, 1);
                } catch (SecurityException e) {
                    bound = false;
                }
                if (!bound) {
                    // The request has already been queued, so it is failed here along with the
                    // rest. It still counts as taken, so true is returned, but the queue is now
                    // DISCONNECTED and later offers return false.
                    failAll("Unable to bind to service");
                }
                return true;
            case CONNECTING:
                queue.add(request);
                return true;
            case CONNECTED:
                queue.add(request);
                // Already bound, so the new request is sent at once.
                sendQueued();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // The callback's work runs on the executor, under the same lock as offer, so queue changes
        // stay ordered.
        client.executor.execute(() -> {
            synchronized (RequestQueue.this) {
                if (binder == null) {
                    failAll("Null service connection");
                    return;
                }
                service = new Messenger(binder);
                state = CONNECTED;
                sendQueued();
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // The disconnect fails both the queued and the pending requests.
        client.executor.execute(() -> failAll("Service disconnected"));
    }

    final synchronized void sendQueued() {
        while (state == CONNECTED && !queue.isEmpty()) {
            SipAudioHelper request = queue.poll();
            // The request is recorded before it is sent, so even a very fast reply finds it.
            pendingRequests.put(request.requestId, request);
            // An IpcTask is scheduled for every sent request, whether or not it is one-way.
            client.executor.schedule(new IpcTask(this, request), 30, TimeUnit.SECONDS);
            Message message = Message.obtain();
            message.what = request.what;
            message.arg1 = request.requestId;
            message.replyTo = replyMessenger;
            Bundle bundle = new Bundle();
            // The service receives the one-way flag, this app's package name and the caller's data
            // bundle.
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", client.context.getPackageName());
            bundle.putBundle("data", request.data);
            message.setData(bundle);
            try {
                service.send(message);
            } catch (RemoteException e) {
                // failAll sets DISCONNECTED, which ends the loop; any requests left are failed
                // inside failAll.
                failAll(e.getMessage());
            }
        }
        // This unbinds only when nothing is queued or pending, so it does not unbind after a send
        // that left a request waiting.
        checkIdle();
    }

    final boolean handleReply(Message message) {
        int requestId = message.arg1;
        SipAudioHelper request;
        synchronized (this) {
            request = pendingRequests.get(requestId);
            // The id can be unknown when a reply comes after the request was already removed, for
            // example by failAll.
            if (request == null) {
                Log.w("MessengerIpcClient", "Received response for unknown request: " + requestId);
                return true;
            }
            pendingRequests.remove(requestId);
            // The idle check runs inside the lock, but the request's callbacks below run outside
            // it, so they may call offer without holding this lock.
            checkIdle();
        }
        Bundle data = message.getData();
        // When the service marks the request unsupported, it fails instead of getting a response.
        if (data.getBoolean("unsupported", false)) {
            request.fail(new RequestException("Not supported by GmsCore", null));
        } else {
            request.handleResponse(data);
        }
        return true;
    }

    /**
     * Unbinds once nothing waits to be sent and no reply is outstanding.
     */
    public final synchronized void checkIdle() {
        if (state == CONNECTED && queue.isEmpty() && pendingRequests.size() == 0) {
            // From here offer returns false, so later work goes to a new queue.
            state = DISCONNECTING;
            client.context.unbindService(this);
        }
    }

    final synchronized void failAll(String message) {
        // A second call does nothing, so each request is failed only once.
        if (state == DISCONNECTED) {
            return;
        }
        int previous = state;
        state = DISCONNECTED;
        // Only these states may hold a binding; IDLE never tried to bind.
        if (previous == CONNECTED || previous == DISCONNECTING || previous == CONNECTING) {
            try {
                client.context.unbindService(this);
            } catch (IllegalArgumentException notBound) {
                // Binding failed, so there is nothing to unbind.
            }
        }
        // Every queued and pending request gets this same exception, with queued requests failed
        // first.
        RequestException exception = new RequestException(message, null);
        for (SipAudioHelper request : queue) {
            request.fail(exception);
        }
        queue.clear();
        for (int i = 0; i < pendingRequests.size(); i++) {
            pendingRequests.valueAt(i).fail(exception);
        }
        pendingRequests.clear();
    }
}
