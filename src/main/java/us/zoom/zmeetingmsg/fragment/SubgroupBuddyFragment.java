/*
 * Provides a base screen for picking meeting participants for a sub chat group. A list view shows
 * the candidates, and an edit field holds one avatar span per chosen person, followed by free text
 * that acts as a search filter. Choices made in the list arrive through onSelected, which adds or
 * removes spans. Deleting spans in the field works the other way, unselecting the matching list
 * item on a later main-loop pass. Text after the last span is read by getFilter and applied to the
 * list after a 300 ms debounce. Sub chat and meeting chat listeners are added in onActivityCreated
 * and removed in onDestroyView, and events for the current group reach overridable hooks.
 */
package us.zoom.zmeetingmsg.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.SimpleSubChatGroupUIListener;
import com.belrozo.videobox.confapp.SubchatListenerManager;
import com.belrozo.videobox.confapp.subchat.IZmSubchatUIListener;
import com.belrozo.videobox.confapp.subchat.SubChatMgr;

import java.util.ArrayList;
import java.util.List;

import us.zoom.module.api.chat.INewMeetingChatHelper;
import us.zoom.proguard.SubgroupBuddyItem;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.BuddyAvatarSpan;
import us.zoom.proguard.ContactsCacheListener;
import us.zoom.proguard.KeyboardUtils;
import us.zoom.proguard.UserEventInfo;
import us.zoom.proguard.MemCache;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.AvatarTextSpan;
import us.zoom.proguard.MeetingChatModelListener;
import us.zoom.proguard.ServiceLocator;
import us.zoom.uicommon.fragment.ZMTipFragment;
import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.SubgroupBuddyListView;

/**
 * Acts as its own click, list, keyboard and contacts-cache listener; subclasses must supply
 * getBuddyListView and onClickBtnInvite, while the other hooks do nothing by default.
 */
