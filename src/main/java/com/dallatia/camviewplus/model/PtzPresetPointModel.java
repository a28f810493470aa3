/*
 * Holds a preset's fixed camera index and an observable name; only the name can change and update
 * bound views.
 */
package com.dallatia.camviewplus.model;

import androidx.databinding.ObservableField;

/**
 * One preset point of a PTZ camera: its index on the camera and its name.
 */
public class PtzPresetPointModel {

    public final int index;
    public final ObservableField<String> name;

    public PtzPresetPointModel(int index, String name) {
        this.index = index;
        this.name = new ObservableField<>(name);
    }
}
