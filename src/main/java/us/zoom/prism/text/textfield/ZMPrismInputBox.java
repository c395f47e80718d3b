/*
 * Builds a horizontal text input row from three children created in code: a leading icon, a
 * weighted ZMPrismEditText and a trailing icon, all drawn over a BackgroundHelper drawable. The
 * trailing icon plays two roles chosen by fieldState. In state 0 it is a clear button shown only
 * while text is present, and in states 1 and 2 it is a fixed success or error icon. The
 * TextWatcher, setEnabled and the state setters all end in setEndIconVisible, which also
 * recomputes the text margins. An optional parent ZMPrismTextField supplies the label and
 * supporting text that accessibility reads.
 */
package us.zoom.prism.text.textfield;

import androidx.core.view.ViewGroupKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import com.app.education.Adapter.MultiTargetClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

import us.zoom.prism.R;
import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.text.ZMPrismEditText;
import us.zoom.proguard.BackgroundHelper;
import us.zoom.proguard.ColorResolver;
import us.zoom.proguard.ColorResolverProvider;

public final class ZMPrismInputBox extends LinearLayout {
    /**
     * The background drawable of this box; applyColors pushes the fill and stroke color lists into
     * it.
     */
    private final BackgroundHelper boxBackground;
    /**
     * Values 0, 1 and 2 select the outline, ghost and filled-opaque color resources in
     * applyBoxStyle; it starts at 0.
     */
    private int boxStyle;
    /**
     * Set after construction and may stay null, in which case no label or supporting text is read.
     */
    private ZMPrismTextField parentField;
    private final ZMPrismEditText editText;
    private final ZMPrismImageView leadingIconView;
    /**
     * 0 is the neutral state with the clear button, 1 is success and 2 is error, each with its own
     * end icon and spoken string. Other values leave the end icon as it was.
     */
    private int fieldState;
    private final ZMPrismImageView endIconView;
    /**
     * May be null, and announceFieldState checks for that before sending anything.
     */
    private final AccessibilityManager accessibilityManager;
    /**
     * Starts true and is only consulted while fieldState is 0.
     */
    private boolean showClearIcon;
    /**
     * These hold the last colors resolved by applyBoxStyle and stay null until it runs.
     */
    private ColorStateList fillColor;
    private ColorStateList outlineColor;
    /**
     * The horizontal text margin in pixels, read once at construction and reapplied by
     * updateTextMargins whenever an icon's visibility changes.
     */
    private final int textMarginHorizontal;

    @Override
    public void setEnabled(boolean enabled) {
        // The flag goes to every child first. The end icon is then refreshed, so a disabled box
        // hides it and re-enabling restores the icon for the current fieldState.
        super.setEnabled(enabled);
        Iterator<View> it = ViewGroupKt.getChildren(this).iterator();
        while (it.hasNext()) {
            it.next().setEnabled(enabled);
        }
        updateStatusIcon();
    }

