package com.calnotec.calnotec;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.calnotec.calnotec";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 92;

  public static final String VERSION_NAME = "1.2.5";
}
