/*
 * Handles a choice in the live-class spinner of the MultipleBundles fragment. It records the
 * course id, fills the title, currency, price and discount views, and attaches a click handler to
 * the course image holder. That handler builds a full-width dialog on each tap. The dialog shows
 * either the course's subject list or the chapters of its first subject entry. After attaching the
 * handler, it loads the course image and asks the fragment to recompute the total.
 */
package com.app.education.Fragments;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.ChapterNestedAdapter;
import com.app.education.Adapter.LiveCourseSubjectAdapter;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.TestModals.LiveCourseSubjectModal;
import com.app.education.R;

import java.util.ArrayList;

import org.json.JSONException;
import preferences.PrefsHelper;


class MultipleBundlesClosure9 implements AdapterView.OnItemSelectedListener {
  public final MultipleBundles fragment;
  /**
   * Raw list of LiveCoursesModal entries, indexed by the spinner position.
   */
  public final ArrayList liveCourseList;

  public MultipleBundlesClosure9(final MultipleBundles fragment, final ArrayList liveCourseList) {
    this.fragment = fragment;
    this.liveCourseList = liveCourseList;
  }

  @Override
  public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
    final LiveCoursesModal modal = (LiveCoursesModal) this.liveCourseList.get(position);
    // The "live_class_course_id" key is overwritten on each selection, so only the latest live
    // course counts.
    this.fragment.bundle_selected_items.put("live_class_course_id", modal.getLiveCourseId());
    this.fragment.live_class_course_name.setText(modal.getLiveClassTitle());
    this.fragment.tv_live_class_currency_symbol.setText(PrefsHelper.getString("currency_symbol"));
    this.fragment.tv_live_class_currency_symbol_strike_text.setText(PrefsHelper.getString("currency_symbol"));
    // The total price is taken as the original price and the current price as the discounted one,
    // the same order used for the strike-through and cost views below.
    final String calculateTestSeriesDiscount = this.fragment.calculateTestSeriesDiscount(modal.getTotalPrice(), modal.getCurrentPrice());
    this.fragment.live_class_monthly_cost.setText(String.valueOf(modal.getCurrentPrice()));
    this.fragment.live_class_strike_text.setText(new StringBuilder(" ").append(modal.getTotalPrice()).toString());
    this.fragment.live_class_discount_percent.setText(calculateTestSeriesDiscount + "% off");
    // The discount row is hidden when there is no discount.
    if (!calculateTestSeriesDiscount.equals("0")) {
      this.fragment.ll_live_class_discount_details.setVisibility(0);
    } else {
      this.fragment.ll_live_class_discount_details.setVisibility(8);
    }
    // Shows the subjects of the course, or its chapters when it has no subject details.
    this.fragment.live_class_iv_holder_layout.setOnClickListener(v -> {
      // The dialog is built on each tap, not at selection time, from the modal this lambda
      // captured.
      this.fragment.description_dialog_box = new Dialog(this.fragment.getContext());
      this.fragment.description_dialog_box.setContentView(R.layout.live_class_dialog_item);
      this.fragment.description_dialog_box.setCanceledOnTouchOutside(false);
      this.fragment.description_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      // The close button is kept in a local variable rather than in a fragment field, unlike in
      // the ebook and video dialogs.
      final ImageView closeButton = (ImageView) this.fragment.description_dialog_box.findViewById(R.id.close_btn);
      final WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
      attributes.copyFrom(this.fragment.description_dialog_box.getWindow().getAttributes());
      // -1 is MATCH_PARENT, so the dialog fills the window width.
      attributes.width = -1;
      this.fragment.description_dialog_box.getWindow().setAttributes(attributes);
      RecyclerView recyclerView;
      RecyclerView.Adapter adapter;
      LinearLayoutManager manager;
      // Only the first entry decides which list is shown; an empty list shows the empty subject
      // list.
      if (modal.getLiveClassModalList().isEmpty() || ((LiveCourseSubjectModal) modal.getLiveClassModalList().get(0)).getSubjectDetails() != null) {
        recyclerView = (RecyclerView) this.fragment.description_dialog_box.findViewById(R.id.dialog_subjects_recycler_view);
        // 0 is View.VISIBLE, so the chosen list is made visible.
        recyclerView.setVisibility(0);
        adapter = new LiveCourseSubjectAdapter(modal.getLiveClassModalList(), recyclerView, this.fragment.getContext());
        manager = new LinearLayoutManager(this.fragment.getContext());
      } else {
        recyclerView = (RecyclerView) this.fragment.description_dialog_box.findViewById(R.id.chapter_recycleView);
        recyclerView.setVisibility(0);
        // In this branch only the chapter details of the first entry are shown. For example, with
        // two entries whose subject details are null, the second entry's chapters never appear.
        adapter = new ChapterNestedAdapter(((LiveCourseSubjectModal) modal.getLiveClassModalList().get(0)).getChapterDetails(), this.fragment.getContext());
        manager = new LinearLayoutManager(this.fragment.getContext());
      }
      // The same layout-manager and adapter setup is shared by both branches.
      recyclerView.setLayoutManager(manager);
      recyclerView.setAdapter(adapter);
      this.fragment.description_dialog_box.show();
      // The close handler reads the fragment field when it is tapped.
      closeButton.setOnClickListener(closeView -> this.fragment.description_dialog_box.dismiss());
    });
    try {
      // An image failure is only logged, so the total is still updated below.
      this.fragment.setLiveClassImage(this.liveCourseList, position);
    }
    catch (JSONException exception) {
      exception.printStackTrace();
    }
    // Runs after bundle_selected_items holds the new live-class id.
    this.fragment.calculateTotalAmount();
  }

  @Override
  public void onNothingSelected(final AdapterView<?> adapterView) {
  }
}
