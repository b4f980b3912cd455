/*
 * Typed view holder for the package-information screen. It holds two pairs of name and end-date
 * texts, a next button, and the included toolbar and progress layouts as their own bindings. The
 * protected constructor sets all eight final fields once, and the subclass supplies
 * setClickListener, which fills mClickListener. All static inflate and bind methods resolve to
 * ViewDataBinding with R.layout.activity_package_information; those without a component argument
 * use DataBindingUtil's default.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import androidx.appcompat.widget.AppCompatTextView;
import com.cydevio.widget.NextButtonCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Holds the views of R.layout.activity_package_information: the current and the next package with
 * their end dates, and the next button.
 */
public abstract class ActivityPackageInformationBinding extends ViewDataBinding {
  /**
   * Card that receives the listener given to setClickListener.
   */
  @NonNull
  public final NextButtonCardView cvNext;

  /**
   * This is the binding of the included progress layout; its views are reached through it.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  /**
   * This is the binding of the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The Cur and Pro prefixes split the four texts into two pairs of name and end date.
   */
  @NonNull
  public final AppCompatTextView tvCurPackageEnded;

  @NonNull
  public final AppCompatTextView tvCurPackageName;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvProPackageEnded;

  @NonNull
  public final AppCompatTextView tvProPackageName;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameters come in alphabetical order by name, and the subclass passes its bindings array
   * slots in that same order.
   */
  protected ActivityPackageInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvNext,
      LayoutProgressBinding layoutProgress,
      LayoutToolbarBinding toolbar,
      AppCompatTextView tvCurPackageEnded,
      AppCompatTextView tvCurPackageName,
      AppCompatTextView tvNext,
      AppCompatTextView tvProPackageEnded,
      AppCompatTextView tvProPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.layoutProgress = layoutProgress;
    this.toolbar = toolbar;
    this.tvCurPackageEnded = tvCurPackageEnded;
    this.tvCurPackageName = tvCurPackageName;
    this.tvNext = tvNext;
    this.tvProPackageEnded = tvProPackageEnded;
    this.tvProPackageName = tvProPackageName;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last listener stored, or null if none was set.
    return mClickListener;
  }

  @NonNull
  public static ActivityPackageInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build.
    return ViewDataBinding.<ActivityPackageInformationBinding>inflateInternal(inflater, R.layout.activity_package_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view.
    return ViewDataBinding.<ActivityPackageInformationBinding>inflateInternal(inflater, R.layout.activity_package_information, null, false, component);
  }

  public static ActivityPackageInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, whose layout must be activity_package_information.
    return (ActivityPackageInformationBinding)bind(component, view, R.layout.activity_package_information);
  }
}
