/*
 * Callback taking a row layouter and its laid-out items, returning nothing.
 */
package app.draw;

import java.util.List;

public interface ItemProcessor {
    void process(o8.RowLayouter params, List<o8.LaidOutItem> items);
}
