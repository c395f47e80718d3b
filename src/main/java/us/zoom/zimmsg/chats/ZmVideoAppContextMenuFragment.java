/*
 * Shows a share, copy and open-link menu for a video URL. For share, it posts the URL to the chats
 * picked in a contact picker. openAndShowContextMenu replaces any fragment tagged with this
 * class's name by a new one carrying the URL. onActivityCreated reads the URL into mVideoUrl and,
 * if it is non-empty, posts showContextMenu. A menu click opens, copies or starts the picker, and
 * the picker result flows through onActivityResult into sendMessage, after which the fragment
 * removes itself with dismiss.
 */
package us.zoom.zimmsg.chats;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.module.api.chat.IIMChatService;
import us.zoom.module.api.contacts.IContactsService;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.BaseMenuAdapter;
import us.zoom.proguard.BaseMenuItem;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.ContextMenuDialogBuilder;
import us.zoom.proguard.ContextMenuItem;
import us.zoom.proguard.DensityUtil;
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
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class ZmVideoAppContextMenuFragment extends ZMFragment {
    private static final String PARAMS_URL = "params_url";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Read from the arguments in onActivityCreated, with an empty string when the key is absent;
     * the click handler relies on it being set before the menu is shown.
     */
    private String mVideoUrl;

    /**
     * Lets a caller add the menu fragment inside its own transaction; a non-null fragment argument
     * is removed in that same transaction.
     */
    public static void addContextMenuFragment(Fragment fragment, String url, String tag, FragmentTransactionEditor transaction) {
        addContextMenuFragmentImpl(fragment, url, tag, transaction);
    }

    public void dismiss() {
        // Removes this fragment through its parent fragment manager, the one
        // openAndShowContextMenu adds it to.
        new SafeFragmentTransaction(getParentFragmentManager()).commit(transaction -> removeContextMenuFragmentImpl(transaction));
    }

    /**
     * Static form for callers that batch the removal with other steps of their own transaction.
     */
    public static void removeContextMenuFragment(ZmVideoAppContextMenuFragment zmVideoAppContextMenuFragment, FragmentTransactionEditor transaction) {
        zmVideoAppContextMenuFragment.removeContextMenuFragmentImpl(transaction);
    }

    private void removeContextMenuFragmentImpl(FragmentTransactionEditor transaction) {
        transaction.setReorderingAllowed(true);
        transaction.remove(this);
    }

    private static void addContextMenuFragmentImpl(Fragment fragment, String url, String tag, FragmentTransactionEditor transaction) {
        transaction.setReorderingAllowed(true);
        if (fragment != null) {
            transaction.remove(fragment);
        }
        Fragment newInstance = new ZmVideoAppContextMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("params_url", url);
        newInstance.setArguments(bundle);
        transaction.add(newInstance, tag);
    }

    private void onContextMenuItemClick(BaseMenuAdapter<ContextMenuItem> baseMenuAdapter, Context context, View view, int position) {
        BaseMenuItem contextMenuItem = (ContextMenuItem) baseMenuAdapter.getItem(position);
        if (contextMenuItem != null) {
            // Action ids are those given to each ContextMenuItem in showContextMenu: 18 for share,
            // 21 for copy and 615 for open link; any other id is ignored.
            int action = contextMenuItem.getAction();
            if (action == 615) {
                DensityUtil.openUrl(context, this.mVideoUrl);
            } else if (action == 18) {
                // Share only launches the picker; sending waits for onActivityResult.
                showSelectUI();
            } else if (action == 21) {
                ZmMimeTypeUtils.copyText(getContext(), (CharSequence) this.mVideoUrl);
            }
        }
    }

    public static void openAndShowContextMenu(Fragment fragment, String url) {
        String name = ZmVideoAppContextMenuFragment.class.getName();
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        // Any fragment already under the class-name tag is removed in the same transaction that
        // adds the new one.
        Fragment existing = parentFragmentManager.findFragmentByTag(name);
        new SafeFragmentTransaction(parentFragmentManager).commit(transaction -> addContextMenuFragmentImpl(existing, url, name, transaction));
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
                        // Unlike the docs share, the body has no prefix. It is the URL alone, or
                        // the URL, a blank line and the note in double quotes when a note is
                        // given.
                        StringBuilder sb = new StringBuilder(shareUrl);
                        if (!StringUtils.isEmptyOrNull(note)) {
                            sb.append("\n\n").append("\"").append(note).append("\"");
                        }
                        // Each selected session id gets a request as it stands. E2E is always off
                        // here, and a session id equal to the user's own jid marks a self-chat.
                        for (String sessionId : list) {
                            MessageSendRequest request = new MessageSendRequest();
                            request.setMessageType(0);
                            request.setMessageSubType(1);
                            request.setE2E(false);
                            request.setSessionId(sessionId);
                            request.setE2EFakeMessage(context.getString(R.string.zm_msg_e2e_fake_message));
                            request.setSelfChat(StringUtils.isSameString(jid, sessionId));
                            request.setMessage(sb);
                            zoomMessenger.sendMessage(request, true);
                        }
                        // A copy of the full selection goes to SessionFilter.handleSentSessions
                        // once all requests are sent.
                        SessionFilter.handleSentSessions(context, MessengerInstance.getInstance(), new ArrayList<String>(list));
                    }
                }
            }
        }
    }

    private void showContextMenu() {
        Context context = getContext();
        if (context != null) {
            // The anonymous adapter only overrides getChatAppShortCutPicture, returning null for
            // every item.
            final BaseMenuAdapter<ContextMenuItem> baseMenuAdapter = new BaseMenuAdapter<ContextMenuItem>(context) {
                @Override
                public String getChatAppShortCutPicture(Object obj) {
                    return null;
                }
            };
            ArrayList arrayList = new ArrayList();
            // Menu order is share, copy, open link; the second argument is the action id the click
            // handler switches on.
            arrayList.add(new ContextMenuItem(context.getString(R.string.zm_btn_share), 18));
            arrayList.add(new ContextMenuItem(context.getString(R.string.zm_btn_copy), 21));
            arrayList.add(new ContextMenuItem(context.getString(R.string.zm_mm_lbl_open_link_114679), 615));
            baseMenuAdapter.addAll(arrayList);
            // The click lambda captures the adapter and context so the handler can look up the
            // tapped item; the dialog is shown through getFragmentManager.
            ContextMenuDialogBuilder.builder(context)
                    .setMenuAdapter(baseMenuAdapter, (view, position) -> onContextMenuItemClick(baseMenuAdapter, context, view, position))
                    .build()
                    .show(getFragmentManager());
        }
    }

    private void showSelectUI() {
        if (getActivity() != null && isAdded()) {
            // Request code 131 is the value onActivityResult matches.
            SelectContactsLauncher.show(this, null, true, false, true, 0, false, 131, false, false, null, null, null);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.mVideoUrl = arguments.getString("params_url", "");
            // With an empty URL nothing is posted and no menu appears.
            if (!TextUtils.isEmpty(this.mVideoUrl)) {
                // Posted so the menu opens after this lifecycle callback returns; onDestroy drops
                // it if the fragment is destroyed first.
                this.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ZmVideoAppContextMenuFragment.this.showContextMenu();
                    }
                });
            }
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
                    // Selected session ids, read under the key the contacts service names; an
                    // empty or null selection does nothing.
                    ArrayList stringArrayListExtra = intent.getStringArrayListExtra(iContactsService.getSelectedItemsResultArg());
                    if (!CollectionUtil.isEmpty(stringArrayListExtra)) {
                        String url = null;
                        Bundle arguments = getArguments();
                        if (arguments != null) {
                            url = arguments.getString("params_url");
                        }
                        IIMChatService iIMChatService = (IIMChatService) ServiceLocator.getInstance().getService(IIMChatService.class);
                        if (iIMChatService != null && getActivity() != null && isAdded()) {
                            // The URL argument goes through StringUtils.safeString, and the note
                            // is the picker's "note" extra, which may be null.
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
        // Drops a posted showContextMenu so it cannot run on a destroyed fragment.
        this.mHandler.removeCallbacksAndMessages(null);
    }
}
