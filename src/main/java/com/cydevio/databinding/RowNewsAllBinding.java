/*
 * Holds the row_news_all card view and the MoreNewsListItem shown in the row. The static inflate
 * and bind methods create or attach the layout and return this type. RowNewsAllBindingImpl
 * implements setViewModel and, on each binding pass, writes the item's image link, title, summary
 * and date into the row's views.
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

public abstract class RowNewsAllBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvItem;

  /**
   * Changed through setViewModel, which also flags the binding dirty and queues a rebind.
   * getViewModel only returns the stored reference.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.news.MoreNewsListItem mViewModel;

  protected RowNewsAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView cvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.news.MoreNewsListItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.news.MoreNewsListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowNewsAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.row_news_all. The overloads without a
    // component pass DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<RowNewsAllBinding>inflateInternal(inflater, R.layout.row_news_all, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RowNewsAllBinding>inflateInternal(inflater, R.layout.row_news_all, null, false, component);
  }

  @NonNull
  public static RowNewsAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_news_all layout for this cast to hold.
    return (RowNewsAllBinding)bind(component, view, R.layout.row_news_all);
  }
}
