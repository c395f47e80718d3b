/*
 * Binds an adapter, one of its view holders and a position into a click listener. The constructor
 * used sets kind to 0 or 1, which picks the matching static handler in onClick, so the casts there
 * always fit that constructor's parameter types.
 */
package com.app.education.Adapter;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {
	public final int kind;
	public final Object adapter;
	public final Object holder;
	public final int position;

	public HolderClickListener(L2Adapter adapter, L2Adapter.L2ViewHolder holder, int position) {
		this.kind = 0;
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}

	/**
	 * The position comes before the holder here, the reverse of the first constructor.
	 */
	public HolderClickListener(OfferViewAdapter adapter, int position, OfferViewAdapter.Holder holder) {
		this.kind = 1;
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				L2Adapter.invokeBindClickLambda((L2Adapter) this.adapter, (L2Adapter.L2ViewHolder) this.holder, this.position, view);
				return;
			default:
				OfferViewAdapter.handleOfferClick((OfferViewAdapter) this.adapter, this.position, (OfferViewAdapter.Holder) this.holder, view);
		}
	}
}
