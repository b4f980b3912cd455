/*
 * Keeps a field notification screen's progress container and not-found text in step with two view
 * models. The constructor maps four slots, caches the root, the container at slot 1 and the text
 * at slot 2, and requests a full first pass. Each setter and each observable callback sets its own
 * dirty bit. executeBindings snapshots and clears the bits, recomputes the progress block when bit
 * 0x1, 0x4 or 0x10 is set, and recomputes the not-found block when bit 0x2, 0x8 or 0x10 is set.
 * Observable slots 0 and 1 follow whichever ObservableBoolean each view model currently returns,
 * so later set calls trigger a rebind.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class FragmentFieldNotificationBindingImpl extends FragmentFieldNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 3; slots 1 and 2 come from binding tags in
        // the layout.
        sViewsWithIds.put(R.id.rcNotifications, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFieldNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, container 1, text 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFieldNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: id 0 for isShowProgress and id 1 for isDataFound.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both executeBindings masks, so the first pass computes both
                // visibilities.
                mDirtyFlags = 0x10L;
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
        // Any id other than the two view models returns false; a value of the wrong type fails the
        // cast.
        if (com.cydevio.BR.dataNotFoundViewModel == variableId) {
            setDataNotFoundViewModel((com.cydevio.view_model.DataNotFoundViewModel) variable);
        }
        else if (com.cydevio.BR.progressViewModel == variableId) {
            setProgressViewModel((com.cydevio.view_model.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressViewModel(@Nullable com.cydevio.view_model.ProgressViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0x4 re-runs only the progress block, which moves slot 0 to the new view model's
            // observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cydevio.BR.progressViewModel);
        super.requestRebind();
    }
    public void setDataNotFoundViewModel(@Nullable com.cydevio.view_model.DataNotFoundViewModel DataNotFoundViewModel) {
        this.mDataNotFoundViewModel = DataNotFoundViewModel;
        synchronized(this) {
            // Bit 0x8 re-runs only the not-found block, which moves slot 1 to the new observable
            // in the same way.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.cydevio.BR.dataNotFoundViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; these ids must match the first arguments of the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressViewModelIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataNotFoundViewModelIsDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressViewModelIsShowProgress(androidx.databinding.ObservableBoolean ProgressViewModelIsShowProgress, int fieldId) {
        // Only the whole-object notification that ObservableBoolean.set sends sets bit 0x1; any
        // other id returns false and causes no rebind.
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNotFoundViewModelIsDataFound(androidx.databinding.ObservableBoolean DataNotFoundViewModelIsDataFound, int fieldId) {
        // Works like the slot 0 handler, but sets bit 0x2 so only the not-found block is
        // recomputed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.view_model.ProgressViewModel progressViewModel = mProgressViewModel;
        com.cydevio.view_model.DataNotFoundViewModel dataNotFoundViewModel = mDataNotFoundViewModel;
        // 0x15 is 0x1 | 0x4 | 0x10. For example, flags of 0x2 alone skip this block, and only the
        // text's visibility is recomputed.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.ObservableBoolean progressViewModelIsShowProgress = null;
            boolean progressViewModelIsShowProgressGet = false;
            if (progressViewModel != null) {
                progressViewModelIsShowProgress = progressViewModel.isShowProgress();
            }
            // Passing null when there is no view model or observable clears any earlier
            // registration on slot 0.
            updateRegistration(0, progressViewModelIsShowProgress);
            if (progressViewModelIsShowProgress != null) {
                progressViewModelIsShowProgressGet = progressViewModelIsShowProgress.get();
            }
            // A null view model or observable means false, so the container is GONE unless the
            // value is true.
            this.mboundView1.setVisibility(progressViewModelIsShowProgressGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x1a is 0x2 | 0x8 | 0x10: the observable's value, the view model, or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableBoolean dataNotFoundViewModelIsDataFound = null;
            boolean dataNotFoundViewModelIsDataFoundGet = false;
            if (dataNotFoundViewModel != null) {
                dataNotFoundViewModelIsDataFound = dataNotFoundViewModel.isDataFound();
            }
            updateRegistration(1, dataNotFoundViewModelIsDataFound);
            if (dataNotFoundViewModelIsDataFound != null) {
                dataNotFoundViewModelIsDataFoundGet = dataNotFoundViewModelIsDataFound.get();
            }
            // This is the opposite of the progress block: the text is GONE only when the value is
            // true, so with a null view model or observable it is VISIBLE.
            this.mboundView2.setVisibility(dataNotFoundViewModelIsDataFoundGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressViewModel.isShowProgress
        flag 1 (0x2L): dataNotFoundViewModel.isDataFound
        flag 2 (0x4L): progressViewModel
        flag 3 (0x8L): dataNotFoundViewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
