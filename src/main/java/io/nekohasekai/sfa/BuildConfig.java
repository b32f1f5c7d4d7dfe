package io.nekohasekai.sfa;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "io.nekohasekai.singular";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "other";
  public static final int VERSION_CODE = 721;
  public static final String VERSION_NAME = "1.14.0-beta.14-singular.4";
}
