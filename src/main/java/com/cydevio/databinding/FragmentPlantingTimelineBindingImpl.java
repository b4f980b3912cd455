/*
 * Binds the timeline fragment layout to a DataNotFoundViewModel, whose observable isDataFound flag
 * decides whether a message text view or the list is shown. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * recomputes both visibilities when mask 0xe matches, and then runs the included progress binding.
 * The progress binding is attached as a contained binding and also receives invalidation,
 * pending-work checks and the lifecycle owner.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class FragmentPlantingTimelineBindingImpl extends FragmentPlantingTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root, 1 the message text view, 2 the RecyclerView and
        // 3 the included progress layout, nested inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_progress"}
            , new int[] {3}
            , new int[] {R.layout.layout_progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentPlantingTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlantingTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives ids 0 and 1, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Routes the included progress binding's rebind requests through this binding.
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
                // Replaces any pending bits with 0x8, which lies inside mask 0xe, so the next pass
                // recomputes both visibilities.
                mDirtyFlags = 0x8L;
        }
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set here or the included progress binding has
        // pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 19 is accepted. Any other id returns false and leaves state unchanged.
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModelDataNotFound((com.cydevio.view_model.DataNotFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelDataNotFound(@Nullable com.cydevio.view_model.DataNotFoundViewModel ViewModelDataNotFound) {
        // Marks bit 0x4, notifies id 19 and schedules a rebind; the visibilities change in the
        // next executeBindings pass.
        this.mViewModelDataNotFound = ViewModelDataNotFound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 is the isDataFound observable registered in executeBindings. Unknown ids
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDataNotFoundIsDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Bit 0x1 is outside mask 0xe, so a change in the progress layout only leads to the
        // forwarded call at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataNotFoundIsDataFound(androidx.databinding.ObservableBoolean ViewModelDataNotFoundIsDataFound, int fieldId) {
        // Bit 0x2 is inside mask 0xe and makes the next pass reread isDataFound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a later setter sets fresh bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataNotFoundIsDataFound = false;
        int viewModelDataNotFoundIsDataFoundViewVisible = 0;
        int viewModelDataNotFoundIsDataFoundViewCreateVisible = 0;
        com.cydevio.view_model.DataNotFoundViewModel viewModelDataNotFound = mViewModelDataNotFound;
        androidx.databinding.ObservableBoolean viewModelDataNotFoundIsDataFound1 = null;

        // Mask 0xe covers bits 0x2, 0x4 and 0x8. After construction the flags are 0x8, and 0x8 &
        // 0xe = 0x8, so visibilities are set on the first pass.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModelDataNotFound != null) {
                    // read viewModelDataNotFound.isDataFound
                    viewModelDataNotFoundIsDataFound1 = viewModelDataNotFound.isDataFound();
                }
                // Moves the listener for local field 1 to the current observable on each pass, or
                // drops it when the observable is null.
                updateRegistration(1, viewModelDataNotFoundIsDataFound1);


                // A null model or null observable leaves the flag false, which shows the message
                // and hides the list.
                if (viewModelDataNotFoundIsDataFound1 != null) {
                    // read viewModelDataNotFound.isDataFound.get()
                    viewModelDataNotFoundIsDataFound = viewModelDataNotFoundIsDataFound1.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelDataNotFoundIsDataFound) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModelDataNotFound.isDataFound ? View.VISIBLE : View.GONE
                if(viewModelDataNotFoundIsDataFound) {
                    // When data is found, the list gets 0 (VISIBLE).
                    viewModelDataNotFoundIsDataFoundViewVisible = 0;
                }
                else {
                    // Otherwise the list gets 8 (GONE), including when nothing could be read.
                    viewModelDataNotFoundIsDataFoundViewVisible = 8;
                }
            // read viewModelDataNotFound.isDataFound ? View.GONE : View.VISIBLE
            viewModelDataNotFoundIsDataFoundViewCreateVisible = ((viewModelDataNotFoundIsDataFound) ? (8) : (0));
        }
        // The message view and the list always receive opposite visibilities.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelDataNotFoundIsDataFoundViewCreateVisible);
            this.rcList.setVisibility(viewModelDataNotFoundIsDataFoundViewVisible);
        }
        // Runs the included progress binding's pending work on every pass.
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: layoutProgress
        0x2L: viewModelDataNotFound.isDataFound
        0x4L: viewModelDataNotFound
        0x8L: invalidate all
        0x10L, 0x40L: viewModelDataNotFound.isDataFound is false
        0x20L, 0x80L: viewModelDataNotFound.isDataFound is true
    flag mapping end*/
}
