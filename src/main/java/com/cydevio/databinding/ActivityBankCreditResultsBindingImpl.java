/*
 * Binds the bank credit results screen. It shows either the list or a text view, depending on an
 * observable flag in the data-not-found view model, and keeps the included toolbar and progress
 * bindings in step. Setting the view model marks a dirty bit and requests a rebind.
 * executeBindings then reads isDataFound, registers for its changes, and gives the two views
 * opposite visibilities. A later change to that flag arrives through onFieldChange, marks bit 0x1
 * and leads to another pass.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;

/**
 * Dirty bits: 0x1 means isDataFound changed, 0x2 the progress include changed, 0x4 the toolbar
 * include changed, 0x10 the view model was set, and 0x20 is a full invalidation. executeBindings
 * acts only on 0x31, the union of 0x1, 0x10 and 0x20.
 */
public class ActivityBankCreditResultsBindingImpl extends ActivityBankCreditResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the RecyclerView at 1, the text view at 2, the two includes
        // at 3 and 4, and the id-only views at 5–8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly under the root view; the toolbar lands in slot 3 and the
        // progress layout in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {3, 4},
            new int[] {com.cydevio.R.layout.layout_toolbar,
                com.cydevio.R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.tvMaturity, 7);
        sViewsWithIds.put(R.id.tvLoanType, 8);
    }

    // state status
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A tagged text view whose visibility executeBindings always sets opposite to the list's.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityBankCreditResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBankCreditResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives id 0 to the isDataFound observable and ids 1 and 2 to the
        // progress and toolbar includes, as routed in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutProgressBinding) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[1]
            , (LayoutToolbarBinding) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            );
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rc1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a first pass that resolves the visibilities even when no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone passes the 0x31 mask.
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setDataNotFoundViewModel(@Nullable com.cydevio.view_model.DataNotFoundViewModel DataNotFoundViewModel) {
        // Bit 0x10 makes the next pass re-read isDataFound from the new model, even when the model
        // is null.
        this.mDataNotFoundViewModel = DataNotFoundViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 must match the slot passed to updateRegistration and the includes' local
        // field ids.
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
        // An ObservableBoolean reports a set value as a change with field id 0, so only that id
        // marks bit 0x1.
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
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.view_model.DataNotFoundViewModel dataNotFoundViewModel = mDataNotFoundViewModel;
        int dataNotFoundViewModelIsDataFoundViewVISIBLEViewGONE = 0;
        int dataNotFoundViewModelIsDataFoundViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean dataNotFoundViewModelIsDataFound = null;
                boolean dataNotFoundViewModelIsDataFoundGet = false;

                // With a null model the observable stays null, so the flag reads as false.
                if (dataNotFoundViewModel != null) {
                    // read dataNotFoundViewModel.isDataFound
                    dataNotFoundViewModelIsDataFound = dataNotFoundViewModel.isDataFound();
                }
                // Registers the observable as local field 0 and replaces any observable held there
                // before; a null argument only drops the old registration.
                updateRegistration(0, dataNotFoundViewModelIsDataFound);

                if (dataNotFoundViewModelIsDataFound != null) {
                    // read dataNotFoundViewModel.isDataFound.get()
                    dataNotFoundViewModelIsDataFoundGet = dataNotFoundViewModelIsDataFound.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataNotFoundViewModelIsDataFoundGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read dataNotFoundViewModel.isDataFound.get() ? View.VISIBLE : View.GONE
                dataNotFoundViewModelIsDataFoundViewVISIBLEViewGONE = ((dataNotFoundViewModelIsDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataNotFoundViewModel.isDataFound.get() ? View.GONE : View.VISIBLE
                dataNotFoundViewModelIsDataFoundViewGONEViewVISIBLE = ((dataNotFoundViewModelIsDataFoundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibilities are written only when the model, its flag or a full invalidation changed.
        // Example: a model set with isDataFound true gives bits 0x10, so the list becomes VISIBLE
        // and the text view GONE. With no model the flag reads false, so the list is GONE and the
        // text view VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView2.setVisibility(dataNotFoundViewModelIsDataFoundViewGONEViewVISIBLE);
            this.rc1.setVisibility(dataNotFoundViewModelIsDataFoundViewVISIBLEViewGONE);
        }
        // The includes are bound after this layout's own views.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
}
