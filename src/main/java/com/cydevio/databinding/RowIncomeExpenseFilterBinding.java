/*
 * Exposes the filter row's card and check-mark image to callers, and holds the filter model that a
 * subclass binds. Every static inflate and bind variant resolves the layout
 * row_income_expense_filter. The short variants supply DataBindingUtil's default component and
 * delegate to the longer ones. Those call the base class and cast the result to this type.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_income_expense_filter, a filter chip of the income and expense list. It exposes
 * the chip and its check mark and holds the filter whose name it shows.
 */
public abstract class RowIncomeExpenseFilterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvItem;
    /**
     * Public and final so caller code can reach the check mark directly; no binding expression
     * writes it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChk;
    // variables
    @Bindable
    protected com.cydevio.view_model.IncomeExpenseFilterModel mViewModel;

    /**
     * _localFieldCount is how many observable fields a subclass tracks;
     * RowIncomeExpenseFilterBindingImpl passes 0.
     */
    protected RowIncomeExpenseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvItem
        , androidx.appcompat.widget.AppCompatImageView ivChk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItem = cvItem;
        this.ivChk = ivChk;
    }

    //CHECKSTYLE:OFF
    public static RowIncomeExpenseFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowIncomeExpenseFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // As with LayoutInflater, when attachToRoot is false the root only supplies layout
        // parameters.
        return (RowIncomeExpenseFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_income_expense_filter, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowIncomeExpenseFilterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowIncomeExpenseFilterBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated with no parent and is not attached anywhere.
        return (RowIncomeExpenseFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_income_expense_filter, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowIncomeExpenseFilterBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowIncomeExpenseFilterBinding bind(android.view.View view, Object bindingComponent) {
        // For a view already inflated from row_income_expense_filter; the result is cast to this
        // type.
        return (RowIncomeExpenseFilterBinding)bind(bindingComponent, view, R.layout.row_income_expense_filter);
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.cydevio.view_model.IncomeExpenseFilterModel viewModel);
    @Nullable
    public com.cydevio.view_model.IncomeExpenseFilterModel getViewModel() {
        // Returns the last model set, which may be null.
        return mViewModel;
    }

}
