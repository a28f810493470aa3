/*
 * Keeps the item_ptz_preset views in step with a PtzPresetPointModel and routes the three button
 * clicks to a PresetItemViewModel. Setters and the observed model.name only set dirty bits and
 * request a rebind; executeBindings later takes and clears the bits and updates only what they
 * cover. The name field is watched through local slot 0, which is registered during
 * executeBindings, so a new model moves the watch to the new name field. Clicks reach
 * _internalCallbackOnClick through three OnClickListener objects whose ids pick the action.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.ptz.PresetItemViewModel;
import com.dallatia.camviewplus.model.PtzPresetPointModel;

/**
 * Dirty bits: 0x1 model.name changed, 0x2 model replaced, 0x4 viewmodel replaced, 0x8 full
 * rebind.
 */
public class ItemPtzPresetBindingImpl extends ItemPtzPresetBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // The preset image has an id but no expression, so mapBindings finds it by id and places
        // it at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.presetImage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback1, 2 and 3 carry source ids 1, 2 and 3, which _internalCallbackOnClick maps to go
     * to, set and delete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // state
    private long dirtyFlags = -1L;
    /**
     * dirtyFlags starts at -1, with all bits set, and the invalidateAll at the end of construction
     * replaces it with 0x8.
     */
    public ItemPtzPresetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 6 slots are 0 root, 1 goto, 2 set, 3 delete, 4 name text and 5 preset image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPtzPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There is one observable slot, 0, for model.name.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The views mapBindings found by tag have those tags cleared. The preset image, found by
        // id, is left alone, and setRootTag ties this binding to the root view.
        this.gotoButton.setTag(null);
        this.setButton.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.presetName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        // The first executeBindings pass therefore attaches the listeners and sets the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are folded into the full rebind.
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
        // 15 and 29 are the ids named model and viewmodel in the app mapper. A value of the wrong
        // type throws ClassCastException, and any other id, such as 28, returns false.
        if (15 == variableId) {
            setModel((PtzPresetPointModel) variable);
        }
        else if (29 == variableId) {
            setViewmodel((PresetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PtzPresetPointModel model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that the model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable PresetItemViewModel viewmodel) {
        this.viewmodel = viewmodel;
        synchronized(this) {
            // The viewmodel is only read when a button is clicked.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, model.name, is ever registered, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> modelName, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField sends on set, and returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made while bindings run sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        com.dallatia.camviewplus.model.PtzPresetPointModel model = this.model;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;

        // 0xb covers name, model and full rebind, but not viewmodel.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
                // Registering null when the model or its name is null drops any watch on an old
                // name field.
                updateRegistration(0, modelName);

                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
        }
        // Click listeners are attached only on a full rebind; they read model and viewmodel at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.gotoButton.setOnClickListener(mCallback1);
            this.setButton.setOnClickListener(mCallback2);
            this.deleteButton.setOnClickListener(mCallback3);
        }
        // After setViewmodel alone the flags are 0x4, and 0x4 & 0xb is 0, so the text is not set
        // again. After setModel they are 0x2, and a null model sets the text to null.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presetName, modelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null viewmodel makes the click do nothing. The model is passed as it is and may be
        // null.
        com.dallatia.camviewplus.model.PtzPresetPointModel model = this.model;
        com.dallatia.camviewplus.customwidget.ptz.PresetItemViewModel viewmodel = this.viewmodel;
        if (viewmodel == null) {
            return;
        }
        // Other source ids do nothing.
        switch(sourceId) {
            case 1: {
                viewmodel.gotoPreset(callbackArg_0, model);
                break;
            }
            case 2: {
                viewmodel.setPreset(callbackArg_0, model);
                break;
            }
            case 3: {
                viewmodel.deletePreset(callbackArg_0, model);
                break;
            }
        }
    }

}
