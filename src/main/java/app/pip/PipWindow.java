/*
 * A concrete floating window whose taps, sizing and content are driven by a PipController. The
 * constructor inflates the main layout and the action panel, then binds the info panel inside the
 * main layout. initialize then gets the window manager and layout params, wires the gesture
 * detector to a gesture listener that reports taps back here, places the action panel in the
 * container, and hooks up the four buttons. It also sizes the window for the controller's
 * orientation and launches three collectors on the window's lifecycle scope. initialize must run
 * before showWindow, which needs the manager and params it sets.
 */
package app.pip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import com.app.education.Adapter.FragmentClickListener;
import com.app.education.Adapter.OnClickRouter;
import com.app.education.Adapter.MultiTargetClickListener;
import com.app.education.Adapter.ViewClickListener;

import control.PipController;

import model.PipOrientation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import us.zoom.libtools.helper.ZmGestureDetector;
import us.zoom.proguard.DebugLogger;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.PipScreenMetrics;
import us.zoom.proguard.PipActionPanelBinding;
import us.zoom.proguard.PipInfoPanelBinding;
import us.zoom.proguard.PipWindowBinding;
import us.zoom.proguard.FloatingWindowHelper;
import us.zoom.proguard.FloatingWindowGestureListener;

public final class PipWindow extends FloatingWindow {
    public static final int DEFAULT_FLAGS = 0;
    private static final String TAG = "PipWindow";
    public AppCompatImageButton closeButton;
    public PipActionPanelBinding actionPanelBinding;
    /**
     * onClick flips this controller's stateShowActionPanel flag and publishes state; the sizing
     * reads its orientation.
     */
    public final PipController controller;

    public FrameLayout pipContainer;

    public AppCompatTextView subtitleText;

    public AppCompatTextView timeText;
    public AppCompatTextView titleText;
    public PipInfoPanelBinding panelBinding;

    public final PipScreenMetrics pipUtils;

    public AppCompatImageButton playButton;

    public AppCompatImageButton muteButton;

    public AppCompatImageButton expandButton;
    public PipWindowBinding viewBinding;

