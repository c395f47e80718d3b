/*
 * Carries a report dialog's views and question details from show() to a later click, then hands
 * them all, plus the clicked view, to ReportQuestionDialog.submitReport. Validation and sending
 * happen in ReportQuestionDialog, not here.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.List;

public final class ReportSubmitClickListener implements View.OnClickListener {
    public final ReportQuestionDialog owner;
    public final Button submitButton;
    public final BetterSpinner spinner;
    public final EditText commentText;
    /**
     * Raw List from show's options; its order must match the spinner's entries, since handleSubmit
     * turns a match into a 1-based index.
     */
    public final List options;
    public final String qid;
    /**
     * testId and qNo are ints and reach the report's JSON body as numbers.
     */
    public final int testId;
    public final String secId;
    public final String secName;
    public final int qNo;
    public final MKLoader loader;
    public final Dialog dialog;
    public final String lang;

    public ReportSubmitClickListener(
            ReportQuestionDialog owner,
            Button submitButton,
            BetterSpinner spinner,
            EditText commentText,
            List options,
            String qid,
            int testId,
            String secId,
            String secName,
            int qNo,
            MKLoader loader,
            Dialog dialog,
            String lang
    ) {
        this.owner = owner;
        this.submitButton = submitButton;
        this.spinner = spinner;
        this.commentText = commentText;
        this.options = options;
        this.qid = qid;
        this.testId = testId;
        this.secId = secId;
        this.secName = secName;
        this.qNo = qNo;
        this.loader = loader;
        this.dialog = dialog;
        this.lang = lang;
    }

    @Override
    public final void onClick(View view) {
        // Argument order must match submitReport's signature exactly; several neighbouring
        // parameters share a type, so swapping two of them would still compile.
        ReportQuestionDialog.submitReport(
                this.owner,
                this.submitButton,
                this.spinner,
                this.commentText,
                this.options,
                this.qid,
                this.testId,
                this.secId,
                this.secName,
                this.qNo,
                this.loader,
                this.dialog,
                this.lang,
                view
        );
    }
}
