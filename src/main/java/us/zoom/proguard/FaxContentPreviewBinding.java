package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.pdf.PDFView;

import us.zoom.videomeetings.R;

/**
 * View binding of zm_pbx_fax_content_preview.
 */
public final class FaxContentPreviewBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final View imgLayoutTitleBar;
    public final View panelFileProgress;
    public final ImageButton btnBack;
    public final ImageButton btnMoreOption;
    public final TextView tvDisplayName;
    public final TextView txtFileTranslateSpeed;
    public final TextView txtDownloadFail;
    public final ProgressBar fileProgressBar;
    public final Button btnDownload;
    public final PDFView pdfView;

    private FaxContentPreviewBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.imgLayoutTitleBar = rootView.findViewById(R.id.imgLayoutTitleBar);
        this.panelFileProgress = rootView.findViewById(R.id.panelFileProgress);
        this.btnBack = rootView.findViewById(R.id.btnBack);
        this.btnMoreOption = rootView.findViewById(R.id.btnMoreOption);
        this.tvDisplayName = rootView.findViewById(R.id.tvDisplayName);
        this.txtFileTranslateSpeed = rootView.findViewById(R.id.txtFileTranslateSpeed);
        this.txtDownloadFail = rootView.findViewById(R.id.txtDownloadFail);
        this.fileProgressBar = rootView.findViewById(R.id.fileProgressBar);
        this.btnDownload = rootView.findViewById(R.id.btnDownload);
        this.pdfView = rootView.findViewById(R.id.pdfView);
    }

    public static FaxContentPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_pbx_fax_content_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FaxContentPreviewBinding((RelativeLayout) root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
