/*
 * Copies view references from the inflated score board layout into the public fields of
 * ScoreBoardFragment and later clears them. ButterKnife.bind finds this class by the target's
 * class name plus the _ViewBinding suffix, then runs the constructor, which looks up each id in
 * the root view and casts it to the field's type. unbind nulls those same fields once and throws
 * on a repeated call.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.app.education.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import butterknife.internal.Utils;

/**
 * Pairs one constructor with one unbind, so each instance serves a single bind of a single
 * fragment.
 */
public class ScoreBoardFragment_ViewBinding implements Unbinder 
{
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private ScoreBoardFragment target;

    /**
     * The source view must contain every id below; a missing or mistyped view throws and stops
     * binding of the remaining fields.
     */
    public ScoreBoardFragment_ViewBinding(ScoreBoardFragment target, View source) 
    {
        this.target = target;

        // Several ids differ from their fields, such as recyclerview, image_you and image_topper,
        // so a rename on either side must update the matching line here.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.tv_score_m = Utils.castView(Utils.findRequiredView(source, R.id.tv_score_m, "field 'tv_score_m'"), R.id.tv_score_m, "field 'tv_score_m'", TextView.class);
        target.tv_accuracy_m = Utils.castView(Utils.findRequiredView(source, R.id.tv_accuracy_m, "field 'tv_accuracy_m'"), R.id.tv_accuracy_m, "field 'tv_accuracy_m'", TextView.class);
        target.tv_correct_m = Utils.castView(Utils.findRequiredView(source, R.id.tv_correct_m, "field 'tv_correct_m'"), R.id.tv_correct_m, "field 'tv_correct_m'", TextView.class);
        // Both profile images are cast to CircleImageView, so the layout must use that widget
        // class for these ids.
        target.iv_you = Utils.castView(Utils.findRequiredView(source, R.id.image_you, "field 'iv_you'"), R.id.image_you, "field 'iv_you'", CircleImageView.class);
        target.topper_profile_image = Utils.castView(Utils.findRequiredView(source, R.id.image_topper, "field 'topper_profile_image'"), R.id.image_topper, "field 'topper_profile_image'", CircleImageView.class);
        target.tv_wrong_m = Utils.castView(Utils.findRequiredView(source, R.id.tv_wrong_m, "field 'tv_wrong_m'"), R.id.tv_wrong_m, "field 'tv_wrong_m'", TextView.class);
        target.tv_time_taken_m = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_taken_m, "field 'tv_time_taken_m'"), R.id.tv_time_taken_m, "field 'tv_time_taken_m'", TextView.class);
        target.tv_score_t = Utils.castView(Utils.findRequiredView(source, R.id.tv_score_t, "field 'tv_score_t'"), R.id.tv_score_t, "field 'tv_score_t'", TextView.class);
        target.tv_accuracy_t = Utils.castView(Utils.findRequiredView(source, R.id.tv_accuracy_t, "field 'tv_accuracy_t'"), R.id.tv_accuracy_t, "field 'tv_accuracy_t'", TextView.class);
        target.tv_correct_t = Utils.castView(Utils.findRequiredView(source, R.id.tv_correct_t, "field 'tv_correct_t'"), R.id.tv_correct_t, "field 'tv_correct_t'", TextView.class);
        target.tv_wrong_t = Utils.castView(Utils.findRequiredView(source, R.id.tv_wrong_t, "field 'tv_wrong_t'"), R.id.tv_wrong_t, "field 'tv_wrong_t'", TextView.class);
        target.tv_time_taken_t = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_taken_t, "field 'tv_time_taken_t'"), R.id.tv_time_taken_t, "field 'tv_time_taken_t'", TextView.class);
        // Spinner, pager and tab strip are bound last; setUpScoreCard needs all three to build the
        // section pages and the selector.
        target.spinner = Utils.castView(Utils.findRequiredView(source, R.id.spinner, "field 'spinner'"), R.id.spinner, "field 'spinner'", Spinner.class);
        target.vp_content = Utils.castView(Utils.findRequiredView(source, R.id.vp_content, "field 'vp_content'"), R.id.vp_content, "field 'vp_content'", ViewPager.class);
        target.tb_section = Utils.castView(Utils.findRequiredView(source, R.id.tb_section, "field 'tb_section'"), R.id.tb_section, "field 'tb_section'", TabLayout.class);
    }

    /**
     * Drops every reference set in the constructor so the views can be collected once nothing else
     * holds them.
     */
    @Override
    public void unbind() 
    {
        // Kept in a local so the fields can still be cleared after the shared reference is reset.
        ScoreBoardFragment target = this.target;
        // A repeated call finds null and throws rather than clearing nothing.
        if (target == null) 
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Mirrors the constructor field by field; a newly bound view needs a line in both methods.
        target.recyclerView = null;
        target.tv_score_m = null;
        target.tv_accuracy_m = null;
        target.tv_correct_m = null;
        target.iv_you = null;
        target.topper_profile_image = null;
        target.tv_wrong_m = null;
        target.tv_time_taken_m = null;
        target.tv_score_t = null;
        target.tv_accuracy_t = null;
        target.tv_correct_t = null;
        target.tv_wrong_t = null;
        target.tv_time_taken_t = null;
        target.spinner = null;
        target.vp_content = null;
        target.tb_section = null;
    }
}
