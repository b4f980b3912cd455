/*
 * Binds the select-address bottom sheet to a click listener and a SelectProductModel and keeps its
 * views in step with them. Setters and the observable callback record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object lock and updates only the views whose inputs changed. The listener goes to the cancel
 * icon and both option cards, and the model's isShowProgress observable controls whether the
 * progress bar at index 4 is shown. The constructor maps the views, clears their binding tags and
 * forces one full first pass.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class BottomSheetSelectAddressBindingImpl extends BottomSheetSelectAddressBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and stored at these fixed indices,
        // after the tagged bound views at 0 to 4; each index must stay below the array size of 10
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.tvHeaderDes, 6);
        sViewsWithIds.put(R.id.tvRegisterAddress, 7);
        sViewsWithIds.put(R.id.rcAddress, 8);
        sViewsWithIds.put(R.id.tvAddressNotFound, 9);
    }
    /**
     * Progress bar at index 4; it is only shown or hidden from the model's progress flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: five tagged bound views plus the five id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot used by updateRegistration(0, ...) for
        // isShowProgress; the arguments follow the superclass parameter order, not index order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding markers that mapBindings read from these tags to locate the views.
        this.bottomSheet.setTag(null);
        this.cvAddressFromMap.setTag(null);
        this.cvEnterAddressInformation.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 0x8, which both masks in executeBindings contain,
     * so every binding runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (com.cydevio.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.cydevio.BR.viewModel == variableId) {
            setViewModel((com.cydevio.view_model.SelectProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in mask 0xa, so the next pass reassigns the listener on all three clickable
     * views; null clears it on them.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cydevio.BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies in mask 0xd, so the next pass re-reads isShowProgress from the new model and
     * moves the registration to it.
     */
    public void setViewModel(@Nullable com.cydevio.view_model.SelectProductModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cydevio.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProgress(androidx.databinding.ObservableBoolean ViewModelIsShowProgress, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableBoolean.set sends) set bit
        // 0x1; returning true asks the base class for a rebind.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cydevio.view_model.SelectProductModel viewModel = mViewModel;
        // 0xa is listener or full refresh. Example: after only setClickListener the flags are 0x2;
        // 0x2 & 0xa = 0x2 enters here, while 0x2 & 0xd = 0 skips the progress block.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivCancel.setOnClickListener(clickListener);
            this.cvAddressFromMap.setOnClickListener(clickListener);
            this.cvEnterAddressInformation.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsShowProgress = null;
            boolean viewModelIsShowProgressGet = false;
            if (viewModel != null) {
                viewModelIsShowProgress = viewModel.isShowProgress();
            }
            // Re-registers slot 0 to the current observable, so a previous model's flag no longer
            // notifies this binding; null leaves the slot unregistered.
            updateRegistration(0, viewModelIsShowProgress);
            if (viewModelIsShowProgress != null) {
                viewModelIsShowProgressGet = viewModelIsShowProgress.get();
            }
            // A null model or null observable leaves the flag false, so the bar is GONE.
            this.mboundView4.setVisibility(viewModelIsShowProgressGet ? android.view.View.VISIBLE : android.view.View.GONE);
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
