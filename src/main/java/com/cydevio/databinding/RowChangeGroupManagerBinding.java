/*
 * Declares the binding for a group-manager choice row. A subclass locates four views and passes
 * them to the constructor, which keeps them in public final fields. Every static inflate and bind
 * overload resolves to the row_change_group_manager layout through ViewDataBinding. The user item
 * sits in a @Bindable field that the subclass's setViewModel writes and getViewModel reads back.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_change_group_manager, a user who can become the group manager. It exposes the
 * row, the name, the radio mark and the divider and holds the user whose photo and name it shows.
 */
public abstract class RowChangeGroupManagerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheckImg;
    @NonNull
    public final android.widget.LinearLayout llMainRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductLabel;
    @NonNull
    public final android.view.View viewLine;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.get_available_group_manager.UserListItem mViewModel;

    /**
     * Called by a subclass with views taken from its mapBindings slots. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected RowChangeGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCheckImg
        , android.widget.LinearLayout llMainRoot
        , androidx.appcompat.widget.AppCompatTextView tvProductLabel
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckImg = ivCheckImg;
        this.llMainRoot = llMainRoot;
        this.tvProductLabel = tvProductLabel;
        this.viewLine = viewLine;
    }

    //CHECKSTYLE:OFF
    public static RowChangeGroupManagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls through to the deprecated overload with the process-wide default
        // DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowChangeGroupManagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.row_change_group_manager under root, attaching it only
        // when attachToRoot is true. The cast assumes that layout yields this binding type.
        return (RowChangeGroupManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_change_group_manager, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowChangeGroupManagerBinding inflate(android.view.LayoutInflater inflater) {
        // No parent view: this goes to the overload below, which inflates detached with a null
        // root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowChangeGroupManagerBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (RowChangeGroupManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_change_group_manager, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowChangeGroupManagerBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowChangeGroupManagerBinding bind(android.view.View view, Object bindingComponent) {
        // Builds the binding for a view already inflated from row_change_group_manager, using the
        // given component.
        return (RowChangeGroupManagerBinding)bind(bindingComponent, view, R.layout.row_change_group_manager);
    }

    /**
     * RowChangeGroupManagerBindingImpl stores the item, marks it dirty and schedules a rebind.
     * Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_available_group_manager.UserListItem viewModel);
    @Nullable
    public com.cydevio.retrofit.apiModel.get_available_group_manager.UserListItem getViewModel() {
        // Returns the last item passed to setViewModel, or null before any call.
        return mViewModel;
    }

}
