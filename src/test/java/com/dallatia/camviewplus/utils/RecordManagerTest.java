/*
 * Tests RecordManager, a singleton that starts and stops recording through a RecordFunction. It
 * tracks each recorder that started successfully in recordingDevices, mapped to its path. An entry
 * is added only on a successful start and removed only on a successful stop. Failures, whether a
 * refused call or a thrown exception, return rs_fail and leave the map as it was. The native mock
 * tracks recording per device id and channel.
 */
package com.dallatia.camviewplus.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.functions.RecordFunction;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine.RSErrorCode;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordManagerTest {

    /**
     * Each test gets a new device id, so recording state that the native mock keeps per device and
     * channel cannot carry over between tests.
     */
    private static long nextDeviceId = 100;
    private RSDevice device;
    private final RecordManager manager = RecordManager.INSTANCE;

    @Before
    public void setUp() {
        device = new RSDevice(nextDeviceId++, null, false);
        // INSTANCE is shared by all tests, so its map is cleared here.
        manager.recordingDevices.clear();
    }

    private RecordFunction recorder(int channel) {
        // The same number serves as both the SDK and the API channel.
        return new RecordFunction(new RSChannel(device, channel, channel, false));
    }

    @Test
    public void startsAndStopsRecording() throws Exception {
        RecordFunction recorder = recorder(2);
        assertEquals(RSErrorCode.rs_success, manager.startRecord(recorder, "/sdcard/rec", "a.mp4"));
        assertTrue(JniHandler.isRecording(device.getmConnection().getDeviceId(), 2));
        // The start command's JSON carries the path and the file name exactly as given.
        JSONObject sent = new JSONObject(JniHandler.calls.get(JniHandler.calls.size() - 1).data);
        assertEquals("/sdcard/rec", sent.getString("path"));
        assertEquals("a.mp4", sent.getString("file name"));

        assertEquals(RSErrorCode.rs_success, manager.stopRecord(recorder));
        assertFalse(JniHandler.isRecording(device.getmConnection().getDeviceId(), 2));
        assertTrue(manager.recordingDevices.isEmpty());
    }

    @Test
    public void failedStartLeavesNoEntryToStop() {
        RecordFunction first = recorder(1);
        RecordFunction second = recorder(1);
        assertEquals(RSErrorCode.rs_success, manager.startRecord(first, "/p", "1.mp4"));
        // the device is already recording that channel
        assertEquals(RSErrorCode.rs_fail, manager.startRecord(second, "/p", "2.mp4"));
        assertFalse(manager.recordingDevices.containsKey(second));
        // the device stops, but this recorder had no tracked start
        assertEquals(RSErrorCode.rs_fail, manager.stopRecord(second));
        // The first recorder keeps its entry, because entries are keyed by recorder and not by
        // device and channel.
        assertTrue(manager.recordingDevices.containsKey(first));
    }

    @Test
    public void startThatThrowsIsAFailure() {
        // The overridden start throws, so the manager must catch the JSONException and turn it
        // into rs_fail.
        RecordFunction broken = new RecordFunction(new RSChannel(device, 1, 1, false)) {
            @Override
            public RSErrorCode startRecord(String urlPath, String fileName) throws JSONException {
                throw new JSONException("no command");
            }
        };
        assertEquals(RSErrorCode.rs_fail, manager.startRecord(broken, "/p", "1.mp4"));
        assertFalse(manager.recordingDevices.containsKey(broken));
    }

    @Test
    public void refusedStopKeepsEntry() {
        RecordFunction recorder = recorder(1);
        manager.startRecord(recorder, "/p", "1.mp4");
        // Stopping directly in the native mock makes the manager's later stop be refused.
        JniHandler.rs_stop_record(device.getmConnection().getDeviceId(), 1);
        assertEquals(RSErrorCode.rs_fail, manager.stopRecord(recorder));
        // A refused stop keeps the entry with its original path.
        assertEquals("/p", manager.recordingDevices.get(recorder));
    }

    @Test
    public void recordersAreTrackedApart() {
        RecordFunction one = recorder(1);
        RecordFunction two = recorder(2);
        // Two channels on one device are separate recorders with their own paths, so stopping one
        // leaves the other's entry in place.
        manager.startRecord(one, "/one", "1.mp4");
        manager.startRecord(two, "/two", "2.mp4");
        assertEquals(RSErrorCode.rs_success, manager.stopRecord(one));
        assertEquals("/two", manager.recordingDevices.get(two));
        assertEquals(RSErrorCode.rs_success, manager.stopRecord(two));
    }
}
