/*
 * Only a holder for the nested TitleBinder interface, with no state or behaviour of its own.
 */
package us.zoom.proguard;

import android.view.View;

/**
 * Binds a title and a subtitle into a cover view.
 */
public class CoverView {

    public interface TitleBinder {
        void a(View view, String title, String subtitle);
    }
}

