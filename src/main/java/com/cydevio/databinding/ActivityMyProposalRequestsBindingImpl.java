/*
 * Sorts the inflated activity_my_proposal_requests tree into the parent class's fields and keeps
 * the toolbar, progress and filter bottom sheet bindings in step with it. It also attaches the
 * current click listener to cvAdd. Static tables tell mapBindings which of 16 slots each included
 * layout and each view with an id fills, and the private constructor casts those slots to typed
 * fields. mDirtyFlags, accessed while synchronized on this, gathers pending work. Child change
 * callbacks set bits 0 to 2, setClickListener sets bit 3 and invalidateAll sets bit 4.
 * executeBindings takes and clears the mask, sets the listener on cvAdd when bit 3 or 4 was set,
 * then runs the children.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityMyProposalRequestsBindingImpl extends ActivityMyProposalRequestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 2 the coordinator, and both host includes. Under the root,
        // the toolbar goes in slot 3 and progress in slot 5. Under the coordinator, the bottom
        // sheet goes in slot 4. Slot 1 is cvAdd, found by tag, and slots 6 to 15 are views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {3, 5},
            new int[] {R.layout.layout_toolbar, R.layout.layout_progress});
        sIncludes.setIncludes(2, 
            new String[] {"bottom_sheet_filter_campaign_list"},
            new int[] {4},
            new int[] {R.layout.bottom_sheet_filter_campaign_list});
        // Each value is the slot the view with that id fills in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlDataNotFound, 6);
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvDes, 9);
        sViewsWithIds.put(R.id.relBackground, 10);
        sViewsWithIds.put(R.id.ivAddField, 11);
        sViewsWithIds.put(R.id.ivAddFieldArrow, 12);
        sViewsWithIds.put(R.id.swipeContainer, 13);
        sViewsWithIds.put(R.id.rcList, 14);
        sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyProposalRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array in one walk over root. The tables above, together
        // with the tagged views, must cover every slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyProposalRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, which are the three included bindings numbered
        // 0 to 2 in onFieldChange. Each cast must agree with the slot tables. For example,
        // bindings[1] is cvAdd because no table lists slot 1 and its tag is cleared below.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.BottomSheetFilterCampaignListBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.bottomSheetLayoutFilterCampaign);
        this.coordinatorLayout.setTag(null);
        // cvAdd and the coordinator were found by tag, so their tags are cleared once mapping is
        // done. cvAdd is the only view this class updates in executeBindings.
        this.cvAdd.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on root, so a later bind on the same view finds it.
        setRootTag(root);
        // mDirtyFlags held all ones from its initialiser. invalidateAll replaces that with 0x10
        // and schedules the first pass, which gives cvAdd the current listener (null until one is
        // set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone passes the cvAdd
                // check in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so the next pass rebinds them fully.
        toolbar.invalidateAll();
        bottomSheetLayoutFilterCampaign.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit, including a listener change, counts as pending before the children are
            // consulted.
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
        // Id 1 is the same property id that setClickListener reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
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
        // The field is written before bit 0x8 is raised, so a pass that sees the bit reads the new
        // listener. notifyPropertyChanged(1) informs observers of this binding, and requestRebind
        // schedules executeBindings.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // asks the base class for a rebind, and an unknown id returns false.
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
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1. That bit lies outside the 0x18 mask, so a bottom sheet
            // change never re-sets the cvAdd listener.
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
            // Only fieldId 0 sets bit 0x2. Other field ids return false.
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
            // Only fieldId 0 sets bit 0x4. Other field ids return false.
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
        // Bits are taken as a snapshot and cleared under the lock, so any bit set while this pass
        // runs survives for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. This local copy is what cvAdd receives.
        android.view.View.OnClickListener clickListener = mClickListener;
        // batch finished
        // click listener changed, or a full rebind was requested
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener is passed through as is, which clears any listener set earlier.
            this.cvAdd.setOnClickListener(clickListener);
        }
        // The children run after this layout's own update, in the same order hasPendingBindings
        // checks them.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetLayoutFilterCampaign);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLayoutFilterCampaign
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
