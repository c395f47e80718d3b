// Stands for LoadingButton (com.kusu.loadingbutton), which no registry serves: a button that can show
// that its action is running, disabled meanwhile.
package com.kusu.loadingbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class LoadingButton extends AppCompatButton {

    private boolean loading;

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        loading = true;
        setEnabled(false);
    }

    public void hideLoading() {
        loading = false;
        setEnabled(true);
    }

    public boolean isLoading() {
        return loading;
    }
}
