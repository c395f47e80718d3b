/*
 * Menu adapter for context-menu items. Its one override looks up a chat-app shortcut picture
 * through the owning handler's messenger instance.
 */
package us.zoom.zmsg.fragment.comm;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.AvatarUtil;
import us.zoom.proguard.BaseMenuAdapter;
import us.zoom.proguard.ContextMenuItem;
import us.zoom.uicommon.activity.ZMActivity;

public final class ContextMenuAdapter extends BaseMenuAdapter<ContextMenuItem> {

    public final MMCommMsgListContextMenuHandler handler;

    public ContextMenuAdapter(ZMActivity zMActivity, MMCommMsgListContextMenuHandler mmMsgContextMenuHandler) {
        super(zMActivity);
        this.handler = mmMsgContextMenuHandler;
    }

    @Override
    public String getChatAppShortCutPicture(Object zmBuddyMetaInfo) {
        String picture = AvatarUtil.getChatAppShortCutPicture(this.handler.getMessengerInst(), zmBuddyMetaInfo);
        // This throws if AvatarUtil returns null, so callers never receive a null picture.
        Intrinsics.checkNotNullExpressionValue(picture, "getChatAppShortCutPictur\u2026AppInfo\n                )");
        return picture;
    }
}
