package com.app.education.EduGorillaDatabase;

import android.content.Context;

import com.app.education.DAO.EG_DAO_LC;

public class EduGorillaDatabase {

  /**
   * EduGorillaDatabase is not room database
   * EduGorillaDatabase is just helper class for EduGorillaDatabaseLiveClass
   * DAO implementation can be implemented from here.
   * To avoid creating multiple instances of Room database use EduGorillaDatabase dao implementation
   * */

  public Context context;

  /**
   * Keeps the given context so that dao() can reach the shared live class database later.
   */
  public EduGorillaDatabase(Context context) {
    this.context = context;
  }

  public static EduGorillaDatabase getDBInstance(Context context) {
    // Builds a new helper on every call, while dao() below always goes through the single live
    // class instance, so callers never open a second database.
    return new EduGorillaDatabase(context);
  }

  //DAO
  public EG_DAO_LC dao() {
    return EduGorillaDatabaseLiveClass.getDBInstance(context).dao();
  }
}
