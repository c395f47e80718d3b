/*
 * Adapter for a call history list that mixes a header, call records, a footer and an empty-state
 * item, each with its own registered binder. Taps on a call row come through
 * handleDataItemClickEvent, which routes them by view id either to the view model (selection
 * toggles, item menu) or to an optional ItemClickListener. Selection state and multi-select mode
 * live in the view model: the adapter reads them and pushes checkbox changes to it. The adapter
 * also carries a refresh timestamp, seeded from CloudPBXManager at construction and replaced
 * through setRefreshTime.
 */
package com.belrozo.videobox.view.sip.history;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.sip.server.CloudPBXManager;
import com.belrozo.videobox.sip.server.history.CallHistoryItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import us.zoom.proguard.CallHistoryItemBinder;
import us.zoom.proguard.HistoryEmptyBinder;
import us.zoom.proguard.HistoryEmptyItem;
import us.zoom.proguard.HistoryFooterBinder;
import us.zoom.proguard.HistoryFooterItem;
import us.zoom.proguard.HistoryHeaderBinder;
import us.zoom.proguard.HistoryHeaderItem;
import us.zoom.proguard.MultiTypeListAdapter;
import us.zoom.proguard.PbxFeatureUtils;
import us.zoom.videomeetings.R;

public final class PhonePBXHistoryNewAdapter extends MultiTypeListAdapter {
    public static final int $stable = 8;

    private ItemClickListener itemClickListener;
    private long refreshTime;
    private final PhonePBXHistoryNewViewModel viewModel;

    public interface ItemClickListener {
        void onItemClick(@NonNull View view, int i, @NonNull CallHistoryItem callHistoryItem);
    }

    public PhonePBXHistoryNewAdapter(@NonNull Context context, @NonNull PhonePBXHistoryNewViewModel phonePBXHistoryNewViewModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phonePBXHistoryNewViewModel, "viewModel");
        this.viewModel = phonePBXHistoryNewViewModel;
        this.refreshTime = CloudPBXManager.getLastRefreshTime();
        register(HistoryHeaderItem.class, new HistoryHeaderBinder());
        register(CallHistoryItem.class, new CallHistoryItemBinder(context));
        register(HistoryFooterItem.class, new HistoryFooterBinder());
        register(HistoryEmptyItem.class, new HistoryEmptyBinder());
    }

    // Returns -1 when no call history item has the given call log id.
    public final int findItemPosition(String str) {
        int i = 0;
        // Positions count every item, not only call records, so a record right after a single
        // header returns 1.
        for (Object obj : getItems()) {
            if (obj instanceof CallHistoryItem && Intrinsics.areEqual(((CallHistoryItem) obj).getCallLogId(), str)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public final long getRefreshTime() {
        return this.refreshTime;
    }

    @Nullable
    public final CallHistoryItem getItemAt(int i) {
        // An index outside the list throws here rather than returning null. Items that are not
        // calls, such as the header, return null.
        Object item = getItems().get(i);
        if (item instanceof CallHistoryItem) {
            return (CallHistoryItem) item;
        }
        return null;
    }

    public final void handleDataItemClickEvent(@NonNull final View view, @NonNull final CallHistoryItem callHistoryItem) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(callHistoryItem, "item");
        // Found by equality against the current items. It is -1 if the item is no longer in the
        // list, and that value is passed on unchanged.
        final int indexOf = getItems().indexOf(callHistoryItem);
        int id = view.getId();
        int i = R.id.checkSelectItem;
        if (id == i) {
            if (view instanceof CompoundButton) {
                // The view model receives the checkbox's current checked state for this call log
                // id.
                this.viewModel.setKeySelected(callHistoryItem.getCallLogId(), ((CompoundButton) view).isChecked());
            }
        } else if (id == R.id.showDialog) {
            // The row's list position goes with the item, for example 4 for the fifth entry.
            this.viewModel.buildItemMenu(indexOf, callHistoryItem, null);
        } else {
            // Wrapped in a function so it runs only after the mode checks below have had a chance
            // to return early.
            Function0<Unit> handleOutEvent = () -> {
                ItemClickListener listener = this.itemClickListener;
                if (listener != null) {
                    listener.onItemClick(view, indexOf, callHistoryItem);
                }
                return Unit.INSTANCE;
            };
            if (isMultiSelectMode()) {
                // In multi-select mode a row tap becomes a tap on the row's checkbox instead of an
                // open event. Only a row without that checkbox falls through to the listener.
                CompoundButton compoundButton = (CompoundButton) view.findViewById(i);
                if (compoundButton != null) {
                    compoundButton.performClick();
                    return;
                }
            } else if (callHistoryItem.isPbxRecorded()) {
                // Outside multi-select mode, a tap on a recorded call is consumed without
                // notifying the listener.
                return;
            }
            handleOutEvent.invoke();
        }
    }

    public final boolean isDeletable(String str) {
        // Deletable here means selected in the view model for this call log id.
        return this.viewModel.isItemSelected(str);
    }

    public final boolean isMultiSelectMode() {
        return this.viewModel.isSelectMode();
    }

    public final boolean isPbxAvailable() {
        return PbxFeatureUtils.isPbxAvailable();
    }

    public final boolean isPbxFeatureOn() {
        return PbxFeatureUtils.isPbxFeatureOn();
    }

    public final void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final void setRefreshTime(long j) {
        this.refreshTime = j;
    }

    @NonNull
    public final PhonePBXHistoryNewViewModel getViewModel() {
        return this.viewModel;
    }
}
