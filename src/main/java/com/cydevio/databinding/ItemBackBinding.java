/*
 * Declares the view and listener variable shared by the item_back binding and its implementation.
 * It also provides static helpers that inflate the layout or attach to an existing view and return
 * the binding.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for item_back, the back button that the toolbars include. It exposes llBack and
 * holds the click listener that llBack calls.
 */
public abstract class ItemBackBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llBack;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Called by the implementation with the view it located; the local field count goes to the
     * base class.
     */
    protected ItemBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
    }

    //CHECKSTYLE:OFF
    public static ItemBackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static ItemBackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_back, attaching it to root only when attachToRoot is true.
        return (ItemBackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_back, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static ItemBackBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static ItemBackBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching, so the caller must add the root view itself.
        return (ItemBackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_back, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static ItemBackBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static ItemBackBinding bind(android.view.View view, Object bindingComponent) {
        // Binds to a view already inflated from item_back instead of inflating a new one.
        return (ItemBackBinding)bind(bindingComponent, view, R.layout.item_back);
    }

    /**
     * The implementation stores the listener and schedules a rebind that attaches it to llBack.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Returns the listener last set, or null if none was set.
        return mClickListener;
    }

}
