/*
 * Keeps a threaded chat message list in step with the messaging engine. It turns thread data
 * results and per-message callbacks into MessageItem rows held by a ThreadsAdapter, and decides
 * when rows are rebuilt, decrypted, synced, highlighted or scrolled to. Subclasses supply the
 * controller, the adapter and an event hook; updateThreads merges a whole batch of thread ids,
 * createMessageItem inserts single new messages, and loadOrCreateItem rebuilds rows already
 * listed. Scroll-to-latest and highlight expiry run as messages on PresenterHandler, and list
 * notifications are deferred through the visible and needsRefresh flags while the list is hidden.
 * Shared state such as loadingThreads, threadDropMode, anchorInfo, the starred ids and the pending
 * anchor and emoji sets decides which path a message takes, so the order in which callers set
 * these matters.
 */
package us.zoom.zmsg.view.mm.thread;

import helpers.ListHelper;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.proguard.BookmarkCallbacks;
import us.zoom.proguard.BuddyNameFormatter;
import us.zoom.proguard.ChatPolicy;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.DialogUtils;
import us.zoom.proguard.FileTransferHelper;
import us.zoom.proguard.ForwardedMessageRef;
import us.zoom.proguard.ItemChangedEvent;
import us.zoom.proguard.ListUtils;
import us.zoom.proguard.LoadListener;
import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.LogMessageBuilder;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MessageFragmentContext;
import us.zoom.proguard.MessageItemEvent;
import us.zoom.proguard.MessengerProvider;
import us.zoom.proguard.NoteSessionChecker;
import us.zoom.proguard.PresenterCallbacks;
import us.zoom.proguard.RefreshEvent;
import us.zoom.proguard.SayHiPrefs;
import us.zoom.proguard.StringBuilderAppender;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ThreadDropModeHelper;
import us.zoom.proguard.ThreadEvent;
import us.zoom.proguard.ThreadsAdapter;
import us.zoom.proguard.ThreadsRepository;
import us.zoom.proguard.TranslationTextBuilder;
import us.zoom.proguard.WhiteboardPreviewHelper;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.mgr.TranslationMgr;
import us.zoom.zmsg.ptapp.mgr.UnSupportMessageMgr;
import us.zoom.zmsg.ptapp.mm.NotificationSettingMgr;
import us.zoom.zmsg.ptapp.trigger.ThreadDataProvider;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.MessageTimeFormatter;
import us.zoom.zmsg.util.ZmTimedChatHelper;
import us.zoom.zmsg.view.mm.MessageHighlighter;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.AbsMessageView;
import us.zoom.zmsg.view.mm.message.MessagePreviewView;

/**
 * The type parameter only reaches the controller; every row this class touches is a MessageItem
 * whatever T is, so subclasses pick T to match their controller.
 */
public abstract class ThreadsBodyPresenter<T extends ThreadItem> {

  private static final String TAG = "MMThreadsRecyclerView";

  /**
   * Posts three kinds of work back to this presenter: what 1 scrolls to the latest row (arg1
   * nonzero forces it), what 2 polls for highlight expiry, and what 101 dispatches a ThreadEvent.
   * It is public so callers can queue events or check hasMessages(1).
   */
  public final PresenterHandler handler = new PresenterHandler(this);

  /**
   * Created without a Looper argument, so it binds to the thread that constructs the presenter; it
   * is used only to debounce full list notifications in scheduleNotifyDataSetChanged.
   */
  private final Handler uiHandler = new Handler();

  /**
   * A single shared instance, so that removeCallbacks in scheduleNotifyDataSetChanged can cancel
   * an earlier pending post before a new one is queued.
   */
  private final Runnable notifyRunnable = new Runnable() {
    @Override
    public void run() {
      ThreadsBodyPresenter.this.adapter.notifyDataSetChanged();
    }
  };
  public final Context context;
  public final SessionModel session;
  private final ThreadsController<T> controller;
  private final LifecycleObserver lifecycleObserver;
  public final MessageFragmentContext host;
  public final ThreadsAdapter adapter;
  private final PresenterCallbacks presenterCallbacks;
  /**
   * Null until setTimeFormatter is called; every use below checks for null and then leaves
   * timeGroupValue or referenceText untouched.
   */
  private MessageTimeFormatter timeFormatter;
  /**
   * Looked up only for one-to-one sessions, using the session id as the buddy jid; group sessions
   * keep null, and switchSession resets it the same way.
   */
  private ZmBuddyMetaInfo buddyInfo;
  private LoadListener loadListener;
  /**
   * Server times of starred messages, parsed from the strings the messenger returns. It stays null
   * until a lookup returns a list, and it is matched against item.serverTime, not message ids.
   */
  private Set<Long> starredIds;
  /**
   * Read once per initMessengerState; the value 0 lets comments pull in or re-add their thread
   * root, while 1 makes createMessageItem and loadMessageItem update existing rows rather than
   * append.
   */
  private int threadDropMode;
  /**
   * Only stored and returned through setLastResult and getLastResult; resetPendingResults clears
   * it together with the other two held results.
   */
  private IMProtos.ThreadDataResult lastResult;
  private IMProtos.ThreadDataResult pendingResult;
  /**
   * While true, the next reload-state result with dir 1 clears the whole adapter before merging,
   * and updateThreads may chain further retry requests.
   */
  private boolean retryPending;
  private boolean initialized;
  private boolean scrolling;

  /**
   * While true, comments whose root is not listed are dropped, new roots are not appended, and
   * automatic scrolling after inserts is skipped. setLoadingThreads also tells the adapter;
   * setLoadingState only changes this field.
   */
  private boolean loadingThreads;
  /**
   * When false, several callbacks skip notifyDataSetChanged and set needsRefresh instead, leaving
   * the redraw to refreshIfNeeded.
   */
  public boolean visible;
  /**
   * Master switch for scrollToBottomIfNeeded; with it false no scroll-to-latest message is ever
   * posted, even for immediate requests.
   */
  public boolean scrollToBottomEnabled;
  /**
   * Starts true so the first refreshIfNeeded also scrolls to the bottom; only
   * setNeedsRefresh(false) clears it.
   */
  private boolean needsRefresh;
  private long anchorTime;
  /**
   * When non-empty, updateThreads scrolls to this id through traverseNewMessages instead of to the
   * request's pre-anchor.
   */
  private String notificationId;
  /**
   * A non-null value puts the list in anchored mode: createMessageItem refuses new rows,
   * scrollToLatest does not report reaching the latest, and updateThreads skips the
   * loaded-to-latest marking.
   */
  public MMContentMessageAnchorInfo anchorInfo;
  private int anchorMode;
  /**
   * Maps a request id to the message id whose row waits on it. handleNewMessage fills it for
   * forwarded content, and onPendingMessageResolved and onPendingAnchorLoaded remove entries
   * whether or not the request succeeded.
   */
  private final HashMap<String, String> pendingAnchors;
  /**
   * Request ids for comment data; onCommentDataResult removes a matching id and treats that as
   * proof the result belongs to this list.
   */
  private final Set<String> pendingRequests;
  private boolean pendingRefresh;
  /**
   * A thread result held back while a retry reload is in progress; updateThreads replays it once
   * retryPending turns false.
   */
  private IMProtos.ThreadDataResult deferredResult;
  /**
   * XMPP guids whose emoji counts have been requested and not yet answered, so syncEmojiCountInfo
   * does not ask twice; onEmojiCountFetched removes them.
   */
  private final Set<String> emojiPending;

  /**
   * Set by initMessengerState from the messenger's own buddy; while it is null updateThreads
   * returns before touching the adapter.
   */
  private String myJid;

  /**
   * Static and holding the presenter through a WeakReference, so queued or delayed messages do not
   * keep a discarded presenter alive; each handler method returns quietly once the presenter is
   * gone.
   */
  public static class PresenterHandler extends Handler {

    /**
     * handleMessage compares msg.what against the literals 1 and 2, which equal these two
     * constants, so changing a constant alone would not change the dispatch.
     */
    public static final int MSG_SCROLL_TO_LATEST = 1;
    public static final int MSG_CLEAR_HIGHLIGHT = 2;
    public static final int MSG_DISPATCH_EVENT = 101;
    private final WeakReference<ThreadsBodyPresenter<? extends ThreadItem>> presenterRef;

    public PresenterHandler(ThreadsBodyPresenter<? extends ThreadItem> presenter) {
      this.presenterRef = new WeakReference<>(presenter);
    }

    /**
     * Polls once per second until a highlight is 3000 ms old, then clears it. Example:
     * highlightStartTime 10,000; a check at 11,000 (elapsed 1000) reposts what 2; a check at
     * 13,000 (elapsed 3000) clears. A zero or negative elapsed time, as when the clock moved back,
     * also clears at once.
     */
    private void clearExpiredHighlight() {
      ThreadsBodyPresenter<? extends ThreadItem> presenter = this.presenterRef.get();
      // If the list is not shown, nothing happens and no repost is made, so the highlight stays
      // until another what 2 message arrives.
      if (presenter != null && presenter.getHost().getRecyclerView().isShown()) {
        ThreadsAdapter adapter = presenter.adapter;
        String highlightMsgGuid = adapter.highlightedMessageId;
        if (!StringUtils.isBlank(highlightMsgGuid)) {
          long highlightStartTime = adapter.highlightStartTime;
          if (highlightStartTime > 0L && ((System.currentTimeMillis() - highlightStartTime >= 3000L)
              || (System.currentTimeMillis() - highlightStartTime <= 0L))) {
            MessageItem messageItem = adapter.findItem(adapter.highlightedMessageId);
            if (messageItem != null) {
              messageItem.isHighlighted = false;
              // The index is looked up before the id is cleared, because indexOf needs the
              // highlighted id; -1 means the item is not a top-level row, so no row is redrawn.
              int index = adapter.indexOf(adapter.highlightedMessageId);
              adapter.highlightStartTime = 0L;
              adapter.highlightedMessageId = null;
              if (index != -1) {
                adapter.notifyItemChanged(index);
              }
            } else {
              // The highlighted item is no longer in the adapter, so the state is reset without
              // any row notification.
              adapter.highlightStartTime = 0L;
              adapter.highlightedMessageId = null;
            }
          } else if (adapter.highlightStartTime != 0L) {
            // Reached only while the highlight is younger than 3000 ms; a start time of 0 ends the
            // polling without clearing anything.
            this.sendEmptyMessageDelayed(2, 1000L);
          }
        }
      }
    }

    /**
     * Scrolls only when forced or when the last visible row is fewer than 5 rows from the end.
     * Example: 50 items give lastPosition 49; a last visible position of 45 (gap 4) scrolls, 44
     * (gap 5) does not.
     */
    private void scrollToLatest(boolean force) {
      ThreadsBodyPresenter<? extends ThreadItem> presenter = this.presenterRef.get();
      if (presenter != null && presenter.getHost().getRecyclerView().isShown()) {
        int lastPosition = presenter.adapter.getItemCount() - 1;
        boolean canScroll = force || lastPosition - presenter.getHost().getRecyclerView().getLinearLayoutManager().findLastVisibleItemPosition() < 5;
        if (canScroll) {
          presenter.getHost().getRecyclerView().scrollToPosition(lastPosition);
        }

        // The thread syncer hears about reaching the latest only outside anchored mode, and only
        // when a scroll was allowed.
        if (canScroll && presenter.anchorInfo == null) {
          presenter.getHost().getChatContext().getMessengerInst().getThreadSyncer().onScrolledToLatest(presenter.session.getSessionId());
        }
      }

    }

    @Override
    public void handleMessage(Message msg) {
      int what = msg.what;
      if (what == 1) {
        // arg1 carries the immediate flag set by scrollToBottomIfNeeded, so 1 forces the scroll
        // and 0 keeps the within-5-rows check.
        this.scrollToLatest(msg.arg1 != 0);
      } else if (what == 2) {
        this.clearExpiredHighlight();
      } else if (what == MSG_DISPATCH_EVENT && ThreadEvent.class.isInstance(msg.obj)) {
        // The isInstance test above guards the cast; if the presenter has been collected the event
        // is dropped.
        ThreadsBodyPresenter<? extends ThreadItem> presenter = this.presenterRef.get();
        if (presenter != null)
          presenter.dispatchEvent((ThreadEvent)msg.obj);
      }
    }
  }

