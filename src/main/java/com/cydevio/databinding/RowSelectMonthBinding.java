/*
 * Gives typed access to a month row inflated from R.layout.row_select_month, with its card view
 * and text view exposed as fields. Static factories either inflate the layout or attach to a view
 * already inflated from it. Each public factory passes DataBindingUtil's default component to its
 * deprecated overload, which hands the layout id to ViewDataBinding.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class RowSelectMonthBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItem;

  /**
   * Subclasses pass in the views they located; the base class only stores them.
   */
  protected RowSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView cvItem,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.tvItem = tvItem;
  }

  @NonNull
  public static RowSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectMonthBinding>inflateInternal(inflater, R.layout.row_select_month, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<RowSelectMonthBinding>inflateInternal(inflater, R.layout.row_select_month, null, false, component);
  }

  @NonNull
  public static RowSelectMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_select_month, and the resulting ViewDataBinding is
    // cast to this type.
    return (RowSelectMonthBinding)bind(component, view, R.layout.row_select_month);
  }
}
