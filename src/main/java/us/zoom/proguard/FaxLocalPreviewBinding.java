package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.pdf.PDFView;

import us.zoom.videomeetings.R;

/**
 * View binding of zm_pbx_fax_local_preview.
 */
public final class FaxLocalPreviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton btnBack;
    public final TextView tvTitle;
    public final PDFView pdfView;

    private FaxLocalPreviewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.btnBack = rootView.findViewById(R.id.btnBack);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.pdfView = rootView.findViewById(R.id.pdfView);
    }

    public static FaxLocalPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_pbx_fax_local_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FaxLocalPreviewBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
