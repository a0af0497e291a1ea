/*
 * The SDK's log, handed on to android.util.Log.
 */
package com.ly.sdk.log;

public class Log {

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
