/*
 * Shows paused exams as a list of string keys, reading each exam's name, saved time and data from
 * an ExamPauseHelper that each adapter creates for itself. Start resumes an exam: its saved
 * answers are copied onto its test data, that data goes to ResultIPC in exchange for a code,
 * MainTestEngine is launched with the code, and the paused copy is deleted. Remove goes through
 * showDeleteConfirm, whose Yes button runs confirmDelete and No runs dismissDialog. The key list
 * passed in is shared and shrunk in place, and the empty-state view is toggled only after a
 * confirmed delete.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Helpers.ExamPauseHelper;
import com.app.education.Helpers.ResultIPC;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.TestModals.AllTestData;
import com.app.education.R;
import com.app.education.Views.MainTestEngine;

import inflation.LayoutInflaterHelper;

import java.util.ArrayList;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;

public class ExamPauseListAdapter extends RecyclerView.Adapter<ExamPauseListAdapter.ExamPauseListViewHolder> {


    private ArrayList<String> list;
    public ExamPauseHelper examPauseHelper;
    private TextView empty;

    private Context context;

    public ExamPauseListAdapter(ArrayList<String> examHashMapList, Context context, TextView empty) {
        this.list = examHashMapList;
        this.context = context;
        this.empty = empty;
        examPauseHelper = new ExamPauseHelper();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ExamPauseListViewHolder holder, int i) {
        // The listeners below capture the position i from this bind; after a removal,
        // notifyDataSetChanged rebinds the visible rows so their captured positions follow the
        // shortened list.
        holder.title.setText(examPauseHelper.getExam(list.get(i)).getExamName());
        holder.subTitle.setText(Utils.formatDate(examPauseHelper.getExam(list.get(i)).getTime()));

        holder.start.setOnClickListener(v -> {
            AllTestData allTestData = examPauseHelper.getExam(list.get(i)).getAllTestData();
            // The saved answers are set on the test data object before it is handed over, so both
            // travel together.
            allTestData.setAnswers(examPauseHelper.getExam(list.get(i)).getAnswers());
            // Only the returned integer code goes into the Intent under bigdata:synccode; the test
            // data and instruction modal are passed through ResultIPC instead.
            int code = ResultIPC.INSTANCE.setLargeData(allTestData, examPauseHelper.getInstructionModal());
            context.startActivity(new Intent(context, MainTestEngine.class).putExtra("bigdata:synccode", code));
            // The paused exam is removed from the helper and from the list right after the launch,
            // so a started exam no longer shows as paused.
            examPauseHelper.deleteExam(list.get(i));
            list.remove(i);
            notifyDataSetChanged();
        });

        // Background and text colours are applied only when their preference keys exist; otherwise
        // the layout's own styling stays.
        if (PrefsHelper.contains("app_btn_background_color")){
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", holder.start);
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", holder.button_remove_test);
        }

        if (PrefsHelper.contains("btn_text_color")){
            TextColorHelper.applyTextColor("btn_text_color", holder.start);
            TextColorHelper.applyTextColor("btn_text_color", holder.button_remove_test);
        }

        holder.button_remove_test.setOnClickListener(view -> showDeleteConfirm(ExamPauseListAdapter.this,i,view));
    }

    @NonNull
    @Override
    public ExamPauseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflaterHelper.inflate(viewGroup, R.layout.exam_pause_list_item, viewGroup, false);
        return new ExamPauseListViewHolder(view);
    }

    public class ExamPauseListViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.button_start_test)
        public Button start;
        @BindView(R.id.button_remove_test)
        public Button button_remove_test;

        @BindView(R.id.l1_title)
        public TextView title;
        @BindView(R.id.test_details)
        public TextView subTitle;

        public ExamPauseListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Builds the confirmation dialog from the adapter's context; Yes runs confirmDelete with the
     * same position, and No only dismisses.
     */
    public static void showDeleteConfirm(ExamPauseListAdapter adapter, int i, View view){
        CustomAlertDialog dialog = new CustomAlertDialog(adapter.context);
        dialog.setBody(adapter.context.getResources().getString(R.string.text_conf_delete_exam));
        dialog.setButton3(adapter.context.getResources().getString(R.string.text_no), v -> dismissDialog(dialog, v));
        dialog.setButton1(adapter.context.getResources().getString(R.string.text_yes), v -> confirmDelete(adapter, dialog, i, v));
        dialog.show();
    }

    public static void confirmDelete(ExamPauseListAdapter adapter, CustomAlertDialog dialog, int i, View view){
        dialog.dismiss();
        adapter.examPauseHelper.deleteExam(adapter.list.get(i));
        adapter.list.remove(i);
        adapter.notifyDataSetChanged();
        // Example: deleting the only remaining row leaves size 0, so the empty view becomes
        // VISIBLE; with rows left it is set to GONE.
        adapter.empty.setVisibility(adapter.list.size() == 0 ? View.VISIBLE : View.GONE);
    }

    public static void dismissDialog(CustomAlertDialog dialog, View view){
        dialog.dismiss();
    }
}
