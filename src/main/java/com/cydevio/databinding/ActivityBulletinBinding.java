/*
 * Declares the abstract binding type for the activity_bulletin layout: public final references to
 * its views, two included-layout bindings, and two bindable variables, a data-not-found view model
 * and a click listener. The variables have getters and abstract setters. The static inflate and
 * bind methods create an instance through the ViewDataBinding helpers, and use the default binding
 * component when none is passed.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is assigned once by the constructor and is marked non-null.
 */
public abstract class ActivityBulletinBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cvSelectYear;
    /**
     * layoutProgress and toolbar hold the bindings of included layouts, not views; their own views
     * are reached through them.
     */
    @NonNull
    public final com.cydevio.databinding.LayoutProgressBinding layoutProgress;
    @NonNull
    public final android.widget.LinearLayout llSelectYearProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcYear;
    @NonNull
    public final android.widget.RelativeLayout rlSelectYear;
    @NonNull
    public final com.cydevio.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectYear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.view.View viewBottomSheetLayoutBG;
    /**
     * Written only by the subclass setters; the getters return the last value set, which may be
     * null.
     */
    @Bindable
    protected com.cydevio.view_model.DataNotFoundViewModel mDataNotFoundViewModel;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments come in this fixed order, and the subclass's casts must match it.
     */
    protected ActivityBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.cardview.widget.CardView cvSelectYear
        , com.cydevio.databinding.LayoutProgressBinding layoutProgress
        , android.widget.LinearLayout llSelectYearProgress
        , androidx.recyclerview.widget.RecyclerView rcList
        , androidx.recyclerview.widget.RecyclerView rcYear
        , android.widget.RelativeLayout rlSelectYear
        , com.cydevio.databinding.LayoutToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvSelectYear
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View viewBottomSheetLayoutBG
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.cvSelectYear = cvSelectYear;
        this.layoutProgress = layoutProgress;
        this.llSelectYearProgress = llSelectYearProgress;
        this.rcList = rcList;
        this.rcYear = rcYear;
        this.rlSelectYear = rlSelectYear;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvSelectYear = tvSelectYear;
        this.tvTitle = tvTitle;
        this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
    }
    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind when it stores
     * the value.
     */
    public abstract void setDataNotFoundViewModel(@Nullable com.cydevio.view_model.DataNotFoundViewModel DataNotFoundViewModel);
    @Nullable
    public com.cydevio.view_model.DataNotFoundViewModel getDataNotFoundViewModel() {
        return mDataNotFoundViewModel;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivityBulletinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBulletinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_bulletin and returns the binding created for it, typed
        // here as ActivityBulletinBinding.
        return ViewDataBinding.<ActivityBulletinBinding>inflateInternal(inflater, com.cydevio.R.layout.activity_bulletin, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBulletinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent: the overload below passes a null root and false for
        // attachToRoot.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBulletinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBulletinBinding>inflateInternal(inflater, com.cydevio.R.layout.activity_bulletin, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the view is expected to be the root of an
     * activity_bulletin layout.
     */
    public static ActivityBulletinBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBulletinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the binding created for activity_bulletin being of this type.
        return (ActivityBulletinBinding)bind(component, view, com.cydevio.R.layout.activity_bulletin);
    }
}
