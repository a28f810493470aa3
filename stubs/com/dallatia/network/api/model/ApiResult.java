package com.dallatia.network.api.model;

/**
 * Stand-in for the device HTTP API library's result of a command (not served by any registry);
 * no caller reads its content.
 */
public class ApiResult {
}
