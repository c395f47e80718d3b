/*
 * Base class for a view that floats in its own window through a WindowManager and acts as its own
 * lifecycle owner. The lifecycle registry is built lazily on first use. Attaching and detaching
 * move it between STARTED and CREATED, and window visibility drives it up to RESUMED or back down
 * to CREATED. showWindow and hideWindow add and remove the view, guarded by isShowing, and need
 * windowManager and windowParams to be set first, as PipWindow.initialize does. Touches go to the
 * gesture detector when one is set.
 */
package app.pip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import us.zoom.libtools.helper.ZmGestureDetector;
import us.zoom.proguard.DebugLogger;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.FloatingWindowGestureListener;

public abstract class FloatingWindow extends FrameLayout implements LifecycleOwner, FloatingWindowGestureListener.ClickEvent {
    private static final String TAG = "AbsFloatingWindow";
    /**
     * Built on the first getValue through FloatingWindowStoreFactory, so each window gets one
     * registry, which is reused across detach and reattach.
     */
    public final Lazy lifecycleRegistry$delegate;
    public ZmGestureDetector gestureDetector;
    public FloatingWindowGestureListener gestureHelper;
    /**
     * True from a successful showWindow until the next hideWindow; it keeps the view from being
     * added or removed twice.
     */
    public boolean isShowing;
    public WindowManager windowManager;
    public WindowManager.LayoutParams windowParams;

    // The attribute set is not passed on; bit 4 of the mask selects the default style of 0
    public FloatingWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // PipWindow passes 6 here. Since 6 & 4 is 4, the style passed to FrameLayout is 0 and the
        // given defStyleAttr is ignored.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        this.lifecycleRegistry$delegate = LazyKt.lazy(new FloatingWindowStoreFactory(this));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Stepping through CREATED to STARTED dispatches ON_CREATE and then ON_START to the
        // registry's observers.
        getLifecycleRegistry().setCurrentState(Lifecycle.State.CREATED);
        getLifecycleRegistry().setCurrentState(Lifecycle.State.STARTED);
        DebugLogger.d(TAG, "onAttachedToWindow() called, lifecycle currentState=" + getLifecycleRegistry().getCurrentState(), new Object[0]);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping back to CREATED stops work bound to STARTED; a later reattach reuses
        // the same registry and starts it again.
        getLifecycleRegistry().setCurrentState(Lifecycle.State.CREATED);
        DebugLogger.d(TAG, "onDetachedFromWindow() called, lifecycle currentState=" + getLifecycleRegistry().getCurrentState(), new Object[0]);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // 0 is View.VISIBLE. Handling ON_RESUME from CREATED also dispatches ON_START on the way
        // up to RESUMED.
        if (visibility == 0) {
            getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            DebugLogger.d(TAG, "onWindowVisibilityChanged() called, visibility=" + visibility + ", lifecycle currentState=" + getLifecycleRegistry().getCurrentState(), new Object[0]);
        } else if (visibility == 4 || visibility == 8) {
            // INVISIBLE (4) and GONE (8) both pause and then stop, which leaves the state at
            // CREATED; any other value leaves the lifecycle unchanged.
            getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            DebugLogger.d(TAG, "onWindowVisibilityChanged() called, visibility=" + visibility + ", lifecycle currentState=" + getLifecycleRegistry().getCurrentState(), new Object[0]);
        }
    }

    private final LifecycleRegistry getLifecycleRegistry() {
        return (LifecycleRegistry) this.lifecycleRegistry$delegate.getValue();
    }

    public final void hideWindow() {
        DebugLogger.d(TAG, StringBuilderFactory.a("hideWindow() called, isShowing=").append(this.isShowing).toString(), new Object[0]);
        // A call while the window is hidden does nothing. If the window manager was never set, the
        // Kotlin uninitialized-property exception is thrown. removeViewImmediate takes the view
        // out synchronously, before the flag is cleared.
        if (this.isShowing) {
            WindowManager manager = this.windowManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                throw null;
            }
            manager.removeViewImmediate(this);
            this.isShowing = false;
        }
    }

    public final void showWindow() {
        DebugLogger.d(TAG, StringBuilderFactory.a("showWindow() called, isShowing=").append(this.isShowing).toString(), new Object[0]);
        // Adds the view with windowParams only when it is not already showing. A missing
        // windowManager or windowParams throws before anything is added, and isShowing becomes
        // true only after addView returns.
        if (!this.isShowing) {
            WindowManager manager = this.windowManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                throw null;
            }
            WindowManager.LayoutParams layoutParams = this.windowParams;
            if (layoutParams != null) {
                manager.addView(this, layoutParams);
                this.isShowing = true;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("windowParams");
            throw null;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        DebugLogger.d(TAG, "onLayout() called", new Object[0]);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DebugLogger.d(TAG, "onMeasure() called", new Object[0]);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Keeps each spec's mode but replaces its size with 5000. Under AT_MOST, children may grow
        // up to 5000 px; under EXACTLY, the view measures 5000 px in that dimension.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(5000, widthMode), View.MeasureSpec.makeMeasureSpec(5000, heightMode));
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // With no detector or a null event, the touch falls back to FrameLayout's handling.
        // Otherwise the detector's answer is returned as it is, even when it is false.
        Boolean handled = null;
        if (motionEvent != null) {
            ZmGestureDetector zmGestureDetector = this.gestureDetector;
            if (zmGestureDetector != null) {
                handled = Boolean.valueOf(zmGestureDetector.onTouchEvent(motionEvent));
            }
            if (handled != null) {
                return handled.booleanValue();
            }
        }
        return super.onTouchEvent(motionEvent);
    }
}
