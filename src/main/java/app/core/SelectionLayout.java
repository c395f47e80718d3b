/*
 * Read by selection adjustment to decide where handles go. forEachInfo runs the callback on each
 * selectable's info, and the first, last, start and end infos pick out entries of that same set.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The selectables a selection gesture spans, with the handle being moved and the previous
 * selection. getDirection gives the cross status as an int: 1 crossed, 2 not crossed, 3 collapsed.
 */
public interface SelectionLayout {
    int getSize();

    int getDirection();

    int getStartOffset();

    int getEndOffset();

    LoadPageRunnable getStartInfo();

    LoadPageRunnable getEndInfo();

    LoadPageRunnable getFirstInfo();

    LoadPageRunnable getLastInfo();

    void forEachInfo(Function1<? super LoadPageRunnable, Unit> jobCallback);

    boolean isStartHandle();

    Selection getPreviousSelection();
}
