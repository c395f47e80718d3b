/*
 * Renders a chat message card for a scheduled or instant meeting from an
 * IMProtos.ScheduleMeetingInfo, filling in status text, date and time, title, attendee avatars and
 * an action button. setMmMessageItem is the entry point. It stores the messenger, meeting info and
 * session id, then calls updateCardInfo. updateCardInfo first runs setStatus, which reads the
 * integer status bit flags, may start the nested MeetingTimer and may fill the attendee list that
 * the members panel and updateAvatars then use. MeetingTimer posts one-second messages to a
 * main-thread Handler and reports through TimerListener, which writes either a minute countdown
 * into the status view or an elapsed clock into the duration view. Clicks become MessageItemAction
 * events for the registered MessageActionListener; the action button also calls the schedule
 * manager's joinMeeting.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.view.AvatarView;

import java.util.Collection;
import java.util.List;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.MeetingActionParam;
import us.zoom.proguard.MeetingTimeFormatter;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.SpannableUtil;
import us.zoom.proguard.AvatarUtil;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.cmmlib.CmmTime;
import us.zoom.zmsg.model.ScheduleMeetingBean;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.mgr.ScheduleChannelMeetingMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;

/**
 * setMmMessageItem can be called more than once on the same card. Each call clears the attendee
 * list, stops the timer and reassigns state, and setStatus resets the status view, timer panel and
 * title strike-through before it applies the new flags.
 */
public class MMScheduleMeetingOldCardView extends ConstraintLayout implements View.OnClickListener {
    public static final int NO_STATUS = -1;
    public static final int STATUS_DEFAULT = 0;
    public static final int STATUS_STARTED = 1;
    public static final int STATUS_IN_PROGRESS = 3;
    /**
     * Equals the literal 7 that updateAvatars uses both as the cap on visible avatars and as the
     * base of the "+N" overflow count.
     */
    public static final int MAX_VISIBLE_AVATARS = 7;
    private static final String TAG = "MMScheduleMeetingOldCardView";
    private TextView statusView;
    private View timerPanel;
    private TextView durationView;
    private TextView joinedCountView;
    private TextView titleView;
    private LinearLayout membersPanel;
    private TextView moreCountView;
    private LinearLayout avatarsPanel;
    private TextView actionButton;
    /**
     * Receives every card action. Each click handler checks it for null, so without a listener
     * taps report nothing, although onJoinClicked still calls joinMeeting before it checks.
     */
    private AbsMessageView.MessageActionListener callback;
    /**
     * Created lazily by startCountdown and kept for the card's lifetime. It is stopped on every
     * setMmMessageItem call, in hideViews, in setStatus for bit 2, and on detach from the window.
     */
    public MeetingTimer timer;
    /**
     * Bit flags copied from the meeting info's status. The code tests bits 1, 2, 4, 8 and 16, and
     * treats 0 as "show no status text".
     */
    private int status;
    /**
     * Reset to null for each item. Only startCountdown (bit 1) and setStatus (bit 2) fill it, so
     * for any other status the members panel and avatars stay hidden.
     */
    private List<String> attendees;
    private IMProtos.ScheduleMeetingInfo meetingInfo;
    private String sessionId;
    private TextView dateView;
    private ImageView recurringIcon;
    private TextView meetingTimeView;
    private ImageView chatWithEveryoneIcon;
    private View chatButton;
    private View unreadBubble;
    /**
     * Saved by setMmMessageItem for onJoinClicked, which has no parameter. The update methods
     * receive the same instance as an argument.
     */
    private MessengerInst messageContext;
    /**
     * Field initializers run right after the superclass constructor and before the constructor
     * body, so this value is already set when initViews applies it as padding.
     */
    public int paddingSmaller = getResources().getDimensionPixelSize(R.dimen.zm_padding_smaller_size);

    /**
     * Each of the four constructors calls initViews after super, so the layout is inflated and the
     * view fields are bound before any setter can run.
     */
    public MMScheduleMeetingOldCardView(Context context) {
        super(context);
        initViews();
    }

    public MMScheduleMeetingOldCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MMScheduleMeetingOldCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public MMScheduleMeetingOldCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Collapses the scheduled-meeting parts of the card (timer panel, action button, status,
     * title, members, recurring icon) and stops the timer so no further ticks rewrite them. Only
     * the one-to-one instant meeting path uses it.
     */
    private void hideViews() {
        MeetingTimer meetingTimer = this.timer;
        if (meetingTimer != null) {
            meetingTimer.stop();
        }
        View view = this.timerPanel;
        if (view != null) {
            view.setVisibility(8);
        }
        TextView textView = this.actionButton;
        if (textView != null) {
            textView.setVisibility(8);
        }
        TextView textView2 = this.statusView;
        if (textView2 != null) {
            textView2.setVisibility(8);
        }
        TextView textView3 = this.titleView;
        if (textView3 != null) {
            textView3.setVisibility(8);
        }
        LinearLayout linearLayout = this.membersPanel;
        if (linearLayout != null) {
            linearLayout.setVisibility(8);
        }
        ImageView imageView = this.recurringIcon;
        if (imageView != null) {
            imageView.setVisibility(8);
        }
    }

    /**
     * Sets up and starts the timer for bit 1 (elapsed time since start) or bit 16 (minutes until
     * start). It returns without doing anything when the schedule manager or the meeting info is
     * missing.
     */
    private void startCountdown(MessengerInst messageContext) {
        ScheduleChannelMeetingMgr zoomScheduleMeetMgr = messageContext.getScheduleChannelMeetingMgr();
        if (zoomScheduleMeetMgr == null || this.meetingInfo == null) {
            return;
        }
        if (this.timer == null) {
            this.timer = new MeetingTimer();
        }
        // The attendee list is fetched from the manager only for bit 1. For bit 2, setStatus
        // copies it from the meeting info instead.
        if ((this.status & 1) == 1) {
            this.attendees = zoomScheduleMeetMgr.searchMeetingAttendees("", this.meetingInfo.getNumber());
        }
        // The listener is replaced on every call, so a reused timer always writes into this card's
        // current views.
        this.timer.setListener(new TimerListener() {
            @Override
            public void updateMinutes(int minutes) {
                if (MMScheduleMeetingOldCardView.this.statusView != null) {
                    if (minutes <= 0) {
                        MMScheduleMeetingOldCardView.this.statusView.setText(MMScheduleMeetingOldCardView.this.getResources().getString(R.string.zm_schedule_meeting_status_now_404978));
                    } else {
                        MMScheduleMeetingOldCardView.this.statusView.setText(MMScheduleMeetingOldCardView.this.getResources().getQuantityString(R.plurals.zm_schedule_meeting_count_donw_404978, minutes, Integer.valueOf(minutes)));
                    }
                    MMScheduleMeetingOldCardView.this.statusView.setTextColor(ContextCompat.getColor(MMScheduleMeetingOldCardView.this.getContext(), R.color.zm_schedule_meeting_now));
                }
            }

            @Override
            public void updateTimeText(String timeText) {
                if (MMScheduleMeetingOldCardView.this.durationView != null) {
                    // The duration view is kept out of accessibility focus. Its text is read aloud
                    // instead by the accessibility delegate that updateCardInfo puts on
                    // joinedCountView.
                    MMScheduleMeetingOldCardView.this.durationView.setFocusable(false);
                    MMScheduleMeetingOldCardView.this.durationView.setImportantForAccessibility(2);
                    MMScheduleMeetingOldCardView.this.durationView.setText(timeText);
                }
            }
        });
        // Bit 1 counts from the actual started time and bit 16 from the scheduled start time. With
        // neither bit set the start time is not updated, and scheduleTick then sends nothing.
        if ((this.status & 1) == 1) {
            this.timer.setStartTime(this.meetingInfo.getStartedTime());
        } else if ((this.status & 16) == 16) {
            this.timer.setStartTime(this.meetingInfo.getStartTime());
        }
        // The status and start time must be set before scheduleTick, because scheduleTick picks
        // the message type from the status and both message handlers compute from startTime and
        // currentTime.
        this.timer.setStatus2(this.status);
        this.timer.scheduleTick();
    }

