/*
 * Adds 160 px of horizontal inset before the first item and after the last item of a RecyclerView,
 * leaving every other item untouched.
 */
package com.app.education.Helpers;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class Item_Decorator extends RecyclerView.ItemDecoration {
  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    // A list with a single item matches both checks and gets both insets.
    if (parent.getChildAdapterPosition(view) == 0)
      outRect.left = 160;


    // getChildAdapterPosition returns NO_POSITION (-1) for a view no longer in the adapter; unless
    // the count is 0, neither check then matches.
    if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1)
      outRect.right = 160;
  }


}
