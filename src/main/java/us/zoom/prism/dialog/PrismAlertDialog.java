/*
 * Provides an AppCompatDialog that passes its title, message, buttons, list and custom views to a
 * ZMPrismDialogController, which the constructor builds from the dialog's own context and window.
 * The controller lays out its views in onCreate, so values set before the dialog is created are
 * applied then. Prism cancel, dismiss and key listeners are wrapped into platform listeners that
 * hand this dialog to the caller. The companion reads background insets from the ZMPrismDialog
 * style and mirrors them for right-to-left layouts.
 */
package us.zoom.prism.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;
import us.zoom.proguard.DensityConverter;

public final class PrismAlertDialog extends AppCompatDialog {

    /**
     * Shared stateless helper, reached by the builder to compute insets before any dialog exists.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Created once in the constructor; every content setter and getButton/getListView forwards to
     * it, so it holds all dialog content state.
     */
    private final ZMPrismDialogController controller;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Rect computeBackgroundInsets(Context context, int defStyleAttr, int defStyleRes) {
            Intrinsics.checkNotNullParameter(context, "context");

            // With a null AttributeSet, values come only from the theme attribute defStyleAttr or,
            // failing that, the style defStyleRes.
            TypedArray attributes = context.obtainStyledAttributes(null, R.styleable.ZMPrismDialog, defStyleAttr, defStyleRes);
            Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr…efStyleAttr, defStyleRes)");

            // Each inset falls back to a dp default converted to pixels: 24dp for start and end,
            // 80dp for top and bottom.
            int insetStart = attributes.getDimensionPixelSize(
                    R.styleable.ZMPrismDialog_prismBackgroundInsetStart,
                    DensityConverter.INSTANCE.dpToPx(context, 24f)
            );
            int insetTop = attributes.getDimensionPixelSize(
                    R.styleable.ZMPrismDialog_prismBackgroundInsetTop,
                    DensityConverter.INSTANCE.dpToPx(context, 80f)
            );
            int insetEnd = attributes.getDimensionPixelSize(
                    R.styleable.ZMPrismDialog_prismBackgroundInsetEnd,
                    DensityConverter.INSTANCE.dpToPx(context, 24f)
            );
            int insetBottom = attributes.getDimensionPixelSize(
                    R.styleable.ZMPrismDialog_prismBackgroundInsetBottom,
                    DensityConverter.INSTANCE.dpToPx(context, 80f)
            );

            // Recycled only after all four reads, because the TypedArray must not be used once
            // recycled.
            attributes.recycle();

            // In RTL the start edge is on the right, so start and end swap. For example, start
            // 16px and end 24px give Rect(24, top, 16, bottom).
            if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                int temp = insetStart;
                insetStart = insetEnd;
                insetEnd = temp;
            }

            // Rect takes left, top, right, bottom, so after the swap these are physical edges.
            return new Rect(insetStart, insetTop, insetEnd, insetBottom);
        }
    }

    public PrismAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
        // Read after super so the controller gets the dialog's context rather than the raw
        // argument.
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext()");
        Window window = getWindow();
        // The controller needs the window, so a dialog without one fails here instead of later.
        Intrinsics.checkNotNull(window);
        controller = new ZMPrismDialogController(context2, this, window);
    }

    // Bit 2 of the mask selects the default theme resource id.
    public PrismAlertDialog(Context context, int themeResId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A mask of 2 discards themeResId and passes 0 to the main constructor.
        this(context, (i & 2) != 0 ? 0 : themeResId);
    }

    public final Button getButton(int whichButton) {
        return controller.getButton(whichButton);
    }

    public final ZMPrismDialogController getController() {
        return controller;
    }

    public final void setButton(int whichButton, CharSequence text,
                                Message msg) {
        // The message variant passes a null listener; the listener variant below passes a null
        // message, so each call gives the controller exactly one callback form.
        controller.setButton(whichButton, text, null, msg);
    }

    public final void setButton(int whichButton, CharSequence text,
                  final PrismDialogInterface.OnButtonClickListener listener) {
        controller.setButton(whichButton, text, listener, null);
    }

    public final void setCustomTitle(View customTitleView) {
        controller.setCustomTitleView(customTitleView);
    }

    public final void setMessage(CharSequence message) {
        controller.setMessage(message);
    }

    public final ListView getListView() {
        return controller.getListView();
    }

    public final void setView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        controller.setCustomView(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the controller builds its layout from everything set on it
        // before the dialog was first created.
        controller.applyLayout();
    }

    public final void setOnCancelListener(final PrismDialogInterface.OnCancelListener listener) {
        if (listener == null) {
            // The cast selects the platform Dialog overload; without it the call would resolve
            // back to this method.
            setOnCancelListener((DialogInterface.OnCancelListener) null);
        } else {
            final PrismAlertDialog dialog = this;
            // The platform callback's DialogInterface argument is ignored; the listener receives
            // this dialog typed as PrismAlertDialog.
            setOnCancelListener((DialogInterface.OnCancelListener) (dialogInterface) -> {
                listener.onCancel(dialog);
            });
        }
    }

    public final void setOnDismissListener(final PrismDialogInterface.OnDismissListener listener) {
        if (listener == null) {
            setOnDismissListener((DialogInterface.OnDismissListener) null);
        } else {
            final PrismAlertDialog dialog = this;
            setOnDismissListener((DialogInterface.OnDismissListener) (dialogInterface) -> {
                listener.onDismiss(dialog);
            });
        }
    }

    public final void setOnKeyListener(final PrismDialogInterface.OnKeyListener listener) {
        if (listener == null) {
            setOnKeyListener((DialogInterface.OnKeyListener) null);
        } else {
            final PrismAlertDialog dialog = this;
            setOnKeyListener((DialogInterface.OnKeyListener) (dialogInterface, keyCode, event) -> {
                // The listener's boolean result becomes the platform return value, which reports
                // whether the key was consumed.
                Intrinsics.checkNotNullExpressionValue(event, "event");
                return listener.onKey(dialog, keyCode, event);
            });
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // super updates the window title; the controller updates its own title view, so both stay
        // in step.
        super.setTitle(title);
        controller.setTitle(title);
    }
}
