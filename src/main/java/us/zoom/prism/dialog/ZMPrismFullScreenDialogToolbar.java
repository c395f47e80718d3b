/*
 * Full-screen dialog toolbar that inflates a title, a close button and a confirm button into
 * itself, fills them from styled attributes, and exposes each view through a getter. All setup
 * happens once in the four-argument constructor, which the shorter constructors reach by passing
 * null attributes and zero style values.
 */
package us.zoom.prism.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import us.zoom.prism.R;
import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.layout.ZMPrismFrameLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.proguard.DialogToolbarBinding;

public final class ZMPrismFullScreenDialogToolbar extends ZMPrismFrameLayout {
    private final ZMPrismButton btnClose;
    private final ZMPrismButton btnConfirm;
    private final ZMPrismTextView tvTitle;

    public ZMPrismFullScreenDialogToolbar(Context context) {
        this(context, null, 0, 0);
    }

    public ZMPrismFullScreenDialogToolbar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }

    public ZMPrismFullScreenDialogToolbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public ZMPrismFullScreenDialogToolbar(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // Inflated with attachToRoot set to true, so the binding's views become children of this
        // layout before the fields are assigned.
        DialogToolbarBinding binding = DialogToolbarBinding.inflate(LayoutInflater.from(context), this, true);
        ZMPrismTextView tvTitle = binding.tvTitle;
        this.tvTitle = tvTitle;
        ZMPrismButton btnClose = binding.btnClose;
        this.btnClose = btnClose;
        ZMPrismButton btnConfirm = binding.btnConfirm;
        this.btnConfirm = btnConfirm;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ZMPrismFullScreenDialogToolbar, defStyleAttr, 0);
        // The title and confirm text are always set and take null when their attributes are
        // absent. getString drops styled spans, while getText keeps them.
        tvTitle.setText(typedArray.getString(R.styleable.ZMPrismFullScreenDialogToolbar_prismTitleText));
        btnConfirm.setText(typedArray.getText(R.styleable.ZMPrismFullScreenDialogToolbar_prismConfirmText));
        // The close icon and its description are applied only when present, so otherwise the
        // inflated layout's defaults remain.
        if (typedArray.hasValue(R.styleable.ZMPrismFullScreenDialogToolbar_prismCloseIcon)) {
            btnClose.setIcon(typedArray.getDrawable(R.styleable.ZMPrismFullScreenDialogToolbar_prismCloseIcon));
        }
        if (typedArray.hasValue(R.styleable.ZMPrismFullScreenDialogToolbar_prismCloseIconDescription)) {
            btnClose.setContentDescription(typedArray.getString(R.styleable.ZMPrismFullScreenDialogToolbar_prismCloseIconDescription));
        }
        // Recycled only after the last read, since a recycled TypedArray must not be used again.
        typedArray.recycle();
    }

    public final ZMPrismButton getBtnClose() {
        return this.btnClose;
    }

    public final ZMPrismButton getBtnConfirm() {
        return this.btnConfirm;
    }

    public final ZMPrismTextView getTvTitle() {
        return this.tvTitle;
    }
}
