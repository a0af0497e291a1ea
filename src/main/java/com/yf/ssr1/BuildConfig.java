package com.yf.ssr1;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ssr.mainland.guanwang01";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "p_1779275335252062";
  public static final int VERSION_CODE = 1015009;
  public static final String VERSION_NAME = "1.15.9";
}
