/*
 * Declares the typed binding for the notification row layout: public fields for its four
 * id-bearing views, a @Bindable NotificationSummaryListItem view model, and static factories.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_notifications_list and returns the result typed as this class. setViewModel is left
 * abstract for the concrete subclass.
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

public abstract class RowNotificationsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flSwipe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThumb;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRead;

  /**
   * Holds the last item given to setViewModel, possibly null; the subclass reads it when it binds.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.notifications.NotificationSummaryListItem mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments come from the
   * subclass's binding array and are kept as the public fields.
   */
  protected RowNotificationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.FrameLayout flSwipe,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivThumb,
      @NonNull android.widget.LinearLayout ll1,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSwipe = flSwipe;
    this.ivThumb = ivThumb;
    this.ll1 = ll1;
    this.tvRead = tvRead;
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.notifications.NotificationSummaryListItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.notifications.NotificationSummaryListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowNotificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout parameters and attachToRoot
    // decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationsListBinding>inflateInternal(inflater, R.layout.row_notifications_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the row's root element in XML are not
    // applied until something adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationsListBinding>inflateInternal(inflater, R.layout.row_notifications_list, null, false, component);
  }

  @NonNull
  public static RowNotificationsListBinding bind(@NonNull View view) {
    // For a view already inflated from row_notifications_list; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNotificationsListBinding)bind(component, view, R.layout.row_notifications_list);
  }
}
