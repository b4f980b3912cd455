/*
 * Binds the billing-information screen. Two listeners go onto the invoice type cards, the next
 * button and five text inputs, and an observable flag from a SelectPackageViewModel drives the
 * colours of the two invoice tabs. Setters and observed changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits, then runs only the blocks whose
 * mask matches. The flag is watched as local field 1, so flipping it later routes through
 * onFieldChange and restyles the tabs without touching the listeners. The included toolbar binding
 * is updated last.
 */
package com.cydevio.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.cydevio.R;
import com.cydevio.view_model.SelectPackageViewModel;
import com.cydevio.widget.NextButtonCardView;

/**
 * clickListener goes to the two invoice type cards and the next button; onTextChanged watches
 * the five inputs. viewModel.isSelectMonthlySubscription marks the selected invoice type tab
 * (true: corporate), as the package screen marks its subscription tabs.
 */
public class ActivityEnterBillingInformationBindingImpl extends ActivityEnterBillingInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots. Only the LinearLayout in slot 1 includes a layout,
        // layout_toolbar at slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // Labels that are never bound take slots 13 to 15, so they can still be passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProvince, 13);
        sViewsWithIds.put(R.id.tvCounty, 14);
        sViewsWithIds.put(R.id.tvNext, 15);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private OnTextChangedImpl mOnTextChangedTextWatcher;
    private AfterTextChangedImpl mOnTextChangedTextWatcher2;
    // dirty flags: 0x1L toolbar, 0x2L obs:viewModelIsSelectMonthlySubscription, 0x4L clickListener, 0x8L onTextChanged, 0x10L viewModel, 0x20L invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnterBillingInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityEnterBillingInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the toolbar binding and field 1 is the view model's
        // ObservableBoolean, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 2
            , (CardView) bindings[4]
            , (CardView) bindings[2]
            , (NextButtonCardView) bindings[11]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[7]
            , (LayoutToolbarBinding) bindings[12]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[13]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.cvCorporateInvoice.setTag(null);
        this.cvIndividualInvoice.setTag(null);
        this.cvNext.setTag(null);
        this.edtBillingAddress.setTag(null);
        this.edtCompanyName.setTag(null);
        this.edtInvoicePaymentEmail.setTag(null);
        this.edtTaxID.setTag(null);
        this.edtTaxOffice.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvCorporateInvoice.setTag(null);
        this.tvIndividualInvoice.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so every block runs on the first pass, including the
        // tab colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 falls in all three masks tested in executeBindings (0x28, 0x24 and 0x32), so
            // this bit alone reapplies the listeners, the watchers and the colours.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts clickListener, onTextChanged and viewModel. A non-null value of the wrong type
        // fails its cast with ClassCastException; any other id returns false.
        boolean variableSet = true;
        if (com.cydevio.BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (com.cydevio.BR.onTextChanged == variableId) {
            setOnTextChanged((TextWatcher) variable);
        }
        else if (com.cydevio.BR.viewModel == variableId) {
            setViewModel((SelectPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cydevio.BR.clickListener);
        super.requestRebind();
    }

    public void setOnTextChanged(@Nullable TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.cydevio.BR.onTextChanged);
        super.requestRebind();
    }

    /**
     * A new view model sets 0x10, which only the colour mask 0x32 includes. The colour block then
     * reads the new model's flag and registers it.
     */
    public void setViewModel(@Nullable SelectPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.cydevio.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar binding so it follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMonthlySubscription((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding ObjToolbar, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the registered ObservableBoolean changes. 0x2 falls only in the colour mask, so
     * listeners and watchers are left alone.
     */
    private boolean onChangeViewModelIsSelectMonthlySubscription(ObservableBoolean ObjViewModelIsSelectMonthlySubscription, int fieldId) {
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
            // The flags are taken and zeroed under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        TextWatcher onTextChanged = mOnTextChanged;
        SelectPackageViewModel viewModel = mViewModel;
        OnTextChangedImpl onTextChangedImpl = null;
        AfterTextChangedImpl afterTextChangedImpl = null;

        // Example: setOnTextChanged alone gives flags 0x8. 0x8 & 0x28 is nonzero, so the adapters
        // are prepared; 0x8 & 0x24 and 0x8 & 0x32 are both 0, so the listeners and colours are
        // skipped.
        if ((dirtyFlags & 0x28L) != 0 && onTextChanged != null) {
            onTextChangedImpl = (mOnTextChangedTextWatcher == null) ? (mOnTextChangedTextWatcher = new OnTextChangedImpl()) : mOnTextChangedTextWatcher;
            onTextChangedImpl = onTextChangedImpl.setValue(onTextChanged);
            afterTextChangedImpl = (mOnTextChangedTextWatcher2 == null) ? (mOnTextChangedTextWatcher2 = new AfterTextChangedImpl()) : mOnTextChangedTextWatcher2;
            afterTextChangedImpl = afterTextChangedImpl.setValue(onTextChanged);
        }
        // All three cards receive the same listener instance.
        if ((dirtyFlags & 0x24L) != 0) {
            this.cvIndividualInvoice.setOnClickListener(clickListener);
            this.cvCorporateInvoice.setOnClickListener(clickListener);
            this.cvNext.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // One adapter pair is installed on all five inputs, so the caller's single watcher
            // receives text changes from every field.
            TextViewBindingAdapter.setTextWatcher(this.edtCompanyName, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtTaxOffice, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtTaxID, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtInvoicePaymentEmail, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtBillingAddress, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableBoolean viewModelIsSelectMonthlySubscription = null;
            boolean viewModelIsSelectMonthlySubscriptionGet = false;
            if (viewModel != null) {
                viewModelIsSelectMonthlySubscription = viewModel.isSelectMonthlySubscription();
            }
            // Registers the current flag as local field 1, replacing any flag from an earlier view
            // model. With a null view model, null is passed and the old registration is dropped.
            updateRegistration(1, viewModelIsSelectMonthlySubscription);
            // A null view model or a null flag leaves the value false. The individual tab is then
            // styled as selected: its card is white and its text is R.color.button_press, while
            // the corporate card is transparent with black text.
            if (viewModelIsSelectMonthlySubscription != null) {
                viewModelIsSelectMonthlySubscriptionGet = viewModelIsSelectMonthlySubscription.get();
            }
            // true is the corporate invoice: its tab is the white card with the pressed-button text colour
            this.cvCorporateInvoice.setCardBackgroundColor(viewModelIsSelectMonthlySubscriptionGet ? getColorFromResource(cvCorporateInvoice, R.color.white) : getColorFromResource(cvCorporateInvoice, android.R.color.transparent));
            this.cvIndividualInvoice.setCardBackgroundColor(viewModelIsSelectMonthlySubscriptionGet ? getColorFromResource(cvIndividualInvoice, android.R.color.transparent) : getColorFromResource(cvIndividualInvoice, R.color.white));
            this.tvCorporateInvoice.setTextColor(viewModelIsSelectMonthlySubscriptionGet ? getColorFromResource(tvCorporateInvoice, R.color.button_press) : getColorFromResource(tvCorporateInvoice, R.color.black));
            this.tvIndividualInvoice.setTextColor(viewModelIsSelectMonthlySubscriptionGet ? getColorFromResource(tvIndividualInvoice, R.color.black) : getColorFromResource(tvIndividualInvoice, R.color.button_press));
        }
        // The included toolbar binding runs after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }

    /**
     * Forwards onTextChanged to the wrapped watcher. setValue returns null for a null watcher, so
     * no adapter is installed in that case.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private TextWatcher value;
        public OnTextChangedImpl setValue(TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards afterTextChanged the same way; the watcher's beforeTextChanged is never reached,
     * because that slot is passed as null.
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
