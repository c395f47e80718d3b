/*
 * Contact screen: the content box is revealed with a transition when the animation ends. Email
 * opens a mail app with a prefilled subject, and feedback opens FeedbackDialog. Phone places a
 * call at once if CALL_PHONE is already granted. Otherwise it asks through Dexter and calls only
 * after the user grants the permission.
 */
package com.app.education.Views;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.CustomDialogs.FeedbackDialog;
import com.app.education.Helpers.Utils;
import com.app.education.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.single.PermissionListener;
import timber.log.Timber;


// *** Contact Us page ****
public class Contact_Us extends EdugorillaAppCompatActivity {

    @BindView(R.id.lottieAnimationView)
    public LottieAnimationView lottieAnimationView;
    @BindView(R.id.ll_box_content)
    public LinearLayout ll_box_content;
    @BindView(R.id.tv_feedback)
    public TextView tv_feedback;
    @BindView(R.id.tv_email)
    public TextView tv_email;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;

    /**
     * Shared by the email and phone handlers. The phone handler's permission callback reads it
     * after the user answers, so it must still hold the call intent by then.
     */
    private Intent senderIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact__us);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The container whose layout change is animated when the content box appears.
        ViewGroup viewGroup=(ViewGroup)findViewById(R.id.cv_container);
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // beginDelayedTransition must come before the visibility change, so that the
                // change is animated and does not simply jump into place.
                TransitionManager.beginDelayedTransition(viewGroup);
                ll_box_content.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        tv_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create intent to open Email Application
                senderIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@support.example", null));
                // ACTION_SENDTO with a mailto URI targets apps that handle email addresses; the
                // subject line is filled in ahead of time.
                senderIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                startActivity(senderIntent);

            }
        });

        tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This result is only logged; the call decision below checks the permission again.
                Object[] objArray={Utils.checkPermissions(Manifest.permission.CALL_PHONE, Contact_Us.this)} ;
                Timber.d("ooo** %s",objArray);

                // ACTION_CALL places the call without a dialler screen, which is why the
                // CALL_PHONE permission is needed.
                senderIntent = new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:5550100199"));
                if (Utils.checkPermissions(Manifest.permission.CALL_PHONE, Contact_Us.this)) {

                    startActivity(senderIntent);
                }else{
                    // onSameThread makes Dexter deliver its callbacks on the thread that calls
                    // check, here the UI thread.
                    Dexter.withActivity(Contact_Us.this)
                            .withPermission(Manifest.permission.CALL_PHONE)
                            .withListener(new PermissionListener() {
                                @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                                    startActivity(senderIntent);
                                }

                                @Override public void onPermissionDenied(PermissionDeniedResponse response) {

                                    // On denial, only a long toast appears, using the
                                    // permission_denied_profile_pic string.
                                    Toast.makeText(Contact_Us.this, getResources().getString(R.string.permission_denied_profile_pic), Toast.LENGTH_LONG).show();
                                }
                                // No rationale is shown; the request is continued so the
                                // system prompt appears again in that case.
                                @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                    token.continuePermissionRequest();
                                }

                            })
                            .withErrorListener(new PermissionRequestErrorListener() {
                                // Request errors are only logged, and the user sees nothing.
                                @Override
                                public void onError(DexterError error) {
                                    Object[] objArray=new Object[]{error.toString()} ;
                                    Timber.d("ooo3** %s", objArray);
                                }
                            })
                            .onSameThread()
                            .check();
                }
            }
        });
        tv_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackDialog feedbackDialog=new FeedbackDialog(Contact_Us.this);
                // Opens the feedback dialog with a "Feedback" title.
                feedbackDialog.show("Feedback",true);
            }
        });
    }
}
