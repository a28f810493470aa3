/*
 * Binds the talk_view layout, whose views are all found by id and handed to the base class as
 * fields. It watches no observable, so nothing changes a view after inflation. Setting the view
 * model only marks a bit and requests a rebind. executeBindings just clears the bits, so
 * hasPendingBindings turns false after every pass.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;

/**
 * The talk_view layout has no expressions: its views are found by id and only the view model is
 * held. Dirty bits: 0x1 viewModel replaced, 0x2 full rebind.
 */
public class TalkViewBindingImpl extends TalkViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the view takes in the bindings array, which the constructor
        // passes on in slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.speakerIcon, 1);
        sViewsWithIds.put(R.id.micIcon, 2);
        sViewsWithIds.put(R.id.hangupIcon, 3);
        sViewsWithIds.put(R.id.muteIcon, 4);
        sViewsWithIds.put(R.id.callTimer, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.nameText, 7);
    }
    // state
    private long dirtyFlags = -1L;
    /**
     * dirtyFlags starts at -1, and the invalidateAll at the end of construction sets it to 0x2.
     */
    public TalkViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 8 slots are 0 root, then the views of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TalkViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields: no observable is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Chronometer) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root's tag is cleared; the views found by id are not touched.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // 28 is the id named viewModel in the app mapper. A wrong type throws ClassCastException,
        // and other ids return false.
        if (28 == variableId) {
            setViewModel((TalkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TalkViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding even though no view reads the model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the view model, so a pass only clears the flags.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
