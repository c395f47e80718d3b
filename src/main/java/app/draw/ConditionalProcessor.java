/*
 * Wraps another ItemProcessor and runs it only when the enabled flag is off or the layouter's j is
 * true; otherwise the items stay untouched.
 */
package app.draw;

import java.util.List;

public class ConditionalProcessor implements ItemProcessor {
    public ItemProcessor delegate;
    public boolean enabled;

    public ConditionalProcessor(ItemProcessor delegate2, boolean show) {
        this.delegate = delegate2;
        this.enabled = show;
    }

    @Override
    public void process(o8.RowLayouter calculator, List<o8.LaidOutItem> allItems) {
        if (!this.enabled || calculator.j) {
            this.delegate.process(calculator, allItems);
        }
    }
}
