/*
 * Builds the smallest concrete list adapter. Raw items are keyed by a string, beans hold their raw
 * item and accept replacements, and the data source wraps each raw item in a bean. The test gives
 * the adapter a resumed lifecycle owner and a fixed cooldown, feeds events through the adapter's
 * data listener, and uses the looper's clock to end the cooldown before checking the beans.
 */
package us.zoom.zmsg.dataflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import us.zoom.proguard.DataListener;
import us.zoom.uicommon.widget.recyclerview.BaseViewAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MMListAdapterTest {

    /**
     * A raw item identified only by its key; its dirty value is always 0 and release does nothing.
     */
    static final class Raw implements RawItem<String> {
        final String key;

        Raw(String key) {
            this.key = key;
        }

        @Override public String getKey() { return key; }
        @Override public long getDirty() { return 0L; }
        @Override public void release() { }
    }

    /**
     * Holds one raw item. updateData replaces it, which is how the test can see a newer raw item
     * with the same key land in the existing bean.
     */
    static final class Bean implements DataBean<String, Raw> {
        Raw data;

        Bean(Raw data) {
            this.data = data;
        }

        @Override public Raw getData() { return data; }
        @Override public long getTimestamp() { return 0L; }
        @Override public long getDirty() { return 0L; }
        @Override public void updateData(Raw data) { this.data = data; }
        @Override public void refresh() { }
        @Override public boolean hasChanges() { return false; }
        @Override public void destroy() { }
    }

    /**
     * Supplies only the pieces the base class requires; each row is a bare view, because the test
     * reads beans, not views.
     */
    static final class Adapter extends MMListAdapter<String, Raw, Bean> {
        Adapter(MMViewOwner owner) {
            super(RuntimeEnvironment.getApplication(), owner);
        }

        @Override
        public DataSource<String, Raw, Bean> createDataSource() {
            // A fresh source whose beans wrap their raw item; touch does nothing.
            return new DataSource<String, Raw, Bean>() {
                @Override public Bean createBean(Raw raw) { return new Bean(raw); }
                @Override public void touch(Bean bean) { }
            };
        }

        @Override
        public String getLoggerName() {
            return "TestList";
        }

        @NonNull
        @Override
        public BaseViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewAdapter.ViewHolder(new View(parent.getContext()));
        }
    }

    @Test
    public void eventsDuringCooldownWaitAndAreFoldedIntoTheList() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        // The view owner wraps the lifecycle that was just moved to resumed, and its second
        // argument is null.
        Adapter adapter = new Adapter(new MMViewOwner(owner, null));
        // A fixed 100 ms cooldown; the looper is later advanced by exactly that amount.
        adapter.setCooldownCalculator(new MMListAdapter.FixedCooldown(100L));
        DataListener<String, Raw> listener = adapter.getDataListener();

        // The first event starts the cooldown but is shown at once.
        listener.onListChanged(List.of(new Raw("a"), new Raw("b")));
        assertEquals(2, adapter.getDataCount());

        // Later events wait for the cooldown's end.
        Raw newerB = new Raw("b");
        // Three events arrive inside the cooldown: an add of c, a removal of a, and an update of b
        // with a new raw object. None of them is applied yet, so c has no bean and the count stays
        // 2.
        listener.onAdded(new Raw("c"));
        listener.onRemoved(new Raw("a"));
        listener.onUpdated(newerB, false);
        assertNull(adapter.getBean("c"));
        assertEquals(2, adapter.getDataCount());

        // Advancing 100 ms ends the cooldown and the queued events are applied together: {a, b}
        // plus c minus a gives {b, c}, still 2.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertNull(adapter.getBean("a"));
        // assertSame checks the exact object, so b's bean now holds the newer raw item rather than
        // the old one.
        assertSame(newerB, adapter.getBean("b").getData());
        assertEquals("c", adapter.getBean("c").getData().getKey());
        assertEquals(2, adapter.getDataCount());
    }
}
