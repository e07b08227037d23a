/*
 * Forwards the SDK's log messages to Android's Log at debug, warning or error level.
 * String.valueOf turns a null message into the text "null", so Log always gets non-null text.
 */
package com.nordenor.android.sdk.util;

import android.util.Log;

/**
 * Writes the SDK's log messages to the Android log.
 */
public class AdClientLog {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg, Throwable throwable) {
        Log.d(tag, String.valueOf(msg), throwable);
    }

    public static void w(String tag, String msg, Throwable throwable) {
        Log.w(tag, String.valueOf(msg), throwable);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }
}
