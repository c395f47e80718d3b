/*
 * Builds and shows a full-width dialog that lists the videos of one video bundle entry when the
 * video image holder is tapped. MultipleBundlesClosure7 creates one listener per spinner selection
 * and passes itself and the chosen VideoMultipleBundleModal. The dialog lives in the fragment's
 * video_description_dialog_box field. The close button and list are written to the
 * btn_close_dialog and recyclerView fields, which the ebook dialog uses too.
 */
package com.app.education.Fragments;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.VideoCourseAdapter;
import com.app.education.Modals.VideoMultipleBundleModal;
import com.app.education.R;

// Shows a dialog with the videos of the selected video bundle item.
class VideoDetailsClickListener implements View.OnClickListener {
  /**
   * Gives access to the fragment whose fields hold the dialog and its views.
   */
  public final MultipleBundlesClosure7 parent;
  public final VideoMultipleBundleModal videoModal;

  public VideoDetailsClickListener(final MultipleBundlesClosure7 parent, final VideoMultipleBundleModal videoModal) {
    this.parent = parent;
    this.videoModal = videoModal;
  }

  @Override
  public void onClick(final View view) {
    // The dialog and layout manager use the fragment's activity as their context, whereas the
    // ebook dialog uses getContext().
    parent.fragment.video_description_dialog_box = new Dialog(parent.fragment.getActivity());
    parent.fragment.video_description_dialog_box.setContentView(R.layout.video_details_dialog);
    parent.fragment.video_description_dialog_box.setCanceledOnTouchOutside(false);
    parent.fragment.video_description_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    final WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
    attributes.copyFrom(parent.fragment.video_description_dialog_box.getWindow().getAttributes());
    // -1 is MATCH_PARENT, so the dialog spans the window width, and the copied attributes keep the
    // window's other settings.
    attributes.width = -1;
    parent.fragment.video_description_dialog_box.getWindow().setAttributes(attributes);
    // These writes overwrite the same fragment fields the ebook dialog sets, so after this call
    // they point at the video dialog's views.
    parent.fragment.btn_close_dialog = (ImageView) parent.fragment.video_description_dialog_box.findViewById(R.id.close_btn_videos);
    parent.fragment.recyclerView = (RecyclerView) parent.fragment.video_description_dialog_box.findViewById(R.id.video_recycler_view);
    // The list comes from the modal captured at selection time, so it matches the video chosen
    // when this listener was made.
    final VideoCourseAdapter adapter = new VideoCourseAdapter(this.videoModal.getVideoCourseModalList(), parent.fragment.getActivity(), parent.fragment.progress_dialog, Boolean.FALSE, Boolean.TRUE, parent.fragment.recyclerView);
    parent.fragment.recyclerView.setLayoutManager(new LinearLayoutManager(parent.fragment.getActivity()));
    parent.fragment.recyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    parent.fragment.video_description_dialog_box.show();
    // The close handler reads video_description_dialog_box when clicked, so it dismisses whichever
    // dialog that field holds then.
    parent.fragment.btn_close_dialog.setOnClickListener(v -> parent.fragment.video_description_dialog_box.dismiss());
  }
}
