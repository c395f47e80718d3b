/*
 * A fragment standing in for the message list is committed into a plain activity. The handler
 * under test is built around it with a menu policy and a support provider, which each test
 * configures before asking for a menu. buildMenuItems is overridden to always offer the same three
 * items, so what appears depends only on the policy and the support map. shownMenu idles the
 * looper, finds the dialog fragment by its tag and digs its list view out of the dialog's window;
 * actions then reads the action ids the list shows.
 */
package us.zoom.zmsg.fragment.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import us.zoom.proguard.ContextMenuDialog;
import us.zoom.proguard.ContextMenuItem;
import us.zoom.proguard.MenuPolicy;
import us.zoom.proguard.MenuSupportInfo;
import us.zoom.proguard.MenuSupportProvider;
import us.zoom.proguard.MessageListHost;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.NavContext;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * A message list's long-press menu keeps the actions its rules allow, sorted by action id, and a
 * picked action is done for the message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MMCommMsgListContextMenuHandlerTest {

    /** A message list screen with no messages of its own. */
    public static class ListFragment extends Fragment implements MessageListHost {
        /**
         * One messenger per fragment, returned on every call.
         */
        final MessengerInst messenger = new MessengerInst();

        @Override public MessengerInst getMessengerInst() { return messenger; }
        @Override public NavContext getNavContext() { return new NavContext(); }
        /**
         * Every other host call either does nothing or finds nothing, so the handler locates no
         * message through the host.
         */
        @Override public void updateItem(MessageItem item, boolean keepScrollPosition) { }
        @Override public void removeItem(MessageItem item) { }
        @Override public void dismiss() { }
        @Override public MessageItem findMessageById(String sessionId, String messageId) { return null; }
        @Override public MessageItem findMessage(ZoomMessage message) { return null; }
        @Override public void showLinkWarning(String sessionId, String linkId) { }
    }

    private ZMActivity activity;
    private ListFragment fragment;
    /**
     * These objects are shared with the handler built in the before-hook, so changes a test makes
     * afterwards still reach it.
     */
    private final MenuPolicy policy = new MenuPolicy();
    private final MenuSupportProvider support = new MenuSupportProvider();
    private MMCommMsgListContextMenuHandler handler;

    @Before
    public void showList() {
        activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        fragment = new ListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        handler = new MMCommMsgListContextMenuHandler(fragment, support, policy) {
            @Override
            public ArrayList<ContextMenuItem> buildMenuItems(FragmentActivity activity, MessageItem messageItem) {
                // The three built items carry actions 30, 21 and 18, deliberately out of order, so
                // the sorting can be observed.
                return new ArrayList<>(Arrays.asList(new ContextMenuItem("Delete", 30),
                        new ContextMenuItem("Copy", 21), new ContextMenuItem("Share", 18)));
            }
        };
    }

    private static MessageItem textMessage() {
        MessageItem item = new MessageItem(new MessengerInst());
        // Type 0 is the message type the first test's option rules are keyed on, and the id is
        // what a performed action records.
        item.messageType = 0;
        item.messageId = "m1";
        return item;
    }

    private ListView shownMenu() {
        shadowOf(Looper.getMainLooper()).idle();
        ContextMenuDialog dialog = (ContextMenuDialog) activity.getSupportFragmentManager().findFragmentByTag("ContextMenuDialog");
        // Returns null when no fragment carries that tag; the second test relies on this to see
        // that the menu closed after a pick.
        return dialog == null ? null : findList(dialog.requireDialog().getWindow().getDecorView());
    }

    /**
     * Depth-first search of the view tree that returns the first ListView it finds.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<Integer> actions(ListView list) {
        List<Integer> actions = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each adapter item is a context menu item, and its action id is collected in list
            // order.
            actions.add(((ContextMenuItem) list.getAdapter().getItem(i)).getAction());
        }
        return actions;
    }

    @Test
    public void enabledConfigKeepsTheTypesActionsSortedAndAddsExtraItems() {
        policy.getContextMenuConfig().setEnabled(true);
        // The rules map message types to allowed actions: 18 for types 0 and 1, and 21 for type 0
        // only. Action 30 has no rule, so it is dropped.
        policy.getContextMenuConfig().addOptionRule(Arrays.asList(0, 1), Collections.singleton(18));
        policy.getContextMenuConfig().addOptionRule(Collections.singletonList(0), Collections.singleton(21));
        // The provider adds action 297 for any message, and since the result is sorted by id it
        // comes last.
        policy.getContextMenuConfig().getExtraItemProviders().add(message -> new ContextMenuItem("Jump", 297));

        assertTrue(handler.onShowContextMenu(textMessage()));

        // Sorted ascending: 18 and 21 from the rules, 297 from the provider; 30 is gone.
        assertEquals(Arrays.asList(18, 21, 297), actions(shownMenu()));
    }

    @Test
    public void withoutConfigOnlySupportedActionsShowAndAPickedOneIsDone() {
        List<String> done = new ArrayList<>();
        // With no enabled config, an action shows only if the support map has an entry for it.
        // Only 21 gets one here, and its callback records the message id.
        support.getSupportMap().put(21, new MenuSupportInfo(message -> {
            done.add(message.messageId);
            return Unit.INSTANCE;
        }));
        MessageItem message = textMessage();

        assertTrue(handler.onShowContextMenu(message));
        ListView menu = shownMenu();
        assertEquals(Collections.singletonList(21), actions(menu));

        // Clicking row 0 runs action 21's callback with the message and dismisses the dialog, so
        // shownMenu then finds nothing.
        menu.performItemClick(null, 0, 0);
        assertEquals(Collections.singletonList("m1"), done);
        assertNull(shownMenu());
    }
}
