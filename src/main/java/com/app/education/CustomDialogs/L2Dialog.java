/*
 * Builds a title-less, non-cancelable dialog from l2_dialog_design that spans the screen width,
 * hooks its close icon to a ClickDispatchListener and gives its list a two-column vertical grid.
 * showDialog returns the dialog without showing it, so the caller must call show(). The
 * constructor runs LocaleHelper.onAttach on the context before storing it.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.L2;
import com.app.education.R;

import java.util.ArrayList;

public class L2Dialog {
    private Context context;

    public L2Dialog(Context context) {
        LocaleHelper.onAttach(context);
        this.context = context;
    }

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public Dialog showDialog(ArrayList<L2> topicList) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and taps outside the window do not close this dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.l2_dialog_design);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Copying the current window attributes first keeps everything except the width and height
        // set below.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView2);
        ImageView buttonDismiss = dialog.findViewById(R.id.iv_close);

        buttonDismiss.setOnClickListener(new ClickDispatchListener(dialog, 0));

        // With two spans, items fill a row left to right and then wrap to the next row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        return dialog;
    }
}
