/*
 * Finds the activity's lottie and ll_internet views and passes the banner to InternetValidation so
 * InternetConnection can update it later. If the device is offline at construction, it shows a
 * looping loader in the banner. Tapping the banner reports current connectivity to the
 * OnProgressClick callback as a Boolean.
 */
package com.app.education.Helpers;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

public class Progress_Bar_Helper {

  public Context context;
  public LinearLayout ll_progress_layout;
  public TextView tv_msg;
  public OnProgressClick onProgressClick;
  public LottieAnimationView lottie;
  public LinearLayout ll_internet;


  /**
   * The context is cast to Activity, so any other Context type throws ClassCastException; a null
   * context skips all setup and leaves every field null.
   */
  public Progress_Bar_Helper(Context context1, View view, OnProgressClick onProgressClick2) {
    if (context1 != null) {
      context = context1;
      Activity activity= (Activity) context;
      lottie =activity.findViewById(R.id.lottie);
      ll_internet= activity.findViewById(R.id.ll_internet);
      // The banner is registered before the connectivity check, and even when the lookup returned
      // null.
      InternetValidation.setConnect(ll_internet);
      // When offline, connectionCheck uses ll_internet and lottie directly, so both ids must exist
      // in the activity's layout.
      connectionCheck(context1);
      onProgressClick = onProgressClick2;
          if (ll_internet != null) {
            ll_internet.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                 // Connectivity is checked again at tap time, so the callback sees the state at
                 // the moment of the tap rather than at construction.
                 onProgressClick2.onClick(isNetworkAvailable(context1));
              }
            });
          }
        }
  }

  public void connectionCheck(Context context1) {
    // Acts only when offline; when online, the banner keeps whatever visibility the layout gave
    // it.
    if (!isNetworkAvailable(context1)) {
      TransitionManager.beginDelayedTransition(ll_internet);
      lottie.setAnimation(context1.getResources().getIdentifier("loaderprogress", "raw", context1.getPackageName()));
      lottie.setScaleX(1);
      lottie.setScaleY(1);
      lottie.loop(true);
      lottie.playAnimation();
      ll_internet.setVisibility(View.VISIBLE);
      lottie.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Any exception during the lookup is swallowed and leaves the default true, so a failed check
   * counts as online.
   */
  public boolean isNetworkAvailable(Context context1) {

    boolean isAvailable = true;
    try {
      ConnectivityManager connectivityManager =
          (ConnectivityManager) context1.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (!(connectivityManager.getActiveNetworkInfo() != null && connectivityManager
          .getActiveNetworkInfo().isConnected())) isAvailable = false;
    } catch (Exception e) {

    }
    return isAvailable;
  }


  public interface OnProgressClick {
    void onClick(Object data);
  }

}
