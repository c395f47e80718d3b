/*
 * Immutable results of a fax page choice, modelled as nested subclasses of one abstract base: an
 * empty singleton, a page index, a page count, a start and end page range, and a plain single
 * integer. Callers tell the cases apart by type and read the stored integers through getters. No
 * value is checked or changed after construction.
 */
package com.belrozo.videobox.view.sip.efax;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FaxResultState {
    public static final int $stable = 0;

    private FaxResultState() {
    }

    public FaxResultState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class EmptyState extends FaxResultState{
        public static final int $stable = 0;
        /**
         * Shared instance for the no-result case. The constructor is private, so this is the only
         * EmptyState and identity comparison is enough to detect it.
         */
        public static final EmptyState INSTANCE = new EmptyState();

        private EmptyState() {
            super(null);
        }
    }

    public static final class PageIndexState extends FaxResultState{
        public static final int $stable = 0;
        private final int index;

        public PageIndexState(int i) {
            super(null);
            this.index = i;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    public static final class PageCountState extends FaxResultState{
        public static final int $stable = 0;
        private final int count;

        public PageCountState(int i) {
            super(null);
            this.count = i;
        }

        public final int getCount() {
            return this.count;
        }
    }

    public static final class PageRangeState extends FaxResultState{
        public static final int $stable = 0;
        private final int end;
        private final int start;

        /**
         * The first argument becomes start and the second becomes end, even though the fields are
         * declared in the other order. Nothing checks that start does not exceed end.
         */
        public PageRangeState(int i, int i2) {
            super(null);
            this.start = i;
            this.end = i2;
        }

        public final int getEnd() {
            return this.end;
        }

        public final int getStart() {
            return this.start;
        }
    }

    public static final class SingleValueState extends FaxResultState{
        public static final int $stable = 0;
        private final int value;

        public SingleValueState(int i) {
            super(null);
            this.value = i;
        }

        public final int getValue() {
            return this.value;
        }
    }

}
