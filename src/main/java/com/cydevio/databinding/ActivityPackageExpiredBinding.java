/*
 * Typed view holder for the package-expired screen. It has five final view fields set by the
 * protected constructor, a bindable click listener, and static inflate and bind methods that all
 * go through ViewDataBinding with R.layout.activity_package_expired. The subclass provides
 * setClickListener, which stores the value returned by getClickListener.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.cydevio.widget.NextButtonCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Holds the views of R.layout.activity_package_expired: the logo, title, text and the next button.
 */
public abstract class ActivityPackageExpiredBinding extends ViewDataBinding {
  /**
   * Card that receives the listener given to setClickListener.
   */
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityPackageExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvNext,
      AppCompatImageView ivLogo,
      AppCompatTextView tvDes,
      AppCompatTextView tvNext,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.ivLogo = ivLogo;
    this.tvDes = tvDes;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * The generated subclass implements this: it stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns whatever the last setClickListener stored, or null if none was set.
    return mClickListener;
  }

  @NonNull
  public static ActivityPackageExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding of this type for it.
    return ViewDataBinding.<ActivityPackageExpiredBinding>inflateInternal(inflater, R.layout.activity_package_expired, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityPackageExpiredBinding>inflateInternal(inflater, R.layout.activity_package_expired, null, false, component);
  }

  public static ActivityPackageExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_package_expired, since the layout id decides which binding
    // class is built.
    return (ActivityPackageExpiredBinding)bind(component, view, R.layout.activity_package_expired);
  }
}
