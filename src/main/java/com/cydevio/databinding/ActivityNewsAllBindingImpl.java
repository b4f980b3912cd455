/*
 * Connects one NewsAllViewModel to the all-news screen, where its isNewsDataNotFound flag shows or
 * hides tvDataNotFound. setViewModel sets bit 0x8 and requests a rebind. The flag's
 * ObservableBoolean is registered as local field 2, so its changes come back through onFieldChange
 * as bit 0x4. executeBindings takes and clears mDirtyFlags and updates the text view when 0x4, 0x8
 * or 0x10 is set. It then binds the included toolbar and progress layouts.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.cydevio.R;
import com.cydevio.view_model.NewsAllViewModel;

/**
 * viewModel.isNewsDataNotFound shows tvDataNotFound while no news were found.
 */
public class ActivityNewsAllBindingImpl extends ActivityNewsAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the LinearLayout, 2 is tvDataNotFound, 3 is the toolbar
        // and 4 is the progress layout. Slots 5 to 7 hold rcLatestNewsTab, flData and
        // rcLatestNews, which are found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcLatestNewsTab, 5);
        sViewsWithIds.put(R.id.flData, 6);
        sViewsWithIds.put(R.id.rcLatestNews, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flags: 0x1L toolbar, 0x2L layoutProgress, 0x4L obs:viewModelIsNewsDataNotFound, 0x8L viewModel, 0x10L invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewsAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once into an eight-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityNewsAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable local fields are the toolbar (0), layoutProgress (1) and
        // isNewsDataNotFound (2). The views are passed in the base constructor's order, not in
        // slot order.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[6]
            , (LayoutProgressBinding) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[5]
            , (LayoutToolbarBinding) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.layoutProgress);
        setContainedBinding(this.toolbar);
        // Clears the tag the layout used to find tvDataNotFound, the only bound view besides the
        // root and the LinearLayout.
        this.tvDataNotFound.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text view's visibility even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit. It is part of the 0x1c mask, so the text view is always
            // rebound.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set, or if either included
            // binding has pending work.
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
        // viewModel is the only variable id this layout accepts. Any other id returns false.
        if (com.cydevio.BR.viewModel == variableId) {
            setViewModel((NewsAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NewsAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x1c mask, so replacing the view model rereads its not-found flag and
            // moves the observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.cydevio.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both included bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsNewsDataNotFound((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding ObjToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit; changes to single properties
        // are ignored.
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(LayoutProgressBinding ObjLayoutProgress, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewsDataNotFound(ObservableBoolean ObjViewModelIsNewsDataNotFound, int fieldId) {
        // Any change to the observed boolean sets 0x4, which causes the next pass to reread it.
        if (fieldId == com.cydevio.BR._all) {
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
            // Copies and clears the flags under the lock. A change that lands during this pass
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsAllViewModel viewModel = mViewModel;
        // 0x1c is 0x4, 0x8 and 0x10 together. For example, after setViewModel alone, dirty 0x8 &
        // 0x1c gives 0x8, so this block runs.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableBoolean viewModelIsNewsDataNotFound = null;
            boolean viewModelIsNewsDataNotFoundGet = false;
            if (viewModel != null) {
                viewModelIsNewsDataNotFound = viewModel.isNewsDataNotFound();
            }
            // Moves the observer in slot 2 to the current view model's boolean, or leaves the slot
            // unobserved when there is none.
            updateRegistration(2, viewModelIsNewsDataNotFound);
            if (viewModelIsNewsDataNotFound != null) {
                viewModelIsNewsDataNotFoundGet = viewModelIsNewsDataNotFound.get();
            }
            // A null view model or a null boolean counts as false, so the text view is hidden with
            // GONE.
            this.tvDataNotFound.setVisibility(viewModelIsNewsDataNotFoundGet ? View.VISIBLE : View.GONE);
        }
        // The included layouts are bound after this layout's own view in every pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
}
