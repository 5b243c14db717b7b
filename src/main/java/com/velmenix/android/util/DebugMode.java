/*
 * Static helpers that pass a tag and message, plus a throwable for errors, straight to Android's
 * Log at debug or error level.
 */
package com.velmenix.android.util;

import android.util.Log;

/**
 * Logs the SDK's messages
 */
public class DebugMode {

    public static void logD(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logE(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
