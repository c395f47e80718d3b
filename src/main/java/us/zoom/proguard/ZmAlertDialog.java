/*
 * AlertDialog subclass built only through ZmAlertDialogBuilder, which gathers resource ids and a
 * listener and applies them in create(). The private constructor keeps other code from making one
 * directly; the nested Builder is a plain AlertDialog.Builder and yields ordinary AlertDialogs,
 * not this class.
 */
package us.zoom.proguard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The component's alert dialog.
 */
public final class ZmAlertDialog extends AlertDialog {

    private ZmAlertDialog(Context context) {
        super(context);
    }

    public static class Builder extends AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }

    /**
     * Builds a ZmAlertDialog from a title, a message and a positive button.
     */
    public static class ZmAlertDialogBuilder {
        private final Context context;
        /**
         * Defaults to true, so a dialog can be cancelled unless setCancelable(false) is called.
         */
        private boolean cancelable = true;
        private int titleId;
        private int messageId;
        private int positiveTextId;
        private DialogInterface.OnClickListener positiveListener;

        public ZmAlertDialogBuilder(Context context) {
            this.context = context;
        }

        public ZmAlertDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public ZmAlertDialogBuilder setTitle(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public ZmAlertDialogBuilder setMessage(int messageId) {
            this.messageId = messageId;
            return this;
        }

        /** The button closes the dialog after listener runs. */
        public ZmAlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            this.positiveTextId = textId;
            this.positiveListener = listener;
            return this;
        }

        public ZmAlertDialog create() {
            ZmAlertDialog dialog = new ZmAlertDialog(context);
            dialog.setCancelable(cancelable);
            // An id of 0 means not set: a builder given no title, message or button yields a bare
            // dialog.
            if (titleId != 0) {
                dialog.setTitle(titleId);
            }
            if (messageId != 0) {
                // The title is set by id, while the message and button text are turned into
                // strings here first.
                dialog.setMessage(context.getString(messageId));
            }
            if (positiveTextId != 0) {
                // A null listener still adds the button; pressing it then only closes the dialog.
                dialog.setButton(BUTTON_POSITIVE, context.getString(positiveTextId), positiveListener);
            }
            return dialog;
        }
    }
}
