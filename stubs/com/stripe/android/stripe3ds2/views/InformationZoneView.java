// Stand-in for the payment SDK's 3-D Secure information panel (not served by a registry): a click
// on its header opens or closes the text under it.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class InformationZoneView extends LinearLayout {

    public boolean expanded;

    public InformationZoneView(Context context) {
        super(context);
    }

    public static void c(InformationZoneView view, View clicked) {
        view.expanded = !view.expanded;
    }
}
