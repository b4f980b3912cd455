/*
 * Declares the public views and two bindable variables of the activity_change_group_manager
 * layout, plus static ways to obtain a binding for it. The constructor only stores the views and
 * the included toolbar and progress bindings it is given. Setting the click listener and text
 * watcher is left to a subclass, and the getters return the protected fields that subclass fills.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_change_group_manager. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.widget.NextButtonCardView;

public abstract class ActivityChangeGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgFind;

  @NonNull
  public final AppCompatImageView imgMike;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llDataNotFound;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RecyclerView rvAvailableManager;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextView tvSearchNotFound;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
   * handles; the views are stored exactly as passed in.
   */
  protected ActivityChangeGroupManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NextButtonCardView cvNext, AppCompatEditText edtSearch,
      AppCompatImageView imgFind, AppCompatImageView imgMike, LayoutProgressBinding layoutProgress,
      LinearLayout llDataNotFound, LinearLayout llMainLayout, RecyclerView rvAvailableManager,
      LayoutToolbarBinding toolbar, AppCompatTextView tvNext, TextView tvSearchNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.edtSearch = edtSearch;
    this.imgFind = imgFind;
    this.imgMike = imgMike;
    this.layoutProgress = layoutProgress;
    this.llDataNotFound = llDataNotFound;
    this.llMainLayout = llMainLayout;
    this.rvAvailableManager = rvAvailableManager;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvSearchNotFound = tvSearchNotFound;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOnTextChanged(@Nullable TextWatcher OnTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivityChangeGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeGroupManagerBinding>inflateInternal(inflater, R.layout.activity_change_group_manager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself, for example with setContentView.
   */
  @NonNull
  public static ActivityChangeGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeGroupManagerBinding>inflateInternal(inflater, R.layout.activity_change_group_manager, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_change_group_manager instead of inflating a
   * new one.
   */
  @NonNull
  public static ActivityChangeGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeGroupManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeGroupManagerBinding)bind(component, view, R.layout.activity_change_group_manager);
  }
}
