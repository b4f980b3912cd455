/*
 * Declares the typed entry point for a row layout bound to a single String. The static inflate and
 * bind methods turn a LayoutInflater or an existing View into this type, and the concrete subclass
 * implements setViewModel. A caller gets an instance from inflate or bind, then calls
 * setViewModel, which schedules the view update. getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_auto_complete_location_list, a row of the quick-add picker. It holds the
 * row's label, whose parts it shows.
 */
public abstract class RowAutoCompleteLocationListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected java.lang.String mViewModel;

    /**
     * Takes no view references of its own, since this class declares no view fields;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected RowAutoCompleteLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //CHECKSTYLE:OFF
    public static RowAutoCompleteLocationListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so the caller needs no
        // component of its own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowAutoCompleteLocationListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.row_auto_complete_location_list under root and casts the result to
        // this type.
        return (RowAutoCompleteLocationListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_auto_complete_location_list, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowAutoCompleteLocationListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowAutoCompleteLocationListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the row is created detached and the
        // caller adds it later.
        return (RowAutoCompleteLocationListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_auto_complete_location_list, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowAutoCompleteLocationListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowAutoCompleteLocationListBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the view must come
        // from row_auto_complete_location_list.
        return (RowAutoCompleteLocationListBinding)bind(bindingComponent, view, R.layout.row_auto_complete_location_list);
    }

    /**
     * RowAutoCompleteLocationListBindingImpl implements this: it stores the value, sets dirty bit
     * 0x1 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable java.lang.String viewModel);
    /**
     * Returns the last value stored, which is null before the first setViewModel call or after
     * null was set.
     */
    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }

}
