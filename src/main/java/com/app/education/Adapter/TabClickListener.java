/*
 * Forwards a click to one of two static handlers that take only the view, so the listener stores
 * nothing but kind.
 */
package com.app.education.Adapter;

import android.view.View;

import us.zoom.zimmsg.draft.MMDraftsTabViewPagerFragment;

public final class TabClickListener implements View.OnClickListener {
    /**
     * Reusable shared instances: kind 0 reaches ClassroomAssistanceAdapter and any other kind
     * reaches the drafts tab fragment.
     */
    public static final TabClickListener assistanceInstance = new TabClickListener(0);
    public static final TabClickListener draftsInstance = new TabClickListener(1);

    public final int kind;

    public TabClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ClassroomAssistanceAdapter.ignoreClick(v);
                break;
            default:
                MMDraftsTabViewPagerFragment.k(v);
                break;
        }
    }
}
