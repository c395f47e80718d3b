/*
 * Opens a PDF already stored in the app's private NEW_E_LIBRARY directory, named by the
 * DOWNLOADED_PDF_NAME extra, in a PdfRendererView. onCreate prepares the dialog and the view, then
 * renders right away. Back either returns normally or, after a launch flagged in preferences as
 * coming from an external link, jumps to the dashboard.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.Toast;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import com.rajat.pdfviewer.PdfRendererView;

import java.io.File;
import java.io.FileNotFoundException;
import preferences.PrefsHelper;
import androidx.appcompat.app.AppCompatActivity;

public class PdfViewerActivity extends AppCompatActivity {
    public PdfRendererView vw_new_pdf_viewer;
    public String pdf_name_native;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);

        // When the extra is missing this is null, and string concatenation then puts the literal
        // text null at the end of the path.
        pdf_name_native = getIntent().getStringExtra("DOWNLOADED_PDF_NAME");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading_please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        vw_new_pdf_viewer = findViewById(R.id.vw_new_pdf_viewer);
        openPDFWithRenderer(this);

    }

    private void openPDFWithRenderer(Context activity){
        vw_new_pdf_viewer.setVisibility(View.VISIBLE);
        // getDir returns the app-private directory for this name, creating it if needed, and the
        // file name is appended after a slash.
        File file = new File(activity.getDir("NEW_E_LIBRARY", MODE_PRIVATE) + "/" + pdf_name_native);
        try {
            Uri uri = Uri.fromFile(file);
            // hand the downloaded file to the renderer as a read-only descriptor
            ParcelFileDescriptor descriptor = vw_new_pdf_viewer.getContext().getContentResolver()
                    .openFileDescriptor(uri, "r");
            // Opening the descriptor read-only acts as an existence check: a missing file throws
            // FileNotFoundException before initWithUri is reached.
            if (descriptor != null) {
                vw_new_pdf_viewer.initWithUri(uri);
            }
        }catch(FileNotFoundException ex){
            Toast.makeText(activity, "File not in PDF format or corrupted", Toast.LENGTH_SHORT).show();

        }

        // Dismissed whether or not the renderer was initialised.
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        if (PrefsHelper.getBoolean("is_redirecting_from_external_link", false)) {
            // The flag is removed before leaving, so only the first back after an external-link
            // launch goes to the dashboard, in a cleared task; later presses use the default
            // handling.
            PrefsHelper.remove("is_redirecting_from_external_link");
            Intent intent = new Intent(this, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonMethods.getCoiData(this, intent);
        } else {
            super.onBackPressed();
        }
    }
}
