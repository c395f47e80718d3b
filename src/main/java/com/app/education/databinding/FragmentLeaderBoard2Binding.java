/*
 * Binds a layout rooted at a RelativeLayout to eight required children: a plain divider View, a
 * header LinearLayout, a CircleImageView, a RecyclerView, a nested RelativeLayout, a
 * LottieAnimationView and two TextViews. inflate always goes through bind, which checks the
 * children one by one in declaration order and stops at the first absent one. Callers read the
 * views directly through the public final fields, whose references are fixed after construction.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class FragmentLeaderBoard2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as RelativeLayout so callers need no cast.
   */
  private final RelativeLayout rootView;

  public final View divider;

  public final LinearLayout header;

  public final CircleImageView ivYou;

  public final RecyclerView recyclerview;

  public final RelativeLayout rlYou;

  public final LottieAnimationView trophy;

  public final TextView tvPositionYou;

  public final TextView tvScoreYou;

  private FragmentLeaderBoard2Binding(RelativeLayout rootView, View divider, LinearLayout header,
      CircleImageView ivYou, RecyclerView recyclerview, RelativeLayout rlYou,
      LottieAnimationView trophy, TextView tvPositionYou, TextView tvScoreYou) {
    this.rootView = rootView;
    this.divider = divider;
    this.header = header;
    this.ivYou = ivYou;
    this.recyclerview = recyclerview;
    this.rlYou = rlYou;
    this.trophy = trophy;
    this.tvPositionYou = tvPositionYou;
    this.tvScoreYou = tvScoreYou;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLeaderBoard2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLeaderBoard2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it. addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_leader_board2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLeaderBoard2Binding bind(View rootView) {
    int id;
    // The labeled block replaces nested ifs: any null lookup breaks out with id still set to that
    // lookup and skips construction. For example, if header is present but iv_you is absent, id is
    // R.id.iv_you when control reaches the throw.
    missingId: {
      id = R.id.divider;
      // The divider is kept as a plain View, so no cast is applied and a view of any type with
      // this ID is accepted.
      View divider = MiscUtils.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_you;
      CircleImageView ivYou = (CircleImageView) MiscUtils.findChildViewById(rootView, id);
      if (ivYou == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) MiscUtils.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_you;
      RelativeLayout rlYou = (RelativeLayout) MiscUtils.findChildViewById(rootView, id);
      if (rlYou == null) {
        break missingId;
      }

      id = R.id.trophy;
      LottieAnimationView trophy = (LottieAnimationView) MiscUtils.findChildViewById(rootView, id);
      if (trophy == null) {
        break missingId;
      }

      id = R.id.tv_position_you;
      TextView tvPositionYou = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvPositionYou == null) {
        break missingId;
      }

      id = R.id.tv_score_you;
      TextView tvScoreYou = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvScoreYou == null) {
        break missingId;
      }

      // Each argument is the non-null result of its lookup. The root cast fails with
      // ClassCastException if bind is given a view that is not a RelativeLayout.
      return new FragmentLeaderBoard2Binding((RelativeLayout) rootView, divider, header, ivYou,
          recyclerview, rlYou, trophy, tvPositionYou, tvScoreYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind are not forced
    // to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
