/*
 * Connects the views of a live-class chapter row to the public fields of
 * ChapterNestedAdapter.ViewHolder. The constructor finds each view by id in `source`, raising an
 * error naming the field if one is absent. Where the field has a type, the view is cast to
 * TextView or ImageView before it is assigned. unbind reverses this by clearing the same fields,
 * and it can run only once.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class ChapterNestedAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holds the bound holder until unbind clears it; null here marks the bindings as released.
     */
    private ChapterNestedAdapter.ViewHolder target;

    /**
     * Each lookup is required, so a layout without one of these ids fails here rather than leaving
     * a field null.
     */
    public ChapterNestedAdapter$ViewHolder_ViewBinding(ChapterNestedAdapter.ViewHolder target, View source) {
        this.target = target;
        target.chapter_number = Utils.castView(Utils.findRequiredView(source, R.id.chapter_number, "field 'chapter_number'"), R.id.chapter_number, "field 'chapter_number'", TextView.class);
        target.chapter_name = Utils.castView(Utils.findRequiredView(source, R.id.chapter_name, "field 'chapter_name'"), R.id.chapter_name, "field 'chapter_name'", TextView.class);
        target.live_class_date = Utils.castView(Utils.findRequiredView(source, R.id.live_class_date, "field 'live_class_date'"), R.id.live_class_date, "field 'live_class_date'", TextView.class);
        target.live_class_start_time = Utils.castView(Utils.findRequiredView(source, R.id.live_class_start_time, "field 'live_class_start_time'"), R.id.live_class_start_time, "field 'live_class_start_time'", TextView.class);
        target.live_class_duration_time = Utils.castView(Utils.findRequiredView(source, R.id.live_class_duration_time, "field 'live_class_duration_time'"), R.id.live_class_duration_time, "field 'live_class_duration_time'", TextView.class);
        // `view` and `view2` are plain View fields, so no cast is applied.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.iv_duration = Utils.castView(Utils.findRequiredView(source, R.id.iv_duration, "field 'iv_duration'"), R.id.iv_duration, "field 'iv_duration'", ImageView.class);
        target.iv_schedule_at = Utils.castView(Utils.findRequiredView(source, R.id.iv_schedule_at, "field 'iv_schedule_at'"), R.id.iv_schedule_at, "field 'iv_schedule_at'", ImageView.class);
        target.iv_live_class_date = Utils.castView(Utils.findRequiredView(source, R.id.iv_live_class_date, "field 'iv_live_class_date'"), R.id.iv_live_class_date, "field 'iv_live_class_date'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChapterNestedAdapter.ViewHolder target = this.target;
        // A second call to unbind throws, because the target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field assigned in the constructor, so the holder no longer keeps the views
        // reachable.
        target.chapter_number = null;
        target.chapter_name = null;
        target.live_class_date = null;
        target.live_class_start_time = null;
        target.live_class_duration_time = null;
        target.view = null;
        target.view2 = null;
        target.iv_duration = null;
        target.iv_schedule_at = null;
        target.iv_live_class_date = null;
    }
}
