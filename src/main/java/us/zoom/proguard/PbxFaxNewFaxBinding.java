/*
 * Holds the views of the new-fax screen, found once by id when the binding is made, plus a
 * keyboard detector created over the same root. The Group fields set the visibility of all their
 * referenced views at once, so the attachment area and its dividers can be switched as a whole. A
 * field is null when the layout lacks its id, and the cast in inflate requires a ConstraintLayout
 * root.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.sip.PBXDirectorySearchListView;

import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;

/**
 * View binding of zm_pbx_fax_new_fax; keyboardDetector watches its root for the soft keyboard.
 */
public final class PbxFaxNewFaxBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnSend;
    public final ImageButton btnCancel;
    public final TextView tvFrom;
    public final EditText edtTo;
    public final View btnAddAttachment;
    public final RecyclerView rvAttachments;
    public final Group gpAttachments;
    public final Group gpAddAttachment;
    public final Group gpDividerWithFile;
    public final Group gpDividerWithoutFile;
    public final TextView tvAttachmentsDesc;
    public final PBXDirectorySearchListView directoryListView;
    public final ZMKeyboardDetector keyboardDetector;
    public final Button btnEdit;

    private PbxFaxNewFaxBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.btnSend = rootView.findViewById(R.id.btnSend);
        this.btnCancel = rootView.findViewById(R.id.btnCancel);
        this.tvFrom = rootView.findViewById(R.id.tvFrom);
        this.edtTo = rootView.findViewById(R.id.edtTo);
        this.btnAddAttachment = rootView.findViewById(R.id.btnAddAttachment);
        this.rvAttachments = rootView.findViewById(R.id.rvAttachments);
        this.gpAttachments = rootView.findViewById(R.id.gpAttachments);
        this.gpAddAttachment = rootView.findViewById(R.id.gpAddAttachment);
        this.gpDividerWithFile = rootView.findViewById(R.id.gpDividerWithFile);
        this.gpDividerWithoutFile = rootView.findViewById(R.id.gpDividerWithoutFile);
        this.tvAttachmentsDesc = rootView.findViewById(R.id.tvAttachmentsDesc);
        this.directoryListView = rootView.findViewById(R.id.directoryListView);
        // Unlike the other fields, this is a new object made here rather than a view found in the
        // layout, so each binding gets its own detector.
        this.keyboardDetector = new ZMKeyboardDetector(rootView);
        this.btnEdit = rootView.findViewById(R.id.btnEdit);
    }

    public static PbxFaxNewFaxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false takes the root's layout parameters from
        // parent; the view joins parent only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.zm_pbx_fax_new_fax, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PbxFaxNewFaxBinding((ConstraintLayout) root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
