/*
 * Builds SingleSelectionLayout for forward, backward and collapsed handle offsets and checks the
 * direction code and the crossed name that toString prints.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SingleSelectionLayoutTest {

    @Test
    public void theDirectionFollowsTheRawHandlesAndIsPrintedByName() {
        // Offsets 2 then 7 must give direction 2 and NOT_CROSSED, 7 then 2 give 1 and CROSSED, and
        // 4 with 4 give 3 and COLLAPSED; the test compares the printed prefix, so the field order
        // of toString matters.
        SingleSelectionLayout forward = new SingleSelectionLayout(true, 0, 5, null, new LoadPageRunnable(2, 7));
        assertEquals(2, forward.getDirection());
        assertTrue(forward.toString(), forward.toString().startsWith("SingleSelectionLayout(isStartHandle=true, crossed=NOT_CROSSED, info="));
        SingleSelectionLayout backward = new SingleSelectionLayout(false, 0, 5, null, new LoadPageRunnable(7, 2));
        assertEquals(1, backward.getDirection());
        assertTrue(backward.toString().contains("crossed=CROSSED,"));
        SingleSelectionLayout collapsed = new SingleSelectionLayout(false, 4, 4, null, new LoadPageRunnable(4, 4));
        assertEquals(3, collapsed.getDirection());
        assertTrue(collapsed.toString().contains("crossed=COLLAPSED,"));
    }
}
