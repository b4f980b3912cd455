/*
 * Abstract binding for the income and expense edit layout. It holds a final public reference to
 * every view with an id, including the nested toolbar and progress bindings, and three bindable
 * variables: a click listener, a text watcher and a ProductSalesViewModel. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views, while the getters
 * return the stored field directly. The static inflate and bind methods create an instance from
 * the layout resource and use DataBindingUtil's default component when none is given.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class ActivityEditIncomeExpenseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addFileIv;
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @NonNull
    public final com.cydevio.widget.NextButtonCardView cvNext;
    @NonNull
    public final android.widget.DatePicker datePicker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtQuantity;
    @NonNull
    public final android.widget.TextView edtSticker;
    @NonNull
    public final android.widget.AutoCompleteTextView edtStickerSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtTotalAmount;
    @NonNull
    public final com.cydevio.widget.EditTextFrameLayout flDescription;
    @NonNull
    public final com.cydevio.widget.EditTextFrameLayout flQuantity;
    @NonNull
    public final com.cydevio.widget.EditTextFrameLayout flSticker;
    @NonNull
    public final com.cydevio.widget.EditTextFrameLayout flTotalAmount;
    @NonNull
    public final android.widget.RelativeLayout incomeAndExpensesRlv;
    /**
     * A nested binding rather than a view; the progress views are reached through its own fields.
     */
    @NonNull
    public final com.cydevio.databinding.LayoutProgressBinding layoutProgress;
    @NonNull
    public final android.widget.LinearLayout llFile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notificationText;
    @NonNull
    public final androidx.cardview.widget.CardView reminderNotificationCv;
    @NonNull
    public final android.widget.LinearLayout stickerLayout;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchReceiveNotifications;
    /**
     * A nested binding as well; the toolbar's views and variables belong to LayoutToolbarBinding.
     */
    @NonNull
    public final com.cydevio.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final com.cydevio.widget.TextViewTitle tvDescription;
    @NonNull
    public final com.cydevio.widget.TextViewTitle tvFile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    @NonNull
    public final com.cydevio.widget.TextViewTitle tvQuantity;
    @NonNull
    public final com.cydevio.widget.TextViewTitle tvReminder;
    @NonNull
    public final com.cydevio.widget.TextViewTitle tvSticker;
    @NonNull
    public final com.cydevio.widget.TextViewTitle tvTotalAmount;
    @NonNull
    public final android.view.View viewBottomSheetLayoutBG;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewDate;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Holds the watcher that the subclass wires to the layout's text fields; it stays null until
     * setOnTextChanged is called.
     */
    @Bindable
    protected android.text.TextWatcher mOnTextChanged;
    /**
     * The view model is read only through this field by the subclass; the getter returns whatever
     * was last set.
     */
    @Bindable
    protected com.cydevio.view_model.ProductSalesViewModel mViewModel;

    /**
     * The subclass casts each argument from its mapped bindings array, so the parameter order here
     * has to match what it passes.
     */
    protected ActivityEditIncomeExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView addFileIv
        , com.google.android.material.chip.ChipGroup chipGroup
        , com.cydevio.widget.NextButtonCardView cvNext
        , android.widget.DatePicker datePicker
        , androidx.appcompat.widget.AppCompatEditText edtDescription
        , androidx.appcompat.widget.AppCompatEditText edtQuantity
        , android.widget.TextView edtSticker
        , android.widget.AutoCompleteTextView edtStickerSearch
        , androidx.appcompat.widget.AppCompatEditText edtTotalAmount
        , com.cydevio.widget.EditTextFrameLayout flDescription
        , com.cydevio.widget.EditTextFrameLayout flQuantity
        , com.cydevio.widget.EditTextFrameLayout flSticker
        , com.cydevio.widget.EditTextFrameLayout flTotalAmount
        , android.widget.RelativeLayout incomeAndExpensesRlv
        , com.cydevio.databinding.LayoutProgressBinding layoutProgress
        , android.widget.LinearLayout llFile
        , androidx.appcompat.widget.AppCompatTextView notificationText
        , androidx.cardview.widget.CardView reminderNotificationCv
        , android.widget.LinearLayout stickerLayout
        , androidx.appcompat.widget.SwitchCompat switchReceiveNotifications
        , com.cydevio.databinding.LayoutToolbarBinding toolbar
        , com.cydevio.widget.TextViewTitle tvDescription
        , com.cydevio.widget.TextViewTitle tvFile
        , androidx.appcompat.widget.AppCompatTextView tvNext
        , com.cydevio.widget.TextViewTitle tvQuantity
        , com.cydevio.widget.TextViewTitle tvReminder
        , com.cydevio.widget.TextViewTitle tvSticker
        , com.cydevio.widget.TextViewTitle tvTotalAmount
        , android.view.View viewBottomSheetLayoutBG
        , androidx.appcompat.widget.AppCompatTextView viewDate
    ) {
        // _localFieldCount sizes the superclass's table of observed fields, which the subclass
        // indexes with localFieldId.
        super(_bindingComponent, _root, _localFieldCount);
        // Every view field is final, so this constructor is the only place that sets them, and
        // each one keeps its view for the life of the binding.
        this.addFileIv = addFileIv;
        this.chipGroup = chipGroup;
        this.cvNext = cvNext;
        this.datePicker = datePicker;
        this.edtDescription = edtDescription;
        this.edtQuantity = edtQuantity;
        this.edtSticker = edtSticker;
        this.edtStickerSearch = edtStickerSearch;
        this.edtTotalAmount = edtTotalAmount;
        this.flDescription = flDescription;
        this.flQuantity = flQuantity;
        this.flSticker = flSticker;
        this.flTotalAmount = flTotalAmount;
        this.incomeAndExpensesRlv = incomeAndExpensesRlv;
        this.layoutProgress = layoutProgress;
        this.llFile = llFile;
        this.notificationText = notificationText;
        this.reminderNotificationCv = reminderNotificationCv;
        this.stickerLayout = stickerLayout;
        this.switchReceiveNotifications = switchReceiveNotifications;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvFile = tvFile;
        this.tvNext = tvNext;
        this.tvQuantity = tvQuantity;
        this.tvReminder = tvReminder;
        this.tvSticker = tvSticker;
        this.tvTotalAmount = tvTotalAmount;
        this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
        this.viewDate = viewDate;
    }
    /**
     * An implementation stores the listener in mClickListener; how and when views receive it is up
     * to the subclass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setOnTextChanged(@Nullable android.text.TextWatcher onTextChanged);
    @Nullable
    public android.text.TextWatcher getOnTextChanged() {
        return mOnTextChanged;
    }
    public abstract void setViewModel(@Nullable com.cydevio.view_model.ProductSalesViewModel viewModel);
    @Nullable
    public com.cydevio.view_model.ProductSalesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEditIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component as an Object; the non-deprecated versions pass
     * the default component through here.
     */
    @NonNull
    @Deprecated
    public static ActivityEditIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_edit_income_expense under root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivityEditIncomeExpenseBinding>inflateInternal(inflater, R.layout.activity_edit_income_expense, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the caller must add the returned root view to a parent.
        return ViewDataBinding.<ActivityEditIncomeExpenseBinding>inflateInternal(inflater, R.layout.activity_edit_income_expense, null, false, component);
    }
    @NonNull
    public static ActivityEditIncomeExpenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditIncomeExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks the binding up by the layout id, so the view is expected to be the root of
        // activity_edit_income_expense.
        return (ActivityEditIncomeExpenseBinding)bind(component, view, R.layout.activity_edit_income_expense);
    }
}
