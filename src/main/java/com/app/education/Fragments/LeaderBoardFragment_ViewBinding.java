/*
 * Binds the leaderboard layout's four views to the matching public fields of a
 * LeaderBoardFragment, and clears them again in unbind. Each lookup is required, so a missing id
 * or a view of another class throws during binding.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;

import de.hdodenhof.circleimageview.CircleImageView;
import butterknife.internal.Utils;


public class LeaderBoardFragment_ViewBinding implements Unbinder {
  private LeaderBoardFragment target;

  public LeaderBoardFragment_ViewBinding(LeaderBoardFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tv_position = Utils.castView(Utils.findRequiredView(source, R.id.tv_position_you, "field 'tv_position'"), R.id.tv_position_you, "field 'tv_position'", TextView.class);
    target.tv_score_you = Utils.castView(Utils.findRequiredView(source, R.id.tv_score_you, "field 'tv_score_you'"), R.id.tv_score_you, "field 'tv_score_you'", TextView.class);
    target.iv_you = Utils.castView(Utils.findRequiredView(source, R.id.iv_you, "field 'iv_you'"), R.id.iv_you, "field 'iv_you'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardFragment target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_position = null;
    target.tv_score_you = null;
    // After this the fragment holds no reference to the unbound layout's views.
    target.iv_you = null;
  }
}
