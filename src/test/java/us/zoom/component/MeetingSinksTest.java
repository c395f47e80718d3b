/*
 * Records every listener call through a dynamic proxy and checks what the singleton sinks
 * ZmMeetingUISink and ZmMultiConfEventSink pass on. A listener observed twice still receives each
 * callback once. After unobserve, a listener receives nothing more. Because the sinks are shared
 * INSTANCE objects, each test unobserves the listeners it registered.
 */
package us.zoom.component;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.component.sdk.meetingsdk.sink.meeting.ZmMeetingUISink;
import us.zoom.component.sdk.meetingsdk.sink.meeting.ZmMultiConfEventSink;
import us.zoom.proguard.MeetingUIListener;
import us.zoom.proguard.MultiConfEventListener;

/** The meeting component's sinks hand each native callback on to the observers subscribed then. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeetingSinksTest {

    /**
     * Returns a proxy that logs each interface call as its method name followed by
     * Arrays.toString(args), for example "NotifyCallTimeout[1, 7]", and then returns null. equals
     * is answered by identity, and the other Object methods receive the identity hash code, so a
     * sink can find and remove the same proxy when it compares or hashes it.
     */
    private static <T> T recorder(Class<T> type, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : System.identityHashCode(proxy);
            }
            calls.add(method.getName() + Arrays.toString(args));
            return null;
        }));
    }

    @Test
    public void meetingUiCallbacksReachObserversUntilTheyUnsubscribe() {
        List<String> calls = new ArrayList<>();
        MeetingUIListener listener = recorder(MeetingUIListener.class, calls);
        ZmMeetingUISink.INSTANCE.observe(listener);
        // The listener is observed twice, yet the expected list holds each callback only once.
        ZmMeetingUISink.INSTANCE.observe(listener);
        ZmMeetingUISink.INSTANCE.NotifyCallTimeout(1, 7);
        ZmMeetingUISink.INSTANCE.OnChatMessageDeleted(1, 7, "m1", 3);
        ZmMeetingUISink.INSTANCE.unobserve(listener);
        // A single unobserve is enough to stop delivery despite the two observe calls, so the call
        // with 8 never appears in calls.
        ZmMeetingUISink.INSTANCE.NotifyCallTimeout(1, 8);

        assertEquals(List.of("NotifyCallTimeout[1, 7]", "OnChatMessageDeleted[1, 7, m1, 3]"), calls);
    }

    @Test
    public void subConferenceEventsReachEachObserver() {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        MultiConfEventListener a = recorder(MultiConfEventListener.class, first);
        MultiConfEventListener b = recorder(MultiConfEventListener.class, second);
        ZmMultiConfEventSink.INSTANCE.observe(a);
        ZmMultiConfEventSink.INSTANCE.observe(b);
        // One event, sent after both listeners subscribed, must reach both.
        ZmMultiConfEventSink.INSTANCE.OnJoinSub(1, 2, 0);
        // Removing both listeners leaves the shared sink with no listeners from this test.
        ZmMultiConfEventSink.INSTANCE.unobserve(a);
        ZmMultiConfEventSink.INSTANCE.unobserve(b);

        assertEquals(List.of("OnJoinSub[1, 2, 0]"), first);
        // The second listener logged exactly the same single call as the first.
        assertEquals(first, second);
    }
}
