/*
 * Fragment class with static helpers; h has the shape of DialogInterface.OnClickListener.onClick
 * and closes the dialog, while the others change no state.
 */
package us.zoom.zimmsg.reminder;

public class MMRemindersFragment extends androidx.fragment.app.Fragment {
    public static void f(us.zoom.zimmsg.reminder.MMRemindersFragment arg0, android.view.View view) {
    }

    public static void h(android.content.DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    public static void l(us.zoom.zimmsg.reminder.MMRemindersFragment arg0, android.view.View view) {
    }
}
