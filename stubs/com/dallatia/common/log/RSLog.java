package com.dallatia.common.log;

import android.util.Log;

/**
 * Stand-in for the vendor's logging library (not served by any registry): each line goes on to
 * android.util.Log at the same level.
 */
public class RSLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
