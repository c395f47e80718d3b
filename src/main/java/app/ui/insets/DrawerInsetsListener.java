/*
 * Passes system window insets to the DrawerLayout this listener is attached to, then consumes
 * them.
 */
package app.ui.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
        DrawerLayout drawerLayout = (DrawerLayout)view;
        drawerLayout.setChildInsets(WindowInsetsCompat.toWindowInsetsCompat(insets), hasTopInset);
        // The layout only needs to draw to paint a top inset area or a background, and skips
        // drawing when it has neither. For example, a top inset of 0 and no background give
        // willNotDraw true.
        boolean willNotDraw = !hasTopInset && drawerLayout.getBackground() == null;
        drawerLayout.setWillNotDraw(willNotDraw);
        drawerLayout.requestLayout();
        return insets.consumeSystemWindowInsets();
    }

    public DrawerInsetsListener(DrawerLayout layout) {
    }
}
