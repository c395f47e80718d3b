package com.app.education;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.app.sampleclient.sampleclientappn";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sampleclientappn";
  public static final int VERSION_CODE = 230;
  public static final String VERSION_NAME = "01.01.230";
}
