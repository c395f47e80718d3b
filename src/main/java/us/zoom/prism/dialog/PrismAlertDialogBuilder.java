/*
 * Builds PrismAlertDialog instances in a fluent style: each setter stores a value in an
 * AlertParams and returns the builder. create() then makes a themed dialog, applies the params to
 * its controller, and sets up cancel behaviour and listeners. It also replaces the window
 * background with an inset drawable and adds a touch listener that uses the same insets. The
 * background helper and insets are computed once in the constructor from the default Prism style
 * and are reused by every create() call. show() is create() followed by showing the dialog.
 */
package us.zoom.prism.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;
import us.zoom.proguard.BackgroundHelper;
import us.zoom.proguard.ContextUtils;
import us.zoom.proguard.DialogBackgroundFactory;
import us.zoom.proguard.DialogTouchListener;

public class PrismAlertDialogBuilder {

    public static final Companion Companion = new Companion(null);
    /**
     * The background and insets always use these defaults, whatever themeResId is passed.
     */
    private static final int defaultStyleAttr = R.attr.ZMPrismDialogStyle;
    private static final int defaultStyleRes = R.style.ZMPrismAlertDialog;

    private final ZMPrismDialogController.AlertParams params;
    private final BackgroundHelper background;
    private final Rect backgroundInsets;
    /**
     * Already resolved to a concrete style id by the constructor; create() uses it for both the
     * context wrapper and the dialog.
     */
    private int themeResId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PrismAlertDialogBuilder(Context context) {
        // Mask 2 makes the theme id 0, so resolveThemeResId falls back to the theme attribute.
        this(context, 0, 2, null);
    }

    public PrismAlertDialogBuilder(Context context, int themeResId) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.themeResId = themeResId;

        // Replaces a missing id with the one from the current theme before params and background
        // are built.
        this.themeResId = resolveThemeResId(context, themeResId);

