/*
 * Backs a RecyclerView that lists a channel's scheduled meetings together with a start-new-meeting
 * button. Every read (count, view type, binding, click lookup) uses the async differ's current
 * list, and every change goes through the differ. refresh resets the list to the button,
 * updateDataList merges, deduplicates and sorts, updateMeeting replaces one row, and removeItem
 * filters by meeting number. View type 1 becomes a meeting card whose action button starts or
 * joins the meeting, type 2 a button whose text and enabled state follow the current role, and any
 * other type an empty placeholder. Row clicks go to the item itself while the fragment is
 * attached.
 */
package com.belrozo.videobox.channelmeeting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.view.ScheduledMeetingItem;
import com.belrozo.videobox.view.schedule.ZmNewRecurrenceRule;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.MeetingHandlerFactory;
import us.zoom.proguard.MeetingTimeFormatter;
import us.zoom.proguard.MessengerHolder;
import us.zoom.proguard.MeetingRoleHelper;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.TransferMeetingHelper;
import us.zoom.proguard.ZmChannelMeetingDetailsListItemBinding;
import us.zoom.proguard.MeetingListItem;
import us.zoom.proguard.MeetingHandler;
import us.zoom.uicommon.widget.recyclerview.ZMAsyncListDiffer;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.mgr.ScheduleChannelMeetingMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

import kotlin.collections.CollectionsKt;

public final class IMChannelMeetingDetailsAdapter extends RecyclerView.Adapter<IMChannelMeetingDetailsAdapter.ItemViewHolder> {
    private static final String TAG = "IMChannelMeetingDetailsAdapter";

    private final Context context;
    private final Fragment fragment;
    /**
     * onJoinClicked checks this handler for null before each use, so a null handler makes a
     * successful join do nothing further.
     */
    private final MeetingHandler meetingHandler;
    private final String channelId;
    public static final Companion Companion = new Companion(null);

    /**
     * A single instance is reused for every start-button row, so updateDataList can find it with
     * contains and remove before re-adding it.
     */
    private final ChannelMeetingListItem.StartButton startButtonItem;

    /**
     * Holds the list the adapter shows and reports its changes to this adapter, matching rows with
     * DiffItemCallback.
     */
    private final ZMAsyncListDiffer<MeetingListItem> differ;

