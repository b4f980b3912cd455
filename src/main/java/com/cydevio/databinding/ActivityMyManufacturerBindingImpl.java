/*
 * Keeps the my-manufacturer screen's views in step with three variables: a click listener, a text
 * watcher for the search field, and a view model whose observable isManufacturer flag chooses
 * between two sets of string resources for six text views. Setters and change callbacks OR a bit
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, works out
 * values only for the groups whose mask is hit, applies them, and then runs the included toolbar
 * and progress bindings. The two nested classes wrap the text watcher so its methods can be handed
 * to the text-change binding adapter, and they are reused across passes.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cydevio.R;

public class ActivityMyManufacturerBindingImpl extends ActivityMyManufacturerBinding {

    /**
     * The toolbar and progress layouts are included under the root and land in slots 12 and 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id take slots 14 through 22; slots 1 through 11 hold tagged views that the
     * constructor passes on or keeps privately.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar", "layout_progress"},
                new int[]{12, 13},
                new int[]{R.layout.layout_toolbar, R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSearch, 14);
        sViewsWithIds.put(R.id.imgFind, 15);
        sViewsWithIds.put(R.id.swipeContainer, 16);
        sViewsWithIds.put(R.id.ivAddField, 17);
        sViewsWithIds.put(R.id.ivAddFieldArrow, 18);
        sViewsWithIds.put(R.id.rvMyManufacturer, 19);
        sViewsWithIds.put(R.id.llDataNotFound, 20);
        sViewsWithIds.put(R.id.ivAddField2, 21);
        sViewsWithIds.put(R.id.ivAddFieldArrow2, 22);
    }

    /**
     * Each mboundView field keeps a tagged view that has no public field; the number is the slot
     * it came from.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Each wrapper is created on first need and then reused; a rebind only swaps the watcher it
     * wraps.
     */
    private OnTextChangedImpl mOnTextChangedImpl;
    private AfterTextChangedImpl mAfterTextChangedImpl;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyManufacturerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 23 is the highest slot used (22) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityMyManufacturerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields: the view model's flag, the progress
        // include and the toolbar include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (com.cydevio.databinding.LayoutProgressBinding) bindings[13]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
                , (com.cydevio.databinding.LayoutToolbarBinding) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // These tags are cleared once the views have been mapped.
        this.cvRegister.setTag(null);
        this.cvRegisterBottom.setTag(null);
        this.edtSearch.setTag(null);
        this.imgMike.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvSignBtn.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every view group is filled even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 hits every mask tested in executeBindings (0x50, 0x61 and 0x48), so this one
            // assignment makes every group rebind.
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1, 12 and 15 go to the three setters; any other id returns false, so the caller
        // knows the variable was not applied.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        } else if (15 == variableId) {
            setViewModel((com.cydevio.view_model.MyManufacturerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Each setter ORs its own bit, notifies observers with its variable id, and schedules
            // executeBindings instead of touching the views directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.view_model.MyManufacturerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of mask 0x61, so the next pass reads isManufacturer again and
            // registers on the new model's flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the view model's flag, registered in executeBindings; cases 1 and 2 are the
        // two included bindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsManufacturer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 2:
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsManufacturer(androidx.databinding.ObservableBoolean ViewModelIsManufacturer, int fieldId) {
        switch (fieldId) {
            // A change to the ObservableBoolean arrives with BR._all and sets 0x1, so flipping the
            // flag rebuilds all six strings without a new view model.
            case com.cydevio.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        switch (fieldId) {
            case com.cydevio.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case com.cydevio.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running at the same time adds
        // its bit to the cleared value and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        com.cydevio.view_model.MyManufacturerViewModel viewModel = mViewModel;
        // These stay null when no watcher is set, so setTextWatcher then receives no change
        // callbacks.
        OnTextChangedImpl viewModelOnMsSikAndroidTextAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        AfterTextChangedImpl viewModelOnMsSikAndroidTextAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        // Stays false when the view model or its flag is null, which selects the dealer strings.
        boolean viewModelIsManufacturerGet = false;
        androidx.databinding.ObservableBoolean viewModelIsManufacturer = null;
        java.lang.String viewModelBooleanMboundView7AndroidStringTextNotRegisterDealerViewModelBooleanMboundView7AndroidStringTextNotRegisterManufacturer = null;
        java.lang.String viewModelBooleanMboundView11AndroidStringMsgRegisterWithTheManufacturerViewModelBooleanMboundView11AndroidStringMsgRegisterWithTheDealer = null;
        java.lang.String viewModelBooleanMboundView6AndroidStringMsgRegisterWithTheManufacturerViewModelBooleanMboundView6AndroidStringMsgRegisterWithTheDealer = null;
        java.lang.String viewModelBooleanTextRegisterWithTheManufacturerTextRegisterWithTheDealer = null;
        java.lang.String viewModelBooleanMboundView5AndroidStringTextRegisterWithTheManufacturerViewModelBooleanMboundView5AndroidStringTextRegisterWithTheDealer = null;
        java.lang.String viewModelBooleanMboundView8AndroidStringMsgNotRegisterManufacturerViewModelBooleanMboundView8AndroidStringMsgNotRegisterDealer = null;

        // 0x50 combines the watcher bit 0x10 and the full-rebind bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
            // setValue returns the wrapper itself here because the watcher is non-null.
            if (onTextChanged != null) {
                // read onTextChanged::onTextChanged
                viewModelOnMsSikAndroidTextAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mOnTextChangedImpl == null) ? (mOnTextChangedImpl = new OnTextChangedImpl()) : mOnTextChangedImpl).setValue(onTextChanged));
                // read onTextChanged::afterTextChanged
                viewModelOnMsSikAndroidTextAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mAfterTextChangedImpl == null) ? (mAfterTextChangedImpl = new AfterTextChangedImpl()) : mAfterTextChangedImpl).setValue(onTextChanged));
            }
        }
        // 0x61 combines flag change 0x1, view model 0x20 and full rebind 0x40. For example, flags
        // of 0x1 after the flag flips rebuild the strings, while the listener and watcher groups
        // (0x48 and 0x50) are skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.isManufacturer
                viewModelIsManufacturer = (viewModel != null) ? viewModel.isManufacturer() : null;
                // Registering under local field 0 routes later changes of this flag back through
                // onChangeViewModelIsManufacturer.
                updateRegistration(0, viewModelIsManufacturer);


                if (viewModelIsManufacturer != null) {
                    // read viewModel.isManufacturer.get()
                    viewModelIsManufacturerGet = viewModelIsManufacturer.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsManufacturerGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // Each string is read from the resources of the view it will be set on. True picks
                // the manufacturer resource; false, including when there is no view model, picks
                // the dealer one. For example, mboundView7 gets textNotRegisterDealer when
                // viewModel is null.
                viewModelBooleanMboundView7AndroidStringTextNotRegisterDealerViewModelBooleanMboundView7AndroidStringTextNotRegisterManufacturer = viewModelIsManufacturerGet ? mboundView7.getResources().getString(R.string.textNotRegisterManufacturer) : mboundView7.getResources().getString(R.string.textNotRegisterDealer);
                viewModelBooleanMboundView11AndroidStringMsgRegisterWithTheManufacturerViewModelBooleanMboundView11AndroidStringMsgRegisterWithTheDealer = viewModelIsManufacturerGet ? mboundView11.getResources().getString(R.string.msgRegisterWithTheManufacturer) : mboundView11.getResources().getString(R.string.msgRegisterWithTheDealer);
                viewModelBooleanMboundView6AndroidStringMsgRegisterWithTheManufacturerViewModelBooleanMboundView6AndroidStringMsgRegisterWithTheDealer = viewModelIsManufacturerGet ? mboundView6.getResources().getString(R.string.msgRegisterWithTheManufacturer) : mboundView6.getResources().getString(R.string.msgRegisterWithTheDealer);
                viewModelBooleanTextRegisterWithTheManufacturerTextRegisterWithTheDealer = viewModelIsManufacturerGet ? mboundView10.getResources().getString(R.string.textRegisterWithTheManufacturer) : mboundView10.getResources().getString(R.string.textRegisterWithTheDealer);
                viewModelBooleanMboundView5AndroidStringTextRegisterWithTheManufacturerViewModelBooleanMboundView5AndroidStringTextRegisterWithTheDealer = viewModelIsManufacturerGet ? mboundView5.getResources().getString(R.string.textRegisterWithTheManufacturer) : mboundView5.getResources().getString(R.string.textRegisterWithTheDealer);
                viewModelBooleanMboundView8AndroidStringMsgNotRegisterManufacturerViewModelBooleanMboundView8AndroidStringMsgNotRegisterDealer = viewModelIsManufacturerGet ? mboundView8.getResources().getString(R.string.msgNotRegisterManufacturer) : mboundView8.getResources().getString(R.string.msgNotRegisterDealer);
        }
        // 0x48 combines the listener bit 0x8 and the full-rebind bit; one listener then receives
        // clicks from the two register cards, the mic image and the sign button.
        if ((dirtyFlags & 0x48L) != 0) {
            this.cvRegister.setOnClickListener(clickListener);
            this.cvRegisterBottom.setOnClickListener(clickListener);
            this.imgMike.setOnClickListener(clickListener);
            this.tvSignBtn.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The before-change callback and the last argument are passed as null; only the
            // on-change and after-change calls reach the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnMsSikAndroidTextAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, viewModelOnMsSikAndroidTextAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // These setText calls use the same mask as the step that builds the strings, so they
            // only run on a pass that has just computed those strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBooleanTextRegisterWithTheManufacturerTextRegisterWithTheDealer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBooleanMboundView11AndroidStringMsgRegisterWithTheManufacturerViewModelBooleanMboundView11AndroidStringMsgRegisterWithTheDealer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBooleanMboundView5AndroidStringTextRegisterWithTheManufacturerViewModelBooleanMboundView5AndroidStringTextRegisterWithTheDealer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBooleanMboundView6AndroidStringMsgRegisterWithTheManufacturerViewModelBooleanMboundView6AndroidStringMsgRegisterWithTheDealer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBooleanMboundView7AndroidStringTextNotRegisterDealerViewModelBooleanMboundView7AndroidStringTextNotRegisterManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBooleanMboundView8AndroidStringMsgNotRegisterManufacturerViewModelBooleanMboundView8AndroidStringMsgNotRegisterDealer);
        }
        // The included bindings run after this binding's own views.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isManufacturer
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): onTextChanged
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7-18 (0x80L-0x40000L): branches of viewModel.isManufacturer.get()
    flag mapping end*/
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * The watcher that receives forwarded calls; setValue replaces it on each rebind that has
         * a non-null watcher.
         */
        private TextWatcher value;
        public OnTextChangedImpl setValue(TextWatcher value) {
            this.value = value;
            // Returning null for a null watcher lets the caller pass the result straight to the
            // adapter as having no callback.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the arguments unchanged; the wrapper is only handed out after setValue
            // received a non-null watcher.
            this.value.onTextChanged(arg0,arg1,arg2,arg3);
        }
    }
    /**
     * Same wrapper pattern as OnTextChangedImpl, but for the after-change callback.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private TextWatcher value;
        public AfterTextChangedImpl setValue(TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text on to the wrapped watcher.
            this.value.afterTextChanged(arg0);
        }
    }
}
