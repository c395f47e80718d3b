/*
 * Shows a proctoring overlay that inflates a layout with an exit-full-screen button and previous
 * and next screen buttons. A click logs and calls ProctoringPanelListener. Whether the switch
 * buttons are visible comes from ProctoringPanelHost. The exit button's top margin is the
 * conference layout's top offset plus a dimension margin, and the button is shown only while the
 * meeting toolbar is showing. Refresh work runs only while the view is attached: attaching
 * triggers refreshUi, and a configuration change posts a reposition. The proxy returns this view
 * until detaching clears it.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.proguard.ConfLayoutInfo;
import us.zoom.proguard.ConfLayoutViewModel;
import us.zoom.proguard.ConfViewModelProvider;
import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.IProctoringPanelView;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ServiceLocator;
import us.zoom.videomeetings.R;

public final class ProctoringPanelView extends RelativeLayout implements IProctoringPanelView {

    public static final Companion Companion = new Companion(null);
    public static final int STABILITY_FLAG = 8;

    private static final String TAG = "ProctoringPanelView";

    /**
     * Resolved on the first getExitFullScreenButtonMargin call. It uses LazyThreadSafetyMode.NONE,
     * which takes no lock, so it must be read from a single thread.
     */
    private final Lazy exitFullScreenButtonMargin;

    /**
     * The button fields may be null when findViewById finds no match, so every use null-checks
     * them.
     */
    private AppCompatImageView exitFullScreenButton;

    private final ProctoringPanelHost proctoringPanelHost;

    private final ProctoringPanelListener proctoringPanelListener;

    private AppCompatImageView switchNextScreenButton;

    private AppCompatImageView switchPreviousScreenButton;

    /**
     * Starts as a function that returns this view. It is set to null in onDetachedFromWindow, so
     * getProxy returns null after detach unless setProxy is called again.
     */
    private Function0<? extends IProctoringPanelView> proxy;

    /**
     * Queried on every switch-button visibility refresh, so its answers can change between
     * refreshes.
     */
    public interface ProctoringPanelHost {
        boolean canSwitchNext();

        boolean canSwitchPrevious();
    }

    public interface ProctoringPanelListener {
        void onExitFullScreen(View view);

        void onSwitchNext();

        void onSwitchPrevious();
    }

    public ProctoringPanelView(ProctoringPanelHost proctoringPanelHost, ProctoringPanelListener proctoringPanelListener, Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of mask forces attributeSet to null and bit 16 forces defStyleAttr to 0. For
        // example, mask 24 from the three-argument constructor yields a null attributeSet and 0.
        this(proctoringPanelHost, proctoringPanelListener, context, (mask & 8) != 0 ? null : attributeSet, (mask & 16) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Forwards to the previous-screen click handler with the same arguments.
     */
    public static void d(ProctoringPanelView proctoringPanelView, View view) {
        onSwitchPreviousScreenButtonClick(proctoringPanelView, view);
    }

    /**
     * Forwards to the exit-full-screen click handler with the same arguments.
     */
    public static void i(ProctoringPanelView proctoringPanelView, View view) {
        onExitFullScreenButtonClick(proctoringPanelView, view);
    }

    /**
     * The clicked view is ignored here; only the exit handler passes it on to the listener.
     */
    private static final void onSwitchPreviousScreenButtonClick(ProctoringPanelView proctoringPanelView, View view) {
        Intrinsics.checkNotNullParameter(proctoringPanelView, "this$0");
        Logger2.info(TAG, "[Click] switchPreviousScreenButton");
        proctoringPanelView.proctoringPanelListener.onSwitchPrevious();
    }

    private static final void onSwitchNextScreenButtonClick(ProctoringPanelView proctoringPanelView, View view) {
        Intrinsics.checkNotNullParameter(proctoringPanelView, "this$0");
        Logger2.info(TAG, "[Click] switchNextScreenButton");
        proctoringPanelView.proctoringPanelListener.onSwitchNext();
    }

    /**
     * Called once, from the constructor. Any button that the layout does not provide is skipped
     * without error.
     */
    private final void bindClickListeners() {
        ImageView imageView = this.exitFullScreenButton;
        if (imageView != null) {
            imageView.setOnClickListener(view -> onExitFullScreenButtonClick(this, view));
        }
        ImageView imageView2 = this.switchPreviousScreenButton;
        if (imageView2 != null) {
            imageView2.setOnClickListener(view -> onSwitchPreviousScreenButtonClick(this, view));
        }
        ImageView imageView3 = this.switchNextScreenButton;
        if (imageView3 != null) {
            imageView3.setOnClickListener(view -> onSwitchNextScreenButtonClick(this, view));
        }
    }

    private final void refreshSwitchButtonVisibility() {
        runOnUiReady(new RefreshSwitchButtonVisibilityAction());
    }

    /**
     * When the view is not attached, the action is dropped with a warning rather than queued.
     * Changes made while detached are picked up by the refreshUi that onAttachedToWindow performs.
     */
    private final void runOnUiReady(Function0<Unit> function0) {
        if (isAttachedToWindow()) {
            function0.invoke();
        } else {
            Logger2.warn(TAG, "[runOnUiReady] ui not ready!");
        }
    }

    private static final void onExitFullScreenButtonClick(ProctoringPanelView proctoringPanelView, View view) {
        Intrinsics.checkNotNullParameter(proctoringPanelView, "this$0");
        Logger2.info(TAG, "[Click] exitFullScreenButton");
        proctoringPanelView.proctoringPanelListener.onExitFullScreen(view);
    }

    private final float getExitFullScreenButtonMargin() {
        // The first call reads the dimension resource through the lazy initializer, and later
        // calls reuse the cached float.
        return ((Number) this.exitFullScreenButtonMargin.getValue()).floatValue();
    }

    @Override // us.zoom.proguard.IProctoringPanelView
    public void refreshUi() {
        Logger2.info(TAG, "[refreshUi]");
        // Position is refreshed before switch-button visibility. Each step is gated separately by
        // runOnUiReady.
        refreshExitFullScreenButtonPosition();
        refreshSwitchButtonVisibility();
    }

    public final Function0<IProctoringPanelView> getProxy() {
        // This is an unchecked cast of the stored function, and it can return null after detach.
        return (Function0<IProctoringPanelView>) this.proxy;
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isAttachedToWindow already reports true at this point, so the runOnUiReady gate lets
        // both refresh steps run.
        refreshUi();
    }

    @Override // android.view.View
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Posting defers the reposition until after the current configuration dispatch. If the
        // view has been detached by the time it runs, runOnUiReady drops it.
        post(() -> refreshExitFullScreenButtonPosition());
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.proxy = null;
    }

    @Override // us.zoom.proguard.IProctoringPanelView
    public void refreshExitFullScreenButtonPosition() {
        Logger2.info(TAG, "[refreshExistFullScreenButtonPosition]");
        runOnUiReady(new RefreshExitFullScreenButtonPositionAction());
    }

    public final void setProxy(Function0<? extends IProctoringPanelView> function0) {
        this.proxy = function0;
    }

    public ProctoringPanelView(ProctoringPanelHost proctoringPanelHost, ProctoringPanelListener proctoringPanelListener, Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(proctoringPanelHost, "proctoringPanelHost");
        Intrinsics.checkNotNullParameter(proctoringPanelListener, "proctoringPanelListener");
        Intrinsics.checkNotNullParameter(context, "context");
        this.proctoringPanelHost = proctoringPanelHost;
        this.proctoringPanelListener = proctoringPanelListener;
        // The proxy and the lazy margin are set up before inflation, so they exist before any
        // click listener is bound.
        this.proxy = new ProxyFunction();
        this.exitFullScreenButtonMargin = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ExitFullScreenButtonMarginInitializer());
        // With attachToRoot set to true, inflate returns this view itself, so the findViewById
        // lookups below search its newly added children.
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.present_mode_proctoring_panel_layout, this, true);
        this.exitFullScreenButton = inflatedView != null ? (AppCompatImageView) inflatedView.findViewById(R.id.exitFullScreenButton) : null;
        this.switchPreviousScreenButton = inflatedView != null ? (AppCompatImageView) inflatedView.findViewById(R.id.switchPreviousScreenButton) : null;
        this.switchNextScreenButton = inflatedView != null ? (AppCompatImageView) inflatedView.findViewById(R.id.switchNextScreenButton) : null;
        bindClickListeners();
    }

    public ProctoringPanelView(ProctoringPanelHost proctoringPanelHost, ProctoringPanelListener proctoringPanelListener, Context context, AttributeSet attributeSet) {
        // Mask 16 keeps the given attributeSet and replaces defStyleAttr with 0.
        this(proctoringPanelHost, proctoringPanelListener, context, attributeSet, 0, 16, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(proctoringPanelHost, "proctoringPanelHost");
        Intrinsics.checkNotNullParameter(proctoringPanelListener, "proctoringPanelListener");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ProctoringPanelView(ProctoringPanelHost proctoringPanelHost, ProctoringPanelListener proctoringPanelListener, Context context) {
        // Mask 24 combines bits 8 and 16, giving a null attributeSet and a defStyleAttr of 0.
        this(proctoringPanelHost, proctoringPanelListener, context, null, 0, 24, null);
        Intrinsics.checkNotNullParameter(proctoringPanelHost, "proctoringPanelHost");
        Intrinsics.checkNotNullParameter(proctoringPanelListener, "proctoringPanelListener");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final class ProxyFunction extends Lambda<ProctoringPanelView> implements Function0<ProctoringPanelView> {
        public ProxyFunction() {
            super(0);
        }

        @Override
        public final ProctoringPanelView invoke() {
            return ProctoringPanelView.this;
        }
    }

    private final class RefreshExitFullScreenButtonPositionAction extends Lambda implements Function0 {
        public RefreshExitFullScreenButtonPositionAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            refreshExitFullScreenButtonPosition();
            return Unit.INSTANCE;
        }

        public final void refreshExitFullScreenButtonPosition() {
            // If no FragmentActivity can be found for this view, neither the margin nor the
            // visibility is changed.
            FragmentActivity activityFromView = DensityUtil.getFragmentActivity(ProctoringPanelView.this);
            if (activityFromView != null) {
                ProctoringPanelView proctoringPanelView = ProctoringPanelView.this;
                ConfLayoutViewModel viewModel = (ConfLayoutViewModel) ConfViewModelProvider.getInstance().getViewModel(activityFromView, ConfLayoutViewModel.class.getName());
                ConfLayoutInfo layoutInfo;
                int topOffset;
                // A missing view model or layout info leaves topOffset at 0, so the button then
                // sits at the plain resource margin.
                if (viewModel != null && (layoutInfo = viewModel.getLayoutInfo()) != null) {
                    topOffset = layoutInfo.getTopOffset();
                } else {
                    topOffset = 0;
                }
                AppCompatImageView appCompatImageView = proctoringPanelView.exitFullScreenButton;
                if (appCompatImageView != null) {
                    RelativeLayout.LayoutParams newLayoutParams = null;
                    AppCompatImageView appCompatImageView2 = proctoringPanelView.exitFullScreenButton;
                    ViewGroup.LayoutParams layoutParams = appCompatImageView2 != null ? appCompatImageView2.getLayoutParams() : null;
                    RelativeLayout.LayoutParams relativeLayoutParams = layoutParams instanceof RelativeLayout.LayoutParams ? (RelativeLayout.LayoutParams) layoutParams : null;
                    if (relativeLayoutParams != null) {
                        // The float margin plus the int offset is truncated to int. For example, a
                        // margin of 8.5 with a topOffset of 120 gives 128.5, which becomes a
                        // topMargin of 128.
                        relativeLayoutParams.topMargin = (int) (proctoringPanelView.getExitFullScreenButtonMargin() + topOffset);
                        newLayoutParams = relativeLayoutParams;
                    }
                    appCompatImageView.setLayoutParams(newLayoutParams);
                }
                IZmMeetingService iZmMeetingService = (IZmMeetingService) ServiceLocator.getInstance().getService(IZmMeetingService.class);
                if (iZmMeetingService != null) {
                    AppCompatImageView appCompatImageView3 = proctoringPanelView.exitFullScreenButton;
                    if (appCompatImageView3 != null) {
                        // Sets GONE (8) when the toolbar is hidden and VISIBLE (0) when it is
                        // showing. If the meeting service is unavailable, the visibility is left
                        // unchanged.
                        appCompatImageView3.setVisibility(!iZmMeetingService.isToolbarShowing(iZmMeetingService.getMainConfViewModel(activityFromView)) ? 8 : 0);
                    }
                }
            }
        }
    }

    private final class ExitFullScreenButtonMarginInitializer extends Lambda<Float> implements Function0<Float> {
        public ExitFullScreenButtonMarginInitializer() {
            super(0);
        }

        @Override
        public final Float invoke() {
            // getDimension converts the resource to pixels for the current display and returns a
            // float, without rounding.
            return Float.valueOf(ProctoringPanelView.this.getResources().getDimension(R.dimen.zm_margin_smaller_size));
        }
    }

    private final class RefreshSwitchButtonVisibilityAction extends Lambda implements Function0 {
        public RefreshSwitchButtonVisibilityAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            refreshVisibility();
            return Unit.INSTANCE;
        }

        private final void refreshVisibility() {
            AppCompatImageView appCompatImageView = ProctoringPanelView.this.switchPreviousScreenButton;
            if (appCompatImageView != null) {
                // Each switch button is GONE (8) when the host says that direction is unavailable
                // and VISIBLE (0) otherwise.
                appCompatImageView.setVisibility(ProctoringPanelView.this.proctoringPanelHost.canSwitchPrevious() ? 0 : 8);
            }
            AppCompatImageView appCompatImageView2 = ProctoringPanelView.this.switchNextScreenButton;
            if (appCompatImageView2 != null) {
                appCompatImageView2.setVisibility(ProctoringPanelView.this.proctoringPanelHost.canSwitchNext() ? 0 : 8);
            }
        }
    }
}
