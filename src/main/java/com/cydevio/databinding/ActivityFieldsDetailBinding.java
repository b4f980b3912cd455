/*
 * Declares the public binding type for R.layout.activity_fields_detail. It exposes final
 * references to the included progress, toolbar and bottom-sheet bindings, plus a RecyclerView, a
 * ViewPager2 and a background view. Four bindable variables each have a getter and an abstract
 * setter. Every static inflate and bind overload passes this layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class ActivityFieldsDetailBinding extends ViewDataBinding {

    /**
     * Included layouts are exposed as binding objects rather than views. Their own fields reach
     * the views inside each include.
     */
    public final com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding bottomSheetLayout;
    @NonNull
    public final com.cydevio.databinding.LayoutProgressBinding layoutProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView relFields;
    @NonNull
    public final com.cydevio.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final android.view.View viewBottomSheetLayoutBG;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerFields;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected com.cydevio.retrofit.apiModel.location.LocationResponseItem mViewModel;
    @Bindable
    protected com.cydevio.view_model.FieldDetailViewModel mViewModelFieldDetail;
    @Bindable
    protected com.cydevio.retrofit.apiModel.get_location_summary.LocationSummaryResponse mLocationSummaryResponse;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; ActivityFieldsDetailBindingImpl passes
     * 3, one for each included binding. The other arguments are stored as given, so the caller's
     * order must match the parameter list.
     */
    protected ActivityFieldsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding bottomSheetLayout
        , com.cydevio.databinding.LayoutProgressBinding layoutProgress
        , androidx.recyclerview.widget.RecyclerView relFields
        , com.cydevio.databinding.LayoutToolbarBinding toolbar
        , android.view.View viewBottomSheetLayoutBG
        , androidx.viewpager2.widget.ViewPager2 viewPagerFields
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.layoutProgress = layoutProgress;
        this.relFields = relFields;
        this.toolbar = toolbar;
        this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
        this.viewPagerFields = viewPagerFields;
    }


    public  View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Implemented by the subclass, which also reaches it through setVariable with id 1.
     */
    public abstract void setClickListener( View.OnClickListener clickListener);

    public  com.cydevio.retrofit.apiModel.location.LocationResponseItem getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel( com.cydevio.retrofit.apiModel.location.LocationResponseItem viewModel);

    public  com.cydevio.view_model.FieldDetailViewModel getViewModelFieldDetail() {
        return mViewModelFieldDetail;
    }
    public abstract void setViewModelFieldDetail( com.cydevio.view_model.FieldDetailViewModel viewModelFieldDetail);

    public com.cydevio.retrofit.apiModel.get_location_summary.LocationSummaryResponse getLocationSummaryResponse() {
        return mLocationSummaryResponse;
    }
    public abstract void setLocationSummaryResponse( com.cydevio.retrofit.apiModel.get_location_summary.LocationSummaryResponse locationSummaryResponse);

    /**
     * Uses the default component. With attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityFieldsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFieldsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the cast holds only when that layout's binding class is this
        // type.
        return (ActivityFieldsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fields_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFieldsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFieldsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFieldsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fields_detail, null, false, component);
    }
    @NonNull
    public static ActivityFieldsDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; it must be the root of an activity_fields_detail
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFieldsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Because the argument order differs, this calls the inherited
        // ViewDataBinding.bind(Object, View, int), not the overload above.
        return (ActivityFieldsDetailBinding)bind(component, view, R.layout.activity_fields_detail);
    }
}
