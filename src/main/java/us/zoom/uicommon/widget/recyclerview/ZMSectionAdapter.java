/*
 * Keeps a RecyclerView row list split into three areas (header, data and footer), each made of
 * keyed sections that can show a section-header row and can be collapsed, behind a fixed
 * placeholder at row 0. Public add, remove and set calls resolve an item's section key and name,
 * use findSection to locate the section and its row offset, and let the insert and remove helpers
 * change the section's item list and emit matching row inserts or removes. Those row changes go
 * straight to the inner adapter, or into an UpdateTransaction so a batch commits at once. The
 * shared rule is that each area's count equals the rows it owns in the inner adapter, because
 * every area offset is summed from those counts. The inner adapter routes view creation, binding
 * and view types back to subclass hooks through view types that pack a row kind and a subclass
 * type.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import us.zoom.proguard.SectionItem;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.StringCollator;
import us.zoom.uicommon.widget.recyclerview.RecyclerAdapter.ViewHolder;
import us.zoom.uicommon.widget.recyclerview.ZMBaseListAdapter.UpdateTransaction;

/**
 * Hand getAdapter() to a RecyclerView. Subclasses must supply getDataItemType,
 * createDataViewHolder, createSectionViewHolder, bindData and bindSectionHeader. The header and
 * footer hooks default to a bare View, no-op binds and item type 0.
 */
@SuppressLint({"NewApi"})
public abstract class ZMSectionAdapter<Header extends SectionItem, Data extends SectionItem, Footer extends SectionItem> {
    // The row kinds used in the code are 1 for data, 2 for a section-header row, 3 for a
    // header-area item, 4 for a footer-area item and 6 for the row 0 placeholder; computeItemType
    // places this kind in the high 16 bits of the RecyclerView view type.
    public static final int FOOTER_VIEW_TYPE = 4;
    public static final int EMPTY_VIEW_TYPE = 5;
    public static final int PLACEHOLDER_VIEW_TYPE = 6;
    public static final char DEFAULT_SECTION_CHAR = '#';
    // The same key that getAreaSectionKey and the default normalizeSectionKey give to items whose
    // section name is null or empty, so all such items share one section per area.
    public static final String DEFAULT_SECTION_KEY = "#";
    private static final String TAG = "ZMQuickSearchAdapter";
    private static final int DEFAULT_VIEW_TYPE = 1;
    public static final int INVALID_VIEW_TYPE = -1;
    public static final int DATA_VIEW_TYPE = 1;
    public static final int SECTION_HEADER_VIEW_TYPE = 2;
    public static final int HEADER_VIEW_TYPE = 3;
    public static final Companion COMPANION = new Companion();
    public static final int DEFAULT_FLAGS;
    // These listeners are read when a view holder is created, so setting one only reaches holders
    // created afterwards; triggerClick reads them at call time instead.
    private ClickListener<Header> headerClickListener = null;
    private ClickListener<Data> dataClickListener = null;
    private ClickListener<Footer> footerClickListener = null;
    private ClickListener<SectionHeader> sectionHeaderClickListener = null;
    // Per-area item comparators. Null falls back to defaultComparator, which orders by sort key.
    // They sort new groups and find binary-search insertion points only; rows already placed are
    // not moved when a comparator changes.
    private Comparator<SectionItem> dataComparator = null;
    private Comparator<SectionItem> headerComparator = null;
    private Comparator<SectionItem> footerComparator = null;
    // When non-null, these override every item's own modes. sectionSortMode decides whether an
    // item's section goes into the insertion-ordered list or the key-sorted map; sortMode decides
    // whether items within a section are appended or kept in comparator order.
    private SortMode sectionSortMode = null;
    private SortMode sortMode = null;
    private boolean animationEnabled = true;
    // Displayed section names for items with a null or empty section name; their keys still come
    // from getAreaSectionKey. The setters reject changes once any row besides the placeholder
    // exists, because names are copied into rows when they are inserted.
    private String defaultHeaderName = "";
    private String defaultFooterName = "";
    private String defaultDataName = "#";
    // Orders the keys of sorted sections. The area TreeMaps read it through the wrapper below,
    // while findSection and addItems call it directly, so all of them agree on the order.
    private Comparator<String> sectionKeyComparator = new StringComparator();
    // Holds the flat row list that RecyclerView sees; every row change passes through it, either
    // directly or through a transaction it begins.
    private final InnerAdapter innerAdapter;
    // The three area TreeMaps order keys through this, so they always use the current value of
    // the field; setSectionKeyComparator rebuilds the sections so the maps are re-sorted.
    private final Comparator<String> currentSectionKeyComparator = (a, b) -> this.sectionKeyComparator.compare(a, b);
    private final SectionArea<Header> headerArea = new SectionArea<>(new ArrayList<>(), new TreeMap<>(currentSectionKeyComparator), SectionType.HEADER, 0);
    private final SectionArea<Data> dataArea = new SectionArea<>(new ArrayList<>(), new TreeMap<>(currentSectionKeyComparator), SectionType.DATA, 0);
    private final SectionArea<Footer> footerArea = new SectionArea<>(new ArrayList<>(), new TreeMap<>(currentSectionKeyComparator), SectionType.FOOTER, 0);
    // Row 0 belongs to the placeholder, so the header area starts at 1. The data area starts after
    // the header area's rows and the footer area starts after the data area's rows.
    private final int headerStart = 1;
    private final ItemComparator<SectionItem> defaultComparator = new ItemComparator<>();

    static {
        DEFAULT_FLAGS = 8;
    }

    // The placeholder is inserted with no transaction, so row 0 exists before any area is filled;
    // bindItem and computeItemType treat positions below 1 as this placeholder.
    public ZMSectionAdapter(Context context) {
        this.innerAdapter = new InnerAdapter(context);
        // Position 0 always holds a placeholder item; real content starts at headerStart.
        notifyItemInserted(0, new EmptyItem(), null);
    }

    // One area's sections in two groups: a list in insertion order for sections added with
    // SORT_NONE, and a key-sorted map for SORT_DEFAULT. findSection lays the list's rows out
    // first. count is the area's number of adapter rows (shown section-header rows plus rows of
    // expanded items). For one section with a header and 3 expanded items it is 4, and 1 after
    // collapsing.
    public static final class SectionArea<T extends SectionItem> {
        private final ArrayList<Section<T>> sections;
        private final TreeMap<String, Section<T>> orderedSections;
        private final SectionType sectionType;
        private int count;

        public SectionArea(ArrayList<Section<T>> normalList, TreeMap<String, Section<T>> orderedList, SectionType sectionType, int count) {
            this.sections = normalList;
            this.orderedSections = orderedList;
            this.sectionType = sectionType;
            this.count = count;
        }

        /**
         * Drops the section references and resets the row count. It does not touch adapter rows,
         * which is why clearArea removes the rows before calling this. The sections' own item
         * lists stay intact.
         */
        public final void clear() {
            this.sections.clear();
            this.orderedSections.clear();
            this.count = 0;
        }

        /**
         * Not checked against anything: callers add the row counts the insert helpers return and
         * subtract the counts the removals return, and the area offsets depend on that sum being
         * right.
         */
        public final void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns each section's live item list, list sections first and then map sections in key
         * order. reloadSections relies on these lists outliving clear(), which empties only the
         * containers.
         */
        public final List<List<T>> getSectionItemLists() {
            ArrayList<List<T>> lists = new ArrayList<>();
            for (Section<T> section : this.sections) {
                lists.add(section.getItems());
            }
            for (Map.Entry<String, Section<T>> entry : this.orderedSections.entrySet()) {
                lists.add(entry.getValue().getItems());
            }
            return lists;
        }

        public final int getCount() {
            return this.count;
        }

        public final ArrayList<Section<T>> getSections() {
            return this.sections;
        }

        public final TreeMap<String, Section<T>> getOrderedSections() {
            return this.orderedSections;
        }

        public final SectionType getSectionType() {
            return this.sectionType;
        }

        /**
         * Based on rows, not items: an area whose sections are all collapsed and show no header
         * has count 0 and reports empty even while it holds items.
         */
        public final boolean isEmpty() {
            return this.count <= 0;
        }

