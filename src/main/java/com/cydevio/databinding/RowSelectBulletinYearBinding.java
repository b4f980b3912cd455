/*
 * Declares the binding type for the row_select_bulletin_year layout, which exposes its single text
 * view tv1 and no model variable. The inflate overloads all reach inflateInternal with that
 * layout, and bind casts the binding found for an existing view. The default overloads pass
 * DataBindingUtil's default component to the deprecated forms that take one explicitly.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class RowSelectBulletinYearBinding extends ViewDataBinding {
  /**
   * This field is assigned once in the constructor from the view the subclass found by id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv1;

  protected RowSelectBulletinYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.appcompat.widget.AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  @NonNull
  public static RowSelectBulletinYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the returned binding is the same type either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectBulletinYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectBulletinYearBinding>inflateInternal(inflater, R.layout.row_select_bulletin_year, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectBulletinYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectBulletinYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated row stays detached until the
    // caller adds it.
    return ViewDataBinding.<RowSelectBulletinYearBinding>inflateInternal(inflater, R.layout.row_select_bulletin_year, null, false, component);
  }

  @NonNull
  public static RowSelectBulletinYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectBulletinYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from row_select_bulletin_year.
    return (RowSelectBulletinYearBinding)bind(component, view, R.layout.row_select_bulletin_year);
  }
}
