/*
 * Binds the select-advance-payment layout to a data-not-found view model and a click listener, and
 * switches between a list and a message view. Setting the view model marks a dirty bit and
 * requests a rebind. executeBindings then reads the isDataFound flag, registers an observer on it
 * in slot 0, and shows the list when the flag is true or the message when it is false. Toggles of
 * that flag come back through onFieldChange as bit 0x1, which falls inside the same mask. The
 * included toolbar and progress bindings receive invalidation, the lifecycle owner and execution
 * after the parent's own work.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectAdvancePaymentBindingImpl extends ActivitySelectAdvancePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover indices 0 to 7. The progress layout is included directly under root
        // index 0 at index 5, while the toolbar sits inside index 1 at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {5},
            new int[] {com.cydevio.R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        // The two description texts are found by id and go to indices 6 and 7, which the
        // constructor passes up as tvDesTitle and tvDes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.tvDesTitle, 6);
        sViewsWithIds.put(com.cydevio.R.id.tvDes, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivitySelectAdvancePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, which the private constructor casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAdvancePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Index 3 is the message view, whose visibility is always set opposite to the list's.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcList.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 lies inside the 0x31 mask in executeBindings, so on its own it forces the
     * visibility update; the children are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either child counts, and only this object's own flags
        // are read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to the click listener and id 3 to the view model; any other id returns false,
        // and a value of the wrong type fails at the cast.
        boolean variableSet = true;
            if (1 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (3 == variableId) {
                setDataNotFoundViewModel((com.cydevio.view_model.DataNotFoundViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }
    /**
     * Bit 0x10 makes the next pass read isDataFound from the new model and move the slot 0
     * observer onto that flag.
     */
    @Override
    public void setDataNotFoundViewModel(@Nullable com.cydevio.view_model.DataNotFoundViewModel DataNotFoundViewModel) {
        this.mDataNotFoundViewModel = DataNotFoundViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the isDataFound flag and slots 1 and 2 are the included progress and toolbar
     * bindings; each handler marks its bit only for fieldId 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataNotFoundViewModelIsDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNotFoundViewModelIsDataFound(androidx.databinding.ObservableBoolean DataNotFoundViewModelIsDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so changes made during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.view_model.DataNotFoundViewModel dataNotFoundViewModel = mDataNotFoundViewModel;
        boolean dataNotFoundViewModelIsDataFoundGet = false;
        int dataNotFoundViewModelIsDataFoundGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean dataNotFoundViewModelIsDataFound = null;
        int dataNotFoundViewModelIsDataFoundGetViewVISIBLEViewGONE = 0;

        // 0x31 combines the full-invalidate bit 0x20, the view model bit 0x10 and the flag bit
        // 0x1.
        if ((dirtyFlags & 0x31L) != 0) {


                if (dataNotFoundViewModel != null) {
                    // read dataNotFoundViewModel.isDataFound()
                    dataNotFoundViewModelIsDataFound = dataNotFoundViewModel.isDataFound();
                }
                // With a null model the flag object stays null, so the value below stays false and
                // the message view is shown.
                updateRegistration(0, dataNotFoundViewModelIsDataFound);


                if (dataNotFoundViewModelIsDataFound != null) {
                    // read dataNotFoundViewModel.isDataFound().get()
                    dataNotFoundViewModelIsDataFoundGet = dataNotFoundViewModelIsDataFound.get();
                }
            dirtyFlags |= dataNotFoundViewModelIsDataFoundGet ? 0x280L : 0x140L;
            // read dataNotFoundViewModel.isDataFound().get() ? View.GONE : View.VISIBLE
            dataNotFoundViewModelIsDataFoundGetViewGONEViewVISIBLE = ((dataNotFoundViewModelIsDataFoundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read dataNotFoundViewModel.isDataFound().get() ? View.VISIBLE : View.GONE
            dataNotFoundViewModelIsDataFoundGetViewVISIBLEViewGONE = ((dataNotFoundViewModelIsDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: isDataFound true gives mboundView3 GONE and rcList VISIBLE; false, or no
            // model, gives mboundView3 VISIBLE and rcList GONE.
            this.mboundView3.setVisibility(dataNotFoundViewModelIsDataFoundGetViewGONEViewVISIBLE);
            this.rcList.setVisibility(dataNotFoundViewModelIsDataFoundGetViewVISIBLEViewGONE);
        }
        // The children execute after this binding's own views, each using its own pending bits.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    /* Flag bitset value explanations
     flag mapping
        flag 0 (0x1L): dataNotFoundViewModel.isDataFound()
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): dataNotFoundViewModel
        flag 5 (0x20L): null
     bit conditions
        flag 6 (0x40L): dataNotFoundViewModel.isDataFound() ? View.GONE : View.VISIBLE == false
        flag 7 (0x80L): dataNotFoundViewModel.isDataFound() ? View.GONE : View.VISIBLE == true
        flag 8 (0x100L): dataNotFoundViewModel.isDataFound() ? View.VISIBLE : View.GONE == false
        flag 9 (0x200L): dataNotFoundViewModel.isDataFound() ? View.VISIBLE : View.GONE == true
    */
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
