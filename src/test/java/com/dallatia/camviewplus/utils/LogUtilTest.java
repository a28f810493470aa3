/*
 * Checks that LogUtil passes each level through to android.util.Log, captured by Robolectric's
 * ShadowLog. It also checks null input: a null tag drops the line, and a null message is logged as
 * an empty string.
 */
package com.dallatia.camviewplus.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {

    @Test
    public void eachLevelReachesAndroidLog() {
        LogUtil.d("T", "debug");
        LogUtil.e("T", "error");
        LogUtil.i("T", "info");
        LogUtil.v("T", "verbose");
        LogUtil.w("T", "warn");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T");
        // Levels and messages are listed in the order of the calls above, because ShadowLog keeps
        // lines in call order.
        int[] levels = {Log.DEBUG, Log.ERROR, Log.INFO, Log.VERBOSE, Log.WARN};
        String[] messages = {"debug", "error", "info", "verbose", "warn"};
        assertEquals(5, logs.size());
        for (int i = 0; i < levels.length; i++) {
            assertEquals(levels[i], logs.get(i).type);
            assertEquals(messages[i], logs.get(i).msg);
        }
    }

    @Test
    public void nullTagDropsLineAndNullMessageLogsEmpty() {
        LogUtil.e(null, "dropped");
        LogUtil.w(null, "dropped");
        // Any logged line with this message would mean that a null tag got through.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> "dropped".equals(item.msg)));

        LogUtil.i("N", null);
        LogUtil.e("N", null);
        // Both null messages must still produce a line under tag N, so only the tag check drops
        // lines.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("N");
        assertEquals(2, logs.size());
        assertEquals("", logs.get(0).msg);
        assertEquals("", logs.get(1).msg);
    }
}
