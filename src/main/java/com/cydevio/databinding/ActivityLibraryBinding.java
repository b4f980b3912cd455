/*
 * Exposes the library screen's views as public final fields and creates the binding from
 * R.layout.activity_library. The plain inflate and bind overloads fill in DataBindingUtil's
 * default component. They forward to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind. ActivityLibraryBindingImpl's constructor supplies every field value.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Holds the views of R.layout.activity_library: the tab list, the library list and its empty text.
 */
public abstract class ActivityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView rcLibrary;

  @NonNull
  public final RecyclerView rcLibraryTab;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDataNotFound;

  protected ActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBinding layoutProgress,
      RecyclerView rcLibrary,
      RecyclerView rcLibraryTab,
      LayoutToolbarBinding toolbar,
      AppCompatTextView tvDataNotFound) {
    // The local field count is passed through to ViewDataBinding. Each view field is then assigned
    // once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.rcLibrary = rcLibrary;
    this.rcLibraryTab = rcLibraryTab;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, null, false, component);
  }

  public static ActivityLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_library layout, so that bind can map it
    // to this binding type.
    return (ActivityLibraryBinding)bind(component, view, R.layout.activity_library);
  }
}
