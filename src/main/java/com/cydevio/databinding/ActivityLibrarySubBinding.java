/*
 * Base binding for the activity_library_sub layout. It exposes the included progress and toolbar
 * bindings and the RecyclerView rcLibrarySub as final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Factories called without a
 * component use DataBindingUtil's default component.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Holds the views of R.layout.activity_library_sub: the list of the entries of one group.
 */
public abstract class ActivityLibrarySubBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView rcLibrarySub;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three view fields
   * are set once here and never reassigned.
   */
  protected ActivityLibrarySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBinding layoutProgress,
      RecyclerView rcLibrarySub,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.rcLibrarySub = rcLibrarySub;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLibrarySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this is the usual entry point when the caller holds no
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibrarySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_library_sub and returns the binding tied to that layout.
    return ViewDataBinding.<ActivityLibrarySubBinding>inflateInternal(inflater, R.layout.activity_library_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibrarySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibrarySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityLibrarySubBinding>inflateInternal(inflater, R.layout.activity_library_sub, null, false, component);
  }

  public static ActivityLibrarySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibrarySubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_library_sub layout; the result is cast to this type.
    return (ActivityLibrarySubBinding)bind(component, view, R.layout.activity_library_sub);
  }
}
