/*
 * Declares typed view fields and two bindable variables for the promotion-code sign-up layout,
 * leaving the variable setters to a subclass. Every static inflate and bind method ends in a
 * ViewDataBinding call with this layout's resource, so the returned object is whatever subclass
 * those calls build. The overloads without a component use DataBindingUtil's default one.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

public abstract class ActivitySignUpWithPromotionCodeBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;
  @NonNull
  public final AppCompatEditText edtPromoCode;
  @NonNull
  public final EditTextFrameLayout flPromoCode;
  /**
   * Included layouts are exposed as their own binding objects rather than as plain views.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;
  @NonNull
  public final LayoutToolbarBinding toolbar;
  @NonNull
  public final AppCompatTextView tvNext;
  @NonNull
  public final TextViewTitle tvPromoCode;
  /**
   * Written by the subclass setter; the getter returns the last value stored, even before a rebind
   * has applied it to any view.
   */
  @Bindable
  protected View.OnClickListener mClickListener;
  @Bindable
  protected TextWatcher mOnTextChanged;

  protected ActivitySignUpWithPromotionCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NextButtonCardView cvNext, AppCompatEditText edtPromoCode,
      EditTextFrameLayout flPromoCode, LayoutProgressBinding layoutProgress,
      LayoutToolbarBinding toolbar, AppCompatTextView tvNext, TextViewTitle tvPromoCode) {
    // _localFieldCount is the number of observed slots the subclass uses, one per included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.edtPromoCode = edtPromoCode;
    this.flPromoCode = flPromoCode;
    this.layoutProgress = layoutProgress;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvPromoCode = tvPromoCode;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * With a parent but attachToParent false, the parent only supplies layout parameters and the
   * root stays detached.
   */
  @NonNull
  public static ActivitySignUpWithPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpWithPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpWithPromotionCodeBinding>inflateInternal(inflater, R.layout.activity_sign_up_with_promotion_code, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySignUpWithPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpWithPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivitySignUpWithPromotionCodeBinding>inflateInternal(inflater, R.layout.activity_sign_up_with_promotion_code, null, false, component);
  }

  @NonNull
  public static ActivitySignUpWithPromotionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpWithPromotionCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout resource.
    return (ActivitySignUpWithPromotionCodeBinding) bind(component, view, R.layout.activity_sign_up_with_promotion_code);
  }
}
