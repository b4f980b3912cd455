/*
 * Declares the abstract binding for the manufacturer user info layout. It holds three text views
 * from that layout and offers static factories that either inflate the layout or attach to a view
 * already inflated from it. Every factory ends in a ViewDataBinding call that finds the concrete
 * subclass by the layout resource id, which is why the result can be cast to this type. The
 * subclass locates the views and hands them in through the protected constructor.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for fragment_manufacturer_user_info. It exposes the phone, registration status and
 * contract status texts; it has no variables.
 */
public abstract class FragmentManufacturerUserInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContractStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegisterStatus;

    /**
     * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
     * many observable slots the subclass may register; FragmentManufacturerUserInfoBindingImpl
     * passes 0 because it observes nothing.
     */
    protected FragmentManufacturerUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvContractStatus
        , androidx.appcompat.widget.AppCompatTextView tvPhone
        , androidx.appcompat.widget.AppCompatTextView tvRegisterStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContractStatus = tvContractStatus;
        this.tvPhone = tvPhone;
        this.tvRegisterStatus = tvRegisterStatus;
    }

    //CHECKSTYLE:OFF
    public static FragmentManufacturerUserInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentManufacturerUserInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return (FragmentManufacturerUserInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manufacturer_user_info, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static FragmentManufacturerUserInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentManufacturerUserInfoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent leaves the inflated root without parent layout parameters until the caller
        // attaches it.
        return (FragmentManufacturerUserInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manufacturer_user_info, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static FragmentManufacturerUserInfoBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentManufacturerUserInfoBinding bind(android.view.View view, Object bindingComponent) {
        // Looks up the implementation by this layout id, so view must have been inflated from
        // fragment_manufacturer_user_info.
        return (FragmentManufacturerUserInfoBinding)bind(bindingComponent, view, R.layout.fragment_manufacturer_user_info);
    }

}
