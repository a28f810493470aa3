/*
 * Declares the typed binding for the item_ptz_curise layout. It holds the guideline, the start and
 * stop buttons and the index-name text, plus the bindable PtzCuriseModel and CruiseItemViewModel
 * that a concrete subclass pushes into those views. Callers create it through the inflate or bind
 * factories. All of these go through ViewDataBinding with the same layout id and, unless one is
 * passed, the default binding component. setModel and setViewmodel are abstract so that the
 * subclass can mark its views dirty when either value changes.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.ptz.CruiseItemViewModel;
import com.dallatia.camviewplus.model.PtzCuriseModel;

public abstract class ItemPtzCuriseBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageButton startButton;

    @NonNull
    public final ImageButton stopButton;

    @NonNull
    public final TextView indexName;

    @Bindable
    protected PtzCuriseModel model;

    @Bindable
    protected CruiseItemViewModel viewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * arrive already located and cast from its mapped bindings.
     */
    protected ItemPtzCuriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, ImageButton startButton, ImageButton stopButton, TextView indexName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.indexName = indexName;
    }

    public abstract void setModel(@Nullable PtzCuriseModel model);

    @Nullable
    public PtzCuriseModel getModel() {
        return model;
    }

    public abstract void setViewmodel(@Nullable CruiseItemViewModel viewmodel);

    @Nullable
    public CruiseItemViewModel getViewmodel() {
        return viewmodel;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated row is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemPtzCuriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPtzCuriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPtzCuriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPtzCuriseBinding>inflateInternal(inflater, R.layout.item_ptz_curise, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPtzCuriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the row is neither attached nor given layout parameters from
        // one.
        return ViewDataBinding.<ItemPtzCuriseBinding>inflateInternal(inflater, R.layout.item_ptz_curise, null, false, component);
    }

    public static ItemPtzCuriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPtzCuriseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_ptz_curise instead of creating a new
        // one; the result is cast to this binding type.
        return (ItemPtzCuriseBinding)bind(component, view, R.layout.item_ptz_curise);
    }
}
