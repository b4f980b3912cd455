/*
 * Declares the typed handle for the shared toolbar layout: the public view fields, the included
 * back-button binding layoutBack, and one bindable ToolbarViewModel held in mDes. Static factories
 * inflate R.layout.layout_toolbar or wrap an existing view and cast the library's result back to
 * this type; when no component is given they use DataBindingUtil.getDefaultComponent(). setDes is
 * abstract so the concrete subclass can record the change, mark itself dirty and schedule the
 * rebind that pushes the view model's title into tvTitle. getDes only returns what was last set.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for layout_toolbar, the toolbar the screens include as toolbar. It holds the
 * included back button, the title and the optional action views, and a ToolbarViewModel whose title
 * is shown.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCalAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCalSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCreateGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOption;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    /**
     * This is a child binding, not a View, so its views are reached through its own fields. Its
     * rebinds run inside this binding's pass.
     */
    @NonNull
    public final com.cydevio.databinding.ItemBackBinding layoutBack;
    @NonNull
    public final android.widget.LinearLayout llCalHeader;
    @NonNull
    public final android.widget.LinearLayout llGoToMyLocation;
    @NonNull
    public final android.widget.LinearLayout llReadAll;
    @NonNull
    public final android.widget.LinearLayout timeLineLinear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReadAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected com.cydevio.view_model.ToolbarViewModel mDes;

    /**
     * The subclass passes 2 observable slots: one for the view model's title field and one for
     * layoutBack.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCalAdd
        , androidx.appcompat.widget.AppCompatImageView ivCalSearch
        , androidx.appcompat.widget.AppCompatImageView ivCreateGroup
        , androidx.appcompat.widget.AppCompatImageView ivFilter
        , androidx.appcompat.widget.AppCompatImageView ivOption
        , androidx.appcompat.widget.AppCompatImageView ivSearch
        , com.cydevio.databinding.ItemBackBinding layoutBack
        , android.widget.LinearLayout llCalHeader
        , android.widget.LinearLayout llGoToMyLocation
        , android.widget.LinearLayout llReadAll
        , android.widget.LinearLayout timeLineLinear
        , androidx.appcompat.widget.AppCompatTextView tvReadAll
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCalAdd = ivCalAdd;
        this.ivCalSearch = ivCalSearch;
        this.ivCreateGroup = ivCreateGroup;
        this.ivFilter = ivFilter;
        this.ivOption = ivOption;
        this.ivSearch = ivSearch;
        this.layoutBack = layoutBack;
        this.llCalHeader = llCalHeader;
        this.llGoToMyLocation = llGoToMyLocation;
        this.llReadAll = llReadAll;
        this.timeLineLinear = timeLineLinear;
        this.tvReadAll = tvReadAll;
        this.tvTitle = tvTitle;
    }

    //CHECKSTYLE:OFF
    public static LayoutToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on layout_toolbar producing this class; passing another layout id would
        // throw ClassCastException.
        return (LayoutToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static LayoutToolbarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutToolbarBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null root and attachToRoot false return a detached view, for callers that place it
        // themselves.
        return (LayoutToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static LayoutToolbarBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutToolbarBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from layout_toolbar, using an explicit component.
        return (LayoutToolbarBinding)bind(bindingComponent, view, R.layout.layout_toolbar);
    }

    /**
     * Implementations must both store des and request a rebind. Null is accepted and empties the
     * title on the next pass.
     */
    public abstract void setDes(@Nullable com.cydevio.view_model.ToolbarViewModel des);
    @Nullable
    public com.cydevio.view_model.ToolbarViewModel getDes() {
        // Returns the last value given to setDes, or null before any call.
        return mDes;
    }

}
