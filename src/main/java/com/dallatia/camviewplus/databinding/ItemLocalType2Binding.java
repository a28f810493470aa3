/*
 * Base binding for the item_local_type2 layout: it holds the title text, item layout and switch,
 * the LocalItemModel variable and the factory methods. The inflate overloads without a component
 * fall through to the ones that take DataBindingUtil's default component. Those inflate
 * R.layout.item_local_type2 through inflateInternal, and bind goes the same way for a view that is
 * already inflated. setModel is left to the subclass, which stores the model and schedules the
 * rebind.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.LocalItemModel;

/**
 * Base for the item_local_type2 layout: a title and a switch for one local setting.
 */
public abstract class ItemLocalType2Binding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final SwitchCompat openSwitch;

    @Bindable
    protected LocalItemModel model;

    /**
     * _localFieldCount is the number of observables the subclass watches, and the three views come
     * from its bindings array.
     */
    protected ItemLocalType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, LinearLayout itemLayout, SwitchCompat openSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.itemLayout = itemLayout;
        this.openSwitch = openSwitch;
    }

    public abstract void setModel(@Nullable LocalItemModel model);

    @Nullable
    public LocalItemModel getModel() {
        return model;
    }

    @NonNull
    public static ItemLocalType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLocalType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalType2Binding>inflateInternal(inflater, R.layout.item_local_type2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLocalType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the view is not attached, so the caller adds binding.getRoot() itself.
        return ViewDataBinding.<ItemLocalType2Binding>inflateInternal(inflater, R.layout.item_local_type2, null, false, component);
    }

    public static ItemLocalType2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocalType2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry the item_local_type2 layout tag. Through the app mapper, a missing
        // tag throws and another layout's tag gives null.
        return (ItemLocalType2Binding)bind(component, view, R.layout.item_local_type2);
    }
}
