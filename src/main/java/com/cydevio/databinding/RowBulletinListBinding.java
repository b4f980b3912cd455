/*
 * Exposes the single text view tv1 of the row_bulletin_list layout and the BulletinItem bound to
 * it, along with static inflate and bind factories. Each factory resolves to
 * R.layout.row_bulletin_list through ViewDataBinding, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.bulletin.BulletinItem;

public abstract class RowBulletinListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tv1;

  /**
   * The item shown in the row, null until the subclass's setViewModel stores one; getViewModel
   * returns it as is.
   */
  @Bindable
  protected BulletinItem mViewModel;

  /**
   * tv1 arrives already located by the subclass.
   */
  protected RowBulletinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  /**
   * Subclasses store the item and schedule the views for a refresh; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable BulletinItem viewModel);

  @Nullable
  public BulletinItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowBulletinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBulletinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the row to root, while false uses root only
    // for layout params.
    return ViewDataBinding.<RowBulletinListBinding>inflateInternal(inflater, R.layout.row_bulletin_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowBulletinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBulletinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the view is returned detached.
    return ViewDataBinding.<RowBulletinListBinding>inflateInternal(inflater, R.layout.row_bulletin_list, null, false, component);
  }

  public static RowBulletinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBulletinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from row_bulletin_list.
    return (RowBulletinListBinding)bind(component, view, R.layout.row_bulletin_list);
  }
}
