/*
 * Builds the message composer for phone text chats. It has a text box, a send button, an emoji
 * panel hosted in a child sticker fragment, a shortcuts row for photo and camera, and a preview of
 * at most one selected image or a list of files. The shared field inputMode holds 0 for keyboard,
 * 1 for options and 2 for emoji; click and back handlers set it and then call switchMode, which
 * ends in applyMode to show or hide the keyboard, options list and emoji panel. Picker, camera and
 * pasted-content results end in onResultChoosePhoto, which fills selectedPaths and the preview
 * adapter, while non-image files go through addFileAttachments into pendingFiles. Subclasses
 * supply sendMessage, onMessageSent and shouldPreselectPhotos, and hear about changes through
 * onContentChanged. Feature checks read sessionConfig, which only bindSession sets.
 */
package com.belrozo.videobox.view.sip.sms;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.cmmlib.AppUtil;
import com.belrozo.videobox.CameraActivity;
import com.belrozo.videobox.fragment.SimpleMessageDialog;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.view.sip.ZmPhoneToastMsgDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import com.belrozo.videobox.view.sip.sms.ItemClickListener;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.module.api.businesscommon.IBusinessCommonService;
import us.zoom.proguard.AccessibilityHelper;
import us.zoom.proguard.ActivityLauncher;
import us.zoom.proguard.AlertHelper;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.AppMessage;
import us.zoom.proguard.BlockUserInfo;
import us.zoom.proguard.CameraFileHelper;
import us.zoom.proguard.ChatInputHost;
import us.zoom.proguard.ChatSticker;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.ComposeShortcutItem;
import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.EmojiHelper;
import us.zoom.proguard.EventAction;
import us.zoom.proguard.FileGenerator;
import us.zoom.proguard.FileSizeLimiter;
import us.zoom.proguard.FileValidationResult;
import us.zoom.proguard.FragmentTransactionHelper;
import us.zoom.proguard.FragmentTransactionWrapper;
import us.zoom.proguard.InfoBarrierHelper;
import us.zoom.proguard.KeyboardUtils;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MaxLengthInputFilter;
import us.zoom.proguard.MimeInfo;
import us.zoom.proguard.MsgContextProvider;
import us.zoom.proguard.OnSingleClickListener;
import us.zoom.proguard.PbxShortcutsAdapter;
import us.zoom.proguard.PermissionDeniedDialogs;
import us.zoom.proguard.PhotoPicker;
import us.zoom.proguard.RomUtils;
import us.zoom.proguard.SelectedPath;
import us.zoom.proguard.SelectionCallback;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.ShortcutsAdapter;
import us.zoom.proguard.SmsStickerInputFragment;
import us.zoom.proguard.StickerItem;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.UiElement;
import us.zoom.proguard.ZappFragmentUtils;
import us.zoom.proguard.ZmAlertDialog;
import us.zoom.proguard.ZmExceptionReporter;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.uicommon.utils.ZmPermissionUIUtils;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.IMPhotoPickerActivity;
import us.zoom.zmsg.mediaplayer.ZMMediaPlayerActivity;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.IZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.callback.PrivateStickerUICallBack;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.mgr.MMPrivateStickerMgr;
import us.zoom.zmsg.view.CommandEditText;
import us.zoom.zmsg.view.CommandListenerDefaults;
import us.zoom.zmsg.view.adapter.composeBox.vos.LocalShortcutsOptItems;
import us.zoom.zmsg.view.mm.SelfEmojiSticker;
import us.zoom.zmsg.view.mm.sticker.StickerInputView;
import us.zoom.zmsg.view.mm.sticker.stickerV2.StickerInputViewFragment;

/**
 * Acts as click listener for its own mode buttons, as CommandEditText's command listener, and as
 * the sticker view's private-sticker listener, so one instance receives all three kinds of
 * callback.
 */
