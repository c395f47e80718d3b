/*
 * Each buildMenus returns a Supplier, so the menu is built only when get is called. The starred
 * state and the ownership are read from the data source at that moment, not when buildMenus runs.
 * Message menus come out in a fixed order: copy, forward, the star toggle, then delete. File menus
 * give forward, then delete.
 */
package us.zoom.proguard;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.menus.MenuParam;

/**
 * Builds the chat app's (IM's) menus of a message: copy for text messages, forward, star or unstar
 * as the message stands, and delete for the user's own messages; a file of a message can be
 * forwarded, and deleted when the message is the user's. The screen's menu config then keeps the
 * actions it allows for the message type.
 */
public class IMMsgOpMenuManager {

    /**
     * Shared by both builders: isStarred picks the star label, and isMyMessage decides whether
     * delete appears.
     */
    private final MsgOpDataSource dataSource;

    public IMMsgOpMenuManager(MsgOpDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Supplier<ArrayList<ContextMenuItem>> buildMenus(MsgMenuParams params) {
        // The activity and the message type are read from params each time the supplier runs, so
        // one supplier can give a different list later.
        return () -> {
            Activity activity = params.getActivity();
            ArrayList<ContextMenuItem> items = new ArrayList<>();
            // For example, type 34 gets copy, forward and star, plus delete when the message is
            // the user's own: four items.
            int type = params.getMessageType();
            // Text messages (0, 1, 34, 35) can be copied.
            if (type == 0 || type == 1 || type == 34 || type == 35) {
                items.add(new ContextMenuItem(activity.getString(R.string.zm_btn_copy), MenuConfigBuilder.ACTION_COPY));
            }
            items.add(new ContextMenuItem(activity.getString(R.string.zm_mm_lbl_forward_bookmark), MenuConfigBuilder.ACTION_FORWARD));
            // The same ACTION_STAR id is used either way, and only the label tells whether it
            // stars or unstars; for example, a starred message gets the unstar label.
            items.add(new ContextMenuItem(activity.getString(dataSource.isStarred()
                    ? R.string.zm_mm_lbl_unstar_bookmark : R.string.zm_mm_lbl_star_bookmark), MenuConfigBuilder.ACTION_STAR));
            if (dataSource.isMyMessage()) {
                items.add(new ContextMenuItem(activity.getString(R.string.zm_btn_delete), MenuConfigBuilder.ACTION_DELETE));
            }
            return items;
        };
    }

    public Supplier<List<ContextMenuItem>> buildMenus(MenuParam.FileMenuParam params) {
        return () -> {
            Activity activity = params.getActivity();
            List<ContextMenuItem> items = new ArrayList<>();
            // File menus never get copy or star, and delete depends on the same isMyMessage check
            // that message menus use.
            items.add(new ContextMenuItem(activity.getString(R.string.zm_mm_lbl_forward_bookmark), MenuConfigBuilder.ACTION_FORWARD));
            if (dataSource.isMyMessage()) {
                items.add(new ContextMenuItem(activity.getString(R.string.zm_btn_delete), MenuConfigBuilder.ACTION_DELETE));
            }
            return items;
        };
    }
}
