/*
 * Builds PTZ command text for one camera channel and sends it either to the native layer through
 * JniHandler or as a network request through PtzApiService. A caller first sets the target with
 * setRSChannel. The ptz* builders read its channel number into a JSON string, which
 * handlePtzControl passes to the native call on an IO thread. handleNewApiPtzControlData builds
 * the ApiRequest taken by the two API senders. All methods share that channel field and one
 * progress dialog.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;

import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.api.model.ApiRequest;
import com.dallatia.network.api.model.ApiResponse;
import com.dallatia.network.api.model.ApiResult;
import com.dallatia.network.api.service.PtzApiService;
import com.dallatia.network.dallatia.bean.PtzControlRequestBean;
import com.dallatia.sdkwrapper.functions.JniHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Not bound to a channel at construction: until setRSChannel runs, the ptz* builders return an
 * empty string and handlePtzControl either does nothing or reports failure.
 */
public class PtzControlUtil {

    private static final String logTag = "PtzControlUtil";

    /**
     * Keys and values of the JSON command text the ptz* builders produce; ptzTypeKey takes one of
     * the four type values, each with its own set of extra keys.
     */
    public interface PtzConstants {
        String ptzTypeKey = "ptz type";
        String channelKey = "channel";

        String operationKey = "operation";
        String speedKey = "speed";
        String flagKey = "flag";

        String indexKey = "index";

        String ppsKey = "pps";
        String presetCountKey = "preset count";

        String normalType = "normal";
        String presetType = "preset";
        String setCruiseType = "set cruise";
        String callCruiseType = "call cruise";

        String leftDirection = "left";
        String upLeftDirection = "up left";
        String upDirection = "up";
        String upRightDirection = "up right";
        String rightDirection = "right";
        String downRightDirection = "down right";
        String downDirection = "down";
        String downLeftDirection = "down left";
        String zoomOutAction = "zoom out";
        String zoomInAction = "zoom in";
        String focusNearAction = "focus near";
        String focusFarAction = "focus far";
        String irisOpenAction = "iris open";
        String irisCloseAction = "iris close";
        String autoScanAction = "auto scan";
        String scanLineAction = "scan line";
        String callAction = "call";
        String setAction = "set";
        String clearAction = "clear";
        String startAction = "start";
        String stopAction = "stop";
    }

    private Context context;
    /**
     * One dialog per instance, built from the constructor's context; only the preset-point request
     * shows and hides it.
     */
    private ProgressDialog progressDialog;
    private RSChannel rsChannel;

    public PtzControlUtil(Context context) {
        this.context = context;
        progressDialog = new ProgressDialog(this.context);
    }

    /**
     * The new native call is used only when the caller asks for it and the current channel also
     * reports new PTZ support; isNewPtz true on a channel whose isNewPtz() is false still goes to
     * rs_ptz_control. The native return value is dropped and exceptions go to the caller.
     */
    private void sendPtzControl(boolean isNewPtz, RSDevice device, String data, Integer status)
            throws Exception {
        if (!isNewPtz || !rsChannel.isNewPtz()) {
            JniHandler.rs_ptz_control(device.getmConnection().getDeviceId(), data);
        } else {
            JniHandler.rs_new_ptz_control(device.getmConnection().getDeviceId(), data);
        }
    }

