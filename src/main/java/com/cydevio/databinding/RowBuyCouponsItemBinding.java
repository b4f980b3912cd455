/*
 * Declares the typed binding for a membership package row. It holds the three views that callers
 * change directly and the AllMembershipPackageResponse it displays. The static inflate and bind
 * methods produce an instance from an inflater or from an existing view. The constructor receives
 * the three view references from the concrete subclass, and setViewModel is left to that subclass.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_buy_coupons_item, a membership package to buy. It exposes the bordered box, the
 * selected mark and the popular badge and holds the package whose amount it shows.
 */
public abstract class RowBuyCouponsItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelected;
    /**
     * Like the other view fields, it is set once in the constructor and is public and final:
     * callers reach it without a lookup but cannot replace it.
     */
    @NonNull
    public final android.widget.LinearLayout llBorder;
    @NonNull
    public final android.widget.TextView tvPopular;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.all_membership_package.AllMembershipPackageResponse mViewModel;

    /**
     * Receives ivSelected, llBorder and tvPopular already looked up by the subclass and stores
     * them unchanged.
     */
    protected RowBuyCouponsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSelected
        , android.widget.LinearLayout llBorder
        , android.widget.TextView tvPopular
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.llBorder = llBorder;
        this.tvPopular = tvPopular;
    }

    //CHECKSTYLE:OFF
    public static RowBuyCouponsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowBuyCouponsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.row_buy_coupons_item into root; with attachToRoot true, the row is
        // added to root at once.
        return (RowBuyCouponsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_buy_coupons_item, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowBuyCouponsItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowBuyCouponsItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Creates the row with no parent, so the caller must attach it to a container itself.
        return (RowBuyCouponsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_buy_coupons_item, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowBuyCouponsItemBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowBuyCouponsItemBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view that was inflated elsewhere; the view must come from row_buy_coupons_item.
        return (RowBuyCouponsItemBinding)bind(bindingComponent, view, R.layout.row_buy_coupons_item);
    }

    /**
     * RowBuyCouponsItemBindingImpl implements this: it stores the package, sets dirty bit 0x1 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.all_membership_package.AllMembershipPackageResponse viewModel);
    /**
     * Null until setViewModel is first called with a package.
     */
    @Nullable
    public com.cydevio.retrofit.apiModel.all_membership_package.AllMembershipPackageResponse getViewModel() {
        return mViewModel;
    }

}
