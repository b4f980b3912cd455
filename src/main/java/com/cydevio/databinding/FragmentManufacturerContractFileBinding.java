/*
 * Gives typed access to the views of the manufacturer contract file layout and holds one bound
 * variable, a DataNotFoundViewModel. Instances come from inflate or bind, each of which ends in a
 * ViewDataBinding call keyed by R.layout.fragment_manufacturer_contract_file. Passing the view
 * model to the abstract setter lets the Impl switch between the list and the empty text.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.view_model.DataNotFoundViewModel;

public abstract class FragmentManufacturerContractFileBinding extends ViewDataBinding {

    /**
     * The Impl reads its isDataFound ObservableBoolean. While this is null, the empty text stays
     * visible and rcList stays hidden.
     */
    @Bindable
    protected DataNotFoundViewModel mDataNotFoundViewModel;

    public final LayoutProgressBinding layoutProgress;
    public final RecyclerView rcList;
    public final AppCompatTextView tv1;

    /**
     * _localFieldCount sizes the base class's table of observed slots. The Impl passes 2: one for
     * the view model's ObservableBoolean and one for layoutProgress.
     */
    protected FragmentManufacturerContractFileBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutProgressBinding layoutProgress, RecyclerView rcList, AppCompatTextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProgress = layoutProgress;
        this.rcList = rcList;
        this.tv1 = tv1;
    }

    public abstract void setDataNotFoundViewModel(@Nullable DataNotFoundViewModel dataNotFoundViewModel);

    /**
     * Returns the last value given to setDataNotFoundViewModel, or null before any call.
     */
    public DataNotFoundViewModel getDataNotFoundViewModel() {
        return mDataNotFoundViewModel;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false uses
     * root only for layout params.
     */
    public static FragmentManufacturerContractFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManufacturerContractFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManufacturerContractFileBinding>inflateInternal(inflater, R.layout.fragment_manufacturer_contract_file, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static FragmentManufacturerContractFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManufacturerContractFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentManufacturerContractFileBinding>inflateInternal(inflater, R.layout.fragment_manufacturer_contract_file, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentManufacturerContractFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManufacturerContractFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentManufacturerContractFileBinding)bind(component, view, R.layout.fragment_manufacturer_contract_file);
    }
}
