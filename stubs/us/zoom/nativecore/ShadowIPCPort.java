package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.component.blbase.blcore.ipc.IPCPort;

/**
 * Stand-in for the native side of the component's IPC ports (part of the meeting component's
 * native core, see MeetingCore): it takes the payloads the port delivers (the bytes after the
 * pid header) and keeps them, by port type, for a test to read; ports it has set up are listed.
 */
@Implements(value = IPCPort.class, isInAndroidSdk = false)
public class ShadowIPCPort {
    private static final List<Integer> initializedPorts = new ArrayList<>();
    private static final List<byte[]> delivered = new ArrayList<>();
    private static final List<Integer> deliveredPortTypes = new ArrayList<>();

    @Resetter
    public static synchronized void reset() {
        initializedPorts.clear();
        delivered.clear();
        deliveredPortTypes.clear();
    }

    public static synchronized List<Integer> getInitializedPorts() {
        return new ArrayList<>(initializedPorts);
    }

    /** The payloads the native side took from ports of portType, in order. */
    public static synchronized List<byte[]> getDelivered(int portType) {
        List<byte[]> out = new ArrayList<>();
        for (int i = 0; i < delivered.size(); i++) {
            if (deliveredPortTypes.get(i) == portType) {
                out.add(delivered.get(i));
            }
        }
        return out;
    }

    @Implementation
    protected void nativeInit(int portType) {
        synchronized (ShadowIPCPort.class) {
            initializedPorts.add(portType);
        }
    }

    @Implementation
    protected void onMessageReceivedImpl(int portType, byte[] message, int offset) {
        synchronized (ShadowIPCPort.class) {
            delivered.add(Arrays.copyOfRange(message, offset, message.length));
            deliveredPortTypes.add(portType);
        }
    }
}
