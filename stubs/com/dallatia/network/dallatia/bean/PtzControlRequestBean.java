/*
 * Holds a PTZ command's values as plain get and set pairs with no checks; strings start null and
 * ints zero until set.
 */
package com.dallatia.network.dallatia.bean;

/**
 * Stand-in for the device HTTP API library's PTZ command body (not served by any registry).
 */
public class PtzControlRequestBean {

    private String cmd;
    private String state;
    private int speed;
    private int channel;
    private int focusStep;
    private int zoomStep;
    private int focusSlider;
    private int zoomSlider;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getFocusStep() {
        return focusStep;
    }

    public void setFocusStep(int focusStep) {
        this.focusStep = focusStep;
    }

    public int getZoomStep() {
        return zoomStep;
    }

    public void setZoomStep(int zoomStep) {
        this.zoomStep = zoomStep;
    }

    public int getFocusSlider() {
        return focusSlider;
    }

    public void setFocusSlider(int focusSlider) {
        this.focusSlider = focusSlider;
    }

    public int getZoomSlider() {
        return zoomSlider;
    }

    public void setZoomSlider(int zoomSlider) {
        this.zoomSlider = zoomSlider;
    }
}
