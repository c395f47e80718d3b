/*
 * A no-argument function that holds a section name, key, area and a single item. Each invoke
 * builds a new Section typed by the area's section type and holding that item.
 */
package us.zoom.uicommon.widget.recyclerview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.SectionItem;

final class ZMSectionAdapterAddItemClosure extends Lambda implements Function0 {
    public final String sectName;
    public final String sectKey;
    public final ZMSectionAdapter.SectionArea area;
    public final SectionItem item;

    public ZMSectionAdapterAddItemClosure(String sectName, String sectKey, ZMSectionAdapter.SectionArea area, SectionItem item) {
        super(0);
        this.sectName = sectName;
        this.sectKey = sectKey;
        this.area = area;
        this.item = item;
    }

    @Override
    public final ZMSectionAdapter.Section invoke() {
        return new ZMSectionAdapter.Section<us.zoom.proguard.SectionItem>(this.sectName, this.sectKey, this.area.getSectionType(), this.item);
    }
}
