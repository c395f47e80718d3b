/*
 * Connects a search-exam holder's image, title and card fields to the views with ids item_image,
 * item_name and card_view in the row, and releases them on unbind. A missing id, or a view of the
 * wrong type, throws in the constructor and names the field.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;


import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class SearchExamAdapter$SearchExamViewHolder_ViewBinding implements Unbinder {
    private SearchExamAdapter.SearchExamViewHolder target;

    public SearchExamAdapter$SearchExamViewHolder_ViewBinding(SearchExamAdapter.SearchExamViewHolder target,
            View source) {
        // The target is kept only so unbind can null the same three fields.
        this.target = target;
        target.imageView_Exam = Utils
                .castView(Utils.findRequiredView(source, R.id.item_image, "field 'imageView_Exam'"), R.id.item_image, "field 'imageView_Exam'", ImageView.class);
        target.textView_Exam_Title = Utils
                .castView(Utils.findRequiredView(source, R.id.item_name, "field 'textView_Exam_Title'"), R.id.item_name, "field 'textView_Exam_Title'", TextView.class);
        target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.card_view, "field 'cardView'"), R.id.card_view, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        SearchExamAdapter.SearchExamViewHolder target = this.target;
        // Clearing the target first makes a repeated unbind throw rather than null the fields
        // twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView_Exam = null;
        target.textView_Exam_Title = null;
        target.cardView = null;
    }
}
