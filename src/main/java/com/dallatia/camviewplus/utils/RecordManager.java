/*
 * Keeps one shared enum instance that starts and stops recordings through a RecordFunction and
 * remembers the path of each recording it started successfully.
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.functions.RecordFunction;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public enum RecordManager {
    INSTANCE;

    Map<RecordFunction, String> recordingDevices = new HashMap<>();

    /**
     * A JSONException from startRecord counts as rs_fail; only rs_success stores the path,
     * replacing any earlier entry for the same RecordFunction.
     */
    public RSDefine.RSErrorCode startRecord(RecordFunction recordFunction, String urlPath, String fileName) {
        RSDefine.RSErrorCode errorCode = RSDefine.RSErrorCode.rs_success;
        try {
            errorCode = recordFunction.startRecord(urlPath, fileName);
        } catch (JSONException e) {
            e.printStackTrace();
            errorCode = RSDefine.RSErrorCode.rs_fail;
        }
        if (errorCode == RSDefine.RSErrorCode.rs_success) {
            recordingDevices.put(recordFunction, urlPath);
        }

        return errorCode;
    }


    /**
     * The map is checked only after a successful stop: if nothing was started here for this
     * function it returns rs_fail anyway, while a failed stop keeps the entry and returns the
     * native error.
     */
    public RSDefine.RSErrorCode stopRecord(RecordFunction recordFunction) {
        RSDefine.RSErrorCode errorCode = recordFunction.stopRecord();
        if (errorCode == RSDefine.RSErrorCode.rs_success) {
            String urlPath = recordingDevices.get(recordFunction);
            if (urlPath == null) {
                return RSDefine.RSErrorCode.rs_fail;
            } else {
                recordingDevices.remove(recordFunction);
            }
        }
        return errorCode;
    }
}
