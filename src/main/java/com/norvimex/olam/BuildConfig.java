package com.norvimex.olam;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.norvimex.olam";

  public static final int VERSION_CODE = 358;

  public static final String VERSION_NAME = "2.0.12";
}
