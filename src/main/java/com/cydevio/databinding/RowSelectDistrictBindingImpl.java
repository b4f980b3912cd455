/*
 * Binds one district choice row by writing a GetDistricts district name into the row's only bound
 * text view. The constructor takes the root, the text view and the id-only views cvItem and
 * flCity, and then invalidates so that a bind is pending at once. Model changes set dirty bit 0x1
 * and full invalidation sets 0x2, both under the object's lock. executeBindings swaps the bits out
 * and, if either is set, reads the district name (null without a model) and sets it as the text.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowSelectDistrictBindingImpl extends RowSelectDistrictBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and the frame take slots 2 and 3, while slot 0 holds the root and slot 1 holds
        // the bound text view, for a total of 4 slots.
        sViewsWithIds.put(R.id.cvItem, 2);
        sViewsWithIds.put(R.id.flCity, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowSelectDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelectDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero observed fields means there are no observable properties to watch, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This makes the first bind run even if setViewModel is never called, and it writes a null
        // district name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the full-invalidation bit, which the 0x3 mask
                // below still catches.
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
        // Only id 15 is accepted, and it must be a GetDistricts or the cast throws; other ids
        // return false.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.get_districts.GetDistricts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_districts.GetDistricts ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock keeps this OR from racing with the read and reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After the reset, hasPendingBindings returns false until setViewModel or
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.get_districts.GetDistricts viewModel = mViewModel;
        java.lang.String viewModelDistrictName = null;

        // For example, after setViewModel the dirty value is 0x1, and 0x1 & 0x3 = 0x1, so
        // getDistrictName is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.districtName
                viewModelDistrictName = (viewModel != null) ? viewModel.getDistrictName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The district name, or null when there is no model, replaces the text on every pass
            // that reaches here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDistrictName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
