/*
 * Builds and shows a full-width dialog that lists the ebooks of one ebook bundle entry when the
 * ebook image holder is tapped. MultipleBundlesClosure8 creates one listener per spinner selection
 * and passes itself and the chosen EbookCourseModal. The listener reaches the fragment through
 * that parent. It stores the new dialog, close button and recycler view in the fragment's shared
 * fields, so each tap replaces whatever those fields held before.
 */
package com.app.education.Fragments;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.EbookAdapter;
import com.app.education.Modals.TestModals.EbookCourseModal;
import com.app.education.R;

// Shows a dialog with the ebooks of the selected ebook bundle item.
class EbookDetailsClickListener implements View.OnClickListener {
  /**
   * The fragment's fields are reached only through this parent.
   */
  public final MultipleBundlesClosure8 parent;
  public final EbookCourseModal ebookModal;

  public EbookDetailsClickListener(final MultipleBundlesClosure8 parent, final EbookCourseModal ebookModal) {
    this.parent = parent;
    this.ebookModal = ebookModal;
  }

  @Override
  public void onClick(final View view) {
    // A new Dialog is created on every tap, and the field then points at the latest one.
    parent.fragment.description_dialog_box = new Dialog(parent.fragment.getContext());
    parent.fragment.description_dialog_box.setContentView(R.layout.ebook_dialog_item);
    parent.fragment.description_dialog_box.setCanceledOnTouchOutside(false);
    parent.fragment.description_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    final WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
    attributes.copyFrom(parent.fragment.description_dialog_box.getWindow().getAttributes());
    // -1 is MATCH_PARENT, so the dialog spans the window width, while the copied attributes keep
    // the window's other settings.
    attributes.width = -1;
    parent.fragment.description_dialog_box.getWindow().setAttributes(attributes);
    parent.fragment.btn_close_dialog = (ImageView) parent.fragment.description_dialog_box.findViewById(R.id.close_btn_ebook);
    parent.fragment.recyclerView = (RecyclerView) parent.fragment.description_dialog_box.findViewById(R.id.ebook_recycler_view);
    // The list comes from the modal captured at selection time, so the dialog shows the ebooks of
    // the entry that was selected when this listener was made.
    final EbookAdapter adapter = new EbookAdapter(parent.fragment.getContext(), this.ebookModal.getEbookCourseModalList(), parent.fragment.recyclerView, parent.fragment.progress_dialog, Boolean.TRUE);
    parent.fragment.recyclerView.setLayoutManager(new LinearLayoutManager(parent.fragment.getContext()));
    parent.fragment.recyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    parent.fragment.description_dialog_box.show();
    // The handler reads the fragment field when it is clicked, so it dismisses whichever dialog
    // that field holds at that moment.
    parent.fragment.btn_close_dialog.setOnClickListener(v -> parent.fragment.description_dialog_box.dismiss());
  }
}
