/*
 * Handles a choice in the video-course spinner of the MultipleBundles fragment. It records the
 * chosen course id in bundle_selected_items and fills the price, strike-through price, discount
 * and name views. It then attaches a VideoDetailsClickListener for that course to the image holder
 * and loads the course image. Last, it asks the fragment to recompute the total.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.AdapterView;

import com.app.education.Modals.VideoMultipleBundleModal;

import java.util.ArrayList;

import org.json.JSONException;
import preferences.PrefsHelper;


class MultipleBundlesClosure7 implements AdapterView.OnItemSelectedListener {
  public final MultipleBundles fragment;
  /**
   * Raw list of VideoMultipleBundleModal entries; the spinner position indexes it directly, so its
   * order must match the spinner's items.
   */
  public final ArrayList videoItemList;

  public MultipleBundlesClosure7(final MultipleBundles fragment, final ArrayList videoItemList) {
    this.fragment = fragment;
    this.videoItemList = videoItemList;
  }

  @Override
  public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
    final VideoMultipleBundleModal modal = (VideoMultipleBundleModal) this.videoItemList.get(position);
    // The fixed key overwrites the previous video choice, so only the latest selected video id is
    // kept.
    this.fragment.bundle_selected_items.put("video_course_id", modal.getVideoId());
    // The original price goes first and the current price second.
    final String discount = this.fragment.calculateTestSeriesDiscount(modal.getVideoOriginalPrice(), modal.getVideoCurrentPrice());
    this.fragment.tv_video_currency_symbol.setText(PrefsHelper.getString("currency_symbol"));
    this.fragment.tv_video_currency_symbol_strike_text.setText(PrefsHelper.getString("currency_symbol"));
    this.fragment.video_cost.setText(String.valueOf(modal.getVideoCurrentPrice()));
    this.fragment.video_strike_text.setText(new StringBuilder(" ").append(modal.getVideoOriginalPrice()).toString());
    this.fragment.video_discount_percent.setText(discount + "% off");
    // The discount row is hidden when there is no discount.
    if (!discount.equals("0")) {
      this.fragment.ll_video_course_discount_details.setVisibility(0);
    } else {
      this.fragment.ll_video_course_discount_details.setVisibility(8);
    }
    this.fragment.videos_course_name.setText(modal.getVideoName());
    // A fresh listener is made for each selection, so a tap always opens the videos of the course
    // chosen last.
    this.fragment.video_iv_holder_layout.setOnClickListener(new VideoDetailsClickListener(this, modal));
    try {
      // An image error is only logged, so the total below is still recomputed.
      this.fragment.setVideoImage(this.videoItemList, position);
    }
    catch (JSONException exception) {
      exception.printStackTrace();
    }
    // Runs last, after bundle_selected_items holds the new video id.
    this.fragment.calculateTotalAmount();
  }

  @Override
  public void onNothingSelected(final AdapterView<?> adapterView) {
  }
}
