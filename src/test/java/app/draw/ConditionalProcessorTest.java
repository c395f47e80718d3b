/*
 * Wraps a delegate that records each call in ConditionalProcessor, once with the flag on and once
 * off, and feeds it one row with j left unset and one with j set. With the flag on only the row
 * with j set reaches the delegate; with it off both do, in call order.
 */
package app.draw;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConditionalProcessorTest {
    @Test
    public void anEnabledStrategySkipsARowThatIsNotComplete() {
        List<String> runs = new ArrayList<>();
        // Each delegate call is labelled by the row's j, so the recorded list shows both which
        // rows got through and their order.
        ItemProcessor delegate = (row, items) -> runs.add(row.j ? "complete" : "short");
        o8.RowLayouter row = new o8.RowLayouter();
        o8.RowLayouter completeRow = new o8.RowLayouter();
        completeRow.j = true;

        ConditionalProcessor enabled = new ConditionalProcessor(delegate, true);
        enabled.process(row, Collections.emptyList());
        enabled.process(completeRow, Collections.emptyList());
        assertEquals(Collections.singletonList("complete"), runs);

        // Cleared so that the second half sees only what the disabled wrapper passes on.
        runs.clear();
        ConditionalProcessor disabled = new ConditionalProcessor(delegate, false);
        disabled.process(row, Collections.emptyList());
        disabled.process(completeRow, Collections.emptyList());
        assertEquals(List.of("short", "complete"), runs);
    }
}
