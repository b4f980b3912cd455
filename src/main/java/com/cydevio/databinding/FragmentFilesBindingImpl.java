/*
 * Binds the files screen. One click listener is shared by the add card and the sort and filter
 * rows, the progress row is shown or hidden from the view model's isShowProgress observable, and
 * every lifecycle, invalidation and rebind call is passed on to three included bottom sheet
 * layouts. Setters and observer callbacks record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, recomputes only the outputs
 * whose masks match, and finishes by running the three included bindings.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFilesBindingImpl extends FragmentFilesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 23 slots: the three sheets sit at 6, 7 and 8 inside the view at slot 5,
        // slots 9 to 22 hold views found only by id, and slots 1 to 4 are the bound views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(5, 
            new String[] {"bottom_sheet_layout_upload_file", "bottom_sheet_layout_filter_files", "bottom_sheet_layout_short_files"},
            new int[] {6, 7, 8},
            new int[] {com.cydevio.R.layout.bottom_sheet_layout_upload_file,
                com.cydevio.R.layout.bottom_sheet_layout_filter_files,
                com.cydevio.R.layout.bottom_sheet_layout_short_files});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.flMain, 9);
        sViewsWithIds.put(com.cydevio.R.id.ivAddField2, 10);
        sViewsWithIds.put(com.cydevio.R.id.ivAddFieldArrow2, 11);
        sViewsWithIds.put(com.cydevio.R.id.llSortFilter, 12);
        sViewsWithIds.put(com.cydevio.R.id.tvSortFileName, 13);
        sViewsWithIds.put(com.cydevio.R.id.tvSelectedTypeName, 14);
        sViewsWithIds.put(com.cydevio.R.id.swipeContainer, 15);
        sViewsWithIds.put(com.cydevio.R.id.svDataFound, 16);
        sViewsWithIds.put(com.cydevio.R.id.rcList, 17);
        sViewsWithIds.put(com.cydevio.R.id.rlDataNotFound, 18);
        sViewsWithIds.put(com.cydevio.R.id.ll1, 19);
        sViewsWithIds.put(com.cydevio.R.id.tvTitle, 20);
        sViewsWithIds.put(com.cydevio.R.id.tvDes, 21);
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView5;

    public FragmentFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills that array in one walk of the view tree; the private constructor then
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 is the filter sheet, 1 is isShowProgress, 2 is the upload sheet and
        // 3 is the sort sheet.
        super(bindingComponent, root, 4
            , (com.cydevio.databinding.BottomSheetLayoutFilterFilesBinding) bindings[7]
            , (com.cydevio.databinding.BottomSheetLayoutUploadFileBinding) bindings[6]
            , (com.cydevio.databinding.BottomSheetLayoutShortFilesBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[22]
            );
        // Each included binding is attached so that its changes come back through onFieldChange.
        setContainedBinding(this.bottomSheetFilterFiles);
        setContainedBinding(this.bottomSheetLayout);
        setContainedBinding(this.bottomSheetSortFiles);
        this.cvAdd2.setTag(null);
        this.llFilterFiles.setTag(null);
        this.llProgress.setTag(null);
        this.llSortFiles.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in both masks used by executeBindings (0x62 and 0x50), so this one bit
                // forces every view to be rebound, and earlier pending bits are dropped.
                mDirtyFlags = 0x40L;
        }
        // Each sheet is invalidated as well, since its bits live in its own binding.
        bottomSheetLayout.invalidateAll();
        bottomSheetFilterFiles.invalidateAll();
        bottomSheetSortFiles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three sheets has flags set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetFilterFiles.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetSortFiles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setClickListener and id 15 to setViewModel; other ids return false so the
        // caller knows this binding does not hold them.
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
            // Bit 0x10 lies in mask 0x50, so the next bind reapplies the listener to all three
            // click targets.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cydevio.view_model.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in mask 0x62, so the next bind rereads isShowProgress from the new
            // view model and moves observer slot 1 to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to each sheet so that their observers follow this lifecycle.
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        bottomSheetFilterFiles.setLifecycleOwner(lifecycleOwner);
        bottomSheetSortFiles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object; a slot with no case returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetFilterFiles((com.cydevio.databinding.BottomSheetLayoutFilterFilesBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBottomSheetLayout((com.cydevio.databinding.BottomSheetLayoutUploadFileBinding) object, fieldId);
            case 3 :
                return onChangeBottomSheetSortFiles((com.cydevio.databinding.BottomSheetLayoutShortFilesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetFilterFiles(com.cydevio.databinding.BottomSheetLayoutFilterFilesBinding BottomSheetFilterFiles, int fieldId) {
        // Only fieldId 0 sets the slot's bit and reports a change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProgress(androidx.databinding.ObservableBoolean ViewModelIsShowProgress, int fieldId) {
        // A change in the observed boolean sets 0x2, which lies in mask 0x62, so the progress
        // visibility is recomputed on the next bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSheetLayoutUploadFileBinding BottomSheetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetSortFiles(com.cydevio.databinding.BottomSheetLayoutShortFilesBinding BottomSheetSortFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a change that arrives during the
            // bind sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cydevio.view_model.ProgressViewModel viewModel = mViewModel;
        int viewModelIsShowProgressViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowProgressGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowProgress = null;

        // Mask 0x62 covers a full refresh (0x40), a new view model (0x20) and a change to its
        // isShowProgress (0x2).
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowProgress
                    viewModelIsShowProgress = viewModel.isShowProgress();
                }
                // Points slot 1 at the current observable, or at null when there is no view model,
                // so that later changes to that boolean reach onChangeViewModelIsShowProgress.
                updateRegistration(1, viewModelIsShowProgress);


                // Example: with no view model the observable stays null, the value stays false and
                // the row becomes GONE; with isShowProgress true the row becomes VISIBLE.
                if (viewModelIsShowProgress != null) {
                    // read viewModel.isShowProgress.get()
                    viewModelIsShowProgressGet = viewModelIsShowProgress.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsShowProgressGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
                viewModelIsShowProgressViewVISIBLEViewGONE = ((viewModelIsShowProgressGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0x50 is a full refresh (0x40) or a new listener (0x10); a change only to
        // isShowProgress leaves the listeners alone.
        if ((dirtyFlags & 0x50L) != 0) {

            this.cvAdd2.setOnClickListener(clickListener);
            this.llFilterFiles.setOnClickListener(clickListener);
            this.llSortFiles.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // llProgress is the only view here that depends on the view model.
            this.llProgress.setVisibility(viewModelIsShowProgressViewVISIBLEViewGONE);
        }
        // The included sheets bind after this layout's own views, and each one checks its own
        // flags.
        executeBindingsOn(bottomSheetLayout);
        executeBindingsOn(bottomSheetFilterFiles);
        executeBindingsOn(bottomSheetSortFiles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetFilterFiles
        flag 1 (0x2L): viewModel.isShowProgress
        flag 2 (0x4L): bottomSheetLayout
        flag 3 (0x8L): bottomSheetSortFiles
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
