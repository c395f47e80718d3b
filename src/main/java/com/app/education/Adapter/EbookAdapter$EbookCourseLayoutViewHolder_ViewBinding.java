/*
 * Binds each view of an ebook course row into the public fields of
 * EbookAdapter.EbookCourseLayoutViewHolder and later clears them. The constructor looks up each id
 * under the given root view, casts the view to its field's widget type and stores it on the
 * holder. unbind drops the holder reference and nulls the same nine fields. The holder's
 * constructor reaches this class through ButterKnife.bind, so one binding is made per holder, and
 * unbind may run only once per binding.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;


public class EbookAdapter$EbookCourseLayoutViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null after unbind, and that null is how a second
   * unbind is detected.
   */
  private EbookAdapter.EbookCourseLayoutViewHolder target;

  public EbookAdapter$EbookCourseLayoutViewHolder_ViewBinding(
      EbookAdapter.EbookCourseLayoutViewHolder ebookCourseLayoutViewHolder, View view) {
    this.target = ebookCourseLayoutViewHolder;
    // Each lookup is required: ButterKnife throws if the id is absent from the inflated row or the
    // found view is not of the expected type, and the quoted string names the field in that error.
    ebookCourseLayoutViewHolder.ebook_name =
            Utils.castView(
                Utils.findRequiredView(view, R.id.ebook_name, "field 'ebook_name'"),
                R.id.ebook_name,
                "field 'ebook_name'",
                TextView.class);
    // The card comes from R.id.parent_cardii, an id that does not match the field's name.
    ebookCourseLayoutViewHolder.ebook_card =
            Utils.castView(
                Utils.findRequiredView(view, R.id.parent_cardii, "field 'ebook_card'"),
                R.id.parent_cardii,
                "field 'ebook_card'",
                CardView.class);
    ebookCourseLayoutViewHolder.iv_locked =
            Utils.castView(
                Utils.findRequiredView(view, R.id.iv_locked, "field 'iv_locked'"),
                R.id.iv_locked,
                "field 'iv_locked'",
                ImageView.class);
    ebookCourseLayoutViewHolder.cl_download =
            Utils.castView(
                Utils.findRequiredView(view, R.id.cl_download, "field 'cl_download'"),
                R.id.cl_download,
                "field 'cl_download'",
                ConstraintLayout.class);
    ebookCourseLayoutViewHolder.iv_download_complete =
            Utils.castView(
                Utils.findRequiredView(view, R.id.iv_download_complete, "field 'iv_download_complete'"),
                R.id.iv_download_complete,
                "field 'iv_download_complete'",
                ImageView.class);
    ebookCourseLayoutViewHolder.iv_download =
            Utils.castView(
                Utils.findRequiredView(view, R.id.iv_download, "field 'iv_download'"),
                R.id.iv_download,
                "field 'iv_download'",
                ImageView.class);
    ebookCourseLayoutViewHolder.start_download_progress =
            Utils.castView(
                Utils.findRequiredView(
                    view, R.id.start_download_progress, "field 'start_download_progress'"),
                R.id.start_download_progress,
                "field 'start_download_progress'",
                ProgressBar.class);
    ebookCourseLayoutViewHolder.rl_ebook_delete =
            Utils.castView(
                Utils.findRequiredView(view, R.id.rl_ebook_delete, "field 'rl_ebook_delete'"),
                R.id.rl_ebook_delete,
                "field 'rl_ebook_delete'",
                RelativeLayout.class);
    ebookCourseLayoutViewHolder.iv_ebook_delete =
            Utils.castView(
                Utils.findRequiredView(view, R.id.iv_ebook_delete, "field 'iv_ebook_delete'"),
                R.id.iv_ebook_delete,
                "field 'iv_ebook_delete'",
                ImageView.class);
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    // Read into a local before the null check so the fields can still be cleared after target is
    // nulled.
    EbookAdapter.EbookCourseLayoutViewHolder ebookCourseLayoutViewHolder = this.target;
    if (ebookCourseLayoutViewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Target is cleared before the fields, so a repeated call fails at the check above instead of
    // clearing a second time.
    this.target = null;
    ebookCourseLayoutViewHolder.ebook_name = null;
    ebookCourseLayoutViewHolder.ebook_card = null;
    ebookCourseLayoutViewHolder.iv_locked = null;
    ebookCourseLayoutViewHolder.cl_download = null;
    ebookCourseLayoutViewHolder.iv_download_complete = null;
    ebookCourseLayoutViewHolder.iv_download = null;
    ebookCourseLayoutViewHolder.start_download_progress = null;
    ebookCourseLayoutViewHolder.rl_ebook_delete = null;
    ebookCourseLayoutViewHolder.iv_ebook_delete = null;
  }
}
