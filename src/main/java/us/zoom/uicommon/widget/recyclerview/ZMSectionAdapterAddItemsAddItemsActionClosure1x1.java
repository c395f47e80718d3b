/*
 * A no-argument function that holds a section name, key, area and a list of items. Each invoke
 * builds a new Section typed by the area's section type that holds the list.
 */
package us.zoom.uicommon.widget.recyclerview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class ZMSectionAdapterAddItemsAddItemsActionClosure1x1 extends Lambda implements Function0 {
    public final String sectName;
    public final String sectKey;
    public final ZMSectionAdapter.SectionArea area;
    public final ArrayList sectList;

    public ZMSectionAdapterAddItemsAddItemsActionClosure1x1(String sectName, String sectKey, ZMSectionAdapter.SectionArea area, ArrayList sectList) {
        super(0);
        this.sectName = sectName;
        this.sectKey = sectKey;
        this.area = area;
        this.sectList = sectList;
    }

    @Override
    public final ZMSectionAdapter.Section invoke() {
        return new ZMSectionAdapter.Section<us.zoom.proguard.SectionItem>(this.sectName, this.sectKey, this.area.getSectionType(), this.sectList);
    }
}
