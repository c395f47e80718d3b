/*
 * Static d takes an aa3, a Button and a View; its body is empty.
 */
package us.zoom.proguard;

import android.view.View;
import android.widget.Button;

public class aa3 {

    public static void d(aa3 dialog, Button button, View view) {
    }
}

