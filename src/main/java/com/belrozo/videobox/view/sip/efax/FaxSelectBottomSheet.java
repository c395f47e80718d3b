/*
 * Bottom-sheet dialog that shows a list with a title and a close label, and reports the user's
 * choice to one optional listener. The constructor inflates the layout, keeps the list, title and
 * close views, and wires list clicks, the close label and dialog cancellation to three static
 * relay methods. Each relay forwards to the listener when one is set and does nothing otherwise.
 * Item selection and close also dismiss the sheet. Callers supply rows through setListAdapter and
 * a callback through setSelectListener.
 */
package com.belrozo.videobox.view.sip.efax;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.ZMListAdapter;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog;
import us.zoom.proguard.BottomSheetListBinding;
import us.zoom.proguard.ListItem;
import us.zoom.uicommon.widget.view.ZMCommonTextView;

public final class FaxSelectBottomSheet extends ZMPrismBottomSheetDialog {
    public static final int $stable = 8;

    private TextView baseline_tvClose;

    private TextView baseline_tvTitle;

    private ListView baseline_listView;

    /**
     * Null until setSelectListener is called. Every relay checks it, so events that arrive before
     * then are dropped.
     */
    private FaxSelectBottomSheet.SelectionListener selectListener;

    public FaxSelectBottomSheet(@NonNull Context context) {
        super(context);
        BottomSheetListBinding from = BottomSheetListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(from, "inflate(layoutInflater)");
        ConstraintLayout root = from.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        ListView listView = from.listView;
        Intrinsics.checkNotNullExpressionValue(listView, "binding.listView");
        this.baseline_listView = listView;
        // The lambda's position argument is what reaches onItemSelected, so the listener gets the
        // tapped row's index within the adapter, for example 2 for the third row.
        listView.setOnItemClickListener((parent, view, position, id) -> notifyItemSelected(this, parent, view, position, id));
        ZMCommonTextView zMCommonTextView = from.tvTitle;
        Intrinsics.checkNotNullExpressionValue(zMCommonTextView, "binding.tvTitle");
        this.baseline_tvTitle = zMCommonTextView;
        ZMCommonTextView zMCommonTextView2 = from.tvClose;
        Intrinsics.checkNotNullExpressionValue(zMCommonTextView2, "binding.tvClose");
        this.baseline_tvClose = zMCommonTextView2;
        zMCommonTextView2.setOnClickListener(view -> notifyClose(this, view));
        // Fires only when the dialog is cancelled rather than dismissed. The dismiss() calls in
        // the close and item relays do not trigger it, so those paths report only their own
        // callback.
        setOnCancelListener(dialog -> notifyCancel(this, dialog));
    }

    private static final void notifyCancel(FaxSelectBottomSheet faxSelectBottomSheet, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(faxSelectBottomSheet, "this$0");
        FaxSelectBottomSheet.SelectionListener selectionListener = faxSelectBottomSheet.selectListener;
        if (selectionListener != null) {
            selectionListener.onCancel();
        }
    }

    private static final void notifyClose(FaxSelectBottomSheet faxSelectBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(faxSelectBottomSheet, "this$0");
        FaxSelectBottomSheet.SelectionListener selectionListener = faxSelectBottomSheet.selectListener;
        if (selectionListener != null) {
            selectionListener.onCloseClick();
        }
        // Dismissal comes after the callback, so the listener runs while the sheet is still
        // showing.
        faxSelectBottomSheet.dismiss();
    }

    private static final void notifyItemSelected(FaxSelectBottomSheet faxSelectBottomSheet, AdapterView adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(faxSelectBottomSheet, "this$0");
        FaxSelectBottomSheet.SelectionListener selectionListener = faxSelectBottomSheet.selectListener;
        if (selectionListener != null) {
            selectionListener.onItemSelected(i);
        }
        // Same order as close: the chosen index is delivered first and the sheet then closes,
        // whether or not a listener exists.
        faxSelectBottomSheet.dismiss();
    }

    public final void setListAdapter(@NonNull ZMListAdapter<? extends ListItem> zMListAdapter) {
        Intrinsics.checkNotNullParameter(zMListAdapter, "adapter");
        this.baseline_listView.setAdapter(zMListAdapter);
    }

    public final void setSelectListener(@NonNull SelectionListener selectionListener) {
        Intrinsics.checkNotNullParameter(selectionListener, "callback");
        this.selectListener = selectionListener;
    }

    public final void setTitle(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.baseline_tvTitle.setText(str);
    }

    /**
     * GONE takes the title out of the layout entirely rather than leaving blank space.
     */
    public final void setShowTitle(boolean show) {
        this.baseline_tvTitle.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @NonNull
    public final ListAdapter getListAdapter() {
        // The null check throws when the list has no adapter, for example before setListAdapter
        // has been called.
        ListAdapter adapter = this.baseline_listView.getAdapter();
        Intrinsics.checkNotNullExpressionValue(adapter, "listView.adapter");
        return adapter;
    }

    public interface SelectionListener {
        void onCloseClick();

        void onItemSelected(int i);

        void onCancel();
    }

    /**
     * No-op implementation of all three callbacks, so a caller can subclass it and override only
     * the ones it needs.
     */
    public static class SelectionListenerAdapter implements SelectionListener {
        public static final int $stable = 0;

        @Override // com.belrozo.videobox.view.sip.efax.FaxSelectBottomSheet.SelectionListener
        public void onCloseClick() {
        }

        @Override // com.belrozo.videobox.view.sip.efax.FaxSelectBottomSheet.SelectionListener
        public void onItemSelected(int i) {
        }

        @Override // com.belrozo.videobox.view.sip.efax.FaxSelectBottomSheet.SelectionListener
        public void onCancel() {
        }
    }
}
