/*
 * Serves dialog item or button clicks rather than view clicks. Android supplies the
 * DialogInterface and the index it reports for the clicked item or button, and onClick appends
 * both after the stored target and two values when calling one of three static handlers chosen by
 * kind.
 */
package com.app.education.Adapter;

import android.content.DialogInterface;

import java.util.List;

import us.zoom.uicommon.adapter.ZMMenuAdapter;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zmsg.model.MMZoomFile;

public final class DialogOptionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this holds a boolean array and file holds a List, both for the QueryDialog
     * handler; kinds 1 and 2 store other types in the same fields.
     */
    public final Object data;
    public final Object file;

    public DialogOptionClickListener(Object target, Object data, Object file, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.file = file;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                QueryDialog.collectSelectedQueries((QueryDialog) target, (boolean[]) data, (List) file, dialog, which);
                break;
            case 1:
                MMSessionFilesFragment.r((ZMMenuAdapter) target, (MMSessionFilesFragment) data, (MMZoomFile) file, dialog, which);
                break;
            default:
                us.zoom.zmsg.view.mm.d_2.M0((us.zoom.zmsg.view.mm.d_2) target, (String) data, (String) file, dialog, which);
                break;
        }
    }
}
