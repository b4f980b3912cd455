/*
 * Declares the typed binding for the row_satellite layout. It exposes llItem, rlBase and
 * viewDivider, and keeps a SatelliteImageSearchDataListItem as the bindable view model. Each
 * static inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * row_satellite, and falls back to DataBindingUtil's default component. A subclass implements
 * setViewModel and writes the item's values into the row.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.satellite.SatelliteImageSearchDataListItem;

public abstract class RowSatelliteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final RelativeLayout rlBase;
    @NonNull
    public final View viewDivider;
    /**
     * Null until a subclass's setViewModel stores an item. getViewModel returns whatever is
     * stored, null included.
     */
    @Bindable
    protected SatelliteImageSearchDataListItem mViewModel;

    /**
     * The three views arrive from the subclass after layout mapping, and the local field count is
     * forwarded to ViewDataBinding as given.
     */
    protected RowSatelliteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout ll_item, RelativeLayout rl_base, View view_divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = ll_item;
        this.rlBase = rl_base;
        this.viewDivider = view_divider;
    }

    public abstract void setViewModel(@Nullable SatelliteImageSearchDataListItem viewModel);

    @Nullable
    public SatelliteImageSearchDataListItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowSatelliteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSatelliteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSatelliteBinding>inflateInternal(inflater, R.layout.row_satellite, root, attachToRoot, component);
    }
    @NonNull
    public static RowSatelliteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSatelliteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the row on its own, without resolving its
        // root layout params against a parent.
        return ViewDataBinding.<RowSatelliteBinding>inflateInternal(inflater, R.layout.row_satellite, null, false, component);
    }
    @NonNull
    public static RowSatelliteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSatelliteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from the row_satellite layout.
        return (RowSatelliteBinding)bind(component, view, R.layout.row_satellite);
    }
}
