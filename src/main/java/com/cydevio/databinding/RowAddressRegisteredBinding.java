/*
 * Supplies typed access to the registered-address row. The static helpers inflate
 * row_address_registered or attach to an existing view and cast the result to this type. The
 * delete container is the only view exposed. The subclass's setViewModel fills the item field, and
 * getViewModel returns it.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_address_registered, a registered address. It exposes the delete button and
 * holds the address item whose name and address it shows.
 */
public abstract class RowAddressRegisteredBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llDeleteAddress;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem mViewModel;

    protected RowAddressRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDeleteAddress
    ) {
        // The observable field count goes to the parent; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here. The texts that show the address stay private in the subclass.
        this.llDeleteAddress = llDeleteAddress;
    }

    //CHECKSTYLE:OFF
    public static RowAddressRegisteredBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowAddressRegisteredBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates into root and attaches only when attachToRoot is true.
        return (RowAddressRegisteredBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_address_registered, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowAddressRegisteredBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowAddressRegisteredBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the returned view is not attached anywhere.
        return (RowAddressRegisteredBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_address_registered, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowAddressRegisteredBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowAddressRegisteredBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of creating one.
        return (RowAddressRegisteredBinding)bind(bindingComponent, view, R.layout.row_address_registered);
    }

    /**
     * Implementations store the item and schedule the two address texts to update.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem viewModel);
    @Nullable
    public com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem getViewModel() {
        // Null until an item has been set.
        return mViewModel;
    }

}
