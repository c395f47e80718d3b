/*
 * Shows a title and description taken from a CustomizeInfo in an AlertDialog over an otherwise
 * empty activity. startActivity packs the two strings into intent extras, and onCreate reads them
 * back; pressing OK or cancelling the dialog finishes the activity.
 */
package us.zoom.internal.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belrozo.videobox.confapp.CustomizeInfo;

/**
 * Shows the meeting's join disclaimer before the participant goes in; closing it closes the
 * screen.
 */
public class PrivacyDisclaimerActivity extends Activity {
    /**
     * These keys are shared by startActivity and onCreate; renaming one without the other leaves
     * the dialog without its title or message.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_DESCRIPTION = "description";

    public static void startActivity(Context context, CustomizeInfo disclaimer) {
        // A null context or disclaimer starts nothing and reports nothing.
        if (context == null || disclaimer == null) {
            return;
        }
        Intent intent = new Intent(context, PrivacyDisclaimerActivity.class);
        intent.putExtra(EXTRA_TITLE, disclaimer.title);
        intent.putExtra(EXTRA_DESCRIPTION, disclaimer.description);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is built from the intent each time onCreate runs, so an activity that is
        // recreated shows it again.
        new AlertDialog.Builder(this)
                .setTitle(getIntent().getStringExtra(EXTRA_TITLE))
                .setMessage(getIntent().getStringExtra(EXTRA_DESCRIPTION))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }
}
