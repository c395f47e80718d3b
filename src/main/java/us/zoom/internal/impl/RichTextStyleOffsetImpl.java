/*
 * Value object for one styled range: start and end positions plus a reserve string. All three are
 * final, set in the constructor and read through getters and toString.
 */
package us.zoom.internal.impl;

import us.zoom.proguard.StringBuilderDeviceTail;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.sdk.IRichTextStyleOffset;

public class RichTextStyleOffsetImpl implements IRichTextStyleOffset {
    private final String reserve;
    private final int positionStart;
    private final int positionEnd;

    public RichTextStyleOffsetImpl(int positionStart, int positionEnd, String reserve) {
        this.positionStart = positionStart;
        this.positionEnd = positionEnd;
        this.reserve = reserve;
    }

    @Override
    public int getPositionEnd() {
        return this.positionEnd;
    }

    @Override
    public int getPositionStart() {
        return this.positionStart;
    }

    @Override
    public String getReserve() {
        return this.reserve;
    }

    @Override
    public String toString() {
        // Builds the start and end part here; the helper appends the reserve and the closing
        // parenthesis.
        return StringBuilderDeviceTail.appendToString(StringBuilderFactory.create("IRichTextStyleOffset(start:").append(this.positionStart).append(", end: ").append(this.positionEnd).append(", reserve: "), this.reserve, ")");
    }
}
