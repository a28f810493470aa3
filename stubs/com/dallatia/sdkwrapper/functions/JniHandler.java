package com.dallatia.sdkwrapper.functions;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plain stand-in for the camera device's native SDK (a JNI library talking to the device, not
 * rebuilt here). It keeps every call it got in {@link #calls} and answers from its input: a
 * negative result for data that is not a JSON object, a record start for a channel that is
 * already recording or a stop with nothing recording; 0 otherwise.
 */
public class JniHandler {

    /** One call that reached the device: the SDK function's name, the device and the data. */
    public static class Call {
        public final String function;
        public final long deviceId;
        public final String data;

        Call(String function, long deviceId, String data) {
            this.function = function;
            this.deviceId = deviceId;
            this.data = data;
        }
    }

    public static final List<Call> calls = new CopyOnWriteArrayList<>();

    private static final Set<String> recording = new HashSet<>();

    public static int rs_ptz_control(long deviceId, String data) {
        return command("rs_ptz_control", deviceId, data) == null ? -1 : 0;
    }

    public static int rs_new_ptz_control(long deviceId, String data) {
        return command("rs_new_ptz_control", deviceId, data) == null ? -1 : 0;
    }

    public static synchronized int rs_start_record(long deviceId, String data) {
        JSONObject json = command("rs_start_record", deviceId, data);
        if (json == null || !json.has("channel") || !json.has("path") || !json.has("file name")) {
            return -1;
        }
        return recording.add(deviceId + ":" + json.optInt("channel")) ? 0 : -1;
    }

    public static synchronized int rs_stop_record(long deviceId, int channel) {
        calls.add(new Call("rs_stop_record", deviceId, String.valueOf(channel)));
        return recording.remove(deviceId + ":" + channel) ? 0 : -1;
    }

    public static synchronized boolean isRecording(long deviceId, int channel) {
        return recording.contains(deviceId + ":" + channel);
    }

    private static JSONObject command(String function, long deviceId, String data) {
        calls.add(new Call(function, deviceId, data));
        try {
            return new JSONObject(data);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
