/*
 * Each row shows a PDF name, and its click calls openPdf with that row's PdfViewModals. openPdf
 * packs three ids into a JSONArray and hands it, with the context, to
 * CommonMethods.openPDFFromLink. A JSONException shows a toast instead.
 */
package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Lists the study material PDFs of a video or live class; a tap fetches the PDF's address from the
 * server, downloads it and opens it in the PDF viewer (see CommonMethods.openPDFFromLink).
 */
public class PdfListAdapter extends RecyclerView.Adapter<PdfListAdapter.ViewHolder> {

    private final ArrayList<PdfViewModals> pdf_list;
    /**
     * Used both for the toast and as the context passed on to open the PDF.
     */
    private final Context context;

    public PdfListAdapter(RecyclerView recycler_view, ArrayList<PdfViewModals> pdf_list, Context context, ProgressDialog progress_dialog, boolean is_from_live_class) {
        // The list, dialog and live-class flag are taken in the caller's form; the PDF is opened
        // the same way for either kind, with its own progress dialog.
        this.pdf_list = pdf_list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pdf_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PdfViewModals pdf = pdf_list.get(position);
        holder.pdf_name.setText(pdf.getPdfName());
        // The lambda captures this bind's PdfViewModals, so a recycled card always opens the PDF
        // it currently shows.
        holder.pdf_item.setOnClickListener(v -> openPdf(pdf));
    }

    /**
     * A PDF of a live class is kept under its live course and class (schedule) id, one of a video
     * under its video course and video id; both are asked for in the same form.
     */
    private void openPdf(PdfViewModals pdf) {
        try {
            // A JSONArray keeps insertion order, so the ids reach openPDFFromLink as course,
            // video, PDF; swapping the puts changes what is asked for.
            JSONArray pdf_data = new JSONArray();
            pdf_data.put(pdf.getCourseId());
            pdf_data.put(pdf.getVideoId());
            pdf_data.put(pdf.getPdfId());
            CommonMethods.openPDFFromLink(context, pdf_data, true);
        } catch (JSONException e) {
            // On a JSONException nothing opens; the user only sees the short network-failure
            // toast.
            Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return pdf_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView pdf_name;
        public CardView pdf_item;

        public ViewHolder(View v) {
            super(v);
            pdf_name = v.findViewById(R.id.pdf_name);
            pdf_item = v.findViewById(R.id.parent_cardii);
        }
    }
}
