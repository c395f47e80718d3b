/*
 * A vertical list view that hands all item and cell-type handling to one TableListAdapter created
 * with this view. The constructor wires that adapter to a LinearLayoutManager and turns off item
 * animation. The public methods only forward calls to the adapter, adding the view's current
 * Context where the adapter needs one. Item state lives in the adapter, so getItemList returns
 * whatever setItemList and appendItems last left there.
 */
package us.zoom.prism.tablelist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Pair;
import us.zoom.proguard.TableCellBinder;
import us.zoom.proguard.TableCellType;
import us.zoom.proguard.TableItem;
import us.zoom.proguard.TableListAdapter;
import kotlin.collections.ArraysKt;

public final class ZMPrismTableList extends RecyclerView {
    /**
     * Created once per view and returned by getAdapter, which narrows RecyclerView's return type
     * to TableListAdapter.
     */
    private final TableListAdapter tableAdapter;
    private final LinearLayoutManager linearLayoutManager;

    public ZMPrismTableList(Context context) {
        this(context, null, 0, 6, null);
    }

    public ZMPrismTableList(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ZMPrismTableList(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.tableAdapter = new TableListAdapter(this);
        // LinearLayoutManager's default orientation is vertical, so rows stack top to bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        this.linearLayoutManager = linearLayoutManager;
        setAdapter(this.tableAdapter);
        setLayoutManager(linearLayoutManager);
        // With a null ItemAnimator, item inserts, removals and changes appear at once, without
        // animation.
        setItemAnimator(null);
    }

    public ZMPrismTableList(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0.
        // The one-argument constructor passes 6 = 2|4, and the two-argument constructor passes 4.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void attachContext() {
        TableListAdapter tableWithDsl = this.tableAdapter;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The context is read at call time and checked for null before it is handed to the
        // adapter.
        tableWithDsl.attachContext(context);
    }

    public final TableListAdapter getAdapter() {
        return this.tableAdapter;
    }

    public final void appendItems(List<? extends TableItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.tableAdapter.appendItems(list);
    }

    public final void addItemTypes(Pair<? extends TableCellType, ? extends TableCellBinder>... types) {
        Intrinsics.checkNotNullParameter(types, "types");
        TableListAdapter tableWithDsl = this.tableAdapter;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The vararg array of type-to-binder pairs is copied into a List and passed on together
        // with the current Context.
        tableWithDsl.addItemTypes(context, ArraysKt.toList(types));
    }

    public final List<TableItem> getItemList() {
        return this.tableAdapter.getItemList();
    }

    public final void setItemList(List<? extends TableItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.tableAdapter.setItemList(list);
    }
}
