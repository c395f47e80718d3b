/*
 * Provides a scrolling panel for forwarding a chat message or sharing a file to the chats picked
 * in a separate selection list. It previews the shared item (sender, avatar, time and content),
 * offers an optional note editor with an emoji panel, and has two actions: send to each selected
 * target, or send once into a single group chat that contains the selected people. The host
 * supplies the hosting dialog fragment, the selection list and a ShareInputListener, then calls
 * bindShareNote to fill the preview and updateShareButtons or refreshShareButtons as the selection
 * changes. The group action is asynchronous. It starts a group search by member JIDs, and the
 * search result either reuses an eligible group or calls makeGroup. When makeGroup defers, a
 * group-action event with the stored request ID finishes the flow, and every successful path ends
 * in onShareRequested. Messenger callbacks reach this view only between onAttachedToWindow and
 * onDetachedFromWindow, where the listener is added and removed.
 */
package us.zoom.zimmsg.chats.session;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.view.AvatarView;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.FragmentUtil;
import us.zoom.proguard.SessionListUtil;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.StickerInputFragment;
import us.zoom.proguard.FragmentTransactionHelper;
import us.zoom.proguard.KeyboardUtils;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.ImageCompressor;
import us.zoom.proguard.MeetingTimeFormatter;
import us.zoom.proguard.NotificationManagerHolder;
import us.zoom.proguard.NoteSessionChecker;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ShareConfirmHelper;
import us.zoom.proguard.WaitingDialogHelper;
import us.zoom.proguard.SpannableUtil;
import us.zoom.proguard.AvatarUtil;
import us.zoom.proguard.NavContext;
import us.zoom.proguard.MessageTextFormatter;
import us.zoom.proguard.FragmentTransactionWrapper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZMDialogFragment;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.GroupAction;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.IZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.sticker.StickerInputView;
import us.zoom.zmsg.view.mm.sticker.stickerV2.StickerInputViewFragment;

/**
 * Handles its own button clicks. Most paths return early until setFragment, setSessionsListView
 * and setShareInputListener have been called, so the host should set all three before the view is
 * used.
 */
public class MMShareInputView extends ScrollView implements View.OnClickListener {
   /**
    * In MODE_KEYBOARD, setInputMode hides the soft keyboard and shows the sticker/emoji panel. In
    * MODE_EMOJI, it hides the panel and shows the keyboard, and the button icon shows the emoji
    * image.
    */
   private static final int MODE_KEYBOARD = 1;
   private static final int MODE_EMOJI = 0;
   @Nullable
   private MMSelectSessionAndBuddyListView sessionsListView;
   private Button shareButton;
   @Nullable
   private Button shareAndCreateButton;
   private ImageButton emojiButton;
   private FrameLayout emojiPanel;
   /**
    * Starts at 0, the value of MODE_EMOJI, so the first emoji-button click switches to
    * MODE_KEYBOARD and opens the panel.
    */
   private int inputMode = 0;
   @Nullable
   private ZMDialogFragment hostFragment;
   /**
    * Set when makeGroup reports a request that is still pending. handleGroupAction acts only on a
    * group action whose reqId matches it, then resets it to "".
    */
   private String pendingMakeGroupReqId;
   /**
    * Key returned by searchGroupByBuddyJids. Search results carrying any other key, compared
    * case-insensitively, are ignored.
    */
   private String pendingSearchKey = null;
   @Nullable
   private ShareInputListener shareListener;
   private View notePanel;
   private View sharePanel;
   private AvatarView noteAvatar;
   private TextView noteFromText;
   private TextView noteGroupText;
   private TextView noteTimeText;
   private TextView noteContentText;
   private EditText noteEditText;
   @Nullable
   private View noteEditLayout;
   @Nullable
   private StickerInputViewFragment stickerFragment;
   /**
    * False gives the forward wording on the share button and true gives the share wording. Only
    * showFileShareNote sets it, always to true.
    */
   private boolean isShareMode = false;

   /**
    * Registered with the messenger listener manager only while the view is attached; both
    * callbacks just delegate to private handlers.
    */
   private IZoomMessengerUIListener messengerUIListener = new SimpleZoomMessengerUIListener() {
      @Override
      public void On_SearchGroupByBuddyJids(IMProtos.SearchGroupResult result, String searchKey) {
         onSearchGroupResult(result, searchKey);
      }

      @Override
      public void onGroupAction(int zoomError, GroupAction groupAction, String reqId, MessengerInst messenger) {
         // The messenger argument is not used; matching by reqId and action owner happens in
         // onGroupActionEvent.
         onGroupActionEvent(zoomError, groupAction, reqId);
      }
   };

   /**
    * Every constructor calls initViews after super, so child views and the sticker fragment exist
    * as soon as construction ends.
    */
   public MMShareInputView(Context context) {
      super(context);
      initViews(context);
   }

   public MMShareInputView(Context context, AttributeSet attrs) {
      super(context, attrs);
      initViews(context);
   }

