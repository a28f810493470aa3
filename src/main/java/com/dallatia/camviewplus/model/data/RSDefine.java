/*
 * Groups the shared result codes for calls into the device layer.
 */
package com.dallatia.camviewplus.model.data;

public class RSDefine {

    /**
     * Result of a device call.
     */
    public enum RSErrorCode {
        rs_success,
        rs_fail
    }
}
