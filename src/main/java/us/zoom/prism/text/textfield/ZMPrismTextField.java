/*
 * Builds a vertical form field from three stacked children: a label, an input box that owns the
 * editable text and icons, and a supporting text line. The constructor reads the styled attributes
 * once and passes text, hint, input settings, icons and box style into the input box. It then adds
 * the children and applies the box style last. The field state is stored here and in the input
 * box, and it is merged into this layout's drawable state so that children which duplicate parent
 * state can style themselves by it. The text, label, supporting text, field state and box style
 * survive instance-state saving through a parcelable SavedState that writes and reads them in a
 * fixed order.
 */
package us.zoom.prism.text.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.customview.view.AbsSavedState;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import us.zoom.prism.R;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismEditText;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.proguard.ColorStateListUtils;
import us.zoom.proguard.TextSizeHelper;

public class ZMPrismTextField extends ZMPrismLinearLayout {
    /**
     * Field state values. They are matched by the switch in onCreateDrawableState, and the
     * prismFieldState attribute supplies them, defaulting to 0.
     */
    public static final int FIELD_STATE_NORMAL = 0;
    public static final int FIELD_STATE_SUCCESS = 1;
    public static final int FIELD_STATE_ERROR = 2;
    /**
     * Each state set has at most two entries, which fits the two extra slots reserved in
     * onCreateDrawableState. Negated attribute ids are merged into the drawable state as they
     * stand.
     */
    private static final int[] STATE_NORMAL_SET = {R.attr.prism_state_normal};

    private static final int[] STATE_SUCCESS_SET = {R.attr.prism_state_success, -R.attr.prism_state_normal};

    private static final int[] STATE_ERROR_SET = {-R.attr.prism_state_success, -R.attr.prism_state_normal};
    /**
     * Box style values, passed unchanged to the input box. The prismBoxBackgroundStyle attribute
     * defaults to 0.
     */
    public static final int BOX_STYLE_DEFAULT = 0;
    public static final int BOX_STYLE_FILLED = 1;
    public static final int BOX_STYLE_OUTLINED = 2;
    /**
     * Created first in the constructor, because every text, hint and input call goes through
     * getEditText, which reads it.
     */
    private final ZMPrismInputBox inputBox;
    private ZMPrismTextView labelView;
    private ZMPrismTextView supportingTextView;
    /**
     * Starts at 0. Because setFieldState acts only on a change, a state of 0 read from attributes
     * never reaches the input box or refreshes the drawable state.
     */
    private int fieldState;
    public static final ZMPrismTextField.Companion Companion = new ZMPrismTextField.Companion(null);

    /**
     * The constructors without a style fall back to the ZMPrismTextFieldStyle theme attribute, so
     * a field created in code still picks up the themed defaults.
     */
    public ZMPrismTextField(Context context) {
        this(context, null, R.attr.ZMPrismTextFieldStyle, 0);
    }

