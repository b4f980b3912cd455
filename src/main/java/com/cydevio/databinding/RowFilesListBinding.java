/*
 * Gives callers a typed handle on a row_files_list view tree. The static inflate and bind
 * factories build or attach the concrete binding and cast it to this type, and the subclass fills
 * the view fields and implements setViewModel. Each overload without a component delegates to its
 * longer form with DataBindingUtil.getDefaultComponent(). Each longer form passes
 * R.layout.row_files_list to the ViewDataBinding helpers.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_files_list, a file of a field. It exposes the delete (or download) button and its
 * icon and holds the file item whose image and name it shows.
 */
public abstract class RowFilesListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvDelete;
    /**
     * Both view fields are final and are set once by the constructor from whatever the subclass
     * passes; nothing here checks them for null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.location_files.LocationFileListItem mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * no fields.
     */
    protected RowFilesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvDelete
        , androidx.appcompat.widget.AppCompatImageView ivDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDelete = cvDelete;
        this.ivDelete = ivDelete;
    }

    //CHECKSTYLE:OFF
    public static RowFilesListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFilesListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RowFilesListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_files_list, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowFilesListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFilesListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (RowFilesListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_files_list, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowFilesListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFilesListBinding bind(android.view.View view, Object bindingComponent) {
        return (RowFilesListBinding)bind(bindingComponent, view, R.layout.row_files_list);
    }

    /**
     * The subclass stores the item and schedules a rebind. getViewModel only returns the stored
     * field, which is null until an item is set.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_files.LocationFileListItem viewModel);
    @Nullable
    public com.cydevio.retrofit.apiModel.location_files.LocationFileListItem getViewModel() {
        return mViewModel;
    }

}
