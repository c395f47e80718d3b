/*
 * Forwards a click to one of four adapter handlers chosen by kind, passing the captured adapter,
 * the stored item position and the view. Kinds 0 to 2 have their own handler, and any other value
 * goes to the SearchAdapter one, where the cast throws if the target is a different adapter.
 */
package com.app.education.Adapter;

import android.view.View;

public final class AdapterItemClickListener implements View.OnClickListener {
	public final int kind;
	public final Object target;
	public final int position;

	public AdapterItemClickListener(Object target, int position, int kind) {
		this.kind = kind;
		this.target = target;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				L0AdapterForNewDesign.openExamList((L0AdapterForNewDesign) this.target, this.position, view);
				return;
			case 1:
				L3Adapter.handleItemClick((L3Adapter) this.target, this.position, view);
				return;
			case 2:
				L5AdapterForFree.onFreeTestClicked((L5AdapterForFree) this.target, this.position, view);
				return;
			default:
				SearchAdapter.onItemClicked((SearchAdapter) this.target, this.position, view);
		}
	}
}
