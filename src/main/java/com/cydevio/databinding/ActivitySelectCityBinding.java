/*
 * Gives code typed access to the views of the activity_select_city layout: a RecyclerView plus two
 * included sub-layouts, the toolbar and the progress layout, each reached through its own binding.
 * Instances come only from the static inflate and bind methods, which hand
 * R.layout.activity_select_city to ViewDataBinding. A concrete subclass fills the final fields
 * through the protected constructor. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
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

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final com.cydevio.databinding.LayoutProgressBinding layoutProgress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcList;

  @NonNull
  public final com.cydevio.databinding.LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to reserve; the subclass in
   * this document passes 2, one for each included binding.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cydevio.databinding.LayoutProgressBinding layoutProgress,
      androidx.recyclerview.widget.RecyclerView rcList,
      com.cydevio.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.rcList = rcList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and when attachToRoot is true it also becomes the parent
    // the inflated tree is added to, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything; it wraps a view that must already be the root of an
    // activity_select_city tree.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