    public ZMPrismTextField(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.ZMPrismTextFieldStyle, 0);
    }

    public ZMPrismTextField(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ZMPrismTextField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The attributes are resolved against defStyleAttr with a style resource of 0, and the
        // array stays open until every read below is done.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZMPrismTextField, defStyleAttr, 0);
        // The input box is styled from the prismInputBoxStyle resource, which is 0 when that
        // attribute is absent.
        inputBox = new ZMPrismInputBox(context, null, 0, typedArray.getResourceId(R.styleable.ZMPrismTextField_prismInputBoxStyle, 0), 6, null);
        // Gives the input box a reference back to this field.
        inputBox.setParent$prism_android_release(this);
        // Both text views are created here, but they are only added in addViews near the end, once
        // the label margin has been read.
        labelView = createLabelView();
        supportingTextView = createSupportingTextView();
        // Text and hint go to the edit text inside the input box, so they depend on the input box
        // having been built above.
        setText(typedArray.getString(R.styleable.ZMPrismTextField_android_text));
        setHint(typedArray.getString(R.styleable.ZMPrismTextField_android_hint));
        // A resource id of 0 means no appearance was given, so the edit text keeps its own.
        int textAppearance = typedArray.getResourceId(R.styleable.ZMPrismTextField_android_textAppearance, 0);
        if (textAppearance != 0) {
            this.getEditText().setTextAppearance(textAppearance);
        }

        // The hasValue guards leave the edit text's defaults alone when an attribute is missing.
        // As a result, the fallback values 1 and Integer.MAX_VALUE are never used here.
        if (typedArray.hasValue(R.styleable.ZMPrismTextField_android_singleLine)) {
            this.getEditText().setSingleLine(typedArray.getBoolean(R.styleable.ZMPrismTextField_android_singleLine, false));
        }

        if (typedArray.hasValue(R.styleable.ZMPrismTextField_android_inputType)) {
            this.getEditText().setInputType(typedArray.getInteger(R.styleable.ZMPrismTextField_android_inputType, 1));
        }

        if (typedArray.hasValue(R.styleable.ZMPrismTextField_android_maxLines)) {
            this.getEditText().setMaxLines(typedArray.getInteger(R.styleable.ZMPrismTextField_android_maxLines, Integer.MAX_VALUE));
        }

        // Enabled defaults to true. The overridden setEnabled also forwards the value to the input
        // box.
        this.setEnabled(typedArray.getBoolean(R.styleable.ZMPrismTextField_android_enabled, true));
        if (typedArray.hasValue(R.styleable.ZMPrismTextField_prismMaxTextHeight)) {
            this.getEditText().setMaxHeight(typedArray.getDimensionPixelSize(R.styleable.ZMPrismTextField_prismMaxTextHeight, Integer.MAX_VALUE));
        }

        // One margin, in pixels, is applied as the start margin of both the label and the
        // supporting text.
        int labelMargin = typedArray.getDimensionPixelSize(R.styleable.ZMPrismTextField_prismLabelMargin, 0);
        // The label size defaults to the mobile_fontSize_xs dimension in pixels, and
        // setLabelTextSize uses it as pixels.
        float labelTextSize = typedArray.getDimension(R.styleable.ZMPrismTextField_prismLabelTextSize, typedArray.getResources().getDimension(R.dimen.mobile_fontSize_xs));
        this.setLabelText(typedArray.getString(R.styleable.ZMPrismTextField_prismLabelText));
        this.setLabelTextSize(labelTextSize);
        // A null colour list means the attribute was absent, and the label keeps its default
        // colour.
        ColorStateList labelTextColor = ColorStateListUtils.getInstance().getColorStateList(context, typedArray, R.styleable.ZMPrismTextField_prismLabelTextColor);
        if (labelTextColor != null) {
            this.setLabelTextColor(labelTextColor);
        }

        float supportingTextSize = typedArray.getDimension(R.styleable.ZMPrismTextField_prismSupportingTextSize, typedArray.getResources().getDimension(R.dimen.mobile_fontSize_xs));
        this.setSupportingText(typedArray.getString(R.styleable.ZMPrismTextField_prismSupportingText));
        this.setSupportingTextSize(supportingTextSize);
        ColorStateList supportingTextColor = ColorStateListUtils.getInstance().getColorStateList(context, typedArray, R.styleable.ZMPrismTextField_prismSupportingTextColor);
        if (supportingTextColor != null) {
            this.setSupportingTextColor(supportingTextColor);
        }

        // The style is stored now but only applied by applyBoxStyle at the very end, after the
        // children have been added.
        inputBox.setBoxStyle(typedArray.getInteger(R.styleable.ZMPrismTextField_prismBoxBackgroundStyle, 0));
        this.setLeadingIcon(typedArray.getResourceId(R.styleable.ZMPrismTextField_prismLeadingIcon, 0), typedArray.getString(R.styleable.ZMPrismTextField_prismLeadingIconDescription));
        this.setShowClearIcon(typedArray.getBoolean(R.styleable.ZMPrismTextField_prismShowClearIcon, false));
        // The field state is set after the icons, and it goes through the change guard in
        // setFieldState.
        this.setFieldState(typedArray.getInteger(R.styleable.ZMPrismTextField_prismFieldState, 0));
        addViews(labelMargin);
        typedArray.recycle();
        // Vertical orientation stacks the label, the box and the supporting text, in the order
        // addViews adds them.
        this.setOrientation(VERTICAL);
        inputBox.applyBoxStyle();
    }

    private final ZMPrismTextView createLabelView() {
        Context context = this.getContext();
        ZMPrismTextView labelView = new ZMPrismTextView(context, null, 0, 6, null);
        // Duplicating the parent state lets the label's colour state list react to the field-state
        // attributes merged in onCreateDrawableState. The label is hidden from accessibility
        // services.
        labelView.setDuplicateParentStateEnabled(true);
        labelView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        return labelView;
    }

    private final ZMPrismTextView createSupportingTextView() {
        Context context = this.getContext();
        ZMPrismTextView supportingTextView = new ZMPrismTextView(context, null, 0, 6, null);
        // Same setup as the label: the view follows the parent's drawable state and is not exposed
        // to accessibility.
        supportingTextView.setDuplicateParentStateEnabled(true);
        supportingTextView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        return supportingTextView;
    }

    private void addViews(int labelMargin) {
        ZMPrismTextView view = labelView;
        // -1 and -2 are match_parent width and wrap_content height. The children end up at indexes
        // 0, 1 and 2: the label, then the input box, then the supporting text.
        LayoutParams params = new LayoutParams(-1, -2);
        params.setMarginStart(labelMargin);
        this.addView(view, params);
        this.addView(inputBox, -1, -2);
        view = supportingTextView;
        params = new LayoutParams(-1, -2);
        params.setMarginStart(labelMargin);
        this.addView(view, params);
    }

    public final void setLeadingIcon(int resId, String desc) {
        inputBox.setLeadingIconResource(resId, desc);
    }

    public final void setLeadingIcon(Drawable drawable, String desc) {
        inputBox.setLeadingIconDrawable(drawable, desc);
    }

    public final void setShowClearIcon(boolean showClearIcon) {
        inputBox.setShowClearIcon$prism_android_release(showClearIcon);
    }

    public final int getBoxStyle() {
        return inputBox.getBoxStyle();
    }

    public final ZMPrismEditText getEditText() {
        return inputBox.getEditText();
    }

    public final int getFieldState() {
        return fieldState;
    }

    public final CharSequence getHint() {
        return getEditText().getHint();
    }

    public final CharSequence getLabelText() {
        return labelView.getText();
    }

    public final CharSequence getSupportingText() {
        return supportingTextView.getText();
    }

    public final CharSequence getText() {
        return getEditText().getText();
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Two extra slots are reserved for the largest state set. For example, when fieldState is
        // 2 the error set merges its two negated ids into those slots. A state outside 0 to 2 adds
        // nothing, and the slots stay unused.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
        switch (fieldState) {
            case 0:
                LinearLayout.mergeDrawableStates(drawableState, STATE_NORMAL_SET);
                break;
            case 1:
                LinearLayout.mergeDrawableStates(drawableState, STATE_SUCCESS_SET);
                break;
            case 2:
                LinearLayout.mergeDrawableStates(drawableState, STATE_ERROR_SET);
                break;
            default:
                break;
        }

        return drawableState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a SavedState from this class carries field data. Its values are reapplied through
        // the public setters, so the same visibility and change-guard rules apply as at runtime.
        if (state instanceof ZMPrismTextField.SavedState) {
            ZMPrismTextField.SavedState savedState = (ZMPrismTextField.SavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            setText(savedState.getText());
            setLabelText(savedState.getLabelText());
            setSupportingText(savedState.getSupportingText());
            setFieldState(savedState.getFieldState());
            setBoxStyle(savedState.getBoxStyle());
        } else {
            super.onRestoreInstanceState(state);
        }

    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // A null super state returns null, so none of the field's values are kept in that case.
        if (superState == null) {
            return null;
        } else {
            SavedState savedState = new SavedState(superState);
            // CharSequences are flattened to Strings for the parcel, which drops any spans. The
            // hint, enabled flag, icons and colours are not saved.
            CharSequence text = this.getText();
            savedState.setText(text != null ? text.toString() : null);
            CharSequence labelText = this.getLabelText();
            savedState.setLabelText(labelText != null ? labelText.toString() : null);
            CharSequence supportingText = this.getSupportingText();
            savedState.setSupportingText(supportingText != null ? supportingText.toString() : null);
            savedState.setFieldState(fieldState);
            savedState.setBoxStyle(this.getBoxStyle());
            return savedState;
        }
    }

    /**
     * Delegates to the input box without calling applyBoxStyle here.
     */
    public final void setBoxStyle(int newStyle) {
        inputBox.setBoxStyle(newStyle);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        inputBox.setEnabled(enabled);
    }

    /**
     * The guard skips repeated values. refreshDrawableState rebuilds the state through
     * onCreateDrawableState, so children that duplicate parent state update with it.
     */
    public final void setFieldState(int newState) {
        if (fieldState != newState) {
            fieldState = newState;
            inputBox.setFieldState(newState);
            this.refreshDrawableState();
        }

    }

    public final void setHint(CharSequence hint) {
        getEditText().setHint(hint);
    }

    public final void setHintColor(int color) {
        inputBox.getEditText().setHintTextColor(color);
    }

    public final void setHintColor(ColorStateList colorStateList) {
        inputBox.getEditText().setHintTextColor(colorStateList);
    }

    public final void setLabelText(CharSequence text) {
        // Null or empty text hides the label as GONE, so it takes no space. Any other text shows
        // it.
        labelView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        labelView.setText(text);
    }

    public final void setLabelTextColor(int color) {
        labelView.setTextColor(color);
    }

    public final void setLabelTextColor(ColorStateList colorStateList) {
        labelView.setTextColor(colorStateList);
    }

    /**
     * Despite its name, this sets the same start margin on both the label and the supporting text.
     * Setting the layout params again makes the new margin take effect.
     */
    public final void setLabelTextMargin(int margin) {
        ViewGroup.LayoutParams layoutParams = labelView.getLayoutParams();
        if (layoutParams instanceof MarginLayoutParams) {
            ((MarginLayoutParams) layoutParams).setMarginStart(margin);
        }

        labelView.setLayoutParams(layoutParams);
        layoutParams = supportingTextView.getLayoutParams();
        if (layoutParams instanceof MarginLayoutParams) {
            ((MarginLayoutParams) layoutParams).setMarginStart(margin);
        }

        supportingTextView.setLayoutParams(layoutParams);
    }

    /**
     * The size is in pixels and is applied through TextSizeHelper.
     */
    public final void setLabelTextSize(float sizePixels) {
        TextSizeHelper.setTextSize(labelView, sizePixels);
    }

    /**
     * Shorthand with no content description for the icon.
     */
    public final void setLeadingIcon(int resId) {
        this.setLeadingIcon(resId, null);
    }

    public final void setLeadingIcon(Drawable drawable) {
        this.setLeadingIcon(drawable, null);
    }

    public final void setSupportingText(CharSequence text) {
        // Same visibility rule as the label: null or empty text collapses the line.
        supportingTextView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        supportingTextView.setText(text);
    }

    public final void setSupportingTextColor(int color) {
        supportingTextView.setTextColor(color);
    }

    public final void setSupportingTextColor(ColorStateList colorStateList) {
        supportingTextView.setTextColor(colorStateList);
    }

    public final void setSupportingTextSize(float sizePixels) {
        TextSizeHelper.setTextSize(supportingTextView, sizePixels);
    }

    /**
     * The text is replaced in the edit text inside the input box.
     */
    public final void setText(CharSequence text) {
        getEditText().setText(text);
    }

    public final void setTextColor(int color) {
        inputBox.getEditText().setTextColor(color);
    }

    public final void setTextColor(ColorStateList colorStateList) {
        inputBox.getEditText().setTextColor(colorStateList);
    }

    private static void getFieldState$annotations() {
    }


    public static final class Companion {


        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Source-retained, so the annotation is gone at runtime. Any int still reaches setBoxStyle and
     * setFieldState unchecked.
     */
    @Retention(RetentionPolicy.SOURCE)
    public static @interface BoxStyle {
    }

    @Retention(RetentionPolicy.SOURCE)
    public static @interface FieldState {
    }

    public static final class SavedState extends AbsSavedState {
        /**
         * A ClassLoaderCreator lets the caller's class loader reach AbsSavedState when it reads
         * the nested super state.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
            @Override
            public ZMPrismTextField.SavedState createFromParcel(Parcel source) {
                return new ZMPrismTextField.SavedState(source);
            }

            @Override
            public ZMPrismTextField.SavedState createFromParcel(Parcel source, ClassLoader loader) {
                return new ZMPrismTextField.SavedState(source, loader);
            }

            @Override
            public ZMPrismTextField.SavedState[] newArray(int size) {
                return new ZMPrismTextField.SavedState[size];
            }
        };
        public static final ZMPrismTextField.SavedState.Companion Companion = new ZMPrismTextField.SavedState.Companion(null);
        private String text;
        private String labelText;
        private String supportingText;
        private int fieldState;
        private int boxStyle;

        public SavedState(Parcel source) {
            // Reads with a null class loader.
            this(source, null);
        }

        /**
         * The reads must follow the order used by writeToParcel: the super state, three strings,
         * then the field state and the box style.
         */
        public SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            text = source.readString();
            labelText = source.readString();
            supportingText = source.readString();
            fieldState = source.readInt();
            boxStyle = source.readInt();
        }

        /**
         * Fields stay null or 0 until the setters run in onSaveInstanceState.
         */
        public SavedState(Parcelable superState) {
            super(superState);
        }

        public final int getBoxStyle() {
            return boxStyle;
        }

        public final int getFieldState() {
            return fieldState;
        }

        public final String getLabelText() {
            return labelText;
        }

        public final String getSupportingText() {
            return supportingText;
        }

        public final String getText() {
            return text;
        }

        public final void setBoxStyle(int boxStyle) {
            this.boxStyle = boxStyle;
        }

        public final void setFieldState(int fieldState) {
            this.fieldState = fieldState;
        }

        public final void setLabelText(String labelText) {
            this.labelText = labelText;
        }

        public final void setSupportingText(String supportingText) {
            this.supportingText = supportingText;
        }

        public final void setText(String text) {
            this.text = text;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The super state is written first, matching the order in which the parcel constructor
            // reads it back. Reordering these writes would shift every value read on restore.
            super.writeToParcel(out, flags);
            out.writeString(text);
            out.writeString(labelText);
            out.writeString(supportingText);
            out.writeInt(fieldState);
            out.writeInt(boxStyle);
        }

        public static final class Companion {


            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
