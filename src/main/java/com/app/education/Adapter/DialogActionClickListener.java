/*
 * Carries the state a dialog button needs: a host, a payload, a database, a dialog and an intent.
 * On click it passes all of them with the view to one of two handlers. Each constructor fixes
 * kind: 0 for a video-course adapter with a course payload, and 1 for a live-class purchase screen
 * with an Integer payload. Because of this, the casts in onClick always match what the chosen
 * constructor accepted.
 */
package com.app.education.Adapter;

import android.content.Intent;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.Views.LiveClassPurchaseActivity;

public final class DialogActionClickListener implements View.OnClickListener {
	public final int kind;
	public final Object host;
	public final Object payload;
	public final EduGorillaDatabase database;
	public final CustomAlertDialog dialog;
	public final Intent intent;

	public DialogActionClickListener(VideoCourseAdapter host, EduGorillaDatabase database, VideoCourseModal payload, CustomAlertDialog dialog, Intent intent) {
		this.kind = 0;
		this.host = host;
		this.database = database;
		this.payload = payload;
		this.dialog = dialog;
		this.intent = intent;
	}

	/**
	 * Takes the intent before the dialog, the reverse of the other constructor. The fields end up
	 * in the same slots either way.
	 */
	public DialogActionClickListener(LiveClassPurchaseActivity host, EduGorillaDatabase database, Integer payload, Intent intent, CustomAlertDialog dialog) {
		this.kind = 1;
		this.host = host;
		this.database = database;
		this.payload = payload;
		this.intent = intent;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				VideoCourseAdapter.replaceCartItemAndContinue((VideoCourseAdapter) this.host, this.database, (VideoCourseModal) this.payload, this.dialog, this.intent, view);
				return;
			default:
				LiveClassPurchaseActivity.continueWithCartItem((LiveClassPurchaseActivity) this.host, this.database, (Integer) this.payload, this.intent, this.dialog, view);
		}
	}
}
