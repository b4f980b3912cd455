/*
 * Concrete binding for the soil analysis layout that keeps two views in step with two variables
 * through a bit mask of dirty flags. The setters and the observable progress flag set bits and
 * request a rebind. executeBindings later snapshots and clears the mask under the object lock and
 * updates only the views whose inputs changed. Bit 0x1 is the view model's isShowProgress
 * observable, 0x2 the click listener, 0x4 the view model and 0x8 a full invalidation. Mask 0xd
 * therefore drives llProgress visibility, and mask 0xa drives the cvAdd listener.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevio.R;

public class FragmentSoilAnalysisBindingImpl extends FragmentSoilAnalysisBinding {

    /**
     * There are no included layouts. sViewsWithIds maps each view id that carries no binding
     * expression to its slot in the bindings array, which are slots 3 to 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlDataNotFound, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDes, 6);
        sViewsWithIds.put(R.id.relBackground, 7);
        sViewsWithIds.put(R.id.ivAddField, 8);
        sViewsWithIds.put(R.id.txtAddFieldTitle, 9);
        sViewsWithIds.put(R.id.txtAddFieldMessage, 10);
        sViewsWithIds.put(R.id.ivAddFieldArrow, 11);
        sViewsWithIds.put(R.id.swipeContainer, 12);
        sViewsWithIds.put(R.id.rcList, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree into a 14-slot array. Slots 0 to 2 (root, cvAdd, llProgress)
     * are located by their tags, not by this id table.
     */
    public FragmentSoilAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSoilAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable slot, id 0, for
        // viewModel.isShowProgress(). Each index cast below must match the slot numbers put into
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // This clears the tags that were used to find slots 0 to 2, so they are not left on the
        // views.
        this.cvAdd.setTag(null);
        this.llProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass, so the views get their initial state even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed. 0x8 alone already hits both masks, 0xd
                // and 0xa, so the next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by an observable change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false; a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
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
            // Bit 0x2 lies only in mask 0xa, so the next pass re-applies the listener to cvAdd
            // without re-reading the view model.
            mDirtyFlags |= 0x2L;
        }
        // Property observers are notified before the rebind is scheduled. A null listener is
        // accepted and is applied to cvAdd on the next pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cydevio.view_model.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so the next pass re-reads isShowProgress from the new
            // model and re-registers slot 0 on that observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isShowProgress observable registered in executeBindings. Returning
                // true tells the base class that a rebind is needed.
                return onChangeViewModelIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProgress(androidx.databinding.ObservableBoolean ViewModelIsShowProgress, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // ObservableBoolean changes arrive with this field id, so they set 0x1 and trigger a
            // rebind. Any other field id is ignored and returns false.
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
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        int viewModelIsShowProgressViewVISIBLEViewGONE = 0;
        com.cydevio.view_model.ProgressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowProgress = null;
        boolean viewModelIsShowProgressGet = false;

        // Example: after setViewModel alone the flags are 0x4. 0x4 & 0xd is nonzero, so this
        // branch runs, while 0x4 & 0xa is zero, so the listener is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowProgress
                    viewModelIsShowProgress = viewModel.isShowProgress();
                }
                // This registers slot 0 on the current observable so that its later changes reach
                // onFieldChange. It runs even when the value is null, in which case the flag stays
                // false and llProgress becomes GONE.
                updateRegistration(0, viewModelIsShowProgress);


                if (viewModelIsShowProgress != null) {
                    // read viewModel.isShowProgress.get()
                    viewModelIsShowProgressGet = viewModelIsShowProgress.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsShowProgressGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (viewModel.isShowProgress.get()) ? View.VISIBLE : View.GONE
                viewModelIsShowProgressViewVISIBLEViewGONE = ((viewModelIsShowProgressGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xa covers a listener change (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.cvAdd.setOnClickListener(clickListener);
        }
        // This uses the same mask 0xd as the block above, so the visibility value applied here has
        // always just been computed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llProgress.setVisibility(viewModelIsShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
