/*
 * Base binding for the stream_type layout: it holds the six views that have ids, the
 * StreamTypeViewModel variable and the factory methods. inflate and bind without a component pass
 * DataBindingUtil's default component on. The versions with a component inflate or bind
 * R.layout.stream_type through ViewDataBinding. The subclass made by the app mapper implements
 * setViewmodel.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;

/**
 * Base for the stream_type layout: the main, sub, mobile and custom stream buttons, the custom
 * stream list and its save text.
 */
public abstract class StreamTypeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView customStreamList;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final TextView customStreamText;

    @NonNull
    public final TextView mainStreamText;

    @NonNull
    public final TextView mobileStreamText;

    @NonNull
    public final TextView subStreamText;

    @Bindable
    protected StreamTypeViewModel mViewmodel;

    /**
     * The subclass passes the six views in this order, taken from the array it builds from the
     * layout.
     */
    protected StreamTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView customStreamList, TextView saveText, TextView customStreamText,
            TextView mainStreamText, TextView mobileStreamText, TextView subStreamText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customStreamList = customStreamList;
        this.saveText = saveText;
        this.customStreamText = customStreamText;
        this.mainStreamText = mainStreamText;
        this.mobileStreamText = mobileStreamText;
        this.subStreamText = subStreamText;
    }

    public abstract void setViewmodel(@Nullable StreamTypeViewModel viewmodel);

    @Nullable
    public StreamTypeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static StreamTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // MainActivity calls this with its container and true, so the panel is added to the
        // container at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StreamTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StreamTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StreamTypeBinding>inflateInternal(inflater, R.layout.stream_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StreamTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the caller must attach getRoot() itself.
        return ViewDataBinding.<StreamTypeBinding>inflateInternal(inflater, R.layout.stream_type, null, false, component);
    }

    public static StreamTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StreamTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails the same way as any bind through the app mapper: an untagged view throws, and a
        // view tagged for another layout gives null.
        return (StreamTypeBinding)bind(component, view, R.layout.stream_type);
    }
}
