/*
 * Connects ActivityAnswers to its layout. The constructor finds each of the nine required views by
 * id under the given root, casts it to its field's type and stores it on the activity, and unbind
 * clears those fields. ButterKnife.bind in the activity reaches this class, and because the fields
 * are written directly they must be visible within the package. A binding can be released once;
 * after that the target reference is null.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityAnswers_ViewBinding implements Unbinder {
  private ActivityAnswers target;

  public ActivityAnswers_ViewBinding(ActivityAnswers target, View source) {
    this.target = target;

    // findRequiredView throws when an id is missing from the layout and castView throws when the
    // view has another type, so a layout mismatch fails at bind time rather than later.
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.tabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
    target.layoutBottomSheet = Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet, "field 'layoutBottomSheet'"), R.id.bottom_sheet, "field 'layoutBottomSheet'", ScrollView.class);
    target.next = Utils.castView(Utils.findRequiredView(source, R.id.btn_next, "field 'next'"), R.id.btn_next, "field 'next'", Button.class);
    target.previous = Utils.castView(Utils.findRequiredView(source, R.id.btn_previous, "field 'previous'"), R.id.btn_previous, "field 'previous'", Button.class);
    target.switch_bottom_sheet = Utils.castView(Utils.findRequiredView(source, R.id.switch_bottom_sheet, "field 'switch_bottom_sheet'"), R.id.switch_bottom_sheet, "field 'switch_bottom_sheet'", TextView.class);
    target.recyclerview_bottom = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_bottom, "field 'recyclerview_bottom'"), R.id.recyclerview_bottom, "field 'recyclerview_bottom'", RecyclerView.class);
    target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
  }

  public ActivityAnswers_ViewBinding(ActivityAnswers target) {
    // Uses the window's decor view as the search root, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ActivityAnswers target = this.target;
    // A second unbind fails fast here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.viewPager = null;
    target.tabs = null;
    target.layoutBottomSheet = null;
    target.next = null;
    target.previous = null;
    target.switch_bottom_sheet = null;
    target.recyclerview_bottom = null;
    target.page_title = null;
    target.close = null;
  }
}
