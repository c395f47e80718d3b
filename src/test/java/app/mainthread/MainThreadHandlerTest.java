/*
 * Creates main-looper handlers with and without the async flag and checks that only the first
 * marks its messages asynchronous. It then wraps the async handler in MainThreadDispatcher, checks
 * when dispatch is needed, and confirms that a dispatched block runs on the handler's looper after
 * the message queued before it.
 */
package app.mainthread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainThreadHandlerTest {
    @Test
    public void asyncHandlerMarksMessagesAndTheDispatcherPostsToIt() {
        Handler async = MainThreadHandler.INSTANCE.createHandler(Looper.getMainLooper(), true);
        List<String> ran = new ArrayList<>();
        Message message = Message.obtain(async, () -> ran.add("message"));
        async.sendMessage(message);
        // Android marks a message asynchronous when an async handler enqueues it, so the flag is
        // read only after sendMessage.
        assertTrue(message.isAsynchronous());
        Message plain = Message.obtain(MainThreadHandler.INSTANCE.createHandler(Looper.getMainLooper(), false), () -> { });
        // The target is the handler passed to obtain, which here was created without the async
        // flag.
        plain.getTarget().sendMessage(plain);
        assertFalse(plain.isAsynchronous());

        MainThreadDispatcher dispatcher = new MainThreadDispatcher(async, null, true);
        // On the handler's own thread an immediate dispatcher runs in place.
        assertFalse(dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        // Built with a name and false for the last argument, the dispatcher asks for a dispatch
        // even on the main thread.
        assertTrue(new MainThreadDispatcher(async, "main", false).isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("dispatched"));
        ShadowLooper.idleMainLooper();
        // The message was queued before the dispatched block, so idling the looper runs them in
        // that order.
        assertEquals(List.of("message", "dispatched"), ran);
    }
}
