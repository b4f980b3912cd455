/*
 * Declares the binding for a field card in the fields list. A subclass finds the card and three
 * rain views and passes them to the constructor, which keeps them in public final fields. Every
 * inflate and bind overload resolves to R.layout.row_fields_list through ViewDataBinding. The
 * location item sits in a @Bindable field that the subclass's setViewModel writes and getViewModel
 * reads.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_fields_list, a field of the fields list. It exposes the card and the rain or snow
 * views the adapter fills, and holds the field whose image and name it shows.
 */
public abstract class RowFieldsListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRainLabel;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.location.LocationResponseItem mViewModel;

    /**
     * Receives the four views from the subclass's mapped slots; _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected RowFieldsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvItem
        , androidx.appcompat.widget.AppCompatImageView ivRain
        , androidx.appcompat.widget.AppCompatTextView tvRain
        , androidx.appcompat.widget.AppCompatTextView tvRainLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItem = cvItem;
        this.ivRain = ivRain;
        this.tvRain = tvRain;
        this.tvRainLabel = tvRainLabel;
    }

    //CHECKSTYLE:OFF
    public static RowFieldsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFieldsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates row_fields_list under root, attaching only when attachToRoot is true, and casts
        // the created binding.
        return (RowFieldsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_fields_list, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowFieldsListBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent by way of the overload below, which passes a null root and
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFieldsListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (RowFieldsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_fields_list, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowFieldsListBinding bind(android.view.View view) {
        // Uses the default component to build the binding for a view already inflated from
        // row_fields_list.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFieldsListBinding bind(android.view.View view, Object bindingComponent) {
        // The cast assumes the view's layout is row_fields_list.
        return (RowFieldsListBinding)bind(bindingComponent, view, R.layout.row_fields_list);
    }

    /**
     * Subclasses store the location item; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location.LocationResponseItem viewModel);
    @Nullable
    public com.cydevio.retrofit.apiModel.location.LocationResponseItem getViewModel() {
        // Returns the item last set, or null before the first setViewModel.
        return mViewModel;
    }

}
