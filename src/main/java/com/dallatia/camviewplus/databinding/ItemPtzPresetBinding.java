/*
 * Declares the typed binding for the item_ptz_preset layout. It holds go-to, set and delete
 * buttons, a preset image and a name text, along with the bindable PtzPresetPointModel and
 * PresetItemViewModel that a concrete subclass applies to them. Every inflate and bind factory
 * ends in ViewDataBinding with the item_ptz_preset layout id, using the default binding component
 * unless one is passed. The setters are abstract so that the subclass can schedule a rebind when
 * either value changes.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.ptz.PresetItemViewModel;
import com.dallatia.camviewplus.model.PtzPresetPointModel;

public abstract class ItemPtzPresetBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton gotoButton;

    @NonNull
    public final ImageButton setButton;

    @NonNull
    public final ImageButton deleteButton;

    @NonNull
    public final ImageView presetImage;

    @NonNull
    public final TextView presetName;

    @Bindable
    protected PtzPresetPointModel model;

    @Bindable
    protected PresetItemViewModel viewmodel;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount tells the base
     * class how many observables that subclass may register.
     */
    protected ItemPtzPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton gotoButton, ImageButton setButton, ImageButton deleteButton,
            ImageView presetImage, TextView presetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gotoButton = gotoButton;
        this.setButton = setButton;
        this.deleteButton = deleteButton;
        this.presetImage = presetImage;
        this.presetName = presetName;
    }

    public abstract void setModel(@Nullable PtzPresetPointModel model);

    @Nullable
    public PtzPresetPointModel getModel() {
        return model;
    }

    public abstract void setViewmodel(@Nullable PresetItemViewModel viewmodel);

    @Nullable
    public PresetItemViewModel getViewmodel() {
        return viewmodel;
    }

    /**
     * With attachToRoot true the row is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPtzPresetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPtzPresetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPtzPresetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPtzPresetBinding>inflateInternal(inflater, R.layout.item_ptz_preset, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPtzPresetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the view is neither attached nor given layout parameters from a
        // parent.
        return ViewDataBinding.<ItemPtzPresetBinding>inflateInternal(inflater, R.layout.item_ptz_preset, null, false, component);
    }

    public static ItemPtzPresetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPtzPresetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_ptz_preset instead of creating a new
        // one; the result is cast to this binding type.
        return (ItemPtzPresetBinding)bind(component, view, R.layout.item_ptz_preset);
    }
}
