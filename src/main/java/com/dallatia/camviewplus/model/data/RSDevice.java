/*
 * Bundles what is needed to reach one camera: the native SDK device id, wrapped in Connection, and
 * the HTTP API login, plus a flag for the new HTTP API. All values are fixed at construction.
 */
package com.dallatia.camviewplus.model.data;

import com.dallatia.network.api.model.ApiLoginInfo;

/**
 * A camera device: its native SDK connection, its HTTP API login and whether it speaks the new
 * HTTP API.
 */
public class RSDevice {

    private final Connection mConnection;
    private final ApiLoginInfo apiLoginInfo;
    private final boolean newApi;

    /**
     * apiLoginInfo may be null for a device reached only through the SDK. PtzControlUtilTest shows
     * that such a device gets API requests with null data.
     */
    public RSDevice(long deviceId, ApiLoginInfo apiLoginInfo, boolean newApi) {
        this.mConnection = new Connection(deviceId);
        this.apiLoginInfo = apiLoginInfo;
        this.newApi = newApi;
    }

    public Connection getmConnection() {
        return mConnection;
    }

    public ApiLoginInfo getApiLoginInfo() {
        return apiLoginInfo;
    }

    public boolean isNewApi() {
        return newApi;
    }

    /**
     * The device's connection in the native SDK, known there by its device id.
     */
    public static class Connection {
        private final long deviceId;

        public Connection(long deviceId) {
            this.deviceId = deviceId;
        }

        public long getDeviceId() {
            return deviceId;
        }
    }
}
