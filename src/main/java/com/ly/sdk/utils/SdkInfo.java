/*
 * Static version code, version name and build stamp of the SDK.
 */
package com.ly.sdk.utils;

public class SdkInfo {
  public static int sdkVersionCode = 1343;
  public static String sdkVersionName = "1.3.43";
  public static String SDK_BUILD_VERSION  ="202601221218";

}
