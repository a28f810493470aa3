package com.dallatia.network.api.model;

/**
 * Stand-in for the device HTTP API library's login info (not served by any registry): where a
 * device's API is reached and with which account.
 */
public class ApiLoginInfo {

    private final String host;
    private final String user;
    private final String password;

    public ApiLoginInfo(String host, String user, String password) {
        this.host = host;
        this.user = user;
        this.password = password;
    }
}
