/*
 * Binds one file-list row to a LocationFileListItem by passing the item's small image link to the
 * tallFileLoadImageFromString adapter for the row's image view. State is held in mDirtyFlags. Bit
 * 0x1 means the view model was replaced and bit 0x2 means everything was invalidated. Setters and
 * invalidateAll set bits and schedule a rebind. executeBindings then takes and clears the bits
 * under a lock and reapplies the image only when either bit was set.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowExpnesAndIncomeFilesListBindingImpl extends RowExpnesAndIncomeFilesListBinding {

    /**
     * No layouts are included into this row, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array: cvItem to 2 and cvDelete to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvItem, 2);
        sViewsWithIds.put(R.id.cvDelete, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowExpnesAndIncomeFilesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 and 1 are the root and image view, found by their binding tags, and 2 and
        // 3 are the two cards, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowExpnesAndIncomeFilesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the 0x3 mask in executeBindings covers
                // the 0x1 bit anyway.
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
        // Id 15 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false and changes nothing, and a value of the wrong type fails the cast.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.location_files.LocationFileListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_files.LocationFileListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any other bit still pending from an earlier call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings for later instead of binding now, so several setter calls lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the item
        // never trigger a rebind; only a new setViewModel call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFileSmallImageLink = null;
        com.cydevio.retrofit.apiModel.location_files.LocationFileListItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the link stays null, and that null is still passed to the
                // adapter below.
                if (viewModel != null) {
                    // read ViewModel.fileSmallImageLink
                    viewModelFileSmallImageLink = viewModel.getFileSmallImageLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cydevio.extention.ContentBindingsKt.tallFileLoadImageFromString(this.mboundView1, viewModelFileSmallImageLink);
        }
    }
}
