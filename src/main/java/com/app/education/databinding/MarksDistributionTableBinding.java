/*
 * Binds a layout whose LinearLayout root holds one required RecyclerView for a marks table.
 * inflate creates the layout and passes the root to bind. bind then returns the binding, or throws
 * naming the recycler view's id if that view is absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import app.util2.MiscUtils;

import androidx.viewbinding.ViewBinding;

public final class MarksDistributionTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewMarksDisTable;

  private MarksDistributionTableBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewMarksDisTable) {
    this.rootView = rootView;
    this.recyclerviewMarksDisTable = recyclerviewMarksDisTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarksDistributionTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarksDistributionTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. A true attachToParent then adds the view by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.marks_distribution_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarksDistributionTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With only one lookup, id can hold only recyclerview_marks_dis_table when the error path
      // runs.
      id = R.id.recyclerview_marks_dis_table;
      RecyclerView recyclerviewMarksDisTable = MiscUtils.findDescendantView(rootView, R.id.recyclerview_marks_dis_table);
      if (recyclerviewMarksDisTable == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast.
      return new MarksDistributionTableBinding((LinearLayout) rootView, recyclerviewMarksDisTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
