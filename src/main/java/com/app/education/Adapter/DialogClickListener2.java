/*
 * Keeps a target, an argument and a third value and, on click, routes them with the view to one of
 * five static handlers chosen by kind. These are EbookAdapter, FreeLiveClassAdapter,
 * MultipleBundles, CommonMethods, or a library helper for any kind above 3 or below 0.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Fragments.MultipleBundles;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.TestModals.EbookModal;

import us.zoom.proguard.qj2;
import us.zoom.proguard.u43;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Typed as Object because its content depends on kind: a view holder for 0, a second String
     * for 1, and a CustomAlertDialog for 2 and 3.
     */
    public final Object dialog;

    public DialogClickListener2(Object target, Object argument, Object dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                EbookAdapter.onDeleteClick((EbookAdapter) target, (EbookModal) argument, (EbookAdapter.EbookCourseLayoutViewHolder) dialog, v);
                break;
            case 1:
                FreeLiveClassAdapter.showStartTimeToast((FreeLiveClassAdapter) target, (String) argument, (String) dialog, v);
                break;
            case 2:
                MultipleBundles.onContinueToAppClick((MultipleBundles) target, (Intent) argument, (CustomAlertDialog) dialog, v);
                break;
            case 3:
                // Here target may be any Context, such as an activity, since only the Context cast
                // is needed.
                CommonMethods.startIntentAndDismiss((Context) target, (Intent) argument, (CustomAlertDialog) dialog, v);
                break;
            default:
                u43.d((qj2) target, (u43) argument, (u43.a_2) dialog, v);
                break;
        }
    }
}