  /**
   * createController must run before initMessengerState, which installs the result listener on the
   * controller's repository. The lifecycle observer registered here stays until clear() removes
   * it.
   */
  public ThreadsBodyPresenter(Context context, MessageFragmentContext host, SessionModel sessionModel) {
    this.context = context;
    this.host = host;
    this.session = sessionModel;
    this.loadingThreads = false;
    this.needsRefresh = true;
    // Only ON_RESUME is forwarded, and only to the controller; other lifecycle events are ignored.
    this.lifecycleObserver = new LifecycleEventObserver() {
      @Override
      public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
          ThreadsBodyPresenter.this.getController().onResume();
        }

      }
    };
    this.pendingAnchors = new HashMap<>();
    this.pendingRequests = new HashSet<>();
    this.pendingRefresh = false;
    this.deferredResult = null;
    this.emojiPending = new HashSet<>();
    this.scrollToBottomEnabled = true;
    // createController and createAdapter are abstract and run inside this base constructor, before
    // any subclass field initialisers, so overrides must not rely on subclass fields.
    this.controller = this.createController(sessionModel);
    this.presenterCallbacks = new PresenterCallbacks(this);
    this.adapter = this.createAdapter(sessionModel.getSessionId());
    // For one-to-one sessions the session id doubles as the peer's jid; the true argument is
    // passed through to the buddy helper unchanged.
    if (!sessionModel.isGroup()) {
      this.buddyInfo = host.getChatContext().getMessengerInst().getBuddyHelper().getBuddyByJid(sessionModel.getSessionId(), true);
    }

    host.getLifecycle().addObserver(this.lifecycleObserver);
    this.initMessengerState();
  }

  /**
   * Refreshes the schedule info of a row already in the adapter by re-reading it from the session
   * copy of the message, then redraws just that row. It returns silently when the id is empty, the
   * row is absent, or the messenger, session or message is missing.
   */
  private void refreshScheduleInfo(String msgId) {
    if (!StringUtils.isEmpty(msgId)) {
      MessageItem messageItem = this.getItemById(msgId);
      if (messageItem != null) {
        ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
        if (zoomMessenger == null) {
          return;
        }

        ZoomChatSession session = zoomMessenger.getSessionById(messageItem.sessionId);
        if (session == null) {
          return;
        }

        ZoomMessage message = session.getMessageById(msgId);
        if (message == null) {
          return;
        }

        messageItem.scheduleMeetingInfo = message.getScheduleMeetingInfo();
        this.notifyItemChanged(messageItem);
      }

    }
  }

  /**
   * Goes through dispatchEvent so a subclass handleEvent can take the refresh; only when it
   * declines does the adapter get a full notify.
   */
  private void postListRefresh() {
    this.dispatchEvent(new RefreshEvent());
  }

  /**
   * Passes the message to findItemByMessage, which inserts or updates through createMessageItem;
   * its result is not needed here. The list is then redrawn if visible, otherwise marked for
   * refreshIfNeeded.
   */
  private void addOrRefreshMessage(ZoomMessage message) {
    if (message != null) {
      this.findItemByMessage(message);
    }

    if (this.visible) {
      this.adapter.notifyDataSetChanged();
    } else {
      this.needsRefresh = true;
    }

  }

  /**
   * Overwrites translationText only when the manager holds a non-empty translation for this
   * message; otherwise whatever MessageItem built stays.
   */
  private void applyTranslation(ZoomMessenger zoomMessenger, MessageItem item, String messageId) {
    TranslationMgr m = zoomMessenger.getTranslationManager();
    if (m != null) {
      IMProtos.TranslationInfo ti = m.getTranslation(this.session.getSessionId(), messageId);
      if (ti != null && !ti.getTranslationText().isEmpty()) {
        item.translationText = ti.getTranslationText();
      }

    }
  }

  /**
   * Default handler for MessageItemEvent: tries to decrypt the item and, when it is a thread, each
   * of its loaded comments. Items that are not E2E or need no decryption are skipped.
   */
  private void decryptE2eMessages(MessageItem originItem) {
    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger != null) {
      if (originItem != null) {
        ArrayList<MessageItem> items = new ArrayList<>();
        items.add(originItem);
        if (originItem.isThread) {
          items.addAll(originItem.getComments());
        }

        for (MessageItem item : items) {
          if (!item.isE2EMessage || !item.needsE2EDecrypt()) {
            continue;
          }

          int res = zoomMessenger.e2eTryDecodeMessage(this.session.getSessionId(), item.messageId);
          // State 3 is set before the result is known, so any result other than 0 or 37 leaves the
          // item in state 3 with its old text.
          item.messageState = 3;
          // A result of 0 re-reads body and state from the session copy and starts auto-download
          // and preview-attachment download that were held back while the content was unreadable.
          if (res == 0) {
            ZoomChatSession zoomChatSession = zoomMessenger.getSessionById(this.session.getSessionId());
            if (zoomChatSession != null) {
              ZoomMessage msgObj = zoomChatSession.getMessageById(item.messageId);
              if (msgObj != null) {
                item.messageText = msgObj.getBody();
                item.messageState = msgObj.getMessageState();
                zoomChatSession.checkAutoDownloadForMessage(item.messageId);
                if (item.hasPreviewAttachment && !CollectionUtil.isEmpty(item.previewAttachments)) {
                  zoomChatSession.downloadPreviewAttachmentForMessage(item.messageId);
                }
              }
            }
          } else if (res == 37) {
            // A result of 37 shows the decrypting placeholder text and sets messageType to 1 for
            // outgoing or 0 for incoming items.
            item.messageText = this.context.getResources().getString(R.string.zm_msg_e2e_message_decrypting);
            item.messageType = item.isOutgoing ? 1 : 0;
          }
        }
      }
    }
  }

  /**
   * Deletes the message from local storage first, then drops its row and redraws the whole list.
   */
  private void removeLocalMessage(MessageItem item, ZoomChatSession zoomChatSession) {
    zoomChatSession.deleteLocalMessage(item.messageId);
    this.adapter.removeItem(item.messageId);
    this.adapter.notifyDataSetChanged();
  }

  /**
   * All three must hold: the message is newer than the session's local erase time,
   * threadCommentsOdds is not 2, and the provider marks the thread dirty. Example: erase time
   * 1000, serverTime 1500, odds 0, dirty gives true; serverTime 900 gives false whatever the rest.
   */
  private boolean needsThreadSync(MessageItem item, String messageId, ThreadDataProvider threadDataProvider, ZoomMessenger zoomMessenger) {
    return zoomMessenger.getSessionLocalStorageEraseTime(item.sessionId) < item.serverTime && item.threadCommentsOdds != 2 && threadDataProvider.isThreadDirty(this.session.getSessionId(), messageId);
  }

  /**
   * Post-processing for a freshly built row: records pending anchors for its forwarded content and
   * runs the chat policy check on its text.
   */
  private void handleNewMessage(MessageItem item) {
    if (item != null) {
      if (!CollectionUtil.isEmpty(item.forwardedMessages)) {
        // Every request id returned for the forwarded content is mapped to this row's message id;
        // a repeated request id simply overwrites the earlier mapping.
        List<String> mentions = ListUtils.getRequestIds(item, this.host.getChatContext().getMessengerInst());
        if (!CollectionUtil.isEmpty(mentions)) {
          for (String m : mentions) {
            this.pendingAnchors.put(m, item.messageId);
          }
        }
      }

      ChatPolicy chatPolicy = this.host.getChatContext().getNavContext().getChatPolicyProvider().getChatPolicy();
      // The policy check is skipped while an E2E message still needs decryption, because its
      // messageText does not yet hold the real body.
      if (!chatPolicy.isDisabled() && (!item.isE2EMessage || !item.needsE2EDecrypt())) {
        boolean split = chatPolicy.matches(item.messageText);
        if (split && this.host.getUiCallbacks() != null) {
          this.host.getUiCallbacks().onPolicyMatched(item.senderId);
        }

      }
    }
  }

  /**
   * Like postListRefresh, this lets handleEvent intercept before the default single-row notify.
   */
  private void postItemChanged(int index) {
    this.dispatchEvent(new ItemChangedEvent(index));
  }

  /**
   * Tries three targets in turn: the pre-anchor as a message id, then as a numeric server time,
   * then the bottom. Example: "abc" is no row id and fails to parse, so ts stays 0 and the list
   * scrolls to the bottom; an empty pre-anchor goes straight to the bottom.
   */
  private void scrollToAnchor(String preAnchor) {
    if (TextUtils.isEmpty(preAnchor)) {
      Logger2.info("MMThreadsRecyclerView", StringBuilderFactory.create("[scrollAnchorMsgPosition] preAnchor is null. mScrollToBottomRequestEnabled=").append(this.scrollToBottomEnabled).toString(), new Object[0]);
    } else {
      Logger2.info("MMThreadsRecyclerView", StringFormatter.concat("[scrollAnchorMsgPosition] preAnchor=", preAnchor), new Object[0]);
      if (this.scrollToMessage(preAnchor)) {
        Logger2.info("MMThreadsRecyclerView", "[scrollAnchorMsgPosition] scroll preAnchor ok.", new Object[0]);
        // A successful jump cancels any queued scroll-to-latest so it cannot pull the list away
        // from the anchor.
        this.cancelScrollRequests();
        return;
      }

      long ts = 0L;

      try {
        ts = Long.parseLong(preAnchor);
      } catch (Exception ignored) {
      }

      if (ts != 0L && this.scrollToTime(ts)) {
        return;
      }
    }

    // Passes immediate, so the within-5-rows check is skipped, but the request still does nothing
    // while scrollToBottomEnabled is false.
    this.scrollToBottomIfNeeded(true);
  }

  /**
   * Same fallback chain as scrollToAnchor, but for a notification id. It returns true only when
   * the id itself was found; a hit by server time or the bottom fallback returns false.
   */
  private boolean traverseNewMessages(String notificationId) {
    if (!StringUtils.isEmpty(notificationId)) {
      // The marker id is not a real message, so it is not marked read; every other id is marked
      // read before the jump.
      if (!"MSGID_NEW_MSG_MARK_ID".equals(notificationId)) {
        this.markItemRead(notificationId);
        this.hasPendingMessage(notificationId);
      }

      if (this.scrollToMessage(notificationId)) {
        Logger2.info("MMThreadsRecyclerView", "[traversalNewMessages] scroll preAnchor ok.", new Object[0]);
        this.cancelScrollRequests();
        BookmarkCallbacks listener = this.host.getUiCallbacks();
        if (listener != null) {
          // Only a hit by id tells the UI callbacks that the notification message is now shown.
          listener.onNotificationMessageShown(notificationId);
        }

        return true;
      }

      long ts = 0L;

      try {
        ts = Long.parseLong(notificationId);
      } catch (Exception ignored) {
      }

      if (ts != 0L && this.scrollToTime(ts)) {
        return false;
      }

      this.scrollToBottomIfNeeded(true);
    }

    return false;
  }

  /**
   * Re-run by switchSession, so it both reinstalls the repository listener and re-reads the user's
   * own jid. The drop mode is refreshed only when the user's own buddy is available.
   */
  private void initMessengerState() {
    this.controller.getRepository().setResultListener(new ThreadsRepository.ResultListener() {
      @Override
      public void onResult(IMProtos.ThreadDataResult rst) {
        // Results are handed to the host rather than merged here; the host decides when
        // updateThreads runs.
        ThreadsBodyPresenter.this.getHost().onThreadDataResult(rst);
      }
    });
    ZoomMessenger zoomMessenger = this.getHost().getChatContext().getMessengerInst().getZoomMessenger();
    if (zoomMessenger != null) {
      ZoomBuddy buddy = zoomMessenger.getMyself();
      if (buddy != null) {
        this.myJid = buddy.getJid();
        this.threadDropMode = ThreadDropModeHelper.getDropMode(this.getHost().getChatContext().getMessengerInst());
      }
    }
  }

  /**
   * Keeps one synthetic row with the fixed id "TIMED_CHAT_MSG_ID" and type 39: it is created once
   * and later calls only rewrite its text. When the helper returns empty text nothing changes, so
   * an existing banner row keeps its old text.
   */
  public void refreshTimedChatMessage() {
    CharSequence timeText = ZmTimedChatHelper.getTimedChatText(this.context, this.session.getSessionId(), this.getHost().getChatContext().getMessengerInst());
    if (!TextUtils.isEmpty(timeText)) {
      MessageItem item = this.adapter.findItem("TIMED_CHAT_MSG_ID");
      if (item == null) {
        item = new MessageItem(this.getHost().getChatContext().getMessengerInst(), this.getHost().getChatContext().getNavContext());
        item.messageId = "TIMED_CHAT_MSG_ID";
        item.messageType = 39;
        this.adapter.addTimedChatItem(item);
      }

      item.messageText = this.context.getResources().getString(R.string.zm_mm_msg_remove_history_message_33479, timeText);
      this.adapter.notifyDataSetChanged();
    }
  }

  /**
   * Redraws the whole list only when the id belongs to a listed thread; any other id is ignored.
   */
  public void refreshMessageItem(String pbMsgId) {
    if (!TextUtils.isEmpty(pbMsgId)) {
      if (this.adapter.findThread(pbMsgId) != null) {
        this.adapter.notifyDataSetChanged();
      }
    }
  }

  public boolean hasMessageItems() {
    return this.adapter.hasMessageItems();
  }

  /**
   * Checks only rows currently laid out as AbsMessageView children, and only E2E items among them.
   * A missing message or a state outside 7, 4, 1 and 2 returns false, as does a missing messenger
   * or session; non-E2E rows never affect the answer.
   */
  public boolean areAllMessagesSent() {
    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger == null) {
      return false;
    } else {
      ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
      if (session == null) {
        return false;
      } else {
        for(int i = 0; i < this.getHost().getRecyclerView().getChildCount(); ++i) {
          View child = this.getHost().getRecyclerView().getChildAt(i);
          if (child instanceof AbsMessageView) {
            AbsMessageView absMessageView = (AbsMessageView)child;
            MessageItem item = absMessageView.getMessageItem();
            if (item != null && item.isE2EMessage) {
              ZoomMessage msg = session.getMessageById(item.messageId);
              if (msg == null) {
                return false;
              }

              int state = msg.getMessageState();
              boolean bSuccess = state == 7 || state == 4 || state == 1 || state == 2;
              if (!bSuccess) {
                return false;
              }
            }
          }
        }

        return true;
      }
    }
  }

  /**
   * With an empty adapter both sides are -1, so the method reports true.
   */
  public boolean isLastItemVisible() {
    return this.getHost().getRecyclerView().getLinearLayoutManager().findLastVisibleItemPosition() >= this.adapter.getItemCount() - 1;
  }

  public boolean hasPendingItems() {
    return this.adapter.hasPendingItems();
  }

  public boolean isRefreshInProgress() {
    return this.pendingRefresh;
  }

  /**
   * True when the last visible row is within 4 of the end or a scroll-to-latest is still queued.
   * Example: 20 items, position 16 gives 15 < 16, true; position 15 gives false.
   */
  public boolean isNearBottom() {
    int pos = this.getHost().getRecyclerView().getLinearLayoutManager().findLastVisibleItemPosition();
    int itemCount = this.getHost().getRecyclerView().getLinearLayoutManager().getItemCount();
    // Counting a queued what 1 message treats a list that is about to scroll down as already near
    // the bottom.
    return itemCount - 5 < pos || this.handler.hasMessages(1);
  }

  public boolean hasVisibleItems() {
    // While the user is scrolling the method reports true even if the layout manager has no first
    // visible position.
    return this.scrolling || this.getHost().getRecyclerView().getLinearLayoutManager().findFirstVisibleItemPosition() != -1;
  }

  public boolean isScrolling() {
    return this.scrolling;
  }

  public boolean hasPendingLoads() {
    // True while the repository is loading request type 1 or 2.
    return this.getController().getRepository().isLoading(2) || this.getController().getRepository().isLoading(1);
  }

  public boolean isLoadingThreads() {
    return this.loadingThreads;
  }

  public boolean isInitialized() {
    return this.initialized;
  }

  /**
   * Compares scroll offset plus visible extent with the full scroll range. Example: extent 800 and
   * offset 1200 reach range 2000, so true; offset 1100 gives false.
   */
  public boolean isScrolledToBottom() {
    int extent = this.getHost().getRecyclerView().computeVerticalScrollExtent();
    int offset = this.getHost().getRecyclerView().computeVerticalScrollOffset();
    int range = this.getHost().getRecyclerView().computeVerticalScrollRange();
    return offset + extent >= range;
  }

  /**
   * One-to-one sessions can always send; for groups a missing messenger or group returns false,
   * plain groups return true, and rooms return true when no notification manager exists or its
   * hint-line value is 1.
   */
  public boolean canSendMessages() {
    if (!this.session.isGroup()) {
      return true;
    } else {
      ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
      if (zoomMessenger == null) {
        return false;
      } else {
        ZoomGroup group = zoomMessenger.getGroupById(this.session.getSessionId());
        if (group == null) {
          return false;
        } else if (group.isRoom()) {
          NotificationSettingMgr notificationSettingMgr = this.getHost().getChatContext().getNavContext().getNotificationSettingMgr();
          return notificationSettingMgr == null || notificationSettingMgr.getHintLineForChannels() == 1;
        } else {
          return true;
        }
      }
    }
  }

  public void notifyListChanged() {
    this.adapter.notifyDataSetChanged();
  }

  public void refreshStarredMessages() {
    this.syncStarredIds();
    this.adapter.notifyDataSetChanged();
  }

  /**
   * Rebuilds the starred set and syncs each listed thread's isStarred flag; rows are matched by
   * thread server time. On the first successful lookup no flags are touched, and later calls star
   * the current ids and unstar those that dropped out.
   */
  public void syncStarredIds() {
    if (!TextUtils.isEmpty(this.session.getSessionId())) {
      ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
      if (zoomMessenger == null) {
        return;
      }

      Set<Long> localStarredIds = this.starredIds;
      if (localStarredIds == null) {
        // While the messenger returns null here, starredIds stays null, so the next call takes
        // this first-time path again.
        List<String> ids = zoomMessenger.getAllStarredMessages(this.session.getSessionId());
        if (ids != null) {
          this.starredIds = new HashSet<>();

          try {
            for (String id : ids) {
              // A string that fails to parse ends the loop; ids parsed before it are kept and the
              // rest are lost.
              this.starredIds.add(Long.parseLong(id));
            }
          } catch (Exception ignored) {
          }
        }
      } else {
        List<String> ids = zoomMessenger.getAllStarredMessages(this.session.getSessionId());
        // The new set is created before the null check, so a null list leaves an empty set and
        // clears every previously starred row.
        this.starredIds = new HashSet<>();
        if (ids != null) {
          try {
            for (String id : ids) {
              this.starredIds.add(Long.parseLong(id));
            }
          } catch (Exception ignored) {
          }
        }

        if (CollectionUtil.isEmpty(this.starredIds)) {
          for (Long idLong : localStarredIds) {
            MessageItem item = this.adapter.findThreadByServerTime(idLong);
            if (item != null) {
              item.isStarred = false;
            }
          }
        } else {
          // Example: old {10, 20}, new {20, 30}: rows 20 and 30 are starred, 20 is removed from
          // the old set, and the remaining 10 is unstarred below.
          for (Long id : this.starredIds) {
            MessageItem item = this.adapter.findThreadByServerTime(id);
            if (item != null) {
              item.isStarred = true;
            }
            // Mutates the previous set, which the field no longer references, so what remains
            // afterwards is exactly the ids that are no longer starred.
            localStarredIds.remove(id);
          }

          for (Long idLong : localStarredIds) {
            MessageItem item = this.adapter.findThreadByServerTime(idLong);
            if (item != null) {
              item.isStarred = false;
            }
          }
        }

      }
    }
  }

  /**
   * Removes queued what 1 messages only; highlight polling and queued events are unaffected.
   */
  public void cancelScrollRequests() {
    this.handler.removeMessages(1);
  }

  /**
   * While threads are still loading, this asks for the latest page (ignoreIfLoaded false,
   * forceLatest true) instead of scrolling.
   */
  public void scrollOrLoadMore() {
    if (this.loadingThreads) {
      this.loadThreadsWithOptions(false, true);
    } else {
      this.scrollToBottomIfNeeded(true);
    }
  }

  /**
   * Collects guids of visible rows whose emoji counts the provider marks dirty and that are not
   * already in flight, then sends one batched sync request. The guids stay in emojiPending until
   * onEmojiCountFetched removes them, so repeated scrolls do not resend them.
   */
  public void syncEmojiCountInfo() {
    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger == null) {
      return;
    }

    ThreadDataProvider threadDataProvider = zoomMessenger.getThreadDataProvider();
    if (threadDataProvider == null) {
      return;
    }

    ArrayList<String> messageIds = new ArrayList<>();
    RecyclerView.LayoutManager layoutManager = this.getHost().getRecyclerView().getLayoutManager();
    if (layoutManager instanceof LinearLayoutManager) {
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
      int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
      int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

      for(int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; ++i) {
        MessageItem item = this.adapter.getMessageItem(i);
        if (item != null && !StringUtils.isEmpty(item.messageXMPPGuid) && threadDataProvider.isMessageEmojiCountInfoDirty(this.session.getSessionId(), item.messageXMPPGuid) && !this.emojiPending.contains(item.messageXMPPGuid)) {
          this.emojiPending.add(item.messageXMPPGuid);
          messageIds.add(item.messageXMPPGuid);
        }
      }
    }

    if (!messageIds.isEmpty()) {
      String reqId = threadDataProvider.syncMessageEmojiCountInfo(this.session.getSessionId(), messageIds);
      Logger2.info("MMThreadsRecyclerView", "syncMessageEmojiCountInfo, [sessionID = %s] [xmsReqId = %s] [msgIDs count = %d]", new Object[]{this.session.getSessionId(), reqId, messageIds.size()});
    }

  }

  /**
   * Only starts decryption for laid-out rows that need it; the rows are not updated here.
   * adapter.onE2EDecoded is called even when nothing was attempted, and the return value tells
   * whether any request was made.
   */
  public boolean decryptVisibleMessages() {
    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger == null) {
      return false;
    } else {
      boolean isAnyE2EMessage = false;

      for(int i = 0; i < this.getHost().getRecyclerView().getChildCount(); ++i) {
        View child = this.getHost().getRecyclerView().getChildAt(i);
        if (child instanceof AbsMessageView) {
          AbsMessageView absMessageView = (AbsMessageView)child;
          MessageItem item = absMessageView.getMessageItem();
          if (item != null && item.needsE2EDecrypt()) {
            zoomMessenger.e2eTryDecodeMessage(this.session.getSessionId(), item.messageId);
            isAnyE2EMessage = true;
          }
        }
      }

      this.adapter.onE2EDecoded();
      return isAnyE2EMessage;
    }
  }

  /**
   * Shows the say-hi banner in one-to-one chats that are empty. Groups, note sessions and missing
   * messenger, id or session return without changing the adapter.
   */
  public void updateSayHiState() {
    if (this.session.isGroup()) {
      return;
    }

    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger == null) {
      return;
    }

    if (StringUtils.isEmpty(this.session.getSessionId())) {
      return;
    }

    ZoomChatSession sessionChat = zoomMessenger.getSessionById(this.session.getSessionId());
    if (sessionChat == null) {
      return;
    }


    if (NoteSessionChecker.isNoteSession(this.session.getSessionId(), this.getHost().getChatContext().getMessengerInst())) {
      return;
    }

    boolean showSayHi = false;
    ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(this.session.getSessionId());
    // Applies only when the peer is unknown or has account status 0; for any other status
    // showSayHi stays false and the banner is hidden.
    if (buddy == null || buddy.getAccountStatus() == 0) {
      int count = sessionChat.getMessageCount();
      String wave = StringBuilderFactory.create("say_hi_").append(this.session.getSessionId()).toString();
      boolean isWaved = SayHiPrefs.getBoolean(this.getHost().getChatContext().getMessengerInst(), wave, false);
      // Example: an empty chat not yet waved shows the banner; once the chat holds any message the
      // preference is stored as true, so the banner stays hidden even if the count later drops to
      // 0.
      if (count == 0) {
        showSayHi = !isWaved;
      } else if (!isWaved) {
        SayHiPrefs.putBoolean(this.getHost().getChatContext().getMessengerInst(), wave, true);
      }
    }

    this.adapter.setShowSayHi(showSayHi);
    this.adapter.notifyDataSetChanged();
  }

  /**
   * Fills referenceText for visible rows whose reference is unresolved, using the formatter; the
   * list is redrawn even when no row changed.
   */
  public void applyTimeFormat() {
    List<MessageItem> visibleItems = this.getVisibleMessageItems();
    if (visibleItems != null) {
      for (MessageItem item : visibleItems) {
        String originId = item.referenceId;
        if (!StringUtils.isEmpty(originId) && !item.isReferenceResolved && this.timeFormatter != null) {
          item.referenceText = this.timeFormatter.formatReference(originId);
        }
      }

      this.notifyListChanged();
    }
  }

  /**
   * Always redraws; the scroll happens only while needsRefresh is set, and this method leaves the
   * flag set.
   */
  public void refreshIfNeeded() {
    this.adapter.notifyDataSetChanged();
    if (this.needsRefresh) {
      this.scrollToBottomIfNeeded(false);
    }

  }

  /**
   * Passes -1 bounds on to the adapter when nothing is laid out; a layout manager that is not
   * linear skips the update.
   */
  public void updateVisibleRange() {
    if (this.getHost().getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
      LinearLayoutManager layoutManager = (LinearLayoutManager)this.getHost().getRecyclerView().getLayoutManager();
      int firstVisible = layoutManager.findFirstVisibleItemPosition();
      int lastVisible = layoutManager.findLastVisibleItemPosition();
      this.adapter.updateVisibleRange(firstVisible, lastVisible);
    }

  }

  /**
   * Insert path for new messages. It returns null in anchored mode or when the messenger, thread
   * data or session is missing. Comments refresh their root row or, when the root is absent, may
   * pull it in; other messages become new rows. The isPending argument is not read.
   */
  public MessageItem createMessageItem(ZoomMessage message, boolean isPending) {
    MessageItem messageItem = null;
    if (this.anchorInfo != null) {
      return null;
    }
    if (message == null) {
      return null;
    }

    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger == null) {
      return null;
    }

    ThreadDataProvider threadDataProvider = zoomMessenger.getThreadDataProvider();
    if (threadDataProvider == null) {
      return null;
    }

    ZoomChatSession zoomChatSession = zoomMessenger.getSessionById(this.session.getSessionId());
    if (zoomChatSession == null) {
      return null;
    }

    if (message.isComment()) {
      String rootId = message.getThreadID();
      if (TextUtils.isEmpty(rootId)) {
        return null;
      }

      // -1 means the comment's thread is not in the adapter.
      int rootPos = this.adapter.indexOfThread(rootId);
      if (rootPos == -1) {
        // During a load the comment is dropped, expecting the running load to bring the thread in.
        if (this.loadingThreads) {
          return null;
        }

        // In drop mode 0 the root is fetched from thread data and passed back through
        // findItemByMessage; the root is not a comment, so that nested call takes the non-comment
        // branch and inserts it as a new row.
        if (threadDropMode == 0) {
          ZoomMessage root = threadDataProvider.getMessagePtr(this.session.getSessionId(), rootId);
          if (root != null) {
            messageItem = this.findItemByMessage(root);
          } else {
            Logger2.debug("MMThreadsRecyclerView", "can not load in cache , message id %s when receive comment %s", rootId, message.getMessageID());
          }
        } else {
          Logger2.debug("MMThreadsRecyclerView", "addNewMessage receive comment in no drop mode, and not in UI cache , ignore");
        }
        return messageItem;
      }

      MessageItem root = this.adapter.getMessageItem(rootPos);
      if (root == null) {
        return null;
      }

      ZoomMessage rt = zoomChatSession.getMessageById(root.messageId);
      if (rt != null) {
        // A comment just arrived, so the root is known to have comments; its total count and time
        // group are refreshed from the stored message.
        root.threadCommentsOdds = 1;
        root.totalCommentsCount = rt.getTotalCommentsCount();
        if (this.timeFormatter != null) {
          MessageTimeFormatter.FormattedTime time = this.timeFormatter.format(rt.getServerSideTime());
          if (time != null) {
            root.timeGroupValue = time.getValue();
          }
        }
      }

      // A dirty thread is synced using the root's id and server time, so its comment data catches
      // up.
      if (threadDataProvider.isThreadDirty(this.session.getSessionId(), root.messageId)) {
        this.getHost().getChatContext().getMessengerInst().getThreadSyncer().syncThread(this.session.getSessionId(), root.messageId, root.serverTime);
      }

      // In drop mode 0 an off-screen root is re-added through addItem and the whole list is
      // redrawn; onNewComment is applied first unless a load is running. Otherwise the row is
      // updated in place and only its position is redrawn.
      if (threadDropMode == 0 && !this.isItemVisible(rootId)) {
        if (!this.loadingThreads) {
          root.onNewComment();
        }

        this.adapter.addItem(root);
        this.postListRefresh();
      } else {
        this.adapter.updateItem(root);
        this.postItemChanged(rootPos);
      }

      // Auto-scroll only outside a load, and only if the list is already near the bottom.
      if (!this.isLoadingThreads()) {
        this.scrollToBottomIfNeeded(false);
      }

      return root;
    } else {
      zoomMessenger.checkGiphyAutoDownload(this.context, this.session.getSessionId(), message.getGiphyID(), false);
      // Auto-download runs when the message cannot really be supported or its PMC unsupported type
      // is 0.
      if (!message.couldReallySupport() || message.getPMCUnsupportMessageType() == 0) {
        zoomChatSession.checkAutoDownloadForMessage(message.getMessageID());
      }

      boolean isMyMsg = this.getHost().getChatContext().getMessengerInst().getMessageOwnerChecker().isMyMessage(message);
      MMFileContentMgr fileContentMgr = this.getHost().getChatContext().getMessengerInst().getFileContentMgr();
      messageItem = MessageItem.create(this.getHost().getChatContext().getMessengerInst(), this.getHost().getChatContext().getNavContext(), message, this.session.getSessionId(), zoomMessenger, this.session.isGroup(), isMyMsg, this.context, this.buddyInfo, fileContentMgr);
      // Hidden items get no row and the method returns null.
      if (messageItem != null && !messageItem.isHidden()) {
        if (messageItem.hasPreviewAttachment && !CollectionUtil.isEmpty(messageItem.previewAttachments)) {
          zoomChatSession.downloadPreviewAttachmentForMessage(messageItem.messageId);
        }

        // Odds and time group are set before the event, so a subclass handleEvent sees them filled
        // in.
        messageItem.threadCommentsOdds = threadDataProvider.threadHasCommentsOdds(message);
        if (this.timeFormatter != null) {
          MessageTimeFormatter.FormattedTime time = this.timeFormatter.format(messageItem.serverTime);
          if (time != null) {
            messageItem.timeGroupValue = time.getValue();
          }
        }

        this.dispatchEvent(new MessageItemEvent(messageItem));
        // Outside a load the row is appended and the list may scroll; during a load only drop mode
        // 1 updates the adapter, and other modes discard the item and return null.
        if (!this.isLoadingThreads()) {
          this.adapter.addItem(messageItem);
          this.postListRefresh();
          this.scrollToBottomIfNeeded(false);
        } else {
          if (this.threadDropMode != 1) {
            return null;
          }

          this.adapter.updateItem(messageItem);
          this.postListRefresh();
        }

        return messageItem;
      } else {
        return null;
      }
    }
  }

  /**
   * Called once from the base constructor; the controller's repository must exist before
   * initMessengerState runs.
   */
  public abstract ThreadsController<T> createController(SessionModel session);

  /**
   * Called from the base constructor right after the controller, with the session id at
   * construction time.
   */
  public abstract ThreadsAdapter createAdapter(String sessionId);

  /**
   * Return true to consume an event; false lets dispatchEvent run the default handling for
   * MessageItemEvent, RefreshEvent and ItemChangedEvent.
   */
  public abstract boolean handleEvent(ThreadEvent event);

  /**
   * Undoes the constructor's observer registration; after this ON_RESUME no longer reaches the
   * controller.
   */
  public void clear() {
    this.controller.onClear();
    this.getHost().getLifecycle().removeObserver(this.lifecycleObserver);
  }

  public void setAnchor(int anchorMode, long anchorTime) {
    this.anchorMode = anchorMode;
    // A mode of zero or below forces the time to 0 for both adapter and field. Example: mode 0
    // with time 500 stores 0; mode 1 with time 500 stores 500.
    long effectiveTime = anchorMode > 0 ? anchorTime : 0L;
    this.adapter.setAnchorTime(effectiveTime);
    this.anchorTime = effectiveTime;
  }

  /**
   * The pending entry is removed whatever the error code, so a failed request is forgotten; only a
   * success rebuilds the waiting row. A message missing from the session reaches loadOrCreateItem
   * as null, which returns without effect.
   */
  public void onPendingMessageResolved(int errorCode, String pbMsgId) {
    if (!StringUtils.isEmpty(pbMsgId)) {
      String preAnchor = this.pendingAnchors.remove(pbMsgId);
      if (!StringUtils.isEmpty(preAnchor) && errorCode == 0) {
        ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
        if (zoomMessenger == null) {
          return;
        }

        ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
        if (session == null) {
          return;
        }

        ZoomMessage msg = session.getMessageById(preAnchor);
        this.loadOrCreateItem(msg);
      }
    }
  }

  public void highlightSearchHit(int errorCode, String searchKey, String pbMsgId) {
    if (!StringUtils.isEmpty(pbMsgId)) {
      List<MessageItem> items = this.adapter.getMessageItems();
      // The adapter's items are passed as a copy, so the helper walks a snapshot even if rows
      // change while it runs.
      MessageHighlighter.applySearchResult(this.context, this.adapter, this.getHost().getChatContext().getMessengerInst(), ListUtils.copyOf(items), errorCode, this.session.getSessionId(), pbMsgId);
    }
  }

  /**
   * Acts only when the id is already a row; the message is looked up in the session named by the
   * argument, not the presenter's own.
   */
  public void onMessageEventById(int errorCode, String searchKey, String sessionId, String pbMsgId) {
    MessageItem item = this.adapter.findItem(pbMsgId);
    if (item != null) {
      ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
      if (zoomMessenger == null) {
        return;
      }

      ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
      if (session == null) {
        return;
      }

      ZoomMessage msg = session.getMessageById(pbMsgId);
      if (msg == null) {
        return;
      }

      this.loadOrCreateItem(msg);
    }
  }

  /**
   * Reasons 1 and 2 rework every row that holds the file; reason 3 only redraws. Calls for other
   * sessions or reasons are ignored.
   */
  public void onMessageSyncStatusChanged(int reason, String fileId, String fileName, String filePath, String sessionId, String pbMsgId) {
    if (StringUtils.isSame(sessionId, this.session.getSessionId())) {
      if (reason == 1 || reason == 2) {
        MMFileContentMgr fileMgr = this.getHost().getChatContext().getMessengerInst().getFileContentMgr();
        if (fileMgr == null) {
          return;
        }

        ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
        if (zoomMessenger == null) {
          return;
        }

        ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
        if (session == null) {
          return;
        }

        List<MessageItem> items = this.adapter.findItemsByFileId(fileId);
        if (!CollectionUtil.isEmpty(items)) {
          for (MessageItem item : items) {
            // A thread that has comments, loaded or counted, becomes a type 48 placeholder instead
            // of disappearing, so its comments keep a parent row.
            if (item.isThread && (!CollectionUtil.isEmpty(item.getComments()) || item.totalCommentsCount > 0L)) {
              item.isThreadDeleted = true;
              item.messageType = 48;
            } else if ((item.messageType != 60 && item.messageType != 59) || reason != 2) {
              // Skipped only for types 60 and 59 under reason 2; otherwise the row is rebuilt, and
              // dropped when the message is gone or the rebuild returns null.
              ZoomMessage msg = session.getMessageById(item.messageId);
              if (msg == null || this.loadOrCreateItem(msg) == null) {
                this.adapter.removeItem(item.messageId);
              }
            }
          }
        }

        if (!StringUtils.isEmpty(pbMsgId)) {
          ZoomMessage mm = session.getMessageById(pbMsgId);
          if (mm != null) {
            // The message named by pbMsgId is pushed through the insert path as well, which adds
            // it when it is new.
            this.findItemByMessage(mm);
          }
        }

        // The redraw waits for a resumed fragment; the row changes made above still stand.
        if (this.host.getFragment().isResumed()) {
          this.adapter.notifyDataSetChanged();
        }
      } else if (reason == 3) {
        this.adapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Any nonzero upload result is ignored; on success the message goes through the insert path and
   * the list redraws and may scroll, or is marked for refreshIfNeeded while hidden.
   */
  public void onMessageResult(int uploadResult, ZoomMessage zoomMessage) {
    if (uploadResult == 0) {
      this.findItemByMessage(zoomMessage);
      if (this.visible) {
        this.adapter.notifyDataSetChanged();
        this.scrollToBottomIfNeeded(false);
      } else {
        this.needsRefresh = true;
      }
    }

  }

  public void onLongListUpdated(int reason, boolean mute, List<Long> updated) {
  }

  /**
   * Removal is by server time; the timed-chat banner is then rebuilt from the helper's current
   * text.
   */
  public void onMessageRemoved(long serverTime) {
    this.adapter.removeItemByTime(serverTime);
    this.refreshTimedChatMessage();
  }

  /**
   * Accepts a result when its database or XMS request id was pending, or when its thread is
   * already listed. The thread is then rebuilt from thread data and added or updated, unless
   * threads are loading.
   */
  public void onCommentDataResult(IMProtos.CommentDataResult result) {
    if (result != null) {
      Logger2.warn("MMThreadsRecyclerView", "OnGetCommentData db:%s xms:%s", result.getDbReqId(), result.getXmsReqId());
      boolean hit = false;
      if (!TextUtils.isEmpty(result.getDbReqId())) {
        // remove reports whether the id was present and consumes it, so a second result carrying
        // the same id cannot match through this route.
        hit = this.pendingRequests.remove(result.getDbReqId());
      }

      if (!hit && !TextUtils.isEmpty(result.getXmsReqId())) {
        hit = this.pendingRequests.remove(result.getXmsReqId());
      }

      if (hit || this.adapter.findItem(result.getThreadId()) != null) {
        ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
        if (zoomMessenger == null) {
          return;
        }

        ThreadDataProvider tdp = zoomMessenger.getThreadDataProvider();
        if (tdp == null) {
          return;
        }

        ZoomMessage msg = null;
        // A nonzero thread server time is preferred for the lookup; the thread id is used only
        // when the time is 0.
        if (result.getThreadSvrT() != 0L) {
          msg = tdp.getMessagePtr(this.session.getSessionId(), result.getThreadSvrT());
        } else if (!TextUtils.isEmpty(result.getThreadId())) {
          msg = tdp.getMessagePtr(this.session.getSessionId(), result.getThreadId());
        }

        if (msg != null) {
          if (!this.isLoadingThreads()) {
            MMFileContentMgr fileMgr = this.getHost().getChatContext().getMessengerInst().getFileContentMgr();
            boolean isMyMsg = this.getHost().getChatContext().getMessengerInst().getMessageOwnerChecker().isMyMessage(msg);
            MessageItem msgItem = MessageItem.create(this.getHost().getChatContext().getMessengerInst(), this.getHost().getChatContext().getNavContext(), msg, this.session.getSessionId(), zoomMessenger, this.session.isGroup(), isMyMsg, this.context, this.buddyInfo, fileMgr);
            if (msgItem != null) {
              msgItem.threadCommentsOdds = tdp.threadHasCommentsOdds(msg);
              this.dispatchEvent(new MessageItemEvent(msgItem));
              // Drop mode 0 appends through addItem; any other mode updates the existing entry in
              // place.
              if (this.threadDropMode == 0) {
                this.adapter.addItem(msgItem);
              } else {
                this.adapter.updateItem(msgItem);
              }

              this.adapter.notifyDataSetChanged();
              this.scrollToBottomIfNeeded(false);
            }
          }
        }
      }
    }
  }

  /**
   * Rebuilds the row of the message whose link preview arrived, found by XMPP guid. If the last
   * row is visible after that, the list jumps to the bottom at once so the taller row stays in
   * view.
   */
  public void onCrawlLinkResult(IMProtos.CrawlLinkResponse response) {
    if (response != null) {
      ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
      if (zoomMessenger == null) {
        return;
      }

      ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
      if (session == null) {
        return;
      }

      ZoomMessage msg = session.getMessageByXMPPGuid(response.getMsgGuid());
      if (msg == null) {
        return;
      }

      this.loadOrCreateItem(msg);

      boolean isNeedScrollLatest = this.isLastItemVisible();
      if (isNeedScrollLatest) {
        this.scrollToBottomIfNeeded(true);
      }
    }

  }

  public void onPinMessageChanged(IMProtos.PinMessageInfo info) {
    this.adapter.setPinMessageInfo(info);
  }

  /**
   * Merges one page of thread ids into the adapter: it builds a row per id, loads its comments,
   * starts the syncs and downloads it needs, hands the rows to the adapter, then scrolls to the
   * notification or pre-anchor. An empty or null result only updates loading and say-hi state.
   */
  public void updateThreads(IMProtos.ThreadDataResult rst, boolean fromCallback) {
    Logger2.debug("MMThreadsRecyclerView", "[updateThreads] enter");
    if (rst != null && rst.getThreadIdsCount() != 0) {
      Logger2.debug("MMThreadsRecyclerView", LogFormatter.format("[updateThreads] fromCallback = ", fromCallback));
      // Direct calls carrying a database request id are ignored; only the callback path merges
      // them.
      if (!fromCallback && !TextUtils.isEmpty(rst.getDbReqId())) {
        return;
      }

      ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
      if (zoomMessenger == null) {
        return;
      }

      ThreadDataProvider tdp = zoomMessenger.getThreadDataProvider();
      if (tdp == null) {
        return;
      }

      ZoomChatSession session = zoomMessenger.findSessionById(this.session.getSessionId());
      if (session == null) {
        return;
      }

      ArrayList<MessageItem> newItems = new ArrayList<>();
      ArrayList<String> threadIds = new ArrayList<>(rst.getThreadIdsList());
      if (CollectionUtil.isEmpty(threadIds)) {
        return;
      }

      if (this.myJid == null) {
        Logger2.debug("MMThreadsRecyclerView", "[updateThreads] myJid is null.");
        return;
      }

      // In retry mode a reload-state result moving in direction 1 wipes the adapter first.
      // Example: currState 17 has bit 16 set, so it qualifies and pendingRefresh becomes true;
      // currState 1 qualifies with pendingRefresh false.
      if (this.retryPending && (rst.getCurrState() == 1L || (rst.getCurrState() & 16L) != 0L) && rst.getDir() == 1) {
        this.adapter.clear();
        this.pendingRefresh = rst.getCurrState() != 1L;
        if (this.pendingRefresh && zoomMessenger.isConnectionGood()) {
          Logger2.info("MMThreadsRecyclerView", "[updateThreads] start to load threads, ignoreIfLoaded=false,forceLatest=true,isRetry=true", new Object[0]);
          // With a good connection another retry is issued and this page is dropped; retryPending
          // stays true as long as the tracker still has a type 1 request pending.
          this.requestThreadsRetry(false, true, null, true);
          this.retryPending = this.getController().getRepository().getRequestTracker().isPending(1);
          return;
        }

        this.retryPending = false;
        if (this.deferredResult != null) {
          // retryPending is already false, so this replay cannot re-enter the retry branch; the
          // held result is cleared after it has been merged.
          this.updateThreads(this.deferredResult, true);
          this.deferredResult = null;
        }
      }

      // Existing rows by id, used only to carry isInProgress over to the rebuilt rows, so uploads
      // in progress keep their indicator.
      List<MessageItem> oldItems = this.adapter.getMessageItems();
      HashMap<String, MessageItem> existMap = new HashMap<>();
      for (MessageItem item : oldItems) {
        if (!StringUtils.isEmpty(item.messageId)) {
          existMap.put(item.messageId, item);
        }
      }

      Set<String> appendIds = new HashSet<>();
      MMFileContentMgr fileMgr = this.getHost().getChatContext().getMessengerInst().getFileContentMgr();
      HashSet<Long> commentTimes = new HashSet<>();
      ArrayList<Long> commentCountSyncTimes = new ArrayList<>();
      boolean checkReconnect = this.isReloadState(rst);

      // The index i also selects rst.getThreadComments(i), so the comment lists must be in the
      // same order as the thread ids.
      for(int i = 0; i < threadIds.size(); ++i) {
        String threadId = threadIds.get(i);
        ZoomMessage msg = tdp.getMessagePtr(this.session.getSessionId(), threadId);
        if (msg != null) {
          // Messages with the comment feature get no row here; their server times are collected
          // for the unsupported-message search below.
          if (msg.containCommentFeature()) {
            commentTimes.add(msg.getServerSideTime());
          } else {
            boolean isMyMsg = this.getHost().getChatContext().getMessengerInst().getMessageOwnerChecker().isMyMessage(msg);
            MessageItem item = MessageItem.createWithBuilder(this.getHost().getChatContext().getMessengerInst(), this.getHost().getChatContext().getNavContext(), this.context, zoomMessenger, msg, (new MessageItem.MessageItemBuilder()).setSessionId(this.session.getSessionId()).setGroup(this.session.isGroup()).setMyMessage(isMyMsg).setBuddyMetaInfo(this.buddyInfo).setFileContentMgr(fileMgr));
            if (item != null) {
              this.applyTranslation(zoomMessenger, item, msg.getMessageID());
              // When the rebuilt row is known to have comments, the old entry is removed first so
              // addThreads does not keep two rows for it.
              if (item.threadCommentsOdds == 1) {
                this.adapter.removeItem(threadId);
              }

              if (this.timeFormatter != null) {
                MessageTimeFormatter.FormattedTime time = this.timeFormatter.format(item.serverTime);
                if (time != null) {
                  item.timeGroupValue = time.getValue();
                }
              }

              // Threads whose comment counts are not yet synced are collected and requested in one
              // batch after the loop.
              if (!tdp.isThreadCommentCountSynced(this.session.getSessionId(), item.serverTime)) {
                commentCountSyncTimes.add(item.serverTime);
              }

              item.loadComments(rst.getThreadComments(i).getCommonIdList(), true, tdp, 2, zoomMessenger, fileMgr, this.buddyInfo);
              // Odds are recomputed after loadComments, because the loaded comments can change the
              // provider's answer.
              item.threadCommentsOdds = tdp.threadHasCommentsOdds(msg);
              if (!this.needsThreadSync(item, threadId, tdp, zoomMessenger)) {
                // After a reconnect, a thread showing no comments, a zero count and a known server
                // time gets one comment request, and its odds are read again.
                if (checkReconnect && item.threadCommentsOdds == 0 && item.totalCommentsCount == 0L && item.serverTime != 0L) {
                  Logger2.warn("MMThreadsRecyclerView", "updateThreads try to sync comments when not sure threadId:%s", threadId);
                  tdp.getCommentData(this.session.getSessionId(), 1, threadId, 0L, "", 1, false);
                  item.threadCommentsOdds = tdp.threadHasCommentsOdds(msg);
                }
              } else {
                this.getHost().getChatContext().getMessengerInst().getThreadSyncer().syncThread(this.session.getSessionId(), threadId, item.serverTime);
              }

              zoomMessenger.checkGiphyAutoDownload(this.context, this.session.getSessionId(), msg.getGiphyID(), false);
              // Auto-download is started only for items FileTransferHelper does not flag as
              // unsupported.
              if (!FileTransferHelper.isUnsupported(item)) {
                session.checkAutoDownloadForMessage(threadId);
              }

              this.dispatchEvent(new MessageItemEvent(item));
              if (item.hasPreviewAttachment && !CollectionUtil.isEmpty(item.previewAttachments)) {
                session.downloadPreviewAttachmentForMessage(item.messageId);
              }

              MessageItem exist = existMap.get(item.messageId);
              if (exist != null) {
                item.isInProgress = exist.isInProgress;
              }

              newItems.add(item);
              // Only ids that produced a row are reported to the adapter as this page's thread
              // ids.
              appendIds.add(threadId);
              this.handleNewMessage(item);
            }
          }
        }
      }

      if (!CollectionUtil.isEmpty(commentCountSyncTimes)) {
        tdp.syncThreadCommentCount(this.session.getSessionId(), commentCountSyncTimes);
      }

      // Times are sent in chunks of at most 20. Example: 45 collected times go out as 20, 20 and
      // 5; the set's iteration order decides which times share a chunk.
      if (!commentTimes.isEmpty()) {
        UnSupportMessageMgr unSupportMessageMgr = this.getHost().getChatContext().getMessengerInst().getUnsupportMessageMgr();
        if (unSupportMessageMgr != null) {
          ArrayList<String> timeList = new ArrayList<>();
          for (Long time : commentTimes) {
            timeList.add(time.toString());
            if (timeList.size() == 20) {
              unSupportMessageMgr.searchUnSupportMessages(this.session.getSessionId(), timeList);
              timeList.clear();
            }
          }

          if (!timeList.isEmpty()) {
            unSupportMessageMgr.searchUnSupportMessages(this.session.getSessionId(), timeList);
          }
        }
      }

      // Ids of a result the tracker held for this one are merged in, so setThreadIds covers both
      // pages.
      IMProtos.ThreadDataResult pending = this.getController().getRepository().getRequestTracker().takePendingResult(rst);
      if (pending != null) {
        appendIds.addAll(pending.getThreadIdsList());
      }

      this.adapter.setThreadIds(appendIds);
      this.adapter.addThreads(newItems, rst.getDir());
      // Loading ends when no type 2 request is pending and the provider reports no newer threads
      // after the id ListHelper.getFromEnd picks from this batch.
      if (!this.hasPendingRequest(2) && (threadIds.isEmpty() || !tdp.moreRecentThreads(this.session.getSessionId(), (String)ListHelper.getFromEnd(threadIds, 1)))) {
        this.setLoadingThreads(false);
      }

      this.syncStarredIds();
      this.updateSayHiState();
      this.adapter.notifyDataSetChanged();
      // A pending notification id takes priority over the request's pre-anchor.
      if (!StringUtils.isEmpty(this.notificationId)) {
        Logger2.info("MMThreadsRecyclerView", "[updateThreads] start to traversalNewMessages, notificationId=%s", new Object[]{this.notificationId});
        this.traverseNewMessages(this.notificationId);
      } else {
        String preAnchor = this.getController().getRepository().getRequestTracker().getPreAnchor(rst);
        this.scrollToAnchor(preAnchor);
      }

      // The tracker is told the result is handled only after scrolling, so getPreAnchor above
      // still sees this request.
      this.getController().getRepository().getRequestTracker().onResultHandled(rst);
      // A direction 2 page outside anchored mode ends loading and marks the list as loaded to
      // latest once the last row has nothing newer.
      if (rst.getDir() == 2 && this.anchorInfo == null) {
        MessageItem lastItem = this.adapter.getLastItem();
        if (lastItem != null && !tdp.moreRecentThreads(this.session.getSessionId(), lastItem.messageId)) {
          this.setLoadingThreads(false);
          this.adapter.markLoadedToLatest();
        }
      }

      return;
    }

    // An empty page with state 1 in direction 2, outside anchored mode, means there are no more
    // threads to load.
    if (this.anchorInfo == null && rst != null && rst.getCurrState() == 1L && rst.getDir() == 2) {
      this.setLoadingThreads(false);
      this.adapter.onNoMoreThreads();
    }

    // A mark-unread anchor missing from the result, with no loads pending, is unmarked by server
    // time; the flag is then cleared so this runs once.
    if (this.anchorInfo != null && this.anchorInfo.isFromMarkUnread() && !this.hasPendingLoads() && rst != null && !rst.getThreadIdsList().contains(this.anchorInfo.getMsgGuid())) {
      ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
      if (zoomMessenger != null) {
        ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
        if (session != null) {
          session.unmarkUnreadMessageBySvrTime(this.anchorInfo.getServerTime());
          this.anchorInfo.setFromMarkUnread(false);
        }

      }
    }

    this.updateSayHiState();
    Logger2.debug("MMThreadsRecyclerView", "[updateThreads] empty view");
  }

  /**
   * Rebuilds a row's whiteboard preview files for this session from the callback's list. Each file
   * found by index is added; a result of 0 starts its download, otherwise the helper is set not
   * pending. Only that row is redrawn.
   */
  public void onWhiteboardPreviewInfo(ZMsgProtos.WhiteboardPreviewInfo info, int result) {
    if (info != null) {
      String sessionId = info.getSessionId();
      if (!StringUtils.isEmpty(sessionId) && Objects.equals(this.session.getSessionId(), sessionId)) {
        String messageId = info.getMessageId();
        if (StringUtils.isEmpty(messageId)) {
          Logger2.debug("MMThreadsRecyclerView", "FT_OnGetWhiteboardPreviewInfoDone, messageId is empty");
        } else {
          List<ZMsgProtos.WBPreviewInfo> infoList = info.getWbPreviewInfosList();
          if (!CollectionUtil.isEmpty(infoList)) {
            MessageItem messageItem = this.getItemById(messageId);
            if (messageItem == null) {
              Logger2.debug("MMThreadsRecyclerView", "FT_OnGetWhiteboardPreviewInfoDone, cannot find message item");
            } else {
              ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
              if (zoomMessenger == null) {
                return;
              }

              ZoomChatSession session = zoomMessenger.findSessionById(sessionId);
              if (session == null) {
                return;
              }

              MMFileContentMgr fileMgr = this.getHost().getChatContext().getMessengerInst().getFileContentMgr();
              if (fileMgr == null) {
                return;
              }

              // The list is cleared first so repeated callbacks replace the previews instead of
              // appending duplicates.
              messageItem.whiteboardPreviewFiles.clear();

              for(int i = 0; i < infoList.size(); ++i) {
                ZMsgProtos.WBPreviewInfo previewInfo = infoList.get(i);
                if (previewInfo != null) {
                  long fileIndex = previewInfo.getFileIndex();
                  ZoomFile zoomFile = fileMgr.getFileWithMsgIDAndFileIndex(sessionId, messageId, fileIndex);
                  if (zoomFile != null) {
                    MMZoomFile file = MMZoomFile.initWithZoomFile(zoomFile, fileMgr, this.getHost().getChatContext().getMessengerInst());
                    file.setFileIndex(fileIndex);
                    messageItem.whiteboardPreviewFiles.add(file);
                  }

                  WhiteboardPreviewHelper helper = WhiteboardPreviewHelper.create(previewInfo, info.getSessionId(), info.getMessageId());
                  if (helper != null) {
                    if (result == 0) {
                      session.downloadFileForMessage(messageId, previewInfo.getFileIndex());
                    } else {
                      helper.setPending(false);
                    }
                  }
                }
              }

              this.notifyItemChanged(messageItem);
            }
          }
        }
      }
    }
  }

  /**
   * Swaps the visible text for a colored translating placeholder naming the target language; the
   * row is redrawn even when the text was null and left alone.
   */
  public void showTranslatingState(CharSequence language, String messageId) {
    int pos = this.adapter.indexOf(messageId);
    if (pos != -1) {
      MessageItem item = this.adapter.findTranslatableItem(messageId);
      if (item != null) {
        if (item.messageText != null) {
          int color = ContextCompat.getColor(this.context, R.color.zm_v2_loading_translation_text);
          String translatingText = this.context.getString(R.string.zm_translation_translating_language_326809);
          item.messageText = TranslationTextBuilder.buildTranslating(translatingText, color, language);
        }

        this.adapter.notifyItemChanged(pos);
      }
    }
  }

  public void highlightMessage(String pbMsgId) {
    // The callback decides per adapter position, highlighting rows whose highlightKeys contain the
    // given id; a position with no item is never highlighted.
    MessageHighlighter.highlight(this.getHost().getRecyclerView(), this.adapter, new MessageHighlighter.MessageHighlightCallback() {
      @Override
      public boolean shouldHighlight(int position) {
        MessageItem item = ThreadsBodyPresenter.this.adapter.getMessageItem(position);
        if (item == null) {
          return false;
        } else {
          return item.highlightKeys.contains(pbMsgId);
        }
      }
    });
  }

  /**
   * The sessionId argument is not used; the message is looked up in the presenter's own session
   * and then rebuilt if listed.
   */
  public void onMessageUpdated(String sessionId, String pbMsgId) {
    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger == null) {
      return;
    }

    ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
    if (session == null) {
      return;
    }

    ZoomMessage msg = session.getMessageById(pbMsgId);
    if (msg == null) {
      return;
    }

    this.loadOrCreateItem(msg);
  }

  /**
   * Updates every row holding the file: a result of 0 marks it downloaded with transfer state 13,
   * any other result marks it not downloaded with state 11. If the file object cannot be found the
   * whole method returns, leaving later rows untouched.
   */
  public void onFileTransferStateChanged(String sessionId, String fileId, int result) {
    List<MessageItem> items = this.adapter.findItemsByFileId(fileId);
    MMFileContentMgr fileMgr = this.getHost().getChatContext().getMessengerInst().getFileContentMgr();
    if (fileMgr != null && items != null) {
      ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
      if (zoomMessenger == null) {
        return;
      }

      ZoomChatSession session = null;
      if (!StringUtils.isEmpty(this.session.getSessionId())) {
        session = zoomMessenger.findSessionById(this.session.getSessionId());
      }

      for (MessageItem item : items) {
        ZoomFile zoomFile = fileMgr.getFileWithWebFileID(fileId);
        if (zoomFile == null) {
          return;
        }

        if (result == 0) {
          item.isFileDownloaded = true;
          item.localFilePath = zoomFile.getLocalPath();
          item.isFileDownloadFailed = false;
          ZoomMessage.FileTransferInfo info = new ZoomMessage.FileTransferInfo();
          info.state = 13;
          long fileIndex = FileTransferHelper.getFileIndex(item, fileId);
          // A negative index means the file is not attached to this row, so no transfer info is
          // stored.
          if (fileIndex >= 0L) {
            item.setFileTransferInfo(fileIndex, info);
          }
        } else {
          item.isFileDownloaded = false;
          ZoomMessage.FileTransferInfo info = new ZoomMessage.FileTransferInfo();
          info.state = 11;
          long fileIndex = FileTransferHelper.getFileIndex(item, fileId);
          if (fileIndex >= 0L) {
            item.setFileTransferInfo(fileIndex, info);
          }

          // For result 5063 the row's CMK error code is read from the stored message, found by
          // XMPP guid through getMessageById.
          if (session != null && !StringUtils.isEmpty(item.messageXMPPGuid) && result == 5063) {
            ZoomMessage msg = session.getMessageById(item.messageXMPPGuid);
            if (msg != null) {
              item.cmkErrorCode = msg.getMessageCMKErrorCode();
            }
          }
        }

        // The file object is fetched and destroyed once per row, and the list is redrawn after
        // each row.
        fileMgr.destroyFileObject(zoomFile);
        this.adapter.notifyDataSetChanged();
      }
    }

  }

  /**
   * One FileTransferInfo with state 10 is shared by every row holding the file, so all of them
   * show the same progress.
   */
  public void onFileTransferProgress(String sessionId, String fileId, int percent, int transferredSize, int bitsPerSecond) {
    List<MessageItem> list = this.adapter.findItemsByFileId(fileId);
    if (!CollectionUtil.isEmpty(list)) {
      ZoomMessage.FileTransferInfo ti = new ZoomMessage.FileTransferInfo();
      ti.bitsPerSecond = bitsPerSecond;
      ti.percentage = percent;
      ti.transferredSize = transferredSize;
      ti.state = 10;
      for (MessageItem item : list) {
        long fileIndex = FileTransferHelper.getFileIndex(item, fileId);
        if (fileIndex >= 0L) {
          item.setFileTransferInfo(fileIndex, ti);
        }
      }

      this.adapter.notifyDataSetChanged();
    }
  }

  /**
   * Rebuilds the flagged message's row only for this presenter's session; the flag time is not
   * used.
   */
  public void onMessageFlagged(String sessionId, String pbMsgId, long flagTime) {
    if (StringUtils.isSame(sessionId, this.session.getSessionId())) {
      ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
      if (zoomMessenger == null) {
        return;
      }

      ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
      if (session == null) {
        return;
      }

      ZoomMessage msg = session.getMessageById(pbMsgId);
      if (msg == null) {
        return;
      }

      this.loadOrCreateItem(msg);
    }

  }

  public void onMessageStatusChanged(String sessionId, String pbMsgId, long serverTime, int status) {
    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger == null) {
      return;
    }

    ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
    if (session == null) {
      return;
    }

    ZoomMessage msg = session.getMessageById(pbMsgId);
    if (msg != null) {
      this.loadOrCreateItem(msg);
    }
  }

  /**
   * Rebuilds the row and marks it in progress while progress is below 100. Example: 99 keeps the
   * indicator, 100 clears it. The whole list is redrawn even when no row was rebuilt.
   */
  public void onMessageProgressUpdated(String sessionId, String msgId, long id, int progress, long transferred, long total) {
    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger == null) {
      return;
    }

    ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
    if (session == null) {
      return;
    }

    ZoomMessage msg = session.getMessageById(msgId);
    if (msg != null) {
      MessageItem messageItem = this.loadOrCreateItem(msg);
      if (messageItem != null) {
        messageItem.isInProgress = progress < 100;
        messageItem.setTransferProgress(id, progress);
      }

      this.notifyListChanged();
    }

  }

  /**
   * Replaces the row text with a timed-out message and a retry action built from string resources
   * and two colors; only that row is redrawn.
   */
  public void showTranslationFailed(String timeout, String retry, CharSequence language, String fromLanguage, String messageId) {
    int pos = this.adapter.indexOf(messageId);
    if (pos != -1) {
      MessageItem item = this.adapter.findTranslatableItem(messageId);
      if (item != null) {
        item.messageText = TranslationTextBuilder.buildTimedOut(timeout, retry, language, this.context.getString(R.string.zm_translation_translation_timed_out_326809), this.context.getString(R.string.zm_translation_try_again_326809), ContextCompat.getColor(this.context, R.color.zm_v1_red_A120), ContextCompat.getColor(this.context, R.color.zm_v2_txt_action), fromLanguage, messageId);
        this.adapter.notifyItemChanged(pos);
      }
    }
  }

  /**
   * Finds the message by XMPP guid and routes it through the insert path, which returns null in
   * anchored mode so nothing further happens. Otherwise the row is set to state 2, the list
   * redraws and may scroll.
   */
  public void onMessageSendStatus(String reqId, String threadId, String pbMsgId, String sessionId, String msgGuid, int status) {
    if (StringUtils.isSame(sessionId, this.session.getSessionId())) {
      ZoomMessenger messenger = MessengerProvider.getMessenger(this);
      if (messenger == null) {
        return;
      }

      ZoomChatSession session = messenger.getSessionById(sessionId);
      if (session == null) {
        return;
      }

      ZoomMessage msg = session.getMessageByXMPPGuid(msgGuid);
      if (msg == null) {
        return;
      }

      MessageItem messageItem = this.findItemByMessage(msg);
      if (messageItem == null) {
        return;
      }

      messageItem.messageState = 2;
      this.adapter.notifyDataSetChanged();
      this.scrollToBottomIfNeeded(false);
    }

  }

  /**
   * Error code 0 behaves like onMessageSendStatus. Code 4305 shows an alert naming the receiver,
   * with an empty name when the buddy is unknown; other codes do nothing.
   */
  public void onMessageErrorCode(String reqId, String threadId, String sessionId, String msgGuid, int errorCode) {
    if (StringUtils.isSame(sessionId, this.session.getSessionId())) {
      ZoomMessenger messenger = MessengerProvider.getMessenger(this);
      if (messenger == null) {
        return;
      }

      ZoomChatSession session = messenger.getSessionById(sessionId);
      if (session == null) {
        return;
      }

      ZoomMessage msg = session.getMessageByXMPPGuid(msgGuid);
      if (msg == null) {
        return;
      }

      if (errorCode == 0) {
        MessageItem messageItem = this.findItemByMessage(msg);
        if (messageItem == null) {
          return;
        }

        messageItem.messageState = 2;
        this.adapter.notifyDataSetChanged();
        this.scrollToBottomIfNeeded(false);
      } else if (errorCode == 4305) {
        ZoomBuddy buddy = messenger.getBuddyWithJID(msg.getReceiverID());
        String name = buddy != null ? BuddyNameFormatter.getDisplayName(buddy, (ZmBuddyMetaInfo)null) : "";
        String tip = String.format(this.context.getString(R.string.zm_mm_information_barries_dialog_chat_msg_115072), name);
        DialogUtils.showAlert(this.context, tip);
      }
    }

  }

  /**
   * Only writes a log line; no list state changes.
   */
  public void logEmojiDetail(String reqId, String channel, String msg, String emoji, boolean success) {
    String info = StringBuilderAppender.append(LogMessageBuilder.build("OnFetchEmojiDetailInfo() called with: xms_req_id = [", reqId, "], channel = [", channel, "], msg = ["), msg, "], emoji = [", emoji, "], success = [").append(success).append("]").toString();
    Logger2.info("MMThreadsRecyclerView", info, new Object[0]);
  }

  /**
   * Removes the answered guids from emojiPending so they can be requested again, then redraws the
   * list whether or not the fetch succeeded.
   */
  public void onEmojiCountFetched(String reqId, String sessionId, List<String> itemIdsToUpdate, boolean result) {
    if (itemIdsToUpdate != null) {
      String info = LogMessageBuilder.build("OnFetchEmojiCountInfo() called with: xms_req_id = [", reqId, "], channel = [", sessionId, "], msgs size = [").append(itemIdsToUpdate.size()).append("], success = [").append(result).append("]").toString();
      Logger2.info("MMThreadsRecyclerView", info, new Object[0]);
      // Collection.forEach with a method reference needs API level 24, so older platforms use the
      // plain loop.
      if (ZmOsUtils.isAtLeastN()) {
        itemIdsToUpdate.forEach(this.emojiPending::remove);
      } else {
        for (String id : itemIdsToUpdate) {
          this.emojiPending.remove(id);
        }
      }
    }

    this.adapter.notifyDataSetChanged();
  }

  public void onMessageFlagChanged(String pbMsgId, boolean flag) {
    if (!TextUtils.isEmpty(pbMsgId)) {
      ZoomMessenger messenger = MessengerProvider.getMessenger(this);
      if (messenger == null) {
        return;
      }

      ZoomChatSession session = messenger.getSessionById(this.session.getSessionId());
      if (session == null) {
        return;
      }

      ZoomMessage msg = session.getMessageById(pbMsgId);
      if (msg == null) {
        return;
      }

      this.loadOrCreateItem(msg);
    }

  }

  /**
   * Replaces the contents of the existing map rather than the map itself, so the reference
   * returned by getPendingAnchors stays live.
   */
  public void setPendingAnchors(HashMap<String, String> anchors) {
    this.pendingAnchors.clear();
    if (anchors != null) {
      this.pendingAnchors.putAll(anchors);
    }

  }

  public void setLoadListener(LoadListener loadListener) {
    this.loadListener = loadListener;
  }

  public void setAnchorInfo(MMContentMessageAnchorInfo anchorInfo) {
    this.anchorInfo = anchorInfo;
  }

  /**
   * The formatter is shared with the adapter so both compute the same time groups.
   */
  public void setTimeFormatter(MessageTimeFormatter formatter) {
    this.timeFormatter = formatter;
    this.adapter.setTimeFormatter(formatter);
  }

  /**
   * A bottom value of 0 resets the margin on every visible row. Any other value sets it only on
   * the row showing the item, or the row whose forwarded content contains it, and stops after that
   * row.
   */
  public void applyBottomMargin(MessageItem item, int bottom) {
    RecyclerView.LayoutManager layoutManager = this.getHost().getRecyclerView().getLayoutManager();
    if (layoutManager instanceof LinearLayoutManager) {
      LinearLayoutManager lm = (LinearLayoutManager)layoutManager;
      int start = lm.findFirstVisibleItemPosition();
      int end = lm.findLastVisibleItemPosition();

      for(int i = start; i <= end; ++i) {
        RecyclerView.ViewHolder vh;
        if (bottom == 0) {
          vh = this.getHost().getRecyclerView().findViewHolderForAdapterPosition(i);
          if (vh != null) {
            View itemView = vh.itemView;
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)itemView.getLayoutParams();
            params.bottomMargin = bottom;
            itemView.setLayoutParams(params);
          }
        } else {
          // Without an item there is nothing to match, so a nonzero margin is not applied
          // anywhere.
          if (item == null) {
            return;
          }

          MessageItem it = this.adapter.getMessageItem(i);
          if (it != null) {
            if (StringUtils.isSame(it.messageId, item.messageId)) {
              vh = this.getHost().getRecyclerView().findViewHolderForAdapterPosition(i);
              if (vh != null) {
                View itemView = vh.itemView;
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)itemView.getLayoutParams();
                params.bottomMargin = bottom;
                itemView.setLayoutParams(params);
              }
              return;
            }

            if (!CollectionUtil.isEmpty(it.forwardedMessages)) {
              for (ForwardedMessageRef ref : it.forwardedMessages) {
                MessageItem ftm = ref.getMessageItem();
                if (ftm != null && StringUtils.isSame(ftm.messageId, item.messageId)) {
                  vh = this.getHost().getRecyclerView().findViewHolderForAdapterPosition(i);
                  if (vh == null) {
                    break;
                  }

                  View itemView = vh.itemView;
                  ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)itemView.getLayoutParams();
                  params.bottomMargin = bottom;
                  itemView.setLayoutParams(params);
                  break;
                }
              }
            }
          }
        }
      }

    }
  }

  /**
   * A dirty count starts a server sync for this one guid and leaves the row alone until a later
   * callback. Otherwise cached counts are applied and a redraw is debounced by 500 ms.
   */
  public void updateEmojiCountInfo(MessageItem item, boolean localOnly) {
    if (item != null) {
      Logger2.info("MMThreadsRecyclerView", "updateMessageEmojiCountInfo,[msg = %s] [localOnly = %s]", new Object[]{item.messageXMPPGuid, localOnly});
      ZoomMessenger zoomMessenger = this.getHost().getChatContext().getMessengerInst().getZoomMessenger();
      if (zoomMessenger != null) {
        ThreadDataProvider threadDataProvider = zoomMessenger.getThreadDataProvider();
        if (threadDataProvider != null) {
          if (threadDataProvider.isMessageEmojiCountInfoDirty(item.sessionId, item.messageXMPPGuid)) {
            ArrayList<String> msgIds = new ArrayList<>();
            msgIds.add(item.messageXMPPGuid);
            threadDataProvider.syncMessageEmojiCountInfo(item.sessionId, msgIds);
          } else {
            IMProtos.EmojiCountMap emojiCountMap = threadDataProvider.getMessageEmojiCountInfo(localOnly, item.sessionId, item.messageXMPPGuid);
            if (emojiCountMap != null) {
              item.setEmojiCountMap(emojiCountMap);
              this.scheduleNotifyDataSetChanged(false);
            }

          }
        }
      }
    }
  }

  /**
   * Each load overload ends in requestThreads; this one has no pre-anchor, no forced latest,
   * anchor time 0 and no retry.
   */
  public void loadThreads(boolean ignoreIfLoaded) {
    this.loadThreadsFrom(ignoreIfLoaded, false, (String)null);
  }

  public void loadThreadsAt(boolean ignoreIfLoaded, String preAnchor) {
    this.loadThreadsFrom(ignoreIfLoaded, false, preAnchor);
  }

  /**
   * The request id is passed in the pre-anchor position together with a server time to load
   * around.
   */
  public void loadThreadsAtTime(boolean ignoreIfLoaded, String requestId, long serverTime) {
    this.requestThreads(ignoreIfLoaded, false, requestId, serverTime, false);
  }

  public void addOrUpdateMessage(boolean updated, ZoomMessage msg, String threadId, long messageTime) {
    this.onMessageAdded(updated, msg, threadId, messageTime, 0);
  }

  /**
   * Does nothing unless updated is true. An existing row for threadId becomes a type 48
   * placeholder when it has comments, or is removed otherwise. A nonzero messageTime instead
   * refreshes the thread found by server time. Every path that does not return ends in
   * addOrRefreshMessage.
   */
  public void onMessageAdded(boolean updated, ZoomMessage msg, String threadId, long messageTime, int peerModified) {
    if (updated) {
      ListUtils.clearCache(threadId);
      MessageItem messageItem = this.adapter.findItem(threadId);
      MessageItem item;
      if (messageItem != null) {
        item = messageItem;
        if (item.isThread && (!CollectionUtil.isEmpty(item.getComments()) || item.totalCommentsCount > 0L)) {
          item.isThreadDeleted = true;
          item.messageType = 48;
        } else {
          this.adapter.removeItem(threadId);
        }
      } else if (messageTime != 0L) {
        ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
        if (zoomMessenger == null) {
          return;
        }

        ThreadDataProvider threadDataProvider = zoomMessenger.getThreadDataProvider();
        if (threadDataProvider == null) {
          return;
        }

        ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
        if (session == null) {
          return;
        }

        item = this.adapter.findThreadByServerTime(messageTime);
        // No listed thread matches that time, so the message is routed through the insert path and
        // the method ends.
        if (item == null) {
          this.addOrRefreshMessage(msg);
          return;
        }

        ZoomMessage rt = session.getMessageById(item.messageId);
        if (rt != null) {
          // A thread now without comments gets fresh odds, and a row already turned into a deleted
          // placeholder is removed since nothing hangs below it.
          if (!threadDataProvider.threadHasComments(rt)) {
            item.threadCommentsOdds = threadDataProvider.threadHasCommentsOdds(rt);
            if (item.isThreadDeleted) {
              this.adapter.removeItem(item.messageId);
            }
          }

          item.totalCommentsCount = rt.getTotalCommentsCount();
        }

        if (this.timeFormatter != null) {
          MessageTimeFormatter.FormattedTime time = this.timeFormatter.format(messageTime);
          // Unlike other paths, a null formatted time writes 0 into timeGroupValue here instead of
          // leaving the old value.
          item.timeGroupValue = time != null ? time.getValue() : 0L;
        }
      }

      this.addOrRefreshMessage(msg);
    }

  }

  public void loadThreadsWithOptions(boolean ignoreIfLoaded, boolean forceLatest) {
    this.loadThreadsFrom(ignoreIfLoaded, forceLatest, (String)null);
  }

  public void loadThreadsFrom(boolean ignoreIfLoaded, boolean forceLatest, String preAnchor) {
    this.requestThreads(ignoreIfLoaded, forceLatest, preAnchor, 0L, false);
  }

  public void requestThreadsRetry(boolean ignoreIfLoaded, boolean forceLatest, String preAnchor, boolean isRetry) {
    this.requestThreads(ignoreIfLoaded, forceLatest, preAnchor, 0L, isRetry);
  }

  /**
   * The only method that reaches the repository; every load overload funnels through it.
   */
  public void requestThreads(boolean ignoreIfLoaded, boolean forceLatest, String preAnchor, long anchorTime, boolean isRetry) {
    this.getController().getRepository().loadThreads(ignoreIfLoaded, forceLatest, preAnchor, anchorTime, isRetry);
  }

  public boolean hasPendingRequest(int requestType) {
    return this.getController().getRepository().isLoading(requestType);
  }

  /**
   * A reload state is a state of exactly 1 or any state with bit 16 set. Example: 16 and 17 give
   * true, 2 gives false.
   */
  public boolean isReloadState(IMProtos.ThreadDataResult rst) {
    return rst != null && (rst.getCurrState() == 1L || (rst.getCurrState() & 16L) != 0L);
  }

  /**
   * Always false here; a subclass may override it to filter events.
   */
  public boolean shouldIgnoreEvent(String sessionId, int eventType, String eventData, List<String> args) {
    return false;
  }

  /**
   * Anchor type 0 matches when the anchor's guid is in the list. Type 1 looks up each guid and
   * matches a positive server time equal to the anchor's. A null or empty list, no anchor, an
   * empty type 0 guid or any other type give false.
   */
  public boolean containsAnchor(List<String> updatedIds) {
    if (updatedIds != null && !updatedIds.isEmpty()) {
      if (this.anchorInfo == null) {
        return false;
      } else if (this.anchorInfo.getmType() == 0) {
        if (!TextUtils.isEmpty(this.anchorInfo.getMsgGuid())) {
          return updatedIds.contains(this.anchorInfo.getMsgGuid());
        }
      } else if (this.anchorInfo.getmType() == 1) {
        ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
        if (zoomMessenger == null) {
          return false;
        }

        ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
        if (session == null) {
          return false;
        }

        for (String xmppGuid : updatedIds) {
          if (!TextUtils.isEmpty(xmppGuid)) {
            ZoomMessage msg = session.getMessageByXMPPGuid(xmppGuid);
            if (msg != null && msg.getServerSideTime() > 0L && msg.getServerSideTime() == this.anchorInfo.getServerTime()) {
              return true;
            }
          }
        }
      }

      return false;
    } else {
      return false;
    }
  }

  /**
   * Rebuilds each laid-out row from the session copy of its message, found by XMPP guid.
   */
  public void refreshVisibleMessages() {
    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger == null) {
      return;
    }

    ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
    if (session == null) {
      return;
    }

    int childCount = this.getHost().getRecyclerView().getChildCount();
    for(int i = 0; i < childCount; ++i) {
      View child = this.getHost().getRecyclerView().getChildAt(i);
      if (child instanceof AbsMessageView) {
        AbsMessageView absMessageView = (AbsMessageView)child;
        MessageItem item = absMessageView.getMessageItem();
        if (item != null) {
          ZoomMessage msg = session.getMessageByXMPPGuid(item.messageXMPPGuid);
          if (msg != null) {
            this.loadOrCreateItem(msg);
          }
        }
      }
    }

  }

  public MessageItem findItemByTime(long serverTime) {
    return this.adapter.getItemByServerTime(serverTime);
  }

  /**
   * Despite the name, this inserts or updates through createMessageItem, with all of that method's
   * side effects.
   */
  public MessageItem findItemByMessage(ZoomMessage message) {
    return this.createMessageItem(message, false);
  }

  public void resetPendingResults() {
    this.deferredResult = null;
    this.lastResult = null;
    this.pendingResult = null;
  }

  /**
   * Like onPendingMessageResolved, but after rebuilding it jumps to the bottom at once if the last
   * row is visible.
   */
  public void onPendingAnchorLoaded(int errorCode, String pbMsgId) {
    if (!StringUtils.isEmpty(pbMsgId)) {
      String msgId = this.pendingAnchors.remove(pbMsgId);
      if (!StringUtils.isEmpty(msgId) && errorCode == 0) {
        ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
        if (zoomMessenger == null) {
          return;
        }

        ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
        if (session == null) {
          return;
        }

        ZoomMessage msg = session.getMessageById(msgId);
        this.loadOrCreateItem(msg);
        if (this.isLastItemVisible()) {
          this.scrollToBottomIfNeeded(true);
        }

      }
    }
  }

  public void setPendingResult(IMProtos.ThreadDataResult result) {
    this.pendingResult = result;
  }

  /**
   * Uses findItem rather than findTranslatableItem, so any listed row can receive the
   * not-supported text.
   */
  public void showTranslationNotSupported(CharSequence language, String messageId) {
    int pos = this.adapter.indexOf(messageId);
    if (pos != -1) {
      MessageItem item = this.adapter.findItem(messageId);
      if (item != null) {
        item.messageText = TranslationTextBuilder.buildNotSupported(language, this.context.getString(R.string.zm_translation_translation_language_not_supported_326809), ContextCompat.getColor(this.context, R.color.zm_v1_red_A120));
        this.adapter.notifyItemChanged(pos);
      }
    }
  }

  /**
   * Redraws the whole list whatever session id is passed.
   */
  public void refreshItemsFor(String sessionId) {
    this.adapter.notifyDataSetChanged();
  }

  public void onMessageRead(String sessionId, String pbMsgId) {
    if (StringUtils.isSame(sessionId, this.session.getSessionId())) {
      ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
      if (zoomMessenger == null) {
        return;
      }

      ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
      if (session == null) {
        return;
      }

      ZoomMessage msg = session.getMessageById(pbMsgId);
      if (msg == null) {
        return;
      }

      this.loadOrCreateItem(msg);
    }

  }

  /**
   * Only E2E rows are rebuilt. A type of 7 starts auto-download and, for rows with preview
   * attachments, their download, even when the message has no row.
   */
  public void onMessageTypeChanged(String sessionId, String msgId, int type) {
    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger == null) {
      return;
    }

    ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
    if (session == null) {
      return;
    }

    ZoomMessage msg = session.getMessageById(msgId);
    if (msg == null) {
      return;
    }

    MessageItem item = this.adapter.findItem(msgId);
    if (item != null && item.isE2EMessage) {
      this.loadOrCreateItem(msg);
    }

    if (type == 7) {
      session.checkAutoDownloadForMessage(msgId);
      if (item != null && item.hasPreviewAttachment && !CollectionUtil.isEmpty(item.previewAttachments)) {
        session.downloadPreviewAttachmentForMessage(msgId);
      }
    }

  }

  /**
   * The alert appears only for error 4305, but the message row is rebuilt for every error.
   */
  public void onBarredMessageSent(String sessionId, String messageId, long serverTime, int error) {
    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger == null) {
      return;
    }

    ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
    if (session == null) {
      return;
    }

    ZoomMessage msg = session.getMessageById(messageId);
    if (msg == null) {
      return;
    }

    ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(msg.getReceiverID());
    String name = buddy != null ? BuddyNameFormatter.getDisplayName(buddy, (ZmBuddyMetaInfo)null) : "";
    if (error == 4305) {
      String tip = String.format(this.context.getString(R.string.zm_mm_information_barries_dialog_chat_msg_115072), name);
      DialogUtils.showAlert(this.context, tip);
    }

    this.loadOrCreateItem(msg);
  }

  /**
   * Refreshes odds and total counts for each listed id. The list is redrawn if any id had a row,
   * even when its thread data was missing.
   */
  public void updateCommentCounts(String sessionId, String msgId, List<String> messageIds, boolean success) {
    if (success && !CollectionUtil.isEmpty(messageIds)) {
      ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
      if (zoomMessenger == null) {
        return;
      }

      ThreadDataProvider threadDataProvider = zoomMessenger.getThreadDataProvider();
      if (threadDataProvider == null) {
        return;
      }

      boolean needRefresh = false;
      for (String id : messageIds) {
        MessageItem item = this.adapter.findItem(id);
        if (item != null) {
          needRefresh = true;
          ZoomMessage msg = threadDataProvider.getMessagePtr(this.session.getSessionId(), id);
          if (msg == null) {
            continue;
          }

          item.threadCommentsOdds = threadDataProvider.threadHasCommentsOdds(msg);
          item.totalCommentsCount = msg.getTotalCommentsCount();
        }
      }

      if (needRefresh) {
        this.adapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Updates the session model first, then the controller, the buddy info and the messenger state,
   * and finally tells the host; initMessengerState reinstalls the repository listener for the new
   * session.
   */
  public void switchSession(String newSessionId, boolean isGroup) {
    this.session.update(this.getHost().getChatContext().getMessengerInst(), newSessionId, isGroup);
    this.getController().switchSession(newSessionId, isGroup);
    this.buddyInfo = !isGroup ? this.getHost().getChatContext().getMessengerInst().getBuddyHelper().getBuddyByJid(newSessionId, true) : null;
    this.initMessengerState();
    this.getHost().onSessionChanged();
  }

  /**
   * Final, so every event reaches the subclass first; only when handleEvent returns false do the
   * built-in defaults run, and other event types are then ignored.
   */
  public final void dispatchEvent(ThreadEvent event) {
    if (!this.handleEvent(event)) {
      if (event instanceof MessageItemEvent) {
        this.decryptE2eMessages(((MessageItemEvent)event).getItem());
      } else if (event instanceof RefreshEvent) {
        this.adapter.notifyDataSetChanged();
      } else if (event instanceof ItemChangedEvent) {
        int index = ((ItemChangedEvent)event).getPosition();
        this.adapter.notifyItemChanged(index);
      }

    }
  }

  /**
   * Only switches the adapter into anchor mode and marks loading; no load request is sent here.
   */
  public void setAnchorAndReload(MMContentMessageAnchorInfo anchorInfo) {
    this.adapter.setAnchorMode(anchorInfo != null);
    this.anchorInfo = anchorInfo;
    this.setLoadingThreads(true);
  }

  /**
   * Debounces full redraws: each delayed call cancels the previous one. Example: three calls 200
   * ms apart cause one notify, 500 ms after the last. An immediate call cancels any pending one
   * and notifies at once.
   */
  public void scheduleNotifyDataSetChanged(boolean immediate) {
    if (immediate) {
      this.uiHandler.removeCallbacks(this.notifyRunnable);
      this.adapter.notifyDataSetChanged();
    } else {
      this.uiHandler.removeCallbacks(this.notifyRunnable);
      this.uiHandler.postDelayed(this.notifyRunnable, 500L);
    }

  }

  /**
   * With nothing laid out both bounds are -1, so only position -1 counts as visible.
   */
  public boolean isPositionVisible(int position) {
    int start = this.getHost().getRecyclerView().getLinearLayoutManager().findFirstVisibleItemPosition();
    int end = this.getHost().getRecyclerView().getLinearLayoutManager().findLastVisibleItemPosition();
    return position >= start && position <= end;
  }

  /** Returns 3 when nothing is laid out, -1 when not found, 1 above, 2 below, 0 when visible. */
  public int getScrollDirection(long serverTime) {
    // Finds the row by server time and compares it with the first and last visible positions.
    // Example: visible rows 10 to 20, a row at 5 gives 1, at 25 gives 2, at 15 gives 0.
    if (this.getHost().getRecyclerView().getLinearLayoutManager().findFirstVisibleItemPosition() == -1) {
      return 3;
    } else {
      int pos = this.adapter.indexOfTime(serverTime);
      if (pos == -1) {
        return -1;
      } else if (pos < this.getHost().getRecyclerView().getLinearLayoutManager().findFirstVisibleItemPosition()) {
        return 1;
      } else {
        return pos > this.getHost().getRecyclerView().getLinearLayoutManager().findLastVisibleItemPosition() ? 2 : 0;
      }
    }
  }

  /**
   * Looks in visible rows for the item itself or a row whose forwarded content contains it. A
   * direct hit returns the view's screen location; a forwarded hit uses the preview location when
   * the row is a MessagePreviewView. Null means no visible row matched.
   */
  public Rect getMessageRect(MessageItem item) {
    RecyclerView.LayoutManager layoutManager = this.getHost().getRecyclerView().getLayoutManager();
    Rect rect = null;
    if (layoutManager instanceof LinearLayoutManager) {
      LinearLayoutManager lm = (LinearLayoutManager)layoutManager;
      int start = lm.findFirstVisibleItemPosition();
      int end = lm.findLastVisibleItemPosition();

      for(int i = start; i <= end; ++i) {
        MessageItem it = this.adapter.getMessageItem(i);
        if (it != null) {
          if (item != null && StringUtils.isSame(it.messageId, item.messageId)) {
            RecyclerView.ViewHolder vh = this.getHost().getRecyclerView().findViewHolderForAdapterPosition(i);
            if (vh != null) {
              AbsMessageView messageView = (AbsMessageView)vh.itemView;
              return messageView.getMessageLocationOnScreen();
            }
          } else if (!it.forwardedMessages.isEmpty()) {
            for (ForwardedMessageRef ref : it.forwardedMessages) {
              MessageItem ftm = ref.getMessageItem();
              if (ftm != null && StringUtils.isSame(ftm.messageId, item.messageId)) {
                RecyclerView.ViewHolder vh = this.getHost().getRecyclerView().findViewHolderForAdapterPosition(i);
                if (vh != null) {
                  View itemView = vh.itemView;
                  rect = itemView instanceof MessagePreviewView
                      ? ((MessagePreviewView)itemView).getMessagePreviewLocationOnScreen()
                      : ((AbsMessageView)itemView).getMessageLocationOnScreen();
                  break;
                }
              }
            }
          }
        }
      }
    }

    return rect;
  }

  public ThreadsAdapter getAdapter() {
    return this.adapter;
  }

  public void setDeferredResult(IMProtos.ThreadDataResult result) {
    this.deferredResult = result;
  }

  /**
   * Sets the text without translation handling; only the matching row is redrawn.
   */
  public void setMessageText(CharSequence text, String pbMsgId) {
    int pos = this.adapter.indexOf(pbMsgId);
    if (pos != -1) {
      MessageItem item = this.adapter.findItem(pbMsgId);
      if (item != null) {
        item.messageText = text;
        this.adapter.notifyItemChanged(pos);
      }
    }
  }

  public void onScheduleInfoChanged(String msgId) {
    this.refreshScheduleInfo(msgId);
  }

  /**
   * Handles a message removed from this session: threads with comments become type 48
   * placeholders, other rows are dropped. If the anchor was on screen before the redraw, the list
   * jumps back to it so the removal does not move it away.
   */
  public void onMessageChangedInSession(String sessionId, String msgId) {
    if (StringUtils.isSame(sessionId, this.session.getSessionId())) {
      MessageItem item = this.adapter.findItem(msgId);
      if (item != null) {
        if (item.isThread && (item.totalCommentsCount > 0L || !CollectionUtil.isEmpty(item.getComments()))) {
          item.isThreadDeleted = true;
          item.messageType = 48;
        } else {
          this.adapter.removeItem(msgId);
        }

        boolean isAnchorOnScreen = this.anchorInfo != null && this.isItemVisible(this.anchorInfo.getMsgGuid());
        this.adapter.notifyDataSetChanged();
        if (isAnchorOnScreen) {
          this.scrollToMessage(this.anchorInfo.getMsgGuid());
        }

      }
    }
  }

  /**
   * Refreshes local path and transfer state of attachments whose file index equals fileId. Rows of
   * types 60 and 59 update their non-whiteboard files, and every row updates its whiteboard
   * previews. Result 5063 in this session also sets the CMK error code.
   */
  public void onFileInfoUpdated(String sessionId, String pbMsgId, long fileId, int result) {
    MessageItem item = this.adapter.findItem(pbMsgId);
    if (item!= null) {
      MMFileContentMgr fileMgr = this.getHost().getChatContext().getMessengerInst().getFileContentMgr();
      if (fileMgr == null) {
        return;
      }
      if (result == 5063 && StringUtils.isSameNonEmpty(sessionId, this.session.getSessionId())) {
        item.cmkErrorCode = FileTransferHelper.getCmkErrorCode(this.getHost().getChatContext().getMessengerInst(), sessionId, pbMsgId);
      }
      int pos = this.adapter.indexOf(pbMsgId);
      if (item.messageType == 60 || item.messageType == 59) {
        for(int i = 0; i < item.fileList.size(); ++i) {
          MMZoomFile zoomFile = item.fileList.get(i);
          if (zoomFile != null && !zoomFile.isWhiteboardPreview()) {
            long bindFileIndex = zoomFile.getFileIndex();
            if (bindFileIndex == fileId) {
              ZoomFile file = fileMgr.getFileWithMsgIDAndFileIndex(sessionId, pbMsgId, bindFileIndex);
              if (file != null) {
                zoomFile.setLocalPath(file.getLocalPath());
                zoomFile.setFileTransferState(file.getFileTransferState());
                // Each fetched file object is destroyed right after its values are copied.
                fileMgr.destroyFileObject(file);
              }
            }
          }
        }
      }

      for(int i = 0; i < item.whiteboardPreviewFiles.size(); ++i) {
        MMZoomFile zoomFile = item.whiteboardPreviewFiles.get(i);
        if (zoomFile != null) {
          long bindFileIndex = zoomFile.getFileIndex();
          if (bindFileIndex == fileId) {
            ZoomFile file = fileMgr.getFileWithMsgIDAndFileIndex(sessionId, pbMsgId, bindFileIndex);
            if (file != null) {
              zoomFile.setLocalPath(file.getLocalPath());
              zoomFile.setFileTransferState(file.getFileTransferState());
              fileMgr.destroyFileObject(file);
            }
          }
        }
      }
      this.adapter.notifyItemChanged(pos);
    }
  }

  public void addMessageAndScroll(ZoomMessage zoomMessage) {
    this.findItemByMessage(zoomMessage);
    if (this.visible) {
      this.adapter.notifyDataSetChanged();
      this.scrollToBottomIfNeeded(false);
    } else {
      this.needsRefresh = true;
    }

  }

  /**
   * A non-immediate request posts nothing unless the last visible row is within 4 of the end.
   * Example: 30 items, position 25 returns early, 26 posts. Posting through the handler defers the
   * scroll until queued layout work has run.
   */
  public void scrollToBottomIfNeeded(boolean immediate) {
    if (this.scrollToBottomEnabled) {
      if (!immediate) {
        int pos = this.getHost().getRecyclerView().getLinearLayoutManager().findLastVisibleItemPosition();
        int itemCount = this.getHost().getRecyclerView().getLinearLayoutManager().getItemCount();
        if (itemCount - 5 >= pos) {
          return;
        }
      }

      this.handler.obtainMessage(1, immediate ? 1 : 0, 0).sendToTarget();
    }
  }

  public List<MessageItem> getAllItems() {
    return this.adapter.getAllItems();
  }

  public void onScheduleInfoUpdated(String messageId) {
    this.refreshScheduleInfo(messageId);
  }

  public void onScheduleMeetingUpdated(String messageId) {
    this.refreshScheduleInfo(messageId);
  }

  /**
   * Reads counts with localOnly true, so only locally stored data is used unless the provider
   * reports them dirty.
   */
  public void onEmojiInfoUpdated(String sessionId, String pbMsgId) {
    Logger2.info("MMThreadsRecyclerView", "OnMessageEmojiInfoUpdated,[channel = %s] [msg = %s]", new Object[]{sessionId, pbMsgId});
    MessageItem messageItem = this.adapter.findItem(pbMsgId);
    if (messageItem != null) {
      this.updateEmojiCountInfo(messageItem, true);
    }

  }

  public void setLastResult(IMProtos.ThreadDataResult result) {
    this.lastResult = result;
  }

  /**
   * When the host is in the foreground the list redraws and may scroll, but only if the received
   * message is now the last row; in the background the redraw is deferred.
   */
  public void onMessageReceived(ZoomMessage zoomMessage) {
    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger == null) {
      return;
    }

    this.findItemByMessage(zoomMessage);
    if (this.getHost().isForeground()) {
      this.adapter.notifyDataSetChanged();
      if (this.adapter.isLastMessage(zoomMessage.getMessageID())) {
        this.scrollToBottomIfNeeded(false);
      }
    } else {
      this.needsRefresh = true;
    }

  }

  /**
   * Rebuilds the row and marks it in progress; the whole list is redrawn even when the rebuild
   * returned null.
   */
  public void onMessageSynced(MessageItem item) {
    if (item != null) {
      ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
      if (zoomMessenger == null) {
        return;
      }

      ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
      if (session == null) {
        return;
      }

      ZoomMessage msg = session.getMessageById(item.messageId);
      if (msg == null) {
        return;
      }

      MessageItem messageItem = this.loadOrCreateItem(msg);
      if (messageItem != null) {
        messageItem.isInProgress = true;
      }

      this.notifyListChanged();
    }

  }

  public void setItemAnimationEnabled(boolean enabled) {
    this.adapter.setItemAnimationEnabled(enabled);
  }

  public boolean hasItemWithTime(long time) {
    return this.adapter.containsTime(time);
  }

  /**
   * Collects top-level items from the first to the last visible position; positions with no item
   * are skipped.
   */
  public List<MessageItem> getVisibleMessageItems() {
    LinearLayoutManager layoutManager = this.getHost().getRecyclerView().getLinearLayoutManager();
    int first = layoutManager.findFirstVisibleItemPosition();
    int last = layoutManager.findLastVisibleItemPosition();
    List<MessageItem> result = new ArrayList<>();

    for(int i = first; i <= last; ++i) {
      MessageItem item = this.adapter.getMessageItem(i);
      if (item != null) {
        result.add(item);
      }
    }

    return result;
  }

  /**
   * Rebuilds one comment inside its thread's loaded comment list and applies its starred state. It
   * returns null when the thread, its comments or this comment are not loaded, or when the
   * messenger or build fails; the list is redrawn only on success.
   */
  public MessageItem findCommentItem(ZoomMessage message) {
    if (message != null && message.isComment()) {
      MessageItem threadItem = this.adapter.findThread(message.getThreadID());
      if (threadItem == null) {
        return null;
      } else if (CollectionUtil.isEmpty(threadItem.getComments())) {
        return null;
      } else {
        List<MessageItem> comments = threadItem.getComments();
        String commentId = message.getMessageID();
        int pos = -1;

        for(int i = 0; i < comments.size(); ++i) {
          MessageItem comment = comments.get(i);
          if (TextUtils.equals(commentId, comment.messageId)) {
            pos = i;
            break;
          }
        }

        if (pos == -1) {
          return null;
        } else {
          ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
          if (zoomMessenger == null) {
            return null;
          } else {
            MMFileContentMgr fileMgr = this.getHost().getChatContext().getMessengerInst().getFileContentMgr();
            boolean isMyMsg = this.getHost().getChatContext().getMessengerInst().getMessageOwnerChecker().isMyMessage(message);
            MessageItem item = MessageItem.create(this.getHost().getChatContext().getMessengerInst(), this.getHost().getChatContext().getNavContext(), message, this.session.getSessionId(), zoomMessenger, this.session.isGroup(), isMyMsg, this.context, this.buddyInfo, fileMgr);
            if (item == null) {
              return null;
            } else {
              this.applyStarredState(item);
              // The comment replaces the old one at the same index, so the order of comments in
              // the thread does not change.
              comments.set(pos, item);
              this.adapter.notifyDataSetChanged();
              return item;
            }
          }
        }
      }
    } else {
      return null;
    }
  }

  /**
   * Redraws only a top-level row; an id that is not a row is ignored.
   */
  public void notifyItemChanged(MessageItem item) {
    int pos = this.adapter.indexOf(item.messageId);
    if (pos != -1) {
      this.adapter.notifyItemChanged(pos);
    }
  }

  public void setRefreshInProgress(boolean flag) {
    this.pendingRefresh = flag;
  }

  public boolean scrollToTime(long serverTime) {
    int pos = this.adapter.indexOfTime(serverTime);
    if (pos != -1) {
      // Pending scroll-to-latest messages are removed first so they cannot override this jump; the
      // row lands 100 dp below the top edge.
      this.handler.removeMessages(1);
      this.getHost().getRecyclerView().getLinearLayoutManager().scrollToPositionWithOffset(pos, DensityUtil.dip2px(this.context, 100.0F));
      return true;
    } else {
      return false;
    }
  }

  public MMContentMessageAnchorInfo getAnchorInfo() {
    return this.anchorInfo;
  }

  public MessageItem findItemByMessageId(String msgId) {
    return this.adapter.findThread(msgId);
  }

  /**
   * While loading, only ids that are already listed are handled. The stored message is then routed
   * through the insert path, except in drop mode 1 for a thread that is not listed, which must
   * pass two more checks first.
   */
  public MessageItem loadMessageItem(String sessionId, String pbMsgId) {
    if (!this.loadingThreads || this.adapter.findItem(pbMsgId) != null) {
      ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
      if (zoomMessenger == null) {
        return null;
      } else {
        ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
        if (session == null) {
          return null;
        } else {
          ThreadDataProvider zoomCmmThreadData = zoomMessenger.getThreadDataProvider();
          if (zoomCmmThreadData == null) {
            return null;
          } else {
            ZoomMessage mmMessage = zoomCmmThreadData.getMessagePtr(sessionId, pbMsgId);
            if (mmMessage == null) {
              return null;
            } else {
              MessageItem item;
              if (this.threadDropMode == 1 && this.findItemByMessageId(pbMsgId) == null) {
                boolean isContainItem = false;
                Logger2.debug("MMThreadsRecyclerView", "onMessageSync in no drop mode , and not in UI cache , check in visiable range");
                long svrTime = mmMessage.getServerSideTime();
                item = this.adapter.getFirstItem();
                MessageItem lastItem = this.adapter.getLastItem();
                // The server time must lie strictly between the first and last rows' sort times.
                // Example: first 100, last 500: 300 passes, 100 and 600 are ignored.
                if (item != null && lastItem != null && item.sortTime < svrTime && lastItem.sortTime > svrTime) {
                  isContainItem = true;
                }

                if (!isContainItem) {
                  Logger2.debug("MMThreadsRecyclerView", "onMessageSync in no drop mode , and not in UI cache ignore");
                  return null;
                }

                // A list with message items and no pending items ignores the message.
                if (!this.adapter.hasPendingItems() && this.adapter.hasMessageItems()) {
                  Logger2.debug("MMThreadsRecyclerView", "onMessageSync in no drop mode , and all unvisiable message, ignore");
                  return null;
                }
              }

              item = this.findItemByMessage(mmMessage);
              return item;
            }
          }
        }
      }
    } else {
      return null;
    }
  }

  public void onMessageSync(String sessionId, String pbMsgId) {
    this.loadMessageItem(sessionId, pbMsgId);
  }

  /**
   * Threads are rebuilt through createThreadItem, and every other message is treated as a comment;
   * neither path adds a message whose thread is not already listed.
   */
  public MessageItem loadOrCreateItem(ZoomMessage msg) {
    if (msg == null) {
      return null;
    } else {
      return msg.isThread() ? this.createThreadItem(msg) : this.findCommentItem(msg);
    }
  }

  public void onLoadStateChanged(long state) {
    if (this.loadListener == null) {
      return;
    }

    // The listener hears true only for state 14 and false for every other state.
    this.loadListener.onLoadStateChanged(state == 14L);
  }

  /**
   * Scans every starred server time; it only ever sets isStarred to true and never clears it.
   */
  public void applyStarredState(MessageItem item) {
    if (this.starredIds == null) {
      return;
    }

    for (Long starId : this.starredIds) {
      if (item.serverTime == starId) {
        item.isStarred = true;
        break;
      }
    }

  }

  public void setRetryPending(boolean pending) {
    this.retryPending = pending;
  }

  public Context getContext() {
    return this.context;
  }

  public MessageItem getItemById(String messageId) {
    return this.adapter.findItem(messageId);
  }

  /**
   * Writes the same text into both translationText and messageText, and only when the row already
   * has text; the row is redrawn only in that case.
   */
  public void updateMessageText(String newText, String pbMsgId) {
    int pos = this.adapter.indexOf(pbMsgId);
    if (pos != -1) {
      MessageItem item = this.adapter.findTranslatableItem(pbMsgId);
      if (item != null) {
        if (item.messageText != null) {
          item.translationText = newText;
          item.messageText = newText;
          this.adapter.notifyItemChanged(pos);
        }
      }
    }
  }

  public void markItemRead(String messageId) {
    this.adapter.markRead(messageId);
  }

  /**
   * Rebuilds a thread that is already listed. A forwarded message replaces the matching forwarded
   * entry inside the row and returns the row unchanged. Otherwise a fresh item with translation,
   * odds, time group and starred state goes through addItem and handleNewMessage.
   */
  public MessageItem createThreadItem(ZoomMessage thread) {
    if (thread != null && thread.isThread()) {
      MessageItem item = this.adapter.findThread(thread.getMessageID());
      if (item == null) {
        return null;
      } else {
        ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
        if (zoomMessenger == null) {
          return null;
        } else {
          ThreadDataProvider tdp = zoomMessenger.getThreadDataProvider();
          if (tdp == null) {
            return null;
          } else {
            MMFileContentMgr fileMgr = this.getHost().getChatContext().getMessengerInst().getFileContentMgr();
            boolean isMyMsg = this.getHost().getChatContext().getMessengerInst().getMessageOwnerChecker().isMyMessage(thread);
            if (thread.isForwardedMessage()) {
              for (ForwardedMessageRef ref : item.forwardedMessages) {
                MessageItem newItem = ref.getMessageItem();
                if (newItem != null && TextUtils.equals(thread.getMessageID(), newItem.messageId)) {
                  // The final true is passed straight to createForwarded; a failed build returns
                  // null and leaves the old forwarded entry in place.
                  MessageItem fi = MessageItem.createForwarded(this.getHost().getChatContext().getMessengerInst(), this.getHost().getChatContext().getNavContext(), thread, this.session.getSessionId(), zoomMessenger, this.session.isGroup(), isMyMsg, this.context, this.buddyInfo, fileMgr, true);
                  if (fi == null) {
                    return null;
                  }

                  ref.setMessageItem(fi);
                  break;
                }
              }

              this.adapter.notifyDataSetChanged();
              return item;
            } else {
              item = MessageItem.createWithBuilder(this.getHost().getChatContext().getMessengerInst(), this.getHost().getChatContext().getNavContext(), this.context, zoomMessenger, thread, (new MessageItem.MessageItemBuilder()).setSessionId(this.session.getSessionId()).setGroup(this.session.isGroup()).setMyMessage(isMyMsg).setBuddyMetaInfo(this.buddyInfo).setFileContentMgr(fileMgr));
              if (item == null) {
                return null;
              } else {
                this.applyTranslation(zoomMessenger, item, thread.getMessageID());
                item.threadCommentsOdds = tdp.threadHasCommentsOdds(thread);
                if (this.timeFormatter != null) {
                  MessageTimeFormatter.FormattedTime time = this.timeFormatter.format(item.serverTime);
                  if (time != null) {
                    item.timeGroupValue = time.getValue();
                  }
                }

                this.applyStarredState(item);
                this.adapter.addItem(item);
                this.adapter.notifyDataSetChanged();
                this.handleNewMessage(item);
                return item;
              }
            }
          }
        }
      }
    } else {
      return null;
    }
  }

  public void refreshItemAndReload(MessageItem item) {
    this.adapter.updateItem(item);
    this.scheduleNotifyDataSetChanged(true);
  }

  /**
   * Only false has an effect; passing true leaves the flag as it was.
   */
  public void setNeedsRefresh(boolean b) {
    if (!b) {
      this.needsRefresh = false;
    }

  }

  /**
   * Prefers the first fully visible position and falls back to the first partly visible one, then
   * walks forward past type 19 rows. Example: positions 3 and 4 are type 19, so the item at 5 is
   * returned.
   */
  public MessageItem getFirstVisibleItem() {
    int firstPos = this.getHost().getRecyclerView().getLinearLayoutManager().findFirstCompletelyVisibleItemPosition();
    if (firstPos == -1) {
      firstPos = this.getHost().getRecyclerView().getLinearLayoutManager().findFirstVisibleItemPosition();
    }

    if (firstPos == -1) {
      return null;
    } else {
      MessageItem firstItem = null;

      MessageItem item;
      for(int i = firstPos; firstItem == null && i < this.adapter.getItemCount(); ++i) {
        item = this.adapter.getMessageItem(i);
        if (item != null && item.messageType != 19) {
          firstItem = item;
        }
      }

      return firstItem;
    }
  }

  /** Returns 3 when nothing is laid out, -1 when not found, 1 above, 2 below, 0 when visible. */
  public int getItemScrollPosition(String messageId) {
    // Same scheme as getScrollDirection, but the row is found by message id instead of server
    // time.
    if (this.getHost().getRecyclerView().getLinearLayoutManager().findFirstVisibleItemPosition() == -1) {
      return 3;
    } else {
      int pos = this.adapter.indexOf(messageId);
      if (pos == -1) {
        return -1;
      } else if (pos < this.getHost().getRecyclerView().getLinearLayoutManager().findFirstVisibleItemPosition()) {
        return 1;
      } else {
        return pos > this.getHost().getRecyclerView().getLinearLayoutManager().findLastVisibleItemPosition() ? 2 : 0;
      }
    }
  }

  /**
   * Rebuilds the row of a message found by XMPP guid, but only for this session and only when both
   * ids are non-empty.
   */
  public void onMessageReadByGuid(String sessionId, String xmppGuid) {
    if (StringUtils.isSame(sessionId, this.session.getSessionId())) {
      if (TextUtils.isEmpty(sessionId)) {
        return;
      }

      if (TextUtils.isEmpty(xmppGuid)) {
        return;
      }

      if (!TextUtils.equals(this.session.getSessionId(), sessionId)) {
        return;
      }

      ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
      if (zoomMessenger == null) {
        return;
      }

      ZoomChatSession zoomChatSession = zoomMessenger.getSessionById(sessionId);
      if (zoomChatSession == null) {
        return;
      }

      ZoomMessage msg = zoomChatSession.getMessageByXMPPGuid(xmppGuid);
      if (msg == null) {
        return;
      }

      this.loadOrCreateItem(msg);
    }

  }

  /**
   * Keeps the field and the adapter in step; setLoadingState changes only the field.
   */
  public void setLoadingThreads(boolean loading) {
    this.loadingThreads = loading;
    this.adapter.setLoadingThreads(loading);
  }

  public IMProtos.ThreadDataResult getPendingResult() {
    return this.pendingResult;
  }

  public MessageItem findItemByKey(String msgId) {
    return TextUtils.isEmpty(msgId) ? null : this.adapter.findItemByKey(msgId);
  }

  /**
   * Like updateMessageText but leaves translationText alone and redraws the row even when its text
   * was null.
   */
  public void updateItemText(String newText, String messageId) {
    int pos = this.adapter.indexOf(messageId);
    if (pos != -1) {
      MessageItem item = this.adapter.findTranslatableItem(messageId);
      if (item != null) {
        if (item.messageText != null) {
          item.messageText = newText;
        }

        this.adapter.notifyItemChanged(pos);
      }
    }
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public ZmBuddyMetaInfo getBuddyInfo() {
    return this.buddyInfo;
  }

  public boolean isItemPresent(String messageId) {
    return this.adapter.containsMessage(messageId);
  }

  public void setScrolling(boolean scrolling) {
    this.scrolling = scrolling;
  }

  public MessageItem getLastItem() {
    return this.adapter.getLastItem();
  }

  public void setLoadingState(boolean loading) {
    this.loadingThreads = loading;
  }

  /**
   * Mirror of getFirstVisibleItem: prefers the last fully visible position, then walks backwards
   * past type 19 rows down to position 0.
   */
  public MessageItem getLastVisibleItem() {
    int pos = this.getHost().getRecyclerView().getLinearLayoutManager().findLastCompletelyVisibleItemPosition();
    if (pos == -1) {
      pos = this.getHost().getRecyclerView().getLinearLayoutManager().findLastVisibleItemPosition();
    }

    if (pos == -1) {
      return null;
    } else {
      MessageItem lastItem = null;

      MessageItem item;
      for(int i = pos; lastItem == null && i >= 0; --i) {
        item = this.adapter.getMessageItem(i);
        if (item != null && item.messageType != 19) {
          lastItem = item;
        }
      }

      return lastItem;
    }
  }

  /**
   * Only visible top-level rows are compared, so a comment or forwarded message inside a visible
   * row does not count.
   */
  public boolean isItemVisible(String messageId) {
    LinearLayoutManager layoutManager = this.getHost().getRecyclerView().getLinearLayoutManager();
    int start = layoutManager.findFirstVisibleItemPosition();
    int end = layoutManager.findLastVisibleItemPosition();

    for(int i = start; i <= end; ++i) {
      MessageItem item = this.adapter.getMessageItem(i);
      if (item != null && TextUtils.equals(messageId, item.messageId)) {
        return true;
      }
    }

    return false;
  }

  public void setInitialized(boolean initialized) {
    this.initialized = initialized;
  }

  public HashMap<String, String> getPendingAnchors() {
    return this.pendingAnchors;
  }

  /**
   * False when the id has no row; true when the row exists but is not in session context.
   */
  public boolean isItemNotLoaded(String messageId) {
    MessageItem item = this.adapter.findItem(messageId);
    if (item == null) {
      return false;
    } else {
      return !item.isInSessionContext();
    }
  }

  /**
   * Enabling also clears the UI's jump target by passing an empty string.
   */
  public void setScrollToBottomEnabled(boolean enabled) {
    this.scrollToBottomEnabled = enabled;
    if (enabled) {
      BookmarkCallbacks listener = this.getHost().getUiCallbacks();
      if (listener != null) {
        listener.updateJumpTarget("");
      }
    }

  }

  public String getNotificationId() {
    return this.notificationId;
  }

  /**
   * Clears new-message marks on rows 0 through the row of messageId; an unknown id gives -1, so
   * the loop does not run. The messenger and session must exist or nothing is cleared.
   */
  public void clearNewMessageMarks(String messageId) {
    int pos = this.adapter.indexOf(messageId);
    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger == null) {
      return;
    }

    ZoomChatSession zoomChatSession = zoomMessenger.getSessionById(this.session.getSessionId());
    if (zoomChatSession == null) {
      return;
    }

    for(int i = 0; i <= pos; ++i) {
      MessageItem item = this.adapter.getMessageItem(i);
      if (item != null && item.showNewMessageMark) {
        item.showNewMessageMark = false;
      }
    }

  }

  public void setHostRefreshing(boolean refreshing) {
    this.getHost().setRefreshing(refreshing);
  }

  public IMProtos.ThreadDataResult getLastResult() {
    return this.lastResult;
  }

  public boolean hasPendingMessage(String messageId) {
    return this.adapter.hasPendingMessage(messageId);
  }

  public SessionModel getSession() {
    return this.session;
  }

  /**
   * Clears every new-message mark and refreshes name, external flag and avatar on rows sent by
   * this buddy. Rows in session context format the name with the session's buddy info; others pass
   * null. The list is redrawn only when visible.
   */
  public void onBuddyUpdated(String buddyJid) {
    ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
    if (zoomMessenger == null) {
      return;
    }

    ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(buddyJid);
    if (buddy == null) {
      return;
    }

    ZoomChatSession sessionChat = zoomMessenger.getSessionById(this.session.getSessionId());
    if (sessionChat == null) {
      return;
    }

    int count = this.adapter.getItemCount();

    for(int i = 0; i < count; ++i) {
      MessageItem item = this.adapter.getMessageItem(i);
      if (item != null) {
        if (item.showNewMessageMark) {
          item.showNewMessageMark = false;
        }

        if (StringUtils.isSame(item.senderId, buddyJid)) {
          Logger2.warn("MMThreadsRecyclerView", "update screen name, jid=%s", new Object[]{buddyJid});
          item.setSenderDisplayName(BuddyNameFormatter.getDisplayName(buddy, item.isInSessionContext() ? this.buddyInfo : null));
          item.isExternalSender = buddy.isExternalContact();
          if (item.fromBuddy != null) {
            item.fromBuddy.setAvatarPath(buddy.getLocalPicturePath());
            item.fromBuddy.setIsExternalUser(buddy.isExternalContact());
          }
        }
      }
    }

    if (this.visible) {
      Logger2.warn("MMThreadsRecyclerView", "update list, jid=%s", new Object[]{buddyJid});
      this.adapter.notifyDataSetChanged();
    }

  }

  public Set<String> getEmojiPending() {
    return this.emojiPending;
  }

  /**
   * Removes only ids that are listed threads, and redraws after removing.
   */
  public void removeItem(String pbMsgId) {
    if (!StringUtils.isEmpty(pbMsgId)) {
      if (this.adapter.findThread(pbMsgId) != null) {
        this.adapter.removeItem(pbMsgId);
        this.adapter.notifyDataSetChanged();
      }

    }
  }

  public MessageFragmentContext getHost() {
    return this.host;
  }

  public ThreadsController<T> getController() {
    return this.controller;
  }

  public void scrollToRecentMessage(String pbMsgId) {
    int totalCount = this.adapter.getItemCount();

    // Only the last 40 items are checked.
    for(int i = 1; i <= 40; ++i) {
      // Example: with 10 items positions 9 down to 0 are checked and the loop stops at -1; a match
      // asks for a near-bottom scroll, not an immediate one.
      int pos = totalCount - i;
      if (pos < 0) {
        break;
      }

      MessageItem item = this.adapter.getMessageItem(pos);
      if (item != null && StringUtils.isSame(item.messageId, pbMsgId)) {
        this.scrollToBottomIfNeeded(false);
      }
    }
  }

  public PresenterCallbacks getCallbacks() {
    return this.presenterCallbacks;
  }

  /**
   * Same jump as scrollToTime, but the row is found by message id.
   */
  public boolean scrollToMessage(String messageId) {
    int pos = this.adapter.indexOf(messageId);
    if (pos != -1) {
      this.handler.removeMessages(1);
      this.getHost().getRecyclerView().getLinearLayoutManager().scrollToPositionWithOffset(pos, DensityUtil.dip2px(this.context, 100.0F));
      return true;
    } else {
      return false;
    }
  }

  public int getAnchorMode() {
    return this.anchorMode;
  }

  public long getAnchorTime() {
    return this.anchorTime;
  }

  /**
   * Despite the name, this highlights the row: any previous highlight is cleared, the new id is
   * set, and expiry polling starts after one second, so the highlight fades after about 3000 ms.
   */
  public void scheduleMessageSync(String pbMsgId) {
    if (!StringUtils.isBlank(pbMsgId)) {
      this.adapter.clearHighlightedMessage();
      this.adapter.setHighlightedMessage(pbMsgId);
      this.handler.sendEmptyMessageDelayed(2, 1000L);
    }
  }

  /**
   * A layout manager that is not linear yields an empty list; otherwise the adapter returns the
   * ids in the visible range.
   */
  public List<String> getVisibleMessageIds() {
    RecyclerView.LayoutManager layoutManager = this.getHost().getRecyclerView().getLayoutManager();
    if (layoutManager instanceof LinearLayoutManager) {
      LinearLayoutManager lm = (LinearLayoutManager)layoutManager;
      int start = lm.findFirstVisibleItemPosition();
      int end = lm.findLastVisibleItemPosition();
      return this.adapter.getMessageIds(start, end);
    } else {
      return new LinkedList<>();
    }
  }

  public void setNotificationId(String notificationId) {
    this.notificationId = notificationId;
  }

  public boolean hasFailedMessages() {
    return this.adapter.hasFailedMessages();
  }

  /**
   * A plain scrollToPosition with no offset; unlike scrollToMessage it leaves queued
   * scroll-to-latest messages in place.
   */
  public boolean scrollToItem(String messageId) {
    int pos = this.adapter.indexOf(messageId);
    if (pos == -1) {
      return false;
    } else {
      this.getHost().getRecyclerView().scrollToPosition(pos);
      return true;
    }
  }

  /**
   * Checks only laid-out rows; true as soon as one of them still needs decryption.
   */
  public boolean hasEncryptedMessages() {
    for(int i = 0; i < this.getHost().getRecyclerView().getChildCount(); ++i) {
      View child = this.getHost().getRecyclerView().getChildAt(i);
      if (child instanceof AbsMessageView) {
        AbsMessageView absMessageView = (AbsMessageView)child;
        MessageItem item = absMessageView.getMessageItem();
        if (item != null && item.needsE2EDecrypt()) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Rebuilds the row for a message id looked up in this session; empty ids and missing messages
   * are ignored.
   */
  public void onMessageUpdatedById(String msgId) {
    if (!StringUtils.isEmpty(msgId)) {
      ZoomMessenger zoomMessenger = MessengerProvider.getMessenger(this);
      if (zoomMessenger == null) {
        return;
      }

      ZoomChatSession session = zoomMessenger.getSessionById(this.session.getSessionId());
      if (session == null) {
        return;
      }

      ZoomMessage msg = session.getMessageById(msgId);
      if (msg == null) {
        return;
      }

      this.loadOrCreateItem(msg);
    }
  }
}
