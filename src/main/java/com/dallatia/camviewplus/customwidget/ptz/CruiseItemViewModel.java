/*
 * Turns the cruise item's start and stop clicks into PTZ requests built by PtzControlUtil and sent
 * through its handlePtzControl, on whatever channel the util was given.
 */
package com.dallatia.camviewplus.customwidget.ptz;

import android.view.View;

import com.dallatia.camviewplus.model.PtzCuriseModel;
import com.dallatia.camviewplus.utils.PtzControlUtil;

/**
 * Start and stop of a cruise item, sent to the channel of the given PtzControlUtil.
 */
public class CruiseItemViewModel {

    private final PtzControlUtil ptzControlUtil;

    public CruiseItemViewModel(PtzControlUtil ptzControlUtil) {
        this.ptzControlUtil = ptzControlUtil;
    }

    public void startCruise(View view, PtzCuriseModel model) {
        ptzControlUtil.handlePtzControl(ptzControlUtil.ptzCallParamCruise());
    }

    public void stopCruise(View view, PtzCuriseModel model) {
        // Stop is sent as a call action with 0 and the stop action, not as a cruise request.
        ptzControlUtil.handlePtzControl(ptzControlUtil.ptzNormal(
                PtzControlUtil.PtzConstants.callAction, 0, PtzControlUtil.PtzConstants.stopAction));
    }
}
