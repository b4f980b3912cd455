/*
 * Gives typed access to the views of the credit-card entry screen, including the included toolbar
 * binding, and holds the click listener and text watcher that a subclass applies to them. Callers
 * get instances only through the static inflate and bind factories, which pass
 * R.layout.activity_enter_credit_card to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The getters return the stored fields; dirty
 * marking and rebinding happen in the abstract setters.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextWatcher;
import android.view.View.OnClickListener;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Holds the views of R.layout.activity_enter_credit_card: the four card inputs and the next button.
 */
public abstract class ActivityEnterCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final AppCompatEditText edtCVV;

  @NonNull
  public final AppCompatEditText edtCardNo;

  @NonNull
  public final AppCompatEditText edtCardholderName;

  @NonNull
  public final AppCompatEditText edtExpireDate;

  /**
   * This is an included layout's binding, not a view, and it carries its own pending state.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * These are title labels for the inputs; ActivityEnterCreditCardBindingImpl binds nothing to
   * them.
   */
  @NonNull
  public final TextViewTitle tvCVV;

  @NonNull
  public final TextViewTitle tvCardNo;

  @NonNull
  public final TextViewTitle tvCardholderName;

  @NonNull
  public final TextViewTitle tvExpireDate;

  @NonNull
  public final AppCompatTextView tvNext;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * ActivityEnterCreditCardBindingImpl passes 1 as _localFieldCount, because the toolbar is the
   * only field it observes.
   */
  protected ActivityEnterCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvNext,
      AppCompatEditText edtCVV,
      AppCompatEditText edtCardNo,
      AppCompatEditText edtCardholderName,
      AppCompatEditText edtExpireDate,
      LayoutToolbarBinding toolbar,
      TextViewTitle tvCVV,
      TextViewTitle tvCardNo,
      TextViewTitle tvCardholderName,
      TextViewTitle tvExpireDate,
      AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.edtCVV = edtCVV;
    this.edtCardNo = edtCardNo;
    this.edtCardholderName = edtCardholderName;
    this.edtExpireDate = edtExpireDate;
    this.toolbar = toolbar;
    this.tvCVV = tvCVV;
    this.tvCardNo = tvCardNo;
    this.tvCardholderName = tvCardholderName;
    this.tvExpireDate = tvExpireDate;
    this.tvNext = tvNext;
  }

  /**
   * The implementation only marks the listener dirty and schedules a rebind; cvNext receives it on
   * the next pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Once applied, one watcher serves all four card inputs.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Inflates with the default component; when attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static ActivityEnterCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterCreditCardBinding>inflateInternal(inflater, R.layout.activity_enter_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityEnterCreditCardBinding>inflateInternal(inflater, R.layout.activity_enter_credit_card, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy inflated from activity_enter_credit_card.
   */
  public static ActivityEnterCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterCreditCardBinding)bind(component, view, R.layout.activity_enter_credit_card);
  }
}
