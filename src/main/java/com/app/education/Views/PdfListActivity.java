/*
 * Shows a list of PDFs handed over in the starting intent, with PDF_LIST inside the PDF_BUNDLE
 * bundle supplying the items and PDF_NAME the heading. The list goes to PdfListAdapter, which
 * drives the rows, along with a loading dialog the activity creates but does not show and the
 * is_from_live_class flag. The back arrow is tinted through CommonMethods and triggers normal back
 * handling.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.PdfListAdapter;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;

import java.util.ArrayList;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;

public class PdfListActivity extends EduGorillaBaseAppCompatActivity  {
  public RecyclerView pdf_recycler_view;
  public PdfListAdapter pdfListAdapter;
  public ProgressDialog progress_dialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pdf_list);

    // The caller must supply this bundle; the list is read as a raw ArrayList of whatever items
    // were stored.
    Bundle bundle = getIntent().getBundleExtra("PDF_BUNDLE");
    ArrayList pdf_list = (ArrayList) bundle.getSerializable("PDF_LIST");

    ImageView close_live_class = findViewById(R.id.close_pdf);
    TextView course_content = findViewById(R.id.course_content);
    course_content.setText(getIntent().getStringExtra("PDF_NAME"));

    // The heading color is applied only when a heading_text_color preference exists; otherwise the
    // layout's own color stays.
    if(PrefsHelper.contains("heading_text_color")) {
      TextColorHelper.applyTextColor("heading_text_color", course_content);
    }
    progress_dialog = new ProgressDialog(this);
    progress_dialog.setMessage(getString(R.string.loading_please_wait));

    pdf_recycler_view = findViewById(R.id.pdf_recycler_view);
    // is_from_live_class defaults to false when the caller leaves it out.
    pdfListAdapter = new PdfListAdapter(pdf_recycler_view, pdf_list, this, progress_dialog, getIntent().getBooleanExtra("is_from_live_class", false));
    RecyclerView.LayoutManager verticalLayoutManager = new LinearLayoutManager(this);
    pdf_recycler_view.setLayoutManager(verticalLayoutManager);
    pdf_recycler_view.setAdapter(pdfListAdapter);

    close_live_class.setOnClickListener(view -> onCloseClicked(this, view));
    CommonMethods.setImageDynamicColor(close_live_class, getDrawable(R.drawable.ic_arrow_back_black_24dp));
  }

  public static void onCloseClicked(PdfListActivity activity, View view) {
    activity.onBackPressed();
  }
}
