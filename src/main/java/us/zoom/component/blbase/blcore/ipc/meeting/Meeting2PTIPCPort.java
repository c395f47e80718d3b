/*
 * A singleton port for the meeting line that sends through the PT service's AIDL binder.
 * setPTService installs or clears the binder and, once one is present, asks the base port to flush
 * its buffered messages. sendMessageThroughAIDL reads the binder under the lock, makes the call
 * outside it, and returns false while no binder is set.
 */
package us.zoom.component.blbase.blcore.ipc.meeting;

import android.os.Process;

import us.zoom.component.blbase.blcore.ipc.IPCPort;
import us.zoom.component.blbase.blcore.IZmBusinessLine;
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode;
import us.zoom.proguard.PTServiceAidl;

/**
 * The meeting process's IPC port to the PT process: messages go out through the PT service's
 * binder once the meeting is bound to it, and wait in the port's cache until then.
 */
public final class Meeting2PTIPCPort extends IPCPort {
    private static final String TAG = "Meeting2PTIPCPort";
    private static final Meeting2PTIPCPort instance = new Meeting2PTIPCPort();
    private PTServiceAidl ptService;

    private Meeting2PTIPCPort() {
    }

    public static Meeting2PTIPCPort getInstance() {
        return instance;
    }

    /**
     * The PT service the meeting is bound to (null once unbound); the cached messages go out as
     * soon as it is there.
     */
    public void setPTService(PTServiceAidl service) {
        // Only the field write is locked. The flush runs after the lock is released, so no send
        // happens while the lock is held.
        synchronized (this) {
            ptService = service;
        }
        if (service != null) {
            flushAllBufferedMessage();
        }
    }

    /**
     * The PT service binds in this process (its binder is local), so the peer is this process.
     */
    @Override
    public synchronized int getCurPeerPid() {
        return ptService != null ? Process.myPid() : 0;
    }

    @Override
    public int getPortType() {
        return IZmBusinessLine.Meeting.ordinal();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public boolean sendMessageThroughAIDL(byte[] message) {
        PTServiceAidl service;
        synchronized (this) {
            service = ptService;
        }
        if (service == null) {
            return false;
        }
        // The message is tagged with the Meeting port type and the Unspecified thread mode, both
        // sent as ordinals.
        service.sendNativeMessageToPT(getPortType(), IZmBusinessLineThreadMode.Unspecified.ordinal(), message);
        return true;
    }
}
