package com.dallatia.network.api.model;

/**
 * Stand-in for the device HTTP API library's response (not served by any registry): the result
 * the device answered with.
 */
public class ApiResponse<T> {

    private final T data;

    public ApiResponse(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
