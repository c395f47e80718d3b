/*
 * Shows a message's context menu in a dialog. First the previous menu is dismissed. Then items are
 * built, filtered either by the policy's menu config or by the support provider's map, and
 * extended with extra items from the config. The list is sorted by action id before the dialog is
 * shown and saved as menuDialog. A tap on an item goes to onMenuItemClick with the same message.
 * Here buildMenuItems returns null, so a menu appears only when a subclass supplies items.
 */
package us.zoom.zmsg.fragment.comm;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import us.zoom.proguard.ContextMenuConfig;
import us.zoom.proguard.ContextMenuDialog;
import us.zoom.proguard.ContextMenuDialogBuilder;
import us.zoom.proguard.ContextMenuItem;
import us.zoom.proguard.MenuPolicy;
import us.zoom.proguard.MenuSupportInfo;
import us.zoom.proguard.MenuSupportProvider;
import us.zoom.proguard.MessageListHost;
import us.zoom.proguard.MessageContextMenuBase;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.view.mm.MessageItem;

public class MMCommMsgListContextMenuHandler extends MessageContextMenuBase {
    
    public static final int MAX_MENU_ITEMS = 8;

    /**
     * Supplies the ContextMenuConfig that decides both the filtering mode and the extra items.
     */
    private final MenuPolicy menuPolicy;

    public MMCommMsgListContextMenuHandler(MessageListHost msgContext, MenuSupportProvider supportProvider, MenuPolicy menuPolicy) {
        super(msgContext, supportProvider);
        // msgContext has already been passed to super before this check runs.
        Intrinsics.checkNotNullParameter(msgContext, "msgContext");
        Intrinsics.checkNotNullParameter(menuPolicy, "policy");
        this.menuPolicy = menuPolicy;
    }

    @Override
    public void onMessageAction(View view, int action, MessageItem messageItem, String filePaths, CharSequence extraText) {
        // The message is checked for null, and no action is handled here.
        Intrinsics.checkNotNullParameter(messageItem, "message");
    }

    @Override
    public void onMessageViewClick(View container, MessageItem msgItem) {
    }

    @Override
    public boolean onShowContextMenu(MessageItem msgItem) {
        Set<Integer> set;
        // Any open menu is dismissed first, even when this call goes on to return false, so at
        // most one menu from this handler stays open.
        dismissMenu();
        if (msgItem == null) {
            return false;
        }
        ZMActivity activity = getActivity();
        if (activity == null) {
            return false;
        }
        ArrayList<ContextMenuItem> menuItems = buildMenuItems(activity, msgItem);
        // With the buildMenuItems defined here, this always returns false.
        if (menuItems == null) {
            return false;
        }
        ContextMenuConfig menuConfig = this.menuPolicy.getContextMenuConfig();
        // Keep only the actions allowed by the policy config, or else by the support provider.
        if (menuConfig.isEnabled()) {
            CollectionsKt.retainAll(menuItems, new Function1<ContextMenuItem, Boolean>() {
                @Override
                public Boolean invoke(ContextMenuItem menuItem) {
                    Intrinsics.checkNotNullParameter(menuItem, "it");
                    // An item is kept if its action is a common action, or if it is listed for
                    // msgItem's message type. For example, with common actions {1} and type
                    // actions {5}, items with actions 1, 2 and 5 keep 1 and 5. A type missing from
                    // the map keeps only the common actions.
                    if (menuConfig.getCommonActions().contains(menuItem.getAction())) {
                        return Boolean.TRUE;
                    }
                    Set<Integer> actions = (Set<Integer>) menuConfig.getMessageTypeActions().get(msgItem.messageType);
                    return actions != null ? actions.contains(Integer.valueOf(menuItem.getAction())) : false;
                }
            });
        } else {
            MenuSupportProvider provider = menuSupportProvider;
            HashMap<Integer, MenuSupportInfo> supportMap;
            // With no provider or no support map, set stays null and the filter removes every
            // item.
            if (provider != null && (supportMap = provider.getSupportMap()) != null) {
                set = supportMap.keySet();
            } else {
                set = null;
            }
            CollectionsKt.retainAll(menuItems, new Function1<ContextMenuItem, Boolean>() {
                @Override
                public Boolean invoke(ContextMenuItem menuItem) {
                    Intrinsics.checkNotNullParameter(menuItem, "it");
                    return set != null ? set.contains(Integer.valueOf(menuItem.getAction())) : false;
                }
            });
        }
        // Extra items are added after filtering, so they skip both filters. Null results are
        // ignored, and the extra items are still sorted with the rest.
        Iterator<Function1<MessageItem, ContextMenuItem>> it = menuConfig.getExtraItemProviders().iterator();
        while (it.hasNext()) {
            ContextMenuItem extraItem = it.next().invoke(msgItem);
            if (extraItem != null) {
                menuItems.add(extraItem);
            }
        }
        ContextMenuAdapter menuAdapter = new ContextMenuAdapter(activity, this);
        Function2<ContextMenuItem, ContextMenuItem, Integer> actionOrder = new Function2<ContextMenuItem, ContextMenuItem, Integer>() {
            @Override
            public Integer invoke(ContextMenuItem first, ContextMenuItem second) {
                // The actions are subtracted, which gives ascending order. For 7 and 3 the result
                // is 4, so the item with action 3 comes first.
                return Integer.valueOf(first.getAction() - second.getAction());
            }
        };
        CollectionsKt.sortWith(menuItems, (first, second) -> actionOrder.invoke(first, second));
        menuAdapter.addAll(menuItems);
        // A click is resolved through the adapter position, and a position with no item is
        // ignored.
        ContextMenuDialog contextMenuDialog = ContextMenuDialogBuilder.builder(activity).setMenuAdapter(menuAdapter, (view, position) -> {
            ContextMenuItem item = menuAdapter.getItem(position);
            if (item != null) {
                onMenuItemClick(item, msgItem);
            }
        }).build();
        Intrinsics.checkNotNullExpressionValue(contextMenuDialog, "builder(context)\n       \u2026   }\n            .build()");
        contextMenuDialog.show(activity.getSupportFragmentManager());
        // The dialog is stored so that the next dismissMenu can close it.
        menuDialog = contextMenuDialog;
        return true;
    }

    @Override
    public ArrayList<ContextMenuItem> buildMenuItems(FragmentActivity activity, MessageItem messageItem) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // No items are built here, which makes onShowContextMenu return false.
        return null;
    }

    @Override
    public void onMenuDismissed(MessageItem messageItem, int itemIndex) {
    }

    @Override
    public Rect getMenuAnchorRect(MessageItem messageItem) {
        return null;
    }

}
