/*
 * Pairs one rich-text style with the list of character ranges it covers. addOffset compares a new
 * range against the first stored range only. removeOffset deletes the first range whose start and
 * end both match.
 */
package us.zoom.internal.impl;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.StringBuilderFactory;
import us.zoom.sdk.IRichTextStyleItem;
import us.zoom.sdk.IRichTextStyleOffset;
import us.zoom.sdk.RichTextStyle;

public class RichTextStyleItemImpl implements IRichTextStyleItem {
    private final RichTextStyle textStyle;
    /**
     * Returned directly by getTextStyleOffsetList, so callers get the live list.
     */
    private final List<IRichTextStyleOffset> offsets = new ArrayList<>();

    public RichTextStyleItemImpl(RichTextStyle textStyle) {
        this.textStyle = textStyle;
    }

    /**
     * Only the first stored range is checked, with inclusive bounds, so 10–12 overlaps 5–10. On
     * overlap, two derived ranges are appended instead of the new one, both carrying the new
     * range's reserve. For stored 5–10 and new 8–15, min is 5 and max is 15, so 5–10 and 8–15 are
     * added. A non-overlapping range, like 12–20 against 5–10, is appended unchanged.
     */
    public void addOffset(IRichTextStyleOffset offset) {
        if(offsets.size() == 0) {
            offsets.add(offset);
        }
        else if(offsets.size() > 0) {
            if(offset.getPositionEnd() >= offsets.get(0).getPositionStart() &&
                    offset.getPositionStart() <= offsets.get(0).getPositionEnd()) {
                int min = Math.min(offset.getPositionStart(), offsets.get(0).getPositionStart());
                int max = Math.max(offset.getPositionEnd(), offsets.get(0).getPositionEnd());
                if(min <= Math.max(offset.getPositionStart(), offsets.get(0).getPositionStart())) {
                    offsets.add(new RichTextStyleOffsetImpl(min,
                            Math.min(offset.getPositionEnd(), offsets.get(0).getPositionEnd()),
                            offset.getReserve()));
                }
                if(max >= Math.min(offset.getPositionEnd(), offsets.get(0).getPositionEnd())) {
                    offsets.add(new RichTextStyleOffsetImpl(Math.max(offset.getPositionStart(), offsets.get(0).getPositionStart()),
                            max,
                            offset.getReserve()));
                }
            }
            else {
                offsets.add(offset);
            }
        }
    }

    /**
     * Matching ignores the reserve and removes only the first match, so duplicates need repeated
     * calls.
     */
    public void removeOffset(IRichTextStyleOffset offset) {
        if(offsets.size() == 0) {
            return;
        }
        int pos = -1;
        for(int i = 0; i< offsets.size(); ++i) {
            if(offsets.get(i).getPositionStart() == offset.getPositionStart() &&
                    offsets.get(i).getPositionEnd() == offset.getPositionEnd()) {
                pos = i;
                break;
            }
        }
        if(pos != -1) {
            offsets.remove(pos);
        }
    }

    @Override
    public RichTextStyle getTextStyle() {
        return this.textStyle;
    }

    @Override
    public List<IRichTextStyleOffset> getTextStyleOffsetList() {
        return offsets;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("IRichTextStyleItem(textStyle: ").append(this.textStyle).append(", textStyleOffsets: ").append(this.offsets).append(")").toString();
    }
}
