package com.dallatia.network.api.model;

/**
 * Stand-in for the device HTTP API library's request body (not served by any registry): the
 * bean that is sent as the request's data.
 */
public class ApiRequest {

    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
