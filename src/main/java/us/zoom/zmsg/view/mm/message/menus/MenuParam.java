/*
 * Base type for what a message menu is built from. The nested file variant bundles the message,
 * the screen and one file, and all three are fixed at construction.
 */
package us.zoom.zmsg.view.mm.message.menus;

import android.app.Activity;

import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * What a message menu is built for.
 */
public class MenuParam {

    /**
     * The menu of one file of a message, on a screen.
     */
    public static class FileMenuParam extends MenuParam {
        private final MessageItem message;
        private final Activity activity;
        private final MMZoomFile file;

        /**
         * No argument is checked, so nulls are stored as given and getActivity can return null.
         */
        public FileMenuParam(MessageItem message, Activity activity, MMZoomFile file) {
            this.message = message;
            this.activity = activity;
            this.file = file;
        }

        public Activity getActivity() {
            return activity;
        }
    }
}
