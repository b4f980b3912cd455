/*
 * Declares the abstract binding for the notifications layout. It holds an included progress
 * binding, the read-all row, two recycler views and a swipe container, plus two bindable
 * variables. Static factories inflate the layout or attach to a view inflated from it, and
 * ViewDataBinding resolves the concrete subclass by layout id. The view model and the listener are
 * set through abstract setters that the subclass implements to mark them dirty and queue a rebind;
 * the getters return the value stored last, or null.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for fragment_notifications. It exposes the tabs, the read-all action, the list with its
 * swipe container and the progress overlay, and holds the NotificationsViewModel and the click listener.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.cydevio.databinding.LayoutProgressBinding layoutProgress;
    @NonNull
    public final android.widget.LinearLayout llReadAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcNotificationTab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcNotifications;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    // variables
    @Bindable
    protected com.cydevio.view_model.NotificationsViewModel mViewModel;
    /**
     * Applied by the subclass to llReadAll.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The subclass passes 2 for _localFieldCount: one observable slot for the view model's
     * isDataFound and one for layoutProgress.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cydevio.databinding.LayoutProgressBinding layoutProgress
        , android.widget.LinearLayout llReadAll
        , androidx.recyclerview.widget.RecyclerView rcNotificationTab
        , androidx.recyclerview.widget.RecyclerView rcNotifications
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProgress = layoutProgress;
        this.llReadAll = llReadAll;
        this.rcNotificationTab = rcNotificationTab;
        this.rcNotifications = rcNotifications;
        this.swipeContainer = swipeContainer;
    }

    //CHECKSTYLE:OFF
    public static FragmentNotificationsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentNotificationsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned root.
        return (FragmentNotificationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static FragmentNotificationsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentNotificationsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent leaves the root without layout parameters until it is attached.
        return (FragmentNotificationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static FragmentNotificationsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentNotificationsBinding bind(android.view.View view, Object bindingComponent) {
        // view must come from fragment_notifications, since the implementation is looked up by
        // that layout id.
        return (FragmentNotificationsBinding)bind(bindingComponent, view, R.layout.fragment_notifications);
    }

    /**
     * Implementations mark the view model dirty and queue a rebind, which re-reads isDataFound and
     * moves the change registration to the new model's observable.
     */
    public abstract void setViewModel(@Nullable com.cydevio.view_model.NotificationsViewModel viewModel);
    @Nullable
    public com.cydevio.view_model.NotificationsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations mark the listener dirty and queue a rebind that sets it on llReadAll.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

}
