/*
 * Collects a title, body, two button labels with click listeners and window flags through setters,
 * and turns them into a real Dialog only when show() runs. show() inflates custom_alert_dialog,
 * fills the views and hides each part whose text is empty. It then displays the dialog through
 * Dialogs.showDialogWithExceptionHandling and recolors the right button and the body from stored
 * preferences. The setters must therefore be called before show(); later changes do not reach the
 * visible dialog. dismiss() and hide() both go through Dialogs.dismissDialog, so calling them
 * before show() does nothing.
 */
package com.app.education.CustomDialogs;


import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;


import com.app.education.Helpers.LocaleHelper;
import com.app.education.R;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;


public class CustomAlertDialog {

    private static int TYPE1 = 1;

    private Context context;
    /**
     * Null until show() creates it; getCustomDialog() and getDialog() both return this same
     * reference.
     */
    private Dialog CustomDialog;

    private View view_one, view_title;
    /**
     * button1 and button3 are filled from the layout by show(), so their getters return null
     * before the first show().
     */
    private Button button1, button2, button3;
    private View.OnClickListener button1_click, button2_click, button3_click;

    /**
     * An empty string means "not set": show() hides the matching view when the title, body,
     * button1 or button3 text is empty. These must not be set to null, or the equals checks in
     * show() throw.
     */
    private String Stitle = "";
    private String Sbody = "";
    private String Sbutton1 = "";
    private String Sbutton2 = "";
    private String Sbutton3 = "";
    private int type;
    private int gravity = Gravity.CENTER;
    private boolean animation = true;
    private boolean cancelable = true;
    private boolean cancelableTouchOutside = true;

    public CustomAlertDialog(Context context) {
        LocaleHelper.onAttach(context);
        this.context = context;
    }

    public void create() {

    }

    /**
     * Does nothing when show() has not run, because Dialogs.dismissDialog ignores a null dialog;
     * it also skips dismissing while the owning activity is finishing or destroyed.
     */
    public void dismiss() {
        Dialogs.dismissDialog(CustomDialog);
    }

    public Button getButton1() {
        return button1;
    }

    public Button getButton2() {
        return button2;
    }

    public Button getButton3() {
        return button3;
    }

    public Dialog getCustomDialog() {
        return CustomDialog;
    }

    public Dialog getDialog() {
        return CustomDialog;
    }

    public void hide() {
        Dialogs.dismissDialog(CustomDialog);
    }

    public void setAnimate(boolean animation) {
        this.animation = animation;
    }

    public void setBody(String body) {
        this.Sbody = body;
    }

    public void setButton1(String text, View.OnClickListener onClick) {
        this.Sbutton1 = text;
        this.button1_click = onClick;
    }

    public void setButton3(String text, View.OnClickListener onClick) {
        this.Sbutton3 = text;
        this.button3_click = onClick;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCancelableTouchOutside(boolean cancelableTouchOutside) {
        this.cancelableTouchOutside = cancelableTouchOutside;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setTitle(String title) {
        this.Stitle = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void show() {
        // Any exception thrown while reading the theme or constructing the Dialog ends show()
        // early, so no dialog appears.
        try {
            if (context.getTheme() != null) {
                CustomDialog = new Dialog(context);
            }
        } catch (Exception e) {
            return;
        }
        CustomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CustomDialog.setContentView(R.layout.custom_alert_dialog);
        CustomDialog.setCancelable(cancelable);
        CustomDialog.setCanceledOnTouchOutside(cancelableTouchOutside);

        TextView tv_title = CustomDialog.findViewById(R.id.tv_title);
        TextView tv_body = CustomDialog.findViewById(R.id.tv_body);

        button1 = CustomDialog.findViewById(R.id.btn_left);
        view_title = CustomDialog.findViewById(R.id.view_title);
        button3 = CustomDialog.findViewById(R.id.btn_right);


        // Stretching the window to full width and clearing its default background lets the
        // layout's own background define how the dialog looks.
        Window window = CustomDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(layoutParams);
        }

        CustomDialog.setCancelable(cancelable);
        CustomDialog.setCanceledOnTouchOutside(cancelableTouchOutside);

        // The divider view_title disappears when either the title or the body is empty; for
        // example, showErrorDialog leaves the title as "", which hides both tv_title and
        // view_title.
        tv_title.setText(Stitle);
        if (Stitle.equals("")) {
            tv_title.setVisibility(View.GONE);
            view_title.setVisibility(View.GONE);
        }
        tv_body.setText(Sbody);
        tv_body.setGravity(gravity);
        if (Sbody.equals("")) {
            tv_body.setVisibility(View.GONE);
            view_title.setVisibility(View.GONE);
        }
        // Visibility is reset to VISIBLE before the empty checks, so a button with a label is
        // shown and one with "" is removed from the layout (GONE) instead of leaving a blank gap.
        button1.setText(Sbutton1);
        button1.setOnClickListener(button1_click);
        button1.setVisibility(View.VISIBLE);
        button3.setText(Sbutton3);
        button3.setOnClickListener(button3_click);
        button3.setVisibility(View.VISIBLE);

        if (Sbutton1.equals("")) {
            button1.setVisibility(View.GONE);
        }

        if (Sbutton3.equals("")) {
            button3.setVisibility(View.GONE);
        }

        // Colors are applied after the dialog is shown and only when the preference key exists;
        // only button3 and the body text are restyled, and button1 keeps its layout styling.
        Dialogs.showDialogWithExceptionHandling(CustomDialog);
        if (PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", button3);
        }
        if (PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color", button3);
        }
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", tv_body);
        }
    }


}
