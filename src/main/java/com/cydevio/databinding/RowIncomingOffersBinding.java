/*
 * Exposes the root card of an incoming-offer row and holds the GetOffersResponseItem that a
 * subclass binds. Each static factory resolves the layout row_incoming_offers. The short variants
 * pass DataBindingUtil's default component and delegate to the longer ones, which call into the
 * base class.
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

public abstract class RowIncomingOffersBinding extends ViewDataBinding {
  /**
   * The row's root view, handed in from slot 0 of the subclass's bindings.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvRootLayout;

  /**
   * Protected so the subclass's executeBindings can read it; callers use getViewModel.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.offers.GetOffersResponseItem mViewModel;

  protected RowIncomingOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull com.google.android.material.card.MaterialCardView cvRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRootLayout = cvRootLayout;
  }

  /**
   * Implementations store the item in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.offers.GetOffersResponseItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.offers.GetOffersResponseItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowIncomingOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIncomingOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowIncomingOffersBinding>inflateInternal(inflater, R.layout.row_incoming_offers, root, attachToRoot, component);
  }

  @NonNull
  public static RowIncomingOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIncomingOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<RowIncomingOffersBinding>inflateInternal(inflater, R.layout.row_incoming_offers, null, false, component);
  }

  @NonNull
  public static RowIncomingOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIncomingOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from row_incoming_offers.
    return (RowIncomingOffersBinding)bind(component, view, R.layout.row_incoming_offers);
  }
}
