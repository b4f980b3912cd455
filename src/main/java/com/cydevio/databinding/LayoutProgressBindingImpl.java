/*
 * Drives the progress overlay's visibility from a ProgressViewModel. setViewModel and changes to
 * the model's isShowProgress ObservableBoolean each set a dirty bit, and executeBindings turns the
 * bits into one setVisibility call on the root RelativeLayout. A change notice reaches
 * onFieldChange through the slot-0 registration made with updateRegistration, and invalidateAll
 * forces a full pass. Flags are read and cleared under the instance lock, so bits set after a pass
 * takes its snapshot remain for the next pass.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class LayoutProgressBindingImpl extends LayoutProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root, with no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isShowProgress observable, registered in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sets visibility from whatever model is present by then; with none set,
        // the overlay is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate everything, 0x1 an isShowProgress change and 0x2 a new
                // model.
                mDirtyFlags = 0x4L;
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
        // Only id 15 is accepted, and it routes to setViewModel; a value of another type makes the
        // cast throw ClassCastException.
        if (15 == variableId) {
            setViewModel((com.cydevio.view_model.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.view_model.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 15 changed, the same id setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the isShowProgress observable.
                return onChangeViewModelIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProgress(androidx.databinding.ObservableBoolean ViewModelIsShowProgress, int fieldId) {
        // Only a whole-object change marks bit 0x1. Returning true makes the superclass request a
        // rebind, while false lets the notice pass without one.
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.cydevio.view_model.ProgressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowProgress = null;
        boolean viewModelIsShowProgressGet = false;

        // Any of the three bits means the model or its flag may differ, so the flag is read again.
        // Example: setting a model whose isShowProgress is true leaves dirtyFlags at 0x2, 0x2 &
        // 0x7 is nonzero, get() returns true and the root becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsShowProgress = viewModel.isShowProgress();
            }
            // Points slot 0 at the current observable, dropping the listener on a previous model's
            // flag; with a null model, null is registered and nothing is watched.
            updateRegistration(0, viewModelIsShowProgress);
            if (viewModelIsShowProgress != null) {
                viewModelIsShowProgressGet = viewModelIsShowProgress.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE rather than INVISIBLE, so the hidden overlay takes no space. A missing model or
            // flag leaves the default false, which hides it.
            this.mboundView0.setVisibility(viewModelIsShowProgressGet ? View.VISIBLE : View.GONE);
        }
    }
}
