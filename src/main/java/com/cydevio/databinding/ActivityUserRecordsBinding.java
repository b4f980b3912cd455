/*
 * Exposes the views of the activity_user_records layout, including two included layouts (progress
 * and toolbar), as final fields. It holds a DataNotFoundViewModel and a click listener as bindable
 * variables, and their setters are left to a subclass. Every static inflate and bind method goes
 * through ViewDataBinding with the activity_user_records layout, using the default binding
 * component when none is given.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.view_model.DataNotFoundViewModel;

public abstract class ActivityUserRecordsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included progress layout, which is invalidated, checked and executed
   * together with this binding.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView recUserRecords;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the binding of the included toolbar layout, handled the same way as layoutProgress.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Written by setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected DataNotFoundViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views must be passed in parameter order, which matches the field order; each one is stored
   * as given.
   */
  protected ActivityUserRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBinding layoutProgress, RecyclerView recUserRecords, NestedScrollView scrollView,
      LayoutToolbarBinding toolbar, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.recUserRecords = recUserRecords;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable DataNotFoundViewModel viewModel);

  @Nullable
  public DataNotFoundViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityUserRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRecordsBinding>inflateInternal(inflater, R.layout.activity_user_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the new root detached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityUserRecordsBinding>inflateInternal(inflater, R.layout.activity_user_records, null, false, component);
  }

  public static ActivityUserRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_user_records layout and casts the generic
    // result to this type.
    return (ActivityUserRecordsBinding)bind(component, view, R.layout.activity_user_records);
  }
}
