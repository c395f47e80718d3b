/*
 * Forwards a click to one of four static handlers chosen by the type code, passing three untyped
 * slots plus the clicked view. What source, data and extra must hold depends on the type: each
 * branch casts them to its handler's parameter types, so a caller must pair the type with matching
 * objects or the click throws ClassCastException.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.VideoCourseModal;

import java.util.ArrayList;

import us.zoom.proguard.p10;
import us.zoom.uicommon.widget.recyclerview.ZMSectionAdapter;
import us.zoom.zmsg.view.adapter.MultipartFilesAdapter;

public final class MultiAdapterClickListener implements View.OnClickListener {

    // Selects which click handler this listener forwards to.
    public final int type;
    public final Object source;
    public final Object data;
    public final Object extra;

    public MultiAdapterClickListener(Object source, Object data, Object extra, int type) {
        this.type = type;
        this.source = source;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                UpcomingEventsAdapter.onPastClassClick((UpcomingEventsAdapter) source, (UpcomingEventsModal) data,
                        (UpcomingEventsAdapter.PastClassCardViewHolder) extra, view);
                break;
            case 1:
                VideoCourseAdapter.onCourseListItemClick((VideoCourseAdapter) source, (ArrayList) data, (VideoCourseModal) extra, view);
                break;
            // Type 2 passes a view holder as source and the section adapter as data, unlike types
            // 0 and 1, where source is the adapter.
            case 2:
                ZMSectionAdapter.handleItemClick((us.zoom.uicommon.widget.recyclerview.RecyclerAdapter.ViewHolder) source, (ZMSectionAdapter) data,
                        (ZMSectionAdapter.ClickListener) extra, view);
                break;
            // Types 3 and above, and any negative code, all land here.
            default:
                MultipartFilesAdapter.c_2.b((p10) source, (MultipartFilesAdapter) data, (MultipartFilesAdapter.c_2) extra, view);
                break;
        }
    }
}
