/*
 * Declares the binding type for R.layout.view_custom_marker_2, which exposes no views and no
 * variables. The static methods only inflate or bind that layout and cast the result.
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

public abstract class ViewCustomMarker2Binding extends ViewDataBinding {
  protected ViewCustomMarker2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count goes straight to ViewDataBinding; this class adds no state of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCustomMarker2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomMarker2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomMarker2Binding>inflateInternal(inflater, R.layout.view_custom_marker_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomMarker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomMarker2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ViewCustomMarker2Binding>inflateInternal(inflater, R.layout.view_custom_marker_2, null, false, component);
  }

  @NonNull
  public static ViewCustomMarker2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomMarker2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.view_custom_marker_2.
    return (ViewCustomMarker2Binding)bind(component, view, R.layout.view_custom_marker_2);
  }
}
