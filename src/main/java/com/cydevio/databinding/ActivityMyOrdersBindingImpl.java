/*
 * Sorts the inflated activity_my_orders tree into the fields of ActivityMyOrdersBinding and keeps
 * three included bindings in step with it: toolbar, progress and the filter bottom sheet. Two
 * static tables tell mapBindings which slot each included layout and each view with an id fills.
 * The private constructor then casts those slots into the typed fields. A long bit mask,
 * mDirtyFlags, is read and written only while synchronized on this. Child change callbacks set its
 * low bits, invalidateAll sets the full-rebind bit, and executeBindings clears it. This layout
 * updates none of its own views, so a binding pass only forwards work to the three children.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityMyOrdersBindingImpl extends ActivityMyOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the root, 1 the coordinator, 2 to 4 the included bindings and 5
        // to 9 the views found by id. Each setIncludes call names the parent slot, the included
        // layout names, the slots they fill and their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {2, 4},
            new int[] {R.layout.layout_toolbar, R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_filter_campaign_list"},
            new int[] {3},
            new int[] {R.layout.bottom_sheet_filter_campaign_list});
        // Views located by resource id rather than by tag. Each value is the slot in the bindings
        // array that the view fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlDataNotFound, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.swipeContainer, 7);
        sViewsWithIds.put(R.id.rvOrder, 8);
        sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 10-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, which are the three included bindings numbered
        // 0 to 2 in onFieldChange. Every cast must match the slot tables. For example, the toolbar
        // binding is read from bindings[2] because the first setIncludes call assigns it slot 2.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.BottomSheetFilterCampaignListBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.bottomSheetLayoutFilterCampaign);
        // The coordinator and the root were found by tag, so their tags are cleared once mapping
        // is done.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on root, so a later bind on the same view finds it.
        setRootTag(root);
        // Field initialisers ran before this body, so mDirtyFlags held all ones. This call
        // replaces that with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit. Assigning rather than OR-ing drops any
                // child bits, and the child invalidations below cover those.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so the next pass rebinds them fully too.
        toolbar.invalidateAll();
        bottomSheetLayoutFilterCampaign.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock. Children are checked afterwards without it, in
            // the order they are executed, stopping at the first that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayoutFilterCampaign.hasPendingBindings()) {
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
        // Only variable id 1 is accepted here. Any other id returns false, so a caller can tell
        // the variable does not belong to this layout. A value of the wrong type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only stores the listener. It sets no dirty bit and requests no rebind.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding, so they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayoutFilterCampaign.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is the bottom sheet, 1 progress and 2 the toolbar. True
        // tells the base class a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLayoutFilterCampaign((com.cydevio.databinding.BottomSheetFilterCampaignListBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetLayoutFilterCampaign(com.cydevio.databinding.BottomSheetFilterCampaignListBinding BottomSheetLayoutFilterCampaign, int fieldId) {
        // Only fieldId 0 sets the bottom sheet bit 0x1. Any other field id is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run. A change that arrives during the pass
            // sets its bit again for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
        // The children run in the same order hasPendingBindings checks them: toolbar, bottom
        // sheet, progress.
        executeBindingsOn(bottomSheetLayoutFilterCampaign);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLayoutFilterCampaign
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): toolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
