/*
 * Binds to a service of this app by its class name and, while bound, puts that service's AIDL
 * proxy into the process-wide Meeting2PTIPCPort, so meeting IPC goes through it. bind keeps the
 * one ServiceConnection that unbind needs later, and unbind before any bind does nothing. The port
 * is a singleton, so whichever connect, disconnect or unbind happens last decides what it holds,
 * whatever the instance.
 */
package us.zoom.proguard;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import us.zoom.component.blbase.blcore.ipc.meeting.Meeting2PTIPCPort;

/**
 * A business line's binding to the PT process's service (named by the class name it was given):
 * while bound, the meeting's IPC port sends through the PT service's binder.
 */
public final class PTServiceConnection {
    private static final String TAG = "PTServiceConnection";
    private final int businessLine;
    private final CoroutineScope scope;
    private ServiceConnection connection;

    public PTServiceConnection(int businessLine, CoroutineScope scope) {
        this.businessLine = businessLine;
        this.scope = scope;
    }

    public void bind(Context context, String ptServiceName, final Function2<ComponentName, IBinder, Unit> onConnected,
            final Function1<ComponentName, Unit> onDisconnected) {
        Intent intent = new Intent();
        // The package is always this app's own, so ptServiceName must be the full class name of
        // one of its services.
        intent.setComponent(new ComponentName(context.getPackageName(), ptServiceName));
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Meeting2PTIPCPort.getInstance().setPTService(PTServiceAidl.Stub.asInterface(service));
                onConnected.invoke(name, service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Android calls this when the service's process dies but keeps the binding, so the
                // port is emptied now and is filled again if onServiceConnected follows.
                Meeting2PTIPCPort.getInstance().setPTService(null);
                onDisconnected.invoke(name);
            }
        };
        // BIND_AUTO_CREATE starts the service if it is not running; the result only says whether
        // the system accepted the binding, and the proxy itself arrives later through
        // onServiceConnected.
        boolean bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        Logger2.info(TAG, "bind %s, businessLine=%d, bound=%b", ptServiceName, businessLine, bound);
    }

    public void unbind(Context context) {
        if (connection != null) {
            // unbindService does not trigger onServiceDisconnected, so the port is cleared here by
            // hand; nulling connection makes a repeated unbind do nothing.
            context.unbindService(connection);
            Meeting2PTIPCPort.getInstance().setPTService(null);
            connection = null;
        }
    }
}
