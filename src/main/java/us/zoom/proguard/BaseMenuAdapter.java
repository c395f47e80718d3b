/*
 * The argument is typed Object, so any value can be passed. AvatarUtil.getChatAppShortCutPicture
 * shows one answer, returning an empty string for a value that is not contact info.
 */
package us.zoom.proguard;

import android.content.Context;

import com.belrozo.videobox.view.ZMListAdapter;

/**
 * The rows of a long-press menu. A menu that lists chat apps' shortcuts resolves each app's
 * picture through getChatAppShortCutPicture.
 */
public abstract class BaseMenuAdapter<T extends ListItem> extends ZMListAdapter<T> {

    public BaseMenuAdapter(Context context) {
        super(context);
    }

    /**
     * The local path of the picture of the chat app described by zmBuddyMetaInfo.
     */
    public abstract String getChatAppShortCutPicture(Object zmBuddyMetaInfo);
}
