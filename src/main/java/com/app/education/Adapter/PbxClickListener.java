/*
 * Holds a target, a position and a view holder and, on click, forwards them with the view to one
 * of four static handlers chosen by kind: CoiAdapter, L1Adapter, L4Adapter or a library helper.
 */
package com.app.education.Adapter;

import android.view.View;

import com.belrozo.videobox.view.sip.sms.PBXMultipartFilesAdapter;

import us.zoom.proguard.l0_2;
import us.zoom.proguard.wo1;

public final class PbxClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;
    public final Object holder;

    public PbxClickListener(Object target, int position, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    /**
     * Shortcut for kind 0 that takes the holder before the position; the stored fields end up the
     * same as with the general constructor.
     */
    public PbxClickListener(CoiAdapter adapter, CoiAdapter.ViewHolder holder, int position) {
        this.kind = 0;
        this.target = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                CoiAdapter.selectExamClick((CoiAdapter) target, (CoiAdapter.ViewHolder) holder, position, v);
                break;
            case 1:
                L1Adapter.invokeBindClickLambda((L1Adapter) target, position, (L1Adapter.L1ViewHolder) holder, v);
                break;
            case 2:
                L4Adapter.bindExpandClick((L4Adapter) target, position, (L4Adapter.L4MultipleViewHolder) holder, v);
                break;
            default:
                // Default branch: here holder is a PBXMultipartFilesAdapter rather than a view
                // holder, and target is a library type.
                wo1.c((l0_2) target, position, (PBXMultipartFilesAdapter) holder, v);
                break;
        }
    }
}
