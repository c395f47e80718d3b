/*
 * Fills a ZMSectionAdapter with Item rows and reads back the flat row order it exposes, where each
 * section gives a header row followed by its items. The rows() helper turns positions 1 onward
 * into strings, with section headers in brackets, so each expectation is a single list comparison.
 * The first test covers sorting for bulk and single inserts. The second covers collapsing a
 * section, removing a hidden item from it and adding a footer item.
 */
package us.zoom.uicommon.widget.recyclerview;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.zoom.proguard.SectionItem;
import us.zoom.uicommon.widget.recyclerview.RecyclerAdapter.ViewHolder;

/**
 * The sectioned list puts each item under its section's header row, sections in key order and
 * items in sort-key order, also for items added one at a time later.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZMSectionAdapterTest {

    @Test
    public void ordersSectionsAndItems() {
        Adapter adapter = new Adapter();
        // Items are given out of order. Sections sort A before B, and within A the sort keys put
        // Al before Amy.
        adapter.addDataItems(Arrays.asList(new Item("Bea", "B"), new Item("Amy", "A"), new Item("Al", "A")));
        assertEquals(Arrays.asList("[A]", "Al", "Amy", "[B]", "Bea"), rows(adapter));

        // Single inserts land in place: Cy opens a new section C at the end, and Ann goes after
        // Amy inside A.
        adapter.addDataItem(new Item("Cy", "C"));
        adapter.addDataItem(new Item("Ann", "A"));
        assertEquals(Arrays.asList("[A]", "Al", "Amy", "Ann", "[B]", "Bea", "[C]", "Cy"), rows(adapter));
    }

    @Test
    public void removingFromACollapsedSectionKeepsLaterRowsInPlace() {
        Adapter adapter = new Adapter();
        Item amy = new Item("Amy", "A");
        adapter.addDataItems(Arrays.asList(new Item("Al", "A"), amy, new Item("Bea", "B")));
        // Position 1 is section A's header, since position 0 is the placeholder. Toggling it
        // collapses A, which hides Al and Amy.
        adapter.toggleSection((ZMSectionAdapter.SectionHeader) adapter.getItemData(1));
        // Amy is removed while hidden. B's header and Bea must still follow A's header directly.
        adapter.removeDataItem(amy);
        assertEquals(Arrays.asList("[A]", "[B]", "Bea"), rows(adapter));

        // A footer item in section Z gets its own header after all other rows.
        adapter.addFooterItem(new Item("Zed", "Z"));
        assertEquals(Arrays.asList("[A]", "[B]", "Bea", "[Z]", "Zed"), rows(adapter));
    }

    private static List<String> rows(Adapter adapter) {
        List<String> rows = new ArrayList<>();
        // Row 0 is the adapter's placeholder.
        for (int i = 1; i < adapter.getItemCount(); i++) {
            Object data = adapter.getItemData(i);
            // Headers print as their name in brackets; every other row is taken to be an Item.
            rows.add(data instanceof ZMSectionAdapter.SectionHeader
                    ? "[" + ((ZMSectionAdapter.SectionHeader) data).getName() + "]" : ((Item) data).name);
        }
        return rows;
    }

    /** A person in a section; the recycler view's test lists them too. */
    static final class Item implements SectionItem {
        /**
         * name is both the sort key and, through hashCode, the item id, so two items with the same
         * name share an id and count as the same item. section only decides content equality and
         * the header the item falls under.
         */
        final String name;
        final String section;

        Item(String name, String section) {
            this.name = name;
            this.section = section;
        }

        @Override
        public String getSectionName() {
            return section;
        }

        @Override
        public SortMode getSortMode() {
            return SortMode.SORT_DEFAULT;
        }

        @Override
        public SortMode getSectionSortMode() {
            return SortMode.SORT_DEFAULT;
        }

        @Override
        public String getSortKey() {
            return name;
        }

        @Override
        public boolean showSectionHeader() {
            return true;
        }

        @Override
        public long itemId() {
            return name.hashCode();
        }

        @Override
        public boolean isExpanded() {
            return true;
        }

        @Override
        public boolean areItemsTheSame(SectionItem other) {
            return other instanceof Item && ((Item) other).name.equals(name);
        }

        @Override
        public boolean areContentsTheSame(SectionItem other) {
            return areItemsTheSame(other) && ((Item) other).section.equals(section);
        }

        @Override
        public Object getChangePayload(SectionItem other) {
            return null;
        }
    }

    /**
     * A minimal adapter with one data view type, bare Views and binders that do nothing, since
     * these tests read rows through getItemData and never bind them.
     */
    private static final class Adapter extends ZMSectionAdapter<Item, Item, Item> {
        Adapter() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public int getDataItemType(Item item, int position) {
            return 0;
        }

        @Override
        public ViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(new View(parent.getContext()));
        }

        @Override
        public ViewHolder createSectionViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(new View(parent.getContext()));
        }

        @Override
        public void bindData(ViewHolder holder, int position, Item item) {
        }

        @Override
        public void bindSectionHeader(ViewHolder holder, int position, SectionHeader sectionHeader) {
        }
    }
}
