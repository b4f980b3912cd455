/*
 * Defines the billing-information screen's binding: its views as public final fields and three
 * bindable variables (click listener, text watcher, SelectPackageViewModel) with getters. The
 * setters are abstract, so a subclass must store each value and schedule the view updates. The
 * static inflate and bind methods create an instance for the activity_enter_billing_information
 * layout through ViewDataBinding, using the default component unless one is given.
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

public abstract class ActivityEnterBillingInformationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvCorporateInvoice;
    @NonNull
    public final androidx.cardview.widget.CardView cvIndividualInvoice;
    @NonNull
    public final com.cydevio.widget.NextButtonCardView cvNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtBillingAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtCompanyName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtInvoicePaymentEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtTaxID;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtTaxOffice;
    @NonNull
    public final com.cydevio.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCorporateInvoice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCounty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIndividualInvoice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProvince;
    /**
     * The bindable fields are protected so the subclass setters can write them; each getter
     * returns the stored field as is.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected android.text.TextWatcher mOnTextChanged;
    @Bindable
    protected com.cydevio.view_model.SelectPackageViewModel mViewModel;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
     * subclass can track.
     */
    protected ActivityEnterBillingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvCorporateInvoice
        , androidx.cardview.widget.CardView cvIndividualInvoice
        , com.cydevio.widget.NextButtonCardView cvNext
        , androidx.appcompat.widget.AppCompatEditText edtBillingAddress
        , androidx.appcompat.widget.AppCompatEditText edtCompanyName
        , androidx.appcompat.widget.AppCompatEditText edtInvoicePaymentEmail
        , androidx.appcompat.widget.AppCompatEditText edtTaxID
        , androidx.appcompat.widget.AppCompatEditText edtTaxOffice
        , com.cydevio.databinding.LayoutToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvCorporateInvoice
        , androidx.appcompat.widget.AppCompatTextView tvCounty
        , androidx.appcompat.widget.AppCompatTextView tvIndividualInvoice
        , androidx.appcompat.widget.AppCompatTextView tvNext
        , androidx.appcompat.widget.AppCompatTextView tvProvince
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCorporateInvoice = cvCorporateInvoice;
        this.cvIndividualInvoice = cvIndividualInvoice;
        this.cvNext = cvNext;
        this.edtBillingAddress = edtBillingAddress;
        this.edtCompanyName = edtCompanyName;
        this.edtInvoicePaymentEmail = edtInvoicePaymentEmail;
        this.edtTaxID = edtTaxID;
        this.edtTaxOffice = edtTaxOffice;
        this.toolbar = toolbar;
        this.tvCorporateInvoice = tvCorporateInvoice;
        this.tvCounty = tvCounty;
        this.tvIndividualInvoice = tvIndividualInvoice;
        this.tvNext = tvNext;
        this.tvProvince = tvProvince;
    }
    /**
     * The getter below only reads mClickListener, so a value reaches it only through this setter's
     * implementation.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged);
    @Nullable
    public android.text.TextWatcher getOnTextChanged() {
        return mOnTextChanged;
    }
    public abstract void setViewModel(@Nullable com.cydevio.view_model.SelectPackageViewModel ViewModel);
    @Nullable
    public com.cydevio.view_model.SelectPackageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEnterBillingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterBillingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot
        // is true, and returns the binding for it.
        return ViewDataBinding.<ActivityEnterBillingInformationBinding>inflateInternal(inflater, R.layout.activity_enter_billing_information, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEnterBillingInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterBillingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityEnterBillingInformationBinding>inflateInternal(inflater, R.layout.activity_enter_billing_information, null, false, component);
    }
    /**
     * Binds a view that is already inflated from this layout, instead of inflating a new one.
     */
    public static ActivityEnterBillingInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterBillingInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_enter_billing_information; the layout
        // id is passed so the matching binding is created.
        return (ActivityEnterBillingInformationBinding)bind(component, view, R.layout.activity_enter_billing_information);
    }
}