    /**
     * Runs the request on an IO thread and does nothing with the response, an error or completion,
     * so the caller learns nothing of the outcome. The channel must already be set.
     */
    public void handleNewApiPtzControl(ApiRequest dataBean) {
        PtzApiService.controlPtz(context, dataBean, rsChannel.getmDevice().getApiLoginInfo())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<ApiResponse<ApiResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse<ApiResult> response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * For a device not on the new API this returns an ApiRequest with no data. Otherwise cmd,
     * state and speed come from the arguments, the channel from the channel's API info, and focus
     * and zoom get fixed steps of 1 and sliders of 50.
     */
    public ApiRequest handleNewApiPtzControlData(String ptzOperate,
                                                 String state,
                                                 int val) {
        ApiRequest requestBean = new ApiRequest();
        if (rsChannel.getmDevice().isNewApi()) {
            PtzControlRequestBean ptzControlRequestData = new PtzControlRequestBean();
            ptzControlRequestData.setCmd(ptzOperate);
            ptzControlRequestData.setState(state);
            ptzControlRequestData.setSpeed(val);
            ptzControlRequestData.setChannel(rsChannel.getChannelApiInfo().getChannel());
            ptzControlRequestData.setFocusStep(1);
            ptzControlRequestData.setZoomStep(1);
            ptzControlRequestData.setFocusSlider(50);
            ptzControlRequestData.setZoomSlider(50);
            requestBean.setData(ptzControlRequestData);
        }

        return requestBean;
    }

    /**
     * The shared dialog is shown before the request and dismissed on error or completion; the
     * response itself is not examined.
     */
    public void handleNewApiPtzPresetPoint(ApiRequest dataBean) {
        showProgressDialog();
        PtzApiService.controlPtz(context, dataBean, rsChannel.getmDevice().getApiLoginInfo())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<ApiResponse<ApiResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse<ApiResult> response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideProgressDialog();
                    }
                });
    }

    /**
     * Passes false, so this form always takes the old native call.
     */
    public void handlePtzControl(final String data) {
        handlePtzControl(data, false);
    }

    /**
     * A null callback throws before anything else, and a missing channel calls onFail at once on
     * the calling thread. Otherwise the native call runs on an IO thread and its integer result
     * reaches the callback on the main thread: 0 or above is success, any negative such as -1 is
     * failure, and an exception is failure too.
     */
    public void handlePtzControl(final String data, final PtzResultCallback resultCallback) {
        if (resultCallback == null) {
            throw new IllegalArgumentException("ResultCallback must be not null");
        }
        if (rsChannel == null) {
            resultCallback.onFail();
            return;
        }
        final RSDevice device = rsChannel.getmDevice();
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                e.onNext(JniHandler.rs_ptz_control(device.getmConnection().getDeviceId(),
                        data));
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        if (integer >= 0) {
                            resultCallback.onSuccess();
                        } else {
                            resultCallback.onFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        resultCallback.onFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns at once while the send runs on an IO thread, and nothing reports the result; a
     * missing channel makes it a silent no-op.
     */
    public void handlePtzControl(final String data, final boolean isNewPtz) {
        if (rsChannel == null)
            return;

        final RSDevice device = rsChannel.getmDevice();

        // just(1) only moves the work onto the IO scheduler, and the 1 arrives as sendPtzControl's
        // status argument. The device is taken before the switch, but sendPtzControl reads
        // rsChannel.isNewPtz() later on the IO thread.
        Observable.just(1)
                .observeOn(Schedulers.io())
                .subscribe(value -> sendPtzControl(isNewPtz, device, data, value));
    }

    /**
     * 调用巡航
     */
    public String ptzCallParamCruise() {
        // With no channel each builder logs and returns an empty string instead of JSON.
        if (rsChannel == null) {
            LogUtil.e(logTag, "ptzCallParamCruise fail");
            return "";
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(PtzConstants.ptzTypeKey, PtzConstants.callCruiseType);
            jsonObject.put(PtzConstants.channelKey, rsChannel.getModel().getChannelNO());
        } catch (JSONException e) {
            // A failed put is only printed; whatever was added before it is still returned.
            e.printStackTrace();
        }
        return jsonObject.toString();
    }


    /**
     * 正常移动
     */
    public String ptzNormal(final String operation, final int speed, final String flag) {
        if (rsChannel == null) {
            LogUtil.e(logTag, "ptzNormal fail");
            return "";
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // For example operation left, speed 5 and flag start on channel 2 give ptz type
            // normal, channel 2, operation left, flag start and speed 5.
            jsonObject.put(PtzConstants.ptzTypeKey, PtzConstants.normalType);
            jsonObject.put(PtzConstants.channelKey, rsChannel.getModel().getChannelNO());
            jsonObject.put(PtzConstants.operationKey, operation);
            jsonObject.put(PtzConstants.flagKey, flag);
            jsonObject.put(PtzConstants.speedKey, speed);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 预设点
     */
    public String ptzPreset(final String operation, final int index) {
        if (rsChannel == null) {
            LogUtil.e(logTag, "ptzPreset fail");
            return "";
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(PtzConstants.ptzTypeKey, PtzConstants.presetType);
            jsonObject.put(PtzConstants.channelKey, rsChannel.getModel().getChannelNO());
            // Operation and index pass through unchanged: operation call with index 3 adds those
            // two keys beside ptz type preset and the channel.
            jsonObject.put(PtzConstants.operationKey, operation);
            jsonObject.put(PtzConstants.indexKey, index);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 设置巡航
     */
    public String ptzSetCruise(Integer[] ppsArray, final int speed) {
        if (rsChannel == null) {
            LogUtil.e(logTag, "ptzSetCruise fail");
            return "";
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // Each array element becomes one pps entry in order, and preset count is the array
            // length: [1, 4, 7] gives pps [1,4,7] and preset count 3.
            JSONArray ppsJsonArray = new JSONArray(ppsArray);
            jsonObject.put(PtzConstants.ptzTypeKey, PtzConstants.setCruiseType);
            jsonObject.put(PtzConstants.channelKey, rsChannel.getModel().getChannelNO());
            jsonObject.put(PtzConstants.ppsKey, ppsJsonArray);
            jsonObject.put(PtzConstants.speedKey, speed);
            jsonObject.put(PtzConstants.presetCountKey, ppsArray.length);

            LogUtil.d(logTag, "ptzSetCruise: " + jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Also required by the API methods and sendPtzControl, which read the channel without a null
     * check.
     */
    public void setRSChannel(RSChannel rsChannel) {
        this.rsChannel = rsChannel;
    }

    private void hideProgressDialog() {
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    /**
     * The isShowing check keeps a second call from showing it again; hideProgressDialog dismisses
     * without such a check.
     */
    private void showProgressDialog() {
        if (null != progressDialog) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    /**
     * Results come on the main thread from the callback form of handlePtzControl, except the
     * no-channel onFail, which runs on the caller's thread.
     */
    public interface PtzResultCallback {
        void onSuccess();

        void onFail();
    }

}
