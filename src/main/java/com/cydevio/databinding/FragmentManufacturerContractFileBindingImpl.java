/*
 * Shows either rcList or a not-found text, depending on the isDataFound flag of a
 * DataNotFoundViewModel. The setter and the observer callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock, re-registers the
 * current ObservableBoolean and sets both visibilities. Bit 0x8 from invalidateAll stands for
 * everything. The included progress layout receives invalidation, pending checks, lifecycle owner
 * and execution from this binding.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cydevio.R;

public class FragmentManufacturerContractFileBindingImpl extends FragmentManufacturerContractFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the not-found text, 2 rcList, 3 the included
        // layout_progress under the root, and 4 tv1, which is found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {com.cydevio.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentManufacturerContractFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentManufacturerContractFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the view model's ObservableBoolean, registered in executeBindings, and
        // 1 is layoutProgress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0xd mask in executeBindings, so both visibilities are
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // generated variable id: 3 dataNotFoundViewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell the value was not taken.
        if (3 == variableId) {
            setDataNotFoundViewModel((com.cydevio.view_model.DataNotFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataNotFoundViewModel(@Nullable com.cydevio.view_model.DataNotFoundViewModel DataNotFoundViewModel) {
        // The view model itself is not observed. Its ObservableBoolean is picked up and registered
        // during the next executeBindings.
        this.mDataNotFoundViewModel = DataNotFoundViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataNotFoundViewModelIsDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeDataNotFoundViewModelIsDataFound(androidx.databinding.ObservableBoolean DataNotFoundViewModelIsDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is part of mask 0xd, so a toggle of isDataFound alone is enough to
                    // swap the two views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside mask 0xd, so this change leads only to
                    // executeBindingsOn(layoutProgress) in the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.cydevio.view_model.DataNotFoundViewModel dataNotFoundViewModel = mDataNotFoundViewModel;
        boolean dataNotFoundViewModelIsDataFoundGet = false;
        androidx.databinding.ObservableBoolean dataNotFoundViewModelIsDataFound = null;
        int dataNotFoundViewModelIsDataFoundViewVisibility = 0;
        int rcListViewVisibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {
                if (dataNotFoundViewModel != null) {
                    // isDataFound() hands back the holder, not its value. A null view model leaves
                    // it null.
                    dataNotFoundViewModelIsDataFound = dataNotFoundViewModel.isDataFound();
                }
                // Runs on each pass that handles the view model, so local field 0 follows
                // whichever ObservableBoolean the current view model holds, null included.
                updateRegistration(0, dataNotFoundViewModelIsDataFound);

                if (dataNotFoundViewModelIsDataFound != null) {
                        dataNotFoundViewModelIsDataFoundGet = dataNotFoundViewModelIsDataFound.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataNotFoundViewModelIsDataFoundGet) {
                        // These bits stay in the local copy and are not read later in this pass.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // the list and the "not found" text are shown alternately
            dataNotFoundViewModelIsDataFoundViewVisibility = (dataNotFoundViewModelIsDataFoundGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            // Example: isDataFound true gives mboundView1 GONE and rcList VISIBLE. False, or a
            // null holder, gives the reverse.
            rcListViewVisibility = (dataNotFoundViewModelIsDataFoundGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(dataNotFoundViewModelIsDataFoundViewVisibility);
            this.rcList.setVisibility(rcListViewVisibility);
        }
        // Runs last, so the included layout applies its own pending changes in the same pass.
        executeBindingsOn(layoutProgress);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
