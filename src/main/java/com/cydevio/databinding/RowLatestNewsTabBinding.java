/*
 * Exposes the root layout of the latest-news tab row and holds a StockMarketTabViewModel for a
 * subclass to bind. Each static factory resolves the layout row_latest_news_tab. The short
 * variants pass DataBindingUtil's default component and delegate to the longer ones, which call
 * into the base class and return this type.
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

public abstract class RowLatestNewsTabBinding extends ViewDataBinding {
  /**
   * Public and final so caller code can reach the row's main layout directly.
   */
  @NonNull
  public final android.widget.RelativeLayout relMain;

  /**
   * Protected so a subclass's binding pass can read it; callers use getViewModel.
   */
  @Bindable
  protected com.cydevio.view_model.StockMarketTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass will track.
   */
  protected RowLatestNewsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.RelativeLayout relMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relMain = relMain;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.cydevio.view_model.StockMarketTabViewModel viewModel);

  @Nullable
  public com.cydevio.view_model.StockMarketTabViewModel getViewModel() {
    // Returns the last model set, which may be null.
    return mViewModel;
  }

  @NonNull
  public static RowLatestNewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLatestNewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowLatestNewsTabBinding>inflateInternal(inflater, R.layout.row_latest_news_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RowLatestNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLatestNewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<RowLatestNewsTabBinding>inflateInternal(inflater, R.layout.row_latest_news_tab, null, false, component);
  }

  @NonNull
  public static RowLatestNewsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLatestNewsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from row_latest_news_tab.
    return (RowLatestNewsTabBinding)bind(component, view, R.layout.row_latest_news_tab);
  }
}
