/*
 * Declares the abstract binding for the order history layout. It holds five LinearLayout rows and
 * has no bindable variables. Static factories inflate the layout or attach to a view inflated from
 * it. Each one ends in a ViewDataBinding call that resolves the concrete subclass by the layout
 * resource id, which is why the result can be cast to this type. The subclass locates the rows and
 * passes them in through the protected constructor.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for fragment_order_history. It exposes the status steps the code shows; it has no
 * variables.
 */
public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llApproved;
    @NonNull
    public final android.widget.LinearLayout llCancelled;
    @NonNull
    public final android.widget.LinearLayout llCompleted;
    @NonNull
    public final android.widget.LinearLayout llNotDelivered;
    @NonNull
    public final android.widget.LinearLayout llWaitingApproved;

    /**
     * Rows are taken by parameter position, so a subclass must pass them in this order, whatever
     * slots mapping gave them.
     */
    protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llApproved
        , android.widget.LinearLayout llCancelled
        , android.widget.LinearLayout llCompleted
        , android.widget.LinearLayout llNotDelivered
        , android.widget.LinearLayout llWaitingApproved
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llApproved = llApproved;
        this.llCancelled = llCancelled;
        this.llCompleted = llCompleted;
        this.llNotDelivered = llNotDelivered;
        this.llWaitingApproved = llWaitingApproved;
    }

    //CHECKSTYLE:OFF
    public static FragmentOrderHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentOrderHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return (FragmentOrderHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static FragmentOrderHistoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentOrderHistoryBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent leaves the inflated root without parent layout parameters until the caller
        // attaches it.
        return (FragmentOrderHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_history, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static FragmentOrderHistoryBinding bind(android.view.View view) {
        // Delegates with the default component, so the result matches calling the two-argument
        // form with that component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentOrderHistoryBinding bind(android.view.View view, Object bindingComponent) {
        // Looks up the implementation by this layout id, so view must have been inflated from
        // fragment_order_history.
        return (FragmentOrderHistoryBinding)bind(bindingComponent, view, R.layout.fragment_order_history);
    }

}
