/*
 * Concrete binding for the notifications layout. It sets the read-all listener, shows or hides a
 * text from the view model's isDataFound flag and drives the included progress binding. Setters
 * and observable callbacks raise bits in one dirty-flag word under the instance lock and request a
 * rebind. executeBindings takes and clears the word, then updates only the views whose mask
 * overlaps the raised bits. The bits are 0x1 for isDataFound, 0x2 for layoutProgress, 0x4 for the
 * view model, 0x8 for the listener and 0x10 for a full invalidation.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root, 1 llReadAll, 2 the text, 3 the included progress layout, and 4
        // to 6 the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under slot 0 and fills slot 3 with a LayoutProgressBinding
        // instead of a view.
        sIncludes.setIncludes(0
            , new String[] {"layout_progress"}
            , new int[] {3}
            , new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcNotificationTab, 4);
        sViewsWithIds.put(R.id.swipeContainer, 5);
        sViewsWithIds.put(R.id.rcNotifications, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for isDataFound and 1 for layoutProgress, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Makes layoutProgress a child of this binding, so that its rebind requests go through
        // this one.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llReadAll and mboundView2 carry binding expressions, so the layout tags used to map them
        // are cleared here.
        this.llReadAll.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings includes it, so the next
                // pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // Keeps the included binding in step, so a full refresh here also refreshes it.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 1 are the ids that the setters below report through notifyPropertyChanged; any
        // other id returns false.
        if (15 == variableId) {
            setViewModel((com.cydevio.view_model.NotificationsViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.view_model.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both bindings follow the same lifecycle.
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever ObservableBoolean updateRegistration last registered in
                // executeBindings.
                return onChangeViewModelIsDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataFound(androidx.databinding.ObservableBoolean ViewModelIsDataFound, int fieldId) {
        // ObservableBoolean reports each change with BR._all, so every set lands here; returning
        // true makes the base class request a rebind.
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    // Raises bit 0x2; returning true asks for a rebind.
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
            mDirtyFlags = 0;
        }
        com.cydevio.view_model.NotificationsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.databinding.ObservableBoolean viewModelIsDataFound = null;
        boolean viewModelIsDataFoundGet = false;

        // 0x15 is 0x10, 0x4 and 0x1: a full invalidation, a new view model or a change of its
        // isDataFound. Example: setClickListener alone gives 0x8, and 0x8 & 0x15 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                viewModelIsDataFound = viewModel.isDataFound();
            }
            // Points slot 0 at the current observable and drops the one from an earlier view
            // model; with no view model, nothing is registered and the flag is read as false.
            updateRegistration(0, viewModelIsDataFound);
            if (viewModelIsDataFound != null) {
                viewModelIsDataFoundGet = viewModelIsDataFound.get();
            }
        }
        // 0x18 is the full invalidation 0x10 plus the listener bit 0x8.
        if ((dirtyFlags & 0x18L) != 0) {
            this.llReadAll.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // isDataFound true hides the text and false shows it; with no view model the text
            // stays visible.
            this.mboundView2.setVisibility(viewModelIsDataFoundGet ? View.GONE : View.VISIBLE);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(layoutProgress);
    }
}
