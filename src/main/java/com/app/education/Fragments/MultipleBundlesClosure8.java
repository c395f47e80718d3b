/*
 * Handles a choice in the ebook spinner of the MultipleBundles fragment. It stores the chosen
 * ebook course id in bundle_selected_items and shows the name, current and original price and
 * discount. It also attaches an EbookDetailsClickListener for that entry to the image holder and
 * loads the entry's image. Finally it asks the fragment to recompute the total.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.AdapterView;

import com.app.education.Modals.TestModals.EbookCourseModal;

import java.util.ArrayList;

import org.json.JSONException;
import preferences.PrefsHelper;


class MultipleBundlesClosure8 implements AdapterView.OnItemSelectedListener {
  public final MultipleBundles fragment;
  /**
   * Raw list of EbookCourseModal entries, indexed by the spinner position, so its order must match
   * the spinner's items.
   */
  public final ArrayList ebookCoursesList;

  public MultipleBundlesClosure8(final MultipleBundles fragment, final ArrayList ebookCoursesList) {
    this.fragment = fragment;
    this.ebookCoursesList = ebookCoursesList;
  }

  @Override
  public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
    final EbookCourseModal modal = (EbookCourseModal) this.ebookCoursesList.get(position);
    // Reselecting overwrites the value under "ebook_course_id", so one ebook id at a time is kept.
    this.fragment.bundle_selected_items.put("ebook_course_id", modal.getEbookCourseId());
    this.fragment.ebook_course_name.setText(modal.getEbookCourseName());
    // The original price is passed before the current price, the same order the video and
    // live-class handlers use.
    final String discount = this.fragment.calculateTestSeriesDiscount(modal.getOriginal_ebook_course_price(), modal.getCurrent_ebook_price());
    this.fragment.tv_ebook_currency_symbol.setText(PrefsHelper.getString("currency_symbol"));
    this.fragment.tv_ebook_currency_symbol_strike_text.setText(PrefsHelper.getString("currency_symbol"));
    this.fragment.ebook_cost.setText(String.valueOf(modal.getCurrent_ebook_price()));
    this.fragment.ebook_strike_text.setText(new StringBuilder(" ").append(modal.getOriginal_ebook_course_price()).toString());
    this.fragment.ebooks_discount_percent.setText(discount + "% off");
    // The discount row is hidden when there is no discount.
    if (!discount.equals("0")) {
      this.fragment.ll_ebook_discount_details.setVisibility(0);
    } else {
      this.fragment.ll_ebook_discount_details.setVisibility(8);
    }
    // Replacing the click listener on each selection ties the dialog to this entry's modal and
    // drops the one from the previous choice.
    this.fragment.ebook_iv_holder_layout.setOnClickListener(new EbookDetailsClickListener(this, modal));
    try {
      // A JSONException from the image load is only printed, so the selection still counts toward
      // the total.
      this.fragment.setEbookImage(this.ebookCoursesList, position);
    }
    catch (JSONException exception) {
      exception.printStackTrace();
    }
    // Called after the new id and prices are set.
    this.fragment.calculateTotalAmount();
  }

  @Override
  public void onNothingSelected(final AdapterView<?> adapterView) {
  }
}
