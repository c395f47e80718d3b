/*
 * Implements three callbacks on one object, each forwarding to a static method on a different
 * screen. Answer grid clicks go to QuizAnswerActivity, L2 item clicks to TestListActivity, and
 * pull-to-refresh to ClassroomAssistanceActivity. An instance works only through the callback
 * whose class matches its target; any other callback throws ClassCastException.
 */
package com.app.education.Views;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.L2Adapter;
import com.app.education.Modals.AnswerGridItemModal;

public final class ListItemClickRouter implements L2Adapter.OnL2ItemClicked, SwipeRefreshLayout.OnRefreshListener, AnswerGridItemModal.OnItemClickListener {

    /**
     * Holds no kind; the callback that fires decides which cast is applied.
     */
    public final Object target;

    public ListItemClickRouter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onItemClick(AnswerGridItemModal answerGridItemModal) {
        QuizAnswerActivity.onBottomCardItemClick((QuizAnswerActivity) this.target, answerGridItemModal);
    }

    @Override
    public void onItemClicked(String str, int position) {
        TestListActivity.openL3FromL2((TestListActivity) this.target, str, position);
    }

    @Override
    public void onRefresh() {
        ClassroomAssistanceActivity.fetchUpcomingTest((ClassroomAssistanceActivity) this.target);
    }
}
