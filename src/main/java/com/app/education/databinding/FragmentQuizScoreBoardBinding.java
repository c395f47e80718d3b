/*
 * Wraps the fragment_quiz_score_board layout in typed references to its header, two circular
 * images, five CardViews and paired text views whose names end in Topper and You. inflate produces
 * the tree from the layout resource and delegates to bind. bind checks each ID in turn and returns
 * a fully populated binding only if none is missing. Otherwise it throws a NullPointerException
 * naming the first missing ID. Because the constructor is private and only bind calls it, every
 * public field of a returned instance refers to a view inside its root.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util2.MiscUtils;

public final class FragmentQuizScoreBoardBinding implements ViewBinding {
  /**
   * Exposed via getRoot. bind casts its argument to RelativeLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final CircleImageView imageTopper;

  @NonNull
  public final CircleImageView imageYou;

  /**
   * The five layer fields are looked up and stored separately with no shared array, so each must
   * exist in the layout under its own ID.
   */
  @NonNull
  public final CardView layer1;

  @NonNull
  public final CardView layer2;

  @NonNull
  public final CardView layer3;

  @NonNull
  public final CardView layer4;

  @NonNull
  public final CardView layer5;

  @NonNull
  public final TextView tvAccuracyTopper;

  @NonNull
  public final TextView tvAccuracyYou;

  @NonNull
  public final TextView tvCorrectTopper;

  @NonNull
  public final TextView tvCorrectYou;

  @NonNull
  public final TextView tvScoreTopper;

  @NonNull
  public final TextView tvScoreYou;

  @NonNull
  public final TextView tvTimeTopper;

  @NonNull
  public final TextView tvTimeYou;

  @NonNull
  public final TextView tvWrongTopper;

  @NonNull
  public final TextView tvWrongYou;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private FragmentQuizScoreBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout header, @NonNull CircleImageView imageTopper,
      @NonNull CircleImageView imageYou, @NonNull CardView layer1, @NonNull CardView layer2,
      @NonNull CardView layer3, @NonNull CardView layer4, @NonNull CardView layer5,
      @NonNull TextView tvAccuracyTopper, @NonNull TextView tvAccuracyYou,
      @NonNull TextView tvCorrectTopper, @NonNull TextView tvCorrectYou,
      @NonNull TextView tvScoreTopper, @NonNull TextView tvScoreYou, @NonNull TextView tvTimeTopper,
      @NonNull TextView tvTimeYou, @NonNull TextView tvWrongTopper, @NonNull TextView tvWrongYou) {
    this.rootView = rootView;
    this.header = header;
    this.imageTopper = imageTopper;
    this.imageYou = imageYou;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.layer3 = layer3;
    this.layer4 = layer4;
    this.layer5 = layer5;
    this.tvAccuracyTopper = tvAccuracyTopper;
    this.tvAccuracyYou = tvAccuracyYou;
    this.tvCorrectTopper = tvCorrectTopper;
    this.tvCorrectYou = tvCorrectYou;
    this.tvScoreTopper = tvScoreTopper;
    this.tvScoreYou = tvScoreYou;
    this.tvTimeTopper = tvTimeTopper;
    this.tvTimeYou = tvTimeYou;
    this.tvWrongTopper = tvWrongTopper;
    this.tvWrongYou = tvWrongYou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the result is
   * detached.
   */
  @NonNull
  public static FragmentQuizScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static FragmentQuizScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the layout root. bind receives that root
    // regardless of whether attachment was requested.
    View root = inflater.inflate(R.layout.fragment_quiz_score_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizScoreBoardBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the code after the block can report exactly which
    // view was absent.
    int id;
    // Breaking out of this block skips the return and falls through to the exception.
    missingId: {
      id = R.id.header;
      FrameLayout header = (FrameLayout) MiscUtils.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_topper;
      CircleImageView imageTopper = (CircleImageView) MiscUtils.findChildViewById(rootView, id);
      if (imageTopper == null) {
        break missingId;
      }

      id = R.id.image_you;
      CircleImageView imageYou = (CircleImageView) MiscUtils.findChildViewById(rootView, id);
      if (imageYou == null) {
        break missingId;
      }

      // Example: if both layer2 and tv_time_you are missing, the lookups stop at layer2, because
      // it comes earlier in this order. The message therefore names only layer2, and tv_time_you
      // surfaces after that is fixed.
      id = R.id.layer1;
      CardView layer1 = (CardView) MiscUtils.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      CardView layer2 = (CardView) MiscUtils.findChildViewById(rootView, id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.layer3;
      CardView layer3 = (CardView) MiscUtils.findChildViewById(rootView, id);
      if (layer3 == null) {
        break missingId;
      }

      id = R.id.layer4;
      CardView layer4 = (CardView) MiscUtils.findChildViewById(rootView, id);
      if (layer4 == null) {
        break missingId;
      }

      id = R.id.layer5;
      CardView layer5 = (CardView) MiscUtils.findChildViewById(rootView, id);
      if (layer5 == null) {
        break missingId;
      }

      // From here the Topper and You views are checked in pairs, the Topper one first within each
      // pair.
      id = R.id.tv_accuracy_topper;
      TextView tvAccuracyTopper = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvAccuracyTopper == null) {
        break missingId;
      }

      id = R.id.tv_accuracy_you;
      TextView tvAccuracyYou = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvAccuracyYou == null) {
        break missingId;
      }

      id = R.id.tv_correct_topper;
      TextView tvCorrectTopper = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvCorrectTopper == null) {
        break missingId;
      }

      id = R.id.tv_correct_you;
      TextView tvCorrectYou = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvCorrectYou == null) {
        break missingId;
      }

      id = R.id.tv_score_topper;
      TextView tvScoreTopper = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvScoreTopper == null) {
        break missingId;
      }

      id = R.id.tv_score_you;
      TextView tvScoreYou = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvScoreYou == null) {
        break missingId;
      }

      id = R.id.tv_time_topper;
      TextView tvTimeTopper = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvTimeTopper == null) {
        break missingId;
      }

      id = R.id.tv_time_you;
      TextView tvTimeYou = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvTimeYou == null) {
        break missingId;
      }

      id = R.id.tv_wrong_topper;
      TextView tvWrongTopper = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvWrongTopper == null) {
        break missingId;
      }

      id = R.id.tv_wrong_you;
      TextView tvWrongYou = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvWrongYou == null) {
        break missingId;
      }

      // Reached only when all lookups returned views. The casts above also ensure each view has
      // its declared type.
      return new FragmentQuizScoreBoardBinding((RelativeLayout) rootView, header, imageTopper,
          imageYou, layer1, layer2, layer3, layer4, layer5, tvAccuracyTopper, tvAccuracyYou,
          tvCorrectTopper, tvCorrectYou, tvScoreTopper, tvScoreYou, tvTimeTopper, tvTimeYou,
          tvWrongTopper, tvWrongYou);
    }
    // getResourceName yields the package:type/entry form of the ID that failed. This local's name
    // matches the block label, which Java treats as a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
