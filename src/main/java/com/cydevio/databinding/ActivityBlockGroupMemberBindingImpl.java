/*
 * Binds the block-group-member screen to two variables, a click listener and a text watcher,
 * tracking pending work in one bit mask. Each setter stores its value, sets its own bit and
 * requests a rebind. executeBindings later reads and clears the mask under the object's lock, and
 * updates only the views whose bits are set. It then rebinds the included toolbar and progress
 * layouts. The text watcher reaches the search field through two reusable stub listeners that
 * forward to it.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBlockGroupMemberBindingImpl extends ActivityBlockGroupMemberBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots; the root view at slot 0 includes layout_toolbar into slot
        // 3 and layout_progress into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {3, 4},
            new int[] {com.cydevio.R.layout.layout_toolbar,
                com.cydevio.R.layout.layout_progress});
        // Views that have an id but no binding expression are mapped to slots 5 to 9, so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.imgFind, 5);
        sViewsWithIds.put(com.cydevio.R.id.llMainLayout, 6);
        sViewsWithIds.put(com.cydevio.R.id.rvBlockGroupMember, 7);
        sViewsWithIds.put(com.cydevio.R.id.llDataNotFound, 8);
        sViewsWithIds.put(com.cydevio.R.id.tvSearchNotFound, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnTextChangedImpl mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private AfterTextChangedImpl mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ActivityBlockGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 10-element array indexed by the slot
        // numbers above, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBlockGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, matching the two cases in onFieldChange. The
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these bound views.
        this.edtSearch.setTag(null);
        this.imgMike.setTag(null);
        // Links the included binding to this one so it is bound along with it; the toolbar is
        // linked the same way below.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, once every field is set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 is the invalidate-all bit, and it is part of
                // both masks tested in executeBindings (0x18 and 0x14), so every expression
                // reruns.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask has any bit set or either included binding has pending work; the
        // children are checked outside the lock.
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows it was not handled here.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            // Throws ClassCastException if the object is not a TextWatcher; null passes through
            // and clears the watcher.
            setOnTextChanged((android.text.TextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 marks the click listener; executeBindings tests it through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next pass merge into one.
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Bit 0x8 marks the text watcher; executeBindings tests it through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included layout is a separate binding, so it needs the owner passed on as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the progress layout, 1 is the toolbar, and
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only field id 0 (a change to the whole object) sets bit 0x1 and returns true; any other
        // field id leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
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
            // Reading and clearing in one locked step means a setter running at the same time
            // either lands before the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one value of each.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        OnTextChangedImpl onTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        AfterTextChangedImpl onTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x18 is the watcher bit 0x8 or invalidate-all 0x10. With a mask of 0x8 after
        // setOnTextChanged, 0x8 & 0x18 = 0x8 and the branch runs. With a mask of 0x4 after
        // setClickListener alone, 0x4 & 0x18 = 0 and it is skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                // For a null watcher both locals stay null, and setTextWatcher receives null
                // callbacks.
                if (onTextChanged != null) {
                    // Each stub is created on first use and reused afterwards; only the watcher it
                    // forwards to changes.
                    if (this.mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        this.mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    }
                    onTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = this.mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(onTextChanged);
                    if (this.mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        this.mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    onTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(onTextChanged);
                }


        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the on-change and after-change callbacks are bound, so the before-change
            // callback and the inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, onTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // 0x14 is the click bit 0x4 or invalidate-all 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            this.imgMike.setOnClickListener(clickListener);
        }
        // The included bindings are run on every pass, after this binding's own views, whatever
        // the mask holds.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        /**
         * Returns null for a null watcher so the adapter gets no callback; otherwise it returns
         * this stub, now forwarding to the new watcher.
         */
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count){
            // value is non-null here, because setValue hands this stub out only after storing a
            // non-null watcher.
            this.value.onTextChanged(sequence, start, before, count);
        }
    }
    /**
     * Forwards afterTextChanged to the stored watcher, the same way as the on-change stub above.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0){
            this.value.afterTextChanged(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
