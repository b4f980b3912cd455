/*
 * Declares the binding type for the payment information layout: its view fields, the click
 * listener and PaymentInformationViewModel variables, and static factories that inflate or bind
 * that layout. A subclass implements the two setters and fills the view fields through the
 * protected constructor. The factories return the binding they obtain, cast to this type.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.view_model.PaymentInformationViewModel;
import com.cydevio.widget.NextButtonCardView;

public abstract class ActivityPaymentInformationBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected android.view.View.OnClickListener mClickListener;
  @Bindable
  protected PaymentInformationViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields; each view
   * argument is stored in the matching final field.
   */
  protected ActivityPaymentInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NextButtonCardView cvNext, AppCompatImageView ivChkTermsPrivacy,
      LayoutToolbarBinding toolbar, AppCompatTextView tvBottom, AppCompatTextView tvNext,
      AppCompatTextView tvPackageFee, AppCompatTextView tvPaymentToBeTakenFromYourCard,
      AppCompatTextView tvPreviousPackageRefundedRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNext = cvNext;
        this.ivChkTermsPrivacy = ivChkTermsPrivacy;
        this.toolbar = toolbar;
        this.tvBottom = tvBottom;
        this.tvNext = tvNext;
        this.tvPackageFee = tvPackageFee;
        this.tvPaymentToBeTakenFromYourCard = tvPaymentToBeTakenFromYourCard;
        this.tvPreviousPackageRefundedRate = tvPreviousPackageRefundedRate;
  }
  /**
   * Implemented by a subclass; getClickListener returns whatever was last stored in
   * mClickListener, or null if nothing was.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by a subclass; getViewModel returns the last value stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable PaymentInformationViewModel ViewModel);
  public PaymentInformationViewModel getViewModel() {
    return mViewModel;
  }

  // Bind Views Abstract
  @NonNull
  public final NextButtonCardView cvNext;
  @NonNull
  public final AppCompatImageView ivChkTermsPrivacy;
  @NonNull
  public final LayoutToolbarBinding toolbar;
  @NonNull
  public final AppCompatTextView tvBottom;
  @NonNull
  public final AppCompatTextView tvNext;
  @NonNull
  public final AppCompatTextView tvPackageFee;
  @NonNull
  public final AppCompatTextView tvPaymentToBeTakenFromYourCard;
  @NonNull
  public final AppCompatTextView tvPreviousPackageRefundedRate;
  // Bind Views Abstract end

  @NonNull
  public static ActivityPaymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPaymentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated

  public static ActivityPaymentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // inflateInternal inflates activity_payment_information and returns its binding; the cast
    // assumes that binding is of this type.
    return (ActivityPaymentInformationBinding) ViewDataBinding.inflateInternal(inflater, com.cydevio.R.layout.activity_payment_information, null, false, _bindingComponent);
  }
  @NonNull
  @Deprecated

  public static ActivityPaymentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // inflation.
    return (ActivityPaymentInformationBinding) ViewDataBinding.inflateInternal(inflater, com.cydevio.R.layout.activity_payment_information, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPaymentInformationBinding bind(@NonNull View _root) {
    return bind(_root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated

  public static ActivityPaymentInformationBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
    // Passes this layout's id, so the returned binding is the one for
    // activity_payment_information, cast to this type.
    return (ActivityPaymentInformationBinding)bind(_bindingComponent, _root, com.cydevio.R.layout.activity_payment_information);
  }
}
