/*
 * Two flags decide when the native unit runs. started is the caller's wish to render and
 * lifecycleStopped is the bound lifecycle's state; runUnit needs both to be right, and only
 * runUnit and stopUnit create or drop renderingUnit. Every status change goes through setStatus,
 * which tells the listeners. A renderer that is never bound keeps lifecycleStopped false, so
 * startRendering runs the unit at once.
 */
package com.belrozo.videobox.view.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import us.zoom.common.render.RenderStatus;
import us.zoom.common.render.units.ZmBaseRenderUnit;

/**
 * A view the native core renders video into. Set up with init it is Ready; startRendering has the
 * native side start a render unit (Running); while its lifecycle is stopped the unit is stopped
 * (Ready again) and restarted on start; destroyed, it is Released. Each change goes to the
 * listeners with the status before and after.
 */
public abstract class VideoRenderer extends View {

    /** What a renderer shows. */
    public enum Type {
        VideoScene,
        Share,
        VEPreview
    }

    /** Told of each status change. */
    public interface OnRenderStatusChangedListener {
        void onRenderStatusChanged(RenderStatus oldStatus, RenderStatus newStatus);
    }

    /**
     * Listeners are called in the order they were added; one added twice is called twice per
     * change.
     */
    private final List<OnRenderStatusChangedListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Stays Idle until init; a listener added before init hears the Idle to Ready change.
     */
    private RenderStatus status = RenderStatus.Idle;
    /**
     * Non-null only between a successful runUnit and the next stopUnit, which is the same span as
     * the Running status.
     */
    private ZmBaseRenderUnit renderingUnit;
    private Type type;
    private boolean onTop;
    private boolean transparent;
    private float roundRadius;
    private boolean scaleToFit;
    /**
     * Set by startRendering and cleared only by release, so a lifecycle restart knows whether to
     * start the unit again.
     */
    private boolean started;
    /**
     * False until the bound lifecycle first stops.
     */
    private boolean lifecycleStopped;

    public VideoRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the native render unit; its render handle, 0 when the native side starts none. */
    protected abstract long onStartRendering();

    protected abstract void onStopRendering(long renderHandle);

    public void init(Context context, Type type, boolean onTop, boolean transparent) {
        this.type = type;
        this.onTop = onTop;
        this.transparent = transparent;
        if (onTop) {
            // A z above the default 0 draws this view over its siblings.
            setZ(1f);
        }
        setStatus(RenderStatus.Ready);
    }

    public Type getType() {
        return type;
    }

    public void setRoundRadius(float radius) {
        roundRadius = radius;
        invalidate();
    }

    public void forceScaleToFit(boolean scaleToFit) {
        this.scaleToFit = scaleToFit;
    }

    public void addOnRenderStatusChangedListener(OnRenderStatusChangedListener listener) {
        listeners.add(listener);
    }

    public ZmBaseRenderUnit getRenderingUnit() {
        return renderingUnit;
    }

    public RenderStatus getStatus() {
        return status;
    }

    /** Ties rendering to the owner's lifecycle: stopped while it is stopped, released when it ends. */
    public void bindLifecycle(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner source) {
                lifecycleStopped = false;
                // A lifecycle start alone never begins rendering; startRendering must have been
                // called first.
                if (started) {
                    runUnit();
                }
            }

            @Override
            public void onStop(LifecycleOwner source) {
                lifecycleStopped = true;
                // started stays true here, so the next onStart brings the unit back.
                stopUnit();
            }

            @Override
            public void onDestroy(LifecycleOwner source) {
                // After release, status is Released and runUnit refuses from then on, so a later
                // start does nothing.
                release();
            }
        });
    }

    /** Starts rendering (at once, or when the lifecycle next starts). */
    protected void startRendering() {
        started = true;
        // While the lifecycle is stopped the start is only recorded; onStart performs it.
        if (!lifecycleStopped) {
            runUnit();
        }
    }

    public void release() {
        // The unit is stopped first, so a running renderer reports Running to Ready and then Ready
        // to Released.
        stopUnit();
        started = false;
        setStatus(RenderStatus.Released);
    }

    private void runUnit() {
        // This guard stops a second unit while one exists and stops any start after release.
        if (renderingUnit != null || status == RenderStatus.Released) {
            return;
        }
        long handle = onStartRendering();
        // When the handle is 0 the status stays as it was and no unit is kept, but started is
        // still true, so the next lifecycle start tries again.
        if (handle != 0) {
            renderingUnit = new ZmBaseRenderUnit(handle);
            setStatus(RenderStatus.Running);
        }
    }

    private void stopUnit() {
        if (renderingUnit == null) {
            return;
        }
        // listeners are told before the unit goes, so they can still read its handle
        setStatus(RenderStatus.Ready);
        // The native side is handed the unit's render info before the unit is released and the
        // field is cleared.
        onStopRendering(renderingUnit.getRenderInfo());
        renderingUnit.release();
        renderingUnit = null;
    }

    private void setStatus(RenderStatus newStatus) {
        RenderStatus oldStatus = status;
        // A repeated status, such as calling release twice, sends no second notice.
        if (oldStatus == newStatus) {
            return;
        }
        status = newStatus;
        // Listeners are called on a copy of the list, so one that adds a listener during the call
        // does not disturb the loop.
        for (OnRenderStatusChangedListener listener : new ArrayList<>(listeners)) {
            listener.onRenderStatusChanged(oldStatus, newStatus);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A transparent renderer draws no background.
        if (transparent) {
            return;
        }
        paint.setColor(Color.BLACK);
        bounds.set(0, 0, getWidth(), getHeight());
        // Otherwise the whole view is filled black with corners of roundRadius; a radius of 0
        // gives square corners.
        canvas.drawRoundRect(bounds, roundRadius, roundRadius, paint);
    }
}
