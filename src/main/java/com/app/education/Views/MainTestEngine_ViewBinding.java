/*
 * Looks up each view in the MainTestEngine layout by id and stores it in the matching field, then
 * clears all of them again on unbind. The constructor must run after the activity's content view
 * is set, because it searches the window. unbind can succeed only once per binding.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class MainTestEngine_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null to mark the binding as cleared.
     */
    private MainTestEngine target;

    /**
     * Uses the window's decor view as the root, so the search covers the whole activity layout.
     */
    public MainTestEngine_ViewBinding(MainTestEngine target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * ButterKnife's findRequiredView throws when an id is absent, and castView throws when the
     * view is not the given class. The description string names the field in that error.
     */
    public MainTestEngine_ViewBinding(MainTestEngine target, View source) {
        this.target = target;

        // Each field goes through two calls on Utils with the view id and a field description. The
        // id and the description must match the field being set.
        target.spinner_tst = Utils.castView(Utils.findRequiredView(source, R.id.spinner, "field 'spinner_tst'"), R.id.spinner, "field 'spinner_tst'", Spinner.class);
        target.nav_section_name = Utils.castView(Utils.findRequiredView(source, R.id.section_name_nav_bar, "field 'nav_section_name'"), R.id.section_name_nav_bar, "field 'nav_section_name'", TextView.class);
        target.count_attempted = Utils.castView(Utils.findRequiredView(source, R.id.count_attempted, "field 'count_attempted'"), R.id.count_attempted, "field 'count_attempted'", TextView.class);
        target.count_salve_later = Utils.castView(Utils.findRequiredView(source, R.id.count_solve_later, "field 'count_salve_later'"), R.id.count_solve_later, "field 'count_salve_later'", TextView.class);
        target.count_solve_later_answered = Utils.castView(Utils.findRequiredView(source, R.id.count_solve_later_answered, "field 'count_solve_later_answered'"), R.id.count_solve_later_answered, "field 'count_solve_later_answered'", TextView.class);
        target.count_not_attempted = Utils.castView(Utils.findRequiredView(source, R.id.count_not_attmt, "field 'count_not_attempted'"), R.id.count_not_attmt, "field 'count_not_attempted'", TextView.class);
        target.count_not_answered = Utils.castView(Utils.findRequiredView(source, R.id.count_not_ans, "field 'count_not_answered'"), R.id.count_not_ans, "field 'count_not_answered'", TextView.class);
        target.submit = Utils.castView(Utils.findRequiredView(source, R.id.button_submit, "field 'submit'"), R.id.button_submit, "field 'submit'", Button.class);
        // The time_limit field is bound to the view with id linearLayout15.
        target.time_limit = Utils.castView(Utils.findRequiredView(source, R.id.linearLayout15, "field 'time_limit'"), R.id.linearLayout15, "field 'time_limit'", LinearLayout.class);
        target.drawer = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawer'"), R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
        target.tv_text_time_left = Utils.castView(Utils.findRequiredView(source, R.id.tv_text_time_left, "field 'tv_text_time_left'"), R.id.tv_text_time_left, "field 'tv_text_time_left'", TextView.class);
        target.button_instruction = Utils.castView(Utils.findRequiredView(source, R.id.button_instruction, "field 'button_instruction'"), R.id.button_instruction, "field 'button_instruction'", Button.class);
        target.drawer_icon = Utils.castView(Utils.findRequiredView(source, R.id.drawer_icon, "field 'drawer_icon'"), R.id.drawer_icon, "field 'drawer_icon'", ImageView.class);
        target.exam_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_exam_title, "field 'exam_title'"), R.id.tv_exam_title, "field 'exam_title'", TextView.class);
        target.countdown_timer = Utils.castView(Utils.findRequiredView(source, R.id.tv_timer, "field 'countdown_timer'"), R.id.tv_timer, "field 'countdown_timer'", TextView.class);
        // MainTestEngineClosure6 later attaches the touch and page-change listeners to this pager.
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.button_pause = Utils.castView(Utils.findRequiredView(source, R.id.button_pause, "field 'button_pause'"), R.id.button_pause, "field 'button_pause'", Button.class);
        // Shown or hidden by MainTestEngineClosure6 according to the test's calculator flag.
        target.btnCalculator = Utils.castView(Utils.findRequiredView(source, R.id.imgBtnCal, "field 'btnCalculator'"), R.id.imgBtnCal, "field 'btnCalculator'", ImageButton.class);
        target.spinner_parent = Utils.castView(Utils.findRequiredView(source, R.id.spinner_parent, "field 'spinner_parent'"), R.id.spinner_parent, "field 'spinner_parent'", Spinner.class);
        target.ll_spinner_parent = Utils.castView(Utils.findRequiredView(source, R.id.ll_spinner_parent, "field 'll_spinner_parent'"), R.id.ll_spinner_parent, "field 'll_spinner_parent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainTestEngine target = this.target;
        // A second unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, engine code that touches any of these fields gets null.
        // Unbinding must therefore come after the last use of the views.
        target.spinner_tst = null;
        target.nav_section_name = null;
        target.count_attempted = null;
        target.count_salve_later = null;
        target.count_solve_later_answered = null;
        target.count_not_attempted = null;
        target.count_not_answered = null;
        target.submit = null;
        target.time_limit = null;
        target.drawer = null;
        target.tv_text_time_left = null;
        target.button_instruction = null;
        target.drawer_icon = null;
        target.exam_title = null;
        target.countdown_timer = null;
        target.viewPager = null;
        target.button_pause = null;
        target.btnCalculator = null;
        target.spinner_parent = null;
        target.ll_spinner_parent = null;
    }
}
