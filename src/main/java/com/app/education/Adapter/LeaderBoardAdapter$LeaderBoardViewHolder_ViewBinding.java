/*
 * Fills the leaderboard holder's name, value, serial, medal and profile-image fields from the row
 * view by id, checking each view's type. Unbind nulls all five fields. A second unbind throws,
 * because the first one clears the target reference.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderBoardAdapter$LeaderBoardViewHolder_ViewBinding implements Unbinder {
  private LeaderBoardAdapter.LeaderBoardViewHolder target;

  /**
   * Each lookup uses findRequiredView, so a layout that lacks one of these five ids makes binding
   * fail rather than leave a field null.
   */
  public LeaderBoardAdapter$LeaderBoardViewHolder_ViewBinding(
      LeaderBoardAdapter.LeaderBoardViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_value = Utils.castView(Utils.findRequiredView(source, R.id.tv_value, "field 'tv_value'"), R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_serial = Utils.castView(Utils.findRequiredView(source, R.id.tv_serial, "field 'tv_serial'"), R.id.tv_serial, "field 'tv_serial'", TextView.class);
    target.medal = Utils.castView(Utils.findRequiredView(source, R.id.medal, "field 'medal'"), R.id.medal, "field 'medal'", ImageView.class);
    // The profile image field is looked up under the pro_image id, not under an id matching the
    // field name.
    target.student_profile_image = Utils.castView(Utils.findRequiredView(source, R.id.pro_image, "field 'student_profile_image'"), R.id.pro_image, "field 'student_profile_image'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardAdapter.LeaderBoardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_value = null;
    target.tv_serial = null;
    target.medal = null;
    target.student_profile_image = null;
  }
}
