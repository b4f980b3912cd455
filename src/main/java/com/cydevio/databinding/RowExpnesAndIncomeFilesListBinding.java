/*
 * Declares the binding for a file tile in an income or expense list. Through its constructor, a
 * subclass supplies two CardViews that stay in public final fields for callers. Every inflate and
 * bind overload resolves to R.layout.row_expnes_and_income_files_list through ViewDataBinding. The
 * file item sits in a @Bindable field that setViewModel in a subclass writes and getViewModel
 * returns.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_expnes_and_income_files_list, a file tile of an income or expense. It
 * exposes the tile and its delete button and holds the file item whose small image it shows.
 */
public abstract class RowExpnesAndIncomeFilesListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvDelete;
    @NonNull
    public final androidx.cardview.widget.CardView cvItem;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.location_files.LocationFileListItem mViewModel;

    /**
     * Called with cards taken from the subclass's mapped slots; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected RowExpnesAndIncomeFilesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvDelete
        , androidx.cardview.widget.CardView cvItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDelete = cvDelete;
        this.cvItem = cvItem;
    }

    //CHECKSTYLE:OFF
    public static RowExpnesAndIncomeFilesListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowExpnesAndIncomeFilesListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates row_expnes_and_income_files_list under root, attached only when
        // attachToRoot is true. The result is cast to this type.
        return (RowExpnesAndIncomeFilesListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_expnes_and_income_files_list, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowExpnesAndIncomeFilesListBinding inflate(android.view.LayoutInflater inflater) {
        // Detached inflation: reaches the overload below, which passes a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowExpnesAndIncomeFilesListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent, layout params from a container are not applied at inflation time.
        return (RowExpnesAndIncomeFilesListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_expnes_and_income_files_list, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowExpnesAndIncomeFilesListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowExpnesAndIncomeFilesListBinding bind(android.view.View view, Object bindingComponent) {
        // Creates the binding for a view already inflated from this layout; the cast depends on
        // the layout matching.
        return (RowExpnesAndIncomeFilesListBinding)bind(bindingComponent, view, R.layout.row_expnes_and_income_files_list);
    }

    /**
     * Subclasses store the given item; null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_files.LocationFileListItem viewModel);
    @Nullable
    public com.cydevio.retrofit.apiModel.location_files.LocationFileListItem getViewModel() {
        // Returns the current item, or null when none was set.
        return mViewModel;
    }

}