public abstract class ZmPhoneChatInputFragmentBase extends BaseFragment implements View.OnClickListener,
      CommandEditText.CommandListener, StickerInputView.OnPrivateStickerSelectListener {
   /**
    * Values stored in inputMode. The methods below compare against the literals 0, 1 and 2 rather
    * than these names, so changing a value here changes none of them.
    */
   public static final int MODE_EMOJI = 2;
   public static final String SESSION_ID_KEY = "sessionId";
   public static final String LOG_TAG = "ZmPhoneChatInputFragmentBase";
   public static final String TEMP_INPUT_PREFIX = "temp_input";
   /**
    * The send rules use the literal 500 and the counter the literal 480. getMaxTextLength also
    * returns 500, but only updateSendButtonEnabled consults it. The input filter set in
    * onCreateView allows up to 4096 characters, so text beyond 500 can be typed and only the send
    * button reacts.
    */
   public static final int MAX_TEXT_LENGTH = 500;
   /**
    * canAddAttachment and the picker limits use the literal 1, not this name.
    */
   public static final int MAX_ATTACHMENT_COUNT = 1;
   /**
    * 2097152 bytes is 2 × 1024 × 1024. getFileValidationType returns type 4 for GIFs larger than
    * this when asked to check GIF size.
    */
   public static final int MAX_GIF_SIZE = 2097152;
   public static final int MODE_KEYBOARD = 0;
   public static final int MODE_OPTIONS = 1;
   /**
    * Host told when panels open and when input state changes. It may be null, so each use is
    * checked; notifyPanelShown skips the check because it is only posted when this is set.
    */
   public ChatInputHost panelController;
   private ImageView keyboardModeButton;
   public ImageView moreOptsButton;
   public ImageView sendButton;
   private View sendTextPanel;
   public CommandEditText messageInput;
   public ViewGroup actionsPanel;
   public RecyclerView optionsRecycler;
   public PbxShortcutsAdapter shortcutsAdapter;
   public View sendButtonsPanel;
   public View sendPanel;
   public ImageButton emojiButton;
   public SmsStickerInputFragment stickerFragment;
   public FrameLayout emojiPanelContainer;
   public RecyclerView photoRecycler;
   public PBXMultipartFilesAdapter attachmentAdapter;
   public ViewGroup previewContainer;
   public View toolbarGroup;
   public View inputBox;
   /**
    * Session peer id. While it is empty, updateSendButtonEnabled keeps send disabled, and
    * blocked-user events are ignored because they only act when their list contains it.
    */
   public String receiverId;
   /**
    * Output location handed to the camera by takePhoto. It is saved under the mImageUri key and
    * restored in onCreate, so a result for request 135 that arrives after recreation still finds
    * it.
    */
   private Uri pendingImageUri;
   public ZMKeyboardDetector keyboardDetector;
   public String sessionJid;
   /**
    * Source of the attachment, sticker and custom-emoji switches; while null, all three read as
    * off.
    */
   public PhoneNumberItem sessionConfig;
   private TextView charCountView;
   public String sessionDataPath;
   private ZmPhoneFocusListener focusListener;
   /**
    * Current composer mode; callers write it before calling switchMode, and onSaveInstanceState
    * keeps it under mMode.
    */
   public int inputMode = 0;
   /**
    * Runs the posted and delayed panel changes; onDestroy removes every pending callback and
    * message on it.
    */
   public Handler handler = new Handler();
   /**
    * When true, the next onResume returns to keyboard mode and clears the flag, so the reset
    * happens once.
    */
   public boolean pendingModeReset = false;
   /**
    * Chosen images as file paths or content URI strings. onResultChoosePhotoForPreview trims to
    * one entry, and this same list object is handed to sendMessage.
    */
   public ArrayList<String> selectedPaths = new ArrayList<>();
   /**
    * Maps a selected path to its sticker so showPhotoPreview can tag the preview item with the
    * sticker id. Insertion order is kept, and entries whose path is no longer in selectedPaths are
    * pruned in onResultChoosePhotoForPreview.
    */
   public LinkedHashMap<String, ChatSticker> selectedStickers = new LinkedHashMap<>();
   /**
    * Non-image files accepted by addFileAttachments; each call replaces the whole list with the
    * newly accepted paths.
    */
   public ArrayList<String> pendingFiles = new ArrayList<>();
   /**
    * When non-empty, updateSendButton allows sending even while receiverId is empty.
    */
   public List<String> allowedMimeTypes = null;
   /**
    * Holds the content-copy subscriptions from onCommitContent. It is disposed once in onDestroy;
    * RxJava disposes anything added to a disposed CompositeDisposable right away.
    */
   public CompositeDisposable disposables = new CompositeDisposable();
   /**
    * Read only by updateSendButton, where false keeps the button disabled whatever the input
    * holds.
    */
   public boolean inputEnabled = true;
   /**
    * A single shared instance, so postShowEmojiPanel can cancel an earlier post of the same
    * runnable before scheduling a new one.
    */
   private final Runnable refreshRunnable = this::showEmojiPanel;
   /**
    * Routes send-button taps to onClickSend; Ctrl+Enter in the input reaches the same method
    * through onInputKey.
    */
   private final View.OnClickListener sendClickListener = new OnSingleClickListener() {
      @Override
      public void onSingleClick(View view) {
         ZmPhoneChatInputFragmentBase.this.onClickSend();
      }
   };
   /**
    * Forwards messenger events to the private handlers below. It is registered in onStart and
    * removed in onStop, so events that arrive while the fragment is stopped are not seen.
    */
   private final IZoomMessengerUIListener messengerUIListener = new SimpleZoomMessengerUIListener() {
      @Override
      public void Indicate_BlockedUsersAdded(List<String> list, BlockUserInfo info) {
         ZmPhoneChatInputFragmentBase.this.Indicate_BlockedUsersAdded(list);
      }

      @Override
      public void Indicate_BlockedUsersRemoved(List<String> list) {
         ZmPhoneChatInputFragmentBase.this.Indicate_BlockedUsersRemoved(list);
      }

      @Override
      public void Indicate_BlockedUsersUpdated() {
         ZmPhoneChatInputFragmentBase.this.Indicate_BlockedUsersUpdated();
      }

      @Override
      public void NotifyInfoBarriesMsg(String sessionId, String message) {
         ZmPhoneChatInputFragmentBase.this.NotifyInfoBarriesMsg(sessionId, message);
      }

      @Override
      public void Notify_ComposeShortcutsUpdate() {
         ZmPhoneChatInputFragmentBase.this.Notify_ComposeShortcutsUpdate();
      }
   };
   /**
    * Forwards private-sticker events to the sticker fragment through the handlers below, with the
    * same onStart and onStop registration as messengerUIListener.
    */
   private PrivateStickerUICallBack.IZoomPrivateStickerUIListener privateStickerListener = new PrivateStickerUICallBack.SimpleZoomPrivateStickerUIListener() {
      @Override
      public void OnDiscardPrivateSticker(int result, String stickerId) {
         ZmPhoneChatInputFragmentBase.this.OnDiscardPrivateSticker(result, stickerId);
      }

      @Override
      public void OnMakePrivateSticker(int result, String srcFileId, String stickerId) {
         ZmPhoneChatInputFragmentBase.this.OnMakePrivateSticker(result, srcFileId, stickerId);
      }

      @Override
      public void OnNewStickerUploaded(String reqId, int result, String fileId, int width, int height) {
         ZmPhoneChatInputFragmentBase.this.OnNewStickerUploaded(reqId, result, fileId, width, height);
      }

      @Override
      public void OnPrivateStickersUpdated() {
         ZmPhoneChatInputFragmentBase.this.OnPrivateStickersUpdated();
      }

      @Override
      public void OnStickerDownloaded(String reqId, int result) {
         ZmPhoneChatInputFragmentBase.this.OnStickerDownloaded(reqId, result);
      }

      @Override
      public void OnStickerDownloadedV2(String reqId, int result, IMProtos.StickerInfo info) {
         // The V2 callback's sticker info is dropped; both download callbacks end in the same
         // handler.
         ZmPhoneChatInputFragmentBase.this.OnStickerDownloaded(reqId, result);
      }
   };
   private ItemClickListener itemClickListener = null;
   private SelectionCallback fileSelectionCallback = null;
   /**
    * SystemClock.elapsedRealtime of the last accepted resetToKeyboardMode call; calls within 200
    * ms of it are ignored.
    */
   private long lastEmojiClickTime = 0L;
   /**
    * Attached to the input by initInputHint; only afterTextChanged does work.
    */
   public TextWatcher textWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
         CommandEditText input = ZmPhoneChatInputFragmentBase.this.messageInput;
         // Edits that CommandEditText flags as programmatic skip both the button and counter
         // refresh and the subclass hook.
         if (input != null && input.isProgrammaticChange()) {
            return;
         }
         ZmPhoneChatInputFragmentBase.this.onInputTextChanged();
         ZmPhoneChatInputFragmentBase.this.onAfterTextChanged(editable);
      }

      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
   };
   /**
    * SystemClock.elapsedRealtime of the last accepted applyMode call; applyMode ignores calls
    * within 400 ms of it.
    */
   private long lastModeChangeTime = 0L;
   /**
    * Set from the argument of refreshShortcuts each time the adapter is refilled.
    */
   private boolean pendingRefresh = true;

   @Override
   public void onCommitContent(Uri uri, ClipDescription description) {
      // copy the committed content into a temp file off the main thread, then handle it on the main thread
      Disposable disposable = new ObservableCreate<String>(emitter -> copyUriToTempFile(uri, emitter)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleCommittedFile, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
      // Adding the subscription lets onDestroy cancel a copy that is still running.
      disposables.add(disposable);
   }

   /**
    * Sets keyboard mode, asks for focus only when the input is on screen, and requests the soft
    * keyboard in either case.
    */
   private void switchToKeyboardMode() {
      inputMode = 0;
      switchMode(0);
      EditText input = messageInput;
      if (input != null && input.isShown()) {
         messageInput.requestFocus();
      }
      showKeyboard();
   }

   /**
    * Shown when a sticker's resolved path is already one of the selected paths, so the same GIF is
    * not attached twice.
    */
   private void showSameGifError() {
      FragmentActivity activity = getActivity();
      if (activity == null) {
         return;
      }
      String message = getString(R.string.zm_lbl_select_same_gif_error_327492);
      new ZmAlertDialog.Builder(activity).setCancelable(true).setMessage(message)
            .setPositiveButton(getString(R.string.zm_btn_ok), ZmPhoneChatInputFragmentBase::dismissDialog).create().show();
   }

   /**
    * Phones only. When the keyboard is already open in keyboard mode, it schedules refreshRunnable
    * 100 ms later, replacing any earlier pending post.
    */
   private void checkKeyboardOnResume() {
      if (!ZmDeviceUtils.isTabletNew()) {
         ZMKeyboardDetector detector = keyboardDetector;
         if (detector != null && detector.isKeyboardOpen() && inputMode == 0) {
            postShowEmojiPanel(100L);
         }
      }
   }

   /**
    * Only a non-null list that contains the current receiverId triggers onContentChanged.
    */
   private void Indicate_BlockedUsersRemoved(List<String> list) {
      Logger2.info(LOG_TAG, "Indicate_BlockedUsersRemoved ");
      if (list != null && !StringUtils.isEmptyOrNull(receiverId) && list.contains(receiverId)) {
         onContentChanged();
      }
   }

   /**
    * This event carries no list, so every update triggers onContentChanged.
    */
   private void Indicate_BlockedUsersUpdated() {
      Logger2.info(LOG_TAG, "Indicate_BlockedUsersUpdated ");
      onContentChanged();
   }

   /**
    * On Android 11 (R) and later the work is posted to a later turn of the main loop instead of
    * running now; both branches show the send panel and then the sticker fragment.
    */
   private void showEmojiPanel() {
      if (ZmOsUtils.isAtLeastR()) {
         handler.post(this::showSendPanelWithEmoji);
      } else {
         View panel = sendPanel;
         if (panel != null) {
            panel.setVisibility(0);
         }
         setEmojiPanelVisible(true);
      }
   }

   /**
    * Only ZMActivity hosts support the gesture switch. Any other non-null host is sent to the
    * exception reporter as a ClassCastException and nothing is thrown.
    */
   private void disableFinishActivityByGesture(boolean disable) {
      if (getActivity() == null) {
         return;
      }
      if (!(getActivity() instanceof ZMActivity)) {
         ZmExceptionReporter.report(new ClassCastException(StringBuilderFactory.create("ZmPhoneChatInputFragmentBase-> disableFinishActivityByGesture: ")
               .append(getActivity()).toString()));
         return;
      }
      ZMActivity activity = (ZMActivity) getActivity();
      if (activity != null) {
         activity.disableFinishActivityByGesture(disable);
      }
   }

   /**
    * Opens the in-app camera screen with argNeedConfirm set. Its result comes back as request 146:
    * an imagePath extra becomes the selected photo, and result code 10 starts takePhoto.
    */
   private void startCameraActivity() {
      Intent intent = new Intent(getActivity(), CameraActivity.class);
      intent.putExtra("argNeedConfirm", true);
      ActivityLauncher.startActivityForResult(this, intent, 146);
   }

   /**
    * Shows the barrier message and hides the keyboard only while attached with an input view;
    * sessionId is not checked.
    */
   private void NotifyInfoBarriesMsg(String sessionId, String message) {
      if (getActivity() != null && messageInput != null) {
         InfoBarrierHelper.showMessage(getActivity(), message);
         KeyboardUtils.hideSoftKeyboard(getActivity(), messageInput);
      }
   }

   /**
    * Ignored once the fragment is detached; otherwise the shortcut list is rebuilt without setting
    * pendingRefresh.
    */
   private void Notify_ComposeShortcutsUpdate() {
      if (!isAdded()) {
         return;
      }
      if (optionsRecycler != null) {
         refreshShortcuts(false);
      }
   }

   private void setPendingRefresh(boolean pendingRefresh) {
      this.pendingRefresh = pendingRefresh;
   }

   /**
    * Uses the type-2 fragment manager. addStickerFragment skips fragments that are already added,
    * so calling this on every emoji click adds the fragment only once.
    */
   private void ensureStickerFragmentAdded() {
      if (emojiPanelContainer == null) {
         return;
      }
      FragmentManager fragmentManager = getFragmentManagerByType(2);
      if (fragmentManager != null) {
         new FragmentTransactionHelper(fragmentManager).execute(transaction -> addStickerFragment(transaction));
      }
   }

   /**
    * The sticker callbacks here and below only log and forward to the sticker fragment, and drop
    * the event while that fragment is null.
    */
   private void OnDiscardPrivateSticker(int result, String stickerId) {
      Logger2.info(LOG_TAG, "OnDiscardPrivateSticker stickerId:%s result:%d  ", stickerId, Integer.valueOf(result));
      StickerInputViewFragment fragment = stickerFragment;
      if (fragment != null) {
         fragment.OnDiscardPrivateSticker(result, stickerId);
      }
   }

   private void OnMakePrivateSticker(int result, String srcFileId, String stickerId) {
      Logger2.info(LOG_TAG, "OnMakePrivateSticker src_file_id:%s result:%d  ", srcFileId, Integer.valueOf(result));
      StickerInputViewFragment fragment = stickerFragment;
      if (fragment != null) {
         fragment.OnMakePrivateSticker(result, srcFileId, stickerId);
      }
   }

   /**
    * Unlike the other sticker events, upload results are forwarded only while this fragment is
    * resumed; a result that arrives while paused is logged and dropped.
    */
   private void OnNewStickerUploaded(String reqId, int result, String fileId, int width, int height) {
      Logger2.info(LOG_TAG, "OnNewStickerUploaded req_id:%s result:%d  ", reqId, Integer.valueOf(result));
      if (stickerFragment != null && isResumed()) {
         stickerFragment.OnNewStickerUploaded(reqId, result, fileId, width, height);
      }
   }

   private void OnPrivateStickersUpdated() {
      Logger2.info(LOG_TAG, "OnPrivateStickersUpdated ");
      StickerInputViewFragment fragment = stickerFragment;
      if (fragment != null) {
         fragment.OnPrivateStickersUpdated();
      }
   }

   private void OnStickerDownloaded(String reqId, int result) {
      Logger2.info(LOG_TAG, "OnStickerDownloaded req_id:%s result:%d  ", reqId, Integer.valueOf(result));
      StickerInputViewFragment fragment = stickerFragment;
      if (fragment != null) {
         fragment.onStickerDownloadFinished(reqId, result);
      }
   }

   /**
    * True only while nothing is selected. With one image selected, further images are refused,
    * which matches the limit of 1.
    */
   private boolean canAddAttachment() {
      return selectedPaths.size() < 1;
   }

   /**
    * Needs both the runtime CAMERA permission (0 is PERMISSION_GRANTED) and the storage
    * permissions that camera capture requires.
    */
   private boolean hasCameraPermission() {
      return checkSelfPermission("android.permission.CAMERA") == 0
            && ZmPermissionUIUtils.hasCameraStoragePermission((Fragment) this);
   }

   /**
    * Kept as a separate step in choosePhoto; it only opens the system picker.
    */
   private void choosePhotoWithSystemPicker() {
      openSystemPhotoPicker();
   }

   /**
    * Opens the document picker for a single image; its result is read under request 134 in
    * onActivityResult.
    */
   private void openSystemPhotoPicker() {
      try {
         Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
         intent.addCategory("android.intent.category.OPENABLE");
         intent.setType("*/*");
         intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png", "image/gif"});
         intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
         ActivityLauncher.startActivityForResult(this, intent, 134);
      } catch (ActivityNotFoundException e) {
         Logger2.error(LOG_TAG, e, "EMUI choosePhoto failed");
         openPhotoPicker();
      }
   }

   /**
    * With adapter items present, the photo list is shown, attached to photoRecycler and scrolled
    * to its last item, and back gestures are blocked. Otherwise the rules below apply and gestures
    * are allowed again. The sticker fragment is told which case applies.
    */
   private void updatePreviewVisibility() {
      ViewGroup container = previewContainer;
      if (container != null) {
         PBXMultipartFilesAdapter adapter = attachmentAdapter;
         if (adapter != null && adapter.getItemCount() > 0) {
            setPreviewVisible(true, false);
            StickerInputViewFragment fragment = stickerFragment;
            if (fragment != null) {
               fragment.setHasAttachments(true);
            }
            RecyclerView recycler = photoRecycler;
            if (recycler != null) {
               attachmentAdapter.attachToRecyclerView(recycler);
            }
            photoRecycler.scrollToPosition(attachmentAdapter.getItemCount() - 1);
            disableFinishActivityByGesture(true);
            return;
         }
      }
      // With no adapter items, the photo list shows only if selectedPaths or pendingFiles is
      // non-empty. If not, the empty container still shows while the input has focus, and is
      // hidden otherwise.
      if (previewContainer != null) {
         boolean hasAttachments = hasAttachments();
         EditText input = messageInput;
         setPreviewVisible(hasAttachments, input != null && input.hasFocus());
      }
      StickerInputViewFragment fragment = stickerFragment;
      if (fragment != null) {
         fragment.setHasAttachments(false);
      }
      disableFinishActivityByGesture(false);
   }

   /**
    * Picks at most one image with GIFs, preview and original enabled and no camera or video. The
    * current photos and sticker keys are preselected only when the subclass's
    * shouldPreselectPhotos returns true.
    */
   private void openPhotoPicker() {
      ArrayList<String> photos = new ArrayList<>();
      ArrayList<String> stickers = new ArrayList<>();
      if (shouldPreselectPhotos()) {
         photos.addAll(selectedPaths);
         stickers.addAll(selectedStickers.keySet());
      }
      PhotoPicker.builder().setMaxCount(1).setSelectedPhotos(photos).setSelectedStickers(stickers).setShowCamera(false)
            .setShowGif(true).setPreviewEnabled(true).setShowOriginal(true).setShowVideo(false).setSessionId(receiverId)
            .start(this, 134, IMPhotoPickerActivity.class);
   }

   private void disposeAll() {
      disposables.dispose();
   }

   /**
    * Makes the send button visible, recomputes its enabled state, then shows the remaining count
    * once the text reaches 480 characters. Example: 487 characters shows 13. Because the filter
    * allows longer text, 505 characters shows -5.
    */
   private void updateSendButtonAndCounter() {
      if (messageInput != null) {
         ImageView button = sendButton;
         if (button != null) {
            button.setVisibility(0);
            updateSendButton();
            if (charCountView != null) {
               if (messageInput.length() >= 480) {
                  charCountView.setVisibility(0);
                  charCountView.setText(String.valueOf(500 - messageInput.length()));
               } else {
                  charCountView.setVisibility(8);
               }
            }
         }
      }
   }

   /**
    * Tapping the input while the emoji panel is open drops back to keyboard mode.
    */
   private View.OnTouchListener createInputTouchListener() {
      return new View.OnTouchListener() {
         @Override
         @SuppressLint("ClickableViewAccessibility")
         public boolean onTouch(View view, MotionEvent event) {
            StickerInputViewFragment fragment = ZmPhoneChatInputFragmentBase.this.stickerFragment;
            if (fragment != null && fragment.isPanelShown()) {
               ZmPhoneChatInputFragmentBase base = ZmPhoneChatInputFragmentBase.this;
               base.inputMode = 0;
               base.switchMode(0);
            }
            // Returning false leaves the touch to the EditText, so the cursor moves and the
            // keyboard opens as usual.
            return false;
         }
      };
   }

   private void onInputTextChanged() {
      updateSendButtonAndCounter();
   }

   /**
    * This helper and refreshPreviewStatic give other classes in the package access to the private
    * refresh methods.
    */
   static void updateCharCounterStatic(ZmPhoneChatInputFragmentBase fragment) {
      fragment.updateSendButtonAndCounter();
   }

   static void refreshPreviewStatic(ZmPhoneChatInputFragmentBase fragment) {
      fragment.updatePreviewVisibility();
   }

   /**
    * Used as the OK-button listener of the duplicate-GIF alert.
    */
   public static void dismissDialog(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   /**
    * Runs on the io scheduler. It emits the temp file path on success and an empty string on
    * failure, which handleCommittedFile ignores. With no application context it returns before
    * emitting or completing.
    */
   private static void copyUriToTempFile(Uri uri, ObservableEmitter<String> emitter) {
      Context context = ZmBaseApplication.getAppContext();
      if (context == null) {
         return;
      }
      MimeInfo info = ZmMimeTypeUtils.getFileInfo(context, uri);
      String extension;
      if (info != null) {
         extension = info.getExtension();
      } else {
         extension = "";
      }
      // The extension comes from the content's file info, or from its MIME type when that info
      // gives none, so the temp file keeps a usable suffix.
      String tempPath = AppUtil.createTempFile(TEMP_INPUT_PREFIX, null,
            StringUtils.isEmptyOrNull(extension)
                  ? ZmMimeTypeUtils.getExtensionFromMimeType(context.getContentResolver().getType(uri)) : extension);
      if (FileGenerator.copyUriToFile(context, uri, tempPath)) {
         emitter.onNext(tempPath);
      } else {
         emitter.onNext("");
      }
      emitter.onComplete();
   }

   /**
    * Each focus change notifies the host's input-state callback and then the optional focus
    * listener.
    */
   private void onInputFocusChanged(View view, boolean hasFocus) {
      ChatInputHost host = panelController;
      if (host != null) {
         host.onInputStateChanged();
      }
      ZmPhoneFocusListener listener = this.focusListener;
      if (listener != null) {
         listener.onFocusChanged(hasFocus);
      }
   }

   /**
    * Allows reordering and adds the fragment to R.id.emojiPanel only when it exists and is not yet
    * added.
    */
   private void addStickerFragment(FragmentTransactionWrapper transaction) {
      transaction.setReorderingAllowed(true);
      Fragment fragment = stickerFragment;
      if (fragment != null && !fragment.isAdded()) {
         // 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN; the hide path below uses 8194,
         // TRANSIT_FRAGMENT_CLOSE.
         transaction.setTransition(4097);
         transaction.add(R.id.emojiPanel, stickerFragment);
      }
   }

   /**
    * Does nothing until the fragment has been added, so ensureStickerFragmentAdded has to run
    * before the panel can appear.
    */
   private void toggleStickerFragment(boolean show, FragmentTransactionWrapper transaction) {
      transaction.setReorderingAllowed(true);
      Fragment fragment = stickerFragment;
      if (fragment != null && fragment.isAdded()) {
         if (!show) {
            transaction.setTransition(8194);
            transaction.hide(stickerFragment);
         } else {
            transaction.setTransition(4097);
            transaction.show(stickerFragment);
         }
      }
   }

   private boolean onInputKey(View view, int keyCode, KeyEvent event) {
      // Ctrl+Enter sends the message
      if (keyCode == 66 && event.getAction() == 0 && event.isCtrlPressed()) {
         onClickSend();
         // Consuming the event keeps the Enter from reaching the EditText; plain Enter returns
         // false and is handled normally.
         return true;
      }
      return false;
   }

   /**
    * Takes the sticker's path, or derives one from its file record, records it in selectedStickers
    * and re-runs the preview. Files over the size limit show the limiter's dialog instead.
    */
   private void addStickerAttachment(StickerItem sticker) {
      if (canAddAttachment() && sticker != null) {
         MMFileContentMgr mgr = MessengerInstance.getInstance().getFileContentMgr();
         if (mgr == null) {
            return;
         }
         ZoomFile fileWithWebFileID = mgr.getFileWithWebFileID(sticker.getFileId());
         if (fileWithWebFileID != null) {
            FileSizeLimiter limiter = FileSizeLimiter.getInstance();
            if (!limiter.isSizeAllowed(fileWithWebFileID.getFileSize())) {
               limiter.showSizeExceededDialog(getActivity());
               return;
            }
            LinkedList<String> list = new LinkedList<>(selectedPaths);
            String path = sticker.getPath();
            String localPath = fileWithWebFileID.getLocalPath();
            String picturePreviewPath = fileWithWebFileID.getPicturePreviewPath();
            // With no path on the sticker, it uses the downloaded preview when that file exists on
            // disk, and the file's local path otherwise; that path must not already be selected.
            if (StringUtils.isEmptyOrNull(path)) {
               if (!StringUtils.isEmptyOrNull(picturePreviewPath) && fileWithWebFileID.isPreviewDownloaded()
                     && FileGenerator.isFileExist(picturePreviewPath)) {
                  path = picturePreviewPath;
               } else {
                  path = localPath;
               }
               if (list.contains(path)) {
                  showSameGifError();
                  return;
               }
               list.add(path);
            }
            selectedStickers.put(path, new SelfEmojiSticker(sticker));
            // The file object is released after its size and paths have been read, before the
            // preview update.
            mgr.destroyFileObject(fileWithWebFileID);
            onResultChoosePhotoForPreview(list);
         }
      }
   }

   /**
    * Cancels any earlier pending post of refreshRunnable, so only the latest request runs after
    * its delay.
    */
   private void postShowEmojiPanel(long delay) {
      handler.removeCallbacks(refreshRunnable);
      handler.postDelayed(refreshRunnable, delay);
   }

   /**
    * Hides the keyboard and toggles between options mode and keyboard mode.
    */
   private void toggleMoreOptions(View view) {
      if (messageInput == null) {
         return;
      }
      KeyboardUtils.hideSoftKeyboard(getActivity(), view);
      // When entering options mode with spoken feedback on, the announcement is followed by
      // switchMode and an early return, leaving focus where it was. In every other case, focus
      // moves from the input to the options list after the switch.
      if (inputMode != 1) {
         inputMode = 1;
         refreshShortcuts(true);
         disableFinishActivityByGesture(true);
         ImageView button = moreOptsButton;
         if (button != null && AccessibilityHelper.isSpokenFeedbackEnabled(button.getContext())) {
            AccessibilityHelper.announce((View) moreOptsButton,
                  (CharSequence) getString(R.string.zm_description_mm_more_btn_is_showed_115414));
            switchMode(inputMode);
            return;
         }
      } else {
         inputMode = 0;
         disableFinishActivityByGesture(false);
         ImageView button = moreOptsButton;
         if (button != null && AccessibilityHelper.isSpokenFeedbackEnabled(button.getContext())) {
            AccessibilityHelper.announce((View) moreOptsButton,
                  (CharSequence) getString(R.string.zm_description_mm_more_btn_is_hided_115414));
         }
      }
      switchMode(inputMode);
      messageInput.clearFocus();
      ViewGroup group = optionsRecycler;
      if (group != null) {
         group.requestFocus();
      }
   }

   /**
    * True for non-blank text or any selected or pending attachment. Example: "   " alone gives
    * false, while "   " plus one selected image gives true.
    */
   private boolean hasContentToSend() {
      EditText input = messageInput;
      if (input == null) {
         return false;
      }
      boolean blank = StringUtils.isEmptyOrNull(StringUtils.safeTrim(input.getText().toString()));
      return messageInput.length() > 0 && !blank || hasAttachments();
   }

   /**
    * Receives the copied temp path on the main thread; an empty path means the copy failed and
    * nothing happens.
    */
   private void handleCommittedFile(String path) {
      if (StringUtils.isEmptyOrNull(path)) {
         return;
      }
      // Passing true enables the GIF size check, so a GIF over 2097152 bytes is reported through
      // showValidationErrors.
      int validationType = getFileValidationType(path, true);
      if (validationType != 1) {
         showValidationErrors(new HashSet<FileValidationResult>(
               Collections.singletonList(new FileValidationResult(validationType, path))));
         return;
      }
      // Only JPEG, PNG and GIF files continue; any other valid file is dropped without a message.
      if (isSupportedImageType(CameraFileHelper.getMimeType(path))) {
         onResultChoosePhoto(new ArrayList<>(Collections.singletonList(path)));
      }
   }

   private boolean hasPendingFiles() {
      return pendingFiles.size() > 0;
   }

   private boolean hasSelectedPaths() {
      return selectedPaths.size() > 0;
   }

   /**
    * Creates the panel with only the emoji tab, hides its send button (8 is GONE), binds it to the
    * input so picked emoji go into the text, and starts loading its data. It must run before
    * applyMode, which does nothing while stickerFragment is null.
    */
   private void initStickerFragment() {
      stickerFragment = createStickerFragment();
      stickerFragment.setEmojiPanelContainer(emojiPanelContainer);
      stickerFragment.bindInputEditText(messageInput);
      stickerFragment.setStickerTabVisible(false);
      stickerFragment.setEmojiTabVisible(true);
      stickerFragment.setSendButtonVisibility(8);
      stickerFragment.setOnPrivateStickerSelectListener(this);
      stickerFragment.loadData();
   }

   /**
    * Created lazily, and only once photoRecycler exists after onCreateView.
    */
   private void ensureAttachmentAdapter() {
      if (attachmentAdapter == null && photoRecycler != null) {
         attachmentAdapter = new PBXMultipartFilesAdapter(requireContext(), photoRecycler);
      }
   }

   /**
    * Rebuilt on every refreshShortcuts. Photo and camera items appear only when the session allows
    * attachments, and subclasses append items through addExtraShortcuts.
    */
   private List<ComposeShortcutItem> initShortcutsList() {
      ArrayList<ComposeShortcutItem> list = new ArrayList<>();
      if (isAttachmentEnabled()) {
         Logger2.debug(LOG_TAG, "initShortcutsList: isEnableSMSAttachment is true");
         ComposeShortcutItem photoItem = new ComposeShortcutItem(LocalShortcutsOptItems.PHOTO.getOptItem(),
               this::checkStoragePermissionAndChoosePhoto);
         photoItem.setEnabled(true);
         list.add(photoItem);
         ComposeShortcutItem cameraItem = new ComposeShortcutItem(LocalShortcutsOptItems.CAMERA.getOptItem(),
               this::checkCameraPermissionAndOpen);
         cameraItem.setEnabled(true);
         list.add(cameraItem);
      }
      addExtraShortcuts(list);
      return list;
   }

   private void Indicate_BlockedUsersAdded(List<String> list) {
      Logger2.info(LOG_TAG, "Indicate_BlockedUsersAdded ");
      if (list != null && !StringUtils.isEmptyOrNull(receiverId) && list.contains(receiverId)) {
         onContentChanged();
      }
   }

   /**
    * True only on Android 10 (Q) and later when RomUtils.isEmui reports the device's ROM;
    * choosePhoto and onActivityResult both branch on it.
    */
   private boolean useSystemPhotoPicker() {
      return ZmOsUtils.isAtLeastQ() && RomUtils.isEmui(getActivity());
   }

   /**
    * Turns each non-empty path into an attachment item. Content URIs take their name and size from
    * the resolver's file info, and are skipped when that info is missing. Plain paths use File.
    */
   private void addFileAttachments(List<String> paths) {
      if (CollectionUtil.isEmpty(paths)) {
         return;
      }
      Context context = ZmBaseApplication.getAppContext();
      if (context == null) {
         return;
      }
      ArrayList<AppMessage> items = new ArrayList<>();
      ArrayList<String> validPaths = new ArrayList<>();
      for (String path : paths) {
         if (StringUtils.isEmptyOrNull(path)) {
            continue;
         }
         AppMessage item = new AppMessage();
         if (path.startsWith("content://")) {
            MimeInfo info = ZmMimeTypeUtils.getFileInfo(context, Uri.parse(path));
            if (info == null) {
               continue;
            }
            item.setType(1);
            item.setPath(path);
            item.setName(info.getDisplayName());
            item.setSize(info.getFileSize());
         } else {
            File file = new File(path);
            item.setType(1);
            item.setPath(path);
            item.setName(file.getName());
            item.setSize(file.length());
         }
         // Oversized items are skipped with one limiter dialog each, so two oversized files show
         // the dialog twice.
         if (!FileSizeLimiter.getInstance().isSizeAllowed(item.getSize())) {
            FileSizeLimiter.getInstance().showSizeExceededDialog(getActivity());
            continue;
         }
         items.add(item);
         validPaths.add(path);
      }
      ensureAttachmentAdapter();
      // Nothing is stored unless both the preview container and adapter exist. Otherwise the items
      // are added and pendingFiles is replaced by the accepted paths.
      if (previewContainer != null && attachmentAdapter != null) {
         setPreviewVisible(true, false);
         attachmentAdapter.addAppMessages(items, getItemClickListener());
         updatePreviewVisibility();
         pendingFiles.clear();
         pendingFiles.addAll(validPaths);
         updateSendButtonEnabled();
         onContentChanged();
      }
   }

   private void showSendPanelWithEmoji() {
      View panel = sendPanel;
      if (panel != null) {
         panel.setVisibility(0);
      }
      setEmojiPanelVisible(true);
   }

   /**
    * Posted only when panelController is set, which is why no null check is made here.
    */
   private void notifyPanelShown() {
      panelController.onPanelShown();
   }

   /**
    * Hides the panel and closes a sticker preview left open inside it.
    */
   private void hideEmojiPanel() {
      setEmojiPanelVisible(false);
      if (stickerFragment.isStickerPreviewShown()) {
         stickerFragment.setStickerPreviewShown(false);
      }
   }

   /**
    * Posted on Android 11 and later by applyMode; elsewhere the list is hidden inline.
    */
   private void hideOptionsList() {
      ViewGroup group = optionsRecycler;
      if (group != null) {
         group.setVisibility(8);
      }
   }

   /**
    * Opens the in-app camera when both permission sets are granted; otherwise it asks only for
    * what is missing.
    */
   private void checkCameraPermissionAndOpen() {
      if (hasCameraPermission()) {
         startCameraActivity();
      } else {
         ArrayList<String> permissions = new ArrayList<>();
         if (checkSelfPermission("android.permission.CAMERA") != 0) {
            IBusinessCommonService service = ServiceLocator.getInstance().getService(IBusinessCommonService.class);
            // CAMERA is requested only when the common service exists and reports that the device
            // has a camera.
            if (service != null && !service.isDeviceNoCamera()) {
               permissions.add("android.permission.CAMERA");
            }
         }
         if (!ZmPermissionUIUtils.hasCameraStoragePermission((Fragment) this)) {
            String[] storagePermissions = ZmPermissionUIUtils.getCameraStoragePermissions();
            if (storagePermissions != null) {
               permissions.addAll(Arrays.asList(storagePermissions));
            }
         }
         // The answer arrives through onRequestPermissionsResult and is handled under request 138
         // in handlePermissionResult.
         zm_requestPermissions(permissions.toArray(new String[permissions.size()]), 138);
      }
   }

   public void showKeyboard() {
      KeyboardUtils.showSoftKeyboard(getActivity(), messageInput);
   }

   /**
    * This dialog and the storage one below are shown through the type-1 fragment manager and
    * skipped while detached.
    */
   public void showCameraPermissionDeniedDialog() {
      FragmentActivity activity = getActivity();
      if (activity == null) {
         return;
      }
      PermissionDeniedDialogs.createCameraDialog(activity).show(getFragmentManagerByType(1),
            SimpleMessageDialog.class.getName());
   }

   public void showStoragePermissionDeniedDialog() {
      FragmentActivity activity = getActivity();
      if (activity == null) {
         return;
      }
      PermissionDeniedDialogs.createStorageDialog(activity).show(getFragmentManagerByType(1),
            SimpleMessageDialog.class.getName());
   }

   /**
    * Returns to keyboard mode without raising the keyboard. A second call within 200 ms is dropped
    * before inputMode changes.
    */
   public void resetToKeyboardMode() {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      if (elapsedRealtime - lastEmojiClickTime < 200L) {
         return;
      }
      lastEmojiClickTime = elapsedRealtime;
      inputMode = 0;
      applyMode(0, false);
   }

   /**
    * Keyboard mode raises the keyboard through this path when the emoji panel was open; callers
    * set inputMode before calling.
    */
   public void switchMode(int mode) {
      applyMode(mode, true);
   }

   /**
    * Hides the preview, empties selected paths, stickers and pending files, empties the adapter,
    * notifies subclasses and allows back gestures again.
    */
   public void clearAttachments() {
      if (previewContainer != null) {
         setPreviewVisible(false, false);
      }
      selectedPaths.clear();
      selectedStickers.clear();
      PBXMultipartFilesAdapter adapter = attachmentAdapter;
      if (adapter != null) {
         adapter.clearItems();
      }
      pendingFiles.clear();
      onContentChanged();
      disableFinishActivityByGesture(false);
   }

   /**
    * Called by onClickSend only when sendMessage returns true.
    */
   public abstract void onMessageSent();

   /**
    * Leaves inputMode untouched; only the views are switched.
    */
   public void resetMode() {
      switchMode(0);
   }

   /**
    * Prepares an output location that depends on the Android version, keeps it in pendingImageUri
    * and starts the system capture screen as request 135.
    */
   public void takePhoto() {
      if (getActivity() == null) {
         return;
      }
      String path = CameraFileHelper.createImagePath();
      Uri uri;
      if (ZmOsUtils.isAtLeastQ()) {
         uri = CameraFileHelper.createImageUri();
         pendingImageUri = uri;
      } else if (ZmOsUtils.isAtLeastN()) {
         uri = FileProvider.getUriForFile(getActivity(), FileGenerator.getFileProviderAuthority(getActivity()), new File(path));
         pendingImageUri = Uri.parse("file://" + path);
      } else {
         uri = Uri.parse("file://" + path);
         pendingImageUri = uri;
      }
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      if (ZmOsUtils.isAtLeastN()) {
         // 3 combines FLAG_GRANT_READ_URI_PERMISSION and FLAG_GRANT_WRITE_URI_PERMISSION, so the
         // camera app may write to the shared URI.
         intent.addFlags(3);
      }
      // output is the MediaStore.EXTRA_OUTPUT key, which tells the camera where to store the full
      // image.
      intent.putExtra("output", uri);
      try {
         ActivityLauncher.startActivityForResult(this, intent, 135);
      } catch (Exception e) {
         Logger2.error(LOG_TAG, e, "action android.media.action.IMAGE_CAPTURE is not supported");
      }
   }

   public void setEmojiButtonVisible(boolean visible) {
      ImageButton button = emojiButton;
      if (button != null) {
         button.setVisibility(visible ? 0 : 8);
      }
   }

   /**
    * Enabled only for non-blank text or an attachment, at most getMaxTextLength characters, and a
    * non-empty receiverId. updateSendButton applies a different rule, so whichever of the two ran
    * last decides the button state.
    */
   public void updateSendButtonEnabled() {
      if (messageInput == null) {
         return;
      }
      boolean enabled = hasContentToSend() && messageInput.length() <= getMaxTextLength() && !TextUtils.isEmpty(receiverId);
      ImageView button = sendButton;
      if (button != null) {
         button.setVisibility(0);
         sendButton.setEnabled(enabled);
      }
   }

   /**
    * Empties the text, removes command spans left in the edit text, then clears all attachments.
    */
   public void clearInput() {
      EditText input = messageInput;
      if (input == null) {
         return;
      }
      input.setText("");
      messageInput.clearCommandSpans();
      clearAttachments();
   }

   public void setInputFocusable(boolean focusable) {
      EditText input = messageInput;
      if (input != null) {
         input.setFocusable(focusable);
      }
   }

   /**
    * Keeps EmojiHelper's global sticker and custom-emoji flags in step with the session. When
    * stickers are off, the emoji button is hidden and emoji mode falls back to keyboard mode.
    */
   public void updateEmojiButton() {
      boolean stickerEnabled = isStickerEnabled();
      EmojiHelper.getInstance().setStickerEnabled(stickerEnabled);
      if (stickerFragment != null && stickerEnabled) {
         ImageButton button = emojiButton;
         if (button != null) {
            button.setVisibility(0);
         }
         boolean customEmojiDisabled = isCustomEmojiDisabled();
         stickerFragment.setCustomEmojiEnabled(!customEmojiDisabled);
         EmojiHelper.getInstance().setCustomEmojiDisabled(customEmojiDisabled);
      } else {
         ImageButton button = emojiButton;
         if (button != null) {
            button.setVisibility(8);
         }
         if (inputMode == 2) {
            inputMode = 0;
            switchMode(0);
         }
      }
   }

   /**
    * Does nothing before initShortcutsRecycler has created the adapter; otherwise it refills the
    * list and records the flag.
    */
   public void refreshShortcuts(boolean refresh) {
      ShortcutsAdapter adapter = shortcutsAdapter;
      if (adapter != null) {
         adapter.setData(initShortcutsList());
         setPendingRefresh(refresh);
      }
   }

   /**
    * The input is rewritten only when parsing changes the text, so unchanged text keeps its cursor
    * and does not trigger the watcher.
    */
   public void refreshInputEmoji() {
      updateEmojiButton();
      EditText input = messageInput;
      if (input != null) {
         CharSequence text = input.getText();
         if (text != null && text.length() != 0) {
            CharSequence parsed = EmojiHelper.getInstance().parseEmoji(text, getContext());
            if (parsed != null && !StringUtils.isSame(text.toString(), parsed.toString())) {
               messageInput.setText(parsed);
            }
         }
      }
   }

   /**
    * Making the container visible happens only when showing. Hiding only hides the fragment, so
    * the container keeps its visibility.
    */
   public void setEmojiPanelVisible(boolean visible) {
      if (emojiPanelContainer != null && stickerFragment != null) {
         FragmentManager fragmentManager = getFragmentManagerByType(2);
         if (fragmentManager == null) {
            return;
         }
         if (visible) {
            emojiPanelContainer.setVisibility(0);
         }
         new FragmentTransactionHelper(fragmentManager).execute(transaction -> toggleStickerFragment(visible, transaction));
      }
   }

   /**
    * On tablets, pads the toolbar bottom by the keyboard height while it is open and by 0 when it
    * is closed. Outside the tablet UI the narrow navigation-bar width is subtracted: an 800 px
    * keyboard with a 60 px bar gives 740 px.
    */
   public void updateToolbarPadding() {
      if (isAdded() && ZmDeviceUtils.isTabletNew(getContext()) && keyboardDetector != null) {
         int keyboardHeight = ZmDeviceUtils.isTabletUI(getContext()) ? keyboardDetector.getKeyboardHeight()
               : keyboardDetector.getKeyboardHeight()
                     - getResources().getDimensionPixelSize(R.dimen.zm_tablet_navigation_bar_width_narrow);
         View view = toolbarGroup;
         if (view != null) {
            view.setPaddingRelative(0, 0, 0, !keyboardDetector.isKeyboardOpen() ? 0 : keyboardHeight);
         }
      }
   }

   /**
    * Runs after the session changes. It refreshes the shortcuts and more button, and when
    * attachments are no longer allowed it clears a visible, non-empty preview and shows a toast.
    */
   public void updateAttachmentAvailability() {
      if (!isAdded()) {
         return;
      }
      if (shortcutsAdapter == null) {
         return;
      }
      refreshShortcuts(false);
      updateMoreOptsButton();
      if (!isAttachmentEnabled()) {
         ViewGroup container = previewContainer;
         if (container != null && container.getVisibility() == 0) {
            PBXMultipartFilesAdapter adapter = attachmentAdapter;
            if (adapter != null && adapter.getItemCount() > 0) {
               clearAttachments();
               Context context = getContext();
               if (context instanceof FragmentActivity) {
                  ZmPhoneToastMsgDialog.newInstance(getString(R.string.zm_mm_sms_cannot_send_attachment_toast_content_734694))
                        .show(((FragmentActivity) context).getSupportFragmentManager(),
                              ZmPhoneToastMsgDialog.class.getName());
               }
            }
         }
      }
   }

   /**
    * With an empty shortcut list, the more button is hidden and the text panel gets a 16 dp start
    * margin to fill the gap; otherwise the button shows with no margin.
    */
   public void updateMoreOptsButton() {
      if (moreOptsButton != null) {
         View panel = sendTextPanel;
         if (panel != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) panel.getLayoutParams();
            ImageView button = moreOptsButton;
            if (button != null) {
               button.setVisibility(isShortcutListEmpty() ? 8 : 0);
            }
            View buttonsPanel = sendButtonsPanel;
            if (buttonsPanel != null) {
               buttonsPanel.setVisibility(0);
            }
            layoutParams.setMargins(isShortcutListEmpty() ? DensityUtil.dip2px(getContext(), 16.0F) : 0,
                  layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
         }
      }
   }

   /**
    * Hook that subclasses override; it is called after text, attachment, blocking and resume
    * changes.
    */
   public void onContentChanged() {}

   /**
    * Picks the document picker on devices where useSystemPhotoPicker holds, and the in-app picker
    * everywhere else.
    */
   public void choosePhoto() {
      if (useSystemPhotoPicker()) {
         choosePhotoWithSystemPicker();
      } else {
         openPhotoPicker();
      }
   }

   /**
    * Enabled when input is allowed, there is text or a selected image, the text is at most 500
    * characters, and either allowedMimeTypes is non-empty or receiverId is set. Whitespace-only
    * text passes here but not in updateSendButtonEnabled.
    */
   public void updateSendButton() {
      ImageView button = sendButton;
      if (button != null) {
         EditText input = messageInput;
         if (input != null) {
            button.setEnabled(inputEnabled && (input.length() > 0 || selectedPaths.size() > 0)
                  && messageInput.length() <= 500
                  && (!CollectionUtil.isEmpty(allowedMimeTypes) || !TextUtils.isEmpty(receiverId)));
         }
      }
   }

   /**
    * Created once and reused for every attachment row the adapter binds.
    */
   public ItemClickListener getItemClickListener() {
      if (itemClickListener == null) {
         itemClickListener = new ItemClickListener() {
            @Override
            public void onItemRemoved(View view, AppMessage item) {
               ZmPhoneChatInputFragmentBase base = ZmPhoneChatInputFragmentBase.this;
               // Removal is ignored while both lists are empty, since the row then belongs to
               // neither list.
               if (CollectionUtil.isEmpty(base.pendingFiles) && CollectionUtil.isEmpty(base.selectedPaths)) {
                  return;
               }
               if (base.previewContainer != null && base.attachmentAdapter != null && item != null) {
                  String path = item.getPath();
                  boolean removed = false;
                  // pendingFiles is searched first and selectedPaths only when no match was found,
                  // so one row removes at most one path.
                  Iterator<String> iterator = base.pendingFiles.iterator();
                  while (iterator.hasNext()) {
                     String pendingPath = iterator.next();
                     if (StringUtils.isSame(pendingPath, path)) {
                        base.pendingFiles.remove(pendingPath);
                        removed = true;
                        // Leaving the loop right after the removal avoids the next iterator step,
                        // which would throw ConcurrentModificationException after the list
                        // changed.
                        break;
                     }
                  }
                  if (!removed) {
                     Iterator<String> selectedIterator = base.selectedPaths.iterator();
                     while (selectedIterator.hasNext()) {
                        String selectedPath = selectedIterator.next();
                        if (StringUtils.isSame(selectedPath, path)) {
                           base.selectedPaths.remove(selectedPath);
                           removed = true;
                           break;
                        }
                     }
                  }
                  if (!removed) {
                     return;
                  }
                  // The row's adapter position is carried in the view tag; without an Integer tag,
                  // only the list entry is removed and the adapter is just refreshed.
                  Object tag = view.getTag();
                  if (tag instanceof Integer) {
                     base.attachmentAdapter.removeItem(((Integer) tag).intValue());
                  }
                  base.attachmentAdapter.notifyDataSetChanged();
                  if (base.attachmentAdapter.getItemCount() == 0) {
                     base.setPreviewVisible(false, false);
                  }
                  base.updateSendButtonAndCounter();
                  base.updateSendButtonEnabled();
                  base.onContentChanged();
               }
            }

            @Override
            public void onItemClick(AppMessage item) {
               if (item == null) {
                  return;
               }
               String path = item.getPath();
               if (StringUtils.isEmptyOrNull(path)) {
                  return;
               }
               Context context = ZmBaseApplication.getAppContext();
               if (context == null) {
                  return;
               }
               // Content URIs get their type from the resolver's MIME type. Plain paths get it
               // from the item name, and a name with no known type opens nothing. Type 5 goes to
               // the in-app media player, and the other types go to the viewer or an external app.
               if (path.startsWith("content://")) {
                  int fileType = ZmMimeTypeUtils.getFileType(FileGenerator.getMimeTypeFromUri(context, Uri.parse(path)));
                  if (fileType != 5) {
                     ZmMimeTypeUtils.viewContentUri(context, path, fileType == 7);
                     return;
                  }
               } else {
                  ZmMimeTypeUtils.FileTypeInfo info = ZmMimeTypeUtils.getFileTypeInfo(item.getName());
                  if (info == null) {
                     return;
                  }
                  int fileType = info.fileType;
                  if (fileType == 7) {
                     ZmMimeTypeUtils.viewFile(context, new File(item.getPath()), true);
                     return;
                  }
                  if (fileType != 5) {
                     ZmMimeTypeUtils.openWithOtherApp(context, new File(item.getPath()));
                     return;
                  }
               }
               ZMMediaPlayerActivity.launch(context, path);
            }
         };
      }
      return itemClickListener;
   }

   /**
    * Refreshes the send and more buttons, sets the SMS hint and attaches textWatcher; bindSession,
    * setReceiverId and setAllowedMimeTypes all call it.
    */
   public void initInputHint() {
      updateSendButton();
      updateMoreOptsButton();
      EditText input = messageInput;
      if (input != null) {
         input.setHint(R.string.zm_sip_sms_input_hint_136896);
         messageInput.addTextChangedListener(textWatcher);
      }
   }

   /**
    * Subclasses can override this limit, but only updateSendButtonEnabled reads it.
    */
   public int getMaxTextLength() {
      return 500;
   }

   @Override
   public void onSelectionChanged(int start, int end) {
      CommandListenerDefaults.onSelectionChanged(this, start, end);
   }

   /**
    * Re-reads the current permission state instead of grantResults. Request 138 comes from
    * checkCameraPermissionAndOpen and request 7001 from checkStoragePermissionAndChoosePhoto.
    */
   public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
      if (permissions != null && grantResults != null) {
         if (requestCode == 138) {
            if (hasCameraPermission()) {
               startCameraActivity();
            } else {
               showCameraPermissionDeniedDialog();
            }
         } else if (requestCode == 7001) {
            if (ZmPermissionUIUtils.hasStoragePermission(this, ZmPermissionUIUtils.StorageType.READ)) {
               choosePhoto();
            } else {
               showStoragePermissionDeniedDialog();
            }
         }
      }
   }

   public void onAfterTextChanged(Editable editable) {}

   /**
    * Replaces each U+200B with a space in place. Each replacement swaps one character for one, so
    * the length and loop index stay valid.
    */
   public void replaceZeroWidthSpaces(EditText input) {
      if (input == null) {
         return;
      }
      Editable text = input.getText();
      for (int i = 0; i < text.length(); i++) {
         if (text.charAt(i) == '\u200b') {
            text.replace(i, i + 1, " ");
         }
      }
   }

   @Override
   public void onCommandText(CharSequence text, int position) {
      CommandListenerDefaults.onCommandText(this, text, position);
   }

   /**
    * The ids are stored first because updateAttachmentAvailability and refreshInputEmoji read
    * sessionConfig through the feature checks.
    */
   public void bindSession(String sessionJid, PhoneNumberItem sessionConfig, boolean initHint) {
      this.sessionJid = sessionJid;
      this.sessionConfig = sessionConfig;
      updateAttachmentAvailability();
      if (initHint) {
         initInputHint();
      }
      refreshInputEmoji();
   }

   @Override
   public void onCommandSelected(String command, String value, Object extra) {
      CommandListenerDefaults.onCommandSelected(this, command, value, extra);
   }

   /**
    * Routes a file picked in the sticker panel to the image preview or to the file list, or shows
    * a toast when the session forbids attachments.
    */
   @Override
   public void onStickerFileSelected(String path, boolean asImage, String stickerId) {
      if (!isAdded()) {
         return;
      }
      boolean attachmentEnabled = isAttachmentEnabled();
      boolean blocked = false;
      if (!attachmentEnabled) {
         Logger2.debug(LOG_TAG, "generateAttachmentShortcutList: isEnableSMSAttachment is false");
         Context context = getContext();
         if (context instanceof FragmentActivity) {
            ZmPhoneToastMsgDialog.newInstance(getString(R.string.zm_mm_sms_cannot_send_attachment_toast_content_734694))
                  .show(((FragmentActivity) context).getSupportFragmentManager(), ZmPhoneToastMsgDialog.class.getName());
         }
         return;
      }
      boolean hasPhotos = hasSelectedPaths();
      boolean hasFiles = hasPendingFiles();
      boolean canAdd = canAddAttachment();
      // A selection is blocked when files are pending or the first selected image is animated.
      boolean firstIsAnimated = hasSelectedPaths() && selectedPaths.size() > 0
            ? ZmMimeTypeUtils.isAnimatedImage(selectedPaths.get(0), requireContext()) : false;
      if (hasFiles || firstIsAnimated) {
         blocked = true;
      }
      ArrayList<String> list = new ArrayList<>(selectedPaths);
      if (!selectedPaths.contains(path)) {
         list.add(path);
      }
      // Example: with nothing selected and asImage true, [path] goes to the preview. With nothing
      // selected and asImage false, [path] becomes a file attachment. With one still image already
      // selected, neither branch runs.
      if (asImage && !blocked && canAdd) {
         onResultChoosePhotoForPreview(list);
      } else if (!hasPhotos && !blocked) {
         addFileAttachments(list);
      }
      onContentChanged();
   }

   /**
    * Only GIF_OVERSIZE (type 4) entries produce an alert, one per entry; other invalid types pass
    * silently.
    */
   public void showValidationErrors(HashSet<FileValidationResult> results) {
      if (ZmBaseApplication.getAppContext() == null) {
         return;
      }
      if (!CollectionUtil.isEmpty(results)) {
         for (FileValidationResult result : results) {
            if (result == null || result.getType() != 4) {
               continue;
            }
            AlertHelper.showAlert((Activity) getActivity(), (String) null, getString(R.string.zm_pbx_mms_gif_too_large_187397));
         }
      }
   }

   @Override
   public void onEmojiStickerSelected(StickerItem sticker) {}

   public void setPanelController(ChatInputHost panelController) {
      this.panelController = panelController;
   }

   public void setKeyboardDetector(ZMKeyboardDetector detector) {
      keyboardDetector = detector;
   }

   /**
    * Three outcomes: showPhotos shows the container and the photo list; otherwise showContainer
    * shows the container with the list hidden; otherwise the container is hidden.
    */
   public void setPreviewVisible(boolean showPhotos, boolean showContainer) {
      ViewGroup container = previewContainer;
      if (container != null) {
         if (showPhotos) {
            container.setVisibility(0);
            ViewGroup recycler = photoRecycler;
            if (recycler != null) {
               recycler.setVisibility(0);
            }
         } else if (showContainer) {
            container.setVisibility(0);
            ViewGroup recycler = photoRecycler;
            if (recycler != null) {
               recycler.setVisibility(8);
            }
         } else {
            container.setVisibility(8);
         }
      }
   }

   /**
    * Subclasses send the text and the live selectedPaths and pendingFiles lists, and return true
    * on success so onMessageSent runs.
    */
   public abstract boolean sendMessage(CommandEditText input, List<String> photos, List<String> files);

   public CommandEditText getMessageInput() {
      return messageInput;
   }

   /**
    * Does nothing until the views and the sticker fragment exist. A call within 400 ms of the
    * previous accepted call is dropped as a whole, so views can lag behind inputMode, which
    * callers have already changed. Each accepted call ends by notifying the host of the new input
    * state.
    */
   public void applyMode(int mode, boolean showKeyboard) {
      if (isAdded() && moreOptsButton != null && sendButton != null && stickerFragment != null && messageInput != null) {
         long elapsedRealtime = SystemClock.elapsedRealtime();
         if (elapsedRealtime - lastModeChangeTime < 400L) {
            return;
         }
         lastModeChangeTime = elapsedRealtime;
         View panel = sendPanel;
         if (panel != null) {
            panel.setVisibility(0);
         }
         View textPanel = sendTextPanel;
         if (textPanel != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textPanel.getLayoutParams();
            // Resets the start margin, which updateMoreOptsButton may set again in the branches
            // below.
            layoutParams.setMargins(0, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
         }
         if (ZmBaseApplication.getAppContext() == null) {
            return;
         }
         if (mode != 0) {
            if (mode != 1) {
               // Emoji mode hides the keyboard and options, then shows the panel 50 ms later and
               // tells the host 100 ms later, giving the keyboard time to go down first.
               if (mode == 2) {
                  KeyboardUtils.hideSoftKeyboard(getActivity(), messageInput);
                  ImageView keyboardButton = keyboardModeButton;
                  if (keyboardButton != null) {
                     keyboardButton.setVisibility(8);
                  }
                  updateMoreOptsButton();
                  ViewGroup group = optionsRecycler;
                  if (group != null) {
                     group.setVisibility(8);
                  }
                  moreOptsButton.setImageResource(R.drawable.zm_mm_more_btn);
                  moreOptsButton.setContentDescription(getString(R.string.zm_description_mm_more_btn_show_115414));
                  handler.postDelayed(this::showEmojiPanel, 50L);
                  ImageButton button = emojiButton;
                  if (button != null) {
                     button.setImageResource(R.drawable.zm_mm_setmode_keyboard_btn);
                     emojiButton.setContentDescription(getString(R.string.zm_description_mm_btn_mode_keyboard_307509));
                  }
                  if (panelController != null) {
                     handler.postDelayed(this::notifyPanelShown, 100L);
                  }
               }
            } else {
               // Options mode shows the list immediately when the keyboard is closed. When it is
               // open, the list appears and the host is told 200 ms later, and the host also gets
               // the 100 ms notice below.
               ImageView keyboardButton = keyboardModeButton;
               if (keyboardButton != null) {
                  keyboardButton.setVisibility(8);
               }
               ZMKeyboardDetector detector = keyboardDetector;
               if (detector != null && detector.isKeyboardOpen()) {
                  // wait for the keyboard to close before showing the options list
                  handler.postDelayed(new Runnable() {
                     @Override
                     public void run() {
                        ViewGroup group = ZmPhoneChatInputFragmentBase.this.optionsRecycler;
                        if (group != null) {
                           group.setVisibility(0);
                        }
                        ChatInputHost host = ZmPhoneChatInputFragmentBase.this.panelController;
                        if (host != null) {
                           host.onPanelShown();
                        }
                     }
                  }, 200L);
               } else {
                  ViewGroup group = optionsRecycler;
                  if (group != null) {
                     group.setVisibility(0);
                  }
               }
               updateMoreOptsButton();
               moreOptsButton.setImageResource(R.drawable.zm_mm_less_btn);
               moreOptsButton.setContentDescription(getString(R.string.zm_description_mm_more_btn_hide_115414));
               setEmojiPanelVisible(false);
               ImageButton button = emojiButton;
               if (button != null) {
                  button.setImageResource(R.drawable.zm_mm_emoji_btn);
                  emojiButton.setContentDescription(getString(R.string.zm_description_mm_btn_mode_emoji_307509));
               }
               if (panelController != null) {
                  handler.postDelayed(new Runnable() {
                     @Override
                     public void run() {
                        ZmPhoneChatInputFragmentBase.this.panelController.onPanelShown();
                     }
                  }, 100L);
               }
            }
         } else {
            // Keyboard mode closes an open emoji panel, deferred on Android 11 and later, and
            // raises the keyboard only when the panel was open and showKeyboard is true.
            StickerInputViewFragment fragment = stickerFragment;
            if (fragment != null && fragment.isPanelShown()) {
               if (ZmOsUtils.isAtLeastR()) {
                  handler.post(this::hideEmojiPanel);
               } else {
                  setEmojiPanelVisible(false);
                  if (stickerFragment.isStickerPreviewShown()) {
                     stickerFragment.setStickerPreviewShown(false);
                  }
               }
               if (showKeyboard) {
                  showKeyboard();
               }
            }
            ImageView keyboardButton = keyboardModeButton;
            if (keyboardButton != null) {
               keyboardButton.setVisibility(8);
            }
            updateMoreOptsButton();
            if (ZmOsUtils.isAtLeastR()) {
               handler.post(this::hideOptionsList);
            } else {
               ViewGroup group = optionsRecycler;
               if (group != null) {
                  group.setVisibility(8);
               }
            }
            moreOptsButton.setImageResource(R.drawable.zm_mm_more_btn);
            moreOptsButton.setContentDescription(getString(R.string.zm_description_mm_more_btn_show_115414));
            ImageButton button = emojiButton;
            if (button != null) {
               button.setImageResource(R.drawable.zm_mm_emoji_btn);
               emojiButton.setContentDescription(getString(R.string.zm_description_mm_btn_mode_emoji_307509));
            }
         }
         ChatInputHost host = panelController;
         if (host != null) {
            host.onInputStateChanged();
         }
      }
   }

   /**
    * Hook for subclasses to append their own shortcuts after photo and camera.
    */
   public void addExtraShortcuts(ArrayList<ComposeShortcutItem> list) {}

   /**
    * Created once and passed to the adapter by showPhotoPreview for every image batch.
    */
   public SelectionCallback getAttachmentListener() {
      if (fileSelectionCallback == null) {
         fileSelectionCallback = new AttachmentListener(this);
      }
      return fileSelectionCallback;
   }

   /**
    * Creates the directory when it is missing and only logs if that fails, so the returned path
    * may not exist. A null or empty path is returned as it is.
    */
   public final String getSessionDataPath() {
      String path = this.sessionDataPath;
      if (!StringUtils.isEmptyOrNull(path)) {
         File dir = new File(path);
         if (!dir.exists() && !dir.mkdirs()) {
            Logger2.info(LOG_TAG, "getSessionDataPath, mkdirs failed. path=%s", path);
         }
      }
      Logger2.info(LOG_TAG, "getSessionDataPath, path=%s", path);
      return path;
   }

   public void onClickView(View view) {}

   @Override
   public void onCommandSearch(String keyword) {
      CommandListenerDefaults.onCommandSearch(this, keyword);
   }

   /**
    * Factory that subclasses can override; the base version makes the panel in PBX mode.
    */
   public SmsStickerInputFragment createStickerFragment() {
      SmsStickerInputFragment fragment = new SmsStickerInputFragment();
      fragment.setPbxMode(true);
      return fragment;
   }

   public boolean isSupportedImageType(String mimeType) {
      return "image/gif".equals(mimeType) || "image/png".equals(mimeType) || "image/jpeg".equals(mimeType);
   }

   /**
    * Moves the cursor to the end of the new text.
    */
   public void setInputText(String text) {
      EditText input = messageInput;
      if (input != null) {
         input.setText(text);
         EditText editText = messageInput;
         editText.setSelection(editText.getText().length());
      }
   }

   public boolean hasAttachments() {
      return hasSelectedPaths() || hasPendingFiles();
   }

   /**
    * Re-runs initInputHint, so the send button reflects the new receiver at once.
    */
   public void setReceiverId(String receiverId) {
      this.receiverId = receiverId;
      initInputHint();
   }

   /**
    * Returns 0 (INVALID) without an application context or when a content URI has no file info. It
    * returns 4 (GIF_OVERSIZE) for a GIF over 2097152 bytes when checkGifSize is set, and 1 (VALID)
    * otherwise. Example: a 3,000,000-byte GIF gives 4 and a 3,000,000-byte PNG gives 1.
    */
   public int getFileValidationType(String path, boolean checkGifSize) {
      Context context = ZmBaseApplication.getAppContext();
      if (context == null) {
         return 0;
      }
      long fileSize;
      String mimeType;
      if (path.startsWith("content:")) {
         MimeInfo info = ZmMimeTypeUtils.getFileInfo(context, Uri.parse(path));
         if (info == null) {
            return 0;
         }
         fileSize = info.getFileSize();
         mimeType = info.getMimeType();
      } else {
         fileSize = new File(path).length();
         ZmMimeTypeUtils.FileTypeInfo info = ZmMimeTypeUtils.getFileTypeInfo(path);
         mimeType = info != null ? info.mimeType : "";
      }
      if (checkGifSize && "image/gif".equals(mimeType) && fileSize > 2097152L) {
         return 4;
      }
      return 1;
   }

   /**
    * Clears attachments before setting the text, so the subclass hook sees the empty attachment
    * state first.
    */
   public void resetInputText(String text) {
      if (messageInput != null) {
         clearAttachments();
         messageInput.setText(text);
      }
   }

   public boolean isShortcutListEmpty() {
      ShortcutsAdapter adapter = shortcutsAdapter;
      return adapter == null || adapter.getItemCount() == 0;
   }

   /**
    * Must run before refreshShortcuts and updateMoreOptsButton can do anything. The list is
    * horizontal, since 0 is RecyclerView.HORIZONTAL.
    */
   public void initShortcutsRecycler() {
      shortcutsAdapter = new PbxShortcutsAdapter(requireContext(), this);
      RecyclerView recycler = optionsRecycler;
      if (recycler != null) {
         recycler.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
         optionsRecycler.setAdapter(shortcutsAdapter);
      }
      refreshShortcuts(false);
   }

   @Override
   public void onStickerPanelModeChanged(int mode) {}

   /**
    * Replaces the selection with the whole list, without the one-item trim that
    * onResultChoosePhotoForPreview applies, then adds the images to the preview.
    */
   public void onResultChoosePhoto(List<String> list) {
      Logger2.debug(LOG_TAG, "onResultChoosePhoto() called");
      if (list != null && !list.isEmpty()) {
         selectedPaths.clear();
         selectedPaths.addAll(list);
         updateSendButton();
         showPhotoPreview(list);
      }
   }

   public boolean isAttachmentEnabled() {
      PhoneNumberItem config = this.sessionConfig;
      return config != null && config.getFeatures().isAttachmentEnabled();
   }

   /**
    * Requests 134, 135 and 146 turn picker and camera results into a selection, and 9001 refreshes
    * the shortcuts. Results that are not OK (-1) are ignored except 146's code 10.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 134 && resultCode == -1 && data != null) {
         ArrayList<String> photos;
         // On devices where useSystemPhotoPicker holds, the result is read as a document-picker
         // result. Several picks come in ClipData and a single one in getData, and each URI is
         // checked with the GIF size limit.
         if (useSystemPhotoPicker()) {
            HashSet<FileValidationResult> invalidResults = new HashSet<>();
            photos = new ArrayList<>();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
               for (int i = 0; i < clipData.getItemCount(); i++) {
                  ClipData.Item itemAt = clipData.getItemAt(i);
                  if (itemAt != null) {
                     Uri uri = itemAt.getUri();
                     if (uri != null) {
                        int validationType = getFileValidationType(uri.toString(), true);
                        if (validationType == 1) {
                           photos.add(uri.toString());
                        } else {
                           invalidResults.add(new FileValidationResult(validationType, uri.toString()));
                        }
                     }
                  }
               }
            } else {
               Uri uri = data.getData();
               if (uri != null) {
                  int validationType = getFileValidationType(uri.toString(), true);
                  if (validationType == 1) {
                     photos.add(uri.toString());
                  } else {
                     invalidResults.add(new FileValidationResult(validationType, uri.toString()));
                  }
               }
            }
            showValidationErrors(invalidResults);
         } else {
            // The in-app picker returns its paths in the SELECTED_PHOTOS extra.
            photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
         }
         if (photos != null && !photos.isEmpty()) {
            onResultChoosePhoto(photos);
         } else {
            Logger2.debug(LOG_TAG, "onActivityResult, requestCode = REQUEST_CHOOSE_PICTURE, photos empty");
         }
         onContentChanged();
      } else if (requestCode == 135 && resultCode == -1) {
         Uri uri = pendingImageUri;
         if (uri != null) {
            if (!StringUtils.isEmptyOrNull(uri.getPath())) {
               ZmMimeTypeUtils.scanMediaFile(getActivity(), new File(pendingImageUri.getPath()));
            }
            // Android 10 and later pass the content URI string; older versions pass the file path
            // that pendingImageUri wraps.
            onResultChoosePhoto(new ArrayList<>(Collections.singletonList(
                  ZmOsUtils.isAtLeastQ() ? pendingImageUri.toString() : pendingImageUri.getPath())));
         }
      } else if (requestCode == 146) {
         if (resultCode == -1) {
            if (data != null) {
               String imagePath = data.getStringExtra("imagePath");
               if (!StringUtils.isEmptyOrNull(imagePath)) {
                  onResultChoosePhoto(new ArrayList<>(Collections.singletonList(imagePath)));
               }
            }
         } else if (resultCode == 10) {
            takePhoto();
         }
      } else if (requestCode == 137 && resultCode == -1 && data != null) {
         ArrayList<?> selectedItems = (ArrayList<?>) data.getSerializableExtra("selectedItems");
         if (selectedItems != null && selectedItems.size() == 1) {
            ZmBuddyMetaInfo info = (ZmBuddyMetaInfo) selectedItems.get(0);
         }
      } else if (requestCode == 9001 && resultCode == -1) {
         refreshShortcuts(false);
      }
   }

   /**
    * Returns true when back was used to change mode. Options or emoji mode falls back to keyboard
    * mode. In keyboard mode an open emoji panel is reset with the keyboard shown; otherwise back
    * passes on only when a detector exists and reports the keyboard closed, and is consumed in any
    * other case.
    */
   public boolean onBackPressed() {
      if (messageInput != null) {
         StickerInputViewFragment fragment = stickerFragment;
         if (fragment != null) {
            int mode = inputMode;
            if (mode == 1) {
               inputMode = 0;
               switchMode(0);
               return true;
            }
            if (mode == 2) {
               inputMode = 0;
               fragment.resetPanel();
               switchMode(inputMode);
               return true;
            }
            if (mode == 0) {
               if (fragment.isPanelShown()) {
                  stickerFragment.resetPanel();
                  applyMode(inputMode, true);
               } else {
                  ZMKeyboardDetector detector = keyboardDetector;
                  if (detector != null && !detector.isKeyboardOpen()) {
                     return false;
                  }
                  switchMode(inputMode);
               }
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Every click is ignored before the web sign-on completes, including the onClickView hook for
    * subclasses.
    */
   @Override
   public void onClick(View view) {
      if (!MessengerInstance.getInstance().isWebSignedOn()) {
         return;
      }
      int id = view.getId();
      if (id == R.id.btnSetModeKeyboard) {
         switchToKeyboardMode();
      } else if (id == R.id.btnMoreOpts) {
         toggleMoreOptions(view);
      } else if (id == R.id.btnEmoji) {
         onClickBtnEmoji();
      }
      onClickView(view);
   }

   /**
    * Restores the mode and camera output saved by onSaveInstanceState, then registers as a target
    * for fragment results.
    */
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      if (bundle != null) {
         inputMode = bundle.getInt("mMode", inputMode);
         String savedUri = bundle.getString("mImageUri");
         if (savedUri != null) {
            pendingImageUri = Uri.parse(savedUri);
         }
      }
      ZappFragmentUtils.registerResultTarget(this, getFragmentResultTargetId());
   }

   /**
    * Finds the views and wires their listeners, caps input at 4096 characters, creates the sticker
    * fragment and applies the restored mode without raising the keyboard.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Logger2.debug(LOG_TAG, "onCreateView: ");
      View view = inflater.inflate(R.layout.zm_pbx_chat_input, container, false);
      sendPanel = view.findViewById(R.id.panelSend);
      keyboardModeButton = (ImageView) view.findViewById(R.id.btnSetModeKeyboard);
      moreOptsButton = (ImageView) view.findViewById(R.id.btnMoreOpts);
      sendButton = (ImageView) view.findViewById(R.id.btnSend);
      sendTextPanel = view.findViewById(R.id.panelSendText);
      actionsPanel = (ViewGroup) view.findViewById(R.id.panelActions);
      optionsRecycler = (RecyclerView) view.findViewById(R.id.recyclerViewOpts);
      sendButtonsPanel = view.findViewById(R.id.panelSendbtns);
      previewContainer = (ViewGroup) view.findViewById(R.id.preview_container);
      photoRecycler = (RecyclerView) view.findViewById(R.id.photoHorizontalRecycler);
      emojiPanelContainer = (FrameLayout) view.findViewById(R.id.emojiPanel);
      emojiButton = (ImageButton) view.findViewById(R.id.btnEmoji);
      charCountView = (TextView) view.findViewById(R.id.txtCharatersLeft);
      toolbarGroup = view.findViewById(R.id.toolbarGroup);
      inputBox = view.findViewById(R.id.inputBox);
      messageInput = (CommandEditText) view.findViewById(R.id.edtMessage);
      ImageView keyboardButton = keyboardModeButton;
      if (keyboardButton != null) {
         keyboardButton.setOnClickListener(this);
      }
      ImageView moreButton = moreOptsButton;
      if (moreButton != null) {
         moreButton.setOnClickListener(this);
      }
      ImageView send = sendButton;
      if (send != null) {
         send.setOnClickListener(sendClickListener);
      }
      EditText input = messageInput;
      if (input != null) {
         input.setFilters(new InputFilter[]{new MaxLengthInputFilter(getContext(), 4096)});
         messageInput.setOnTouchListener(createInputTouchListener());
      }
      ImageButton emoji = emojiButton;
      if (emoji != null) {
         emoji.setOnClickListener(this);
      }
      // The sticker fragment has to exist before applyMode and updateEmojiButton, which skip their
      // work while it is null.
      initStickerFragment();
      applyMode(inputMode, false);
      updateEmojiButton();
      EditText editText = messageInput;
      if (editText != null) {
         editText.setOnKeyListener((v, keyCode, event) -> onInputKey(v, keyCode, event));
      }
      messageInput.setOnFocusChangeListener((v, hasFocus) -> onInputFocusChanged(v, hasFocus));
      ChatInputHost host = panelController;
      if (host != null) {
         host.onInputViewCreated();
      }
      return view;
   }

   /**
    * Cancels running copies and every posted callback, so no delayed panel change runs against a
    * destroyed fragment.
    */
   @Override
   public void onDestroy() {
      disposeAll();
      handler.removeCallbacksAndMessages(null);
      super.onDestroy();
   }

   /**
    * Refreshes the emoji button and tablet padding once the view and sticker fragment exist.
    */
   public void onKeyboardClosed() {
      if (isAdded() && stickerFragment != null) {
         updateEmojiButton();
         updateToolbarPadding();
      }
   }

   /**
    * Adjusts tablet padding only when a detector is set, and notifies subclasses of the change.
    */
   public void onKeyboardOpen() {
      if (isAdded() && messageInput != null) {
         if (keyboardDetector != null) {
            updateToolbarPadding();
         }
         onContentChanged();
      }
   }

   /**
    * Handling is queued as an event action on the fragment's task manager rather than run
    * directly, and it runs only when the element it receives is one of these fragments.
    */
   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      getNonNullEventTaskManagerOrThrowException()
            .push("MMChatFragmentPermissionResult", new EventAction("MMChatFragmentPermissionResult") {
               @Override
               public void run(UiElement element) {
                  if (element instanceof ZmPhoneChatInputFragmentBase) {
                     ((ZmPhoneChatInputFragmentBase) element).handlePermissionResult(requestCode, permissions, grantResults);
                  }
               }
            });
   }

   /**
    * Refreshes the sticker panel, applies a pending mode reset once, and re-checks the preview 100
    * ms later.
    */
   @Override
   public void onResume() {
      super.onResume();
      StickerInputViewFragment fragment = stickerFragment;
      if (fragment != null) {
         fragment.refreshOnResume();
      }
      onContentChanged();
      if (pendingModeReset) {
         pendingModeReset = false;
         inputMode = 0;
         switchMode(0);
      }
      checkKeyboardOnResume();
      handler.postDelayed(this::updatePreviewVisibility, 100L);
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      bundle.putInt("mMode", inputMode);
      Uri uri = pendingImageUri;
      if (uri != null) {
         bundle.putString("mImageUri", uri.toString());
      }
   }

   /**
    * Listeners are registered here and removed in onStop, so callbacks reach the fragment only
    * while it is started.
    */
   @Override
   public void onStart() {
      super.onStart();
      PrivateStickerUICallBack.getInstance().addListener(privateStickerListener);
      MessengerInstance.getInstance().getMessengerUIListenerMgr().addListener(messengerUIListener);
   }

   @Override
   public void onStop() {
      super.onStop();
      PrivateStickerUICallBack.getInstance().removeListener(privateStickerListener);
      MessengerInstance.getInstance().getMessengerUIListenerMgr().removeListener(messengerUIListener);
   }

   /**
    * Keeps at most one image. Example: a list of three shows the over-limit dialog with count 1
    * and continues with the first entry. The list is then cut to the adapter's remaining capacity
    * when that is smaller, the selection is replaced, and stickers whose paths were dropped are
    * pruned.
    */
   public void onResultChoosePhotoForPreview(List<String> list) {
      Logger2.debug(LOG_TAG, "onResultChoosePhotoForPreview() called");
      if (list != null && !list.isEmpty()) {
         if (list.size() > 1) {
            SimpleMessageDialog.newInstance(getString(R.string.zm_picker_over_max_count_tips, Integer.valueOf(1)))
                  .show(getFragmentManager(), SimpleMessageDialog.class.getName());
            list = list.subList(0, 1);
         }
         PBXMultipartFilesAdapter adapter = attachmentAdapter;
         if (adapter != null && adapter.getRemainingCount() > 0 && attachmentAdapter.getRemainingCount() < list.size()) {
            list = list.subList(0, attachmentAdapter.getRemainingCount());
            attachmentAdapter.showToastSafely(getResources()
                  .getQuantityString(R.plurals.zm_lbl_chat_preview_card_number_416255, attachmentAdapter.getMaxCount(),
                        Integer.valueOf(attachmentAdapter.getMaxCount())));
         }
         selectedPaths.clear();
         selectedPaths.addAll(list);
         for (String path : new ArrayList<>(selectedStickers.keySet())) {
            if (!selectedPaths.contains(path)) {
               selectedStickers.remove(path);
            }
         }
         disableFinishActivityByGesture(true);
         updateSendButtonEnabled();
         onContentChanged();
         showPhotoPreview(list);
      }
   }

   public boolean isStickerEnabled() {
      PhoneNumberItem config = this.sessionConfig;
      return config != null && config.getFeatures().isStickerEnabled();
   }

   public void setAllowedMimeTypes(List<String> allowedMimeTypes) {
      this.allowedMimeTypes = allowedMimeTypes;
      initInputHint();
      updateSendButton();
   }

   public boolean isCustomEmojiDisabled() {
      PhoneNumberItem config = this.sessionConfig;
      return config != null && config.getFeatures().isCustomEmojiDisabled();
   }

   public abstract boolean shouldPreselectPhotos();

   /**
    * Tags each path that has a recorded sticker with the sticker id, passes the batch to the
    * adapter, then refreshes the preview and the send state.
    */
   public void showPhotoPreview(List<String> list) {
      if (CollectionUtil.isEmpty(list)) {
         return;
      }
      ensureAttachmentAdapter();
      if (previewContainer != null && attachmentAdapter != null) {
         if (list.isEmpty()) {
            setPreviewVisible(false, false);
            return;
         }
         setPreviewVisible(true, false);
         ArrayList<SelectedPath> items = new ArrayList<>();
         for (String path : list) {
            ChatSticker sticker = selectedStickers.get(path);
            if (sticker != null) {
               items.add(new SelectedPath(path, sticker.getId()));
               continue;
            }
            items.add(new SelectedPath(path, null));
         }
         attachmentAdapter.addSelectedPaths(items, MsgContextProvider.from(this), 2, true, null, getAttachmentListener());
         updatePreviewVisibility();
         updateSendButtonAndCounter();
      }
   }

   public void setOnFocusListener(ZmPhoneFocusListener focusListener) {
      this.focusListener = focusListener;
   }

   /**
    * Ignored before web sign-on. The sticker fragment is added if needed and the private sticker
    * list is synced. Without sticker permission, the button is hidden and keyboard mode is forced;
    * otherwise emoji mode toggles with keyboard mode.
    */
   public void onClickBtnEmoji() {
      if (!MessengerInstance.getInstance().isWebSignedOn()) {
         Logger2.info(LOG_TAG, "onClickBtnEmoji before web sign on, ignore");
         return;
      }
      ensureStickerFragmentAdded();
      if (stickerFragment != null && !isStickerEnabled()) {
         ImageButton button = emojiButton;
         if (button != null) {
            button.setVisibility(8);
         }
         inputMode = 0;
         switchMode(0);
         return;
      }
      if (messageInput == null) {
         return;
      }
      MMPrivateStickerMgr mgr = MessengerInstance.getInstance().getPrivateStickerMgr();
      if (mgr != null) {
         mgr.syncStickerList();
      }
      if (messageInput.isShown()) {
         messageInput.requestFocus();
      }
      if (inputMode == 2) {
         inputMode = 0;
         switchMode(0);
      } else {
         inputMode = 2;
         switchMode(2);
      }
   }

   /**
    * Zero-width spaces become plain spaces before sending, and the subclass's onMessageSent runs
    * only after a send it reports as successful.
    */
   public void onClickSend() {
      replaceZeroWidthSpaces(messageInput);
      if (sendMessage(messageInput, selectedPaths, pendingFiles)) {
         onMessageSent();
      }
   }

   /**
    * Opens the picker right away when read-storage access is granted; otherwise the check asks for
    * it under request 7001, which handlePermissionResult answers.
    */
   public void checkStoragePermissionAndChoosePhoto() {
      if (ZmPermissionUIUtils.checkStoragePermission(this, 7001, ZmPermissionUIUtils.StorageType.READ)) {
         choosePhoto();
      }
   }

   /**
    * Told of every focus change on the message input, after the host has been notified.
    */
   public interface ZmPhoneFocusListener {
      void onFocusChanged(boolean hasFocus);
   }

   /**
    * Source-retained int constants for file validation results; only INVALID, VALID and
    * GIF_OVERSIZE are produced by getFileValidationType.
    */
   @Retention(RetentionPolicy.SOURCE)
   public @interface PBXFileValidationType {
      int EXT_NOT_SUPPORT = 6;
      int EXT_OVERSIZE = 5;
      int GIF_OVERSIZE = 4;
      int INVALID = 0;
      int NOT_SUPPORT = 2;
      int OVERSIZE = 3;
      int VALID = 1;
   }

   /**
    * A queued UI event run against this fragment once it is ready.
    */
   public static void j(ZmPhoneChatInputFragmentBase fragment, UiElement element) {
   }
}
