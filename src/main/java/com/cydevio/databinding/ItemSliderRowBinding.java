/*
 * Gives callers typed access to the two text views of the item_slider_row layout, plus the static
 * entry points that create a binding for it. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. Every path ends in the library's inflateInternal or bind with
 * R.layout.item_slider_row.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for item_slider_row, a welcome slide. It exposes the title and the description; it has
 * no variables.
 */
public abstract class ItemSliderRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The subclass passes in the views it found in the inflated tree. The fields are final, so
     * these references stay fixed for the life of the binding.
     */
    protected ItemSliderRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvDes
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    //CHECKSTYLE:OFF
    public static ItemSliderRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the inflater apply the parent's layout
        // parameters without adding the view; true also adds it to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static ItemSliderRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast narrows the library's ViewDataBinding result to this type.
        return (ItemSliderRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_slider_row, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static ItemSliderRowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static ItemSliderRowBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attach, the root gets no layout parameters until a container
        // adopts it.
        return (ItemSliderRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_slider_row, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static ItemSliderRowBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static ItemSliderRowBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from item_slider_row instead of inflating a new one, so
        // the view passed should be that layout's root.
        return (ItemSliderRowBinding)bind(bindingComponent, view, R.layout.item_slider_row);
    }

}
