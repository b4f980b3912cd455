/*
 * Binds the user-records layout so that the view model's isDataFound flag picks which view is
 * shown: the records list or the text view in slot 3. setViewModel, or a change to that
 * ObservableBoolean, sets bits in mDirtyFlags and requests a rebind. executeBindings takes those
 * bits under the lock, works out two opposite visibilities, applies them, and then runs the
 * toolbar and progress bindings. Bits: 0x1 progress changed, 0x2 toolbar, 0x4 isDataFound, 0x10
 * new view model, 0x20 full invalidate.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserRecordsBindingImpl extends ActivityUserRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root RelativeLayout, 1 a LinearLayout, 2 recUserRecords, 3 a
        // private text view, 4 the toolbar include, 5 the progress include, and 6 scrollView and 7
        // tvDesc, both found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The progress include sits directly in the root (slot 0), and the toolbar include in the
        // view at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {5},
            new int[] {com.cydevio.R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.scrollView, 6);
        sViewsWithIds.put(com.cydevio.R.id.tvDesc, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityUserRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched local fields: 0 is the progress binding, 1 the toolbar binding and 2 the
        // view model's ObservableBoolean, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recUserRecords.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets bit 0x20, so the first pass applies visibilities even with no view model; with
        // none, the list is hidden and slot 3 is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with 0x20, which passes the 0x34 test in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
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
        // Own flags are checked first, then toolbar, then progress; the first one with pending
        // work returns true.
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
        boolean variableSet = true;
            // Id 1 goes to the listener and 15 to the view model; any other id returns false.
            if (1 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (15 == variableId) {
                setViewModel((com.cydevio.view_model.DataNotFoundViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener only, with no dirty bit and no rebind request.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.cydevio.view_model.DataNotFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read isDataFound from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included bindings as well as to this one.
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataFound(androidx.databinding.ObservableBoolean ViewModelIsDataFound, int fieldId) {
        // Only fieldId 0 marks isDataFound dirty with 0x4; other ids return false.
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
        synchronized(this) {
            // Taking the flags and clearing them under the lock lets changes made during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetIsDataFoundGetVisibilityViewVISIBLEViewGONE = 0;
        com.cydevio.view_model.DataNotFoundViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDataFound = null;
        int viewModelGetIsDataFoundGetVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelIsDataFoundGet = false;
        int viewModelGetIsDataFoundViewModelGetIsDataFoundGetVisibilityViewVISIBLEViewGONE = 0;

        // 0x34 is 0x20, 0x10 and 0x4 together. Changes to progress (0x1) or toolbar (0x2) fail the
        // test, so visibilities stay as they are and only the included bindings run.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDataFound
                    viewModelIsDataFound = viewModel.isDataFound();
                }
                // Points listener slot 2 at the current ObservableBoolean, so its later changes
                // reach onFieldChange case 2.
                updateRegistration(2, viewModelIsDataFound);


                // A null view model or a null field leaves viewModelIsDataFoundGet false, which
                // hides the list and shows slot 3.
                if (viewModelIsDataFound != null) {
                    // read viewModel.isDataFound.get()
                    viewModelIsDataFoundGet = viewModelIsDataFound.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsDataFoundGet) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.isDataFound.get() ? View.VISIBLE : View.GONE
            viewModelGetIsDataFoundGetVisibilityViewVISIBLEViewGONE = ((viewModelIsDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isDataFound.get() ? View.GONE : View.VISIBLE
            viewModelGetIsDataFoundGetVisibilityViewGONEViewVISIBLE = ((viewModelIsDataFoundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // read viewModel.isDataFound.get() ? View.VISIBLE : View.GONE
             viewModelGetIsDataFoundViewModelGetIsDataFoundGetVisibilityViewVISIBLEViewGONE = viewModelGetIsDataFoundGetVisibilityViewVISIBLEViewGONE;
            // Slot 3 always gets the opposite of recUserRecords, so exactly one of the two is
            // visible after each pass that meets the 0x34 test.
            this.mboundView3.setVisibility(viewModelGetIsDataFoundGetVisibilityViewGONEViewVISIBLE);
            this.recUserRecords.setVisibility(viewModelGetIsDataFoundViewModelGetIsDataFoundGetVisibilityViewVISIBLEViewGONE);
        }
        // Both included bindings run on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
