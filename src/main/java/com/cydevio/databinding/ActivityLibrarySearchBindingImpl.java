/*
 * Connects three values of the library search screen to its views: a click listener for imgMike, a
 * TextWatcher for edtSearch, and a ProgressViewModel whose isShowProgress flag shows or hides the
 * ProgressBar held in mboundView2. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings then takes the bits and updates only the
 * views whose masks match. The isShowProgress ObservableBoolean is registered as local field 2, so
 * its changes come back through onFieldChange as bit 0x4. The included toolbar and progress
 * layouts receive the same invalidation, pending-binding checks, lifecycle owner and binding pass.
 */
package com.cydevio.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.cydevio.R;
import com.cydevio.view_model.ProgressViewModel;

/**
 * clickListener goes to imgMike, onTextChanged watches edtSearch. viewModelProgress.isShowProgress
 * shows the small progress beside the search input while the suggestions load.
 */
public class ActivityLibrarySearchBindingImpl extends ActivityLibrarySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots come from the layout. Slots 0 to 4 are the root, the LinearLayout, the
        // ProgressBar, edtSearch and imgMike. Slots 5 and 6 are the included toolbar and progress
        // bindings, and slots 7 and 8 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The progress layout is included inside the view in slot 0, and its binding is stored in
        // slot 6.
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {6},
            new int[] {R.layout.layout_progress});
        // The toolbar layout is included inside the view in slot 1, and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // These views have an id but no binding expression, so they are mapped by id into slots 7
        // and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcLibrary, 7);
        sViewsWithIds.put(R.id.tvDataNotFound, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    /**
     * The two adapters are created once and reused on later passes; each pass only swaps the
     * TextWatcher they forward to.
     */
    private OnTextChangedImpl mOnTextChangedTextWatcher;
    private AfterTextChangedImpl mOnTextChangedTextWatcher2;
    // dirty flags: 0x1L toolbar, 0x2L layoutProgress, 0x4L obs:viewModelProgressIsShowProgress, 0x8L clickListener, 0x10L onTextChanged, 0x20L viewModelProgress, 0x40L invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLibrarySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a nine-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLibrarySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching onFieldChange: 0 is toolbar, 1
        // is layoutProgress, 2 is isShowProgress.
        super(bindingComponent, root, 3
            , (AppCompatEditText) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LayoutProgressBinding) bindings[6]
            , (RecyclerView) bindings[7]
            , (LayoutToolbarBinding) bindings[5]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the tags the layout used to find these views.
        this.edtSearch.setTag(null);
        this.imgMike.setTag(null);
        // Makes the included bindings children of this one, so their changes arrive through
        // onFieldChange as fields 1 and 0.
        setContainedBinding(this.layoutProgress);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first binding pass apply every value, even when no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-rebind bit. Every mask in executeBindings (0x48, 0x50, 0x64)
            // contains it, so all three views are rebound.
            mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so each one has to be invalidated
        // separately.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set, or if either included
        // binding has pending work.
        synchronized(this) {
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
        if (com.cydevio.BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (com.cydevio.BR.onTextChanged == variableId) {
            setOnTextChanged((TextWatcher) variable);
        }
        else if (com.cydevio.BR.viewModelProgress == variableId) {
            setViewModelProgress((ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 together with 0x40 forms the 0x48 mask that reattaches the click listener to
            // imgMike.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.cydevio.BR.clickListener);
        super.requestRebind();
    }

    public void setOnTextChanged(@Nullable TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // 0x10 together with 0x40 forms the 0x50 mask that rebuilds the text watcher on
            // edtSearch.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.cydevio.BR.onTextChanged);
        super.requestRebind();
    }

    public void setViewModelProgress(@Nullable ProgressViewModel ViewModelProgress) {
        this.mViewModelProgress = ViewModelProgress;
        synchronized(this) {
            // 0x20 is part of the 0x64 mask, so replacing the view model rereads its
            // isShowProgress flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.cydevio.BR.viewModelProgress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set. Unknown local field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgressIsShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding ObjToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; changes to single properties of the
        // toolbar are ignored here.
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
    private boolean onChangeViewModelProgressIsShowProgress(ObservableBoolean ObjViewModelProgressIsShowProgress, int fieldId) {
        // 0x4 is set whenever the observed boolean changes, and it falls inside the 0x64 mask that
        // updates the progress bar.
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
        // Copies and clears the flags while holding the lock. A setter that runs during this pass
        // sets its bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one consistent set of values.
        View.OnClickListener clickListener = mClickListener;
        TextWatcher onTextChanged = mOnTextChanged;
        ProgressViewModel viewModelProgress = mViewModelProgress;
        OnTextChangedImpl onTextChangedImpl = null;
        AfterTextChangedImpl afterTextChangedImpl = null;

        // Example: after setOnTextChanged with a watcher, dirty is 0x10 and 0x10 & 0x50 is
        // nonzero, so both adapters are wired. With a null watcher both stay null and edtSearch
        // gets no text callbacks.
        if ((dirtyFlags & 0x50L) != 0 && onTextChanged != null) {
            onTextChangedImpl = (mOnTextChangedTextWatcher == null) ? (mOnTextChangedTextWatcher = new OnTextChangedImpl()) : mOnTextChangedTextWatcher;
            // setValue returns the adapter itself here, because the guard above rules out a null
            // watcher.
            onTextChangedImpl = onTextChangedImpl.setValue(onTextChanged);
            afterTextChangedImpl = (mOnTextChangedTextWatcher2 == null) ? (mOnTextChangedTextWatcher2 = new AfterTextChangedImpl()) : mOnTextChangedTextWatcher2;
            afterTextChangedImpl = afterTextChangedImpl.setValue(onTextChanged);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.imgMike.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The before-change callback and the inverse listener are both null, so the caller's
            // watcher only ever receives onTextChanged and afterTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (InverseBindingListener)null);
        }
        // Runs when the boolean fired (0x4), the view model was replaced (0x20) or everything was
        // invalidated (0x40). For example, dirty 0x20 & 0x64 gives 0x20.
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableBoolean viewModelProgressIsShowProgress = null;
            boolean viewModelProgressIsShowProgressGet = false;
            if (viewModelProgress != null) {
                viewModelProgressIsShowProgress = viewModelProgress.isShowProgress();
            }
            // Moves the observer in slot 2 to the current view model's boolean, or leaves the slot
            // unobserved when there is none.
            updateRegistration(2, viewModelProgressIsShowProgress);
            if (viewModelProgressIsShowProgress != null) {
                viewModelProgressIsShowProgressGet = viewModelProgressIsShowProgress.get();
            }
            // A null view model or a null boolean counts as false, so the bar is hidden with GONE.
            this.mboundView2.setVisibility(viewModelProgressIsShowProgressGet ? View.VISIBLE : View.GONE);
        }
        // The included layouts are bound after this layout's own views in every pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }

    /**
     * Forwards the single text-change callback to the caller's TextWatcher.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private TextWatcher value;
        public OnTextChangedImpl setValue(TextWatcher value) {
            this.value = value;
            // A null watcher gives a null result, which means no callback is installed.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // value is not null here, because executeBindings only wires this adapter for a
            // non-null watcher.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards the after-change callback to the same caller's TextWatcher.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private TextWatcher value;
        public AfterTextChangedImpl setValue(TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable s) {
            this.value.afterTextChanged(s);
        }
    }
}
