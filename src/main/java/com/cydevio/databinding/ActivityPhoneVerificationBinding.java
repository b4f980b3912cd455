/*
 * Declares the phone verification screen's binding: public final references to its views and to
 * the included toolbar and progress bindings, three bindable variables with their getters, and
 * static factories. The constructor only stores the views it is given. The setters are left to a
 * subclass, which is also where the protected variable fields get written. Every inflate and bind
 * overload uses the activity_phone_verification layout, with the default binding component unless
 * one is passed in.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityPhoneVerificationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnGetOtp;

  @NonNull
  public final com.cydevio.widget.NextButtonCardView cvNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtVerificationCode;

  @NonNull
  public final com.cydevio.widget.EditTextFrameLayout flVerificationCode;

  /**
   * A child binding for an included layout rather than a plain view, so it has its own views and
   * its own pending bindings.
   */
  @NonNull
  public final com.cydevio.databinding.LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llNotReceivedSms;

  @NonNull
  public final com.cydevio.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDesVerificationCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSendCodeAgain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimerCounter;

  @NonNull
  public final com.cydevio.widget.TextViewTitle tvVerificationCode;

  /**
   * The getters below read these protected fields directly, so each one stays null until its
   * matching setter runs.
   */
  @Bindable
  protected com.cydevio.view_model.PhoneVerificationViewModel mViewModel;

  @Bindable
  protected android.text.TextWatcher mOnTextChanged;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observed local fields to track.
   */
  protected ActivityPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnGetOtp,
      com.cydevio.widget.NextButtonCardView cvNext,
      androidx.appcompat.widget.AppCompatEditText edtVerificationCode,
      com.cydevio.widget.EditTextFrameLayout flVerificationCode,
      com.cydevio.databinding.LayoutProgressBinding layoutProgress,
      LinearLayout llNotReceivedSms,
      com.cydevio.databinding.LayoutToolbarBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvDesVerificationCode,
      androidx.appcompat.widget.AppCompatTextView tvNext,
      androidx.appcompat.widget.AppCompatTextView tvSendCodeAgain,
      androidx.appcompat.widget.AppCompatTextView tvTimerCounter,
      com.cydevio.widget.TextViewTitle tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetOtp = btnGetOtp;
    this.cvNext = cvNext;
    this.edtVerificationCode = edtVerificationCode;
    this.flVerificationCode = flVerificationCode;
    this.layoutProgress = layoutProgress;
    this.llNotReceivedSms = llNotReceivedSms;
    this.toolbar = toolbar;
    this.tvDesVerificationCode = tvDesVerificationCode;
    this.tvNext = tvNext;
    this.tvSendCodeAgain = tvSendCodeAgain;
    this.tvTimerCounter = tvTimerCounter;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * An implementation must store the value in the matching protected field, because the getters
   * return those fields unchanged.
   */
  public abstract void setViewModel(@Nullable com.cydevio.view_model.PhoneVerificationViewModel viewModel);

  public abstract void setOnTextChanged(@Nullable android.text.TextWatcher onTextChanged);

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public com.cydevio.view_model.PhoneVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public android.text.TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component, and both inflate paths that
   * accept a parent end here.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityPhoneVerificationBinding>inflateInternal(inflater, com.cydevio.R.layout.activity_phone_verification, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so a parent's layout params are not applied to the root view.
   */
  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false for attach, so the result is a detached view tree.
    return androidx.databinding.ViewDataBinding.<ActivityPhoneVerificationBinding>inflateInternal(inflater, com.cydevio.R.layout.activity_phone_verification, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneVerificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_phone_verification.
    return (ActivityPhoneVerificationBinding)bind(bindingComponent, view, com.cydevio.R.layout.activity_phone_verification);
  }
}