        params = new ZMPrismDialogController.AlertParams(context);
        // Built once here, so every dialog from this builder shares this background helper.
        background = new BackgroundHelper(context, null, defaultStyleAttr, defaultStyleRes);
        background.initializeElevationOverlay(context);
        // Computed once from the default style attribute and resource, not from themeResId.
        backgroundInsets = PrismAlertDialog.companion.computeBackgroundInsets(context, defaultStyleAttr, defaultStyleRes);
    }

    // Bit 2 of the mask selects the default theme resource id.
    public PrismAlertDialogBuilder(Context context, int themeResId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? 0 : themeResId);
    }

    // Without a theme resource id, falls back to the theme's ZMPrismDialogStyle.
    private int resolveThemeResId(Context context, int themeResId) {
        // The top byte of a resource id is its package byte; a value below 1 means it is 0. For
        // example, 0 resolves through the theme, while 0x7f0b0012 has top byte 127 and is returned
        // unchanged.
        if (((themeResId >>> 24) & 0xff) < 1) {
            TypedValue outValue = new TypedValue();
            // resolveRefs=true follows references to the final style. If the attribute is missing,
            // outValue stays new and resourceId remains 0.
            context.getTheme().resolveAttribute(R.attr.ZMPrismDialogStyle, outValue, true);
            return outValue.resourceId;
        } else {
            return themeResId;
        }
    }

    public PrismAlertDialogBuilder setMessage(int messageId) {
        // Resolved through the params' context when called, so the stored message is text, not an
        // id.
        params.setMessage(params.getContext().getText(messageId));
        return this;
    }

    public PrismAlertDialogBuilder setSingleChoiceItems(int itemsId, int checkedItem,
                                                 final PrismDialogInterface.OnButtonClickListener listener) {
        // Single choice keeps the items, the click listener, the preselected index and the
        // single-choice flag together in params.
        params.setItems(params.getContext().getResources().getTextArray(itemsId));
        params.setOnClickListener(listener);
        params.setSelection(checkedItem);
        params.setSingleChoice(true);
        return this;
    }

    public PrismAlertDialogBuilder setItems(int itemsId, final PrismDialogInterface.OnButtonClickListener listener) {
        params.setItems(params.getContext().getResources().getTextArray(itemsId));
        params.setOnClickListener(listener);
        return this;
    }

    public PrismAlertDialogBuilder setMultiChoiceItems(int itemsId, boolean[] checkedItems,
                                                 final PrismDialogInterface.OnCheckboxClickListener listener) {
        // Multi choice uses the checkbox listener and the checkedItems array instead of a
        // selection index.
        params.setItems(params.getContext().getResources().getTextArray(itemsId));
        params.setOnCheckboxClickListener(listener);
        params.setCheckedItems(checkedItems);
        params.setMultiChoice(true);
        return this;
    }

    public PrismAlertDialogBuilder setCustomTitle(View customTitleView) {
        Intrinsics.checkNotNullParameter(customTitleView, "customTitleView");
        params.setCustomView(customTitleView);
        return this;
    }

    public PrismAlertDialogBuilder setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        params.setOnItemSelectedListener(listener);
        return this;
    }

    /**
     * The adapter form of single choice; it stores an adapter in place of an item array and sets
     * the same selection and flag.
     */
    public PrismAlertDialogBuilder setSingleChoiceItems(ListAdapter adapter, int checkedItem,
                                                 final PrismDialogInterface.OnButtonClickListener listener) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        params.setAdapter(adapter);
        params.setOnClickListener(listener);
        params.setSelection(checkedItem);
        params.setSingleChoice(true);
        return this;
    }

    public PrismAlertDialogBuilder setAdapter(ListAdapter adapter,
                                        final PrismDialogInterface.OnButtonClickListener listener) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        params.setAdapter(adapter);
        params.setOnClickListener(listener);
        return this;
    }

    public PrismAlertDialogBuilder setMessage(CharSequence message) {
        Intrinsics.checkNotNullParameter(message, "message");
        params.setMessage(message);
        return this;
    }

    public PrismAlertDialogBuilder setNegativeButton(CharSequence text, final PrismDialogInterface.OnButtonClickListener listener) {
        Intrinsics.checkNotNullParameter(text, "text");
        params.setNegativeButtonText(text);
        params.setNegativeButtonListener(listener);
        return this;
    }

    public PrismAlertDialogBuilder setOnCancelListener(PrismDialogInterface.OnCancelListener onCancelListener) {
        Intrinsics.checkNotNullParameter(onCancelListener, "onCancelListener");
        params.setOnCancelListener(onCancelListener);
        return this;
    }

    public PrismAlertDialogBuilder setOnDismissListener(PrismDialogInterface.OnDismissListener onDismissListener) {
        Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        params.setOnDismissListener(onDismissListener);
        return this;
    }

    public PrismAlertDialogBuilder setOnKeyListener(PrismDialogInterface.OnKeyListener onKeyListener) {
        Intrinsics.checkNotNullParameter(onKeyListener, "onKeyListener");
        params.setOnKeyListener(onKeyListener);
        return this;
    }

    /**
     * Stored here and applied in create(), where it also controls whether touching outside
     * cancels.
     */
    public PrismAlertDialogBuilder setCancelable(boolean cancelable) {
        params.setCancelable(cancelable);
        return this;
    }

    public PrismAlertDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem,
                                                 final PrismDialogInterface.OnButtonClickListener listener) {
        Intrinsics.checkNotNullParameter(items, "items");
        params.setItems(items);
        params.setOnClickListener(listener);
        params.setSelection(checkedItem);
        params.setSingleChoice(true);
        return this;
    }

    public PrismAlertDialogBuilder setItems(CharSequence[] items, final PrismDialogInterface.OnButtonClickListener listener) {
        Intrinsics.checkNotNullParameter(items, "items");
        params.setItems(items);
        params.setOnClickListener(listener);
        return this;
    }

    public PrismAlertDialogBuilder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems,
                                                 final PrismDialogInterface.OnCheckboxClickListener listener) {
        Intrinsics.checkNotNullParameter(items, "items");
        params.setItems(items);
        params.setOnCheckboxClickListener(listener);
        params.setCheckedItems(checkedItems);
        params.setMultiChoice(true);
        return this;
    }

    public PrismAlertDialogBuilder setTitle(int titleId) {
        // Text is resolved immediately from the params' context.
        params.setTitle(params.getContext().getText(titleId));
        return this;
    }

    /**
     * The icon shown at the start of the dialog's title (0: none).
     */
    public PrismAlertDialogBuilder setIcon(int iconId) {
        params.setIconId(iconId);
        return this;
    }

    public PrismAlertDialogBuilder setNegativeButton(int textId,
                                               final PrismDialogInterface.OnButtonClickListener listener) {
        params.setNegativeButtonText(params.getContext().getText(textId));
        params.setNegativeButtonListener(listener);
        return this;
    }

    public PrismAlertDialogBuilder setTitle(CharSequence title) {
        Intrinsics.checkNotNullParameter(title, "title");
        params.setTitle(title);
        return this;
    }

    public PrismAlertDialogBuilder setNeutralButton(CharSequence text,
                                              final PrismDialogInterface.OnButtonClickListener listener) {
        Intrinsics.checkNotNullParameter(text, "text");
        params.setNeutralButtonText(text);
        params.setNeutralButtonListener(listener);
        return this;
    }

    public PrismAlertDialog show() {
        // The dialog returned is already showing; calling create() instead gives an unshown
        // dialog.
        PrismAlertDialog dialog = create();
        dialog.show();
        return dialog;
    }

    public PrismAlertDialogBuilder setViewLayout(int layoutResId) {
        // Clears any view set through setView and stores the layout id through setCheckedItem.
        // setView does the reverse and stores 0 there, so whichever is called last wins.
        params.setView((View) null);
        params.setCheckedItem(layoutResId);
        return this;
    }

    public PrismAlertDialogBuilder setNeutralButton(int textId,
                                              final PrismDialogInterface.OnButtonClickListener listener) {
        params.setNeutralButtonText(params.getContext().getText(textId));
        params.setNeutralButtonListener(listener);
        return this;
    }

    public PrismAlertDialogBuilder setPositiveButton(CharSequence text,
                                               final PrismDialogInterface.OnButtonClickListener listener) {
        Intrinsics.checkNotNullParameter(text, "text");
        params.setPositiveButtonText(text);
        params.setPositiveButtonListener(listener);
        return this;
    }

    public PrismAlertDialogBuilder setPositiveButton(int textId,
                                               final PrismDialogInterface.OnButtonClickListener listener) {
        params.setPositiveButtonText(params.getContext().getText(textId));
        params.setPositiveButtonListener(listener);
        return this;
    }

    public PrismAlertDialogBuilder setView(View view) {
        params.setView(view);
        // Resets the value that setViewLayout stores, so the given view is used instead of a
        // layout id.
        params.setCheckedItem(0);
        return this;
    }

    public PrismAlertDialog create() {
        // The context is wrapped by ContextUtils.wrap with themeResId, and the same id becomes the
        // dialog's theme.
        final PrismAlertDialog dialog = new PrismAlertDialog(
                ContextUtils.wrap(params.getContext(), null, 0, themeResId),
                themeResId
        );
        // Params go into the controller before the dialog is shown, so onCreate lays out the
        // finished content.
        params.apply(dialog.getController());
        dialog.setCancelable(params.isCancelable());
        // Touch-outside cancelling is turned on only for cancelable dialogs; otherwise it is left
        // as it is.
        if (params.isCancelable()) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // A null listener clears any previous one, through PrismAlertDialog's null branch.
        dialog.setOnCancelListener(params.getOnCancelListener());
        dialog.setOnDismissListener(params.getOnDismissListener());
        // The key listener is set only when present.
        if (params.getOnKeyListener() != null) {
            dialog.setOnKeyListener(params.getOnKeyListener());
        }

        Window dialogWindow = dialog.getWindow();
        // Without a window the dialog is returned with its default background and no touch
        // listener.
        if (dialogWindow == null) {
            return dialog;
        }

        View dialogWindowDecorView = dialogWindow.getDecorView();
        Intrinsics.checkNotNullExpressionValue(dialogWindowDecorView, "window.decorView");
        // The helper takes the decor view's current elevation before the drawable is built.
        background.setElevation(ViewCompat.getElevation(dialogWindowDecorView));
        // The drawable is inset by backgroundInsets, using the same helper for every dialog this
        // builder creates.
        dialogWindow.setBackgroundDrawable(DialogBackgroundFactory.createInsetDrawable(
                background,
                backgroundInsets
        ));
        // Gets the same dialog and insets as the background drawable, so both use one set of
        // edges.
        dialogWindowDecorView.setOnTouchListener(new DialogTouchListener(dialog, backgroundInsets));

        return dialog;
    }
}