    public IMChannelMeetingDetailsAdapter(Context context, Fragment attachedFragment, String channelId) {
        this.context = context;
        this.fragment = attachedFragment;
        this.channelId = channelId;
        this.meetingHandler = MeetingHandlerFactory.create(false);
        this.startButtonItem = new ChannelMeetingListItem.StartButton(channelId);
        this.differ = new ZMAsyncListDiffer<>(this, new IMChannelMeetingDetailsAdapter$DiffItemCallback());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Type 1 inflates the meeting card layout. Type 2 builds a button in code with
        // MATCH_PARENT width (-1), WRAP_CONTENT height (-2) and a 16dp top margin.
        if (viewType == 1) {
            View itemView = layoutInflater.inflate(R.layout.zm_channel_meeting_details_list_item, parent, false);
            viewHolder = new MeetingViewHolder(itemView);
        } else if (viewType != 2) {
            // Unknown view types get an empty, zero-sized placeholder view
            Context context = this.fragment.getContext();
            View view = new View(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            viewHolder = new ItemViewHolder(view);
        } else {
            Context lifecycleContext = parent.getContext();
            Button button = new Button(lifecycleContext);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            layoutParams.topMargin = DensityUtil.dip2px(parent.getContext(), 16.0f);
            button.setLayoutParams(layoutParams);
            button.setTextSize(14.0f);
            button.setBackground(button.getResources().getDrawable(R.drawable.zm_mm_channel_meeting_details_shape, null));
            button.setTextColor(button.getResources().getColor(R.color.zm_schedule_meeting_active_text_color, null));
            button.setText(button.getResources().getString(R.string.zm_channel_meeting_start_new_meeting_691655));
            viewHolder = new StartButtonViewHolder(button);
        }
        return viewHolder;
    }

    /**
     * Leaves the list holding only the start button; the clear has to come first, or the button
     * would be added after the old rows.
     */
    public final void refresh() {
        this.differ.clear();
        this.differ.add(this.startButtonItem);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bindView(position);
    }

    /**
     * Scans for the first scheduled-meeting row whose meeting number matches, comparing both
     * numbers as decimal strings. It hands that index and a new row wrapping the meeting to the
     * differ. The index is -1 when no row matches, and a null meeting changes nothing.
     */
    public final void updateMeeting(ScheduledMeetingItem meeting) {
        int index;
        if (meeting == null) {
            return;
        }
        int position = 0;
        Iterator<MeetingListItem> it = getItems().iterator();
        while (true) {
            if (it.hasNext()) {
                MeetingListItem next = it.next();
                if (next instanceof ChannelMeetingListItem.ScheduledMeeting) {
                    ChannelMeetingListItem.ScheduledMeeting meetingItem = (ChannelMeetingListItem.ScheduledMeeting) next;
                    if (Intrinsics.areEqual(String.valueOf(meetingItem.getMeetingItem().getMeetingNo()), String.valueOf(meeting.getMeetingNo()))) {
                        index = position;
                        break;
                    }
                }
                // The position advances for every row, start buttons included, so the index is the
                // row's place in the full list.
                position++;
            } else {
                index = -1;
                break;
            }
        }
        this.differ.setItem(index, new ChannelMeetingListItem.ScheduledMeeting(meeting));
    }

    public final void removeItem(Long meetingNum) {
        // Asks the differ to remove the rows for which RemoveItemPredicate is true, that is,
        // scheduled meetings carrying this number.
        this.differ.removeIf(new IMChannelMeetingDetailsAdapter$RemoveItemPredicate(meetingNum));
    }

    // Merges the new meetings into the current list, drops duplicate keys and keeps a single start button
    public final void updateDataList(List<ChannelMeetingListItem.ScheduledMeeting> dataList) {
        if (!dataList.isEmpty()) {
            // Current rows come before incoming ones, and keys.add succeeds only for a key's first
            // appearance. When an incoming meeting shares a key with an existing row, the existing
            // row is kept. For example, current [A1, button] plus incoming [A2, B], where A1 and
            // A2 share a key, gives [A1, button, B] before sorting.
            List mergedList = CollectionsKt.plus(this.differ.getCurrentList(), dataList);
            ArrayList uniqueList = new ArrayList();
            HashSet keys = new HashSet();
            for (Object next : (ArrayList) mergedList) {
                if (keys.add(((MeetingListItem) next).getKey())) {
                    uniqueList.add(next);
                }
            }
            List newList = CollectionsKt.toMutableList(uniqueList);
            // The existing copy of the button is taken out before the append, so the merged list
            // does not carry it twice.
            if (((ArrayList) newList).contains(this.startButtonItem)) {
                ((ArrayList) newList).remove(this.startButtonItem);
            }
            ((ArrayList) newList).add(this.startButtonItem);
            if (newList.size() > 1) {
                // Sorting by sort key fixes the final order, including where the start button
                // lands.
                CollectionsKt.sortWith(newList, new IMChannelMeetingDetailsAdapter$MeetingItemComparator<>());
            }
            this.differ.submitList(newList);
            return;
        }
        // An empty input leaves the list as it was; the call is only logged.
        Logger2.debug(TAG, "empty data.", new Object[0]);
    }

    public final List<MeetingListItem> getItems() {
        // The differ's current list is the only source for the count, view types, binding and
        // click lookups.
        return this.differ.getCurrentList();
    }

    /**
     * Walks back from the end to find the last start-button row and asks the differ to report that
     * row as changed.
     */
    public final void updateStartButton() {
        ZMAsyncListDiffer<MeetingListItem> differ = this.differ;
        List<MeetingListItem> items = getItems();
        Object lastStartButton = null;
        ListIterator<MeetingListItem> listIterator = items.listIterator(items.size());
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (previous instanceof ChannelMeetingListItem.StartButton) {
                lastStartButton = previous;
                break;
            }
        }
        ((ZMAsyncListDiffer) differ).notifyItemChanged(lastStartButton);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item supplies its own view type, which picks the holder in onCreateViewHolder: 1
        // for a meeting card, 2 for the start button.
        return getItems().get(position).getViewType();
    }

    /**
     * Holder whose whole view is the Button built for view type 2; the cast in the constructor
     * relies on that.
     */
    public final class StartButtonViewHolder extends ItemViewHolder {
        private final View itemView;
        private final Button button;

        public StartButtonViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.button = (Button) itemView;
        }

        /**
         * Role 1 shows the start text with the button disabled. Role 2 shows the invite text when
         * TransferMeetingHelper.canInviteToMeeting() is true and the start text otherwise. Any
         * other role makes the button VISIBLE (0) with the start text. Every role except 1 leaves
         * the button enabled.
         */
        private final void updateButton(int role) {
            if (role != 1) {
                if (role != 2) {
                    this.button.setVisibility(0);
                    this.button.setText(R.string.zm_channel_meeting_start_new_meeting_691655);
                } else {
                    this.button.setText(TransferMeetingHelper.canInviteToMeeting() ? R.string.zm_btn_invite_to_conf : R.string.zm_channel_meeting_start_new_meeting_691655);
                }
                this.button.setEnabled(true);
                return;
            }
            this.button.setText(R.string.zm_channel_meeting_start_new_meeting_691655);
            this.button.setEnabled(false);
        }

