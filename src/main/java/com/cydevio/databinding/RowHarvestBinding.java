/*
 * Gives callers a typed handle on the row_harvest view tree. The static inflate and bind overloads
 * route to ViewDataBinding.inflateInternal or bind with R.layout.row_harvest, and cast the result
 * to this type. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 * The subclass fills tvDeleteHarvest and the view model, and implements setViewModel.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_harvest, a harvest of a planting. It exposes the delete button and holds the
 * harvest whose date, quantity and stock code it shows.
 */
public abstract class RowHarvestBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeleteHarvest;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.location_planting_page.HarvestListObj mViewModel;

    /**
     * tvDeleteHarvest is final and is set only here, from slot 4 of the subclass's bindings array;
     * no null check is made.
     */
    protected RowHarvestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvDeleteHarvest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeleteHarvest = tvDeleteHarvest;
    }

    //CHECKSTYLE:OFF
    public static RowHarvestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowHarvestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RowHarvestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_harvest, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowHarvestBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowHarvestBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attach, the caller must place the returned root view itself.
        return (RowHarvestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_harvest, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowHarvestBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowHarvestBinding bind(android.view.View view, Object bindingComponent) {
        return (RowHarvestBinding)bind(bindingComponent, view, R.layout.row_harvest);
    }

    /**
     * getViewModel returns the stored harvest, which is null until setViewModel runs.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_planting_page.HarvestListObj viewModel);
    @Nullable
    public com.cydevio.retrofit.apiModel.location_planting_page.HarvestListObj getViewModel() {
        return mViewModel;
    }

}
