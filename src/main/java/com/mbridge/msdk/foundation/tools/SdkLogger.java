/*
 * Static helper that writes an error message and throwable to Android's error log.
 */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class SdkLogger {
    public static void error(String tag, String msg, Throwable th) {
        Log.e(tag, msg, th);
    }
}