        public final View getItemView() {
            return this.itemView;
        }

        @Override // com.belrozo.videobox.channelmeeting.IMChannelMeetingDetailsAdapter.ItemViewHolder
        public void bindView(int position) {
            super.bindView(position);
            // The role is read on every bind, so a rebind picks up a changed role.
            updateButton(MeetingRoleHelper.getRole());
        }
    }

    /**
     * Base holder that sets up the row click; the zero-sized placeholder view uses it directly.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final void onItemClicked(IMChannelMeetingDetailsAdapter adapter, int position, View view) {
            // The item's onClick runs only while the fragment is added, and it receives that
            // fragment.
            if (adapter.fragment.isAdded()) {
                adapter.getItems().get(position).onClick(adapter.fragment);
            }
        }

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public void bindView(int position) {
            // The position is read at click time, so a later list change without rebinding still
            // resolves to the current row.
            this.itemView.setOnClickListener(view -> {
                int currentPosition = getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClicked(IMChannelMeetingDetailsAdapter.this, currentPosition, view);
                }
            });
        }
    }

    /**
     * Holder for the meeting card layout, with its views reached through the binding created in
     * the constructor.
     */
    public final class MeetingViewHolder extends ItemViewHolder {
        private final ZmChannelMeetingDetailsListItemBinding binding;
        private final View itemView;

        public MeetingViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ZmChannelMeetingDetailsListItemBinding itemBinding = ZmChannelMeetingDetailsListItemBinding.bind(itemView);
            this.binding = itemBinding;
        }

        // Hosts go on to start the meeting, everyone else to join it, once the join request succeeded
        private static final void onJoinClicked(ScheduleChannelMeetingMgr scheduleChannelMeetingMgr, IMChannelMeetingDetailsAdapter adapter, ScheduledMeetingItem scheduleMeetingItem, boolean isMyself, View view) {
            // joined is false when the schedule manager is missing or joinMeeting reports failure,
            // and then neither the start call nor the join call is made. Both calls pass empty
            // strings as their last two arguments.
            boolean joined = scheduleChannelMeetingMgr != null ? scheduleChannelMeetingMgr.joinMeeting(adapter.channelId, scheduleMeetingItem.getMeetingNo(), scheduleMeetingItem.getPassword()) : false;
            if (joined) {
                if (isMyself) {
                    MeetingHandler handler = adapter.meetingHandler;
                    if (handler != null) {
                        handler.onStartMeeting(adapter.fragment, scheduleMeetingItem.getMeetingNo(), "", "");
                        return;
                    }
                    return;
                }
                MeetingHandler handler2 = adapter.meetingHandler;
                if (handler2 != null) {
                    handler2.onJoinMeeting(adapter.fragment, scheduleMeetingItem.getMeetingNo(), "", "");
                }
            }
        }

        public final View getItemView() {
            return this.itemView;
        }

        @Override // com.belrozo.videobox.channelmeeting.IMChannelMeetingDetailsAdapter.ItemViewHolder
        public void bindView(int position) {
            // super.bindView runs first, so the click listener is set even when the null-context
            // return below skips filling in the card.
            super.bindView(position);
            MeetingListItem listItem = IMChannelMeetingDetailsAdapter.this.getItems().get(position);
            Context context = IMChannelMeetingDetailsAdapter.this.context;
            if (context == null) {
                return;
            }
            if (listItem instanceof ChannelMeetingListItem.ScheduledMeeting) {
                final ScheduledMeetingItem scheduleMeetingItem = ((ChannelMeetingListItem.ScheduledMeeting) listItem).getMeetingItem();
                long startTime = scheduleMeetingItem.getStartTime();
                ZmNewRecurrenceRule zmNewRecurrenceRule = scheduleMeetingItem.getmNewRecurrenceRule();
                // The duration is treated as minutes. For example, 30 becomes 30 * 1000 * 60 =
                // 1,800,000 ms, which is added to startTime to get the end.
                final long durationMillis = ((long) scheduleMeetingItem.getDuration()) * 1000 * 60;
                long endTime = startTime + durationMillis;
                long recurrenceEndTime = zmNewRecurrenceRule != null ? zmNewRecurrenceRule.getmRecurrenceRuleEndTime() : 0L;
                // A recurring meeting has an end only when its rule exists and gives a positive
                // end time. Without a rule the end time is 0, so the meeting is shown as
                // open-ended.
                final boolean hasRecurrenceEnd = scheduleMeetingItem.isRecurring() && recurrenceEndTime > 0;
                // A recurring meeting with an end shows its start and end as short dates, one
                // without an end shows the recurring label, and a single meeting shows its full
                // start date. The rule's end time is multiplied by 1000 before formatting, while
                // startTime is passed unchanged.
                this.binding.dateText.setText(scheduleMeetingItem.isRecurring() ? hasRecurrenceEnd ? MeetingTimeFormatter.formatShortDate(context, startTime) + " - " + MeetingTimeFormatter.formatShortDate(context, recurrenceEndTime * 1000) : context.getString(R.string.zm_schedule_meeting_recurring_397534) : MeetingTimeFormatter.formatFullDate(context, startTime));
                ImageView imageView = this.binding.recurringIcon;
                boolean isRecurring = scheduleMeetingItem.isRecurring();
                // 0 is VISIBLE and 8 is GONE, so the icon takes no space on single meetings.
                imageView.setVisibility(isRecurring ? 0 : 8);
                imageView.setContentDescription(context.getString(R.string.zm_accessibility_button_99142, context.getString(R.string.zm_schedule_meeting_recurring_397534)));
                ZMCommonTextView timeTextView = this.binding.timeText;
                // An open-ended recurring meeting hides the time range with INVISIBLE (4), which
                // keeps its space. Otherwise the range runs from startTime to startTime plus the
                // duration.
                if (scheduleMeetingItem.isRecurring() && !hasRecurrenceEnd) {
                    timeTextView.setVisibility(4);
                } else {
                    timeTextView.setVisibility(0);
                    String startText = MeetingTimeFormatter.formatTime(context, startTime);
                    String endText = MeetingTimeFormatter.formatTime(context, endTime);
                    timeTextView.setText(context.getString(R.string.zm_time_duration_format_287600, startText, endText));
                }
                this.binding.topicText.setText(scheduleMeetingItem.getTopic());
                TextView button = this.binding.actionButton;
                final IMChannelMeetingDetailsAdapter adapter = IMChannelMeetingDetailsAdapter.this;
                ZoomMessenger zoomMessenger = MessengerHolder.getMessenger().getZoomMessenger();
                String xmppDomain = zoomMessenger != null ? zoomMessenger.getXmppDomain() : null;
                if (xmppDomain == null) {
                    xmppDomain = "";
                }
                ZoomBuddy myself = zoomMessenger != null ? zoomMessenger.getMyself() : null;
                final ScheduleChannelMeetingMgr scheduleChannelMeetingMgr = MessengerHolder.getMessenger().getScheduleChannelMeetingMgr();
                MessengerInst messenger = MessengerHolder.getMessenger();
                StringBuilder sb = new StringBuilder();
                String hostId = scheduleMeetingItem.getHostId();
                // The host counts as the current user when the lowercased host id, an @ and the
                // messenger's XMPP domain form an id that isMyself accepts. The domain is empty
                // when no messenger is available.
                final boolean isMyself = messenger.isMyself(sb.append(hostId != null ? hostId.toLowerCase(Locale.ROOT) : null).append('@').append(xmppDomain).toString());
                // This is false when the schedule manager is missing, and the action button then
                // stays enabled.
                final boolean isUserInMeeting = scheduleChannelMeetingMgr != null && scheduleChannelMeetingMgr.isUserInMeeting(myself != null ? myself.getJid() : null, scheduleMeetingItem.getMeetingNo());
                button.setEnabled(!isUserInMeeting);
                // The host sees a start label and everyone else a join label. Each of them uses a
                // different string while the user is already in the meeting, and in that case the
                // button is disabled.
                button.setText(context.getString(isMyself ? isUserInMeeting ? R.string.zm_lbl_start_a_meeting_403153 : R.string.zm_btn_start : isUserInMeeting ? R.string.zm_lbl_join_a_meeting_403153 : R.string.zm_lbl_join_a_meeting_21854));
                // The lambda captures the manager, meeting and isMyself from this bind, so each
                // rebind replaces the listener with current values.
                button.setOnClickListener(view -> onJoinClicked(scheduleChannelMeetingMgr, adapter, scheduleMeetingItem, isMyself, view));
                button.setContentDescription(context.getString(R.string.zm_accessibility_button_99142, button.getText()));
                // The accessibility text combines the date, time and topic with the row number
                // (position + 1) and a total of the list size minus one. With one start button in
                // the list, that total is the meeting count. For example, the first of three rows
                // reads as 1 of 2.
                this.binding.getRoot().setContentDescription(context.getString(R.string.zm_channel_meeting_card_ax_meeting_details_list_723297, StringUtils.safeString(this.binding.dateText.getText().toString()), StringUtils.safeString(this.binding.timeText.getText().toString()), StringUtils.safeString(this.binding.topicText.getText().toString()), Integer.valueOf(position + 1), Integer.valueOf(IMChannelMeetingDetailsAdapter.this.getItems().size() - 1)));
            }
        }
    }

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
