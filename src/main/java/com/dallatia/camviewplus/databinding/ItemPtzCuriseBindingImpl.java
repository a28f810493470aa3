/*
 * Drives one PTZ cruise row. It shows the model's indexName in the text view and turns start and
 * stop button clicks into startCruise or stopCruise calls on the CruiseItemViewModel, passing the
 * clicked view and the current model. Setters and the indexName observable set bits in dirtyFlags
 * and request a rebind; executeBindings clears the bits under the lock and refreshes the text. The
 * click listeners are attached on a full refresh and read model and viewmodel when a click
 * arrives, so later setter calls need no listener rebinding.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.ptz.CruiseItemViewModel;
import com.dallatia.camviewplus.model.PtzCuriseModel;

public class ItemPtzCuriseBindingImpl extends ItemPtzCuriseBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding expression, so it is found by id and stored in slot 4,
        // after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // state
    private long dirtyFlags = -1L;
    public ItemPtzCuriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots in total: root layout, stop button, start button, index text and guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPtzCuriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, used for model.indexName; bindings[2] is the start button and
        // bindings[1] the stop button.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        // The root layout is kept here only so its tag can be cleared; no expression writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.indexName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks executeBindings tests, so a full pass sets the text and
                // attaches the click listeners.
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
        // Ids 15 and 29 go to setModel and setViewmodel, matching the ids those setters announce;
        // any other id returns false.
        if (15 == variableId) {
            setModel((PtzCuriseModel) variable);
        }
        else if (29 == variableId) {
            setViewmodel((CruiseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PtzCuriseModel model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable CruiseItemViewModel viewmodel) {
        this.viewmodel = viewmodel;
        synchronized(this) {
            // 0x4 is not in any mask executeBindings tests, so a new viewmodel changes no view;
            // the click callbacks read it from the field on the next press.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIndexName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIndexName(androidx.databinding.ObservableField<java.lang.String> modelIndexName, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and causes no rebind.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelIndexNameGet = null;
        com.dallatia.camviewplus.model.PtzCuriseModel model = this.model;
        androidx.databinding.ObservableField<java.lang.String> modelIndexName = null;

        // Bit 0x1 means indexName changed, 0x2 means the model was replaced and 0x8 means a full
        // refresh; 0xb is their union, and the viewmodel bit 0x4 is ignored. Example: a new model
        // sets 0x2, and 0x2 & 0xb is 2, so indexName is re-read and re-registered; 0x2 & 0x8 is 0,
        // so the buttons keep their listeners.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.indexName
                    modelIndexName = model.indexName;
                }
                // Registering null when there is no model or no indexName stops the watch on the
                // previous model's field.
                updateRegistration(0, modelIndexName);


                if (modelIndexName != null) {
                    // read model.indexName.get()
                    modelIndexNameGet = modelIndexName.get();
                }
        }
        // Only a full refresh attaches the listeners, since mCallback1 and mCallback2 are final
        // and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.startButton.setOnClickListener(mCallback2);
            this.stopButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexName, modelIndexNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read the fields when the click arrives; with no viewmodel the click does
        // nothing, while a null model is passed on unchanged.
        switch(sourceId) {
            case 2: {
                // model
                com.dallatia.camviewplus.model.PtzCuriseModel model = this.model;
                // viewmodel
                com.dallatia.camviewplus.customwidget.ptz.CruiseItemViewModel viewmodel = this.viewmodel;
                if (viewmodel != null) {
                    viewmodel.startCruise(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                // model
                com.dallatia.camviewplus.model.PtzCuriseModel model = this.model;
                // viewmodel
                com.dallatia.camviewplus.customwidget.ptz.CruiseItemViewModel viewmodel = this.viewmodel;
                if (viewmodel != null) {
                    viewmodel.stopCruise(callbackArg_0, model);
                }
                break;
            }
        }
    }

}
