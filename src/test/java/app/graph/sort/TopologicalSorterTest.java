/*
 * Fills the sorter's adjacency by hand and visits from "app" depth first, expecting every
 * dependency to be emitted before the node that needs it. Adding an edge back to "app" then closes
 * a cycle, which visit must report by throwing.
 */
package app.graph.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TopologicalSorterTest {
    @Test
    public void dependenciesComeFirstAndACycleIsReported() {
        TopologicalSorter<String> sorter = new TopologicalSorter<>();
        sorter.adjacency.put("app", new ArrayList<>(Arrays.asList("ui", "data")));
        sorter.adjacency.put("ui", new ArrayList<>(Arrays.asList("data")));
        ArrayList<String> result = new ArrayList<>();
        sorter.visit("app", result, new HashSet<>());
        // app depends on ui and data, and ui on data; data has no entry, so it is emitted first,
        // then ui, then app, and data, reached again from app, is not added twice.
        assertEquals(Arrays.asList("data", "ui", "app"), result);

        // data now leads back to app, giving app, ui, data, app; a fresh list and set keep the
        // first run from affecting this one.
        sorter.adjacency.put("data", new ArrayList<>(Arrays.asList("app")));
        try {
            sorter.visit("app", new ArrayList<>(), new HashSet<>());
            fail("a cycle must be reported");
        } catch (RuntimeException expected) {
            assertEquals("This graph contains cyclic dependencies", expected.getMessage());
        }
    }
}
