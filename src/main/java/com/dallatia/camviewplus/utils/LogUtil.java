/*
 * Wraps RSLog for five log levels, dropping any call whose tag is null and sending an empty string
 * in place of a null message, so RSLog never receives null.
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.common.log.RSLog;

public class LogUtil {

    public static void d(String logTag, String msg) {
        // A null tag returns before RSLog is reached, so that message is lost without any trace.
        if (logTag == null)
            return;
        if (msg == null) msg = "";

        RSLog.d(logTag, msg);
    }

    public static void e(String logTag, String msg) {
        if (logTag == null)
            return;
        if (msg == null) msg = "";

        RSLog.e(logTag, msg);
    }

    public static void i(String logTag, String msg) {
        if (logTag == null)
            return;
        if (msg == null) msg = "";

        RSLog.i(logTag, msg);
    }

    public static void v(String logTag, String msg) {
        if (logTag == null)
            return;
        if (msg == null) msg = "";

        RSLog.v(logTag, msg);
    }

    public static void w(String logTag, String msg) {
        if (logTag == null)
            return;
        if (msg == null) msg = "";

        RSLog.w(logTag, msg);
    }

}
