/*
 * A three-argument function that holds an adapter, a list of items, a section name, key, area and
 * an update transaction. Invoked with an existing section, an index and a flag, it passes all of
 * these, plus the area's section type, to ZMSectionAdapter's insertItemsIntoSection accessor and
 * returns that call's Integer result.
 */
package us.zoom.uicommon.widget.recyclerview;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class ZMSectionAdapterAddItemsAddItemsActionClosure1x2 extends Lambda implements Function3 {
    public final ZMSectionAdapter adapter;
    public final ArrayList sectList;
    public final String sectName;
    public final String sectKey;
    public final ZMSectionAdapter.SectionArea area;
    public final ZMBaseListAdapter.UpdateTransaction transaction;

    public ZMSectionAdapterAddItemsAddItemsActionClosure1x2(
            ZMSectionAdapter adapter,
            ArrayList sectList, String sectName,
            String sectKey, ZMSectionAdapter.SectionArea area,
            ZMBaseListAdapter.UpdateTransaction transaction
    ) {
        // 3 is the function's declared argument count.
        super(3);
        this.adapter = adapter;
        this.sectList = sectList;
        this.sectName = sectName;
        this.sectKey = sectKey;
        this.area = area;
        this.transaction = transaction;
    }

    public final Integer invoke(ZMSectionAdapter.Section exist, int index, boolean flag) {
        return ZMSectionAdapter.access$insertItemsIntoSection(this.adapter, this.sectList, exist, this.sectName, this.sectKey, this.area.getSectionType(), index, flag, this.transaction);
    }

    @Override
    public Object invoke(Object exist, Object index, Object flag) {
        // The generic form unboxes its arguments. Arguments of the wrong type fail with
        // ClassCastException, and a null index or flag fails on unboxing.
        return invoke((ZMSectionAdapter.Section) exist, ((Number) index).intValue(), ((Boolean) flag).booleanValue());
    }
}
