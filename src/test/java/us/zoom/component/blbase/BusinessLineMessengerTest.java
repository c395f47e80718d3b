/*
 * Exercises both ends of the meeting-to-PT channel within one process.
 * ZmPTMessageBroadcastReceiver and ZmPTServiceBinder feed a PTReceiver that records each call it
 * gets into calls. Meeting2PTIPCPort is driven directly, and what reaches its native side is read
 * back through ShadowIPCPort. The port is a singleton, so setUp clears its service, its cached
 * messages, its native-ready flag and the shadow's records before every test. packet prefixes each
 * payload with a little-endian sender pid and receiver pid; the test relies on the port reading
 * the receiver pid to drop messages meant for another process.
 */
package us.zoom.component.blbase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.component.blbase.blcore.IZmBusinessLine;
import us.zoom.component.blbase.blcore.ipc.meeting.Meeting2PTIPCPort;
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode;
import us.zoom.component.blbase.blcore.messenger.ZmPTMessageBroadcastReceiver;
import us.zoom.component.blbase.blcore.messenger.ZmPTServiceBinder;
import us.zoom.nativecore.ShadowIPCPort;
import us.zoom.proguard.PTReceiver;
import us.zoom.proguard.PTServiceAidl;

/**
 * The business lines' messenger: the PT process's receiver takes the calls the meeting sends as
 * broadcasts, and the meeting's IPC port keeps its messages until the PT service is bound and
 * hands the PT's messages addressed to it to the native side.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusinessLineMessengerTest {
    /**
     * Given as the receiver permission on each broadcast, so only receivers holding it are
     * delivered the intent.
     */
    private static final String PERMISSION = "us.zoom.videomeetings.permission-group.ipc.sender";
    /**
     * Every PTReceiver callback appends one line here, so the assertions compare both the content
     * and the order of the calls.
     */
    private final List<String> calls = new ArrayList<>();
    private Application app;

    /** The PT process's side: writes down each call it gets. */
    private final PTReceiver pt = new PTReceiver() {
        @Override
        public void sendNativeMessage(int from, byte[] message) {
            calls.add("message " + from + " " + Arrays.toString(message));
        }

        @Override
        public void response(int from, String requestId, byte[] response) {
            calls.add("response " + from + " " + requestId + " " + Arrays.toString(response));
        }

        @Override
        public Boolean doAction(int from, String requestId, int action, byte[] param) {
            calls.add("action " + from + " " + requestId + " " + action + " " + Arrays.toString(param));
            // Returns true, which doActionInPT hands back in the binder test.
            return true;
        }

        @Override
        public Long queryLong(int from, String requestId, int query, byte[] param) {
            return null;
        }

        @Override
        public String queryString(int from, String requestId, int query, byte[] param) {
            return null;
        }

        @Override
        public Boolean queryBoolean(int from, String requestId, int query, byte[] param) {
            return null;
        }

        @Override
        public byte[] queryResult(int from, String requestId, int query, byte[] param) {
            return null;
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The shadow keeps its delivered and initialized records across tests, so they are wiped
        // first.
        ShadowIPCPort.reset();
        // Unbinds any PT service a previous test set, so the port starts out caching again.
        Meeting2PTIPCPort.getInstance().setPTService(null);
        Meeting2PTIPCPort.getInstance().clearAllCachedMessages();
        Meeting2PTIPCPort.getInstance()._setNativePortReady(false);
    }

    /**
     * Builds an 8-byte header followed by the payload. For example, packet(4242, 4243, 2) gives
     * the bytes 92 10 00 00 93 10 00 00 02, because 4242 is 0x1092 and 4243 is 0x1093, each
     * written low byte first.
     */
    private static byte[] packet(int senderPid, int receiverPid, byte... payload) {
        ByteBuffer buffer = ByteBuffer.allocate(8 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(senderPid).putInt(receiverPid).put(payload);
        return buffer.array();
    }

    @Test
    public void ptReceiverTakesTheMeetingsBroadcastCalls() {
        new ZmPTMessageBroadcastReceiver(pt).register(app);
        // The meeting line's ordinal is the "from" value; the expected lines show it logged as 0.
        int meeting = IZmBusinessLine.Meeting.ordinal();

        // Every call uses the same action. arg_type chooses which PTReceiver method runs, and the
        // other extras fill in its arguments.
        Intent action = new Intent("us.zoom.videomeetings.send.to.pt");
        action.putExtra("arg_type", "type_do_action");
        action.putExtra("arg_from", meeting);
        action.putExtra("arg_thread_mode", 0);
        action.putExtra("arg_request_id", "req-1");
        action.putExtra("arg_action", 7);
        action.putExtra("arg_param", new byte[] {1, 2});
        app.sendBroadcast(action, PERMISSION);

        Intent message = new Intent("us.zoom.videomeetings.send.to.pt");
        message.putExtra("arg_type", "type_send_native_message");
        message.putExtra("arg_from", meeting);
        message.putExtra("arg_thread_mode", 0);
        // No arg_param is set, so the native message reaches the receiver as an empty array,
        // logged as [].
        app.sendBroadcast(message, PERMISSION);

        Intent unknown = new Intent("us.zoom.videomeetings.send.to.pt");
        unknown.putExtra("arg_type", "type_unknown");
        // An unknown arg_type with no other extras must produce no call at all.
        app.sendBroadcast(unknown, PERMISSION);
        // Broadcasts are delivered on the main looper, so idling it runs all three in the order
        // they were sent.
        shadowOf(Looper.getMainLooper()).idle();

        // a message without bytes arrives empty; an unknown type is dropped
        assertEquals(List.of("action 0 req-1 7 [1, 2]", "message 0 []"), calls);
    }

    @Test
    public void ptBinderRunsAMainThreadActionAskedForOnTheMainThread() {
        ZmPTServiceBinder binder = new ZmPTServiceBinder(pt);
        // Main mode runs the action on the main thread. Robolectric runs the test on that same
        // thread, so the action has finished and logged before doActionInPT returns its true
        // result.
        assertTrue(binder.doActionInPT(0, IZmBusinessLineThreadMode.Main.ordinal(), "req-2", 5, new byte[] {3}));
        assertEquals(List.of("action 0 req-2 5 [3]"), calls);
    }

    @Test
    public void meetingPortKeepsItsMessagesUntilThePtServiceIsBound() {
        Meeting2PTIPCPort port = Meeting2PTIPCPort.getInstance();
        // With no PT service bound, _sendMessage returns false and keeps the message; calls stays
        // empty as proof that nothing reached the PT.
        assertFalse(port._sendMessage(new byte[] {9}));
        assertFalse(port._sendMessage(new byte[] {8}));
        assertTrue(calls.isEmpty());

        // For a binder in the same process, the AIDL asInterface returns the local object, so
        // calls go straight into ZmPTServiceBinder on this thread.
        PTServiceAidl ptService = PTServiceAidl.Stub.asInterface(new ZmPTServiceBinder(pt));
        port.setPTService(ptService);
        // Sending once the service is bound flushes the two cached messages first and then sends
        // this one, returning true.
        assertTrue(port._sendMessage(new byte[] {7}));

        // the cached messages go first, in the order they were sent
        assertEquals(List.of("message 0 [9]", "message 0 [8]", "message 0 [7]"), calls);
    }

    @Test
    public void meetingPortHandsThePtsMessagesToItsNativeSideOnceReady() {
        Meeting2PTIPCPort port = Meeting2PTIPCPort.getInstance();
        // a process's pid is above 0 (Robolectric's is 0 until set)
        ShadowProcess.setPid(4242);
        int me = Process.myPid();
        // Initializes the native port, which getInitializedPorts later reports exactly once, for
        // the meeting line.
        port.initialize();
        port.setPTService(PTServiceAidl.Stub.asInterface(new ZmPTServiceBinder(pt)));
        // Addressed to this process, but the native port is not ready yet, so the message is kept
        // rather than delivered.
        port.onMessageReceived(packet(me, me, (byte) 1));
        // The receiver pid is me + 1, meaning another process, so this message is dropped and
        // never delivered.
        port.onMessageReceived(packet(me, me + 1, (byte) 2));
        int meeting = IZmBusinessLine.Meeting.ordinal();
        assertTrue(ShadowIPCPort.getDelivered(meeting).isEmpty());

        // Marks the native port ready. The next incoming message lets the kept message go out
        // first, followed by the new one.
        port._setNativePortReady(true);
        port.onMessageReceived(packet(me, me, (byte) 3));

        // the message kept while the native port was not ready goes first; one for another
        // process is dropped
        List<byte[]> delivered = ShadowIPCPort.getDelivered(meeting);
        assertEquals(2, delivered.size());
        assertArrayEquals(new byte[] {1}, delivered.get(0));
        assertArrayEquals(new byte[] {3}, delivered.get(1));
        assertEquals(List.of(meeting), ShadowIPCPort.getInitializedPorts());
    }
}
