/*
 * Declares the typed view holder for the bank credit screen layout. The static inflate and bind
 * methods resolve the layout through ViewDataBinding, which calls the protected constructor with
 * every resolved view and included sub-binding, and those are kept in public final fields. The two
 * bindable variables, a click listener and a text watcher, sit in protected fields that only
 * subclass setters write and the getters read back. Callers inflate or bind once and then call the
 * setters; the views take the new values on the following binding pass.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

public abstract class ActivityBankCreditShowBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view, so the bottom sheet's own
   * views are reached through that binding's fields.
   */
  @NonNull
  public final BottomSheetSelectPaymentTypeBinding bottomSheetLayoutSelectPaymentType;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final CardView cvPaymentTypeSelect;

  @NonNull
  public final AppCompatEditText edtCreditAmount;

  @NonNull
  public final AppCompatEditText edtTermMonth;

  @NonNull
  public final EditTextFrameLayout flCreditAmount;

  @NonNull
  public final EditTextFrameLayout flPaymentTypeSelect;

  @NonNull
  public final EditTextFrameLayout flTermMonth;

  @NonNull
  public final AppCompatImageView ivPaymentTypeArrow;

  /**
   * Also an included binding; it is one of the three children that the subclass flushes after its
   * own views on each pass.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextViewTitle tvCreditAmount;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvPaymentTypeSelect;

  @NonNull
  public final TextViewTitle tvTermMonth;

  @NonNull
  public final View viewBottomSheetLayoutBG;

  /**
   * Written only by the subclass setter and null until one is set; a null value later clears the
   * listener on the views it was applied to.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Holds one watcher that the subclass splits into on-change and after-change adapters for both
   * edit texts.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * _localFieldCount tells the base class how many observed child objects to track; it is passed
   * up before any view field is assigned.
   */
  protected ActivityBankCreditShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetSelectPaymentTypeBinding bottomSheetLayoutSelectPaymentType,
      CoordinatorLayout coordinatorLayout, NextButtonCardView cvNext, CardView cvPaymentTypeSelect,
      AppCompatEditText edtCreditAmount, AppCompatEditText edtTermMonth,
      EditTextFrameLayout flCreditAmount, EditTextFrameLayout flPaymentTypeSelect,
      EditTextFrameLayout flTermMonth, AppCompatImageView ivPaymentTypeArrow,
      LayoutProgressBinding layoutProgress, LayoutToolbarBinding toolbar,
      TextViewTitle tvCreditAmount, AppCompatTextView tvNext, AppCompatTextView tvPaymentTypeSelect,
      TextViewTitle tvTermMonth, View viewBottomSheetLayoutBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayoutSelectPaymentType = bottomSheetLayoutSelectPaymentType;
    this.coordinatorLayout = coordinatorLayout;
    this.cvNext = cvNext;
    this.cvPaymentTypeSelect = cvPaymentTypeSelect;
    this.edtCreditAmount = edtCreditAmount;
    this.edtTermMonth = edtTermMonth;
    this.flCreditAmount = flCreditAmount;
    this.flPaymentTypeSelect = flPaymentTypeSelect;
    this.flTermMonth = flTermMonth;
    this.ivPaymentTypeArrow = ivPaymentTypeArrow;
    this.layoutProgress = layoutProgress;
    this.toolbar = toolbar;
    this.tvCreditAmount = tvCreditAmount;
    this.tvNext = tvNext;
    this.tvPaymentTypeSelect = tvPaymentTypeSelect;
    this.tvTermMonth = tvTermMonth;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  /**
   * Implementations store the listener and flag it for rebinding, so the getter below returns
   * whatever was last passed in, including null.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Uses the default binding component; root and attachToRoot act as in LayoutInflater.inflate, so
   * with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBankCreditShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCreditShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCreditShowBinding>inflateInternal(inflater, R.layout.activity_bank_credit_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's root view is not yet
   * part of any hierarchy.
   */
  @NonNull
  public static ActivityBankCreditShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCreditShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCreditShowBinding>inflateInternal(inflater, R.layout.activity_bank_credit_show, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from activity_bank_credit_show; the result is cast
   * to this type.
   */
  public static ActivityBankCreditShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCreditShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id, and the cast assumes the view really came
    // from that layout.
    return (ActivityBankCreditShowBinding)bind(component, view, R.layout.activity_bank_credit_show);
  }
}
