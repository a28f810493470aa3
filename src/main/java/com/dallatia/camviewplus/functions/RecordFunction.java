/*
 * Starts and stops recording of one channel through the SDK's JniHandler, using the device id of
 * the channel's connection. Start passes the channel number, a path and a file name as JSON; stop
 * passes the channel number alone.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records one channel of a device through the device SDK. A negative answer from the SDK is
 * rs_fail, any other rs_success.
 */
public class RecordFunction {

    private final RSChannel rsChannel;

    public RecordFunction(RSChannel rsChannel) {
        this.rsChannel = rsChannel;
    }

    public RSDefine.RSErrorCode startRecord(String urlPath, String fileName) throws JSONException {
        // put throws JSONException, which startRecord passes on to its caller.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("channel", rsChannel.getModel().getChannelNO());
        jsonObject.put("path", urlPath);
        jsonObject.put("file name", fileName);
        return toErrorCode(JniHandler.rs_start_record(deviceId(), jsonObject.toString()));
    }

    public RSDefine.RSErrorCode stopRecord() {
        return toErrorCode(JniHandler.rs_stop_record(deviceId(), rsChannel.getModel().getChannelNO()));
    }

    private long deviceId() {
        // Read at each call from the channel's device connection, not cached.
        return rsChannel.getmDevice().getmConnection().getDeviceId();
    }

    private static RSDefine.RSErrorCode toErrorCode(int result) {
        // So 0 counts as success and -1 as failure.
        return result >= 0 ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
    }
}
