/*
 * Declares the views and the variable for the talk_view layout: eight views, all supplied through
 * the constructor, plus a bindable TalkViewModel that only a subclass can set. The static inflate
 * and bind methods resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.talk_view, and use DataBindingUtil's default component when none is passed.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;

public abstract class TalkViewBinding extends ViewDataBinding {

    @NonNull
    public final Chronometer callTimer;
    @NonNull
    public final ImageView hangupIcon;
    @NonNull
    public final ImageView micIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView muteIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView speakerIcon;
    @NonNull
    public final TextView statusText;
    /**
     * Returned by getViewModel. setViewModel is abstract, so the subclass decides how a new value
     * is stored and rebound.
     */
    @Bindable
    protected TalkViewModel viewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks and is handed straight to
     * ViewDataBinding.
     */
    protected TalkViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView speakerIcon, ImageView micIcon, ImageView hangupIcon, ImageView muteIcon, Chronometer callTimer, TextView statusText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.speakerIcon = speakerIcon;
        this.micIcon = micIcon;
        this.hangupIcon = hangupIcon;
        this.muteIcon = muteIcon;
        this.callTimer = callTimer;
        this.statusText = statusText;
        this.nameText = nameText;
    }

    @NonNull
    public static TalkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TalkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TalkViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from talk_view, since bind looks up the
        // binding for that layout.
        return (TalkViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.talk_view);
    }

    @Deprecated
    @NonNull
    public static TalkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.talk_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TalkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned views are not attached to
        // any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.talk_view, null, false, bindingComponent);
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static TalkViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TalkViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TalkViewModel viewModel);

}
