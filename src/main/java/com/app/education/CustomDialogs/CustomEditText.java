/*
 * Edit text that notifies a listener when the back key is released before the input method gets
 * the event, so a screen can react to back while typing. It has only the (Context, AttributeSet)
 * constructor, which is the one used when the view is inflated from XML.
 */
package com.app.education.CustomDialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.education.Helpers.LocaleHelper;

public class CustomEditText extends AppCompatEditText {

    public OnKeyPreImeListener onKeyPreImeListener;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LocaleHelper.onAttach(context);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Report the back key release to the listener while the keyboard is shown
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (onKeyPreImeListener != null) {
                onKeyPreImeListener.onBackPressed();
            }
            // Returning false leaves the event unconsumed, so back still does its usual work after
            // the listener has run.
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    public void setOnKeyPreImeListener(OnKeyPreImeListener onKeyPreImeListener) {
        this.onKeyPreImeListener = onKeyPreImeListener;
    }

    public interface OnKeyPreImeListener {
        void onBackPressed();
    }

}
