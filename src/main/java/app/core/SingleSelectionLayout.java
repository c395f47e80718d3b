/*
 * Describes a selection within one selectable text. One info object serves as start, end, first
 * and last. It sits beside the handle flag, the two offsets and the earlier selection.
 * getDirection works out the crossing from the info's raw offsets, and the strategies in
 * AppFactory and BundleCreator read it to decide whether a selection is crossed.
 */
package app.core;

import androidx.compose.foundation.text.selection.CrossStatus;

/**
 * A {@link SelectionLayout} that holds a single selectable, so {@link #getSize()} is always 1.
 */
public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int startOffset;
    public final int endOffset;
    /**
     * The previous selection can be null. BundleCreator.computeLayout then uses the fallback
     * strategy.
     */
    public final Selection layoutResult;
    public final LoadPageRunnable info;

    // 2 when the raw start is before the raw end, 1 when after, 3 when they are equal.
    @Override
    public int getDirection() {
        LoadPageRunnable info = this.info;
        int i = info.rawStartOffset;
        int i2 = info.rawEndOffset;
        return i < i2 ? 2 : i > i2 ? 1 : 3;
    }

    @Override
    public void forEachInfo(kotlin.jvm.functions.Function1<? super LoadPageRunnable, kotlin.Unit> jobCallback) {
    }

    @Override
    public String toString() {
        // The direction (1, 2 or 3) is lowered by one to index CrossStatus.values(), so direction
        // 3 names the third constant in declaration order.
        return new StringBuilder("SingleSelectionLayout(isStartHandle=").append(this.isStartHandle).append(", crossed=")
                .append(CrossStatus.values()[this.getDirection() - 1].name()).append(", info=\n\t").append(this.info).append(')').toString();
    }

    @Override
    public int getSize() {
        return 1;
    }


    /**
     * The arguments are stored as given, with no range check on the offsets.
     */
    public SingleSelectionLayout(boolean z, int i2, int i3, Selection selection, LoadPageRunnable loadPageRunnable) {
        this.isStartHandle = z;
        this.startOffset = i2;
        this.endOffset = i3;
        this.layoutResult = selection;
        this.info = loadPageRunnable;
    }

    @Override
    public LoadPageRunnable getStartInfo() {
        return this.info;
    }

    @Override
    public Selection getPreviousSelection() {
        return this.layoutResult;
    }

    @Override
    public LoadPageRunnable getEndInfo() {
        return this.info;
    }


    @Override
    public LoadPageRunnable getFirstInfo() {
        return this.info;
    }

    @Override
    public int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public LoadPageRunnable getLastInfo() {
        return this.info;
    }

    @Override
    public int getEndOffset() {
        return this.endOffset;
    }


    @Override
    public boolean isStartHandle() {
        return this.isStartHandle;
    }
}
