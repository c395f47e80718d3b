/*
 * Builds a full-width dialog listing exams in a RecyclerView through OfferViewAdapter, with a
 * close button that dismisses it. setDialog must run before showDialog, and the static
 * onDialogClick lets other code dismiss a given instance.
 */
package com.app.education;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.OfferViewAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public class TestseriesDescriptionDialog {


    private Context context;
    private Dialog ts_description_dialog;
    private JSONArray exam_list;
    private JSONObject object_descendents;
    private RecyclerView recyclerView_exams;

    /**
     * Only stores the arguments; the dialog is built in setDialog.
     */
    public TestseriesDescriptionDialog(Context context, JSONArray exam_list, JSONObject object_descendents) {
        this.context = context;
        this.exam_list = exam_list;
        this.object_descendents = object_descendents;
    }

    public void setDialog() {
        ts_description_dialog = new Dialog(context);
        ts_description_dialog.setContentView(R.layout.package_detail_dialog);
        ts_description_dialog.setCanceledOnTouchOutside(false);
        ts_description_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView close_button = ts_description_dialog.findViewById(R.id.close_btn);


        // Copies the current window attributes and changes only the width, so the dialog spans the
        // screen and keeps its other settings.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(ts_description_dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        ts_description_dialog.getWindow().setAttributes(lp);

        recyclerView_exams = ts_description_dialog.findViewById(R.id.recycler_view);
        // The adapter receives the exam array and the descendants object unchanged; the rows it
        // builds are decided by OfferViewAdapter.
        OfferViewAdapter adapter = new OfferViewAdapter(context,exam_list,object_descendents);
        recyclerView_exams.setLayoutManager(new LinearLayoutManager(context));
        recyclerView_exams.setAdapter(adapter);

        // dismissDialog takes a View, so it matches OnClickListener.onClick as a method reference.
        close_button.setOnClickListener(this::dismissDialog);

    }
    /**
     * The dialog field is null until setDialog has run.
     */
    public void showDialog() {
        ts_description_dialog.show();
    }
    private void dismissDialog(View v){
        ts_description_dialog.dismiss();
    }

    // Static entry points used by the click listener classes

    public static void onDialogClick(TestseriesDescriptionDialog dialog, View view) {
        // Dismisses the given dialog; the view argument is not used by dismissDialog.
        dialog.dismissDialog(view);
    }
}
