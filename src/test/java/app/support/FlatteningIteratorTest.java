/*
 * Checks that FlatteningIterator walks a forest in pre-order: it takes each node's children from a
 * function, goes down into them, and then returns to the parent's next sibling.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlatteningIteratorTest {
    @Test
    public void eachNodeComesBeforeItsChildrenAndAParentResumesAfterThem() {
        Map<String, List<String>> children = new HashMap<>();
        children.put("a", Arrays.asList("a1", "a2"));
        children.put("a1", Collections.singletonList("a1x"));
        children.put("b", Collections.emptyList());
        FlatteningIterator<String> it = new FlatteningIterator<>(Arrays.asList("a", "b", "c").iterator(),
                node -> children.containsKey(node) ? children.get(node).iterator() : null);
        List<String> order = new ArrayList<>();
        while (it.hasNext()) {
            order.add(it.next());
        }
        // Trace: "a", then its first child "a1" and that child's "a1x", then "a2", then the roots
        // "b" and "c".
        assertEquals(Arrays.asList("a", "a1", "a1x", "a2", "b", "c"), order);
        // Once exhausted, the iterator keeps reporting that nothing is left.
        assertFalse(it.hasNext());
    }
}
