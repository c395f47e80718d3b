/*
 * One shared instance, created on first request. All its behavior is the parent's, except that an
 * index error while handling a touch reports the event as unhandled.
 */
package us.zoom.proguard;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A link movement method that lets a tap through when the text under it can't be resolved
 * (a span removed while the touch was going on), instead of crashing.
 */
public class SafeLinkMovementMethod extends LinkMovementMethod {
    private static SafeLinkMovementMethod instance;

    public static SafeLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new SafeLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        try {
            return super.onTouchEvent(widget, buffer, event);
        } catch (IndexOutOfBoundsException e) {
            // Returning false tells the TextView that the link logic did not consume the touch.
            return false;
        }
    }
}