        /**
         * Counts items, including those hidden in collapsed sections, so for a collapsed section
         * with a header and 3 items this gives 3 while count is 1.
         */
        public final int getTotalItemCount() {
            int total = 0;
            for (Section<T> section : this.sections) {
                total += section.getItems().size();
            }
            for (Map.Entry<String, Section<T>> entry : this.orderedSections.entrySet()) {
                total += entry.getValue().getItems().size();
            }
            return total;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    // An adapter row index paired with the item shown there; findFirst returns it for the first
    // matching data row.
    public static final class FindResult<T extends SectionItem> {
        public static final int DEFAULT_FLAG = 0;
        private final int position;
        private final T data;

        public FindResult(int position, T data) {
            this.position = position;
            this.data = data;
        }

        /**
         * Each mask bit keeps the source value instead of the argument: bit 1 keeps the position
         * and bit 2 keeps the data. With mask 1, copy$default(r, 9, d, 1, null) gives
         * FindResult(r.position, d).
         */
        public static FindResult copy$default(FindResult findResult, int position, SectionItem data, int mask, Object marker) {
            return findResult.copy((mask & 1) != 0 ? findResult.position : position, (mask & 2) != 0 ? findResult.data : data);
        }

        /**
         * Same value as getIndex; it is the first component of the pair.
         */
        public final int component1() {
            return this.position;
        }

        public final FindResult<T> copy(int position, T data) {
            return new FindResult<>(position, data);
        }

        /**
         * Same value as getData; it is the second component of the pair.
         */
        public final T component2() {
            return this.data;
        }

        public final T getData() {
            return this.data;
        }

        public final int getIndex() {
            return this.position;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FindResult)) {
                return false;
            }
            FindResult findResult = (FindResult) obj;
            if (this.position != findResult.position) {
                return false;
            }
            if (!Objects.equals(this.data, findResult.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is 31 times the position plus the data's hash, so position 2 with a data hash
            // of 10 gives 72.
            int result = this.position * 31;
            return this.data.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("FindResult(position=").append(this.position).append(", data=").append(this.data).append(')').toString();
        }
    }

    // The data object of a section-header row. It is passed to bindSectionHeader,
    // getSectionItemType and the section-header click listener, and it is what toggleSection takes
    // to find the section again.
    public static final class SectionHeader {
        public static final int DEFAULT_FLAG = 0;
        private final SectionType sectionType;
        private final String key;
        private final String name;

        public SectionHeader(SectionType sectionType, String key, String name) {
            this.sectionType = sectionType;
            this.key = key;
            this.name = name;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getName() {
            return this.name;
        }

        public final SectionType getSectionType() {
            return this.sectionType;
        }

        /**
         * Equality looks only at the key, so headers with the same key count as equal even if
         * their area type or name differs; DiffCallback compares section-header rows this way.
         */
        @Override
        public boolean equals(Object obj) {
            SectionHeader sectionHeader;
            if (obj instanceof SectionHeader) {
                sectionHeader = (SectionHeader) obj;
            } else {
                sectionHeader = null;
            }
            if (sectionHeader == null) {
                return false;
            }
            return TextUtils.equals(this.key, sectionHeader.key);
        }
    }

    // One row of the flat list. viewType is the row kind, and name is the section name the row was
    // created under. getItemData gives the wrapped SectionItem for kinds 1, 3 and 4, a
    // SectionHeader for kind 2 and null for the placeholder.
    public static abstract class AdapterItem {
        private final int viewType;
        private String name;

        public AdapterItem(int viewType, String name) {
            this.viewType = viewType;
            this.name = name;
        }

        public final int getViewType() {
            return this.viewType;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * Kind 2 is the section-header row created by HeaderItem.
         */
        public final boolean isSectionHeader() {
            return this.viewType == 2;
        }

        public abstract long getItemId();

        public abstract <T> T getItemData();
    }

    // Passed to the inner adapter's base class, which uses it to compare the old and new row
    // lists.
    public static final class DiffCallback extends DiffUtil.ItemCallback<AdapterItem> {
        @Override
        public boolean areContentsTheSame(AdapterItem oldItem, AdapterItem newItem) {
            // Data, header and footer rows ask the old item whether its contents match the new
            // one. Section-header rows compare their SectionHeader, which uses the key only. Any
            // other kind, such as the placeholder, counts as unchanged.
            int viewType = newItem.getViewType();
            if (viewType != 1) {
                if (viewType == 2) {
                    return Objects.equals(oldItem.getItemData(), newItem.getItemData());
                }
                if (viewType != 3 && viewType != 4) {
                    return true;
                }
            }
            Object itemData = oldItem.getItemData();
            Objects.requireNonNull(itemData);
            return ((SectionItem) itemData).areContentsTheSame((SectionItem) newItem.getItemData());
        }

        @Override
        public boolean areItemsTheSame(AdapterItem oldItem, AdapterItem newItem) {
            // Rows of different kinds are never the same row; for equal kinds the same per-kind
            // rule as for contents applies, using areItemsTheSame on items.
            if (oldItem.getViewType() != newItem.getViewType()) {
                return false;
            }
            int viewType = newItem.getViewType();
            if (viewType != 1) {
                if (viewType == 2) {
                    return Objects.equals(oldItem.getItemData(), newItem.getItemData());
                }
                if (viewType != 3 && viewType != 4) {
                    return true;
                }
            }
            Object itemData = oldItem.getItemData();
            Objects.requireNonNull(itemData);
            return ((SectionItem) itemData).areItemsTheSame((SectionItem) newItem.getItemData());
        }

        @Override
        public Object getChangePayload(AdapterItem oldItem, AdapterItem newItem) {
            // Only item rows can carry a partial-change payload; section-header rows and the
            // placeholder get null, which triggers a full rebind.
            int viewType = newItem.getViewType();
            if (viewType == 1 || viewType == 3 || viewType == 4) {
                Object itemData = oldItem.getItemData();
                Objects.requireNonNull(itemData);
                return ((SectionItem) itemData).getChangePayload((SectionItem) newItem.getItemData());
            }
            return null;
        }
    }

    // A set of callbacks with defaults: only onDataClick must be implemented, the other click
    // methods do nothing and the long-click methods return false so the long click is not
    // consumed.
    public static abstract class ClickHandler<Header extends SectionItem, Data extends SectionItem, Footer extends SectionItem> {
        public static final int UNUSED_FLAG = 0;

        public void onFooterClick(ViewHolder viewHolder, View view, int position, Footer footer) {
        }

        public void onSectionHeaderClick(ViewHolder viewHolder, View view, int position, SectionHeader sectionHeader) {
        }

        public boolean onFooterLongClick(ViewHolder viewHolder, View view, int position, Footer footer) {
            return false;
        }

        public boolean onSectionHeaderLongClick(ViewHolder viewHolder, View view, int position, SectionHeader sectionHeader) {
            return false;
        }

        public void onHeaderClick(ViewHolder viewHolder, View view, int position, Header header) {
        }

        public boolean onHeaderLongClick(ViewHolder viewHolder, View view, int position, Header header) {
            return false;
        }

        public abstract void onDataClick(ViewHolder viewHolder, View view, int position, Data data);

        public boolean onDataLongClick(ViewHolder viewHolder, View view, int position, Data data) {
            return false;
        }
    }

    // position is the holder's binding position at the moment of the click, and the last argument
    // is the row's data, a SectionHeader for section-header rows.
    public interface ClickListener<T> {
        void onItemClick(ViewHolder viewHolder, View view, int position, T t);

        boolean onItemLongClick(ViewHolder viewHolder, View view, int position, T t);
    }

    // The placeholder at row 0: kind 6 and no data. Its id is fixed at Integer.MAX_VALUE so it
    // stays the same when stable ids are on.
    public static final class EmptyItem extends AdapterItem {
        public EmptyItem() {
            super(6, null);
        }

        @Override
        public long getItemId() {
            return 2147483647L;
        }

        @Override
        public <T> T getItemData() {
            return null;
        }
    }

    // A keyed group of items within one area. Whether it shows a header row is fixed when it is
    // built, taken from its first item. Its expanded state starts from that item and is flipped
    // later by toggleSection.
    public static final class Section<T extends SectionItem> {
        private final ArrayList<T> items;
        private boolean expanded;
        private final String name;
        private final String key;
        private final SectionType sectionType;
        private final boolean showHeader;

        public Section(String name, String key, SectionType sectionType, List<? extends T> items) {
            this.items = new ArrayList<>();
            this.expanded = true;
            this.name = name;
            this.key = key;
            this.sectionType = sectionType;
            this.items.addAll(items);
            // An empty group gets no header row and starts expanded, since there is no first item
            // to ask.
            if (items.isEmpty()) {
                this.showHeader = false;
                this.expanded = true;
            } else {
                this.showHeader = items.get(0).showSectionHeader();
                this.expanded = items.get(0).isExpanded();
            }
        }

        public Section(String name, String key, SectionType sectionType, T item) {
            this.items = new ArrayList<>();
            this.expanded = true;
            this.name = name;
            this.key = key;
            this.sectionType = sectionType;
            this.items.add(item);
            this.showHeader = item.showSectionHeader();
            this.expanded = item.isExpanded();
        }

        /**
         * Rows this section occupies: 1 for a shown header plus its items when expanded. With a
         * header and 3 items that is 4 expanded or 1 collapsed; without a header and collapsed it
         * is 0.
         */
        public final int getTotalSize() {
            if (this.expanded) {
                return getHeaderSize() + this.items.size();
            }
            return getHeaderSize();
        }

        public final void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public final ArrayList<T> getItems() {
            return this.items;
        }

        public final int getHeaderSize() {
            return this.showHeader ? 1 : 0;
        }

        public final SectionType getSectionType() {
            return this.sectionType;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean hasHeader() {
            return this.showHeader;
        }

        public final boolean isExpanded() {
            return this.expanded;
        }
    }

    public static abstract class SectionComparator<T extends SectionItem> implements Comparator<T> {
    }

    // Wraps an item for a data, header or footer row; the row kind comes from the SectionType, so
    // a header-area item becomes kind 3 and a footer-area item kind 4.
    public static final class DataItem<T extends SectionItem> extends AdapterItem {
        private final T data;

        public DataItem(SectionType sectionType, String name, T data) {
            super(sectionType.getViewType(), name);
            this.data = data;
        }

        @Override
        public long getItemId() {
            // Delegates to the item, so with stable ids a row keeps its id across rebuilds as long
            // as the item reports the same itemId.
            return this.data.itemId();
        }

        @Override
        public <R> R getItemData() {
            return (R) this.data;
        }

        public final T getData() {
            return this.data;
        }
    }

    // A section-header row. Its id is the key's hash so a rebuilt section keeps its id, and the
    // SectionHeader it builds carries type, key and name to binding and clicks.
    public static final class HeaderItem extends AdapterItem {
        private final String key;
        private final SectionHeader section;

        public HeaderItem(String name, SectionType sectionType, String key) {
            super(2, name);
            this.key = key;
            this.section = new SectionHeader(sectionType, key, name);
        }

        @Override
        public long getItemId() {
            return this.key.hashCode();
        }

        @Override
        public <T> T getItemData() {
            return (T) this.section;
        }

        public final String getKey() {
            return this.key;
        }
    }

    // Maps each area to the row kind its items use.
    public enum SectionType {
        HEADER(3),
        FOOTER(4),
        DATA(1);

        private final int viewType;

        SectionType(int viewType) {
            this.viewType = viewType;
        }

        public final int getViewType() {
            return this.viewType;
        }
    }

    public static final class ItemComparator<T extends SectionItem> extends SectionComparator<T> {
        @Override
        public int compare(T lhs, T rhs) {
            // Equal objects compare 0 before any null check, two nulls included; otherwise null
            // sorts first and a null sort key is treated as an empty string.
            if (Objects.equals(lhs, rhs)) {
                return 0;
            }
            if (lhs == null) {
                return -1;
            }
            if (rhs == null) {
                return 1;
            }
            String sortKey = lhs.getSortKey();
            String left = sortKey == null ? "" : sortKey;
            String sortKey2 = rhs.getSortKey();
            return StringCollator.compare(left, sortKey2 != null ? sortKey2 : "");
        }
    }

    public static final class StringComparator implements Comparator<String> {
        @Override
        public int compare(String lhs, String rhs) {
            // Equal strings or two nulls give 0, a single null sorts first, and other pairs go to
            // StringCollator.
            if (Objects.equals(lhs, rhs)) {
                return 0;
            }
            if (lhs == null) {
                return -1;
            }
            if (rhs == null) {
                return 1;
            }
            return StringCollator.compare(lhs, rhs);
        }
    }

    // A non-static inner class, so its create, bind, id and view-type calls reach the outer
    // adapter's methods and subclass hooks directly.
    public final class InnerAdapter extends ZMBaseListAdapter<AdapterItem, ViewHolder> {
        private final Context context;

        public InnerAdapter(Context context) {
            super(new DiffCallback());
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            bindItem(holder, position, null);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            bindItem(holder, position, payloads);
        }

        public final Context getContext() {
            return this.context;
        }

        @Override
        public long getItemId(int position) {
            AdapterItem adapterItem = getItemAt(position);
            // Falls back to the base id when no row exists at the position.
            return adapterItem != null ? adapterItem.getItemId() : super.getItemId(position);
        }

        @Override
        public int getItemViewType(int position) {
            return computeItemType(position);
        }
    }

    // Finds or creates the section for sectKey under the given mode, then runs action with the
    // section, the absolute row where the section starts and whether it was just created. Returns
    // the row count the action reports, which callers add to the area count.
    private final <T extends SectionItem> int addToSection(String sectKey, SortMode mode, SectionArea<T> area,
            Function0<Section<T>> newSection, Function3<? super Section<T>, ? super Integer, ? super Boolean, Integer> action) {
        int areaOffset = getAreaOffset(area);
        boolean isNew = false;
        Pair<Section<T>, Integer> found;
        Section<T> section;
        switch (mode) {
            case SORT_NONE:
                found = findSection(area, sectKey, true, mode);
                section = found.getFirst();
                if (section == null) {
                    section = newSection.invoke();
                    // A new SORT_NONE section goes at the end of the list, which is exactly the
                    // position findSection returned for a missing key: the end of the list
                    // sections.
                    area.getSections().add(section);
                    isNew = true;
                }
                break;
            case SORT_DEFAULT:
                // A new sorted section is put in the map first, so the following findSection finds
                // it and returns its row start among its sorted neighbors.
                if (area.getOrderedSections().get(sectKey) == null) {
                    isNew = true;
                }
                if (isNew) {
                    area.getOrderedSections().put(sectKey, newSection.invoke());
                }
                found = findSection(area, sectKey, true, mode);
                section = found.getFirst();
                Objects.requireNonNull(section);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return action.invoke(section, found.getSecond() + areaOffset, isNew);
    }

    private final <T extends SectionItem> void removeItem(T item, SectionArea<T> area, UpdateTransaction<AdapterItem> transaction) {
        // The key is built the same way as when the item was added, so the lookup finds the
        // section it was placed in.
        String sectKey = getAreaSectionKey(item.getSectionName(), area.getSectionType());
        SortMode mode = resolveSectionSortMode(item);
        Pair<Section<T>, Integer> found = findSection(area, sectKey, true, mode);
        Section<T> section = found.getFirst();
        if (section == null) {
            return;
        }
        int areaOffset = getAreaOffset(area);
        int removed = removeItemFromSection(item, section, found.getSecond() + areaOffset, transaction);
        // A removal of 2 means the section lost its last item together with its header row; an
        // empty item list also means the section's last item is gone. Either way the section is
        // dropped from the container its mode puts it in.
        if (removed > 1 || section.getItems().isEmpty()) {
            switch (mode) {
                case SORT_NONE:
                    area.getSections().remove(section);
                    break;
                case SORT_DEFAULT:
                    area.getOrderedSections().remove(sectKey);
                    break;
                default:
                    break;
            }
        }
        area.setCount(area.getCount() - removed);
    }

    // Returns the absolute row where a section starts, which is its header row when it has one, or
    // -1 if no section matches. With exactMatch false, a missing key yields the first sorted
    // section at or after it, so a key with no section of its own can still locate a position.
    public final int getSectionPosition(String sectKey, SectionType sectType, boolean exactMatch) {
        Pair<SectionArea<? extends SectionItem>, Integer> areaStart;
        switch (sectType) {
            case HEADER:
                areaStart = new Pair<>(this.headerArea, this.headerStart);
                break;
            case DATA:
                areaStart = new Pair<>(this.dataArea, getDataStart());
                break;
            case FOOTER:
                areaStart = new Pair<>(this.footerArea, getFooterStart());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A null mode makes findSection search both the list sections and the sorted sections.
        Pair<?, Integer> found = findSection(areaStart.getFirst(), sectKey, exactMatch, null);
        if (found.getFirst() != null) {
            int intValue = found.getSecond();
            return areaStart.getSecond() + intValue;
        }
        return -1;
    }

    // Returns the absolute row of an item, or -1 if its section or the item is not found. The row
    // is computed from the item's index even when its section is collapsed.
    private final <T extends SectionItem> int indexOfItem(T item, SectionArea<T> area) {
        Pair<Section<T>, Integer> found = findSection(area, getAreaSectionKey(item.getSectionName(), area.getSectionType()), true, resolveSectionSortMode(item));
        Section<T> section = found.getFirst();
        if (section != null) {
            SortMode mode = resolveSortMode(item);
            int index;
            switch (mode) {
                case SORT_NONE:
                    index = section.getItems().indexOf(item);
                    break;
                case SORT_DEFAULT:
                    // Binary search needs the section to be in the current comparator's order and
                    // yields the index of an item that the comparator ranks equal.
                    index = CollectionsKt.binarySearch(section.getItems(), item, getSectionComparator(area.getSectionType()), 0, section.getItems().size());
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (index >= 0) {
                // For example, with area offset 3, the section starting 4 rows into the area, a
                // header row and index 2, the row is 3 + 4 + 1 + 2 = 10.
                return getAreaOffset(area) + found.getSecond() + section.getHeaderSize() + index;
            }
        }
        return -1;
    }

    // Returns the matching section (or, when not exact, the first section sorting at or after the key)
    // together with its position relative to the start of the area.
    private final <T extends SectionItem> Pair<Section<T>, Integer> findSection(SectionArea<T> area, String sectKey, boolean exactMatch, SortMode mode) {
        // List sections are checked first and in order; each one passed adds its shown rows to the
        // running position.
        Iterator<Section<T>> iterator = area.getSections().iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Section<T> section = iterator.next();
            if (Objects.equals(section.getKey(), sectKey)) {
                return new Pair<>(section, position);
            }
            position += section.getTotalSize();
        }
        Section<T> match = null;
        // Without a mode, or with SORT_DEFAULT, the search goes on into the sorted map. Under
        // SORT_NONE a missing key stops here, leaving the position at the end of the list
        // sections.
        if (mode == SortMode.SORT_NONE) {
            return new Pair<>(null, position);
        }
        // The map iterates in key order, so every key sorting below sectKey adds its rows. The
        // first key at or above sectKey ends the scan. For sections A (4 rows) and C (2 rows)
        // after 3 list rows, looking up B exactly gives null at 7, and a non-exact lookup gives C
        // at 7.
        for (Map.Entry<String, Section<T>> entry : area.getOrderedSections().entrySet()) {
            Section<T> value = entry.getValue();
            int compare = this.sectionKeyComparator.compare(value.getKey(), sectKey);
            if (compare < 0) {
                position += value.getTotalSize();
                continue;
            }
            if (!exactMatch || compare == 0) {
                match = value;
            }
            break;
        }
        return new Pair<>(match, position);
    }

    // Adds a batch to one area by grouping items into sections first, so each section is inserted
    // or extended once. An empty list changes nothing.
    @SuppressLint({"NotifyDataSetChanged"})
    private final <T extends SectionItem> void addItems(List<? extends T> list, SectionArea<T> area, UpdateTransaction<AdapterItem> transaction) {
        if (list.isEmpty()) {
            return;
        }
        // Groups with SORT_NONE keep the order their keys were first seen; sorted groups are kept
        // in key order. A group's display name is taken from the first item seen for that key.
        LinkedHashMap<String, Pair<String, ArrayList<T>>> normalSections = new LinkedHashMap<>();
        TreeMap<String, Pair<String, ArrayList<T>>> orderedSections = new TreeMap<>(this.sectionKeyComparator);
        for (T item : list) {
            String sectName = getSectionName(item.getSectionName(), area.getSectionType());
            String sectKey = getAreaSectionKey(item.getSectionName(), area.getSectionType());
            Pair<String, ArrayList<T>> group;
            switch (resolveSectionSortMode(item)) {
                case SORT_NONE:
                    group = normalSections.get(sectKey);
                    if (group == null) {
                        group = new Pair<>(sectName, new ArrayList<>());
                        normalSections.put(sectKey, group);
                    }
                    break;
                case SORT_DEFAULT:
                    group = orderedSections.get(sectKey);
                    if (group == null) {
                        group = new Pair<>(sectName, new ArrayList<>());
                        orderedSections.put(sectKey, group);
                    }
                    break;
                default:
                    // An item whose section sort mode is neither case is skipped.
                    continue;
            }
            group.getSecond().add(item);
        }
        // Each group is sorted first when its first item's sort mode is SORT_DEFAULT, because
        // insertItemsIntoSection adds a new section's items in list order. The first item's
        // section sort mode decides where the section lives.
        Function2<String, Pair<String, ArrayList<T>>, Integer> addItemsAction = (sectKey, entry) -> {
            String sectName = entry.getFirst();
            ArrayList<T> sectList = entry.getSecond();
            T first = sectList.get(0);
            if (resolveSortMode(first) == SortMode.SORT_DEFAULT) {
                CollectionsKt.sortWith(sectList, getSectionComparator(area.getSectionType()));
            }
            SortMode mode = resolveSectionSortMode(first);
            return addToSection(sectKey, mode, area,
                    new ZMSectionAdapterAddItemsAddItemsActionClosure1x1(sectName, sectKey, area, sectList),
                    new ZMSectionAdapterAddItemsAddItemsActionClosure1x2(this, sectList, sectName, sectKey, area, transaction));
        };
        // List groups are added before sorted groups, and each call returns the rows it inserted;
        // the count is updated before the next group so later offsets include these rows.
        for (Map.Entry<String, Pair<String, ArrayList<T>>> entry : normalSections.entrySet()) {
            int count = area.getCount();
            area.setCount(addItemsAction.invoke(entry.getKey(), entry.getValue()) + count);
        }
        for (Map.Entry<String, Pair<String, ArrayList<T>>> entry : orderedSections.entrySet()) {
            int count = area.getCount();
            area.setCount(addItemsAction.invoke(entry.getKey(), entry.getValue()) + count);
        }
    }

    // Collapses or expands a section by removing or inserting its item rows just below its header
    // row. The header row stays in place. An unknown key does nothing.
    public final void toggleSection(SectionHeader head) {
        SectionType type = head.getSectionType();
        SectionArea<? extends SectionItem> area;
        switch (type) {
            case HEADER:
                area = this.headerArea;
                break;
            case DATA:
                area = this.dataArea;
                break;
            case FOOTER:
                area = this.footerArea;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Pair<? extends Section<? extends SectionItem>, Integer> found = findSection(area, head.getKey(), true, null);
        Section<? extends SectionItem> section = found.getFirst();
        if (section == null) {
            return;
        }
        int areaOffset = getAreaOffset(area);
        int position = found.getSecond() + areaOffset;
        // The flag flips before the rows change, so any later size or position lookup already sees
        // the section's new state.
        if (section.isExpanded()) {
            section.setExpanded(false);
            removeSection(area, section, position + section.getHeaderSize());
        } else {
            section.setExpanded(true);
            insertSectionItems(area, section, position + section.getHeaderSize());
        }
    }

    @SuppressLint({"NotifyDataSetChanged"})
    private final <T extends SectionItem> int insertItemsIntoSection(List<T> list, Section<T> section, String sectName, String sectKey,
            SectionType type, int position, boolean isNew, UpdateTransaction<AdapterItem> transaction) {
        ArrayList<AdapterItem> adapterItems = new ArrayList<>();
        // A new section emits its header row, if it shows one, and its item rows, if it is
        // expanded, in one insert at the section start. The count returned is the number of rows
        // emitted.
        if (isNew) {
            if (section.hasHeader()) {
                adapterItems.add(new HeaderItem(sectName, type, sectKey));
            }
            if (section.isExpanded()) {
                for (T item : list) {
                    adapterItems.add(new DataItem<>(type, sectName, item));
                }
            }
            notifyItemsInserted(position, adapterItems, transaction);
            return adapterItems.size();
        }
        // The first item's sort mode decides for the whole batch whether items are appended or
        // placed one by one in comparator order.
        if (resolveSortMode(list.get(0)) == SortMode.SORT_NONE) {
            // The end of the section's rows is read before the items are added, since getTotalSize
            // grows with the list. If the section is collapsed the items are stored but no rows
            // are added, and 0 is returned.
            int insertAt = position + section.getTotalSize();
            section.getItems().addAll(list);
            if (section.isExpanded()) {
                for (T item : list) {
                    adapterItems.add(new DataItem<>(type, sectName, item));
                }
                notifyItemsInserted(insertAt, adapterItems, transaction);
            }
            return adapterItems.size();
        }
        // In the sorted path each item gets its own binary search, so items already in the section
        // and earlier items of this batch are both taken into account.
        int itemStart = position + section.getHeaderSize();
        int inserted = 0;
        for (T item : list) {
            int index = CollectionsKt.binarySearch(section.getItems(), item, getSectionComparator(type), 0, section.getItems().size());
            // A miss returns minus the insertion point minus one: in [a, c, e], d gives -3, so the
            // insertion index is 2.
            if (index < 0) {
                index = -index - 1;
            }
            section.getItems().add(index, item);
            if (section.isExpanded()) {
                notifyItemInserted(index + itemStart, new DataItem<>(type, sectName, item), transaction);
                inserted++;
            }
        }
        return inserted;
    }

    // Returns the number of rows this removal accounts for: 1, or 2 when the section became empty
    // and the item shows a section header. For an emptied section the rows are removed from the
    // section start, so the header and the last item go together. For a collapsed section only a
    // shown header row of an emptied section is removed and counted; item rows are not counted.
    private final <T extends SectionItem> int removeItemFromSection(T item, Section<T> section, int position, UpdateTransaction<AdapterItem> transaction) {
        if (section == null) {
            return 0;
        }
        // The item is matched with equals; only the first equal item is removed, and an item not
        // found removes nothing and returns 0.
        int indexOf = section.getItems().indexOf(item);
        if (indexOf < 0) {
            return 0;
        }
        section.getItems().remove(item);
        boolean showSectionHeader = item.showSectionHeader();
        boolean empty = section.getItems().isEmpty();
        int removed = 1;
        if (empty) {
            if (showSectionHeader) {
                removed = 2;
            }
            if (!section.isExpanded()) {
                removed--;
            }
        } else {
            if (!section.isExpanded()) {
                return 0;
            }
            // For a section that still has items, only the item's own row goes: with the section
            // at row 10, a header row and index 2, row 13 is removed.
            position = position + section.getHeaderSize() + indexOf;
        }
        notifyItemsRemoved(position, removed, transaction);
        return removed;
    }

    // Adds one item and returns the rows it produced: up to 2 for a new section (header and item),
    // 1 for an expanded existing section, or 0 when the item is stored in a collapsed section.
    private final <T extends SectionItem> int insertItemIntoSection(T item, Section<T> section, String sectName, String sectKey,
            SectionType type, int position, boolean isNew, UpdateTransaction<AdapterItem> transaction) {
        DataItem<T> dataItem = new DataItem<>(type, sectName, item);
        // The item has already been put in a new section when that section was created, so only
        // rows are emitted here.
        if (isNew) {
            int next;
            if (section.hasHeader()) {
                next = position + 1;
                notifyItemInserted(position, new HeaderItem(sectName, type, sectKey), transaction);
            } else {
                next = position;
            }
            if (section.isExpanded()) {
                notifyItemInserted(next, dataItem, transaction);
                next++;
            }
            return next - position;
        }
        int index;
        // An unsorted item goes to the end; a sorted one goes to its binary-search insertion
        // point, and the row is computed from that index.
        if (resolveSortMode(item) == SortMode.SORT_NONE) {
            index = section.getItems().size();
        } else {
            index = CollectionsKt.binarySearch(section.getItems(), item, getSectionComparator(type), 0, section.getItems().size());
            if (index < 0) {
                index = -index - 1;
            }
        }
        section.getItems().add(index, item);
        if (section.isExpanded()) {
            notifyItemInserted(position + section.getHeaderSize() + index, dataItem, transaction);
            return 1;
        }
        return 0;
    }

    // Row where an area starts, computed from the counts of the areas before it. For example, with
    // 2 header rows and 5 data rows, data starts at 3 and footers at 8.
    private final <T extends SectionItem> int getAreaOffset(SectionArea<T> area) {
        SectionType type = area.getSectionType();
        switch (type) {
            case HEADER:
                return this.headerStart;
            case DATA:
                return getDataStart();
            case FOOTER:
                return getFooterStart();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // A static bridge that lets code outside this class run the private insertItemsIntoSection.
    public static final int access$insertItemsIntoSection(ZMSectionAdapter adapter, List list, Section section, String sectName,
            String sectKey, SectionType type, int position, boolean isNew, UpdateTransaction transaction) {
        return adapter.insertItemsIntoSection(list, section, sectName, sectKey, type, position, isNew, transaction);
    }

    // Header and footer keys fall back to the fixed key for a null or empty name; data keys go
    // through the overridable normalizeSectionKey.
    private final String getAreaSectionKey(String sectionName, SectionType type) {
        switch (type) {
            case HEADER:
            case FOOTER:
                if (sectionName == null || sectionName.length() == 0) {
                    sectionName = "#";
                }
                break;
            case DATA:
                sectionName = normalizeSectionKey(sectionName);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return sectionName;
    }

    // Returns the area's own comparator or, when none is set, the sort-key comparator.
    private final Comparator<SectionItem> getSectionComparator(SectionType type) {
        Comparator<SectionItem> comparator;
        switch (type) {
            case HEADER:
                comparator = this.headerComparator;
                break;
            case DATA:
                comparator = this.dataComparator;
                break;
            case FOOTER:
                comparator = this.footerComparator;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return comparator == null ? this.defaultComparator : comparator;
    }

    // Moving a row onto itself is dropped. Without a transaction the move happens on the adapter
    // right away; with one it is recorded for the commit.
    private final void notifyItemMoved(int from, int to, UpdateTransaction<AdapterItem> transaction) {
        if (from == to) {
            return;
        }
        if (transaction == null) {
            this.innerAdapter.move(from, to);
            return;
        }
        transaction.move(from, to);
    }

    // An empty list sends no notification. Otherwise the rows go to the adapter immediately or
    // into the transaction, like every notify helper here.
    private final void notifyItemsInserted(int position, List<? extends AdapterItem> list, UpdateTransaction<AdapterItem> transaction) {
        if (list.isEmpty()) {
            return;
        }
        if (transaction == null) {
            this.innerAdapter.insertAll(position, list);
            return;
        }
        transaction.insertAll(position, list);
    }

    private final void notifyItemInserted(int position, AdapterItem adapterItem, UpdateTransaction<AdapterItem> transaction) {
        if (transaction == null) {
            this.innerAdapter.insert(position, new AdapterItem[]{adapterItem});
            return;
        }
        transaction.insert(position, adapterItem);
    }

    // Adds one item to its section in the area and adds the rows that produced to the area count.
    private final <T extends SectionItem> void addItem(T item, SectionArea<T> area, UpdateTransaction<AdapterItem> transaction) {
        String sectName = getSectionName(item.getSectionName(), area.getSectionType());
        String sectKey = getAreaSectionKey(item.getSectionName(), area.getSectionType());
        area.setCount(area.getCount() + addToSection(sectKey, resolveSectionSortMode(item), area,
                new ZMSectionAdapterAddItemClosure(sectName, sectKey, area, item),
                (section, position, isNew) -> insertItemIntoSection(item, section, sectName, sectKey, area.getSectionType(), position, isNew, transaction)));
    }

    // Puts a section's item rows back on expand and adds them to the area count. It does not use a
    // transaction, so the rows appear at once.
    private final void insertSectionItems(SectionArea<? extends SectionItem> area, Section<? extends SectionItem> section, int position) {
        ArrayList<AdapterItem> adapterItems = new ArrayList<>();
        for (SectionItem item : section.getItems()) {
            adapterItems.add(new DataItem<>(section.getSectionType(), section.getName(), item));
        }
        int count = area.getCount();
        area.setCount(adapterItems.size() + count);
        notifyItemsInserted(position, adapterItems, null);
    }

    // The offset and count are read before clear() resets them, since the rows to remove are found
    // from exactly those values. An area with no rows is left alone.
    private final <T extends SectionItem> void clearArea(SectionArea<T> area, UpdateTransaction<AdapterItem> transaction) {
        if (area.isEmpty()) {
            return;
        }
        notifyItemsRemoved(getAreaOffset(area), area.getCount(), transaction);
        area.clear();
    }

    // Mask bit 2 means the runnable was left out, so null is passed. A non-null marker is
    // rejected.
    public static void setDataList$default(ZMSectionAdapter adapter, List list, Runnable runnable, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setDataList");
        }
        adapter.setDataList(list, (mask & 2) != 0 ? null : runnable);
    }

    // Mask bit 2 means the payload was left out, so null is passed, giving a full rebind. A
    // non-null marker is rejected.
    public static void updateItem$default(ZMSectionAdapter adapter, SectionItem item, Object payload, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateItem");
        }
        adapter.updateItem(item, (mask & 2) != 0 ? null : payload);
    }

    // Routes binding by row kind. payloads is null only when the two-argument onBindViewHolder
    // called in, which selects the full bind hook over the payload one.
    private final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        // Row 0 is the placeholder and has nothing to bind.
        if (position < 1) {
            return;
        }
        AdapterItem item = this.innerAdapter.getItemAt(position);
        if (item == null) {
            return;
        }
        switch (item.getViewType()) {
            case 1: {
                SectionItem data = item.getItemData();
                if (data == null) {
                    return;
                }
                bindDataItem(holder, position, (Data) data, payloads);
                break;
            }
            case 2:
                bindSectionHeader(holder, position, (SectionHeader) item.getItemData());
                break;
            case 3: {
                SectionItem data = item.getItemData();
                if (data == null) {
                    return;
                }
                bindHeaderItem(holder, position, (Header) data, payloads);
                break;
            }
            case 4: {
                SectionItem data = item.getItemData();
                if (data == null) {
                    return;
                }
                bindFooterItem(holder, position, (Footer) data, payloads);
                break;
            }
            default:
                break;
        }
    }

    // Reads the holder's binding position at click time, so a row that moved since it was bound
    // still reports its current item. Nothing happens if no row is found.
    public static final void handleItemClick(ViewHolder holder, ZMSectionAdapter<?, ?, ?> adapter, ClickListener listener, View view) {
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        AdapterItem item = adapter.innerAdapter.getItemAt(bindingAdapterPosition);
        if (item == null) {
            return;
        }
        listener.onItemClick(holder, view, bindingAdapterPosition, item.getItemData());
    }

    // The three areas are reset and then every row from headerStart to the end is removed, which
    // leaves the placeholder at row 0.
    private final void clearSections(UpdateTransaction<AdapterItem> transaction) {
        this.headerArea.clear();
        this.footerArea.clear();
        this.dataArea.clear();
        removeAllItems(transaction);
    }

    // The item view type packs the row kind in the high 16 bits and the subclass-defined type in the low 16 bits.
    private final int computeItemType(int position) {
        // Row 0 gets kind 6 unpacked, so createItemViewHolder reads row kind 0 and builds a bare
        // View; a missing row or a row with no data also yields 0.
        if (position < 1) {
            return 6;
        }
        AdapterItem item = this.innerAdapter.getItemAt(position);
        if (item == null) {
            return 0;
        }
        int itemType = 0;
        switch (item.getViewType()) {
            case 1: {
                SectionItem data = item.getItemData();
                if (data == null) {
                    return 0;
                }
                itemType = getDataItemType((Data) data, position);
                break;
            }
            case 2:
                itemType = getSectionItemType((SectionHeader) item.getItemData(), position);
                break;
            case 3: {
                SectionItem data = item.getItemData();
                if (data == null) {
                    return 0;
                }
                itemType = getHeaderItemType((Header) data, position);
                break;
            }
            case 4: {
                SectionItem data = item.getItemData();
                if (data == null) {
                    return 0;
                }
                itemType = getFooterItemType((Footer) data, position);
                break;
            }
            default:
                break;
        }
        // For a data row with subclass type 3 this gives (1 << 16) ^ 3 = 65539. Subclass types
        // must lie in 0 to 65535 to stay out of the row-kind bits.
        return (item.getViewType() << 16) ^ itemType;
    }

    // Header and footer rows fall back to the adapter's default names; data names go through the
    // overridable normalizeSectionName.
    private final String getSectionName(String sectionName, SectionType type) {
        switch (type) {
            case HEADER:
                if (sectionName == null || sectionName.length() == 0) {
                    sectionName = this.defaultHeaderName;
                }
                break;
            case DATA:
                sectionName = normalizeSectionName(sectionName);
                break;
            case FOOTER:
                if (sectionName == null || sectionName.length() == 0) {
                    sectionName = this.defaultFooterName;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return sectionName;
    }

    // A count of zero or less sends nothing, which is what happens when a removal in a collapsed
    // section accounts for no rows.
    private final void notifyItemsRemoved(int position, int count, UpdateTransaction<AdapterItem> transaction) {
        if (count <= 0) {
            return;
        }
        if (transaction == null) {
            this.innerAdapter.remove(position, count);
            return;
        }
        transaction.remove(position, count);
    }

    private final <T extends SectionItem> void addItemList(List<? extends T> list, SectionArea<T> area, UpdateTransaction<AdapterItem> transaction) {
        addItems(list, area, transaction);
    }

    // Removes the rows of a section's items on collapse and subtracts them from the area count.
    // Like insertSectionItems it does not use a transaction.
    private final void removeSection(SectionArea<? extends SectionItem> area, Section<? extends SectionItem> section, int position) {
        notifyItemsRemoved(position, section.getItems().size(), null);
        area.setCount(area.getCount() - section.getItems().size());
    }

    private final void bindFooterItem(ViewHolder holder, int position, Footer footer, List<Object> payloads) {
        if (payloads != null) {
            bindFooterWithPayloads(holder, position, footer, payloads);
        } else {
            bindFooter(holder, position, footer);
        }
    }

    // Counts from the inner adapter's current size, not the area counts, and starts after the
    // placeholder.
    private final void removeAllItems(UpdateTransaction<AdapterItem> transaction) {
        notifyItemsRemoved(this.headerStart, getItemCount() - this.headerStart, transaction);
    }

    // Returns false when no row is found, so the long click is not consumed.
    private static final boolean handleItemLongClick(ViewHolder holder, ZMSectionAdapter<?, ?, ?> adapter, ClickListener listener, View view) {
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        AdapterItem item = adapter.innerAdapter.getItemAt(bindingAdapterPosition);
        if (item == null) {
            return false;
        }
        return listener.onItemLongClick(holder, view, bindingAdapterPosition, item.getItemData());
    }

    // The adapter-wide mode wins when set; otherwise the item's own mode is used.
    private final SortMode resolveSortMode(SectionItem item) {
        SortMode mode = this.sortMode;
        if (mode == null) {
            mode = item.getSortMode();
        }
        return mode;
    }

    private final void bindHeaderItem(ViewHolder holder, int position, Header header, List<Object> payloads) {
        if (payloads != null) {
            bindHeaderWithPayloads(holder, position, header, payloads);
        } else {
            bindHeader(holder, position, header);
        }
    }

    // Returns the listener for a row kind; the placeholder and any other kind get none.
    private final ClickListener<? extends Object> getClickListener(int viewType) {
        if (viewType == 1) {
            return this.dataClickListener;
        }
        if (viewType == 2) {
            return this.sectionHeaderClickListener;
        }
        if (viewType == 3) {
            return this.headerClickListener;
        }
        if (viewType == 4) {
            return this.footerClickListener;
        }
        return null;
    }

    // Builds a holder for a packed view type and attaches the click listener its row kind has at
    // this moment. Holders reused later keep that listener.
    private final ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            throw new IllegalStateException("invalid view type");
        }
        // Unpacks what computeItemType packed: 65539 gives row kind 1 and subclass type 3.
        int rowType = viewType >> 16;
        int itemType = viewType & 0xffff;
        ViewHolder viewHolder;
        switch (rowType) {
            case 1:
                viewHolder = createDataViewHolder(parent, itemType);
                break;
            case 2:
                viewHolder = createSectionViewHolder(parent, itemType);
                break;
            case 3:
                viewHolder = createHeaderViewHolder(parent, itemType);
                break;
            case 4:
                viewHolder = createFooterViewHolder(parent, itemType);
                break;
            default:
                // The placeholder and rows with no data land here with a bare View.
                viewHolder = new ViewHolder(new View(getContext()));
                break;
        }
        ClickListener<? extends Object> clickListener = getClickListener(rowType);
        if (clickListener != null) {
            // Each lambda captures its holder, so the position is read from that holder when the
            // click happens.
            viewHolder.itemView.setOnClickListener(view -> handleItemClick(viewHolder, this, clickListener, view));
            viewHolder.itemView.setOnLongClickListener(view -> handleItemLongClick(viewHolder, this, clickListener, view));
        }
        return viewHolder;
    }

    private final void bindDataItem(ViewHolder holder, int position, Data data, List<Object> payloads) {
        if (payloads != null) {
            bindDataWithPayloads(holder, position, data, payloads);
        } else {
            bindData(holder, position, data);
        }
    }

    // The adapter-wide section sort mode wins when set; otherwise the item's own section sort mode
    // is used.
    private final SortMode resolveSectionSortMode(SectionItem item) {
        SortMode mode = this.sectionSortMode;
        if (mode == null) {
            mode = item.getSectionSortMode();
        }
        return mode;
    }

    // For example, with 2 header-area rows, data starts at 1 + 2 = 3.
    private final int getDataStart() {
        return this.headerStart + this.headerArea.getCount();
    }

    private final int getFooterStart() {
        return getDataStart() + this.dataArea.getCount();
    }

    // One row is always the placeholder, so a count of 1 already means no content.
    public final boolean isEmpty() {
        return getItemCount() <= 1;
    }

    public final boolean isNotEmpty() {
        return getItemCount() > 1;
    }

    // Whether the row's section shows a header: a section header row does; an item row asks its
    // item. The placeholder row shows none.
    public final boolean showsSectionHeader(AdapterItem item) {
        Object data = item.getItemData();
        return item.isSectionHeader() || (data instanceof SectionItem && ((SectionItem) data).showSectionHeader());
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void notifyDataChanged() {
        this.innerAdapter.notifyDataSetChanged();
    }

    public final void refresh() {
        notifyDataChanged();
    }

    // Rebuilds all three areas from their current items in one transaction, so rows are placed
    // again under the current comparators and defaults. The item lists are taken before
    // clearSections, which empties only the section containers. Each area's lists are added back
    // in the order they were read.
    public final void reloadSections() {
        if (getItemCount() <= 0) {
            return;
        }
        List<List<Header>> headerLists = this.headerArea.getSectionItemLists();
        List<List<Data>> dataLists = this.dataArea.getSectionItemLists();
        List<List<Footer>> footerLists = this.footerArea.getSectionItemLists();
        UpdateTransaction<AdapterItem> transaction = this.innerAdapter.beginTransaction();
        clearSections(transaction);
        for (List<Header> list : headerLists) {
            addItemList(list, this.headerArea, transaction);
        }
        for (List<Data> list : dataLists) {
            addItemList(list, this.dataArea, transaction);
        }
        for (List<Footer> list : footerLists) {
            addItemList(list, this.footerArea, transaction);
        }
        UpdateTransaction.commit$default(transaction, null, false, 3, null);
    }

    // Visits the rows of the data area only, skipping section-header rows since their data is a
    // SectionHeader. Items hidden in collapsed sections have no row and are not counted.
    public final int countMatching(Function1<? super Data, Boolean> action) {
        int dataStart = getDataStart();
        int footerStart = getFooterStart();
        int count = 0;
        for (; dataStart < footerStart; dataStart++) {
            AdapterItem item = getItem(dataStart);
            SectionItem sectionItem = null;
            Object data = item != null ? item.getItemData() : null;
            if (data instanceof SectionItem) {
                sectionItem = (SectionItem) data;
            }
            if (sectionItem != null && action.invoke((Data) sectionItem)) {
                count++;
            }
        }
        return count;
    }

    // The value goes in the low 16 bits of the RecyclerView view type and comes back as
    // createDataViewHolder's viewType, so it must stay within 0 to 65535.
    public abstract int getDataItemType(Data item, int position);

    public int getSectionItemType(SectionHeader sectionHeader, int position) {
        return 0;
    }

    // Overridable key for data sections; the default sends null or empty names to the fixed key so
    // they share one section.
    public String normalizeSectionKey(String sectionName) {
        return (sectionName == null || sectionName.length() == 0) ? "#" : sectionName;
    }

    public final AdapterItem getItem(int position) {
        return this.innerAdapter.getItemAt(position);
    }

    public ViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new View(getContext()));
    }

    // Removes every row but the placeholder at once, without a transaction.
    public void clear() {
        clearSections(null);
    }

    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        getAdapter().registerAdapterDataObserver(observer);
    }

    // Only stores the comparator; it takes effect for later sorts and binary searches in the data
    // area.
    public final void setDataComparator(Comparator<SectionItem> comparator) {
        if (Objects.equals(this.dataComparator, comparator)) {
            return;
        }
        this.dataComparator = comparator;
    }

    public final void addDataItems(List<? extends Data> list) {
        addItemList(list, this.dataArea, null);
    }

    // With no data yet, the list is simply added, or ignored if empty; an empty list clears the
    // data area. Otherwise the old data rows are removed and the new ones added in one
    // transaction, so the commit with the DiffCallback can apply them as one update, animated when
    // enabled. The checks look at item counts, not row counts.
    public final void setDataList(List<? extends Data> newList, Runnable runnable) {
        boolean empty = newList.isEmpty();
        if (getDataCount() <= 0) {
            if (empty) {
                return;
            }
            addDataItems(newList);
            return;
        }
        if (empty) {
            clearData();
            return;
        }
        UpdateTransaction<AdapterItem> transaction = this.innerAdapter.beginTransaction();
        clearArea(this.dataArea, transaction);
        addItemList(newList, this.dataArea, transaction);
        transaction.commit(runnable, this.animationEnabled);
    }

    public final void addDataItem(Data item) {
        addItem(item, this.dataArea, null);
    }

    // Scans all rows, header and footer areas included, and notifies only the first row whose item
    // equals the given one; with no match nothing happens.
    public final void updateItem(SectionItem item, Object payload) {
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            AdapterItem adapterItem = getItem(i);
            SectionItem sectionItem = null;
            Object data = adapterItem != null ? adapterItem.getItemData() : null;
            if (data instanceof SectionItem) {
                sectionItem = (SectionItem) data;
            }
            if (sectionItem != null && Objects.equals(sectionItem, item)) {
                this.innerAdapter.notifyItemChanged(i, payload);
                return;
            }
        }
    }

    public final void setSectionSortMode(SortMode sectionSortMode) {
        this.sectionSortMode = sectionSortMode;
    }

    public void bindFooter(ViewHolder holder, int position, Footer item) {
    }

    public void bindFooterWithPayloads(ViewHolder holder, int position, Footer item, List<Object> payloads) {
    }

    public abstract void bindSectionHeader(ViewHolder holder, int position, SectionHeader sectionHeader);

    public final void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }

    // Section-header rows always count as showing a header. Item rows ask their item, and the
    // placeholder or a null row count as not showing one.
    public final boolean shouldShowSectionHeader(AdapterItem item) {
        boolean show = false;
        if (item == null) {
            return false;
        }
        int viewType = item.getViewType();
        if (viewType != 1) {
            if (viewType == 2) {
                return true;
            }
            if (viewType != 3 && viewType != 4) {
                return show;
            }
        }
        SectionItem data = item.getItemData();
        if (data != null) {
            show = data.showSectionHeader();
        }
        return show;
    }

    public int getFooterItemType(Footer item, int position) {
        return 0;
    }

    // Overridable display name for data sections; the default uses defaultDataName for null or
    // empty names.
    public String normalizeSectionName(String sectionName) {
        return (sectionName == null || sectionName.length() == 0) ? this.defaultDataName : sectionName;
    }

    // Scans data rows in order and returns the first visible item that matches with its row, or
    // null when none does.
    public final FindResult<Data> findFirst(Function1<? super Data, Boolean> condition) {
        int dataStart = getDataStart();
        int footerStart = getFooterStart();
        while (dataStart < footerStart) {
            AdapterItem item = getItem(dataStart);
            SectionItem sectionItem = null;
            Object data = item != null ? item.getItemData() : null;
            if (data instanceof SectionItem) {
                sectionItem = (SectionItem) data;
            }
            if (sectionItem != null && condition.invoke((Data) sectionItem)) {
                return new FindResult<>(dataStart, (Data) sectionItem);
            }
            dataStart++;
        }
        return null;
    }

    public ViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new View(getContext()));
    }

    public final void clearData() {
        clearArea(this.dataArea, null);
    }

    public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        getAdapter().unregisterAdapterDataObserver(observer);
    }

    public final void setFooterComparator(Comparator<SectionItem> comparator) {
        if (Objects.equals(this.footerComparator, comparator)) {
            return;
        }
        this.footerComparator = comparator;
    }

    public final void addFooterItems(List<? extends Footer> list) {
        addItemList(list, this.footerArea, null);
    }

    public final void addFooterItem(Footer item) {
        addItem(item, this.footerArea, null);
    }

    public final void setSortMode(SortMode sortMode) {
        this.sortMode = sortMode;
    }

    public void bindHeader(ViewHolder holder, int position, Header item) {
    }

    public final void setStableIds(boolean hasStableIds) {
        this.innerAdapter.setHasStableIds(hasStableIds);
    }

    public int getHeaderItemType(Header item, int position) {
        return 0;
    }

    public final Object getItemData(int position) {
        AdapterItem item = getItem(position);
        return item != null ? item.getItemData() : null;
    }

    public abstract ViewHolder createDataViewHolder(ViewGroup parent, int viewType);

    public final void clearFooter() {
        clearArea(this.footerArea, null);
    }

    public final void notifyMatchingChanged(Function1<? super Data, Boolean> action) {
        int dataStart = getDataStart();
        int footerStart = getFooterStart();
        for (; dataStart < footerStart; dataStart++) {
            AdapterItem item = getItem(dataStart);
            SectionItem sectionItem = null;
            Object data = item != null ? item.getItemData() : null;
            if (data instanceof SectionItem) {
                sectionItem = (SectionItem) data;
            }
            if (sectionItem != null && action.invoke((Data) sectionItem)) {
                this.innerAdapter.notifyItemChanged(dataStart);
            }
        }
    }

    // The contact picker's name for notifyMatchingChanged.
    public final void notifyItemsChanged(Function1<? super Data, Boolean> action) {
        notifyMatchingChanged(action);
    }

    // An unchanged value returns early, even with data present; a changed value is refused once
    // any content row exists, since existing rows keep the name they were created with.
    public final void setDefaultDataName(String value) {
        if (Objects.equals(value, this.defaultDataName)) {
            return;
        }
        if (isNotEmpty()) {
            throw new IllegalStateException("You should always call this before adding any data into the list");
        }
        this.defaultDataName = value;
    }

    public final void setHeaderComparator(Comparator<SectionItem> comparator) {
        if (Objects.equals(this.headerComparator, comparator)) {
            return;
        }
        this.headerComparator = comparator;
    }

    public final void addHeaderItems(List<? extends Header> list) {
        addItemList(list, this.headerArea, null);
    }

    public final void addHeaderItem(Header item) {
        addItem(item, this.headerArea, null);
    }

    public abstract void bindData(ViewHolder holder, int position, Data item);

    public void bindHeaderWithPayloads(ViewHolder holder, int position, Header item, List<Object> payloads) {
    }

    // Maps a row to the area holding it. With 2 header rows, 5 data rows and 10 rows in total,
    // rows 1-2 are HEADER, 3-7 DATA, 8-9 FOOTER, and row 0 or any row out of range gives null.
    public final SectionType getSectionType(int position) {
        if (position >= this.headerStart && position < getDataStart()) {
            return SectionType.HEADER;
        }
        if (position >= getDataStart() && position < getFooterStart()) {
            return SectionType.DATA;
        }
        if (position >= getFooterStart() && position < getItemCount()) {
            return SectionType.FOOTER;
        }
        return null;
    }

    public abstract ViewHolder createSectionViewHolder(ViewGroup parent, int viewType);

    public final void clearHeader() {
        clearArea(this.headerArea, null);
    }

    // Calls action on each visible data item in row order and stops at the first one for which it
    // returns true.
    public final void applyUntilMatch(Function1<? super Data, Boolean> action) {
        int dataStart = getDataStart();
        int footerStart = getFooterStart();
        for (; dataStart < footerStart; dataStart++) {
            AdapterItem item = getItem(dataStart);
            SectionItem sectionItem = null;
            Object data = item != null ? item.getItemData() : null;
            if (data instanceof SectionItem) {
                sectionItem = (SectionItem) data;
            }
            if (sectionItem != null && action.invoke((Data) sectionItem)) {
                break;
            }
        }
    }

    public final void setDefaultFooterName(String value) {
        if (Objects.equals(value, this.defaultFooterName)) {
            return;
        }
        if (isNotEmpty()) {
            throw new IllegalStateException("You should always call this before adding any data into the list");
        }
        this.defaultFooterName = value;
    }

    // An equal comparator does nothing. Otherwise every area is rebuilt through reloadSections so
    // the sorted sections are placed again in the new key order.
    public final void setSectionKeyComparator(Comparator<String> value) {
        if (Objects.equals(this.sectionKeyComparator, value)) {
            return;
        }
        this.sectionKeyComparator = value;
        reloadSections();
    }

    public final int indexOfDataItem(Data item) {
        return indexOfItem(item, this.dataArea);
    }

    public final Context getContext() {
        return this.innerAdapter.getContext();
    }

    public final void setDefaultHeaderName(String value) {
        if (Objects.equals(value, this.defaultHeaderName)) {
            return;
        }
        if (isNotEmpty()) {
            throw new IllegalStateException("You should always call this before adding any data into the list");
        }
        this.defaultHeaderName = value;
    }

    // The default ignores the payloads and performs a full bind; override it to apply partial
    // updates.
    public void bindDataWithPayloads(ViewHolder holder, int position, Data item, List<Object> payloads) {
        bindData(holder, position, item);
    }

    public final Comparator<SectionItem> getDataComparator() {
        return this.dataComparator;
    }

    // Fires the listener for a row's kind without a real click, using a new detached holder and
    // view. The placeholder row or an unknown position does nothing, and no long click is sent.
    public final void triggerClick(int position) {
        ViewHolder holder = new ViewHolder(new View(getContext()));
        AdapterItem item = this.innerAdapter.getItemAt(position);
        if (item == null) {
            return;
        }
        ClickListener listener = getClickListener(item.getViewType());
        if (listener != null) {
            View itemView = holder.itemView;
            listener.onItemClick(holder, itemView, position, item.getItemData());
        }
    }

    public final void removeDataItem(Data item) {
        removeItem(item, this.dataArea, null);
    }

    public final Comparator<SectionItem> getFooterComparator() {
        return this.footerComparator;
    }

    // Positions outside the current rows are ignored instead of being passed on.
    public final void notifyItemChanged(int position) {
        if (position >= 0 && position < getItemCount()) {
            this.innerAdapter.notifyItemChanged(position);
        }
    }

    public final void removeFooterItem(Footer item) {
        removeItem(item, this.footerArea, null);
    }

    public final Comparator<SectionItem> getHeaderComparator() {
        return this.headerComparator;
    }

    public final void removeHeaderItem(Header item) {
        removeItem(item, this.headerArea, null);
    }

    public final RecyclerView.Adapter<ViewHolder> getAdapter() {
        return this.innerAdapter;
    }

    // Counts data items, hidden ones in collapsed sections included, not rows.
    public final int getDataCount() {
        return this.dataArea.getTotalItemCount();
    }

    public final void updateItem(SectionItem item) {
        updateItem(item, (Object) null);
    }

    public final String getDefaultDataName() {
        return this.defaultDataName;
    }

    public final String getDefaultFooterName() {
        return this.defaultFooterName;
    }

    public final String getDefaultHeaderName() {
        return this.defaultHeaderName;
    }

    public final boolean isAnimationEnabled() {
        return this.animationEnabled;
    }

    public final int getFooterCount() {
        return this.footerArea.getTotalItemCount();
    }

    public final SortMode getSectionSortMode() {
        return this.sectionSortMode;
    }

    public final SortMode getSortMode() {
        return this.sortMode;
    }

    public final void setOnDataClickListener(ClickListener<Data> clickListener) {
        this.dataClickListener = clickListener;
    }

    public final void setOnFooterClickListener(ClickListener<Footer> clickListener) {
        this.footerClickListener = clickListener;
    }

    public final void setOnHeaderClickListener(ClickListener<Header> clickListener) {
        this.headerClickListener = clickListener;
    }

    public final void setOnSectionHeaderClickListener(ClickListener<SectionHeader> clickListener) {
        this.sectionHeaderClickListener = clickListener;
    }

    public final int getHeaderCount() {
        return this.headerArea.getTotalItemCount();
    }

    // Includes the placeholder row, so it is one more than the content rows.
    public final int getItemCount() {
        return this.innerAdapter.getItemCount();
    }

    public final ClickListener<Data> getDataClickListener() {
        return this.dataClickListener;
    }

    public final ClickListener<Footer> getFooterClickListener() {
        return this.footerClickListener;
    }

    public final ClickListener<Header> getHeaderClickListener() {
        return this.headerClickListener;
    }

    public final ClickListener<SectionHeader> getSectionHeaderClickListener() {
        return this.sectionHeaderClickListener;
    }

    public final Comparator<String> getSectionKeyComparator() {
        return this.sectionKeyComparator;
    }
}
