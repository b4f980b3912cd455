/*
 * Gives callers typed access to the address row. The static inflate and bind helpers create or
 * attach the layout and cast the result to this type. The constructor fills the four view fields
 * once from views the subclass has resolved. The item itself is stored by the subclass's
 * setViewModel, and getViewModel only reads that field back.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_address_list, a delivery address to choose. It exposes the card, the texts and
 * the radio mark and holds the address item whose name and address it shows.
 */
public abstract class RowAddressListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvMainLayout;
    /**
     * Like the other view fields, this is set only through the constructor and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRadio;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem mViewModel;

    protected RowAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMainLayout
        , androidx.appcompat.widget.AppCompatImageView ivRadio
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // _localFieldCount tells the parent how many observable fields it may watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMainLayout = cvMainLayout;
        this.ivRadio = ivRadio;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    //CHECKSTYLE:OFF
    public static RowAddressListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers that never configured one can use
        // this shorter form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowAddressListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates row_address_list into root and attaches it only when
        // attachToRoot is true. The returned binding is then cast to this type.
        return (RowAddressListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_address_list, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowAddressListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowAddressListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and false, so the returned root view is detached and has no layout
        // parameters from a container.
        return (RowAddressListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_address_list, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowAddressListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowAddressListBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from row_address_list instead of inflating a new one.
        return (RowAddressListBinding)bind(bindingComponent, view, R.layout.row_address_list);
    }

    /**
     * Implementations store the item and arrange for the title and description to refresh.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem viewModel);
    @Nullable
    public com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem getViewModel() {
        // Returns the last item set, or null before any call.
        return mViewModel;
    }

}
