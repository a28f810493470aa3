/*
 * Turns the preset item's go-to, set and delete clicks into preset requests for the model's index,
 * all built and sent through one PtzControlUtil.
 */
package com.dallatia.camviewplus.customwidget.ptz;

import android.view.View;

import com.dallatia.camviewplus.model.PtzPresetPointModel;
import com.dallatia.camviewplus.utils.PtzControlUtil;

/**
 * Go to, set and delete of a preset item, sent to the channel of the given PtzControlUtil.
 */
public class PresetItemViewModel {

    private final PtzControlUtil ptzControlUtil;

    public PresetItemViewModel(PtzControlUtil ptzControlUtil) {
        this.ptzControlUtil = ptzControlUtil;
    }

    public void gotoPreset(View view, PtzPresetPointModel model) {
        send(PtzControlUtil.PtzConstants.callAction, model);
    }

    public void setPreset(View view, PtzPresetPointModel model) {
        send(PtzControlUtil.PtzConstants.setAction, model);
    }

    public void deletePreset(View view, PtzPresetPointModel model) {
        send(PtzControlUtil.PtzConstants.clearAction, model);
    }

    private void send(String operation, PtzPresetPointModel model) {
        // The model must be non-null, since its index is read. For the preset with index 1,
        // setPreset sends ptzPreset(setAction, 1).
        ptzControlUtil.handlePtzControl(ptzControlUtil.ptzPreset(operation, model.index));
    }
}
