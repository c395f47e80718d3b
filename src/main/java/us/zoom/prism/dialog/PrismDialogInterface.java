/*
 * Declares listener types that match the platform dialog callbacks but receive a PrismAlertDialog;
 * PrismAlertDialog adapts the cancel, dismiss and key listeners to platform ones, and the builder
 * stores the button and checkbox ones in its params.
 */
package us.zoom.prism.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public interface PrismDialogInterface extends DialogInterface {

    interface OnCancelListener {
        void onCancel(PrismAlertDialog dialog);
    }

    interface OnButtonClickListener {
        void onClick(PrismAlertDialog dialog, int which);
    }

    interface OnCheckboxClickListener {
        void onCheckboxClick(PrismAlertDialog dialog, int which, boolean isChecked);
    }

    interface OnDismissListener {
        void onDismiss(PrismAlertDialog dialog);
    }

    interface OnKeyListener {
        boolean onKey(PrismAlertDialog dialog, int keyCode, KeyEvent event);
    }

    interface OnShowListener {
        void onShow(PrismAlertDialog dialog);
    }
}
