/*
 * Exposes the library detail screen's views as public final fields: the included toolbar binding,
 * the tag text view and the web view. Static inflate and bind methods create the binding from
 * R.layout.activity_library_detail. The shorter overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones that call inflateInternal or bind.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Holds the views of R.layout.activity_library_detail: the tag line and the web view with the
 * entry.
 */
public abstract class ActivityLibraryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final WebView webLibrary;

  protected ActivityLibraryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar,
      AppCompatTextView tvTag,
      WebView webLibrary) {
    // ViewDataBinding receives the local field count. The three view fields are assigned once here
    // and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTag = tvTag;
    this.webLibrary = webLibrary;
  }

  @NonNull
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityLibraryDetailBinding>inflateInternal(inflater, R.layout.activity_library_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityLibraryDetailBinding>inflateInternal(inflater, R.layout.activity_library_detail, null, false, component);
  }

  public static ActivityLibraryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_library_detail layout.
    return (ActivityLibraryDetailBinding)bind(component, view, R.layout.activity_library_detail);
  }
}
