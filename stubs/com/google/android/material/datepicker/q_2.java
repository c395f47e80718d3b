// Stand-in for the material library's date picker dialog as the app's outlined click handler reads
// it (the library keeps these members private): its confirm button Z, its mode toggle X, its input
// mode M (0 calendar, 1 text), its date selector c5(), i5(), which describes the toggle for the
// current mode, and g5(), which shows the page of the current mode.
package com.google.android.material.datepicker;

import android.widget.Button;
import android.widget.CompoundButton;

public class q_2 {

    public Button Z;
    public CompoundButton X;
    public int M;
    public DateSelector<?> selector;

    public DateSelector<?> c5() {
        return selector;
    }

    public int shownMode = -1;

    public void g5() {
        shownMode = M;
    }

    public void i5(CompoundButton toggle) {
        toggle.setContentDescription(M == 1 ? "Switch to calendar input mode" : "Switch to text input mode");
    }
}
