/*
 * Models avatar creation as one of two states: the shared Empty singleton, or a Range carrying
 * start and end integers. Both subclasses reach the private base constructor by passing null to
 * the public marker constructor.
 */
package us.zoom.feature.videoeffects.ui.avatar.create;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AvatarCreateState {
    public static final int NONE = 0;

    private AvatarCreateState() {
    }

    public AvatarCreateState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends AvatarCreateState {
        public static final int typeId = 0;
        public static final Empty instance = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Range extends AvatarCreateState {
        public static final int typeId = 0;
        private final int end;
        private final int start;

        /**
         * Stores the pair exactly as given. For example, Range(3, 8) reports getStart() 3 and
         * getEnd() 8, and nothing reorders or checks them.
         */
        public Range(int start, int end) {
            super(null);
            this.start = start;
            this.end = end;
        }

        public final int getEnd() {
            return this.end;
        }

        public final int getStart() {
            return this.start;
        }
    }
}
