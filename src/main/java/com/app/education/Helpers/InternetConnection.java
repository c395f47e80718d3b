/*
 * Shows or hides a connectivity banner inside the view held by ViewManagerSingleton;
 * InternetValidation.setConnect is what passes that view in. On each broadcast, onReceive looks up
 * the banner's child views by id and then checks connectivity through isNetworkAvailable. When
 * offline, it slides the banner up and loops the loader animation. When online, it shows a
 * connecting state, switches the text to connected after 1500 ms, and slides the banner away after
 * 2500 ms. A broadcast that arrives while no view is registered changes nothing.
 */
package com.app.education.Helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

public class InternetConnection extends BroadcastReceiver {
  /**
   * These fields are reassigned from the registered view on every onReceive, and the listeners and
   * delayed runnables read them later, so a newer broadcast changes which views those callbacks
   * touch.
   */
  private LottieAnimationView lottie;
  private LinearLayout ll_internet;
  private TextView tv_header, tv_subHeader;


  /**
   * Returns false only when the active network info is missing or reports not connected; an
   * exception during the lookup is printed and leaves the default true, so a failed check counts
   * as online.
   */
  public boolean isNetworkAvailable(Context context) {

    boolean isAvailable = true;
    try {
      ConnectivityManager connectivityManager =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (!(connectivityManager.getActiveNetworkInfo() != null && connectivityManager
          .getActiveNetworkInfo().isConnected())) isAvailable = false;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return isAvailable;
  }

  @Override
  public void onReceive(Context context, Intent intent) {

    // Null until a screen registers its banner view, in which case the whole method is skipped.
    View viewManagerSingleton = ViewManagerSingleton.getInstance().getView();

    if (viewManagerSingleton != null) {
      Context mContext = viewManagerSingleton.getContext();
      lottie = viewManagerSingleton.findViewById(R.id.lottie);
      ll_internet = viewManagerSingleton.findViewById(R.id.ll_internet);
      tv_header = viewManagerSingleton.findViewById(R.id.tv_header);
      tv_subHeader = viewManagerSingleton.findViewById(R.id.tv_subHeader);


        if (!isNetworkAvailable(context)) {
          // Animates the banner's own layout change so the text and animation swaps below do not
          // jump.
          TransitionManager.beginDelayedTransition(ll_internet);
          Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_up);
          animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
              ll_internet.setVisibility(View.VISIBLE);
              // Also animates the root layout so views around the banner shift smoothly as it
              // appears.
              TransitionManager.beginDelayedTransition(((ViewGroup) viewManagerSingleton.getRootView()));
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
          });
          // Overrides whatever duration the slide_up resource declares, making the slide take 100
          // ms.
          animation.setDuration(100);
          ll_internet.startAnimation(animation);
          // Made visible at once as well, so the banner shows even before the start callback runs.
          ll_internet.setVisibility(View.VISIBLE);
          tv_header.setText(context.getResources().getString(R.string.no_internet));
          tv_subHeader.setText(context.getResources().getString(R.string.no_data_found));
          // getIdentifier resolves the raw resource by name at runtime and returns 0 when no
          // resource of that name exists.
          lottie.setAnimation(context.getResources().getIdentifier("loaderprogress", "raw", context.getPackageName()));
          lottie.setScaleX(1);
          lottie.setScaleY(1);
          // loop and playAnimation must stay after setAnimation so they act on the animation just
          // loaded.
          lottie.loop(true);
          lottie.playAnimation();
        } else if (isNetworkAvailable(context)) {

          tv_header.setText(context.getResources().getString(R.string.connecting));
          // A Handler built without a looper is bound to the looper of the thread running
          // onReceive, so both delayed runnables touch the views on that thread.
          Handler handler = new Handler();
          ll_internet.setVisibility(View.VISIBLE);
          lottie.setAnimation(context.getResources().getIdentifier("online", "raw", context.getPackageName()));
          lottie.loop(true);
          lottie.setScaleX(.5f);
          lottie.setScaleX(.5f);
          lottie.setScaleY(.5f);
          lottie.playAnimation();
          tv_subHeader.setText(context.getResources().getString(R.string.trying_to_connect));
          // Both delays count from about the same moment, so the connected text shows for roughly
          // 1000 ms before the slide-down begins at 2500 ms.
          handler.postDelayed(new Runnable() {
            @Override
            public void run() {
              tv_header.setText(context.getResources().getString(R.string.connected));
              tv_subHeader.setText(context.getResources().getString(R.string.internet_available));
            }
          }, 1500);

          new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              TransitionManager.beginDelayedTransition(ll_internet);
              Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_down);
              animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                  // The banner is hidden only once the slide has finished, so the slide stays
                  // visible; the root transition smooths the space it gives back.
                  TransitionManager.beginDelayedTransition(((ViewGroup) viewManagerSingleton.getRootView()));
                  ll_internet.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
              });
              animation.setDuration(100);
              ll_internet.startAnimation(animation);
            }
          }  , 2500);

        }
    }
  }

}
