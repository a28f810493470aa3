/*
 * Binds a StreamTypeViewModel to a stream selector layout made of a root ConstraintLayout, five
 * TextViews and a RecyclerView. Each of the viewmodel's twelve observable fields is registered
 * under a local index from 0 to 11. A change to one of them reaches onFieldChange, which sets the
 * matching bit in mDirtyFlags, and a later executeBindings pass takes and clears those bits and
 * rewrites only the views that depend on them. Bit 12 marks a new viewmodel and bit 13 a full
 * invalidation, and either one refreshes every view. Clicks on the five text views come back
 * through _internalCallbackOnClick, which forwards each one to a viewmodel click or save method.
 */
package com.dallatia.camviewplus.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.adapter.TextColorAdapter;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener, so every OnClickListener built with this object and an id
 * sends its click to _internalCallbackOnClick together with that id.
 */
public class StreamTypeBindingImpl extends StreamTypeBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null and are passed to mapBindings as such, so no included layouts and no
     * extra id table are used.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each callback is one OnClickListener with a fixed id: 1 main, 2 sub, 3 mobile, 4 custom and
     * 5 save. All five are created in the constructor and attached in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;

    public StreamTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns seven views, with slot 0 the root
        // ConstraintLayout; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StreamTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, which matches the indices 0 to 11 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag removes the layout binding tags that mapBindings used to locate
        // the views.
        this.rootLayout.setTag(null);
        this.customStreamList.setTag(null);
        this.saveText.setTag(null);
        this.customStreamText.setTag(null);
        this.mainStreamText.setTag(null);
        this.mobileStreamText.setTag(null);
        this.subStreamText.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full pass; the views keep their layout defaults until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed, because bit 13 alone is enough:
                // every mask tested in executeBindings includes it, so one pass refreshes all
                // views and also attaches the click listeners, which only this bit triggers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a field change, a new viewmodel
            // or invalidateAll, and executeBindings resets all of them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id that setViewmodel passes to notifyPropertyChanged; any other id is
        // ignored and reported back as false.
        if (29 == variableId) {
            setViewmodel((com.dallatia.camviewplus.customwidget.StreamTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dallatia.camviewplus.customwidget.StreamTypeViewModel viewmodel) {
        // The field is written before the flag, so a pass started by the flag reads the new
        // viewmodel. Bit 0x1000 is in every mask of executeBindings, so swapping viewmodels
        // refreshes each view and moves every observable registration over to the new viewmodel's
        // fields.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration for that observable. Each
        // case casts to the type registered there and sets that field's own bit, from 0 → 0x1 up
        // to 11 → 0x800; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowMain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowCustomBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelTextMobileColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelTextSubColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelIsCheckSub((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelIsShowSub((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelIsCheckMobile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelTextMainColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelIsCheckMain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodelIsShowCustomView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewmodelCustomStreamColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewmodelIsShowMobile((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowMain(androidx.databinding.ObservableBoolean viewmodelIsShowMain, int fieldId) {
        // A fieldId of 0 means the observable's value as a whole changed. Only then is the bit set
        // and true returned, which tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the custom button's visibility, which also depends on isShowCustomView.
     */
    private boolean onChangeViewmodelIsShowCustomBtn(androidx.databinding.ObservableBoolean viewmodelIsShowCustomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the text color of mobileStreamText.
     */
    private boolean onChangeViewmodelTextMobileColor(androidx.databinding.ObservableInt viewmodelTextMobileColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextSubColor(androidx.databinding.ObservableInt viewmodelTextSubColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the choice of background drawable for subStreamText.
     */
    private boolean onChangeViewmodelIsCheckSub(androidx.databinding.ObservableBoolean viewmodelIsCheckSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowSub(androidx.databinding.ObservableBoolean viewmodelIsShowSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCheckMobile(androidx.databinding.ObservableBoolean viewmodelIsCheckMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextMainColor(androidx.databinding.ObservableInt viewmodelTextMainColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCheckMain(androidx.databinding.ObservableBoolean viewmodelIsCheckMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears in every visibility mask (0x3201, 0x3202, 0x3220, 0x3a00 and 0x3200),
     * because each button's visibility also depends on whether the custom view is shown.
     */
    private boolean onChangeViewmodelIsShowCustomView(androidx.databinding.ObservableBoolean viewmodelIsShowCustomView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCustomStreamColor(androidx.databinding.ObservableInt viewmodelCustomStreamColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowMobile(androidx.databinding.ObservableBoolean viewmodelIsShowMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and starts another pass instead of being lost. Bits 14 and
            // above are set only on this local copy, to record which branch a value took.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewmodel is read once into a local. If it is null, every observable stays null and
        // every value keeps the default set below: false booleans, 0 colors, white backgrounds and
        // GONE visibilities.
        StreamTypeViewModel viewmodel = mViewmodel;
        ObservableBoolean viewmodelIsShowMain = null;
        boolean viewmodelIsShowMain1 = false;
        ObservableBoolean viewmodelIsShowCustomBtn = null;
        boolean viewmodelIsShowCustomBtn2 = false;
        ObservableInt viewmodelTextMobileColor = null;
        int viewmodelTextMobileColor1 = 0;
        ObservableInt viewmodelTextSubColor = null;
        int viewmodelTextSubColor1 = 0;
        ObservableBoolean viewmodelIsCheckSub = null;
        boolean viewmodelIsCheckSub1 = false;
        Drawable subStreamBackground = null;
        ObservableBoolean viewmodelIsShowSub = null;
        boolean viewmodelIsShowSub1 = false;
        ObservableBoolean viewmodelIsCheckMobile = null;
        boolean viewmodelIsCheckMobile1 = false;
        Drawable mobileStreamBackground = null;
        ObservableInt viewmodelTextMainColor = null;
        int viewmodelTextMainColor1 = 0;
        ObservableBoolean viewmodelIsCheckMain = null;
        boolean viewmodelIsCheckMain1 = false;
        Drawable mainStreamBackground = null;
        boolean viewmodelCheckIsIuvsProApp = false;
        boolean viewmodelCheckIsIuvsProAppInverse = false;
        ObservableBoolean viewmodelIsShowCustomView = null;
        boolean viewmodelIsShowCustomView1 = false;
        int viewmodelIsShowCustomViewViewVisible = 0;
        int saveTextVisibility = 0;
        boolean viewmodelIsShowCustomViewInverse = false;
        ObservableInt viewmodelCustomStreamColor = null;
        int viewmodelCustomStreamColor1 = 0;
        ObservableBoolean viewmodelIsShowMobile = null;
        boolean viewmodelIsShowMobile1 = false;
        int viewmodelIsShowCustomBtnViewVisible = 0;
        int viewmodelIsShowSubViewVisible = 0;
        int viewmodelIsShowMainViewVisible = 0;
        int viewmodelIsShowMobileViewVisible = 0;

        // 0x3fff covers bits 0 to 13, that is any observable, the viewmodel or a full
        // invalidation.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Mask 0x3201 combines isShowMain (0x1), isShowCustomView (0x200), the viewmodel
                // (0x1000) and full invalidation (0x2000), because the main button's visibility
                // depends on both booleans.
                if ((dirtyFlags & 0x3201L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowMain
                        viewmodelIsShowMain = viewmodel.isShowMain;
                    }
                    // Registers the observable under index 0 so that its later changes arrive as
                    // case 0 of onFieldChange; a null value drops the previous registration.
                    updateRegistration(0, viewmodelIsShowMain);

                    if (viewmodelIsShowMain != null) {
                        // read viewmodel.isShowMain.get()
                        viewmodelIsShowMain1 = viewmodelIsShowMain.get();
                    }

                    // Records the branch taken. The bit for true, 0x2000000000, is one of the bits
                    // that make the isShowCustomView read further down run.
                    if((dirtyFlags & 0x3201L) != 0) {
                        if(viewmodelIsShowMain1) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x3202L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowCustomBtn
                        viewmodelIsShowCustomBtn = viewmodel.isShowCustomBtn;
                    }
                    updateRegistration(1, viewmodelIsShowCustomBtn);

                    if (viewmodelIsShowCustomBtn != null) {
                        // read viewmodel.isShowCustomBtn.get()
                        viewmodelIsShowCustomBtn2 = viewmodelIsShowCustomBtn.get();
                    }

                    // When isShowCustomBtn is true, bit 0x80000 is set, which also enables the
                    // isShowCustomView read further down.
                    if((dirtyFlags & 0x3202L) != 0) {
                        if(viewmodelIsShowCustomBtn2) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }

                // The color blocks depend only on their own observable plus bits 12 and 13, since
                // no other field affects text color; a null observable leaves the color at 0.
                if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.textMobileColor
                        viewmodelTextMobileColor = viewmodel.textMobileColor;
                    }
                    updateRegistration(2, viewmodelTextMobileColor);

                    if (viewmodelTextMobileColor != null) {
                        // read viewmodel.textMobileColor.get()
                        viewmodelTextMobileColor1 = viewmodelTextMobileColor.get();
                    }
                }

                if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.textSubColor
                        viewmodelTextSubColor = viewmodel.textSubColor;
                    }
                    updateRegistration(3, viewmodelTextSubColor);

                    if (viewmodelTextSubColor != null) {
                        // read viewmodel.textSubColor.get()
                        viewmodelTextSubColor1 = viewmodelTextSubColor.get();
                    }
                }

                if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCheckSub
                        viewmodelIsCheckSub = viewmodel.isCheckSub;
                    }
                    updateRegistration(4, viewmodelIsCheckSub);

                    if (viewmodelIsCheckSub != null) {
                        // read viewmodel.isCheckSub.get()
                        viewmodelIsCheckSub1 = viewmodelIsCheckSub.get();
                    }

                    if((dirtyFlags & 0x3010L) != 0) {
                        if(viewmodelIsCheckSub1) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // read viewModelIsCheckSub ? @drawable/shape_stream_type_sel_bg : @drawable/shape_stream_type_white_bg
                    subStreamBackground = viewmodelIsCheckSub1 ? AppCompatResources.getDrawable(subStreamText.getContext(), R.drawable.shape_stream_type_sel_bg) : AppCompatResources.getDrawable(subStreamText.getContext(), R.drawable.shape_stream_type_white_bg);
                }

                // Mask 0x3220 combines isShowSub (0x20) with isShowCustomView, the viewmodel and
                // full invalidation.
                if ((dirtyFlags & 0x3220L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowSub
                        viewmodelIsShowSub = viewmodel.isShowSub;
                    }
                    updateRegistration(5, viewmodelIsShowSub);

                    if (viewmodelIsShowSub != null) {
                        // read viewmodel.isShowSub.get()
                        viewmodelIsShowSub1 = viewmodelIsShowSub.get();
                    }

                    if((dirtyFlags & 0x3220L) != 0) {
                        if(viewmodelIsShowSub1) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCheckMobile
                        viewmodelIsCheckMobile = viewmodel.isCheckMobile;
                    }
                    updateRegistration(6, viewmodelIsCheckMobile);

                    if (viewmodelIsCheckMobile != null) {
                        // read viewmodel.isCheckMobile.get()
                        viewmodelIsCheckMobile1 = viewmodelIsCheckMobile.get();
                    }

                    if((dirtyFlags & 0x3040L) != 0) {
                        if(viewmodelIsCheckMobile1) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // read viewModelIsCheckMobile ? @drawable/shape_stream_type_sel_bg : @drawable/shape_stream_type_white_bg
                    mobileStreamBackground = AppCompatResources.getDrawable(mobileStreamText.getContext(), viewmodelIsCheckMobile1 ? R.drawable.shape_stream_type_sel_bg : R.drawable.shape_stream_type_white_bg);
                }

                if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.textMainColor
                        viewmodelTextMainColor = viewmodel.textMainColor;
                    }
                    updateRegistration(7, viewmodelTextMainColor);

                    if (viewmodelTextMainColor != null) {
                        // read viewmodel.textMainColor.get()
                        viewmodelTextMainColor1 = viewmodelTextMainColor.get();
                    }
                }

                if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCheckMain
                        viewmodelIsCheckMain = viewmodel.isCheckMain;
                    }
                    updateRegistration(8, viewmodelIsCheckMain);

                    if (viewmodelIsCheckMain != null) {
                        // read viewmodel.isCheckMain.get()
                        viewmodelIsCheckMain1 = viewmodelIsCheckMain.get();
                    }

                    if((dirtyFlags & 0x3100L) != 0) {
                        if(viewmodelIsCheckMain1) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // read viewModelIsCheckMain ? @drawable/shape_stream_type_sel_bg : @drawable/shape_stream_type_white_bg
                    mainStreamBackground = viewmodelIsCheckMain1 ? AppCompatResources.getDrawable(mainStreamText.getContext(), R.drawable.shape_stream_type_sel_bg) : AppCompatResources.getDrawable(mainStreamText.getContext(), R.drawable.shape_stream_type_white_bg);
                }

                // Runs when isShowCustomView, the viewmodel or everything is dirty.
                // checkIsIuvsProApp is a plain method call rather than an observable, so its
                // result is re-read only when one of these bits is set.
                if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkIsIuvsProApp()
                        viewmodelCheckIsIuvsProApp = viewmodel.checkIsIuvsProApp();
                        // read viewmodel.isShowCustomView
                        viewmodelIsShowCustomView = viewmodel.isShowCustomView;
                    }
                    updateRegistration(9, viewmodelIsShowCustomView);

                    // read !viewmodel.checkIsIuvsProApp()
                    viewmodelCheckIsIuvsProAppInverse = !viewmodelCheckIsIuvsProApp;
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(viewmodelCheckIsIuvsProAppInverse) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    if (viewmodelIsShowCustomView != null) {
                        // read viewmodel.isShowCustomView.get()
                        viewmodelIsShowCustomView1 = viewmodelIsShowCustomView.get();
                    }

                    if((dirtyFlags & 0x23200L) != 0) {
                        if(viewmodelIsShowCustomView1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read viewModelIsShowCustomView ? View.VISIBLE : View.GONE
                    viewmodelIsShowCustomViewViewVisible = viewmodelIsShowCustomView1 ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.customStreamColor
                        viewmodelCustomStreamColor = viewmodel.customStreamColor;
                    }
                    updateRegistration(10, viewmodelCustomStreamColor);

                    if (viewmodelCustomStreamColor != null) {
                        // read viewmodel.customStreamColor.get()
                        viewmodelCustomStreamColor1 = viewmodelCustomStreamColor.get();
                    }
                }

                // Mask 0x3a00 combines isShowMobile (0x800) with isShowCustomView, the viewmodel
                // and full invalidation.
                if ((dirtyFlags & 0x3a00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowMobile
                        viewmodelIsShowMobile = viewmodel.isShowMobile;
                    }
                    updateRegistration(11, viewmodelIsShowMobile);

                    if (viewmodelIsShowMobile != null) {
                        // read viewmodel.isShowMobile.get()
                        viewmodelIsShowMobile1 = viewmodelIsShowMobile.get();
                    }

                    if((dirtyFlags & 0x3a00L) != 0) {
                        if(viewmodelIsShowMobile1) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                }
        }
        // saveText follows the custom view's visibility only when checkIsIuvsProApp() returns
        // false. For example, a result of false with isShowCustomView true gives VISIBLE, while a
        // result of true gives GONE in every case.
        if ((dirtyFlags & 0x3200L) != 0) {
            // read !viewmodel.checkIsIuvsProApp() ? viewmodelIsShowCustomViewViewVisible : View.GONE
            saveTextVisibility = viewmodelCheckIsIuvsProAppInverse ? viewmodelIsShowCustomViewViewVisible : View.GONE;
        }
        // the stream buttons are only shown while the custom view is hidden
        if ((dirtyFlags & 0xa080080000L) != 0) {

                // Mask 0xa080080000 joins the branch bits set when isShowMobile, isShowMain,
                // isShowSub or isShowCustomBtn read true, so isShowCustomView is read here only
                // when some button could be visible. Example: if only isShowMain changes to true,
                // dirtyFlags goes from 0x1 to also holding 0x2000000000, this block reads
                // isShowCustomView, and the main button becomes VISIBLE only if that value is
                // false.
                if (viewmodel != null) {
                    // read viewmodel.isShowCustomView
                    viewmodelIsShowCustomView = viewmodel.isShowCustomView;
                }
                // Uses the same index 9 as the isShowCustomView block above, so both reads share
                // one registration slot.
                updateRegistration(9, viewmodelIsShowCustomView);

                if (viewmodelIsShowCustomView != null) {
                    // read viewmodel.isShowCustomView.get()
                    viewmodelIsShowCustomView1 = viewmodelIsShowCustomView.get();
                }

                if((dirtyFlags & 0x23200L) != 0) {
                    if(viewmodelIsShowCustomView1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read !viewmodel.isShowCustomView.get()
                viewmodelIsShowCustomViewInverse = !viewmodelIsShowCustomView1;
        }
        if ((dirtyFlags & 0x3202L) != 0) {

                // read viewmodel.isShowCustomBtn.get() ? !viewmodel.isShowCustomView.get() : false
                boolean showCustomBtn = viewmodelIsShowCustomBtn2 ? viewmodelIsShowCustomViewInverse : false;
            if((dirtyFlags & 0x3202L) != 0) {
                if(showCustomBtn) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                viewmodelIsShowCustomBtnViewVisible = showCustomBtn ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3220L) != 0) {

                // read viewmodel.isShowSub.get() ? !viewmodel.isShowCustomView.get() : false
                boolean showSub = viewmodelIsShowSub1 ? viewmodelIsShowCustomViewInverse : false;
            if((dirtyFlags & 0x3220L) != 0) {
                if(showSub) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                viewmodelIsShowSubViewVisible = showSub ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3201L) != 0) {

                // read viewmodel.isShowMain.get() ? !viewmodel.isShowCustomView.get() : false
                boolean showMain = viewmodelIsShowMain1 ? viewmodelIsShowCustomViewInverse : false;
            if((dirtyFlags & 0x3201L) != 0) {
                if(showMain) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                viewmodelIsShowMainViewVisible = showMain ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3a00L) != 0) {

                // read viewmodel.isShowMobile.get() ? !viewmodel.isShowCustomView.get() : false
                boolean showMobile = viewmodelIsShowMobile1 ? viewmodelIsShowCustomViewInverse : false;
            if((dirtyFlags & 0x3a00L) != 0) {
                if(showMobile) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                viewmodelIsShowMobileViewVisible = showMobile ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.customStreamList.setVisibility(viewmodelIsShowCustomViewViewVisible);
            this.saveText.setVisibility(saveTextVisibility);
        }
        // The listeners are attached only on a full invalidation. They do not depend on the
        // viewmodel, because each click reads mViewmodel when it happens, so setViewmodel never
        // has to re-attach them.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.saveText.setOnClickListener(mCallback5);
            this.customStreamText.setOnClickListener(mCallback4);
            this.mainStreamText.setOnClickListener(mCallback1);
            this.mobileStreamText.setOnClickListener(mCallback3);
            this.subStreamText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3202L) != 0) {

            this.customStreamText.setVisibility(viewmodelIsShowCustomBtnViewVisible);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

                    // TextColorAdapter applies the int from customStreamColor, which is 0 when the
                    // observable is missing.
                    TextColorAdapter.setTextColor(this.customStreamText, viewmodelCustomStreamColor1);
        }
        if ((dirtyFlags & 0x3201L) != 0) {

            this.mainStreamText.setVisibility(viewmodelIsShowMainViewVisible);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                    TextColorAdapter.setTextColor(this.mainStreamText, viewmodelTextMainColor1);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                    // ViewBindingAdapter.setBackground sets the drawable chosen above; this
                    // happens only when isCheckMain, the viewmodel or everything is dirty.
                    ViewBindingAdapter.setBackground(this.mainStreamText, mainStreamBackground);
        }
        if ((dirtyFlags & 0x3a00L) != 0) {

            this.mobileStreamText.setVisibility(viewmodelIsShowMobileViewVisible);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                    TextColorAdapter.setTextColor(this.mobileStreamText, viewmodelTextMobileColor1);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                    ViewBindingAdapter.setBackground(this.mobileStreamText, mobileStreamBackground);
        }
        if ((dirtyFlags & 0x3220L) != 0) {

            this.subStreamText.setVisibility(viewmodelIsShowSubViewVisible);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                    TextColorAdapter.setTextColor(this.subStreamText, viewmodelTextSubColor1);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                    ViewBindingAdapter.setBackground(this.subStreamText, subStreamBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor; a null viewmodel
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dallatia.camviewplus.customwidget.StreamTypeViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.clickMainStream();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dallatia.camviewplus.customwidget.StreamTypeViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.clickSubStream();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dallatia.camviewplus.customwidget.StreamTypeViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.clickMobileStream();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dallatia.camviewplus.customwidget.StreamTypeViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.clickCustom();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dallatia.camviewplus.customwidget.StreamTypeViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // save is reached only from saveText, the one view whose listener carries id
                    // 5.
                    viewmodel.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isShowMain
        flag 1 (0x2L): viewmodel.isShowCustomBtn
        flag 2 (0x4L): viewmodel.textMobileColor
        flag 3 (0x8L): viewmodel.textSubColor
        flag 4 (0x10L): viewmodel.isCheckSub
        flag 5 (0x20L): viewmodel.isShowSub
        flag 6 (0x40L): viewmodel.isCheckMobile
        flag 7 (0x80L): viewmodel.textMainColor
        flag 8 (0x100L): viewmodel.isCheckMain
        flag 9 (0x200L): viewmodel.isShowCustomView
        flag 10 (0x400L): viewmodel.customStreamColor
        flag 11 (0x800L): viewmodel.isShowMobile
        flag 12 (0x1000L): viewmodel
        flag 13 (0x2000L): null
    flag mapping end*/
}
