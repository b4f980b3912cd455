/*
 * Gives typed access to the quick_menu_item_layout views: the root MaterialCardView and a
 * QuickMenuViewModel slot. The concrete subclass reads the icon and title from that model. Every
 * inflate and bind overload resolves through ViewDataBinding with R.layout.quick_menu_item_layout.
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
import com.cydevio.view_model.QuickMenuViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class QuickMenuItemLayoutBinding extends ViewDataBinding {
  /**
   * The card is the layout root; the concrete class passes bindings[0] here.
   */
  @NonNull
  public final MaterialCardView conMain;

  @Bindable
  protected QuickMenuViewModel mViewModel;

  protected QuickMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView conMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable QuickMenuViewModel viewModel);

  @Nullable
  public QuickMenuViewModel getViewModel() {
    // Returns the last model set, possibly null.
    return mViewModel;
  }

  @NonNull
  public static QuickMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<QuickMenuItemLayoutBinding>inflateInternal(inflater, R.layout.quick_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuickMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view itself.
    return ViewDataBinding.<QuickMenuItemLayoutBinding>inflateInternal(inflater, R.layout.quick_menu_item_layout, null, false, component);
  }

  public static QuickMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a quick_menu_item_layout for the cast to succeed.
    return (QuickMenuItemLayoutBinding)bind(component, view, R.layout.quick_menu_item_layout);
  }
}
