/*
 * Exposes the library search screen's views as public final fields: the search field, the
 * microphone image, the result list, the empty text, and the included toolbar and progress
 * bindings. Three @Bindable fields hold a click listener, a TextWatcher and a ProgressViewModel.
 * Their setters are abstract, so the concrete class can mark dirty bits and request a rebind,
 * while the getters just return the stored value. Static inflate and bind methods create the
 * binding from R.layout.activity_library_search.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextWatcher;
import android.view.View.OnClickListener;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cydevio.view_model.ProgressViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Holds the views of R.layout.activity_library_search: the search input with its microphone
 * button, the result list and its empty text.
 */
public abstract class ActivityLibrarySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgMike;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView rcLibrary;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDataNotFound;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected TextWatcher mOnTextChanged;

  @Bindable
  protected ProgressViewModel mViewModelProgress;

  protected ActivityLibrarySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch,
      AppCompatImageView imgMike,
      LayoutProgressBinding layoutProgress,
      RecyclerView rcLibrary,
      LayoutToolbarBinding toolbar,
      AppCompatTextView tvDataNotFound) {
    // ViewDataBinding receives the local field count. Each view field is assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgMike = imgMike;
    this.layoutProgress = layoutProgress;
    this.rcLibrary = rcLibrary;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
  }

  /**
   * The concrete class stores the listener and schedules a rebind. A null value is accepted.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The setter is abstract so the concrete class can store the watcher and schedule a rebind. Null
   * is accepted.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * The progress view model may be null, and getViewModelProgress then returns null.
   */
  public abstract void setViewModelProgress(@Nullable ProgressViewModel viewModelProgress);

  @Nullable
  public ProgressViewModel getViewModelProgress() {
    return mViewModelProgress;
  }

  @NonNull
  public static ActivityLibrarySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibrarySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityLibrarySearchBinding>inflateInternal(inflater, R.layout.activity_library_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibrarySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibrarySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ActivityLibrarySearchBinding>inflateInternal(inflater, R.layout.activity_library_search, null, false, component);
  }

  public static ActivityLibrarySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibrarySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_library_search layout.
    return (ActivityLibrarySearchBinding)bind(component, view, R.layout.activity_library_search);
  }
}
