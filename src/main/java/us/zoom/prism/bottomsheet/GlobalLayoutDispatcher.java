/*
 * One global-layout listener that forwards each layout callback to one of three static handlers,
 * chosen by kind and given owner. kind 0 expects a ZMPrismStandardBottomSheet, kind 1 a
 * ZMRecyclerViewDragSelectHelper, and any other value a MessageViewUpdater. An owner of the wrong
 * type fails with a ClassCastException on the first layout pass.
 */
package us.zoom.prism.bottomsheet;

import android.view.ViewTreeObserver;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerViewDragSelectHelper;
import us.zoom.zmsg.view.mm.MessageViewUpdater;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener { public final int kind; public final Object owner; public GlobalLayoutDispatcher(Object owner, int kind) { this.kind = kind; this.owner = owner; }
    @Override public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                ZMPrismStandardBottomSheet.initShapeAppearance((ZMPrismStandardBottomSheet) owner);
                break;
            case 1:
                ZMRecyclerViewDragSelectHelper.onGlobalLayout((ZMRecyclerViewDragSelectHelper) owner);
                break;
           default:
                MessageViewUpdater.onGlobalLayoutChanged((MessageViewUpdater) owner);
                break;
        }
    }
}
