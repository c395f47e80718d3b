/*
 * Remembers a target and a list position and, on click, forwards both with the view to a
 * bought-item view holder, a question grid adapter or a quiz activity, chosen by kind.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Views.QuizActivity;

public final class BoughtClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * kind is not checked: any value other than 0 or 1 takes the QuizActivity branch. A target of
     * the wrong type fails with ClassCastException only when the view is clicked.
     */
    public BoughtClickListener2(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                BoughtAdapter.BoughtViewHolder.onMiSessionsClick((BoughtAdapter.BoughtViewHolder) target, position, v);
                break;
            case 1:
                QuestionsGridAdapter.dispatchQuestionClick((QuestionsGridAdapter) target, position, v);
                break;
            default:
                QuizActivity.onProceedClick((QuizActivity) target, position, v);
                break;
        }
    }
}
