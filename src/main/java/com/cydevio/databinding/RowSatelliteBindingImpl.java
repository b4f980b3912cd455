/*
 * Binds a satellite-image row from a SatelliteImageSearchDataListItem: a formatted date, a type
 * string and two values passed through setRoundOffCloudCoverage fill four text views. setViewModel
 * marks flag 0x1, and invalidateAll marks flag 0x2. executeBindings reads and clears the flags
 * under the lock, reads the item, formats the date with the root view's context, and writes all
 * four views. The constructor maps seven slots: the root RelativeLayout at 0, the tagged text
 * views at 1 to 4, and the two id-mapped views at 5 and 6.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowSatelliteBindingImpl extends RowSatelliteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llItem and viewDivider are found by id and placed at slots 5 and 6. Together with the
        // root and the four text views, this fills the seven slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
    }
    // views
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RowSatelliteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowSatelliteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, and the superclass stores it as rlBase. That is why
        // rlBase.setTag(null) below clears the root view's tag.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x2, which the 0x3 mask in executeBindings still
                // catches, so all four views are rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, and setViewModel notifies the same id. Any other id returns
        // false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.satellite.SatelliteImageSearchDataListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.satellite.SatelliteImageSearchDataListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR happens under the lock, so the bit cannot be lost between the read and the
            // clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setViewModel made during the writes
            // below sets a new flag for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCl = null;
        java.lang.String viewModelDt = null;
        java.lang.String viewModelDc = null;
        java.lang.String viewModelDateFormat = null;
        java.lang.String viewModelType = null;
        com.cydevio.retrofit.apiModel.satellite.SatelliteImageSearchDataListItem viewModel = mViewModel;

        // Example: the flags are 0x2 after construction and 0x3 once an item is set. Both give a
        // non-zero result against 0x3, so one full read covers either cause.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, every string stays null, so the type text and both values
                // reach their setters as null.
                if (viewModel != null) {
                    // read viewModel.cl
                    viewModelCl = viewModel.getCl();
                    // read viewModel.dt
                    viewModelDt = viewModel.getDt();
                    // read viewModel.dc
                    viewModelDc = viewModel.getDc();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }


                // read Utility.INSTANCE.getFriendlyTimeInDaySatellite(getRoot().getContext(),viewModelDt)
                viewModelDateFormat = com.cydevio.utility.Utility.INSTANCE.getFriendlyTimeInDaySatellite(getRoot().getContext(), viewModelDt);
        }
        // The date text comes from Utility.INSTANCE.getFriendlyTimeInDaySatellite, called with the
        // root's context whenever this block runs. With no item set, it is called with a null
        // date.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelType);
            // The getCl() and getDc() values both go through setRoundOffCloudCoverage, into
            // mboundView3 and mboundView4 respectively. getType() is set on mboundView2 unchanged.
            com.cydevio.extention.ContentBindingsKt.setRoundOffCloudCoverage(this.mboundView3, viewModelCl);
            com.cydevio.extention.ContentBindingsKt.setRoundOffCloudCoverage(this.mboundView4, viewModelDc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