public abstract class SubgroupBuddyFragment extends ZMTipFragment
        implements View.OnClickListener, SubgroupBuddyListView.Listener, ZMKeyboardDetector.KeyboardListener,
        ContactsCacheListener {
    /**
     * Argument keys read in onCreateView; without a group id, mGroup stays null.
     */
    public static final String ARG_GROUP_ID = "GROUP_ID";
    public static final String ARG_GROUP_ACTION = "GROUP_ACTION";
    public static final String TAG = "SubgroupInviteFragment";

    /**
     * Values of ARG_GROUP_ACTION; getInt returns 0 for a missing key and the field defaults to 0
     * without arguments, so both cases behave as a new group.
     */
    public static final int GROUP_ACTION_NEW_GROUP = 0;
    public static final int GROUP_ACTION_ADD_MEMBERS = 1;

    public static final int GROUP_ACTION_GET_MEMBERS = 2;


    public SubgroupBuddyListView mListView;

    public ZMEditText mEdtSelected;
    public Button mBtnInvite;
    public ZMCommonTextView mTitle;
    public Button mBtnBack;

    public ZMEditText mEdtChatTopic;

    public String mGroupId;
    /**
     * Looked up once in onCreateView, and only when mGroupId is not null.
     */
    public ConfAppProtos.CmmSubChatGroupInfo mGroup;
    public int mGroupAction;

    /**
     * Handed to the list view for avatar bitmaps and emptied in every onPause.
     */
    public MemCache<String, Bitmap> mAvatarCache = new MemCache<>(20);
    /**
     * Bound to the thread that builds the fragment, so every post and postDelayed below runs
     * there.
     */
    public Handler mHandler = new Handler();

    /**
     * A single reused instance lets removeCallbacks cancel a pending filter before a new one is
     * posted, which gives the debounce; onDestroy also cancels it.
     */
    public FilterRunnable mRunnableFilter = new FilterRunnable();
    public ZMAlertView mInviteMaxAlertPanel;

    public class FilterRunnable implements Runnable {

        private String filterText = "";

        public String getFilterText() {
            return filterText;
        }

        public void setFilterText(String filterText) {
            // Null becomes "", so the equals check in startFilter always compares two strings.
            this.filterText = filterText == null ? "" : filterText;
        }

        @Override
        public void run() {
            // The list may be gone by the time the delayed run fires.
            if (mListView != null)
                mListView.applyFilter(filterText);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            mGroupId = args.getString(ARG_GROUP_ID);
            mGroupAction = args.getInt(ARG_GROUP_ACTION);
        }
        // Without a group id, no group lookup is made.
        if (mGroupId != null) {
            mGroup = SubChatMgr.getInstance().getSubChatGroupById(mGroupId);
        }
        // Inflated with a null parent, so the root's layout params come from whoever attaches the
        // view.
        View view = inflater.inflate(R.layout.zm_subgroup_invite_view, null);

        ZMKeyboardDetector keyboardDetector = view.findViewById(R.id.keyboardDetector);
        keyboardDetector.setKeyboardListener(this);

        mInviteMaxAlertPanel = view.findViewById(R.id.panelInviteMaxAlert);

        // The subclass decides whether the list is found directly or inflated from the stub; it
        // may return null, so each later use checks mListView.
        mListView = getBuddyListView(view, R.id.subgroupBuddyListView, R.id.inflatedSubgroupBuddyLisView);
        if (mListView != null) {
            mListView.init(mGroupId, mGroupAction);
            mListView.setListener(this);
            mListView.setAvatarMemCache(mAvatarCache);
        }

        mEdtSelected = view.findViewById(R.id.edtSelected);
        mBtnInvite = view.findViewById(R.id.btnInvite);
        mTitle = view.findViewById(R.id.txtTitle);
        mBtnBack = view.findViewById(R.id.btnBack);
        mEdtChatTopic = view.findViewById(R.id.editChatTopic);

        mBtnInvite.setOnClickListener(this);
        mBtnBack.setOnClickListener(this);

        mEdtSelected.setSelected(true);

        mEdtSelected.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start,
                    int count, final int after) {
                // after < count means the new text is shorter than the replaced range, i.e. a
                // deletion. For example, a backspace at index 9 gives start 9, count 1, after 0,
                // so spans touching 9..10 are collected here, before the text and its spans are
                // gone.
                if (after < count) {
                    // Spans inside the text about to be deleted
                    final BuddyAvatarSpan[] removedSpans = mEdtSelected.getText()
                            .getSpans(start + after, start + count, BuddyAvatarSpan.class);
                    if (removedSpans.length <= 0) {
                        return;
                    }

                    // Deferring the unselect lets the list update, and any text edit it causes,
                    // happen after the current edit has finished.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the work if the fragment left the resumed state before the
                            // post ran.
                            if (!isResumed()) {
                                return;
                            }
                            for (BuddyAvatarSpan span : removedSpans) {
                                SubgroupBuddyItem item = span.getItem();
                                if (item == null) {
                                    continue;
                                }
                                SubgroupBuddyListView listView = mListView;
                                if (listView != null) {
                                    listView.unselectBuddy(item);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The filter is recomputed after every edit; startFilter ignores unchanged text,
                // so adding or removing a span with the same trailing text does not filter again.
                mHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        if (!isResumed()) {
                            return;
                        }
                        String filter;
                        filter = getFilter();
                        startFilter(filter);
                    }
                });
            }
        });

        // Focus and the soft keyboard are requested 100 ms later, and only if the fragment is
        // resumed by then.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isResumed()) {
                    return;
                }

                mEdtSelected.requestFocus();
                KeyboardUtils.showSoftKeyboard(getActivity(), mEdtSelected);
            }
        }, 100);

        // Runs after the header views are found, so an override can hide mEdtChatTopic.
        adjustHeaderView();

        if (mEdtChatTopic != null) {
            mEdtChatTopic.setHint(getString(R.string.zm_chat_topic_312009));
        }

        return view;
    }

    public void adjustHeaderView() {

    }

    /**
     * contentView is the inflated root, stub is the ViewStub id, and listView is the id the list
     * has once inflated.
     */
    public abstract SubgroupBuddyListView getBuddyListView(View contentView, int stub, int listView);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Paired with unInitConfUICommand in onDestroyView.
        initConfUICommandLiveData();
    }

    public void clearSelection() {
        if (this.mListView != null) {
            this.mListView.clearSelection();
        }
    }

    @Override
    public void onDestroy() {
        // Stops a queued filter from reaching the list after destruction.
        mHandler.removeCallbacks(mRunnableFilter);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unInitConfUICommand();
    }

    public boolean onSearchRequested() {
        mEdtSelected.requestFocus();

        KeyboardUtils.showSoftKeyboard(getActivity(), mEdtSelected);

        return true;
    }

    /**
     * Items match only by itemId. An item whose itemId is null never matches, so onSelected always
     * treats it as having no span yet.
     */
    private boolean isSameItem(BuddyAvatarSpan callbackItem, SubgroupBuddyItem item) {
        if (callbackItem == null || item == null)
            return false;
        SubgroupBuddyItem callbackAvatarItem = callbackItem.getItem();
        if (callbackAvatarItem == null)
            return false;
        if (item.itemId != null && item.itemId.equals(
                callbackAvatarItem.itemId))
            return true;
        return false;
    }

    @Override
    public void onSelected(boolean selected, final SubgroupBuddyItem item) {
        if (item == null) {
            return;
        }

        Editable editable = mEdtSelected.getText();
        int len = editable.length();

        BuddyAvatarSpan[] spans = editable.getSpans(0, len, BuddyAvatarSpan.class);

        BuddyAvatarSpan callbackItem = null;
        for (BuddyAvatarSpan span : spans) {
            if (isSameItem(span, item)) {
                callbackItem = span;
                break;
            }
        }
        if (selected) {
            if (callbackItem != null) {
                callbackItem.updateItem(item);
            } else {
                int spansLen = spans.length;
                String filter = getFilter();
                if (spansLen > 0) {
                    // Everything after the last span is the typed filter and is removed here; with
                    // no spans, the whole text is filter and is cleared.
                    int spanEnd = editable.getSpanEnd(spans[spansLen - 1]);
                    int length = editable.length();
                    if (spanEnd < length) {
                        editable.delete(spanEnd, length);
                    }
                } else {
                    editable.clear();
                }

                AvatarTextSpan avatarSpan = new BuddyAvatarSpan(getActivity(), item);
                // Sets a 2 dp gap for the span.
                avatarSpan.setInterval(DensityUtil.dip2px(getActivity(), 2.0f));

                // The name is cut with an ellipsis to fit 150 dp and padded with a space on each
                // side, so the span text is never empty.
                String name = " " + TextUtils.ellipsize(item.screenName, mEdtSelected.getPaint(), DensityUtil.dip2px(getContext(), 150.0f), TextUtils.TruncateAt.END) + " ";

                int start = editable.length();

                int end = start + name.length();
                editable.append(name);
                // SPAN_INCLUSIVE_EXCLUSIVE keeps text appended at the end outside the span, so the
                // filter appended next is not covered by it.
                editable.setSpan(avatarSpan, start, end,
                        Editable.SPAN_INCLUSIVE_EXCLUSIVE);

                editable.append(filter);
                // Puts the cursor after the filter so typing continues the search.
                mEdtSelected.setSelection(editable.length());
                mEdtSelected.setCursorVisible(true);
            }
        } else {
            if (callbackItem == null)
                return;
            {
                int start = editable.getSpanStart(callbackItem);
                int end = editable.getSpanEnd(callbackItem);
                // getSpanStart and getSpanEnd return -1 for a span that is no longer attached, and
                // then nothing is deleted.
                if (start >= 0 && end >= 0 && end >= start) {
                    editable.delete(start, end);
                    editable.removeSpan(callbackItem);
                }
            }
        }
    }

    /**
     * Debounces list filtering. Typing "a" then "b" within 300 ms cancels the "a" run, so only
     * "ab" reaches the list; a null filter counts as "".
     */
    private void startFilter(String filter) {
        if (filter == null) {
            filter = "";
        }
        if (filter.equals(mRunnableFilter.getFilterText()))
            return;
        mRunnableFilter.setFilterText(filter);
        mHandler.removeCallbacks(mRunnableFilter);
        mHandler.postDelayed(mRunnableFilter, 300);
    }

    /**
     * Returns the text after the last span: " Ann x" gives "x", " Ann " gives "", and a field with
     * no spans gives all of its text.
     */
    private String getFilter() {
        Editable editable = mEdtSelected.getText();
        BuddyAvatarSpan[] spans = editable.getSpans(0,
                editable.length(), BuddyAvatarSpan.class);
        String filter;
        if (spans.length <= 0) {
            filter = editable.toString();
        } else {
            int spanEnd = editable.getSpanEnd(spans[spans.length - 1]);
            int length = editable.length();
            if (spanEnd < length) {
                filter = editable.subSequence(spanEnd, length).toString();
            } else {
                filter = "";
            }
        }
        return filter;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Avatar bitmaps are dropped while the screen is not in the foreground.
        mAvatarCache.clear();
    }

    private void onClickEditSelectedView() {
        mEdtSelected.requestFocus();
        KeyboardUtils.showSoftKeyboard(getActivity(), mEdtSelected);
    }

    @Override
    public void onKeyboardOpen() {
        mEdtSelected.setCursorVisible(true);
        if (mEdtSelected.hasFocus()) {
            mEdtSelected.setCursorVisible(true);
        }
    }

    @Override
    public void onKeyboardClosed() {
        // On close, the cursor is hidden, the list foreground is cleared, and the list is laid out
        // again on the next main-loop pass, after the window has resized.
        mEdtSelected.setCursorVisible(false);
        if (mListView != null)
            mListView.setForeground(null);
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                if (mListView != null) {
                    mListView.requestLayout();
                }
            }
        });
    }

    @Override
    public void onContactsCacheUpdated() {

    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; other ids are ignored.
        int id = view.getId();
        if (id == R.id.btnInvite)
            onClickBtnInvite();
        else if (id == R.id.btnBack)
            onClickBtnBack();
        else if (id == R.id.edtSelected)
            this.onClickEditSelectedView();
    }

    public abstract void onClickBtnInvite();

    /**
     * Back only closes the screen when it is not shown as a tip.
     */
    public void onClickBtnBack() {
        if (!this.getShowsTip()) {
            this.dismiss();
        }
    }


    /**
     * As a tip, the fragment dismisses itself; otherwise the hosting activity is finished, if
     * there is one.
     */
    @Override
    public void dismiss() {
        if (getShowsTip()) {
            super.dismiss();
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without arguments, none of the refresh below runs.
        if (getArguments() == null) {
            return;
        }

        if (mEdtSelected != null) {
            // Any text in the field makes the invite button visible here; onSelectionChanged later
            // sets it from the list's selection count.
            updateButtonInvite(mEdtSelected.getText().length());
        }
        if (mListView != null) {
            // Reapplies the current filter right away, without the debounce, then reloads the
            // items and updates the list views.
            mListView.setFilter(getFilter());
            mListView.reloadAllItems();
            mListView.updateViews();
        }
    }

    public void onUsersJoinOrLeave() {
    }

    /**
     * The meeting chat listener calls this with sessionId, removed and updateType as status,
     * myself and index. It returns false only when status is 4. Otherwise it returns true, calling
     * onUsersJoinOrLeave only when index is 0 or 1.
     */
    public boolean onUserEvents(int status, boolean myself, int index,
            List<UserEventInfo> userList) {
        Logger2.log(TAG, "onUserEvents", new Object[0]);
        if (status == 4) {
            return false;
        }
        if (index != 0 && index != 1) {
            return true;
        }
        onUsersJoinOrLeave();
        return true;
    }

    public boolean onUserStatusChanged(int type, int status, long userId,
            int value) {
        return false;
    }

    /**
     * Leaving the group closes this screen through dismiss.
     */
    public void onMyselfLeaveSubGroup() {
        dismiss();
    }

    public void onGroupMemberAdded(String groupId, ConfAppProtos.SubChatGroupMemberList memberList) {
    }

    public void onGroupMemberRemoved(String groupId, ConfAppProtos.SubChatGroupMemberList memberList) {
    }

    public void onGroupMemberStatusChanged(long userId, int status) {
    }

    @Override
    public void onSelectionChanged() {
        int selectedCount = getSelectedBuddiesCount();
        updateButtonInvite(selectedCount);
        if (mGroupAction == GROUP_ACTION_NEW_GROUP)
            mEdtChatTopic.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
        else
            mEdtChatTopic.setVisibility(View.GONE);
    }

    @Override
    public void onViewMoreClick() {

    }

    @Override
    public void onReachInviteLimit(int limit) {
        // Shows the alert panel, filled in with the limit reported by the list.
        mInviteMaxAlertPanel.show();
        mInviteMaxAlertPanel.setText(getString(R.string.zm_mm_information_barries_invite_max_115072, limit));
    }

    private void updateButtonInvite(int selectedCount) {
        // The button is visible and enabled together, only while the count is positive.
        if (selectedCount <= 0) {
            mBtnInvite.setVisibility(View.GONE);
            mBtnInvite.setEnabled(false);
        } else {
            mBtnInvite.setVisibility(View.VISIBLE);
            mBtnInvite.setEnabled(true);
        }
    }

    private void initConfUICommandLiveData() {
        SubchatListenerManager.getInstance().addListener(mSubChatGroupUIListener);
        // When no helper service is registered, only the sub chat listener is added.
        INewMeetingChatHelper iNewMeetingChatHelper = ServiceLocator.getInstance().getService(INewMeetingChatHelper.class);
        if (iNewMeetingChatHelper != null) {
            iNewMeetingChatHelper.addMeetingChatModelListener(mMeetingChatModelListener);
        }
    }

    public void unInitConfUICommand() {
        SubchatListenerManager.getInstance().removeListener(mSubChatGroupUIListener);
        INewMeetingChatHelper iNewMeetingChatHelper = ServiceLocator.getInstance().getService(INewMeetingChatHelper.class);
        if (iNewMeetingChatHelper != null) {
            iNewMeetingChatHelper.removeMeetingChatModelListener(mMeetingChatModelListener);
        }
    }

    private MeetingChatModelListener mMeetingChatModelListener = new MeetingChatModelListener() {

        @Override
        public void onUsersUpdated(int eventType, boolean changed, int count,
                List<Long> userList) {

        }

        @Override
        public void onUserStatusUpdated(int eventType, int param, long index,
                int sessionId) {
            SubgroupBuddyFragment.this.onUserStatusChanged(eventType, param, index, sessionId);
        }

        @Override
        public void onUserEventsReceived(int sessionId, boolean removed, int updateType,
                List<Object> userList) {
            // Events are dropped unless every element is a UserEventInfo: 3 objects of which 2
            // match give a list of size 2, which differs from 3.
            List<UserEventInfo> list = toUserEventList(userList);
            if (list == null || list.size() != userList.size()) {
                return;
            }
            SubgroupBuddyFragment.this.onUserEvents(sessionId, removed, updateType, list);
        }
    };

    private List<UserEventInfo> toUserEventList(List<Object> objList) {
        List<UserEventInfo> uDataList = new ArrayList<>();
        for (int i = 0; i < objList.size(); i++) {
            Object obj = objList.get(i);
            if (obj instanceof UserEventInfo) {
                uDataList.add((UserEventInfo) obj);
            }
        }
        return uDataList;
    }

    /**
     * Each group event is forwarded only when its non-null group id equals mGroupId; a null group
     * id is ignored.
     */
    private IZmSubchatUIListener mSubChatGroupUIListener = new SimpleSubChatGroupUIListener() {

        @Override
        public void OnSubChatGroupMemberAdded(String groupId,
                ConfAppProtos.SubChatGroupMemberList list) {
            if (groupId != null && list != null) {
                if (StringUtils.isSameString(groupId, mGroupId)) {
                    onGroupMemberAdded(groupId, list);
                }
            }
        }

        @Override
        public void OnSubChatGroupMemberRemoved(String groupId,
                ConfAppProtos.SubChatGroupMemberList list) {
            if (groupId != null && list != null) {
                if (StringUtils.isSameString(groupId, mGroupId)) {
                    onGroupMemberRemoved(groupId, list);
                }
            }
        }

        @Override
        public void onSubChatGroupMemberStatusUpdate(String groupId, long memberId, int newStatus) {
            if (groupId != null) {
                if (StringUtils.isSameString(mGroupId, groupId)) {
                    onGroupMemberStatusChanged(memberId, newStatus);
                }
            }
        }

        @Override
        public void onMyselfLeaveSubChatGroup(String groupId, long memberId) {
            if (groupId != null) {
                if (StringUtils.isSameString(groupId, mGroupId)) {
                    onMyselfLeaveSubGroup();
                }
            }
        }

        @Override
        public void onSubChatEnableStatusChanged(boolean enabled) {
            SubgroupBuddyFragment.this.dismiss();
        }

        @Override
        public void onAllowSubChatStatusChanged(boolean allow) {
            SubgroupBuddyFragment.this.dismiss();
        }

        @Override
        public void onSubChatOperateResultReceived(long result, long option) {

        }
    };

    /**
     * With no list view, the count is 0, which hides the invite button.
     */
    private int getSelectedBuddiesCount() {
        return mListView != null ? mListView.getSelectedBuddies().size() : 0;
    }
}
