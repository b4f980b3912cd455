/*
 * Gives code typed access to the views of the activity_select_package layout: subscription cards
 * and labels, a current-package panel, a ViewPager2, and the included toolbar and progress
 * bindings. Two bindable variables are kept, a click listener and a SelectPackageViewModel. Their
 * setters are abstract, and the getters return the stored fields. Instances come only from the
 * static inflate and bind methods, which pass R.layout.activity_select_package to ViewDataBinding,
 * while a concrete subclass fills every final field through the protected constructor. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivitySelectPackageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvAnnualSubscription;

  @NonNull
  public final androidx.cardview.widget.CardView cvMonthlySubscription;

  @NonNull
  public final androidx.cardview.widget.CardView cvTab;

  /**
   * This is the binding of the included progress layout, not a view; its inner views are reached
   * through it.
   */
  @NonNull
  public final com.cydevio.databinding.LayoutProgressBinding layoutProgress;

  @NonNull
  public final android.widget.LinearLayout llCurrentPackage;

  @NonNull
  public final com.cydevio.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAnnualSubscription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCurPackageEnded;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCurPackageName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMonthlySubscription;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerSelectPackage;

  /**
   * Null until setClickListener is called; it is kept here so that getClickListener can return it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected com.cydevio.view_model.SelectPackageViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name. Several parameters share the CardView
   * or AppCompatTextView type, so a subclass that passes them in the wrong order still compiles
   * but binds the wrong view.
   */
  protected ActivitySelectPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvAnnualSubscription,
      androidx.cardview.widget.CardView cvMonthlySubscription,
      androidx.cardview.widget.CardView cvTab,
      com.cydevio.databinding.LayoutProgressBinding layoutProgress,
      android.widget.LinearLayout llCurrentPackage,
      com.cydevio.databinding.LayoutToolbarBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvAnnualSubscription,
      androidx.appcompat.widget.AppCompatTextView tvCurPackageEnded,
      androidx.appcompat.widget.AppCompatTextView tvCurPackageName,
      androidx.appcompat.widget.AppCompatTextView tvMonthlySubscription,
      androidx.viewpager2.widget.ViewPager2 viewPagerSelectPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAnnualSubscription = cvAnnualSubscription;
    this.cvMonthlySubscription = cvMonthlySubscription;
    this.cvTab = cvTab;
    this.layoutProgress = layoutProgress;
    this.llCurrentPackage = llCurrentPackage;
    this.toolbar = toolbar;
    this.tvAnnualSubscription = tvAnnualSubscription;
    this.tvCurPackageEnded = tvCurPackageEnded;
    this.tvCurPackageName = tvCurPackageName;
    this.tvMonthlySubscription = tvMonthlySubscription;
    this.viewPagerSelectPackage = viewPagerSelectPackage;
  }

  /**
   * An implementation must store the listener in mClickListener for getClickListener to reflect
   * it.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * An implementation must store the model in mViewModel for getViewModel to reflect it.
   */
  public abstract void setViewModel(@Nullable com.cydevio.view_model.SelectPackageViewModel viewModel);

  @Nullable
  public com.cydevio.view_model.SelectPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and if attachToRoot is true it becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPackageBinding>inflateInternal(inflater, R.layout.activity_select_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivitySelectPackageBinding>inflateInternal(inflater, R.layout.activity_select_package, null, false, component);
  }

  public static ActivitySelectPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything; the view must already be the root of an activity_select_package
    // tree.
    return (ActivitySelectPackageBinding)bind(component, view, R.layout.activity_select_package);
  }
}