    /**
     * Order matters: setStatus can fill attendees, so it runs before the members panel and avatars
     * are built. The one-to-one instant meeting override runs last so that it can hide what the
     * earlier steps showed.
     */
    private void updateCardInfo(MessengerInst messageContext) {
        if (this.meetingInfo == null) {
            return;
        }
        Logger2.log(TAG, "mScheduleMeetingInfo _type:" + this.meetingInfo.getType());
        setStatus(messageContext);
        setChatWithEveryOneBtn(messageContext);
        TextView textView = this.meetingTimeView;
        if (textView != null && this.dateView != null && this.recurringIcon != null) {
            // When both times are 0, the date view shows a recurring label and the time view is
            // set INVISIBLE, which keeps its layout space, rather than GONE.
            if (this.meetingInfo.getStartTime() == 0 && this.meetingInfo.getEndTime() == 0) {
                this.dateView.setText(getContext().getString(R.string.zm_schedule_meeting_recurring_397534));
                this.meetingTimeView.setVisibility(4);
            } else {
                // If the recurring type is not -1 and bit 16 is clear, the date view shows a range
                // from the start date to the recurring end date, for example "start - end" in
                // short form. Otherwise it shows the full start date only.
                this.dateView.setText(this.meetingInfo.getRecurringType() != -1 && (this.status & 16) != 16 ? MeetingTimeFormatter.formatShortDate(getContext(), this.meetingInfo.getStartTime()) + " - " + MeetingTimeFormatter.formatShortDate(getContext(), this.meetingInfo.getRecurringEndTime()) : MeetingTimeFormatter.formatDate(getContext(), this.meetingInfo.getStartTime()));
                this.meetingTimeView.setVisibility(0);
                String beginDate = MeetingTimeFormatter.formatTime(getContext(), this.meetingInfo.getStartTime());
                String endDate = MeetingTimeFormatter.formatTime(getContext(), this.meetingInfo.getEndTime());
                this.meetingTimeView.setText(getContext().getString(R.string.zm_time_duration_format_287600, beginDate, endDate));
            }
            // With bit 16 set, recurrence is decided by meeting type 3. Otherwise it is decided by
            // a recurring type other than -1.
            boolean recurring = (this.status & 16) == 16 ? this.meetingInfo.getMeetingType() == 3 : this.meetingInfo.getRecurringType() != -1;
            if (recurring) {
                this.recurringIcon.setVisibility(0);
            } else {
                this.recurringIcon.setVisibility(8);
            }
        }
        TextView textView2 = this.titleView;
        if (textView2 != null) {
            textView2.setText(this.meetingInfo.getTopic());
        }
        if (this.membersPanel != null) {
            // CollectionUtil.isEmpty covers both the null list from setMmMessageItem and an empty
            // list.
            if (CollectionUtil.isEmpty(this.attendees)) {
                this.membersPanel.setVisibility(8);
            } else {
                this.membersPanel.setVisibility(0);
                if (this.joinedCountView != null) {
                    final String joinedText = getContext().getResources().getQuantityString(R.plurals.zm_schedule_meeting_member_joined_311995, this.attendees.size(), Integer.valueOf(this.attendees.size()));
                    this.joinedCountView.setText(joinedText);
                    // When the node is built, the delegate combines the current duration text with
                    // the joined count, for example "05:12, 3 joined", so a screen reader
                    // announces the live clock together with the count.
                    this.joinedCountView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            String str = MMScheduleMeetingOldCardView.this.durationView != null && !StringUtils.isEmptyText(MMScheduleMeetingOldCardView.this.durationView.getText()) ? MMScheduleMeetingOldCardView.this.durationView.getText() + ", " + joinedText : joinedText;
                            info.setText(str);
                        }
                    });
                }
            }
        }
        // updateAvatars returns early when attendees is empty, so the members panel is hidden and
        // the avatars are left untouched.
        updateAvatars(messageContext);
        // For meeting type 1 this can hide views set above. It only does so for a non-group
        // session.
        if (this.meetingInfo.getMeetingType() == 1) {
            setOneOneInstantMeetingCardInfo(messageContext);
        }
    }

    /**
     * Requires the saved messenger, its schedule manager and the meeting info. The same
     * joinMeeting call is made for host and guest; only the action reported on success differs.
     */
    private void onJoinClicked() {
        ScheduleChannelMeetingMgr zoomScheduleMeetMgr;
        MessengerInst messageContext = this.messageContext;
        if (messageContext == null || (zoomScheduleMeetMgr = messageContext.getScheduleChannelMeetingMgr()) == null || this.meetingInfo == null) {
            return;
        }
        // The host's successful join is reported as ScheduleMeetingStartMeeting, anyone else's as
        // ScheduleMeetingJoinMeeting. If joinMeeting returns false, nothing is reported.
        if (messageContext.isMyself(this.meetingInfo.getHostId())) {
            if (zoomScheduleMeetMgr.joinMeeting(this.sessionId, this.meetingInfo.getNumber(), this.meetingInfo.getPassword()) && this.callback != null) {
                this.callback.onAction(MessageItemAction.ScheduleMeetingStartMeeting, new MeetingActionParam(this.meetingInfo, this.sessionId));
                return;
            }
            return;
        }
        if (zoomScheduleMeetMgr.joinMeeting(this.sessionId, this.meetingInfo.getNumber(), this.meetingInfo.getPassword()) && this.callback != null) {
            this.callback.onAction(MessageItemAction.ScheduleMeetingJoinMeeting, new MeetingActionParam(this.meetingInfo, this.sessionId));
        }
    }

    /**
     * Reuses the AvatarView children of avatarsPanel, adding views when there are too few and
     * hiding the surplus, then binds one avatar per attendee up to seven.
     */
    private void updateAvatars(MessengerInst messageContext) {
        if (this.avatarsPanel == null || this.membersPanel == null || this.meetingInfo == null) {
            return;
        }
        if (CollectionUtil.isEmpty((Collection) this.attendees)) {
            return;
        }
        int paramSize = DensityUtil.dip2px(getContext(), 24.0f);
        int margin = DensityUtil.dip2px(getContext(), 24.0f);
        // For example, 10 attendees give count 7. With 3 existing children, 4 avatars of 24 by 24
        // dp with a 4 dp right margin are added.
        int count = Math.min(7, this.attendees.size());
        int existCount = this.avatarsPanel.getChildCount();
        if (existCount < count) {
            for (int i = 0; i < count - existCount; i++) {
                ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(paramSize, margin);
                params.rightMargin = DensityUtil.dip2px(getContext(), 4.0f);
                this.avatarsPanel.addView(new AvatarView(getContext()), params);
            }
        } else if (this.avatarsPanel.getChildCount() > count) {
            // Surplus children are hidden with GONE rather than removed, so a later item with more
            // attendees can show them again in the loop below.
            for (int i2 = count; i2 < this.avatarsPanel.getChildCount(); i2++) {
                View child = this.avatarsPanel.getChildAt(i2);
                if (child != null) {
                    child.setVisibility(8);
                }
            }
        }
        // Every child at index below count is cast to AvatarView, so avatarsPanel must contain
        // only AvatarViews.
        for (int i3 = 0; i3 < count; i3++) {
            AvatarView avatarView = (AvatarView) this.avatarsPanel.getChildAt(i3);
            avatarView.setVisibility(0);
            String jid = this.attendees.get(i3);
            String name = "";
            AvatarView.AvatarParams avatarParams = null;
            ZmBuddyMetaInfo buddy = null;
            if (!StringUtils.isEmptyOrNull(jid)) {
                buddy = messageContext.getBuddyHelper().getBuddyByJid(jid);
            }
            if (buddy != null) {
                avatarParams = AvatarUtil.fromBuddy(buddy);
                name = buddy.getScreenName();
            }
            // If the jid is empty or the buddy can't be found, a default no-avatar drawable is
            // used and the name stays empty in the description.
            if (avatarParams == null) {
                avatarParams = new AvatarView.ParamsBuilder(0, true).setDrawable(R.drawable.zm_no_avatar, null);
            }
            avatarView.show(avatarParams);
            avatarView.setFocusable(true);
            avatarView.setImportantForAccessibility(1);
            // The description gets the name, a 1-based position and the visible count, so the
            // third of seven avatars is given position 3 and total 7.
            String contentDescription = String.format(getContext().getString(R.string.zm_sub_cmc_meeting_card_ax_participant_list_589214), name, Integer.valueOf(i3 + 1), Integer.valueOf(count));
            avatarView.setContentDescription(contentDescription);
        }
        TextView textView = this.moreCountView;
        if (textView != null) {
            if (this.attendees.size() > 7) {
                this.moreCountView.setVisibility(0);
                // The count beyond the seven shown is displayed as "+N": 10 attendees give "+3"
                // and 106 give "+99". Above 106, where N would exceed 99, it shows "99+".
                this.moreCountView.setText(this.attendees.size() > 106 ? "99+" : "+" + (this.attendees.size() - 7));
                return;
            }
            textView.setVisibility(8);
        }
    }

    /**
     * Only changes the card when the current session exists and is not a group. The time view then
     * shows an outgoing or other call label, " - ", and the formatted real duration. The date view
     * keeps the text updateCardInfo set and only gets its visibility and color changed.
     */
    private void setOneOneInstantMeetingCardInfo(MessengerInst messageContext) {
        if (this.meetingInfo == null) {
            return;
        }
        ZoomMessenger zoomMessenger = messageContext.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        ZoomChatSession session = zoomMessenger.getSessionById(this.sessionId);
        if (session != null && !session.isGroup()) {
            hideViews();
            Context context = getContext();
            if (this.meetingTimeView == null || context == null) {
                return;
            }
            boolean isHost = zoomMessenger.isMyself(this.meetingInfo.getHostId());
            // Which label is used depends on whether the current user is the meeting host.
            StringBuilder builder = SpannableUtil.appendResString(context, isHost ? R.string.zm_msg_calling_out_54639 : R.string.zm_mm_unknow_call_35364, new StringBuilder(), " - ");
            String time = MeetingTimeFormatter.formatDuration(this.meetingInfo.getRealDuration());
            String duration = builder.append(time).toString();
            this.meetingTimeView.setVisibility(0);
            this.meetingTimeView.setTextColor(context.getColor(R.color.zm_v2_one_one_instant_meeting_card_txt));
            this.meetingTimeView.setText(duration);
            TextView textView = this.dateView;
            if (textView != null) {
                textView.setVisibility(0);
                this.dateView.setTextColor(context.getColor(R.color.zm_v2_one_one_instant_meeting_card_txt));
            }
        }
    }

    /**
     * Resets the status view, timer panel and title strike-through, sets up the action button,
     * then applies the status bits in order: 16, then 1 or 2, then 4 or 8. Text set by a later bit
     * replaces text set by an earlier one.
     */
    private void setStatus(MessengerInst messageContext) {
        ScheduleChannelMeetingMgr zoomScheduleMeetMgr;
        ZoomMessenger messenger;
        ZoomBuddy myself;
        IMProtos.ScheduleMeetingInfo scheduleMeetingInfo = this.meetingInfo;
        if (scheduleMeetingInfo == null) {
            return;
        }
        if (this.statusView != null) {
            this.statusView.setVisibility(8);
        }
        if (this.timerPanel != null) {
            this.timerPanel.setVisibility(8);
        }
        TextView textView = this.titleView;
        if (textView != null) {
            // Clears Paint.STRIKE_THRU_TEXT_FLAG (value 16, cleared by the mask -17) so that a
            // strike-through added for bit 8 on an earlier item is removed.
            textView.setPaintFlags(textView.getPaintFlags() & (-17));
        }
        if (this.actionButton != null) {
            // Bits 2 and 8 hide the action button. Otherwise it is shown, and its text and enabled
            // state are updated only when the manager, messenger and current user are all
            // available.
            if ((this.status & 2) == 2 || (this.status & 8) == 8) {
                this.actionButton.setVisibility(8);
            } else {
                this.actionButton.setVisibility(0);
                if ((zoomScheduleMeetMgr = messageContext.getScheduleChannelMeetingMgr()) != null && (messenger = messageContext.getZoomMessenger()) != null && (myself = messenger.getMyself()) != null) {
                    boolean inMeeting = zoomScheduleMeetMgr.isUserInMeeting(myself.getJid(), this.meetingInfo.getNumber());
                    // While the current user is already in this meeting, the button stays visible
                    // but is disabled and shows the alternative label.
                    this.actionButton.setEnabled(!inMeeting);
                    if (messageContext.isMyself(this.meetingInfo.getHostId())) {
                        this.actionButton.setText(inMeeting ? getContext().getString(R.string.zm_lbl_start_a_meeting_403153) : getContext().getString(R.string.zm_btn_start));
                    } else {
                        this.actionButton.setText(inMeeting ? getContext().getString(R.string.zm_lbl_join_a_meeting_403153) : getContext().getString(R.string.zm_lbl_join_a_meeting_21854));
                    }
                }
            }
        }
        TextView textView2 = this.statusView;
        if (textView2 != null) {
            // Status 0 leaves the status view GONE after the reset above.
            if (this.status != 0) {
                if ((this.status & 16) == 16) {
                    this.statusView.setVisibility(0);
                    long timeNow = CmmTime.now();
                    // While the start time has not passed, a live minute countdown starts. Once it
                    // has passed, a fixed "now" text in the highlight color is shown instead.
                    if (timeNow - this.meetingInfo.getStartTime() <= 0) {
                        startCountdown(messageContext);
                    } else {
                        this.statusView.setText(R.string.zm_schedule_meeting_status_now_404978);
                        this.statusView.setTextColor(ContextCompat.getColor(getContext(), R.color.zm_schedule_meeting_now));
                    }
                }
                // With bits 16 and 1 both set, startCountdown runs twice. Bit 1 takes precedence
                // in both runs, and scheduleTick cancels pending messages, so only one tick chain
                // stays active and the timer panel replaces the status text.
                if ((this.status & 1) == 1) {
                    this.statusView.setVisibility(8);
                    View view = this.timerPanel;
                    if (view != null) {
                        view.setVisibility(0);
                    }
                    startCountdown(messageContext);
                } else if ((this.status & 2) == 2) {
                    this.statusView.setVisibility(8);
                    MeetingTimer meetingTimer = this.timer;
                    if (meetingTimer != null) {
                        meetingTimer.stop();
                    }
                    // For bit 2 the attendee list comes from the meeting info itself and the timer
                    // is stopped, so the avatars show a fixed list.
                    this.attendees = this.meetingInfo.getAttendeeListList();
                }
                // Bit 4 is checked before bit 8, so with both set the changed text wins and the
                // title gets no strike-through.
                if ((this.status & 4) == 4) {
                    this.statusView.setVisibility(0);
                    this.statusView.setText(R.string.zm_schedule_meeting_status_changed_311995);
                    this.statusView.setTextColor(ContextCompat.getColor(getContext(), R.color.zm_schedule_meeting_changed));
                } else if ((this.status & 8) == 8) {
                    this.statusView.setVisibility(0);
                    this.statusView.setText(R.string.zm_schedule_meeting_status_cancelled_311995);
                    this.statusView.setTextColor(ContextCompat.getColor(getContext(), R.color.zm_schedule_meeting_now));
                    TextView textView3 = this.titleView;
                    if (textView3 != null) {
                        textView3.setPaintFlags(textView3.getPaintFlags() | 16);
                    }
                }
            }
        }
    }

    /**
     * Passes the meeting info and session id to the listener. No check is made that the meeting
     * info is non-null.
     */
    private void onMemberListClicked() {
        AbsMessageView.MessageActionListener messageActionListener = this.callback;
        if (messageActionListener != null) {
            messageActionListener.onAction(MessageItemAction.ScheduleMeetingShowMemberList, new MeetingActionParam(this.meetingInfo, this.sessionId));
        }
    }

    /**
     * Reports only when the bean built from the meeting info gives a non-empty string. The session
     * id is not passed.
     */
    private void onRecurringTipClicked() {
        if (this.callback != null && !StringUtils.isEmptyOrNull(new ScheduleMeetingBean(this.meetingInfo).toString())) {
            this.callback.onAction(MessageItemAction.ScheduleMeetingShowRecurringTip, new MeetingActionParam(this.meetingInfo));
        }
    }

    /**
     * Inflates the layout into this view and binds each view by id. Any of them may be absent from
     * the layout, which is why every use in this class checks for null.
     */
    public void initViews() {
        View.inflate(getContext(), R.layout.zm_meeting_schedule_for_old_card, this);
        this.statusView = (TextView) findViewById(R.id.txtStatus);
        this.timerPanel = findViewById(R.id.timerPanel);
        this.durationView = (TextView) findViewById(R.id.txtDuration);
        this.joinedCountView = (TextView) findViewById(R.id.txtJoinedCount);
        this.dateView = (TextView) findViewById(R.id.txtDate);
        this.recurringIcon = (ImageView) findViewById(R.id.recurring);
        this.meetingTimeView = (TextView) findViewById(R.id.txtMeetingTime);
        this.titleView = (TextView) findViewById(R.id.txtMeetingTitle);
        this.membersPanel = (LinearLayout) findViewById(R.id.panelMembers);
        this.moreCountView = (TextView) findViewById(R.id.txtMoreCount);
        this.avatarsPanel = (LinearLayout) findViewById(R.id.panelAvatars);
        this.actionButton = (TextView) findViewById(R.id.btnAction);
        this.chatWithEveryoneIcon = (ImageView) findViewById(R.id.ivChatWithEveryone);
        this.unreadBubble = findViewById(R.id.unreadBubble);
        this.chatButton = findViewById(R.id.rlChatBtn);
        // Four views share this class as click listener, and onClick tells them apart by identity.
        // chatButton is only shown or hidden and gets no listener here.
        TextView textView = this.actionButton;
        if (textView != null) {
            textView.setOnClickListener(this);
        }
        LinearLayout linearLayout = this.membersPanel;
        if (linearLayout != null) {
            linearLayout.setOnClickListener(this);
        }
        ImageView imageView = this.recurringIcon;
        if (imageView != null) {
            imageView.setOnClickListener(this);
        }
        ImageView imageView2 = this.chatWithEveryoneIcon;
        if (imageView2 != null) {
            imageView2.setOnClickListener(this);
        }
        setPadding(this.paddingSmaller, this.paddingSmaller, this.paddingSmaller, this.paddingSmaller);
    }

    @Override
    public void onClick(View v) {
        if (v == this.actionButton) {
            onJoinClicked();
        } else if (v == this.membersPanel) {
            onMemberListClicked();
        } else if (v == this.recurringIcon) {
            onRecurringTipClicked();
        } else if (v == this.chatWithEveryoneIcon) {
            onChatWithEveryoneClicked();
        }
    }

    /**
     * Sends only the meeting info. The listener decides how the chat is opened.
     */
    private void onChatWithEveryoneClicked() {
        AbsMessageView.MessageActionListener messageActionListener = this.callback;
        if (messageActionListener != null) {
            messageActionListener.onAction(MessageItemAction.ScheduleMeetingChatWithEveryOne, new MeetingActionParam(this.meetingInfo));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MeetingTimer meetingTimer = this.timer;
        if (meetingTimer != null) {
            meetingTimer.stop();
        }
    }

    public void setMmScheduleMeetingCallback(AbsMessageView.MessageActionListener callback) {
        this.callback = callback;
    }

    /**
     * Shows the chat icon, its container and the unread bubble only when the meeting's CMC channel
     * id resolves to a group session whose group is a sub-CMC. Any failed lookup hides all three.
     */
    private void setChatWithEveryOneBtn(MessengerInst messageContext) {
        if (this.chatWithEveryoneIcon == null) {
            return;
        }
        ZoomMessenger zoomMessenger = messageContext.getZoomMessenger();
        if (this.meetingInfo == null || zoomMessenger == null) {
            setChatIconAndUnreadBubbleVisibility(8);
            return;
        }
        ZoomChatSession zoomChatSession = zoomMessenger.getSessionById(this.meetingInfo.getCmcChannelId());
        if (zoomChatSession == null) {
            setChatIconAndUnreadBubbleVisibility(8);
            return;
        }
        ZoomGroup zoomGroup = zoomChatSession.isGroup() ? zoomChatSession.getSessionGroup() : null;
        if (zoomGroup == null) {
            setChatIconAndUnreadBubbleVisibility(8);
            return;
        }
        boolean isSubCmc = zoomGroup.isSubCmc();
        if (isSubCmc) {
            setChatIconAndUnreadBubbleVisibility(0);
            View view = this.unreadBubble;
            if (view != null) {
                // The helper has just made the bubble visible. This line hides it again unless the
                // session has at least one unread message.
                view.setVisibility(zoomChatSession.getUnreadMessageCount() <= 0 ? 8 : 0);
                return;
            }
            return;
        }
        setChatIconAndUnreadBubbleVisibility(8);
    }

    /**
     * Applies one visibility to all three chat views, skipping any that are null.
     */
    private void setChatIconAndUnreadBubbleVisibility(int visibility) {
        View view = this.chatButton;
        if (view != null) {
            view.setVisibility(visibility);
        }
        ImageView imageView = this.chatWithEveryoneIcon;
        if (imageView != null) {
            imageView.setVisibility(visibility);
        }
        View view2 = this.unreadBubble;
        if (view2 != null) {
            view2.setVisibility(visibility);
        }
    }

    /**
     * Stops the previous item's timer and clears its attendees before anything else, so old ticks
     * and lists don't leak into the new item. With null meeting info it returns after that reset
     * without redrawing the views.
     */
    public void setMmMessageItem(MessageItem messageItem) {
        this.messageContext = messageItem.getMessenger();
        this.meetingInfo = messageItem.getScheduleMeetingInfo();
        this.attendees = null;
        if (this.timer != null) {
            this.timer.stop();
        }
        this.sessionId = messageItem.sessionId;
        IMProtos.ScheduleMeetingInfo scheduleMeetingInfo = this.meetingInfo;
        if (scheduleMeetingInfo == null) {
            return;
        }
        // The status is cast to int and kept as bit flags for setStatus, startCountdown and
        // MeetingTimer.
        this.status = (int) scheduleMeetingInfo.getStatus();
        updateCardInfo(this.messageContext);
    }

    /**
     * Both callbacks are called from the MeetingTimer handler on the main looper, so
     * implementations can touch views directly.
     */
    public interface TimerListener {
        void updateMinutes(int minutes);

        void updateTimeText(String timeText);
    }

    /**
     * Ticks once a second: counts the minutes down to the start time, or shows the elapsed time once started.
     */
    public static class MeetingTimer {
        /**
         * Message code 1 runs the minutes-until-start countdown in the handler.
         */
        public static final int MSG_MINUTE_TICK = 1;
        /**
         * Message code 2 runs the elapsed-time clock in the handler.
         */
        public static final int MSG_COUNTDOWN_TICK = 2;
        private int status;
        private long startTime;
        /**
         * Set to CmmTime.now() by setStartTime, then advanced by exactly 1000 ms per handled
         * message rather than reread from the clock.
         */
        private long currentTime;
        private final Handler handler;
        private TimerListener listener;

        public MeetingTimer() {
            // The Handler is bound to the main looper so listener callbacks can update views
            // safely from the UI thread.
            this.handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case 1:
                            if (MeetingTimer.this.listener != null) {
                                // The first message is sent without delay but still adds 1000 ms,
                                // so the first value is computed one second ahead of
                                // setStartTime's reading.
                                MeetingTimer.this.currentTime += 1000;
                                long time = MeetingTimer.this.startTime - MeetingTimer.this.currentTime;
                                // Rounds to the nearest minute: 89,000 ms remaining gives 1.48 and
                                // so 1, while 29,000 ms gives 0, which the card shows as "now".
                                int minutes = Math.round((time * 1.0f) / 60000.0f);
                                MeetingTimer.this.listener.updateMinutes(minutes);
                                // The countdown reschedules itself only while time remains. The
                                // last callback receives 0 or a negative value and the chain ends.
                                if (time > 0) {
                                    MeetingTimer.this.handler.sendEmptyMessageDelayed(1, 1000L);
                                    return;
                                }
                                return;
                            }
                            return;
                        case 2:
                            if (MeetingTimer.this.listener != null) {
                                MeetingTimer.this.currentTime += 1000;
                                long time2 = MeetingTimer.this.currentTime - MeetingTimer.this.startTime;
                                String timeText;
                                // An hour or more uses HH:MM:SS and less uses MM:SS. For example,
                                // 3,725,000 ms gives "01:02:05" and 125,000 ms gives "02:05".
                                if (time2 >= 3600 * 1000) {
                                    timeText = String.format("%02d:%02d:%02d", Long.valueOf(time2 / 3600000), Long.valueOf((time2 % 3600000) / 60000), Long.valueOf((time2 % 60000) / 1000));
                                } else {
                                    timeText = String.format("%02d:%02d", Long.valueOf(time2 / 60000), Long.valueOf((time2 % 60000) / 1000));
                                }
                                MeetingTimer.this.listener.updateTimeText(timeText);
                                // The elapsed clock has no end condition and keeps ticking until
                                // stop or scheduleTick removes its messages.
                                MeetingTimer.this.handler.sendEmptyMessageDelayed(2, 1000L);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
            };
        }

        public void scheduleTick() {
            // Pending messages are removed first, so calling this again never leaves two tick
            // chains running. A status with neither bit still cancels the old chain.
            this.handler.removeCallbacksAndMessages(null);
            // Bit 1 takes precedence over bit 16, so a status with both bits set runs the
            // elapsed clock, not the countdown.
            if ((this.status & 1) == 1) {
                this.handler.sendEmptyMessage(2);
            } else if ((this.status & 16) == 16) {
                this.handler.sendEmptyMessage(1);
            }
        }

        /**
         * Must be called before scheduleTick. It also resets currentTime to the current time,
         * which restarts the tick arithmetic from now.
         */
        public void setStartTime(long startTime) {
            this.startTime = startTime;
            this.currentTime = CmmTime.now();
        }

        public void setListener(TimerListener listener) {
            this.listener = listener;
        }

        /**
         * Removes every pending tick. Fields are kept, so a later scheduleTick continues from the
         * current startTime and currentTime.
         */
        public void stop() {
            this.handler.removeCallbacksAndMessages(null);
        }

        /**
         * Only bits 1 and 16 of this value are read, in scheduleTick.
         */
        public void setStatus2(int status) {
            this.status = status;
        }
    }
}
