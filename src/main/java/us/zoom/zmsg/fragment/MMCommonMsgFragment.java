package us.zoom.zmsg.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.BaseMessageHandler;
import us.zoom.proguard.ClickMessageHandler;
import us.zoom.proguard.DeepLinkHelper;
import us.zoom.proguard.EventWrapper;
import us.zoom.proguard.MenuPolicy;
import us.zoom.proguard.MenuSupportProvider;
import us.zoom.proguard.MessageActionDispatcher;
import us.zoom.proguard.MessageActionHandler;
import us.zoom.proguard.MessageListHost;
import us.zoom.proguard.MessageEvent;
import us.zoom.proguard.MessageItemData;
import us.zoom.proguard.MessageMenuParams;
import us.zoom.proguard.MessageViewer;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.NavContext;
import us.zoom.proguard.ViewLifecycleListener;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.zmsg.dataflow.MMViewOwner;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * Base of the screens that list chat messages: the app's messenger, the actions taken on message
 * rows (handed to the screen's action handlers), its long-press menu, click handler and viewer,
 * made by the screen while its view lives.
 */
public abstract class MMCommonMsgFragment extends BaseFragment implements MessageListHost, AbsMessageView.MessageActionListener {

    protected MenuSupportProvider menuSupport;
    protected final MessageActionDispatcher actionDispatcher = new MessageActionDispatcher(this, this);

    private final MenuPolicy menuPolicy = new MenuPolicy();
    private final NavContext navContext = new NavContext();
    private ViewLifecycleListener contextMenuHandler;
    private ClickMessageHandler messageClickHandler;
    private MessageViewer messageViewer;

    @Override
    public MessengerInst getMessengerInst() {
        return MessengerInstance.getInstance();
    }

    @Override
    public NavContext getNavContext() {
        return navContext;
    }

    public DeepLinkHelper getDeepLinkHelper() {
        return new DeepLinkHelper(getContext());
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    public MenuPolicy getMenuPolicy() {
        return menuPolicy;
    }

    /**
     * The long-press menu of the list, made on first use while the view lives.
     */
    public ViewLifecycleListener getContextMenuHandler() {
        if (contextMenuHandler == null && getView() != null) {
            contextMenuHandler = createContextMenuHandler();
        }
        return contextMenuHandler;
    }

    public ClickMessageHandler getMessageClickHandler() {
        return messageClickHandler;
    }

    public MessageViewer getMessageViewer() {
        return messageViewer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionDispatcher.addHandler(getMessageActionHandler());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageClickHandler = createMessageClickHandler();
        if (messageClickHandler instanceof BaseMessageHandler) {
            ((BaseMessageHandler) messageClickHandler).bindFragment(this, new MMViewOwner(getViewLifecycleOwner(), null));
        }
        if (messageClickHandler instanceof MessageActionHandler) {
            actionDispatcher.addHandler((MessageActionHandler) messageClickHandler);
        }
        messageViewer = createMessageViewer();
        initExtraViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (contextMenuHandler != null) {
            contextMenuHandler.onViewDestroyed();
            contextMenuHandler = null;
        }
        if (messageClickHandler instanceof MessageActionHandler) {
            actionDispatcher.removeHandler((MessageActionHandler) messageClickHandler);
        }
        messageClickHandler = null;
        messageViewer = null;
    }

    /**
     * A message row's action goes to the screen's action handlers.
     */
    @Override
    public boolean onAction(MessageItemAction action, MessageItemData data) {
        MessageMenuParams params = data instanceof MessageMenuParams ? (MessageMenuParams) data : new MessageMenuParams(data.getMessageItem());
        return onMessageAction(action, params);
    }

    /**
     * Closes the screen: pops it when it was added to the back stack, or else finishes the
     * activity that holds it.
     */
    public void finishFragment(boolean animate) {
        FragmentManager fragmentManager = getFragmentManagerByType(1);
        if (fragmentManager == null) {
            return;
        }
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.finishFragment(animate);
        }
    }

    /**
     * Whether the action was consumed.
     */
    public abstract boolean onMessageAction(MessageItemAction action, MessageMenuParams params);

    /**
     * The handler of the row actions the screen itself does.
     */
    public abstract MessageActionHandler getMessageActionHandler();

    /**
     * Sets up the menu support of the list.
     */
    public abstract void initMenuConfig();

    public abstract MenuSupportProvider getMenuConfig();

    /**
     * Adds the screen's own views once its view is made.
     */
    public abstract void initExtraViews();

    public abstract void onListStateChanged(int state);

    public abstract ViewLifecycleListener createContextMenuHandler();

    public abstract ClickMessageHandler createMessageClickHandler();

    public abstract MessageViewer createMessageViewer();

    public abstract void onEvent(EventWrapper<MessageEvent> eventWrapper);
}
