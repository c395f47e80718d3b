/*
 * Binds the views of the activity_test_list layout, which has a LinearLayout root, to typed final
 * fields. Both inflate overloads inflate the layout and delegate to bind. bind looks up thirteen
 * children by id in a fixed order, stops at the first one that is absent, and otherwise passes all
 * of them with the root to the private constructor. The binding is immutable once built, and bind
 * is the only place where lookups and casts happen, so a layout change that removes or retypes a
 * view fails there.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityTestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonRecyclerview;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvL0Title;

  @NonNull
  public final TextView tvL1Title;

  @NonNull
  public final TextView tvL2Title;

  @NonNull
  public final TextView tvL3Title;

  @NonNull
  public final TextView tvL4Title;

  /**
   * The four spacer fields are typed as TextView, so the layout must declare them as a TextView or
   * a subclass of TextView.
   */
  @NonNull
  public final TextView vL1Spacer;

  @NonNull
  public final TextView vL2Spacer;

  @NonNull
  public final TextView vL3Spacer;

  @NonNull
  public final TextView vL4Spacer;

  private ActivityTestListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonRecyclerview, @NonNull HorizontalScrollView horizontalScroll,
      @NonNull ProgressBar progressBar, @NonNull TextView tvComingSoon,
      @NonNull TextView tvL0Title, @NonNull TextView tvL1Title, @NonNull TextView tvL2Title,
      @NonNull TextView tvL3Title, @NonNull TextView tvL4Title, @NonNull TextView vL1Spacer,
      @NonNull TextView vL2Spacer, @NonNull TextView vL3Spacer, @NonNull TextView vL4Spacer) {
    this.rootView = rootView;
    this.commonRecyclerview = commonRecyclerview;
    this.horizontalScroll = horizontalScroll;
    this.progressBar = progressBar;
    this.tvComingSoon = tvComingSoon;
    this.tvL0Title = tvL0Title;
    this.tvL1Title = tvL1Title;
    this.tvL2Title = tvL2Title;
    this.tvL3Title = tvL3Title;
    this.tvL4Title = tvL4Title;
    this.vL1Spacer = vL1Spacer;
    this.vL2Spacer = vL2Spacer;
    this.vL3Spacer = vL3Spacer;
    this.vL4Spacer = vL4Spacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflated root gets no container layout params and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only shapes the layout params. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and the first null breaks out of the block. For example,
    // if both progress_bar and tv_L4_title are absent, the break happens at progress_bar, so the
    // message names only that view.
    missingId: {
      id = R.id.common_recyclerview;
      RecyclerView commonRecyclerview = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (commonRecyclerview == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll;
      HorizontalScrollView horizontalScroll = (HorizontalScrollView) MiscUtils.findDescendantView(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon;
      TextView tvComingSoon = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tv_L0_title;
      TextView tvL0Title = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvL0Title == null) {
        break missingId;
      }

      id = R.id.tv_L1_title;
      TextView tvL1Title = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvL1Title == null) {
        break missingId;
      }

      id = R.id.tv_L2_title;
      TextView tvL2Title = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvL2Title == null) {
        break missingId;
      }

      id = R.id.tv_L3_title;
      TextView tvL3Title = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvL3Title == null) {
        break missingId;
      }

      id = R.id.tv_L4_title;
      TextView tvL4Title = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvL4Title == null) {
        break missingId;
      }

      id = R.id.v_L1_spacer;
      // This cast throws a ClassCastException, not the missing-view error, if v_L1_spacer exists
      // in the layout but is not a TextView. The same holds for the other spacers.
      TextView vL1Spacer = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (vL1Spacer == null) {
        break missingId;
      }

      id = R.id.v_L2_spacer;
      TextView vL2Spacer = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (vL2Spacer == null) {
        break missingId;
      }

      id = R.id.v_L3_spacer;
      TextView vL3Spacer = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (vL3Spacer == null) {
        break missingId;
      }

      id = R.id.v_L4_spacer;
      TextView vL4Spacer = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (vL4Spacer == null) {
        break missingId;
      }

      // The constructor is reached only after all thirteen lookups return non-null. The root cast
      // fails if the layout's top element is not a LinearLayout.
      return new ActivityTestListBinding((LinearLayout) rootView, commonRecyclerview,
          horizontalScroll, progressBar, tvComingSoon, tvL0Title, tvL1Title, tvL2Title, tvL3Title,
          tvL4Title, vL1Spacer, vL2Spacer, vL3Spacer, vL4Spacer);
    }
    // Converts the id of the failed lookup into its resource name, so the exception reports which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
