/*
 * Binds the ten views of the AllExamsPopularExamsForNewDesign screen: a tab strip and pager, an
 * exam search box with its results list and surrounding containers, a text label, a
 * start-preparing button and a toolbar. The constructor resolves each view by id under the given
 * root and writes it into the matching field of the target, and unbind drops the target and nulls
 * those fields. Binding happens once per instance, and a second unbind throws.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;
import com.google.android.material.tabs.TabLayout;

public class AllExamsPopularExamsForNewDesign_ViewBinding implements Unbinder {
  private AllExamsPopularExamsForNewDesign target;

  public AllExamsPopularExamsForNewDesign_ViewBinding(AllExamsPopularExamsForNewDesign target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id throws with the quoted field name in the message, and
    // a view of another class fails in castView, so layout ids and field types must be changed
    // together.
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout_courses, "field 'tabLayout'"), R.id.tab_layout_courses, "field 'tabLayout'", TabLayout.class);
    // This id is R.id.viewPager with a capital P, a separate resource from the lowercase viewpager
    // that ActivityAnswers uses.
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.choose_your_exam = Utils.castView(Utils.findRequiredView(source, R.id.choose_your_exam, "field 'choose_your_exam'"), R.id.choose_your_exam, "field 'choose_your_exam'", TextView.class);
    // The view is cast to the AppCompat SearchView, so the layout must use that widget and the
    // field must be declared with that type rather than android.widget.SearchView.
    target.searchView_exam = Utils.castView(Utils.findRequiredView(source, R.id.sv_search_exam, "field 'searchView_exam'"), R.id.sv_search_exam, "field 'searchView_exam'", SearchView.class);
    target.rv_Exam_Search = Utils.castView(Utils.findRequiredView(source, R.id.rv_exams_search, "field 'rv_Exam_Search'"), R.id.rv_exams_search, "field 'rv_Exam_Search'", RecyclerView.class);
    target.constraintLayout_exam_search = Utils.castView(Utils.findRequiredView(source, R.id.cl_search_exam, "field 'constraintLayout_exam_search'"), R.id.cl_search_exam, "field 'constraintLayout_exam_search'", ConstraintLayout.class);
    target.textView = Utils.castView(Utils.findRequiredView(source, R.id.tv_text_view, "field 'textView'"), R.id.tv_text_view, "field 'textView'", TextView.class);
    target.linearLayout_exam_search = Utils.castView(Utils.findRequiredView(source, R.id.ll_search_exam, "field 'linearLayout_exam_search'"), R.id.ll_search_exam, "field 'linearLayout_exam_search'", LinearLayout.class);
    target.btn_search_start_preparing = Utils.castView(Utils.findRequiredView(source, R.id.start_preparing_btn_search, "field 'btn_search_start_preparing'"), R.id.start_preparing_btn_search, "field 'btn_search_start_preparing'", Button.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  public AllExamsPopularExamsForNewDesign_ViewBinding(AllExamsPopularExamsForNewDesign target) {
    // Convenience form that searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    AllExamsPopularExamsForNewDesign target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent, so the check above rejects any later
    // call.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.choose_your_exam = null;
    target.searchView_exam = null;
    target.rv_Exam_Search = null;
    target.constraintLayout_exam_search = null;
    target.textView = null;
    target.linearLayout_exam_search = null;
    target.btn_search_start_preparing = null;
    target.toolbar = null;
  }
}
