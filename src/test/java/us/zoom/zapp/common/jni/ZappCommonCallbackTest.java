/*
 * Checks that ZappCommonCallback is tied to its owner's lifecycle. Once a sink wraps the callback
 * and binds a web view, one observer is on the owner. Moving the owner to DESTROYED calls
 * onDestroyed exactly once and leaves no observer behind.
 */
package us.zoom.zapp.common.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZappCommonCallbackTest {
    /**
     * A bare LifecycleOwner whose registry is built with createUnsafe, which skips the main-thread
     * check so the test can set states directly.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void ownersDestroyEndsTheCallbackOnceAndDropsItsObserver() {
        Owner owner = new Owner();
        // Starting from RESUMED means the later jump to DESTROYED dispatches the pause, stop and
        // destroy events in turn, as a real owner would.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        int[] destroyed = new int[1];
        ZappCommonCallback callback = new ZappCommonCallback(owner) {
            @Override
            public void onDestroyed() {
                destroyed[0]++;
            }
        };
        // Wrapping the callback makes it hand back this sink through getSink, and after the bind
        // exactly one observer sits on the owner.
        ZappCommonSink sink = new ZappCommonSink(callback);
        sink.bindWebview("web-1");
        assertSame(sink, callback.getSink());
        assertEquals(1, owner.registry.getObserverCount());

        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);

        assertEquals(1, destroyed[0]);
        assertEquals(0, owner.registry.getObserverCount());
    }
}
