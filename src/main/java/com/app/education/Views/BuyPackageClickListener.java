/*
 * Handles the "Buy Package" button of the quiz error dialog that QuizActivityClosure3 builds for
 * response code 411. Depending on a stored preference flag, it either shows a contact-admin dialog
 * or opens ShowPlans for the package and then closes both the dialog and the quiz screen.
 */
package com.app.education.Views;

import android.content.Intent;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Helpers.CommonMethods;

import preferences.PrefsHelper;

class BuyPackageClickListener implements View.OnClickListener {
	public BuyPackageClickListener(QuizActivityClosure3 quizCallback, int packId, CustomAlertDialog customAlertDialog) {
		this.quizCallback = quizCallback;
		this.packId = packId;
		this.customAlertDialog = customAlertDialog;
	}

	@Override
	@SuppressWarnings("Convert2Lambda")
	public void onClick(View view) {
		// When "ft_hide_packages" is set, only the admin-contact dialog appears, and the alert and
		// quiz screen stay open.
		if (PrefsHelper.getBoolean("ft_hide_packages"))
			CommonMethods.showContactToAdminToPurchaseThePackageDialog(quizCallback.quizActivity.context);
		else {
			Intent intent = new Intent(quizCallback.quizActivity, ShowPlans.class);
			// The package id goes under the extra key "id". It comes from the l3_id field of the
			// 411 response.
			intent.putExtra("id", packId);
			quizCallback.quizActivity.startActivity(intent);
			customAlertDialog.dismiss();
			
			quizCallback.quizActivity.finish();
		}
	}

	 public final QuizActivityClosure3 quizCallback;
	 public final int packId;
	 public final CustomAlertDialog customAlertDialog;

	
}
