/*
 * Concrete binding for the one-to-one chat layout that switches between a text view and the chat
 * list based on the view model's isDataFound flag. The setter and the observable callback raise
 * bits in one dirty-flag word under the instance lock and request a rebind. executeBindings takes
 * and clears the word and, for any raised bit, re-reads the flag and sets both visibilities. The
 * bits are 0x1 for isDataFound, 0x2 for the view model and 0x4 for a full invalidation.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class FragmentOneToOneChatBindingImpl extends FragmentOneToOneChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No include and no id-only views: all three mapped views carry binding tags, with the
        // root as slot 0, the text as 1 and the list as 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOneToOneChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOneToOneChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for isDataFound.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // The layout tag is cleared on each of the three mapped views after mapping.
        this.rcOneToOneChat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass sets both visibilities from
                // whatever model is present, or from false if there is none.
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
        // 19 is the id that setViewModelDataNotFound reports; any other id returns false.
        if (19 == variableId) {
            setViewModelDataNotFound((com.cydevio.view_model.DataNotFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelDataNotFound(@Nullable com.cydevio.view_model.DataNotFoundViewModel ViewModelDataNotFound) {
        this.mViewModelDataNotFound = ViewModelDataNotFound;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean last registered in executeBindings.
                return onChangeViewModelDataNotFoundIsDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataNotFoundIsDataFound(androidx.databinding.ObservableBoolean ViewModelDataNotFoundIsDataFound, int fieldId) {
        // ObservableBoolean reports every change with BR._all; returning true makes the base class
        // request a rebind.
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
        com.cydevio.view_model.DataNotFoundViewModel viewModelDataNotFound = mViewModelDataNotFound;
        androidx.databinding.ObservableBoolean viewModelDataNotFoundIsDataFound = null;
        boolean viewModelDataNotFoundIsDataFoundGet = false;

        // 0x7 covers every bit, so any change re-reads the flag; with the same mask below, both
        // blocks always run together.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelDataNotFound != null) {
                viewModelDataNotFoundIsDataFound = viewModelDataNotFound.isDataFound();
            }
            // Moves the observation to the current model's observable; with no model, nothing is
            // registered and the flag stays false.
            updateRegistration(0, viewModelDataNotFoundIsDataFound);
            if (viewModelDataNotFoundIsDataFound != null) {
                viewModelDataNotFoundIsDataFoundGet = viewModelDataNotFoundIsDataFound.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isDataFound true makes the text VISIBLE and the list GONE, while false, or
            // no model, shows the list and hides the text, so exactly one of the two is visible.
            this.mboundView1.setVisibility(viewModelDataNotFoundIsDataFoundGet ? View.VISIBLE : View.GONE);
            this.rcOneToOneChat.setVisibility(viewModelDataNotFoundIsDataFoundGet ? View.GONE : View.VISIBLE);
        }
    }
}
