/*
 * A ListView that mirrors the activity-scoped ZmMeetingListViewModel. On attach it looks up the
 * view model, observes its load-done and list-changed events, and rebuilds its rows from
 * getShowMeetingListData on each event. An inner adapter draws each row as the add-calendar text,
 * a label, or a formatted start time with the topic. A tap on a meeting that allows details opens
 * a detail panel on tablets or an activity on phones. On detach the observers are removed and the
 * view model dropped.
 */
package com.belrozo.videobox.view.meetinglist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.MeetingInfoActivity;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.proguard.MeetingDetailHelper;
import us.zoom.proguard.MeetingTimeFormatter;
import us.zoom.videomeetings.R;

/**
 * The user's meetings as the meeting list's view model lays them out: day labels, the offer to
 * connect a calendar, and each meeting with its start time. A meeting opens its details. Shown,
 * it asks the view model for the meetings it has not loaded yet.
 */
public class ZmMeetingListView extends ListView implements AdapterView.OnItemClickListener {
    /**
     * The rows the adapter shows. Only refresh replaces them, and it always calls
     * notifyDataSetChanged afterwards so the list never draws an outdated count.
     */
    private final List<ScheduledMeetingItem> rows = new ArrayList<>();
    private final RowAdapter adapter = new RowAdapter();
    private ZmMeetingListViewModel viewModel;
    /**
     * Used only for the tablet detail panel. If it has not been set before a tap on a tablet, null
     * is passed on.
     */
    private FragmentManager parentFragmentMgr;

    /**
     * One observer serves both LiveData streams. The Boolean value is ignored, and any emission
     * triggers a full rebuild.
     */
    private final Observer<Boolean> refreshObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean changed) {
            refresh();
        }
    };

    public ZmMeetingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter is set once and reads the rows list directly, so only notifications are
        // needed later, never a new adapter.
        setAdapter(adapter);
        setOnItemClickListener(this);
    }

    public void setParentFragmentMgr(FragmentManager fragmentManager) {
        parentFragmentMgr = fragmentManager;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without a FragmentActivity there is no view model, so the list stays empty.
        if (getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getContext();
            // Scoped to the activity, so every view in that activity gets the same view model and
            // its loaded meetings.
            viewModel = new ViewModelProvider(activity).get(ZmMeetingListViewModel.class);
            // observeForever ignores lifecycle state, so both observers must be removed in
            // onDetachedFromWindow. Otherwise they keep this view referenced as long as the view
            // model lives.
            viewModel.getMeetingLoadDoneLiveData().observeForever(refreshObserver);
            viewModel.getMeetingListChangedLiveData().observeForever(refreshObserver);
            // Shows whatever the view model already holds before any further loading finishes.
            refresh();
            // The meetings the core has that the view model has not taken yet (the first page
            // when the list opens); the load-done event then refreshes the rows.
            viewModel.loadMoreMeetingList();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Attach may have skipped setup, in which case viewModel is null and there is nothing to
        // remove.
        if (viewModel != null) {
            viewModel.getMeetingLoadDoneLiveData().removeObserver(refreshObserver);
            viewModel.getMeetingListChangedLiveData().removeObserver(refreshObserver);
            // Cleared so the next attach looks up and observes the view model again from scratch.
            viewModel = null;
        }
        super.onDetachedFromWindow();
    }

    private void refresh() {
        rows.clear();
        if (viewModel != null) {
            rows.addAll(viewModel.getShowMeetingListData());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ScheduledMeetingItem item = rows.get(position);
        // Label and add-calendar rows have mIsCanViewDetail false, so tapping them does nothing.
        if (!item.ismIsCanViewDetail() || !(getContext() instanceof FragmentActivity)) {
            return;
        }
        if (ZmDeviceUtils.isTabletNew(getContext())) {
            MeetingDetailHelper.showMeetingDetail(parentFragmentMgr, item, true);
        } else {
            MeetingInfoActivity.show((FragmentActivity) getContext(), item, true, 104);
        }
    }

    private class RowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled TextView, or else inflates the platform one-line row with no
            // parent, so it takes the list's default layout params.
            TextView view = convertView instanceof TextView ? (TextView) convertView
                    : (TextView) View.inflate(getContext(), android.R.layout.simple_list_item_1, null);
            ScheduledMeetingItem item = rows.get(position);
            // The add-calendar flag is checked before the label flag, and anything else is drawn
            // as a meeting. Example: a copy of a repeating meeting shows its occurrence start via
            // getRealStartTime, not the series start.
            if (item.isAddCalendarItem()) {
                view.setText(R.string.zm_btn_add_calendar);
            } else if (item.ismIsLabel()) {
                view.setText(item.getmLabel());
            } else {
                view.setText(getContext().getString(R.string.zm_lbl_meeting_row,
                        MeetingTimeFormatter.formatTime(getContext(), item.getRealStartTime()), item.getTopic()));
            }
            return view;
        }
    }
}
