/*
 * Renders a scheduled-meeting card inside a chat message and forwards taps on it to a message
 * listener. The constructors inflate the card layout and cache its child views once.
 * bindMessageItem then fills the title, date and time, host, attendee avatars and recording area
 * from a MessageItem and a MeetingRecordingInfo. The click handlers are installed at construction
 * but read meetingInfo and actionListener only when tapped. So bindMessageItem and
 * setScheduleMeetingCallback can be called in either order, and taps do nothing until both have
 * supplied non-null values.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.Collections;
import java.util.List;

import us.zoom.proguard.BuddyNameUtils;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.ImageLoadUtils;
import us.zoom.proguard.MeetingActionParam;
import us.zoom.proguard.MeetingRecordingInfo;
import us.zoom.proguard.MeetingTimeFormatter;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ViewHelper;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.ScheduleMeetingBean;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;

public class MMScheduleMeetingImprovementView extends LinearLayout {
    private AbsMessageView.MessageItemListener actionListener;
    /**
     * Replaced on every bind, even with null. While it is null, every click handler does nothing.
     */
    private IMProtos.ScheduleMeetingInfo meetingInfo;
    private TextView titleText;
    private TextView dateText;
    private TextView meetingTimeText;
    private TextView hostText;
    private ViewGroup membersPanel;
    private LinearLayout avatarsPanel;
    private TextView moreCountText;
    /**
     * Upper limit on avatar views passed to the shared attendee binder. The total attendee count
     * is passed separately so the rest can be shown in moreCountText.
     */
    private static final int MAX_SHOWN_AVATARS = 4;
    private ViewGroup recordingPreviewLayout;
    private ImageView  recordingPreviewImage;
    private TextView   timestampText;
    private ViewGroup  recordingPendingLayout;
    private ImageView  pendingImage;
    private TextView   pendingText;
    private View       previewDivider;
    private ViewGroup  meetingInfoLayout;
    private ViewGroup  recurringLayout;

    public MMScheduleMeetingImprovementView(Context context) {
        super(context);
        // Every constructor ends in initViews, so the child-view fields are set before any bind
        // call.
        initViews();
    }

    public MMScheduleMeetingImprovementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MMScheduleMeetingImprovementView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Returns null when the jid is null, when no ZoomMessenger is available, or when no buddy
     * matches the jid. Callers must tolerate null; the host label wraps it with safeString.
     */
    private String getBuddyDisplayName(MessageItem messageItem, String buddyJid) {
        if (buddyJid == null) {
            return null;
        } else {
            ZoomMessenger zoomMessenger = messageItem.getMessenger().getZoomMessenger();
            if (zoomMessenger == null) {
                return null;
            } else {
                ZoomBuddy zoomBuddy = zoomMessenger.getBuddyWithJID(buddyJid);
                return zoomBuddy == null ? null : BuddyNameUtils.getDisplayName(zoomBuddy, null);
            }
        }
    }

    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        // Passing this as the root attaches the inflated children to this layout, which is why the
        // findViewById calls below search this view.
        LayoutInflater.from(getContext()).inflate(R.layout.zm_meeting_schedule_improvement, this);
        this.titleText = findViewById(R.id.txtMeetingTitle);
        this.dateText = findViewById(R.id.txtDate);
        this.meetingTimeText = findViewById(R.id.txtMeetingTime);
        this.hostText = findViewById(R.id.txtHost);
        this.membersPanel = findViewById(R.id.panelMembers);
        this.avatarsPanel = findViewById(R.id.panelAvatars);
        this.moreCountText = findViewById(R.id.txtMoreCount);
        this.recordingPreviewLayout  = findViewById(R.id.recordingPreviewLayout);
        this.recordingPreviewImage  = findViewById(R.id.recordingPreviewImage);
        this.timestampText  = findViewById(R.id.timestampText);
        this.recordingPendingLayout  = findViewById(R.id.recordingPendingLayout);
        this.pendingImage  = findViewById(R.id.pendingImage);
        this.pendingText  = findViewById(R.id.pendingText);
        this.previewDivider = findViewById(R.id.recoredPreviewDivider);
        this.meetingInfoLayout = findViewById(R.id.meetingInfoLayout);
        this.recurringLayout = findViewById(R.id.recurringLayout);
        // Any lookup may return null, so each listener is attached only to views that were found.
        if (this.meetingInfoLayout != null) {
            this.meetingInfoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null && meetingInfo != null) {
                        actionListener.onAction(MessageItemAction.ScheduleMeetingShowMeetingDetails, new MeetingActionParam(meetingInfo));
                    }
                }
            });
        }
        if (this.recordingPreviewLayout != null) {
            this.recordingPreviewLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null && meetingInfo != null) {
                        actionListener.onAction(MessageItemAction.ScheduleMeetingShowMeetingDetails, new MeetingActionParam(meetingInfo));
                    }
                }
            });
            // Gives the recording preview an accessibility label for the play action, set as both
            // text and content description on the node.
            ViewCompat.setAccessibilityDelegate(this.recordingPreviewLayout, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    String playText = host.getResources().getString(R.string.zm_im_meeting_card_accessbility_for_recording_play_779254);
                    info.unwrap().setText(playText);
                    info.unwrap().setContentDescription(playText);
                    super.onInitializeAccessibilityNodeInfo(host, info);
                }
            });

        }
        if (this.recordingPendingLayout != null) {
            this.recordingPendingLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null && meetingInfo != null) {
                        actionListener.onAction(MessageItemAction.ScheduleMeetingShowMeetingDetails, new MeetingActionParam(meetingInfo));
                    }
                }
            });
        }
        // The recurring row sends its tip action only when ScheduleMeetingBean renders the meeting
        // info to a non-empty string, so an empty description produces no tip.
        ViewHelper.of(recurringLayout)
                .click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null && meetingInfo != null) {
                            ScheduleMeetingBean scheduleMeetingBean = new ScheduleMeetingBean(meetingInfo);
                            String recurringStr = scheduleMeetingBean.toString();
                            if (!StringUtils.isEmpty(recurringStr)) {
                                actionListener.onAction(MessageItemAction.ScheduleMeetingShowRecurringTip, new MeetingActionParam(meetingInfo));
                            }
                        }
                    }
                });
    }

    /**
     * Chooses the recording area from the status code. 0 hides preview, pending and divider. 1
     * shows the preview. 2 shows the pending row with the eye icon, and 3 shows it with the
     * loading icon. Any other code leaves visibility as it was. state must be non-null because
     * getStatus is called directly.
     */
    private void updateRecordingState(MeetingRecordingInfo state) {
        switch (state.getStatus()) {
            case 0:
                ViewHelper.setVisibility(View.GONE, recordingPreviewLayout, recordingPendingLayout, previewDivider);
                break;
            case 1:
                ViewHelper.setVisibility(View.VISIBLE, recordingPreviewLayout, previewDivider);
                ViewHelper.setVisibility(View.GONE, recordingPendingLayout);
                // Clearing the drawable when there is no preview image keeps a view bound earlier
                // from showing a stale image.
                if (state.getPreviewImage() == null) {
                    ViewHelper.of(recordingPreviewImage).drawable((Drawable) null);
                } else {
                    if (recordingPreviewImage != null) {
                        ImageLoadUtils.load(getContext(),
                                recordingPreviewImage,
                                state.getPreviewImage(),
                                0, 0, null);
                    }
                }

                // An empty duration hides the timestamp instead of showing a blank badge.
                if (!StringUtils.isEmpty(state.getDuration())) {
                    ViewHelper.of(timestampText).visibility(View.VISIBLE).text(StringUtils.safeString(state.getDuration()));
                    if (timestampText != null) {
                        String durationStr = StringUtils.safeString(state.getDuration());
                        // Screen readers hear the duration wrapped in a localized sentence rather
                        // than the bare duration text.
                        String videoDuration = getResources().getString(R.string.zm_im_meeting_card_accessbility_for_recording_duration_779254,
                                StringUtils.safeString(durationStr));
                        timestampText.setContentDescription(videoDuration);
                    }
                } else {
                    ViewHelper.setVisibility(View.GONE, timestampText);
                }
                break;
            case 2:
                ViewHelper.setVisibility(View.VISIBLE, recordingPendingLayout, previewDivider);
                ViewHelper.setVisibility(View.GONE, recordingPreviewLayout);
                ViewHelper.of(pendingImage).resource(R.drawable.zm_bg_schedule_meeting_card_recording_eye);
                ViewHelper.of(pendingText).resource(R.string.zm_im_meeting_card_recording_pending_779254);
                break;
            case 3:
                ViewHelper.setVisibility(View.VISIBLE, recordingPendingLayout, previewDivider);
                ViewHelper.setVisibility(View.GONE, recordingPreviewLayout);
                ViewHelper.of(pendingImage).resource(R.drawable.zm_bg_schedule_meeting_card_recording_loading);
                ViewHelper.of(pendingText).resource(R.string.zm_im_meeting_card_recording_pending_loading_779254);
                break;
            default:
                break;
        }
    }

    public void bindMessageItem(MessageItem messageItem, MeetingRecordingInfo recordingState) {
        // 1. 获取meetingInfo
        this.meetingInfo = messageItem.getScheduleMeetingInfo();
        if (meetingInfo == null) {
            return;
        }
        // 2. update title
        long state = meetingInfo.getStatus();
        ViewHelper.of(this.titleText).text(meetingInfo.getTopic());

        // 3. update time
        if (meetingInfo.getStartTime() == 0 && meetingInfo.getEndTime() == 0) {
            ViewHelper.setVisibility(View.GONE, dateText, meetingTimeText);
            ViewHelper.setVisibility(View.VISIBLE, recurringLayout);
        } else {
            ViewHelper.setVisibility(View.GONE, recurringLayout);
            String timeStr = null;
            // A single full date is shown when recurringType is -1 or status bit 0x10 is set.
            // Otherwise the start date and the recurring end date form a range. For example,
            // status 0x11 has bit 0x10 set, so a full date is shown even for a recurring meeting.
            if (meetingInfo.getRecurringType() == -1 || (state & 0x10L) == 16L) {
                timeStr = MeetingTimeFormatter.formatFullDate(getContext(), meetingInfo.getStartTime());
            } else {
                timeStr = new StringBuilder()
                        .append(MeetingTimeFormatter.formatDate(getContext(), meetingInfo.getStartTime()))
                        .append(" - ")
                        .append(MeetingTimeFormatter.formatDate(getContext(), meetingInfo.getRecurringEndTime()))
                        .toString();
            }
            ViewHelper.of(dateText).visibility(View.VISIBLE).text(timeStr);
            // The time-of-day range is always built from the start and end times, even when the
            // date line above shows a recurring range.
            String strStartTime = MeetingTimeFormatter.formatTime(getContext(), meetingInfo.getStartTime());
            String strEndTime = MeetingTimeFormatter.formatTime(getContext(), meetingInfo.getEndTime());
            ViewHelper.of(this.meetingTimeText).visibility(View.VISIBLE).text(this.getContext().getString(
                    R.string.zm_time_duration_format_287600, new Object[]{strStartTime, strEndTime}));
        }

        // 4. update host
        String hostName = getBuddyDisplayName(messageItem, meetingInfo.getHostId());
        // When the host name cannot be resolved, safeString keeps the label and appends nothing
        // after it.
        ViewHelper.of(hostText).text(getResources().getString(R.string.zm_im_meeting_card_host_colon_779254) + StringUtils.safeString(hostName));

        // 5.update members
        List<String> attendeeList = meetingInfo.getAttendeeListList();
        // Normalizing null to an empty list lets the emptiness check and the avatar binder treat a
        // missing list like an empty one.
        if (attendeeList == null) {
            attendeeList = Collections.emptyList();
        }
        // Bit 0x1 of the status marks the current user as organizer. For example, status 0x11
        // gives 0x11 & 1 = 1, so this is true.
        boolean userIsOrganizer = (state & 1L) == 1L;

        // The panel is hidden only for a non-organizer with no attendees, so an organizer still
        // sees it when the list is empty.
        if (!userIsOrganizer && CollectionUtil.isEmpty(attendeeList)) {
            ViewHelper.of(membersPanel).visibility(View.GONE);
        } else {
            ViewHelper.of(membersPanel).visibility(View.VISIBLE);
            // Avatars are bound only when both target views exist. The shared helper receives at
            // most MAX_SHOWN_AVATARS to display plus the reported total attendee count.
            if (avatarsPanel != null && moreCountText != null) {
                MMScheduleMeetingView.bindAttendeeAvatars(messageItem.getMessenger(), avatarsPanel, moreCountText, attendeeList, meetingInfo.getAttendeeCount(), MAX_SHOWN_AVATARS);
            }
        }

        // 6. update recording info
        updateRecordingState(recordingState);
    }

    public void setScheduleMeetingCallback(
            AbsMessageView.MessageItemListener listener) {
        // The handlers look up the stored listener at tap time, so replacing it takes effect
        // immediately, and null silences all card actions.
        actionListener = listener;
    }
}
