/*
 * Holds a cruise name in an observable field, so bound views refresh when the name is set.
 */
package com.dallatia.camviewplus.model;

import androidx.databinding.ObservableField;

/**
 * One cruise of a PTZ camera, shown by its name.
 */
public class PtzCuriseModel {

    public final ObservableField<String> indexName;

    public PtzCuriseModel(String indexName) {
        this.indexName = new ObservableField<>(indexName);
    }
}
