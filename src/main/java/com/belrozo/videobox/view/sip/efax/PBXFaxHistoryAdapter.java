/*
 * List adapter for a fax history screen that holds several item kinds in one list and routes row
 * interactions to a single optional listener. The constructor registers one binder per item class:
 * received fax records, grouped records, a loading footer, an empty state and a header.
 * dispatchItemClick and dispatchItemAction forward to the listener if one is set and drop the
 * event otherwise. The view model is stored unchanged and exposed through getViewModel.
 */
package com.belrozo.videobox.view.sip.efax;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.EmptyStateItem;
import us.zoom.proguard.FaxHistoryEmptyBinder;
import us.zoom.proguard.FaxHistoryGroupBinder;
import us.zoom.proguard.FaxHistoryHeaderBinder;
import us.zoom.proguard.FaxHistoryHeaderItem;
import us.zoom.proguard.FaxHistoryRecordBinder;
import us.zoom.proguard.HistoryFooterBinder;
import us.zoom.proguard.LoadingMarkerItem;
import us.zoom.proguard.MultiTypeListAdapter;
import us.zoom.proguard.PbxFaxItem;
import us.zoom.proguard.PbxFaxRecord;
import us.zoom.proguard.PbxReceivedFaxItem;

import kotlin.collections.CollectionsKt;

public final class PBXFaxHistoryAdapter extends MultiTypeListAdapter {
    public static final int $stable = 8;

    /**
     * Stays null until setItemClickListener runs. Until then, both dispatch methods ignore events
     * without error.
     */
    private ItemClickListener itemClickListener;
    private final PBXFaxHistoryViewModel viewModel;

    public interface ItemClickListener {
        void onItemAction(@NonNull View view, @NonNull PbxFaxItem item);

        void onItemClick(@NonNull View view, int i, @NonNull PbxFaxItem item);
    }

    public PBXFaxHistoryAdapter(@NonNull Context context, @NonNull PBXFaxHistoryViewModel pBXFaxHistoryViewModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pBXFaxHistoryViewModel, "viewModel");
        this.viewModel = pBXFaxHistoryViewModel;
        register(PbxReceivedFaxItem.class, new FaxHistoryRecordBinder(context));
        register(PbxFaxRecord.class, new FaxHistoryGroupBinder(context));
        register(LoadingMarkerItem.class, new HistoryFooterBinder());
        register(EmptyStateItem.class, new FaxHistoryEmptyBinder());
        register(FaxHistoryHeaderItem.class, new FaxHistoryHeaderBinder());
    }

    public final void dispatchItemClick(@NonNull View view, int i, @NonNull PbxFaxItem item) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemClickListener itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, i, item);
        }
    }

    public final void setItemClickListener(@NonNull ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "listener");
        this.itemClickListener = itemClickListener;
    }

    @Nullable
    public final Object getItem(int i) {
        // Returns null instead of throwing for an index outside the list, such as -1 or the list
        // size. Any item kind can come back, so callers must check its class.
        return CollectionsKt.getOrNull(getItems(), i);
    }

    @NonNull
    public final PBXFaxHistoryViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Unlike dispatchItemClick, no position is passed, so the listener can identify the row only
     * by the item itself.
     */
    public final void dispatchItemAction(@NonNull View view, @NonNull PbxFaxItem item) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemClickListener itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemAction(view, item);
        }
    }
}