   public MMShareInputView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      initViews(context);
   }

   public MMShareInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      initViews(context);
   }

   /**
    * Inflates the layout into this view and caches its children. Each listener is wired only when
    * its view was found, and a null context leaves every view field unset.
    */
   private void initViews(@Nullable Context context) {
      if (context == null) {
         return;
      }
      LayoutInflater.from(context).inflate(R.layout.zm_share_input_view, this, true);

      this.notePanel = this.findViewById(R.id.panelNoteView);
      this.sharePanel = this.findViewById(R.id.panelShareView);
      this.noteAvatar = this.findViewById(R.id.noteAvatar);
      this.noteFromText = this.findViewById(R.id.noteShareFromTxt);
      this.noteGroupText = this.findViewById(R.id.noteShareGroupTxt);
      this.noteTimeText = this.findViewById(R.id.noteShareTimeTxt);
      this.noteContentText = this.findViewById(R.id.noteShareContentTxt);
      this.noteEditText = this.findViewById(R.id.noteEditView);
      this.noteEditLayout = this.findViewById(R.id.noteEditLayout);
      this.emojiPanel = this.findViewById(R.id.emojiPanel);
      this.emojiButton = this.findViewById(R.id.btnEmoji);
      shareButton = this.findViewById(R.id.btnShare);
      shareAndCreateButton = this.findViewById(R.id.btnShareAndCreate);
      if (emojiButton != null) {
         this.emojiButton.setOnClickListener(this);
      }
      if (shareButton != null) {
         shareButton.setOnClickListener(this);
      }
      if (shareAndCreateButton != null) {
         shareAndCreateButton.setOnClickListener(this);
      }
      if (noteEditText != null) {
         // When the note editor loses focus, the keyboard is hidden and the host is told through
         // onInputDismissed.
         this.noteEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
               if (!b) {
                  KeyboardUtils.hideSoftKeyboard(getContext(), noteEditText);
                  if (MMShareInputView.this.shareListener != null) {
                     shareListener.onInputDismissed();
                  }
               }
            }
         });
      }
      // Must run after the emoji panel and note editor are looked up, because the fragment is
      // bound to both.
      initStickerFragment();
   }

   /**
    * Configures an emoji-only input (sticker tab hidden) that writes into the note editor. Nothing
    * is attached to a fragment manager here; see onEmojiButtonClicked.
    */
   private void initStickerFragment() {
      this.stickerFragment = new StickerInputFragment();
      this.stickerFragment.setEmojiTabVisible(true);
      this.stickerFragment.setEmojiPanelContainer(this.emojiPanel);
      this.stickerFragment.bindInputEditText(this.noteEditText);
      this.stickerFragment.loadData();
      this.stickerFragment.setStickerTabVisible(false);
      // The emoji button is hidden whenever the input fragment reports it is unavailable, and
      // shown again when it becomes available.
      this.stickerFragment.setOnAvailableStatusChangedListener(new StickerInputView.OnAvailableStatusChangedListener() {
         @Override
         public void onAvailableStatusChanged(boolean available) {
            setEmojiButtonVisible(available);
         }
      });
   }

   /**
    * Returns defaultName unless the group is a shared-space general channel with a non-null shared
    * space ID. In that case, an empty group name gives the group's display name. Otherwise the
    * result is the general-channel label plus the space name in parentheses, for example "<label>
    * (Design)" for a space named Design. A null group also yields defaultName.
    */
   @Nullable
   private String resolveGroupName(ZoomGroup zoomGroup, String defaultName) {
      if (zoomGroup == null) {
         return defaultName;
      }
      if (zoomGroup.isSharedSpaceGeneralChannel() && zoomGroup.getSharedSpaceId() != null) {
         if (StringUtils.isEmptyOrNull(zoomGroup.getGroupName())) {
            return zoomGroup.getGroupDisplayName(getContext());
         } else {
            StringBuilder sb = new StringBuilder();
            return SpannableUtil.appendResString(
                getContext(), R.string.zm_shared_spaces_general_channel_636397, sb, " (")
                .append(zoomGroup.getSharedSpaceName()).append(")").toString();
         }
      } else {
         return defaultName;
      }
   }

   public void setFragment(ZMDialogFragment fragment) {
      this.hostFragment = fragment;
   }

   public void setSessionsListView(MMSelectSessionAndBuddyListView listView) {
      this.sessionsListView = listView;
   }

   public void setShareInputListener(ShareInputListener listener) {
      this.shareListener = listener;
   }

   /**
    * Updates the labels after one item (buddyId) was selected or deselected, judging by the list's
    * current selection. On deselect, an empty selection gives the plain label and any other gives
    * the "separately" label. On select, 1 or 2 selected IDs give the plain label, while 0 or 3 or
    * more give the "separately" label. The forward or share wording follows isShareMode.
    */
   public void updateShareButtons(String buddyId, boolean isSelected) {
      if (sessionsListView == null) {
         return;
      }
      List<String> selectedIds = sessionsListView.getSelectedList();
      boolean isEmpty = CollectionUtil.isEmpty(selectedIds);
      if (!isSelected) {
         if (isEmpty) {
            if (shareButton != null) {
               shareButton.setText(this.isShareMode ? getContext().getString(R.string.zm_btn_share)
                   : getContext().getString(R.string.zm_btn_forward_716238));
            }
         } else {
            if (shareButton != null) {
               shareButton.setText(this.isShareMode ? getContext().getString(R.string.zm_btn_share_separately_611090)
                   : getContext().getString(R.string.zm_btn_forward_separately_716238));
            }
         }

         if (shareAndCreateButton != null) {
            shareAndCreateButton.setEnabled(this.canShareTo(selectedIds, buddyId, isSelected));
         }
         shareButton.setEnabled(true);
      } else {
         if (!isEmpty && selectedIds.size() <= 2) {
            if (shareButton != null) {
               shareButton.setText(
                   this.isShareMode ? getContext().getString(R.string.zm_btn_share) : getContext().getString(R.string.zm_btn_forward_716238));
            }
         } else {
            if (shareButton != null) {
               shareButton.setText(this.isShareMode ? getContext().getString(R.string.zm_btn_share_separately_611090)
                   : getContext().getString(R.string.zm_btn_forward_separately_716238));
            }
         }

         // When the only selected ID is the item just selected, the plain share button is
         // disabled.
         if (!CollectionUtil.isEmpty(selectedIds) && selectedIds.size() == 1
             && StringUtils.isSameString(selectedIds.get(0), buddyId)) {
            shareButton.setEnabled(false);
         }

         if (shareAndCreateButton != null) {
            shareAndCreateButton.setEnabled(this.canShareTo(
                selectedIds,
                buddyId,
                isSelected)
            );
         }
      }
   }
   /**
    * Decides whether the single-group action is allowed. It returns false without a messenger,
    * without the current user, or with an empty selection. With no checked ID, any group session
    * in the selection, or exactly two IDs that include the current user, gives false. With a
    * checked ID that was just selected, two or fewer IDs give false, and so do three IDs that
    * include the current user when the checked ID is someone else. For example, [me, A, B] with B
    * just checked is refused, while [A, B, C] with C checked passes if none is a group.
    */
   public boolean canShareTo(@Nullable List<String> selectedIds,
                              @Nullable String checkedBuddyId, boolean isCheckedBuddyId) {
      ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
      if (zoomMessenger == null) {
         return false;
      }
      ZoomBuddy myBuddy = zoomMessenger.getMyself();
      if (myBuddy == null) {
         return false;
      }
      if (StringUtils.isEmptyOrNull(checkedBuddyId)) {
         if (CollectionUtil.isEmpty(selectedIds)) {
            return false;
         }
         for (String id : selectedIds) {
            ZoomChatSession session = zoomMessenger.findSessionById(id);
            if (session != null && session.isGroup()) {
               return false;
            }
         }
         if (selectedIds.size() == 2 && selectedIds.contains(myBuddy.getJid())) {
            return false;
         }
      } else {
         if (CollectionUtil.isEmpty(selectedIds)) {
            return false;
         }
         if (isCheckedBuddyId) {
            if (selectedIds.size() <= 2) {
               return false;
            } else {
               if (selectedIds.size() == 3 && selectedIds.contains(myBuddy.getJid())
                   && !TextUtils.equals(myBuddy.getJid(), checkedBuddyId)) {
                  return false;
               }
            }
         } else {
            // For a deselected item, the item itself must not be a group. A single remaining ID
            // fails when it is the current user or when the checked item was the current user.
            ZoomChatSession curChatSession = zoomMessenger.findSessionById(checkedBuddyId);
            if (curChatSession != null && curChatSession.isGroup()) {
               return false;
            }
            if (selectedIds.size() == 1 && (selectedIds.contains(myBuddy.getJid())
                || TextUtils.equals(myBuddy.getJid(), checkedBuddyId))) {
               return false;
            }
         }

         // Every other selected ID must also be a non-group session. The checked ID is skipped
         // because it was judged above.
         for (String id : selectedIds) {
            if (TextUtils.equals(checkedBuddyId, id)) {
               continue;
            }
            ZoomChatSession session = zoomMessenger.findSessionById(id);
            if (session != null && session.isGroup()) {
               return false;
            }
         }
      }
      return true;
   }

   /**
    * Recomputes both buttons from the current selection alone. Share needs at least one selected
    * ID, and the group action uses canShareTo with no checked item.
    */
   public void refreshShareButtons() {
      if (sessionsListView == null) {
         return;
      }
      List<String> selectedIds = sessionsListView.getSelectedList();
      if (shareButton != null) {
         shareButton.setEnabled(!CollectionUtil.isEmpty(selectedIds));
      }
      if (shareAndCreateButton != null) {
         shareAndCreateButton.setEnabled(this.canShareTo(selectedIds, null, false));
      }
   }

   /**
    * Returns true only when it consumed Back by leaving MODE_KEYBOARD, which closes the panel and
    * brings up the keyboard. If the panel is shown in MODE_EMOJI, it is hidden but false is
    * returned, so the host still handles Back.
    */
   public boolean handleBackPressed() {
      if (this.inputMode == MODE_KEYBOARD) {
         this.inputMode = MODE_EMOJI;
         if (this.stickerFragment != null) {
            this.stickerFragment.hidePanel();
         }
         setInputMode(this.inputMode);
         return true;
      } else if (this.inputMode == MODE_EMOJI && this.stickerFragment != null && this.stickerFragment.isPanelShown()) {
         this.stickerFragment.hidePanel();
         setInputMode(this.inputMode);
      }
      return false;
   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Paired with removeListener in onDetachedFromWindow; search and group events are only
      // received while attached.
      MessengerInstance.getInstance().getMessengerUIListenerMgr().addListener(this.messengerUIListener);
   }

   /**
    * Completes the first step of the group action started by shareAndCreateGroup. Result groups
    * are kept only when they are not note sessions, not PMC or sub-CMC groups, and pass
    * isEligibleGroup. If none remain, a new group is made from the current selection. Otherwise
    * the waiting dialog is closed and the note is shared into one existing group.
    */
   private void onSearchGroupResult(IMProtos.SearchGroupResult result, String searchKey) {
      // Drops results when no search is pending, the callback key is empty, or the key belongs to
      // a different search.
      if (StringUtils.isEmptyOrNull(searchKey) || StringUtils.isEmptyOrNull(this.pendingSearchKey)
          || !searchKey.equalsIgnoreCase(this.pendingSearchKey)) {
         return;
      }
      ArrayList<String> targetGroups = new ArrayList<>();
      if (result != null && result.getGroupIdsCount() > 0) {
         for (int i = 0; i < result.getGroupIdsCount(); ++i) {
            String groupId = result.getGroupIds(i);
            if (!NoteSessionChecker.isNoteSession(groupId, MessengerInstance.getInstance())
                && !MessengerInstance.getInstance().isPMCGroup(groupId) && !MessengerInstance.getInstance().isSubCmcGroup(
                groupId)) {
               if (!this.isEligibleGroup(groupId)) {
                  continue;
               }
               targetGroups.add(groupId);
            }
         }
      }

      // No reusable group, so one is created. The waiting dialog stays open here and is closed by
      // makeGroupAndShare or by the later group event.
      if (CollectionUtil.isEmpty(targetGroups)) {
         if (sessionsListView == null) {
            return;
         }
         List<String> selectedIds = this.sessionsListView.getSelectedList();
         if (CollectionUtil.isEmpty(selectedIds)) {
            return;
         }
         this.makeGroupAndShare(selectedIds);
      } else {
         this.dismissWaitingDialog();
         ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
         if (zoomMessenger == null) {
            return;
         }
         // Returns without sharing when the messenger yields no sorted sessions for the kept
         // groups.
         List<String> sortGroups = zoomMessenger.sortSessionsByKeyAndMsgTime("",
             targetGroups);
         if (CollectionUtil.isEmpty(sortGroups)) {
            return;
         }
         ArrayList<String> groupIds = new ArrayList<>();
         // Only one group receives the share, passed as a one-element list.
         groupIds.add(targetGroups.get(0));
         if (this.shareListener != null) {
            this.shareListener.onShareRequested(groupIds, this.getNote());
         }
      }
   }

   /**
    * makeGroup answers synchronously in one of three ways. A failed result closes the dialog and
    * shows the error for code 1. A valid result carries a reusable group ID that is shared at
    * once. A successful but invalid result stores the request ID and waits for onGroupAction to
    * deliver the new group.
    */
   private void makeGroupAndShare(@NonNull List<String> listSelectedIds) {
      ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
      if (zoomMessenger == null) {
         return;
      }
      PTAppProtos.MakeGroupResult makeGroupResult = zoomMessenger.makeGroup(
          listSelectedIds, null, 80L, null, null, null);
      if (makeGroupResult != null && makeGroupResult.getResult()) {
         if (makeGroupResult.getValid()) {
            this.dismissWaitingDialog();
            String reusableGroup = makeGroupResult.getReusableGroupId();
            // The share into the reused group is dropped silently if the host fragment is gone or
            // not added, or the group ID is empty.
            if (this.hostFragment == null || !this.hostFragment.isAdded()
                || StringUtils.isEmptyOrNull(reusableGroup)) {
               return;
            }
            ArrayList<String> groupIds = SessionListUtil.toArrayList(reusableGroup);
            if (this.shareListener != null) {
               this.shareListener.onShareRequested(groupIds, this.getNote());
            }
         } else {
            this.pendingMakeGroupReqId = makeGroupResult.getReqID();
         }
      } else {
         this.dismissWaitingDialog();
         this.showMakeGroupError(1, null);
      }
   }

   /**
    * Only group actions of type 0 are considered. Handling is posted to the view's message queue,
    * so the UI work runs on the main thread after this callback returns. When the current user
    * cannot be resolved, the owner check is skipped and the action passes through.
    */
   private void onGroupActionEvent(final int zoomError, @Nullable final GroupAction groupAction, String reqId) {
      if (groupAction == null) {
         return;
      }
      if (groupAction.getActionType() == 0) {
         ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
         if (zoomMessenger == null) {
            return;
         }
         // Only actions started by the current user are handled here.
         ZoomBuddy myBuddy = zoomMessenger.getMyself();
         if (myBuddy != null && !StringUtils.isSameString(myBuddy.getJid(), groupAction.getActionOwnerId())) {
            return;
         }
         post(new Runnable() {
            @Override
            public void run() {
               handleGroupAction(zoomError, groupAction);
            }
         });
      }
   }

   /**
    * The waiting dialog is dismissed for every posted action before the request check, even when
    * the reqId does not match. Only the action matching pendingMakeGroupReqId continues.
    */
   private void handleGroupAction(int zoomError, GroupAction groupAction) {
      this.dismissWaitingDialog();
      if (!StringUtils.isSameStringForNotNull(this.pendingMakeGroupReqId, groupAction.getReqId())) {
         return;
      }

      // Reset before acting, so the request is treated as finished whether it succeeded or failed.
      this.pendingMakeGroupReqId = "";
      if (zoomError == 0) {
         String groupId = groupAction.getGroupId();
         // With error code 0, the created group's ID is shared. It is dropped if the host fragment
         // is unset or the ID is empty.
         if (this.hostFragment == null || StringUtils.isEmptyOrNull(groupId)) {
            return;
         }
         ArrayList<String> groupIds = SessionListUtil.toArrayList(groupId);
         if (this.shareListener != null) {
            this.shareListener.onShareRequested(groupIds, this.getNote());
         }
      } else {
         this.showMakeGroupError(zoomError, groupAction);
      }
   }

   /**
    * Error 8 shows its own fixed message. Every other code shows a generic message containing the
    * code, except that code 40 with a positive maximum uses a message built from that maximum; for
    * example, 40 with maxAllowed 50 formats 50 into the text.
    */
   private void showMakeGroupError(int zoomError, GroupAction groupAction) {
      Context context = this.getContext();
      if (context == null) {
         return;
      }
      if (zoomError == 8) {
         ToastUtils.show(R.string.zm_mm_msg_make_group_failed_too_many_buddies_59554, 1);
      } else {
         String strErrMsg = context.getString(
             R.string.zm_mm_msg_make_group_failed_59554, zoomError);
         if (zoomError == 40 && groupAction != null && groupAction.getMaxAllowed() > 0) {
            strErrMsg = context.getString(R.string.zm_mm_msg_max_allowed_buddies_50731,
                groupAction.getMaxAllowed());
         }
         ToastUtils.showToast(strErrMsg, 1);
      }
   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      MessengerInstance.getInstance().getMessengerUIListenerMgr().removeListener(this.messengerUIListener);
   }

   @Override
   public void onClick(View v) {
      if (v == this.emojiButton) {
         this.onEmojiButtonClicked();
      } else if (v == this.shareButton) {
         if (sessionsListView == null) {
            return;
         }
         ZMActivity activity = ZMActivity.getFrontActivity();
         if (activity == null || !activity.isActive()) {
            return;
         }
         Editable noteText = this.getNote();
         // If the note is non-empty and ShareConfirmHelper returns true, a confirmation is shown
         // and the share runs from its click callback instead. That callback reads the selection
         // at click time and the same live Editable.
         if (!StringUtils.isEmptyText(noteText) && ShareConfirmHelper.showConfirmIfNeeded(
             activity,
             noteText.toString(),
             MessengerInstance.getInstance(),
             new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                   if (shareListener != null) {
                      shareListener.onShareRequested(
                          (ArrayList<String>) sessionsListView.getSelectedList(),
                          noteText);
                   }
                }
             }
         )) {
            return;
         }
         if (this.shareListener != null) {
            // The cast requires getSelectedList to return an ArrayList; another List type would
            // throw ClassCastException.
            this.shareListener.onShareRequested(
                (ArrayList<String>) sessionsListView.getSelectedList(), this.getNote());
         }
      } else if (v == this.shareAndCreateButton) {
         ZMActivity activity = ZMActivity.getFrontActivity();
         if (activity == null || !activity.isActive()) {
            return;
         }
         Editable note = this.getNote();
         // Same confirmation gate as the share button, with the group flow run from the dialog
         // callback or directly.
         if (!StringUtils.isEmptyText(note) && ShareConfirmHelper.showConfirmIfNeeded(
             activity,
             note.toString(),
             MessengerInstance.getInstance(),
             new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                   shareAndCreateGroup();
                }
             }
         )) {
            return;
         }
         this.shareAndCreateGroup();
      }
   }

   /**
    * Starts the asynchronous group search. The current user's JID is added to the selection, and
    * the search key is stored so onSearchGroupResult can match its callback. The waiting dialog is
    * shown only when a key came back; an empty key leaves nothing pending, so later results are
    * ignored.
    */
   private void shareAndCreateGroup() {
      if (sessionsListView == null) {
         return;
      }
      List<String> selectedIds = sessionsListView.getSelectedList();
      if (CollectionUtil.isEmpty(selectedIds)) {
         return;
      }
      ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
      if (zoomMessenger == null) {
         return;
      }
      ZoomBuddy myBuddy = zoomMessenger.getMyself();
      if (myBuddy == null) {
         return;
      }
      if (!selectedIds.contains(myBuddy.getJid())) {
         // Adds the current user so the search matches groups that include them; this requires the
         // returned list to be mutable.
         selectedIds.add(myBuddy.getJid());
      }
      pendingSearchKey = zoomMessenger.searchGroupByBuddyJids(
          1, selectedIds, 100);
      if (StringUtils.isEmptyOrNull(this.pendingSearchKey)) {
         return;
      }
      this.showWaitingMakeGroupDialog();
   }

   /**
    * Only groups whose MUC type has the 16384 bit set can be reused. For example, 16385 & 16384 is
    * 16384, which is eligible, while 16383 & 16384 is 0, which is not. An empty ID, a missing
    * messenger or an unknown group gives false.
    */
   private boolean isEligibleGroup(String groupId) {
      if (StringUtils.isEmptyOrNull(groupId)) {
         return false;
      }
      ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
      if (zoomMessenger == null) {
         return false;
      }
      ZoomGroup group = zoomMessenger.getGroupById(groupId);
      if (group == null) {
         return false;
      }
      long mucType = group.getMucType();
      return (mucType & 16384L) != 0L;
   }

   /**
    * The tag must match the one dismissWaitingDialog looks up. Without a host fragment or its
    * manager, no dialog appears and nothing blocks the user.
    */
   private void showWaitingMakeGroupDialog() {
      if (this.hostFragment == null) {
         return;
      }
      FragmentManager fm = FragmentUtil.getFragmentManager(this.hostFragment);
      if (fm != null) {
         WaitingDialogHelper.show(R.string.zm_msg_waiting, true,
             fm, "WaitingMakeGroupDialog");
      }
   }

   /**
    * Returns true only when a dialog with the waiting tag was found and dismissed.
    * dismissAllowingStateLoss lets this run even after the host's state has been saved, which a
    * plain dismiss would reject.
    */
   private boolean dismissWaitingDialog() {
      if (this.hostFragment == null) {
         return false;
      }
      FragmentManager fm = FragmentUtil.getFragmentManager(this.hostFragment);
      if (fm == null) {
         return false;
      }
      Fragment fragment = fm.findFragmentByTag("WaitingMakeGroupDialog");
      if (fragment instanceof ZMDialogFragment) {
         ((ZMDialogFragment) fragment).dismissAllowingStateLoss();
         return true;
      }
      return false;
   }

   /**
    * Adds the sticker fragment into the emoji panel on first use, through the host's fragment
    * manager of type 2. It then focuses the note editor when it is visible and flips inputMode, so
    * each click alternates between panel and keyboard.
    */
   private void onEmojiButtonClicked() {
      if (this.emojiPanel == null || this.noteEditText == null) {
         return;
      }
      if (this.stickerFragment == null) {
         return;
      }
      if (this.hostFragment == null) {
         return;
      }
      if (!this.stickerFragment.isAdded()) {
         FragmentManager attachFm = this.hostFragment.getFragmentManagerByType(2);
         if (attachFm != null) {
            FragmentTransactionHelper txn = new FragmentTransactionHelper(attachFm);
            txn.execute(fragmentTxn -> addStickerFragment(fragmentTxn));
         }
      }
      // Focus is moved to the note first so the keyboard or the emoji input targets it.
      if (noteEditText.isShown()) {
         noteEditText.requestFocus();
      }
      if (inputMode == MODE_KEYBOARD) {
         inputMode = MODE_EMOJI;
         this.setInputMode(inputMode);
      } else {
         inputMode = MODE_KEYBOARD;
         this.setInputMode(inputMode);
      }
   }

   /**
    * MODE_EMOJI hides the panel fragment and shows the keyboard. MODE_KEYBOARD hides the keyboard,
    * shows the panel and switches the icon to the keyboard image. Any other value, or a null
    * sticker fragment, does nothing.
    */
   private void setInputMode(int newMode) {
      if (this.stickerFragment == null) {
         return;
      }
      if (newMode == MODE_EMOJI) {
         this.toggleEmojiPanel(false);
         KeyboardUtils.showSoftKeyboard(this.getContext(), this.noteEditText);
         if (this.emojiButton == null) {
            return;
         }
         this.emojiButton.setImageResource(R.drawable.zm_mm_emoji_btn);
         this.emojiButton.setContentDescription(
             getContext().getString(R.string.zm_description_mm_btn_mode_emoji_307509));
      } else if (newMode != MODE_KEYBOARD) {
         return;
      } else {
         KeyboardUtils.hideSoftKeyboard(getContext(), noteEditText);
         this.stickerFragment.showPanel();
         this.toggleEmojiPanel(true);
         if (this.emojiButton == null) {
            return;
         }
         this.emojiButton.setImageResource(R.drawable.zm_mm_setmode_keyboard_btn);
         this.emojiButton.setContentDescription(
             getContext().getString(R.string.zm_description_mm_btn_mode_keyboard_307509));
      }
   }

   /**
    * Enabling makes the container visible before showing the fragment. Disabling leaves the
    * container's visibility unchanged and only hides the fragment. Nothing happens without the
    * host fragment or its type-2 manager.
    */
   private void toggleEmojiPanel(boolean enable) {
      if (this.emojiPanel == null || this.stickerFragment == null) {
         return;
      }
      if (this.hostFragment == null) {
         return;
      }

      FragmentManager fragMgr = this.hostFragment.getFragmentManagerByType(2);
      if (fragMgr == null) {
         return;
      }

      if (enable) {
         this.emojiPanel.setVisibility(View.VISIBLE);
      }
      FragmentTransactionHelper txn = new FragmentTransactionHelper(fragMgr);
      txn.execute(fragmentTxn -> applyStickerTransaction(enable, fragmentTxn));
   }

   /**
    * Fills the preview for one of two sources. A message is used when both sessionId and
    * requestGuid are non-empty, and a file is used when either is missing. Any missing view
    * returns silently. A missing messenger, current user, file content manager, session, message
    * or message item hides the whole note panel.
    */
   public void bindShareNote(@Nullable String sessionId, @Nullable String requestGuid,
       @Nullable String webFileId) {
      Context context = this.getContext();
      if (context == null) {
         return;
      }
      if (this.notePanel == null || this.sharePanel == null || this.noteGroupText == null
          || this.noteEditText == null || this.noteAvatar == null || this.noteFromText == null
          || this.noteTimeText == null || this.noteContentText == null) {
         return;
      }

      ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
      if (zoomMessenger == null) {
         this.notePanel.setVisibility(View.GONE);
         return;
      }

      ZoomBuddy myBuddy = zoomMessenger.getMyself();
      if (myBuddy == null) {
         this.notePanel.setVisibility(View.GONE);
         return;
      }

      MMFileContentMgr fileContentMgr = MessengerInstance.getInstance().getFileContentMgr();
      if (fileContentMgr == null) {
         this.notePanel.setVisibility(View.GONE);
         return;
      }

      // Examples: a webFileId with no sessionId shows the share panel with the file preview. No
      // IDs at all hide the share panel and the note editor.
      if (StringUtils.isEmptyOrNull(sessionId) || StringUtils.isEmptyOrNull(requestGuid)) {
         if (!StringUtils.isEmptyOrNull(webFileId)) {
            this.sharePanel.setVisibility(View.VISIBLE);
            this.showFileShareNote(zoomMessenger, fileContentMgr, myBuddy, webFileId);
         } else {
            // With no webFileId, this call only switches labels to share mode and returns before
            // touching the preview.
            this.showFileShareNote(zoomMessenger, fileContentMgr, myBuddy, webFileId);
            this.sharePanel.setVisibility(View.GONE);
            if (this.noteEditLayout != null) {
               this.noteEditLayout.setVisibility(View.GONE);
            }
         }
         return;
      }
      this.sharePanel.setVisibility(View.VISIBLE);
      ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
      if (session == null) {
         this.notePanel.setVisibility(View.GONE);
         return;
      }

      ZoomMessage message = session.getMessageByXMPPGuid(requestGuid);
      if (message == null) {
         this.notePanel.setVisibility(View.GONE);
         return;
      }

      boolean isMyMsg = TextUtils.equals(message.getSenderID(), myBuddy.getJid());
      boolean isGroup = session.isGroup();
      ZmBuddyMetaInfo metaInfo = null;
      // Looked up even for one-to-one sessions; a null group makes resolveGroupName return the
      // sender's own name below.
      ZoomGroup group = zoomMessenger.getGroupById(sessionId);
      if (isGroup) {
         if (group != null) {
            String groupName = group.getGroupDisplayName(this.getContext());
            String displayName = this.resolveGroupName(group, groupName);
            if (StringUtils.isEmptyOrNull(displayName)) {
               displayName = "";
            }
            this.noteGroupText.setText(
                context.getString(R.string.zm_mm_share_note_from_group_name_406646, displayName));
         }
      } else {
         ZoomBuddy contact = zoomMessenger.getBuddyWithJID(sessionId);
         if (contact != null) {
            metaInfo = ZmBuddyMetaInfo.fromZoomBuddy(contact, MessengerInstance.getInstance());
         }
      }

      MessageItem messageItem = MessageItem.create(
          MessengerInstance.getInstance(),
          NotificationManagerHolder.getNavContext(), message,
          sessionId,
          zoomMessenger,
          isGroup,
          isMyMsg,
          this.getContext(),
          metaInfo,
          fileContentMgr,
          message.isForwardedMessage()
      );
      if (messageItem == null) {
         this.notePanel.setVisibility(View.GONE);
         return;
      }

      // For message types 59 and 60 that have attachments, a given webFileId switches the preview
      // to that file and clears the group line.
      if (messageItem.messageType == 60 || messageItem.messageType == 59) {
         if (!messageItem.attachments.isEmpty() && !StringUtils.isEmptyOrNull(webFileId)) {
            this.noteGroupText.setText(null);
            this.showFileShareNote(zoomMessenger, fileContentMgr, myBuddy, webFileId);
            return;
         }
      }

      // The note editor is shown only when message forwarding is enabled.
      if (zoomMessenger.isForwardMessageEnabled()
          && this.noteEditLayout != null) {
         this.noteEditLayout.setVisibility(View.VISIBLE);
      } else if (this.noteEditLayout != null) {
         this.noteEditLayout.setVisibility(View.GONE);
      }

      // The sender line uses fromBuddy when present, with the name passed through resolveGroupName
      // for shared-space general channels. Otherwise a message from the current user shows "you".
      // Any other case leaves the sender line and avatar unchanged.
      if (messageItem.fromBuddy != null) {
         this.noteAvatar.show(AvatarUtil.fromBuddy(messageItem.fromBuddy));
         String senderName = messageItem.fromBuddy.getScreenName();
         String displayName = this.resolveGroupName(group, senderName);
         if (StringUtils.isEmptyOrNull(displayName)) {
            displayName = messageItem.fromBuddy.getScreenName();
         }
         this.noteFromText.setText(
             context.getString(R.string.zm_mm_forward_note_from_716238, displayName));
      } else if (StringUtils.isSameString(myBuddy.getJid(), messageItem.senderId)) {
         ZmBuddyMetaInfo info = ZmBuddyMetaInfo.fromZoomBuddy(myBuddy,
             MessengerInstance.getInstance());
         if (info != null) {
            this.noteAvatar.show(AvatarUtil.fromBuddy(info));
         }
         this.noteFromText.setText(context.getString(R.string.zm_mm_forward_note_from_716238,
             context.getString(R.string.zm_lbl_content_you)));
      }

      this.noteTimeText.setText(MeetingTimeFormatter.formatDateTime(
          this.getContext(), messageItem.serverTime));
      NavContext topNavContext = NotificationManagerHolder.getNavContext();
      MessengerInst messengerUI = MessengerInstance.getInstance();
      // Whether the message is rich text decides how MessageTextFormatter renders it.
      boolean isPlainTextMsg = !topNavContext.getMessageChecker().isRichTextMessage(StringUtils.safeString(session.getSessionId()),
          message, messengerUI);
      CharSequence messageText = MessageTextFormatter.formatMessageText(
          this.getContext(),
          session,
          message,
          zoomMessenger,
          isPlainTextMsg, messengerUI, topNavContext
      );

      // The item's display override text wins only when its flag is set and the text is non-empty;
      // otherwise the formatted message text is shown.
      this.noteContentText.setText(
          messageItem.hasDisplayOverride && !StringUtils.isEmptyOrNull(messageItem.displayOverrideText)
              ? messageItem.displayOverrideText : messageText);
   }

   /**
    * Switches to share mode and relabels both buttons before checking webFileId, so an empty ID
    * still changes the wording. It then fills the preview from the file's owner, time and name,
    * and hides the note panel if the file is unknown.
    */
   private void showFileShareNote(ZoomMessenger zoomMessenger, MMFileContentMgr fileContentMgr,
       ZoomBuddy myBuddy, @Nullable String webFileId) {
      this.isShareMode = true;
      if (this.shareButton != null) {
         this.shareButton.setText(this.getContext().getString(R.string.zm_btn_share));
      }
      if (this.shareAndCreateButton != null) {
         this.shareAndCreateButton.setText(
             this.getContext().getString(R.string.zm_btn_share_to_group_chat_785550));
      }
      if (StringUtils.isEmptyOrNull(webFileId)) {
         return;
      }

      ZoomFile zoomFile = fileContentMgr.getFileWithWebFileID(webFileId);
      if (zoomFile == null) {
         if (this.notePanel != null) {
            this.notePanel.setVisibility(View.GONE);
         }
         return;
      }

      // File type 7 is treated as a folder here. Folders and files held in third-party storage
      // cannot take a note.
      boolean isFolder = zoomFile.getFileType() == 7;
      boolean isThirdPartyFile = zoomFile.getFileIntegrationShareInfo() != null
          && zoomFile.getFileIntegrationShareInfo().getThirdFileStorage();
      boolean couldForward = !isFolder && !isThirdPartyFile;
      String senderId = zoomFile.getOwner();
      long messageTime = zoomFile.getTimeStamp();
      String filename = zoomFile.getFileName();
      String localFilePath = zoomFile.getLocalPath();
      boolean isGiphyFile =
          !StringUtils.isEmptyOrNull(localFilePath) && localFilePath.contains("/giphy/");

      // The owner is shown as "you" for the current user's files. For other owners the buddy's
      // screen name is used, and the sender line stays unchanged when no meta info can be built.
      if (StringUtils.isEqual(myBuddy.getJid(), senderId)) {
         ZmBuddyMetaInfo metaInfo = ZmBuddyMetaInfo.fromZoomBuddy(myBuddy,
             MessengerInstance.getInstance());
         if (metaInfo != null && this.noteAvatar != null) {
            this.noteAvatar.show(AvatarUtil.fromBuddy(metaInfo));
         }
         if (this.noteFromText != null) {
            this.noteFromText.setText(
                this.getContext().getString(R.string.zm_mm_share_note_from_406646,
                    this.getContext().getString(R.string.zm_lbl_content_you)));
         }
      } else {
         ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(senderId);
         ZmBuddyMetaInfo metaInfo = ZmBuddyMetaInfo.fromZoomBuddy(buddy, MessengerInstance.getInstance());
         if (metaInfo != null) {
            if (this.noteAvatar != null) {
               this.noteAvatar.show(AvatarUtil.fromBuddy(metaInfo));
            }
            if (this.noteFromText != null) {
               this.noteFromText.setText(this.getContext()
                      .getString(R.string.zm_mm_share_note_from_406646,
                       metaInfo.getScreenName()));
            }
         }
      }

      if (this.noteTimeText != null) {
         this.noteTimeText.setText(MeetingTimeFormatter.formatDateTime(this.getContext(), messageTime));
      }
      if (this.noteContentText != null) {
         // Image file types show a picture label instead of the file name.
         if (ImageCompressor.isImageFileType(zoomFile.getFileType())) {
            this.noteContentText.setText(
                this.getContext().getString(R.string.zm_mm_lbl_message_picture_137127));
         } else {
            this.noteContentText.setText(filename);
         }
      }

      // The note editor is hidden when forwarding is disabled, or when the file is a whiteboard
      // preview, a giphy file (local path containing "/giphy/"), a folder or a third-party file.
      if (!zoomMessenger.isForwardMessageEnabled() || zoomFile.isWhiteboardPreview() || isGiphyFile
          || !couldForward) {
         if (this.noteEditLayout != null) {
            this.noteEditLayout.setVisibility(View.GONE);
         }
      } else if (this.noteEditLayout != null) {
         this.noteEditLayout.setVisibility(View.VISIBLE);
      }
   }

   /**
    * Returns the editor's live Editable, so later edits are visible to whoever holds it. It is
    * null only when the editor view is missing.
    */
   @Nullable
   private Editable getNote() {
      return this.noteEditText == null ? null : this.noteEditText.getText();
   }

   private void setEmojiButtonVisible(boolean available) {
      if (this.emojiButton == null) {
         return;
      }
      this.emojiButton.setVisibility(available ? View.VISIBLE : View.GONE);
   }

   /**
    * Adds the fragment into the emoji panel container; run once, guarded by isAdded in
    * onEmojiButtonClicked.
    */
   private void addStickerFragment(FragmentTransactionWrapper txn) {
      txn.setReorderingAllowed(true);
      txn.setTransition(4097);
      txn.add(R.id.emojiPanel, this.stickerFragment);
   }

   /**
    * Builds a hide or show transaction for the sticker fragment, with a different transition value
    * for each. If the fragment is not yet added, the transaction carries only the reordering flag.
    */
   private void applyStickerTransaction(boolean enable, FragmentTransactionWrapper txn) {
      txn.setReorderingAllowed(true);
      if (this.stickerFragment != null && this.stickerFragment.isAdded()) {
         if (!enable) {
            txn.setTransition(8194);
            txn.hide(this.stickerFragment);
         } else {
            txn.setTransition(4097);
            txn.show(this.stickerFragment);
         }
      }
   }

   /**
    * onShareRequested receives the target IDs and the note, which may be null. onInputDismissed
    * fires when the note editor loses focus.
    */
   public interface ShareInputListener {
      void onShareRequested(ArrayList<String> selectedIds, @Nullable Editable note);

      void onInputDismissed();
   }
}
