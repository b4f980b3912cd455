/*
 * Binds the row_news_all_bottom layout, which has no named views and no variables. The inflate and
 * bind methods only create or attach that layout and return this type. RowNewsAllBottomBindingImpl
 * does the remaining work.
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

public abstract class RowNewsAllBottomBinding extends ViewDataBinding {
  protected RowNewsAllBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // RowNewsAllBottomBindingImpl passes 0 because it watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowNewsAllBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsAllBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<RowNewsAllBottomBinding>inflateInternal(inflater, R.layout.row_news_all_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsAllBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsAllBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view has no parent layout parameters until it is added.
    return ViewDataBinding.<RowNewsAllBottomBinding>inflateInternal(inflater, R.layout.row_news_all_bottom, null, false, component);
  }

  @NonNull
  public static RowNewsAllBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsAllBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_news_all_bottom layout for the cast to succeed.
    return (RowNewsAllBottomBinding)bind(component, view, R.layout.row_news_all_bottom);
  }
}
