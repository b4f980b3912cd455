/*
 * Declares the binding for an expense row. A subclass locates the delete and edit icons and the
 * chip group, and the constructor keeps them in public final fields. Every inflate and bind
 * overload resolves to R.layout.row_expense_list through ViewDataBinding. The expense item lives
 * in a @Bindable field that only the subclass writes, through setViewModel.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_expense_list, an expense of a planting. It exposes the tag group and the edit and
 * delete buttons, and holds the expense whose type, amount, date and note it shows.
 */
public abstract class RowExpenseListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEdit;
    @NonNull
    public final com.google.android.material.chip.ChipGroup tagListChipGroup;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingExpensesItem mViewModel;

    /**
     * Receives views already pulled from the subclass's mapBindings slots; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected RowExpenseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatImageView ivEdit
        , com.google.android.material.chip.ChipGroup tagListChipGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tagListChipGroup = tagListChipGroup;
    }

    //CHECKSTYLE:OFF
    public static RowExpenseListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowExpenseListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates row_expense_list under root, attaching it only when attachToRoot is true, and
        // casts the binding created for it.
        return (RowExpenseListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_expense_list, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowExpenseListBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, reaching the overload below with a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowExpenseListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (RowExpenseListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_expense_list, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowExpenseListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowExpenseListBinding bind(android.view.View view, Object bindingComponent) {
        // Builds the binding for a view already inflated from row_expense_list; the cast assumes
        // that layout.
        return (RowExpenseListBinding)bind(bindingComponent, view, R.layout.row_expense_list);
    }

    /**
     * RowExpenseListBindingImpl stores the item, sets its dirty bit and requests a rebind. Null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingExpensesItem viewModel);
    @Nullable
    public com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingExpensesItem getViewModel() {
        // Returns the last item given to setViewModel, or null before the first call.
        return mViewModel;
    }

}
