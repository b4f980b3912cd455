/*
 * Gives callers a typed handle on the row_files_list_progress view tree. The inflate and bind
 * factories route to ViewDataBinding.inflateInternal or bind with that layout id, and cast the
 * result to this type; the shorter overloads supply DataBindingUtil.getDefaultComponent(). The
 * type has no view fields or variables, so the constructor only forwards its arguments.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_files_list_progress, the loading row at the end of a paged list. It has no views
 * or variables of its own.
 */
public abstract class RowFilesListProgressBinding extends ViewDataBinding {


    protected RowFilesListProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //CHECKSTYLE:OFF
    public static RowFilesListProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through unchanged; with attachToRoot true
        // the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFilesListProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RowFilesListProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_files_list_progress, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowFilesListProgressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFilesListProgressBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Uses no parent and attachToRoot false, so the returned root is not attached anywhere.
        return (RowFilesListProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_files_list_progress, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowFilesListProgressBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFilesListProgressBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view that is already inflated; the view must come from row_files_list_progress
        // for the cast to this type to hold.
        return (RowFilesListProgressBinding)bind(bindingComponent, view, R.layout.row_files_list_progress);
    }

}
