/*
 * A Material bottom sheet dialog that wraps caller content in an inflated root layout holding a
 * drag handle, a toolbar and a content container, and sizes that root by mode. setContentView puts
 * the content into the container, hands the root to the superclass, then updateHeight applies
 * either the requested height (mode 0) or a full height from display metrics plus the latest
 * window insets (mode 1). While the dialog is attached, a global layout listener captures the
 * sheet's background once so a tint can be applied to it. A bottom sheet callback announces state
 * changes to accessibility; in mode 1, reaching the expanded state locks dragging and animates the
 * drag handle's height toward the toolbar's, while other states bring the handle back and hide the
 * toolbar.
 */
package us.zoom.prism.bottomsheet;

import app.support.ViewAccessibilityUtils;
import app.support.WindowInsetsInfo;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.app.education.Adapter.ViewClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.prism.R;
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar;
import us.zoom.proguard.AccessibilityStrings;
import us.zoom.proguard.BottomSheetDialogBinding;
import us.zoom.proguard.ContextAccessibilityStrings;
import us.zoom.proguard.ContextUtils;
import us.zoom.proguard.InsetsAnimation;
import us.zoom.proguard.TextSizeHelper;

public class ZMPrismBottomSheetDialog extends BottomSheetDialog {

    /**
     * Theme attribute looked up in the caller's theme when no explicit theme id is given;
     * DEFAULT_THEME_STYLE is the fallback if it doesn't resolve.
     */
    private static final int DEFAULT_THEME_ATTR = R.attr.ZMPrismBottomSheetDialogTheme;

    private static final int DEFAULT_THEME_STYLE = R.style.ZMPrismBottomSheetDialog_Modal_EdgeToEdge;

    /**
     * Sentinels from ViewGroup.LayoutParams: AUTO_HEIGHT is passed to the root's layout params as
     * is, while FULL_HEIGHT in mode 0 is replaced by computeFullHeight().
     */
    public static final int AUTO_HEIGHT = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static final int FULL_HEIGHT = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * Length of the drag-handle-to-toolbar height animation.
     */
    private static final long ANIMATION_DURATION_MS = 200;
    /**
     * Resolver used inside the constructor's super call, before the dialog instance exists.
     */
    public static final ThemeResolver Companion = new ThemeResolver(null);

    /**
     * whether or not show the drag handle
     */
    private boolean dragHandleVisible = true;
    @NonNull
    private final ZMPrismBottomSheetDragHandleView dragHandleView;
    @NonNull
    private final ZMPrismFullScreenDialogToolbar toolbar;
    @NonNull
    private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    @NonNull
    private LinearLayout rootLayout;
    /**
     * When true, the behavior's peek height is set to the root's laid-out height after height
     * changes.
     */
    private boolean updatePeekHeight;
    @NonNull
    private final FrameLayout container;

    /**
     * mode 0 sizes the sheet by requestedHeight, mode 1 makes it full height
     */
    private int mode;
    /**
     * requestedHeight the height applied to the sheet content in mode 0
     */
    private int requestedHeight = AUTO_HEIGHT;

    /**
     * Background of the design_bottom_sheet view, captured once by globalLayoutListener; null
     * until that view is found.
     */
    private Drawable backgroundDrawable;
    /**
     * Kept so a tint set before the background is captured is still applied once it is.
     */
    @Nullable
    private ColorStateList tintList;
    /**
     * Most recent insets from the decor view listener; while null, computeFullHeight adds nothing
     * to the display height.
     */
    private @Nullable WindowInsetsInfo windowInsets;

    @NonNull
    private AccessibilityStrings accessibilityStrings;
    @Nullable
    private final AccessibilityManager accessibilityManager;


    public ZMPrismBottomSheetDialog(@NonNull Context context) {
        this(context, 0);
    }