    public PipWindow(Context context, PipScreenMetrics pipUtils, PipController controller) {
        // Passes mask 6, which includes the value 4, so FrameLayout gets default style 0; the
        // attribute set is never forwarded.
        super(context, null, 0, 6);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pipUtils, "pipUtils");
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.pipUtils = pipUtils;
        this.controller = controller;
        PipWindowBinding inflatedView = PipWindowBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflatedView, "inflate(\n        LayoutInflater.from(context))");
        this.viewBinding = inflatedView;
        PipActionPanelBinding inflatedPanel = PipActionPanelBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflatedPanel, "inflate(\n        LayoutInflater.from(context))");
        this.actionPanelBinding = inflatedPanel;
        // The info panel is bound rather than inflated: its views are looked up inside the main
        // layout's root, so they live in the same view tree.
        PipInfoPanelBinding boundPanel = PipInfoPanelBinding.bind(this.viewBinding.getRoot());
        Intrinsics.checkNotNullExpressionValue(boundPanel, "bind(mViewBinding.root)");
        this.panelBinding = boundPanel;
    }

    // Portrait: the height is 35% of the screen size and the width 9/16 of it; landscape swaps them
    private final void setWindowLayoutParams(boolean isPortrait) {
        int width;
        int height;
        FrameLayout root = this.viewBinding.getRoot();
        // For example, a short side of 1080 gives a size of 378.0. In portrait the window is 378
        // high and (int)(378 × 0.5625) = 212 wide; in landscape it is 378 wide and 212 high. The
        // casts truncate toward zero.
        float size = this.pipUtils.getShortSide() * 0.35f;
        if (isPortrait) {
            height = (int) size;
            width = (int) (((float) height) * 0.5625f);
        } else {
            width = (int) size;
            height = (int) (((float) width) * 0.5625f);
        }

        // The wrap-content values passed in are overwritten at once by the computed pixel sizes.
        LayoutParams layoutParams = new LayoutParams(-2, -2);
        layoutParams.width = width;
        layoutParams.height = height;
        root.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(float x, float y) {
        PipController pipController = this.controller;
        // The flag is flipped before publishState, so the published state carries the new value.
        // Each tap toggles it, so two taps restore it.
        pipController.stateShowActionPanel = !pipController.stateShowActionPanel;
        pipController.publishState();
        StringBuilder message = StringBuilderFactory.a("toggleActionPanelVisibility() called, stateShowActionPanel=");
        message.append(pipController.stateShowActionPanel);
        DebugLogger.d("PipController", message.toString(), new Object[0]);
    }

    public void initialize() {
        DebugLogger.d("AbsFloatingWindow", "initialize() called", new Object[0]);
        // Resets the flag so a fresh initialize treats the window as not yet added.
        this.isShowing = false;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.windowManager = new FloatingWindowHelper(context).getWindowManager();
        context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // A second FloatingWindowHelper is built from the same context, this one for the layout
        // params rather than the manager.
        this.windowParams = new FloatingWindowHelper(context).getLayoutParams();
        this.gestureDetector = new ZmGestureDetector(getContext());
        context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // These checks throw if either value came back null, because the gesture listener below
        // needs both the params and the manager.
        WindowManager.LayoutParams params = this.windowParams;
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("windowParams");
            throw null;
        }
        WindowManager manager = this.windowManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("windowManager");
            throw null;
        }
        FloatingWindowGestureListener helper = new FloatingWindowGestureListener(context, this, params, manager);
        this.gestureHelper = helper;
        // Registering this window as the click target routes taps to onClick, and the gesture
        // detector then feeds its gestures to the same listener.
        helper.setClickEvent(this);
        ZmGestureDetector zmGestureDetector = this.gestureDetector;
        if (zmGestureDetector != null) {
            zmGestureDetector.setOnGestureListener(helper);
        }
        // Clearing the children first keeps a repeat call from stacking a second copy of the
        // layout.
        removeAllViews();
        addView(this.viewBinding.getRoot());
        this.titleText = this.viewBinding.txtPipTitle;
        FrameLayout frameLayout = this.viewBinding.pipContainer;
        this.pipContainer = frameLayout;
        ConstraintLayout root = this.actionPanelBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mPipActionPanelBinding.root");
        // If the binding has no container, the action panel is not placed anywhere. Otherwise it
        // replaces whatever the container held.
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
        if (frameLayout != null) {
            frameLayout.addView(root);
        }
        this.playButton = this.actionPanelBinding.btnPipAudio;
        this.muteButton = this.actionPanelBinding.btnPipVideo;
        this.expandButton = this.actionPanelBinding.btnPipExpand;
        this.closeButton = this.actionPanelBinding.btnPipClose;
        this.timeText = this.panelBinding.txtPipTime;
        this.subtitleText = this.panelBinding.txtPipSubtitle;
        // 4 is View.INVISIBLE: the subtitle and the time stay hidden but keep their space in the
        // layout.
        this.subtitleText.setVisibility(4);
        this.panelBinding.txtPipTime.setVisibility(4);
        ImageButton imageButton = this.playButton;
        if (imageButton != null) {
            // Each button gets its own listener that holds this window and a fixed integer code;
            // what a click does is decided inside those listener classes.
            imageButton.setOnClickListener(new FragmentClickListener(this, 15));
        }
        ImageButton imageButton2 = this.muteButton;
        if (imageButton2 != null) {
            imageButton2.setOnClickListener(new OnClickRouter(this, 14));
        }
        ImageButton imageButton3 = this.expandButton;
        if (imageButton3 != null) {
            imageButton3.setOnClickListener(new MultiTargetClickListener(this, 7));
        }
        ImageButton imageButton4 = this.closeButton;
        if (imageButton4 != null) {
            imageButton4.setOnClickListener(new ViewClickListener(this, 8));
        }
        // Sizing runs after the root has been added, so setLayoutParams applies to the root as a
        // child of this window.
        setWindowLayoutParams(this.controller.orientation.current() == PipOrientation.PORTRAIT);
        DebugLogger.d(TAG, "listenToEvents() called", new Object[0]);
        // All three collectors run in the coroutine scope of this window's lifecycle registry,
        // with the default context and start mode, and are cancelled when that lifecycle is
        // destroyed.
        LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(getFloatingWindowLifecycle());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionPanelStateCollector(this, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrientationCollector(this, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackStateCollector(this, null));
    }

    /**
     * Returns the same registry that FloatingWindow's getLifecycle returns.
     */
    public final Lifecycle getFloatingWindowLifecycle() {
        return super.getLifecycle();
    }

    /**
     * The layer holding the action panel.
     */
    public final FrameLayout getFloatingLayer() {
        return this.pipContainer;
    }

    /**
     * Sizes the window for the controller's current orientation, as initialize does.
     */
    public final void updatePipState() {
        // Recomputes only the root's layout params from the current orientation; it does not ask
        // the window manager to update the window's own layout.
        setWindowLayoutParams(this.controller.orientation.current() == PipOrientation.PORTRAIT);
    }
}
