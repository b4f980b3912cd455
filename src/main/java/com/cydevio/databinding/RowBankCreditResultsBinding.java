/*
 * Holds the cvApply card, the ivLogo image and the tvNext label of the row_bank_credit_results
 * layout, together with the OffersItem the row displays. The static inflate overloads create the
 * layout and the bind overloads wrap an existing view, all resolving through
 * R.layout.row_bank_credit_results. Overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.loan_offers.OffersItem;
import com.google.android.material.card.MaterialCardView;

public abstract class RowBankCreditResultsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvApply;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * The current offer, null until setViewModel runs; getViewModel hands back this same reference.
   */
  @Bindable
  protected OffersItem mViewModel;

  /**
   * The three views arrive already cast by the subclass, which finds them through its id table.
   */
  protected RowBankCreditResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvApply, AppCompatImageView ivLogo,
      AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvApply = cvApply;
    this.ivLogo = ivLogo;
    this.tvNext = tvNext;
  }

  /**
   * Implementations store the offer and schedule a rebind; null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable OffersItem viewModel);

  @Nullable
  public OffersItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowBankCreditResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBankCreditResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the row is added to root follows attachToRoot, as in LayoutInflater, and root
    // supplies the layout params in either case.
    return ViewDataBinding.<RowBankCreditResultsBinding>inflateInternal(inflater, R.layout.row_bank_credit_results, root, attachToRoot, component);
  }

  @NonNull
  public static RowBankCreditResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBankCreditResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent view, so the returned row is not attached to anything.
    return ViewDataBinding.<RowBankCreditResultsBinding>inflateInternal(inflater, R.layout.row_bank_credit_results, null, false, component);
  }

  public static RowBankCreditResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBankCreditResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from row_bank_credit_results.
    return (RowBankCreditResultsBinding)bind(component, view, R.layout.row_bank_credit_results);
  }
}
