/*
 * Completes the invite screen: depending on the group action argument, it either creates a new sub
 * chat group from the selected participants plus the current user, or adds the selected
 * participants to the existing group. onClickBtnInvite dismisses the screen only when the request
 * call returns true. Checks that fail show an alert with just an OK button. The list view is
 * reused or inflated from its stub, and it is reloaded when users join or leave.
 */
package us.zoom.zmeetingmsg.fragment;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewStub;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;
import com.belrozo.videobox.confapp.subchat.SubChatMgr;

import dialogaction.DialogClickListener;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.SubgroupBuddyItem;
import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.AssertUtils;
import us.zoom.proguard.ConfUserUtils;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ViewStubUtils;
import us.zoom.proguard.ZmAlertDialog;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.SubgroupBuddyListView;

public class SubgroupInviteBuddyFragment extends SubgroupBuddyFragment {

    private static int MAX_GROUP_NAME_LENGTH = 256;
    /**
     * The count includes the current user. One selection plus the current user gives 2, which is
     * below 3 and is rejected with an alert.
     */
    private static int MIN_MEMBER_NUMBERS = 3;

    private static int MAX_DEFAULT_TOPIC_INDEX = 1;

    @Override
    public void adjustHeaderView() {
        // Adding to an existing group needs no topic, so the field is hidden.
        if (mGroupAction == GROUP_ACTION_ADD_MEMBERS && mGroupId != null) {
            if (mEdtChatTopic != null) {
                mEdtChatTopic.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClickBtnInvite() {
        boolean result = false;
        // For any other action, or when adding without a group id, result stays false and nothing
        // happens.
        if (mGroupAction == GROUP_ACTION_NEW_GROUP) {
            result = createNewSubGroup();
        } else if (mGroupAction == GROUP_ACTION_ADD_MEMBERS && mGroupId != null) {
            result = addNewMembers();
        }

        if (result) {
            dismiss();
        }
    }

    @Override
    public void onUsersJoinOrLeave() {
        if (mListView != null) {
            mListView.reloadAllItems();
        }
    }

    @Override
    public SubgroupBuddyListView getBuddyListView(View contentView, int stub, int listView) {

        // An already inflated list is reused; otherwise the stub is inflated when
        // DensityUtil.hasInflatedId accepts it, and when it does not, AssertUtils.fail is called
        // and null is returned.
        SubgroupBuddyListView buddyListView = contentView.findViewById(listView);
        if (buddyListView != null) {

        } else {
            ViewStub viewStub = contentView.findViewById(stub);
            if (DensityUtil.hasInflatedId(viewStub)) {
                buddyListView = (SubgroupBuddyListView) ViewStubUtils.inflate(viewStub, R.layout.viewstub_subgroup_invite_list_view, contentView, listView);

            } else {
                AssertUtils.fail("viewStub has no inflated id");
            }
        }
        return buddyListView;
    }

    /**
     * Stops at the first inactive person and alerts with their name. When there is no context, no
     * alert is shown and the loop goes on, so the check can still pass.
     */
    private boolean checkMemberIsActive(List<SubgroupBuddyItem> selectedItems) {
        for (SubgroupBuddyItem buddy : selectedItems) {
            if (!isUserActive(buddy)) {
                if (getContext() != null) {
                    CharSequence ellipsize = StringUtils.formatText(getContext(), R.string.zm_webinar_txt_chat_attendee_not_session_11380, new CharSequence[]{buddy.screenName});
                    showAlertDialog(ellipsize.toString());
                    return false;
                }
            }
        }
        return true;
    }

    private boolean createNewSubGroup() {
        SubgroupBuddyListView listView = mListView;
        if (listView == null) {
            return false;
        }

        List<SubgroupBuddyItem> selectedItems = listView.getSelectedBuddies();
        // An empty selection behaves like the back button.
        if (selectedItems.size() == 0) {
            onClickBtnBack();
            return false;
        }
        ArrayList<Long> userIds = new ArrayList<Long>();
        CmmUser self = ConfUserUtils.getMyself();
        if (self == null) {
            return false;
        }

        for (SubgroupBuddyItem item : selectedItems) {
            userIds.add(item.uniqueJoinIndex);
        }

        // The current user is added after the selected people and before the size check.
        userIds.add(self.getUniqueJoinIndex());

        if (userIds.size() < MIN_MEMBER_NUMBERS) {
            String errorMessage = getString(R.string.zm_subgroup_unable_to_create_subgroup_649291);
            showAlertDialog(errorMessage);
            return false;
        }

        if (!checkMemberIsActive(selectedItems)) {
            return false;
        }

        // Uses the topic text, or "" when the field is absent.
        return SubChatMgr.getInstance().createSubChatGroup(mEdtChatTopic == null ? "" : mEdtChatTopic.getText().toString(), userIds);
    }


    private boolean addNewMembers() {
        // Requires a group loaded in onCreateView.
        if (mGroupId == null || mGroup == null)
            return false;
        SubgroupBuddyListView listView = mListView;
        if (listView != null) {
            List<SubgroupBuddyItem> selectedItems = listView.getSelectedBuddies();
            if (selectedItems.size() == 0) {
                onClickBtnBack();
                return false;
            }
            ArrayList<Long> userIds = new ArrayList<Long>();

            if (!checkMemberIsActive(selectedItems)) {
                return false;
            }

            for (SubgroupBuddyItem item : selectedItems) {
                userIds.add(item.uniqueJoinIndex);
            }
            return SubChatMgr.getInstance().addSubChatGroupMembers(mGroupId, userIds);
        }

        return false;
    }

    /**
     * A user not found by id counts as inactive, as does one in a BO meeting, in silent mode or in
     * the green room.
     */
    private boolean isUserActive(SubgroupBuddyItem buddy) {
        CmmUser user = ZmChatMultiInstHelper.getInstance().getUserById(buddy.userId);
        if (user == null) {
            return false;
        }

        return !user.isInBOMeeting() && !user.inSilentMode() && !user.isInGreenRoom();
    }

    private void showAlertDialog(String msg) {
        // Without an activity, no alert is shown.
        if (getActivity() == null) {
            return;
        }

        new ZmAlertDialog.Builder(getActivity()).setTitle((CharSequence) getString(R.string.zm_mm_title_new_chat)).setMessage(msg).setPositiveButton(getString(R.string.zm_btn_ok), DialogClickListener.SUBGROUP_INVITE).create().show();
    }

    /**
     * The OK button of the alert above: the alert only tells, so the click closes it and nothing
     * else.
     */
    public static void onDialogClick(DialogInterface dialog, int which) {
    }
}
