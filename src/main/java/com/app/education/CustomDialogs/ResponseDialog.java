/*
 * Shows a result message with an animation in a dialog whose two controls, the action button and
 * the cancel icon, both close it and restart the app at MainDashboard.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.R;
import com.app.education.Views.MainDashboard;

public class ResponseDialog {

    private Context context;
    private String content;
    /**
     * Passed to LottieAnimationView.setAnimation as a String, which the library treats as an asset
     * file name.
     */
    private String animationView;
    /**
     * content is shown as the dialog text and animationView names the animation.
     */
    public ResponseDialog(Context context, String content, String animationView){
        LocaleHelper.onAttach(context);
        this.context =context;
        this.content =content;
        this.animationView =animationView;
    }

    /**
     * Each call builds and shows a new dialog; nothing is cached between calls.
     */
    public void ResDialog(){

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent window background, so only the layout's own shapes are visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.response_dialog);

        ImageView cancel = dialog.findViewById(R.id.cancel);
        LottieAnimationView pic = dialog.findViewById(R.id.lottie);
        Button btn_action = dialog.findViewById(R.id.btn_action);

        // The button is forced visible and labelled with text_ok regardless of the layout's
        // defaults.
        btn_action.setVisibility(View.VISIBLE);
        btn_action.setText(context.getResources().getString(R.string.text_ok));

        btn_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // NEW_TASK with CLEAR_TASK discards the current task's back stack, so
                // MainDashboard becomes its root and Back does not return to earlier screens.
                context.startActivity(new Intent(context, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });

        pic.setAnimation(animationView);

        TextView textView = dialog.findViewById(R.id.view);
        textView.setText(content);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Same outcome as the action button: closing with the icon also resets the stack
                // to MainDashboard.
                context.startActivity(new Intent(context, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });

        dialog.show();
    }
}
