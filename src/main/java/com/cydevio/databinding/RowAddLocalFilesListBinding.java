/*
 * Gives typed access to the row_add_local_files_list views: its card, the add-file row and the
 * RelativeLayout container, all as final fields. It declares no bindable variable and no
 * setViewModel, so it only hands out the views. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.row_add_local_files_list.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class RowAddLocalFilesListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final LinearLayout llAddFile;

  @NonNull
  public final RelativeLayout relMain;

  /**
   * Each view reference is assigned once here and never changes afterwards.
   */
  protected RowAddLocalFilesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItem, LinearLayout llAddFile, RelativeLayout relMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.llAddFile = llAddFile;
    this.relMain = relMain;
  }

  @NonNull
  public static RowAddLocalFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddLocalFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<RowAddLocalFilesListBinding>inflateInternal(inflater, R.layout.row_add_local_files_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddLocalFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddLocalFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for attaching the row.
    return ViewDataBinding.<RowAddLocalFilesListBinding>inflateInternal(inflater, R.layout.row_add_local_files_list, null, false, component);
  }

  public static RowAddLocalFilesListBinding bind(@NonNull View view) {
    // Wraps an already inflated row instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddLocalFilesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_add_local_files_list layout for the cast to hold.
    return (RowAddLocalFilesListBinding)bind(component, view, R.layout.row_add_local_files_list);
  }
}
