/*
 * Connects the attachment information layout to a click listener and a ProgressViewModel, keeping
 * the add card's listener and a progress container's visibility in step with them. The constructor
 * maps seven slots, caches the root and the tagged LinearLayout, and schedules a full first pass.
 * Setters and the observable callback each set their own dirty bit. executeBindings reads and
 * clears the bits, reapplies the listener when bit 0x2 or 0x8 is set, and re-reads isShowProgress
 * when bit 0x1, 0x4 or 0x8 is set. Observable slot 0 follows the view model's current
 * ObservableBoolean, so later changes to it also trigger a rebind.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class FragmentAttachmentInformationBindingImpl extends FragmentAttachmentInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slots 1 and 2 come from binding tags. Each number must
        // match the index cast in the private constructor.
        sViewsWithIds.put(R.id.swipeContainer, 3);
        sViewsWithIds.put(R.id.rcList, 4);
        sViewsWithIds.put(R.id.rlDataNotFound, 5);
        sViewsWithIds.put(R.id.txtAddFieldTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAttachmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAttachmentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field id 0 for
        // viewModel.isShowProgress in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.cvAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the container whose visibility executeBindings sets; it is kept private and
        // not exposed as a public field.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both executeBindings masks, so the first pass sets the
                // listener and the visibility together.
                mDirtyFlags = 0x8L;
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
        if (com.cydevio.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.cydevio.BR.viewModel == variableId) {
            // A value of the wrong type fails the cast; an unmatched id returns false.
            setViewModel((com.cydevio.view_model.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cydevio.BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cydevio.view_model.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-runs the visibility block, which moves the registration from the old view
            // model's ObservableBoolean to the new one's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cydevio.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProgress(androidx.databinding.ObservableBoolean ViewModelIsShowProgress, int fieldId) {
        // Reacts only to whole-object change notifications, which is how ObservableBoolean reports
        // a set. Returning true tells the base class to schedule a rebind.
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
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cydevio.view_model.ProgressViewModel viewModel = mViewModel;
        // 0xa is 0x2 | 0x8: either the listener changed or a full refresh is pending.
        if ((dirtyFlags & 0xaL) != 0) {

            this.cvAdd.setOnClickListener(clickListener);
        }
        // 0xd is 0x1 | 0x4 | 0x8: the observable's value, the view model, or a full refresh. For
        // example, flags of 0x1 alone enter this block but skip the listener block.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsShowProgress = null;
            boolean viewModelIsShowProgressGet = false;
            if (viewModel != null) {
                viewModelIsShowProgress = viewModel.isShowProgress();
            }
            // Called even with null, so a previous observable is unregistered when the view model
            // is cleared or returns null.
            updateRegistration(0, viewModelIsShowProgress);
            if (viewModelIsShowProgress != null) {
                viewModelIsShowProgressGet = viewModelIsShowProgress.get();
            }
            // A null view model or observable leaves the flag false, so the container is GONE; it
            // is VISIBLE only when the value is true.
            this.mboundView2.setVisibility(viewModelIsShowProgressGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowProgress
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
