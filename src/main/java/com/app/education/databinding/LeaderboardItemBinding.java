/*
 * Binds the leaderboard_item layout to five typed child views under a CardView root. inflate
 * builds the tree and hands its root to bind. bind looks up each id in a fixed order and builds
 * the binding only when all five are found; otherwise it throws with the name of the first id that
 * was missing. Callers then read the public view fields or call getRoot.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util2.MiscUtils;

public final class LeaderboardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView medal;

  @NonNull
  public final CircleImageView proImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvValue;

  /**
   * Only reached from bind, after every lookup returned non-null, so each field holds a real view.
   */
  private LeaderboardItemBinding(@NonNull CardView rootView, @NonNull ImageView medal,
      @NonNull CircleImageView proImage, @NonNull TextView tvName, @NonNull TextView tvSerial,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.medal = medal;
    this.proImage = proImage;
    this.tvName = tvName;
    this.tvSerial = tvSerial;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; with true it would return
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.leaderboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardItemBinding bind(@NonNull View rootView) {
    int missingId;
    // The labeled block records each id before its lookup, and a break exits with missingId set to
    // the first id not found. For example, if medal is found but pro_image is absent,
    // R.id.pro_image is left for the error.
    missingId: {
      missingId = R.id.medal;
      ImageView medal = (ImageView) MiscUtils.findDescendantView(rootView, R.id.medal);
      if (medal == null) {
        break missingId;
      }
      missingId = R.id.pro_image;
      CircleImageView proImage = (CircleImageView) MiscUtils.findDescendantView(rootView, R.id.pro_image);
      if (proImage == null) {
        break missingId;
      }
      missingId = R.id.tv_name;
      TextView tvName = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }
      missingId = R.id.tv_serial;
      TextView tvSerial = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_serial);
      if (tvSerial == null) {
        break missingId;
      }
      missingId = R.id.tv_value;
      TextView tvValue = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }
      // The root is cast only after all lookups succeed; a layout whose root is not a CardView
      // fails here with ClassCastException.
      return new LeaderboardItemBinding((CardView) rootView, medal, proImage, tvName, tvSerial,
              tvValue);
    }
    String missingIdName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
