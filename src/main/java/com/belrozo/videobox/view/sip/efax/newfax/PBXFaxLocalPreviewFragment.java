/*
 * Full-screen preview of a local PDF file, with a back button and a title showing the file name.
 * Companion.show packs the path and name into a Bundle and opens this fragment through
 * SimpleActivity. onCreateView reads those arguments and caches the back button, title and PDF
 * view from the inflated binding. onViewCreated wires the back button, loads the file once and
 * sets the title. onResume adjusts seek bar padding and onDestroy releases the PDF view. The view
 * fields are set only in onCreateView, so reaching them earlier throws an uninitialized-property
 * error.
 */
package com.belrozo.videobox.view.sip.efax.newfax;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.pdf.PDFView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.FaxLocalPreviewBinding;
import us.zoom.proguard.Logger2;
import us.zoom.uicommon.fragment.BaseFragment;

public final class PBXFaxLocalPreviewFragment extends BaseFragment implements View.OnClickListener {
    private static final String ARG_FILE_NAME = "arg_file_name";

    private static final String ARG_FILE_PATH = "arg_file_path";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final String TAG = "PBXFaxLocalPreviewFragment";
    private ImageButton btnBack;
    private String fileName;
    private String filePath;
    /**
     * Holds the result of PDFView.open and prevents a second open of the file. It stays false
     * after a failed open, so a later call would try again.
     */
    private boolean pdfLoaded;
    private PDFView pdfView;
    private TextView tvTitle;

    public static final void show(@NonNull Fragment fragment, @NonNull String str, @Nullable String str2) {
        Companion.show(fragment, str, str2);
    }

    private final void loadPdf(String str) {
        // A null or empty path means there is nothing to open, so the method returns without
        // touching the PDF view.
        if (str == null || str.length() == 0) {
            return;
        }
        if (this.pdfLoaded) {
            return;
        }
        try {
            PDFView pDFView = this.pdfView;
            if (pDFView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                throw null;
            }
            // Whether the file counts as loaded depends on the value open returns, not just on the
            // absence of an exception.
            this.pdfLoaded = pDFView.open(str, (String) null);
        } catch (Exception e) {
            // Failures are logged and not rethrown, so a bad file leaves the screen open with
            // pdfLoaded still false.
            Logger2.error(TAG, "loadPDF failed!", e);
        }
    }

    public final void onClick(@Nullable View view) {
        ImageButton imageButton = this.btnBack;
        if (imageButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnBack");
            throw null;
        }
        // Only the back button is handled. Clicks from any other view are ignored.
        if (Intrinsics.areEqual(view, imageButton)) {
            finishFragment(true);
        }
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.filePath = arguments.getString(ARG_FILE_PATH);
            this.fileName = arguments.getString(ARG_FILE_NAME);
            // When arguments exist but hold no path, the screen is asked to finish. With no
            // arguments at all, filePath and fileName stay null and loadPdf later skips loading.
            if (this.filePath == null) {
                finishFragment(true);
            }
        }
        FaxLocalPreviewBinding binding = FaxLocalPreviewBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        ImageButton imageButton = binding.btnBack;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btnBack");
        this.btnBack = imageButton;
        TextView textView = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitle");
        this.tvTitle = textView;
        PDFView pDFView = binding.pdfView;
        Intrinsics.checkNotNullExpressionValue(pDFView, "binding.pdfView");
        this.pdfView = pDFView;
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public void onDestroy() {
        super.onDestroy();
        PDFView pDFView = this.pdfView;
        if (pDFView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pdfView");
            throw null;
        }
        pDFView.release();
    }

    public void onResume() {
        super.onResume();
        PDFView pDFView = this.pdfView;
        if (pDFView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pdfView");
            throw null;
        }
        // Applied again on every resume. The 40 dp value is converted through DensityUtil for the
        // current activity before it is set as seek bar bottom padding.
        pDFView.setSeekBarBottomPadding(DensityUtil.dip2px(getActivity(), 40.0f));
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageButton imageButton = this.btnBack;
        if (imageButton != null) {
            imageButton.setOnClickListener(this);
            PDFView pDFView = this.pdfView;
            if (pDFView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                throw null;
            }
            pDFView.setEnableClickAutoHideSeekBar(true);
            // Runs after the back button listener is attached, so the button still works when
            // loading is skipped or fails.
            loadPdf(this.filePath);
            TextView textView = this.tvTitle;
            if (textView != null) {
                // show allows a null file name, and a null value leaves the title text empty.
                textView.setText(this.fileName);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnBack");
            throw null;
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * filePath must be non-null, while the display name may be null. The final 0 is passed
         * unchanged to SimpleActivity.show together with the class name and bundle.
         */
        public final void show(@NonNull Fragment fragment, @NonNull String filePath, @Nullable String str) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Bundle bundle = new Bundle();
            bundle.putString(PBXFaxLocalPreviewFragment.ARG_FILE_PATH, filePath);
            bundle.putString(PBXFaxLocalPreviewFragment.ARG_FILE_NAME, str);
            SimpleActivity.show(fragment, PBXFaxLocalPreviewFragment.class.getName(), bundle, 0);
        }
    }
}
