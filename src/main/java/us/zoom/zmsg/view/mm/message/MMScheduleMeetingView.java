/*
 * Rebuilds a row of square avatars for a meeting's first attendees and a "+N" label for the rest.
 * Each avatar is either built from the matching contact, when the messenger is given and finds
 * one, or is named with the raw attendee string.
 */
package us.zoom.zmsg.view.mm.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import java.util.List;

import us.zoom.proguard.AvatarUtil;
import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.MessengerInst;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * The attendees row of a scheduled meeting's chat card.
 */
public final class MMScheduleMeetingView {
    private MMScheduleMeetingView() {
    }

    /**
     * Shows an avatar for each of the first maxShown attendees (their contact's name when the
     * messenger knows them) and the count of the others ("+N", from attendeeCount) after them.
     */
    public static void bindAttendeeAvatars(MessengerInst messengerInst, LinearLayout avatarsPanel, TextView moreCountText,
                                           List<String> attendees, int attendeeCount, int maxShown) {
        // Clearing first keeps a rebind from stacking new avatars on top of the ones from an
        // earlier call.
        avatarsPanel.removeAllViews();
        // maxShown is clamped to the list size, so maxShown 5 with 3 attendees shows 3.
        int shown = Math.min(maxShown, attendees.size());
        // 24dp is converted to pixels for the current screen density.
        int size = DensityUtil.dip2px(avatarsPanel.getContext(), 24.0f);
        for (int i = 0; i < shown; i++) {
            AvatarView avatarView = new AvatarView(avatarsPanel.getContext());
            // A null messenger skips the lookup, so the attendee string itself becomes the
            // avatar's name.
            ZmBuddyMetaInfo buddy = messengerInst == null ? null : messengerInst.getBuddyHelper().getBuddyByJid(attendees.get(i), true);
            avatarView.show(buddy != null ? AvatarUtil.fromBuddy(buddy) : new AvatarView.AvatarParams().setName(attendees.get(i)));
            avatarsPanel.addView(avatarView, new LinearLayout.LayoutParams(size, size));
        }
        // The max keeps the count at least the number of list entries not shown. Example: count
        // 12, list 5, shown 3 gives +9, while count 2, list 5, shown 3 gives +2.
        int more = Math.max(attendeeCount, attendees.size()) - shown;
        moreCountText.setVisibility(more > 0 ? View.VISIBLE : View.GONE);
        moreCountText.setText("+" + more);
    }
}
