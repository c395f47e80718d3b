/*
 * Immutable value describing a text selection: a start and end anchor plus whether the handles are
 * crossed. It has value-based equality, hashing and text form in the style of a Kotlin data class.
 * AnchorInfo locates one end by text direction, character offset and the id of the selectable that
 * holds it.
 */
package app.core;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    /**
     * Set by BundleFactory.computeLayout from the layout direction. Two selections with the same
     * anchors but different flags are not equal.
     */
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of n keeps the existing start, bit 2 the existing end and bit 4 the existing
     * handlesCrossed; the arguments are used where a bit is clear. For n = 5 the result keeps the
     * old start and flag and takes anchorInfo2 as its end.
     */
    public static Selection copy$default(Selection selection, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean bl, int n) {
        if ((n & 1) != 0) {
            anchorInfo = selection.start;
        }
        if ((n & 2) != 0) {
            anchorInfo2 = selection.end;
        }
        if ((n & 4) != 0) {
            bl = selection.handlesCrossed;
        }
        return new Selection(anchorInfo, anchorInfo2, bl);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Selection)) {
            return false;
        }
        object = (Selection)object;
        // Anchors compare by value through AnchorInfo.equals; Intrinsics.areEqual also treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.start, ((Selection)object).start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, ((Selection)object).end)) {
            return false;
        }
        return this.handlesCrossed == ((Selection)object).handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (this.start.hashCode() * 31 + this.end.hashCode()) * 31 + (this.handlesCrossed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Selection(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(", handlesCrossed=");
        return stringBuilder.append(this.handlesCrossed).append(')').toString();
    }

    public static final class AnchorInfo {
        public final ResolvedTextDirection direction;
        public final int offset;
        public final long selectableId;

        public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AnchorInfo)) {
                return false;
            }
            object = (AnchorInfo)object;
            // Comparing direction by identity is enough because ResolvedTextDirection is an enum.
            if (this.direction != ((AnchorInfo)object).direction) {
                return false;
            }
            if (this.offset != ((AnchorInfo)object).offset) {
                return false;
            }
            return this.selectableId == ((AnchorInfo)object).selectableId;
        }

        @Override
        public final int hashCode() {
            int n = this.direction.hashCode();
            int n2 = this.offset;
            // Folds the high 32 bits of the id into the low 32, giving the same result as
            // Long.hashCode.
            int n3 = (int)(this.selectableId ^ this.selectableId >>> 32);
            return (n * 31 + n2) * 31 + n3;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("AnchorInfo(direction=");
            stringBuilder.append((Object)this.direction);
            stringBuilder.append(", offset=");
            stringBuilder.append(this.offset);
            stringBuilder.append(", selectableId=");
            stringBuilder.append(this.selectableId);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}
