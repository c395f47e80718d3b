/*
 * Fragment whose static method g has an empty body, so calling it has no effect.
 */
package us.zoom.zmsg.fragment;

public class MMScheduledMessageDateTimePickerFragment extends androidx.fragment.app.Fragment {
    public static void g(us.zoom.zmsg.fragment.MMScheduledMessageDateTimePickerFragment arg0, android.widget.TimePicker arg1, int i2, int i3) {
    }
}
