/*
 * Static bridge that hands the banner view to ViewManagerSingleton or clears it, for
 * InternetConnection to use, plus an instance-level connectivity check.
 */
package com.app.education.Helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

public class InternetValidation {

  public static ViewManagerSingleton viewManagerSingleton = ViewManagerSingleton.getInstance();

  public static void setConnect(View view) {
    viewManagerSingleton.setView(view);
  }

  public static void removeConnect() {
    viewManagerSingleton.distroyINSTANCE();
  }


  public boolean isNetworkAvailable(Context context) {


    ConnectivityManager connectivityManager
        = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Unlike the other checks here, this has no try/catch, so an exception from the lookup reaches
    // the caller.
    return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
  }
}
