// Stand-in for the view-binding library's child lookup that the generated bindings import as
// app.util2.l_2: f() hands on to ViewBindings.findChildViewById.
package app.util2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class l_2 {
    private l_2() {
    }

    public static <T extends View> T f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
