/*
 * Declares the notification list view and two bindable view models for the field notification
 * layout, with factories that inflate the layout or bind an existing view to it. The subclass
 * implements both setters and writes the protected fields that the getters return; no other views
 * are exposed. Factories without a component use DataBindingUtil's default and delegate to the
 * ones that pass the fixed fragment_field_notification layout id.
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

public abstract class FragmentFieldNotificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcNotifications;

  /**
   * Supplies the observable that decides whether the progress container is shown.
   */
  @Bindable
  protected com.cydevio.view_model.ProgressViewModel mProgressViewModel;

  /**
   * Supplies the observable that decides whether the not-found text is hidden.
   */
  @Bindable
  protected com.cydevio.view_model.DataNotFoundViewModel mDataNotFoundViewModel;

  /**
   * Only the RecyclerView is passed, because the subclass keeps this layout's other bound views
   * private.
   */
  protected FragmentFieldNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcNotifications = rcNotifications;
  }

  public abstract void setProgressViewModel(@Nullable com.cydevio.view_model.ProgressViewModel progressViewModel);

  @Nullable
  public com.cydevio.view_model.ProgressViewModel getProgressViewModel() {
    return mProgressViewModel;
  }

  public abstract void setDataNotFoundViewModel(@Nullable com.cydevio.view_model.DataNotFoundViewModel dataNotFoundViewModel);

  @Nullable
  public com.cydevio.view_model.DataNotFoundViewModel getDataNotFoundViewModel() {
    return mDataNotFoundViewModel;
  }

  @NonNull
  public static FragmentFieldNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldNotificationBinding>inflateInternal(inflater, R.layout.fragment_field_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFieldNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentFieldNotificationBinding>inflateInternal(inflater, R.layout.fragment_field_notification, null, false, component);
  }

  public static FragmentFieldNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the fixed layout id and casts the result to this type.
    return (FragmentFieldNotificationBinding)bind(component, view, R.layout.fragment_field_notification);
  }
}
