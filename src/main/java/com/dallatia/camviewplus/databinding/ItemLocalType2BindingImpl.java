/*
 * Keeps a row made of a title TextView, a LinearLayout container and a SwitchCompat in step with a
 * LocalItemModel. Setters and observable callbacks only set bits in dirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose bits are set. The model's title and isOpenSwitch observables are watched through
 * registration slots 0 and 1. The switch's touch and checked-change events go to the model through
 * two listener objects that are kept and reused.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.camviewplus.model.LocalItemModel;

public class ItemLocalType2BindingImpl extends ItemLocalType2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private com.dallatia.camviewplus.databinding.ItemLocalType2BindingImpl.OnCheckedChangeListenerImpl checkedListener;
    /**
     * Like checkedListener, this listener is created lazily in executeBindings and then reused;
     * setValue re-points it at whichever model is current.
     */
    private com.dallatia.camviewplus.databinding.ItemLocalType2BindingImpl.OnTouchListenerImpl touchListener;
    // state
    private long dirtyFlags = -1L;
    public ItemLocalType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three views are mapped from the layout's tagged views; there are no includes and no
        // id-only views, so both tables passed in are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocalType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches (title and isOpenSwitch);
        // bindings[0] is the container, [1] the title and [2] the switch.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.titleText.setTag(null);
        this.itemLayout.setTag(null);
        this.openSwitch.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view is set even if setModel is never called; with no
        // model that gives a null title, an unchecked switch and no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x8 lies inside every mask
                // executeBindings tests, so every view is rebound.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the same id setModel announces, is accepted; any other id returns
        // false so the caller knows this layout has no such variable.
        if (15 == variableId) {
            setModel((LocalItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LocalItemModel model) {
        this.model = model;
        synchronized(this) {
            // Setting 0x4 makes the next pass re-read and re-register both observables and
            // re-point the switch listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 the isOpenSwitch field, matching the
        // updateRegistration calls in executeBindings; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsOpenSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> modelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOpenSwitch(androidx.databinding.ObservableBoolean modelIsOpenSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a change that arrives while
            // views are being updated sets fresh bits for a later pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        com.dallatia.camviewplus.databinding.ItemLocalType2BindingImpl.OnCheckedChangeListenerImpl modelOnSwitchChange = null;
        boolean modelIsOpenSwitchGet = false;
        com.dallatia.camviewplus.model.LocalItemModel model = this.model;
        com.dallatia.camviewplus.databinding.ItemLocalType2BindingImpl.OnTouchListenerImpl modelOnSwitchTouch = null;
        androidx.databinding.ObservableBoolean modelIsOpenSwitch = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: after setModel only 0x4 is set, and 0x4 matches 0xc, 0xd and 0xe, so
                // the listeners, title and switch are all refreshed; after a title change only 0x1
                // is set, which matches 0xd alone, so only the text is updated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (model != null) {




                            // setValue returns null for a null model, and that null later clears
                            // the switch listeners instead of attaching a listener with no model.
                            modelOnSwitchChange = (((checkedListener == null) ? (checkedListener = new com.dallatia.camviewplus.databinding.ItemLocalType2BindingImpl.OnCheckedChangeListenerImpl()) : checkedListener).setValue(model));
                            modelOnSwitchTouch = (((touchListener == null) ? (touchListener = new com.dallatia.camviewplus.databinding.ItemLocalType2BindingImpl.OnTouchListenerImpl()) : touchListener).setValue(model));
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
                        // Registration runs even when modelTitle is null, so a model with no
                        // title, or no model at all, drops the watch on the previous observable.
                        updateRegistration(0, modelTitle);

                        if (modelTitle != null) {
                            // read model.title.get()
                            modelTitleGet = modelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.isOpenSwitch
                            modelIsOpenSwitch = model.isOpenSwitch;
                        }
                        updateRegistration(1, modelIsOpenSwitch);


                        if (modelIsOpenSwitch != null) {
                            // read model.isOpenSwitch.get()
                            modelIsOpenSwitchGet = modelIsOpenSwitch.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openSwitch, modelIsOpenSwitchGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both listeners change together, and only when the model changes or on a full
            // refresh; with a null model both become null.
            this.openSwitch.setOnTouchListener(modelOnSwitchTouch);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.openSwitch, modelOnSwitchChange, null);
        }
    }

    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener {
        private LocalItemModel value;
        public OnTouchListenerImpl setValue(LocalItemModel value) {
            this.value = value;
            // A null model yields null so executeBindings detaches the listener rather than
            // attaching one that would call into no model.
            return value == null ? null : this;
        }


        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The model's result is returned unchanged, so the model decides whether the touch is
            // consumed.
            return this.value.onSwitchTouch(arg0, arg1);
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private LocalItemModel value;
        public OnCheckedChangeListenerImpl setValue(LocalItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }


        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onSwitchChange(arg0, arg1);
        }
    }
}