    public ZMPrismBottomSheetDialog(@NonNull Context context, @StyleRes int themeId) {
        // The theme has to be resolved inside the super call; themeId 0 means use the theme
        // attribute, or the default style if the attribute is missing.
        super(context, ThemeResolver.resolveTheme(Companion, context, themeId));
        accessibilityStrings = new ContextAccessibilityStrings(context);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

        // Runs on each layout pass until the bottom sheet view exists; then it captures that
        // view's background, applies any pending tint and unregisters itself. If the background is
        // already known, it just unregisters.
        this.globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                if (ZMPrismBottomSheetDialog.this.backgroundDrawable != null) {
                    final Window window = ZMPrismBottomSheetDialog.this.getWindow();
                    if (window == null) return;
                    View decor = window.getDecorView();
                    if (decor == null) return;

                    ViewTreeObserver observer = decor.getViewTreeObserver();
                    if (observer != null) {
                        observer.removeOnGlobalLayoutListener(this);
                    }
                    return;
                }

                // Returning here keeps the listener registered, so a later layout pass tries
                // again.
                View bottomSheet = findViewById(com.app.education.R.id.design_bottom_sheet);
                if (bottomSheet == null) {
                    return;
                }

                ZMPrismBottomSheetDialog.this.backgroundDrawable = bottomSheet.getBackground();

                if (ZMPrismBottomSheetDialog.this.tintList != null) {
                    Drawable backgroundDrawable = ZMPrismBottomSheetDialog.this.backgroundDrawable;
                    if (backgroundDrawable != null) {
                        backgroundDrawable.setTintList(ZMPrismBottomSheetDialog.this.tintList);
                    }
                }

                Window window = ZMPrismBottomSheetDialog.this.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        ViewTreeObserver observer = decor.getViewTreeObserver();
                        if (observer != null) {
                            observer.removeOnGlobalLayoutListener(this);
                        }
                    }
                }
            }
        };

        // The inflated root becomes the dialog's content view; caller content goes into container.
        final BottomSheetDialogBinding binding = BottomSheetDialogBinding.inflate(getLayoutInflater());
        this.rootLayout = binding.getRoot();
        this.dragHandleView = binding.dragHandleView;
        this.toolbar = binding.toolBar;
        this.container = binding.container;

        this.toolbar.getBtnClose().setOnClickListener(new ViewClickListener(this, 14));
        this.toolbar.getBtnConfirm().setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the handle's space in the layout when it is hidden.
        this.dragHandleView.setVisibility(this.dragHandleVisible ? View.VISIBLE : View.INVISIBLE);

        // Installed once here, so inset-driven height updates and state announcements work
        // whatever content is set later.
        installInsetsListener();
        getBehavior().addBottomSheetCallback(createBottomSheetCallback());

        Window window = getWindow();
        if (window != null) {
            // Color 0 is fully transparent.
            window.setNavigationBarColor(0);
        }
    }

    /**
     * Clears any previous content, then adds the given view or, when only a non-zero layout id is
     * given, a view inflated against container without attaching it. With layoutRes 0 and a null
     * view nothing is added. Returns the root layout, which setContentView passes to the
     * superclass.
     */
    private final View attachContent(final int layoutRes, @Nullable final View view, @Nullable ViewGroup.LayoutParams params) {
        this.container.removeAllViews();

        View actualView = (layoutRes != 0 && view == null)
            ? getLayoutInflater().inflate(layoutRes, this.container, false)
            : view;

        if (actualView != null) {
            if (params == null) {
                this.container.addView(actualView);
            } else {
                this.container.addView(actualView, params);
            }
        }
        return this.rootLayout;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getRequestedHeight() {
        return this.requestedHeight;
    }

    public final FrameLayout getContainer() {
        return this.container;
    }

    public final LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    public final boolean isUpdatePeekHeight() {
        return this.updatePeekHeight;
    }

    public final ZMPrismBottomSheetDragHandleView getDragHandleView() {
        return this.dragHandleView;
    }

    public final boolean isDragHandleVisible() {
        return this.dragHandleVisible;
    }

    public final AccessibilityStrings getAccessibilityStrings() {
        return this.accessibilityStrings;
    }

    public final ZMPrismFullScreenDialogToolbar getToolbar() {
        return this.toolbar;
    }

    public final void setTintColor(@ColorInt final int color) {
        setTintList(ColorStateList.valueOf(color));
    }

    /**
     * Tints the captured background at once if there is one; otherwise the value waits for
     * globalLayoutListener to apply it.
     */
    public final void setTintList(@Nullable ColorStateList l) {
        this.tintList = l;
        if (this.backgroundDrawable != null) {
            this.backgroundDrawable.setTintList(l);
        }
    }

    public final void setDragHandleVisible(final boolean visible) {
        this.dragHandleVisible = visible;
        this.dragHandleView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Height is recomputed only when the mode actually changes.
     */
    public final void setMode(final int mode) {
        if (this.mode != mode) {
            this.mode = mode;
            updateHeight();
        }
    }

    /**
     * Replacing the root neither moves content nor resizes; later height updates act on the new
     * layout.
     */
    public final void setRootLayout(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public final void setAccessibilityStrings(@NonNull AccessibilityStrings accessibilityStrings) {
        this.accessibilityStrings = accessibilityStrings;
    }

    /**
     * In mode 1 the value is only stored and takes effect if the mode goes back to 0.
     */
    public final void setRequestedHeight(final int requestedHeight) {
        this.requestedHeight = requestedHeight;
        if (this.mode == 0) {
            applyRequestedHeight();
        }
    }

    public final void setUpdatePeekHeight(final boolean updatePeekHeight) {
        if (this.updatePeekHeight != updatePeekHeight) {
            this.updatePeekHeight = updatePeekHeight;
            // Posted so the root's height is read after the pending layout pass, when getHeight()
            // reflects the new size.
            this.rootLayout.post(() -> applyPeekHeight(this));
        }
    }

    /**
     * Added on attach and removed on detach; after a re-attach the listener unregisters itself on
     * its first pass if the background is already captured.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Window window = getWindow();
        if (window != null) {
            View decor = getWindow().getDecorView();
            if (decor != null) {
                ViewTreeObserver observer = decor.getViewTreeObserver();
                if (observer != null) {
                    observer.addOnGlobalLayoutListener(this.globalLayoutListener);
                }
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Window window = getWindow();
        if (window != null) {
            View decor = getWindow().getDecorView();
            if (decor != null) {
                ViewTreeObserver observer = decor.getViewTreeObserver();
                if (observer != null) {
                    observer.removeOnGlobalLayoutListener(this.globalLayoutListener);
                }
            }
        }
    }

    /**
     * Each overload wraps the content in the root, hands the root to the superclass, then
     * reapplies the current mode's height to it.
     */
    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(attachContent(layoutResId, null, null));
        updateHeight();
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(attachContent(0, view, null));
        updateHeight();
    }

    @Override
    public void setContentView(@NonNull View view, @Nullable ViewGroup.LayoutParams params) {
        super.setContentView(attachContent(0, view, params));
        updateHeight();
    }

    /**
     * Hidden is announced before super.dismiss() because announceState does nothing once the
     * dialog is no longer showing; the sheet is then reset to collapsed and draggable.
     */
    @Override
    public void dismiss() {
        announceState(BottomSheetBehavior.STATE_HIDDEN);
        super.dismiss();
        collapseSheet();
    }

    /**
     * Turns dragging back on, which the mode 1 expanded state switches off.
     */
    public final void collapseSheet() {
        getBehavior().setDraggable(true);
        getBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private static final void onCloseClick(final ZMPrismBottomSheetDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * Modes other than 0 and 1 leave the root's height untouched.
     */
    private final void updateHeight() {
        switch (this.mode) {
            case 0:
                applyRequestedHeight();
                break;
            case 1:
                setFullHeight();
                break;
        }
    }

    private final void setFullHeight() {
        ViewGroup.LayoutParams params = this.rootLayout.getLayoutParams();
        // No-op while the root has no layout params, that is, before it has been added to a
        // parent.
        if (params == null) {
            return;
        }

        params.height = computeFullHeight();
        this.rootLayout.setLayoutParams(params);
    }

    private final void applyRequestedHeight() {
        ViewGroup.LayoutParams params = this.rootLayout.getLayoutParams();
        if (params == null) {
            return;
        }

        // Example: requestedHeight 600 sets 600 px; AUTO_HEIGHT (-2) stays wrap-content;
        // FULL_HEIGHT (-1) becomes the computed full height, e.g. 2128 px.
        final int height = (this.requestedHeight != FULL_HEIGHT) ? this.requestedHeight : computeFullHeight();
        params.height = height;
        this.rootLayout.setLayoutParams(params);

        // Posted so the peek height matches the root's height once this new layout has been
        // measured.
        if (this.updatePeekHeight) {
            this.rootLayout.post(() -> applyPeekHeightNow(this));
        }
    }

    private static final void applyPeekHeight(final ZMPrismBottomSheetDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBehavior().setPeekHeight(this$0.rootLayout.getHeight());
    }

    private static final void applyPeekHeightNow(final ZMPrismBottomSheetDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBehavior().setPeekHeight(this$0.rootLayout.getHeight());
    }

    /**
     * Animator update step: height = originalHeight + fraction × heightDifference, e.g. 48 + 0.5 ×
     * 72 = 84 px halfway from a 48 px handle to a 120 px toolbar. The handle is kept invisible
     * while it grows, so only its space changes.
     */
    private static final void updateDragHandleHeight(final ZMPrismBottomSheetDialog this$0, final int originalHeight, FloatRef heightDifference, final ValueAnimator it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(heightDifference, "$heightDiff");
        Intrinsics.checkNotNullParameter(it, "it");
        ViewGroup.LayoutParams params = this$0.dragHandleView.getLayoutParams();
        params.height = (int) ((float) originalHeight + it.getAnimatedFraction() * heightDifference.element);
        this$0.dragHandleView.setLayoutParams(params);
        this$0.dragHandleView.setVisibility(View.INVISIBLE);
    }

    /**
     * Without a window or decor view no insets listener is installed and windowInsets stays null.
     */
    private final void installInsetsListener() {
        Window window = getWindow();
        if (window == null) {
            return;
        }

        View decor = window.getDecorView();
        if (decor == null) {
            return;
        }

        TextSizeHelper.setOnApplyInsetsListener(decor, new
                WindowInsetsListener() );
    }
    private final BottomSheetBehavior.BottomSheetCallback createBottomSheetCallback() {
        return new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                // 5 is STATE_HIDDEN; hidden is announced from dismiss() instead.
                if (newState != 5) {
                    ZMPrismBottomSheetDialog.this.announceState(newState);
                }

                // Switching between handle and toolbar happens only in full-height mode.
                if (ZMPrismBottomSheetDialog.this.getMode() != 1) return;
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        // Locks dragging once fully expanded; collapseSheet() turns it back on.
                        ZMPrismBottomSheetDialog.this.getBehavior().setDraggable(false);
                        ZMPrismBottomSheetDialog.this.animateHandleToToolbar();
                        break;
                    default:
                        // Any other state, such as dragging, settling or collapsed, shows the
                        // handle per dragHandleVisible and hides the toolbar.
                        ZMPrismBottomSheetDialog.this.getDragHandleView().setVisibility(
                                ZMPrismBottomSheetDialog.this.isDragHandleVisible() ? View.VISIBLE : View.INVISIBLE
                        );
                        ZMPrismBottomSheetDialog.this.getToolbar().setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
            }
        };
    }

    private void announceState(int state) {
        // Nothing is announced unless the dialog is showing and accessibility is enabled; states
        // other than the four listed send nothing.
        if (!isShowing() || this.accessibilityManager == null || !this.accessibilityManager.isEnabled()) {
            return;
        }

        final AccessibilityEvent e = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        switch (state) {
            case BottomSheetBehavior.STATE_HIDDEN:
                e.getText().add(this.accessibilityStrings.getHiddenDescription());
                break;
            case BottomSheetBehavior.STATE_EXPANDED:
                e.getText().add(this.accessibilityStrings.getExpandedDescription());
                break;
            case BottomSheetBehavior.STATE_COLLAPSED:
                e.getText().add(this.accessibilityStrings.getCollapsedDescription());
                break;
            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                e.getText().add(this.accessibilityStrings.getHalfExpandedDescription());
                break;
            default:
                return;
        }
        this.accessibilityManager.sendAccessibilityEvent(e);
    }

    public static void doNothing() {
    }

    /**
     * Animates the drag handle from its measured height to the toolbar's measured height over 200
     * ms, then swaps the handle out for the toolbar. The height gap is held in a FloatRef shared
     * with the update listener because it is only computed when the animation starts.
     */
    private final void animateHandleToToolbar() {
        final FloatRef _heightDifference = new FloatRef();

        final int originalHeight = this.dragHandleView.getMeasuredHeight();

        final ValueAnimator animator = new ValueAnimator();
        animator.setDuration(ANIMATION_DURATION_MS);
        animator.setFloatValues(0.0f, 1.0f);

        final ZMPrismBottomSheetDialog _instance = this;

        animator.addUpdateListener(
                animation -> updateDragHandleHeight(_instance, originalHeight, _heightDifference, animation)
        );

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@Nullable Animator animation) {
                // measure(0, 0) uses UNSPECIFIED specs both ways, giving the toolbar's natural
                // height even while it is GONE.
                ZMPrismBottomSheetDialog.this.toolbar.measure(0, 0);
                _heightDifference.element = (float) ZMPrismBottomSheetDialog.this.toolbar.getMeasuredHeight() - (float) originalHeight;
            }

            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
            }

            @Override
            public void onAnimationCancel(@Nullable Animator animation) {
            }

            @Override
            public void onAnimationRepeat(@Nullable Animator animation) {
            }
        });

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@Nullable Animator animation) {
            }

            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
                // Hides the handle and restores its original height, so the next expansion starts
                // from the same size.
                ZMPrismBottomSheetDialog.this.getDragHandleView().setVisibility(View.GONE);
                ZMPrismBottomSheetDialog.this.getToolbar().setVisibility(View.VISIBLE);

                ViewGroup.LayoutParams params = ZMPrismBottomSheetDialog.this.getDragHandleView().getLayoutParams();
                params.height = originalHeight;
                ZMPrismBottomSheetDialog.this.getDragHandleView().setLayoutParams(params);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animator.start();
    }

    // Display height plus the window insets last received, if any.
    private final int computeFullHeight() {

        final Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        final Activity activity = ContextUtils.findActivity(context);
        // A context with no host activity yields a height of 0.
        if (activity == null) return 0;

        final DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Example: a 2000 px display with 80 px top and 48 px bottom insets gives 2000 + 80 + 48 =
        // 2128 px.
        int height = metrics.heightPixels;
        if (this.windowInsets != null) {
            height += (this.windowInsets.getTopInset() + this.windowInsets.getBottomInset());
        }

        return height;
    }

    /**
     * Receives insets from the decor view: dispatches them on to the view, stores them, and
     * recomputes the height so full-height sizing follows inset changes.
     */
    private final class WindowInsetsListener extends Lambda implements Function3 {
        public WindowInsetsListener() {
            super(3);
        }

        @Override
        public Object invoke(Object view, Object insets, Object animation) {
            invoke((View) view, (WindowInsetsInfo) insets, (InsetsAnimation) animation);
            return Unit.INSTANCE;
        }

        public final void invoke(View view, WindowInsetsInfo insets, InsetsAnimation animation) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(insets, "insets");
            Intrinsics.checkNotNullParameter(animation, "<anonymous parameter 2>");
            ViewAccessibilityUtils.dispatchApplyWindowInsets(view, insets);
            ZMPrismBottomSheetDialog.this.windowInsets = insets;
            ZMPrismBottomSheetDialog.this.updateHeight();
        }
    }

    /**
     * Static holder for theme resolution, callable before the dialog instance exists.
     */
    public static final class ThemeResolver {

        private ThemeResolver() {
        }

        public ThemeResolver(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * themeId 0: use the resource the theme attribute points to if the context theme defines
         * it, else DEFAULT_THEME_STYLE; any non-zero id is returned unchanged.
         */
        private final int resolveTheme(Context context, int themeId) {
            if (themeId == 0) {
                TypedValue outValue = new TypedValue();
                int theme = DEFAULT_THEME_STYLE;
                if (context.getTheme().resolveAttribute(DEFAULT_THEME_ATTR, outValue, true)) {
                    return outValue.resourceId;
                }
                return theme;
            }
            return themeId;
        }

        public static final int resolveTheme(ThemeResolver resolver, Context context, int themeId) {
            return resolver.resolveTheme(context, themeId);
        }
    }

    /**
     * Static entry points that forward to the private peek-height and close handlers.
     */
    public static void postApplyPeekHeight(final ZMPrismBottomSheetDialog this$0) {
        applyPeekHeight(this$0);
    }

    public static void postApplyPeekHeightNow(final ZMPrismBottomSheetDialog this$0) {
        applyPeekHeightNow(this$0);
    }

    public static void dispatchCloseClick(final ZMPrismBottomSheetDialog this$0, final View it) {
        onCloseClick(this$0, it);
    }

}
