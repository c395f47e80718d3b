/*
 * Shows a contact picker for a docs URL and posts the URL to the chosen chats. share replaces any
 * fragment tagged with this class's name by a new one carrying the URL in its arguments. Once the
 * activity is created, the fragment posts showSelectUI to the main thread and the picker returns
 * through onActivityResult. sendMessage then sends one message per allowed session before the
 * fragment removes itself with dismiss. isSharing, kept in the saved state, stops the picker from
 * opening again when the fragment is recreated.
 */
package us.zoom.zimmsg.chats;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import us.zoom.module.api.chat.IIMChatService;
import us.zoom.module.api.contacts.IContactsService;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.ChatOptionImpl;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.FragmentTransactionEditor;
import us.zoom.proguard.MessageSendRequest;
import us.zoom.proguard.SafeFragmentTransaction;
import us.zoom.proguard.SelectContactsLauncher;
import us.zoom.proguard.SessionFilter;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.ZappFragmentUtils;
import us.zoom.uicommon.fragment.ZMFragment;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class ShareDocsFragment extends ZMFragment {
    private static final String PARAMS_SHARING = "params_sharing";
    private static final String PARAMS_URL = "params_url";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set to true when the picker is first requested and restored in onActivityCreated; it is
     * never reset to false.
     */
    private  boolean isSharing = false;

    /**
     * Lets a caller add the fragment inside its own transaction; a non-null parentFragment is
     * removed in that same transaction.
     */
    public static void addShareFragment(Fragment parentFragment, String url, String tag, FragmentTransactionEditor transaction) {
        addShareFragmentImpl(parentFragment, url, tag, transaction);
    }

    public static void removeShareFragment(ShareDocsFragment shareDocsFragment, FragmentTransactionEditor transaction) {
        shareDocsFragment.removeShareFragmentImpl(transaction);
    }

    public void dismiss() {
        // Commits through the parent fragment manager, the one share adds this fragment to.
        new SafeFragmentTransaction(getParentFragmentManager()).commit(transaction -> removeShareFragmentImpl(transaction));
    }

    private void removeShareFragmentImpl(FragmentTransactionEditor transaction) {
        transaction.setReorderingAllowed(true);
        transaction.remove(this);
    }

    private static void addShareFragmentImpl(Fragment parentFragment, String url, String tag, FragmentTransactionEditor transaction) {
        transaction.setReorderingAllowed(true);
        if (parentFragment != null) {
            transaction.remove(parentFragment);
        }
        Fragment newInstance = new ShareDocsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("params_url", url);
        newInstance.setArguments(bundle);
        // Added under the tag that share looks up, so a later share finds and removes this
        // instance.
        transaction.add(newInstance, tag);
    }

    private void sendMessage(List<String> list, String shareUrl, String note) {
        Context context = getContext();
        if (context != null) {
            ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
            if (zoomMessenger != null) {
                ZoomBuddy myself = zoomMessenger.getMyself();
                if (myself != null) {
                    String jid = myself.getJid();
                    if (!StringUtils.isEmptyOrNull(jid)) {
                        // The body is the prefix string, a blank line and the URL. With note "see
                        // this" it ends in a blank line and "see this" in double quotes; an empty
                        // or null note adds nothing.
                        StringBuilder sb = new StringBuilder(context.getString(R.string.zm_im_docs_share_to_channel_prefix_723650));
                        sb.append("\n\n");
                        sb.append(shareUrl);
                        if (!StringUtils.isEmptyOrNull(note)) {
                            sb.append("\n\n").append("\"").append(note).append("\"");
                        }
                        ArrayList arrayList = new ArrayList();
                        for (String sessionId : list) {
                            ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
                            // Sessions that no longer exist, or whose options forbid sending, are
                            // skipped without a message.
                            if (sessionById != null && ChatOptionImpl.getInstance().getSessionOptions(sessionId, sessionById.isGroup()).canSendMessage()) {
                                MessageSendRequest request = new MessageSendRequest();
                                request.setMessageType(0);
                                request.setMessageSubType(1);
                                // E2E is decided per session, and a session id equal to the user's
                                // own jid marks the message as a self-chat.
                                request.setE2E(MessengerInstance.getInstance().isE2EChat(sessionId));
                                request.setSessionId(sessionId);
                                request.setE2EFakeMessage(context.getString(R.string.zm_msg_e2e_fake_message));
                                request.setSelfChat(StringUtils.isSameString(jid, sessionId));
                                request.setMessage(sb);
                                request.setForwardSessionListEnabled(zoomMessenger.isEnableForwardSessionListFlag());
                                zoomMessenger.sendMessage(request, true);
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            SessionFilter.handleSentSessions(context, MessengerInstance.getInstance(), (List<String>) arrayList);
                        }
                    }
                }
            }
        }
    }

    public static void share(Fragment fragment, String url) {
        String name = ShareDocsFragment.class.getName();
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        // Any fragment already under this class-name tag is removed in the same transaction that
        // adds the new one.
        Fragment existing = parentFragmentManager.findFragmentByTag(name);
        new SafeFragmentTransaction(parentFragmentManager).commit(transaction -> addShareFragmentImpl(existing, url, name, transaction));
    }

    private void showSelectUI() {
        if (getActivity() != null && isAdded()) {
            // Request code 131 here is the one onActivityResult checks for.
            SelectContactsLauncher.show(this, null, true, false, true, 0, false, 131, false, false, null, null, null);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // On recreation the saved flag is read first, so a picker already shown is not launched a
        // second time.
        if (bundle != null) {
            this.isSharing = bundle.getBoolean("params_sharing", false);
        }
        if (!this.isSharing) {
            this.isSharing = true;
            // Posted rather than called, so the picker opens after this lifecycle callback
            // returns; onDestroy drops it if the fragment goes first.
            this.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    ShareDocsFragment.this.showSelectUI();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 131) {
            // -1 is Activity.RESULT_OK; a cancelled picker or a result without data removes the
            // fragment.
            if (resultCode != -1 || intent == null) {
                dismiss();
            } else if (intent.getExtras() != null) {
                IContactsService iContactsService = ServiceLocator.getInstance().getService(IContactsService.class);
                if (iContactsService != null) {
                    // The picker's selected session ids are read under the key the contacts
                    // service names.
                    ArrayList stringArrayListExtra = intent.getStringArrayListExtra(iContactsService.getSelectedItemsResultArg());
                    if (!CollectionUtil.isEmpty(stringArrayListExtra)) {
                        String url = null;
                        Bundle arguments = getArguments();
                        if (arguments != null) {
                            url = arguments.getString("params_url");
                        }
                        IIMChatService iIMChatService = (IIMChatService) ServiceLocator.getInstance().getService(IIMChatService.class);
                        if (iIMChatService != null && getActivity() != null && isAdded()) {
                            // The URL argument is passed through StringUtils.safeString, and the
                            // note is the picker's "note" extra, which may be null.
                            sendMessage(stringArrayListExtra, StringUtils.safeString(url), intent.getStringExtra("note"));
                            dismiss();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ZappFragmentUtils.bindFragmentResultTarget(this, getFragmentResultTargetId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the posted showSelectUI so it cannot run on a destroyed fragment.
        this.mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the flag that onActivityCreated reads back.
        bundle.putBoolean("params_sharing", this.isSharing);
    }
}
