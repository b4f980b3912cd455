/*
 * Binds the satellite screen to a DataNotFoundViewModel and a click listener, and hosts an
 * included bottom_select_layer_for_view binding. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. The model's isDataFound observable hides or shows
 * mboundView2, and the listener goes to both cards. Invalidation, pending checks and the lifecycle
 * owner are passed on to the included binding.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class FragmentSatelliteBindingImpl extends FragmentSatelliteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots; the include sits inside the view in slot 4, and its binding
        // fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4
            , new String[] {"bottom_select_layer_for_view"}
            , new int[] {5}
            , new int[] {R.layout.bottom_select_layer_for_view});
        // Slots 6 to 16 are found by id; slots 0 to 4 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectLayerForView, 6);
        sViewsWithIds.put(R.id.tvMin, 7);
        sViewsWithIds.put(R.id.ivColorScales, 8);
        sViewsWithIds.put(R.id.tvMax, 9);
        sViewsWithIds.put(R.id.tvDateName, 10);
        sViewsWithIds.put(R.id.rcSatellite, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvDes, 13);
        sViewsWithIds.put(R.id.tvNext, 14);
        sViewsWithIds.put(R.id.llProgress, 15);
        sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSatelliteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSatelliteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 watches isDataFound and 1 the included binding; onFieldChange
        // switches on these numbers.
        super(bindingComponent, root, 2
            , (com.cydevio.databinding.BottomSelectLayerForViewBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Links the included binding to this one so that its rebind requests come through here.
        setContainedBinding(this.bottomSheetLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only served to find these views in mapBindings, so they are cleared once the
        // views sit in fields.
        this.mboundView0.setTag(null);
        this.cvSelectLayerForView.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.cvNext.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x10, which both masks in executeBindings contain, so the next pass rewrites every
     * view; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        bottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 is the view model and 1 the listener. Any other id returns
     * false so callers know the layout lacks it; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setDataNotFoundViewModel((com.cydevio.view_model.DataNotFoundViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and marks 0x4; the observable is read and registered later in
     * executeBindings.
     */
    public void setDataNotFoundViewModel(@Nullable com.cydevio.view_model.DataNotFoundViewModel DataNotFoundViewModel) {
        this.mDataNotFoundViewModel = DataNotFoundViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Marks 0x8 so the next pass sets the listener on both cards; null removes it from them.
     */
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
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true result makes the base class schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataNotFoundViewModelIsDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBottomSheetLayout((com.cydevio.databinding.BottomSelectLayerForViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports BR._all, so a new value marks 0x1; other field ids are
     * ignored.
     */
    private boolean onChangeDataNotFoundViewModelIsDataFound(androidx.databinding.ObservableBoolean DataNotFoundViewModelIsDataFound, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in neither mask below; the included views update through executeBindingsOn
     * instead.
     */
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSelectLayerForViewBinding BottomSheetLayout, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change during the view updates sets
        // fresh bits for the next pass rather than being lost. 0x15 is invalidation, a new model
        // or an isDataFound change; 0x18 is invalidation or a new listener.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.view_model.DataNotFoundViewModel dataNotFoundViewModel = mDataNotFoundViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.databinding.ObservableBoolean dataNotFoundViewModelIsDataFound = null;
        boolean dataNotFoundViewModelIsDataFoundGet = false;

        if ((dirtyFlags & 0x15L) != 0) {
            if (dataNotFoundViewModel != null) {
                dataNotFoundViewModelIsDataFound = dataNotFoundViewModel.isDataFound();
            }
            // Moves the slot-0 watch to the current observable; a null model or observable leaves
            // nothing watched.
            updateRegistration(0, dataNotFoundViewModelIsDataFound);
            if (dataNotFoundViewModelIsDataFound != null) {
                dataNotFoundViewModelIsDataFoundGet = dataNotFoundViewModelIsDataFound.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.cvSelectLayerForView.setOnClickListener(clickListener);
            this.cvNext.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null model or observable keeps the default false. So isDataFound true gives GONE,
            // and false or no model gives VISIBLE.
            this.mboundView2.setVisibility(dataNotFoundViewModelIsDataFoundGet ? View.GONE : View.VISIBLE);
        }
        // Runs the included layout's pending bindings in the same pass.
        executeBindingsOn(bottomSheetLayout);
    }
}
