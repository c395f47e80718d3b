/*
 * A bare View subclass with the two constructors needed for creation from code and from XML
 * inflation; it draws nothing of its own.
 */
package us.zoom.uicommon.widget.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress bar drawn as a circle.
 */
public class ZmCircleProgressbar extends View {

    /**
     * Told the progress as it changes.
     */
    public interface c_2 {
        void a(int progress);
    }

    public ZmCircleProgressbar(Context context) {
        super(context);
    }

    public ZmCircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