    public ZMPrismInputBox(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public ZMPrismInputBox(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public ZMPrismInputBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public ZMPrismInputBox(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // The LinearLayout base gets no AttributeSet or defStyleAttr; those go only to the
        // BackgroundHelper below, while the four margins are read from the defStyleRes style
        // alone.
        super(context, null, 0, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        ZMPrismEditText zMPrismEditText = new ZMPrismEditText(context, null, 0, 6, null);
        this.editText = zMPrismEditText;
        ZMPrismImageView zMPrismImageView = new ZMPrismImageView(context, null, 0, 6, null);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO: the leading icon is never focused on its own,
        // because its content description is folded into the edit text's node text instead.
        zMPrismImageView.setImportantForAccessibility(2);
        this.leadingIconView = zMPrismImageView;
        this.endIconView = new ZMPrismImageView(context, null, 0, 6, null);
        this.showClearIcon = true;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, R.styleable.ZMPrismInputBox, 0, defStyleRes);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026InputBox, 0, defStyleRes)");
        this.textMarginHorizontal = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismInputBox_prismTextMarginHorizontal, 0);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismInputBox_prismTextMarginVertical, 0);
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismInputBox_prismIconMarginHorizontal, 0);
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismInputBox_prismIconMarginVertical, 0);
        // The TypedArray is recycled once all four dimensions are read, and each dimension
        // defaults to 0 pixels when the style lacks it.
        obtainStyledAttributes.recycle();
        // 0 and 16 are HORIZONTAL orientation and CENTER_VERTICAL gravity, so the three children
        // sit in one vertically centered row.
        setOrientation(0);
        setGravity(16);
        BackgroundHelper backgroundHelper = new BackgroundHelper(context, attributeSet, defStyleAttr, defStyleRes);
        this.boxBackground = backgroundHelper;
        // BackgroundHelper is itself the Drawable set as the background, so later color changes
        // reach what is drawn without another setBackground call.
        setBackground(backgroundHelper);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        // The icons get the icon margins on all four sides, and -2 is WRAP_CONTENT.
        layoutParams.setMargins(dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize2, dimensionPixelSize3);
        setDuplicateParentStateEnabled(true);
        addView(zMPrismImageView, layoutParams);
        // A width of 0 with weight 1 lets the edit text take all the width left after both icons.
        // Only vertical margins are set here because updateTextMargins owns the horizontal ones.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -2);
        layoutParams2.weight = 1.0f;
        layoutParams2.topMargin = dimensionPixelSize;
        layoutParams2.bottomMargin = dimensionPixelSize;
        setDuplicateParentStateEnabled(true);
        addView(zMPrismEditText, layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams3.setMargins(dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize2, dimensionPixelSize3);
        setDuplicateParentStateEnabled(true);
        addView(this.endIconView, layoutParams3);
        // These calls come after all three addView calls so that updateTextMargins finds the
        // MarginLayoutParams given by addView; before that, its instanceof check would skip the
        // update. With fieldState 0, showClearIcon true and empty text, updateStatusIcon leaves
        // the end icon gone.
        setupTextWatcher();
        updateStatusIcon();
        setLeadingIconVisible(false);
        setupAccessibilityDelegate();
    }

    public ZMPrismInputBox(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 nulls attributeSet, bit 4 zeroes defStyleAttr and bit 8 zeroes defStyleRes. The
        // one-argument constructor passes 14 = 2|4|8, and the two-argument one passes 12.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public final ZMPrismEditText getEditText() {
        return this.editText;
    }

    public final int getBoxStyle() {
        return this.boxStyle;
    }

    public final int getFieldState() {
        return this.fieldState;
    }

    public final ZMPrismTextField getParent$prism_android_release() {
        return this.parentField;
    }

    public final boolean getShowClearIcon$prism_android_release() {
        return this.showClearIcon;
    }

    private final void setupTextWatcher() {
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button follows the text only in the neutral state with showClearIcon
                // on; in success or error the status icon stays put whatever is typed. A null or
                // empty Editable hides the button.
                if (ZMPrismInputBox.this.getShowClearIcon$prism_android_release() && ZMPrismInputBox.this.getFieldState() == 0) {
                    ZMPrismInputBox zMPrismInputBox = ZMPrismInputBox.this;
                    boolean isEmpty = true;
                    if (editable != null && editable.length() != 0) {
                        isEmpty = false;
                    }
                    ZMPrismInputBox.applyEndIconVisibility(zMPrismInputBox, !isEmpty);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    public static void setLeadingIconResource$default(ZMPrismInputBox zMPrismInputBox, int resId, String str, int mask, Object obj) {
        // Mask bit 2 replaces the content description with null before forwarding; the same rule
        // holds for the drawable variant below.
        if ((mask & 2) != 0) {
            str = null;
        }
        zMPrismInputBox.setLeadingIconResource(resId, str);
    }

    public static void setLeadingIconDrawable$default(ZMPrismInputBox zMPrismInputBox, Drawable drawable, String str, int mask, Object obj) {
        if ((mask & 2) != 0) {
            str = null;
        }
        zMPrismInputBox.setLeadingIconDrawable(drawable, str);
    }

    private final void setEndIconVisible(boolean visible) {
        // 0 is VISIBLE and 8 is GONE, so a hidden icon takes no space, and the text margins must
        // be recomputed after every change.
        this.endIconView.setVisibility(visible ? 0 : 8);
        updateTextMargins();
    }

    private final void setLeadingIconVisible(boolean visible) {
        // This is the same VISIBLE/GONE switch as for the end icon, followed by the same margin
        // update.
        this.leadingIconView.setVisibility(visible ? 0 : 8);
        updateTextMargins();
    }

    // The text keeps its horizontal margin only on sides without a visible icon.
    private final void updateTextMargins() {
        // Example: with textMarginHorizontal 12px, a visible leading icon and a gone end icon give
        // marginStart 0 and marginEnd 12. Passing the same params object back to setLayoutParams
        // makes the change take effect.
        ViewGroup.LayoutParams layoutParams = this.editText.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            boolean endIconVisible = false;
            marginLayoutParams.setMarginStart(this.leadingIconView.getVisibility() == 0 ? 0 : this.textMarginHorizontal);
            if (this.endIconView.getVisibility() == 0) {
                endIconVisible = true;
            }
            marginLayoutParams.setMarginEnd(endIconVisible ? 0 : this.textMarginHorizontal);
            this.editText.setLayoutParams(layoutParams);
        }
    }

    private static void getBoxStyle$annotations() {
    }

    public static void getFieldState$annotations() {
    }

    private final void applyColors() {
        // The helper receives whatever applyBoxStyle last resolved, including null lists if it has
        // not run.
        this.boxBackground.setFillColor(this.fillColor);
        this.boxBackground.setStrokeColor(this.outlineColor);
    }

    private final void updateTrailingIcon() {
        // Only the neutral state owns the end icon for clearing, so changing showClearIcon in
        // success or error has no visible effect until the state returns to 0.
        if (this.fieldState != 0) {
            return;
        }
        if (this.showClearIcon) {
            this.endIconView.setImageResource(R.drawable.zm_prism_text_field_clear_icon);
            // A new listener tied to this box is set on each call. The clear icon is then visible
            // only for non-empty text and is exposed to accessibility (1 is
            // IMPORTANT_FOR_ACCESSIBILITY_YES) with the clear label.
            this.endIconView.setOnClickListener(new MultiTargetClickListener(this, 12));
            CharSequence text = this.editText.getText();
            boolean textEmpty = true;
            if (text != null && text.length() != 0) {
                textEmpty = false;
            }
            setEndIconVisible(!textEmpty);
            this.endIconView.setContentDescription(getResources().getString(R.string.zm_prism_acc_clear));
            this.endIconView.setImportantForAccessibility(1);
            return;
        }
        setEndIconVisible(false);
    }

    private static final void onClearClicked(ZMPrismInputBox zMPrismInputBox, View view) {
        Intrinsics.checkNotNullParameter(zMPrismInputBox, "this$0");
        // Setting null text empties the field and fires the TextWatcher, which hides the clear
        // icon again while in state 0.
        zMPrismInputBox.editText.setText((CharSequence) null);
    }

    /**
     * A public static entry point that forwards to the private clear handler with the same
     * arguments.
     */
    public static void dispatchClearClick(ZMPrismInputBox zMPrismInputBox, View view) {
        onClearClicked(zMPrismInputBox, view);
    }

    private final void updateStatusIcon() {
        // A disabled box never shows an end icon, whatever the state.
        if (!isEnabled()) {
            setEndIconVisible(false);
            return;
        }
        int state = this.fieldState;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    // Error and success both show an icon without a click listener that
                    // accessibility skips, because the state is already spoken through the edit
                    // text's node text and the announcement.
                    this.endIconView.setImageResource(R.drawable.zm_prism_text_field_error_icon);
                    setEndIconVisible(true);
                    this.endIconView.setOnClickListener(null);
                    this.endIconView.setImportantForAccessibility(2);
                    return;
                }
                return;
            }
            this.endIconView.setImageResource(R.drawable.zm_prism_text_field_success_icon);
            setEndIconVisible(true);
            this.endIconView.setOnClickListener(null);
            this.endIconView.setImportantForAccessibility(2);
            return;
        }
        // State 0 hands the end icon to the clear-button logic.
        updateTrailingIcon();
    }

    /**
     * Static accessors like this one and the two below let the anonymous TextWatcher and the
     * accessibility delegate reach private members.
     */
    public static final ZMPrismImageView getLeadingIconView(ZMPrismInputBox zMPrismInputBox) {
        return zMPrismInputBox.leadingIconView;
    }

    public static final void applyEndIconVisibility(ZMPrismInputBox zMPrismInputBox, boolean visible) {
        zMPrismInputBox.setEndIconVisible(visible);
    }

    private final String getStateDes() {
        // State 1 maps to the success string and state 2 to the error string. Any other state,
        // including 0, gives null and is then left out of the spoken text.
        int state = this.fieldState;
        if (state == 1) {
            return getResources().getString(R.string.zm_prism_acc_success);
        }
        if (state == 2) {
            return getResources().getString(R.string.zm_prism_acc_error);
        }
        return null;
    }

    public static final String getStateDescription(ZMPrismInputBox zMPrismInputBox) {
        return zMPrismInputBox.getStateDes();
    }

    public final void setBoxStyle(int value) {
        // Equal values return early, so setBoxStyle(0) on a new box resolves no colors;
        // applyBoxStyle must be called directly for the initial style.
        if (this.boxStyle == value) {
            return;
        }
        this.boxStyle = value;
        applyBoxStyle();
    }

    public final void setFieldState(int value) {
        // Only a real change updates the icon and triggers one announcement, so repeated calls
        // with the same state stay silent.
        if (this.fieldState == value) {
            return;
        }
        this.fieldState = value;
        updateStatusIcon();
        announceFieldState(value);
    }

    public final void setLeadingIcon(int resId) {
        // Sets the icon with no content description; a resource id of 0 hides the leading icon.
        setLeadingIconResource$default(this, resId, null, 2, null);
    }

    public final void setLeadingIcon(Drawable drawable) {
        setLeadingIconDrawable$default(this, drawable, null, 2, null);
    }

    public final void setParent$prism_android_release(ZMPrismTextField zMPrismTextField) {
        this.parentField = zMPrismTextField;
    }

    public final void setShowClearIcon$prism_android_release(boolean value) {
        // updateTrailingIcon acts only in state 0, so in other states the new value takes effect
        // the next time the state returns to 0.
        if (this.showClearIcon == value) {
            return;
        }
        this.showClearIcon = value;
        updateTrailingIcon();
    }

    private final void setupAccessibilityDelegate() {
        // Replaces the edit text's node text with a summary rebuilt each time the node is built.
        // The parts are the label, the leading icon description, the text or else the hint, the
        // state string and then the supporting text. Each part is followed by ", " and skipped
        // when null or empty.
        this.editText.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                Intrinsics.checkNotNullParameter(host, "host");
                Intrinsics.checkNotNullParameter(info, "info");
                super.onInitializeAccessibilityNodeInfo(host, info);
                StringBuilder builder = new StringBuilder();
                CharSequence text = ZMPrismInputBox.this.getEditText().getText();
                CharSequence hint = ZMPrismInputBox.this.getEditText().getHint();
                ZMPrismTextField parent$prism_android_release = ZMPrismInputBox.this.getParent$prism_android_release();
                CharSequence labelText = parent$prism_android_release != null ? parent$prism_android_release.getLabelText() : null;
                CharSequence contentDescription = ZMPrismInputBox.getLeadingIconView(ZMPrismInputBox.this).getContentDescription();
                String stateDescription = ZMPrismInputBox.getStateDescription(ZMPrismInputBox.this);
                ZMPrismTextField parent$prism_android_release2 = ZMPrismInputBox.this.getParent$prism_android_release();
                CharSequence supportingText = parent$prism_android_release2 != null ? parent$prism_android_release2.getSupportingText() : null;
                boolean supportingTextEmpty = true;
                if (!(labelText == null || labelText.length() == 0)) {
                    builder.append(labelText);
                    builder.append(", ");
                }
                if (!(contentDescription == null || contentDescription.length() == 0)) {
                    builder.append(contentDescription);
                    builder.append(", ");
                }
                if (!(text == null || text.length() == 0)) {
                    builder.append(text);
                    builder.append(", ");
                } else if (!(hint == null || hint.length() == 0)) {
                    builder.append(hint);
                    builder.append(", ");
                }
                if (!(stateDescription == null || stateDescription.length() == 0)) {
                    builder.append(stateDescription);
                    builder.append(", ");
                }
                if (supportingText != null && supportingText.length() != 0) {
                    supportingTextEmpty = false;
                }
                if (!supportingTextEmpty) {
                    builder.append(supportingText);
                    builder.append(", ");
                }
                // Example: label Name, no icon description, empty text, hint Optional, state 1 and
                // no supporting text give "Name, Optional, ", then the success string and a final
                // ", ".
                info.setText(builder.toString());
            }
        });
    }

    public final void applyBoxStyle() {
        // Style 1 reads the ghost resources and style 2 the filled-opaque resources through the
        // shared ColorResolver. Style 0 uses a transparent fill with the outline stroke color. Any
        // other value keeps the previous lists but still reapplies them.
        if (this.boxStyle != 0) {
            if (this.boxStyle == 1) {
                ColorResolver colorResolver = ColorResolverProvider.getColorResolver();
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                this.fillColor = colorResolver.getColorStateList(context, R.color.zm_prism_text_field_ghost_fill_color);
                this.outlineColor = ColorResolverProvider.getColorResolver().getColorStateList(getContext(), R.color.zm_prism_text_field_ghost_outline_color);
            } else if (this.boxStyle == 2) {
                ColorResolver colorResolver = ColorResolverProvider.getColorResolver();
                Context context2 = getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                this.fillColor = colorResolver.getColorStateList(context2, R.color.zm_prism_text_field_filled_opaque_fill_color);
                this.outlineColor = ColorResolverProvider.getColorResolver().getColorStateList(getContext(), R.color.zm_prism_text_field_filled_opaque_outline_color);
            }
        } else {
            // Style 0 resolves both colors through the Context directly rather than through the
            // ColorResolver.
            this.fillColor = ColorStateList.valueOf(ContextCompat.getColor(getContext(), android.R.color.transparent));
            this.outlineColor = getContext().getColorStateList(R.color.zm_prism_text_field_outline_outline_color);
        }
        applyColors();
    }

    public final void setLeadingIconResource(int resId, String str) {
        // Visibility is set first, so the margins update before the image does. A resource id of 0
        // hides the view while still clearing its image and setting the given description.
        setLeadingIconVisible(resId != 0);
        this.leadingIconView.setImageResource(resId);
        this.leadingIconView.setContentDescription(str);
    }

    public final void setLeadingIconDrawable(Drawable drawable, String str) {
        // A null drawable hides the icon, so the text gets its start margin back.
        setLeadingIconVisible(drawable != null);
        this.leadingIconView.setImageDrawable(drawable);
        this.leadingIconView.setContentDescription(str);
    }

    private final void announceFieldState(int state) {
        AccessibilityManager accessibilityManager = this.accessibilityManager;
        // Nothing is announced when accessibility is off or the manager is missing.
        if (accessibilityManager == null || !accessibilityManager.isEnabled()) {
            return;
        }
        // 16384 is TYPE_ANNOUNCEMENT. Its text list gets the state string followed by the parent's
        // supporting text, which is null when there is no parent. State 0 sends nothing.
        AccessibilityEvent obtain = AccessibilityEvent.obtain(16384);
        if (state != 0) {
            CharSequence str = null;
            if (state == 1) {
                obtain.getText().add(getResources().getString(R.string.zm_prism_acc_success));
                List<CharSequence> text = obtain.getText();
                ZMPrismTextField zMPrismTextField = this.parentField;
                if (zMPrismTextField != null) {
                    str = zMPrismTextField.getSupportingText();
                }
                text.add(str);
            } else if (state == 2) {
                obtain.getText().add(getResources().getString(R.string.zm_prism_acc_error));
                List<CharSequence> text2 = obtain.getText();
                ZMPrismTextField zMPrismTextField2 = this.parentField;
                if (zMPrismTextField2 != null) {
                    str = zMPrismTextField2.getSupportingText();
                }
                text2.add(str);
            }
            accessibilityManager.sendAccessibilityEvent(obtain);
        }
    }
}
