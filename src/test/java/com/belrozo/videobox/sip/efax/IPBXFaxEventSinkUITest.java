/*
 * Checks that IPBXFaxEventSinkUI, one instance for the process, forwards fax events to its
 * listeners with their arguments unchanged. It also checks that an exception from a listener goes
 * to the default uncaught-exception handler instead of out of the call, and that a removed
 * listener hears nothing more.
 */
package com.belrozo.videobox.sip.efax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The fax sink hands each native fax event on to the listeners registered at that time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IPBXFaxEventSinkUITest {

    @Test
    public void faxEventsReachRegisteredListenersAndAFailingListenerGoesToTheUncaughtHandler() {
        List<String> received = new ArrayList<>();
        // EmptyFaxEventListener lets the test override only the two events it uses.
        IPBXFaxEventSinkUI.FaxEventListener listener = new IPBXFaxEventSinkUI.EmptyFaxEventListener() {
            @Override
            public void onReceivedFaxHistoryAdded(List<String> faxMessageIds, int category) {
                // Records the list's toString and the category, so the expected string shows both
                // reached the listener intact.
                received.add(faxMessageIds + "/" + category);
            }

            @Override
            public void onDeleteFaxes(List<String> faxMessageIds) {
                throw new IllegalStateException("listener failed");
            }
        };
        IPBXFaxEventSinkUI sink = IPBXFaxEventSinkUI.getInstance();
        sink.addListener(listener);
        sink.OnReceivedFaxHistoryAdded(Arrays.asList("fax-1", "fax-2"), 3);
        assertEquals(Arrays.asList("[fax-1, fax-2]/3"), received);

        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> uncaught = new ArrayList<>();
        // The handler is swapped only around the failing call and restored in finally, so other
        // tests keep the previous one.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            sink.OnDeleteFaxs(Arrays.asList("fax-1"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // Exactly one throwable, of the listener's own class: the sink passes it on unwrapped.
        assertEquals(1, uncaught.size());
        assertSame(IllegalStateException.class, uncaught.get(0).getClass());

        // The sink is a singleton, so without this the listener would stay registered for later
        // tests.
        sink.removeListener(listener);
        sink.OnReceivedFaxHistoryAdded(Arrays.asList("fax-3"), 3);
        // Still one entry: the event after removal reached no listener.
        assertEquals(1, received.size());
    }
}
