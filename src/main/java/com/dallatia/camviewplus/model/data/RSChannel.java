/*
 * Ties a device to one of its channels and keeps the native SDK channel number and the HTTP API
 * channel as separate values, which can differ. PtzControlUtilTest, for example, builds SDK
 * channel 3 with API channel 4. All fields are set once in the constructor and never change.
 */
package com.dallatia.camviewplus.model.data;

/**
 * One channel of a device: its number in the native SDK, its channel in the HTTP API and whether
 * it takes the new PTZ commands.
 */
public class RSChannel {

    private final RSDevice mDevice;
    private final Model model;
    private final ChannelApiInfo channelApiInfo;
    private final boolean newPtz;

    /**
     * channelNO goes into the SDK Model and apiChannel into ChannelApiInfo. PtzControlUtilTest
     * shows newPtz deciding whether a send may use the new PTZ SDK call.
     */
    public RSChannel(RSDevice device, int channelNO, int apiChannel, boolean newPtz) {
        this.mDevice = device;
        this.model = new Model(channelNO);
        this.channelApiInfo = new ChannelApiInfo(apiChannel);
        this.newPtz = newPtz;
    }

    public RSDevice getmDevice() {
        return mDevice;
    }

    public Model getModel() {
        return model;
    }

    public ChannelApiInfo getChannelApiInfo() {
        return channelApiInfo;
    }

    public boolean isNewPtz() {
        return newPtz;
    }

    public static class Model {
        private final int channelNO;

        public Model(int channelNO) {
            this.channelNO = channelNO;
        }

        public int getChannelNO() {
            return channelNO;
        }
    }

    public static class ChannelApiInfo {
        private final int channel;

        public ChannelApiInfo(int channel) {
            this.channel = channel;
        }

        public int getChannel() {
            return channel;
        }
    }
}
