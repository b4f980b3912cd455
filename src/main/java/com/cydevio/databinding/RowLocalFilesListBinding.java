/*
 * Declares the typed binding for a row that shows a local file. It exposes the cards cvDelete and
 * cvItem and holds a bindable java.io.File. The static factories inflate row_local_files_list or
 * bind to a view already inflated from it. The short overloads pass DataBindingUtil's default
 * component to their deprecated twins, which call inflateInternal or bind with the layout id. A
 * subclass implements setViewModel and shows the file.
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

public abstract class RowLocalFilesListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvDelete;

  @NonNull
  public final androidx.cardview.widget.CardView cvItem;

  /**
   * Holds the file last passed to setViewModel, and the subclass passes it to the image loader. It
   * may be null.
   */
  @Bindable
  protected java.io.File mViewModel;

  /**
   * The two cards are found by the subclass and stored as public final fields, so callers can
   * attach listeners to them directly.
   */
  protected RowLocalFilesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView cvDelete,
      @NonNull androidx.cardview.widget.CardView cvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDelete = cvDelete;
    this.cvItem = cvItem;
  }

  public abstract void setViewModel(@Nullable java.io.File viewModel);

  @Nullable
  public java.io.File getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowLocalFilesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocalFilesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root. Otherwise root only supplies layout parameters.
    return ViewDataBinding.<RowLocalFilesListBinding>inflateInternal(inflater, R.layout.row_local_files_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowLocalFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocalFilesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the returned root view.
    return ViewDataBinding.<RowLocalFilesListBinding>inflateInternal(inflater, R.layout.row_local_files_list, null, false, component);
  }

  @NonNull
  public static RowLocalFilesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocalFilesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row_local_files_list view instead of inflating a new one.
    return (RowLocalFilesListBinding)bind(component, view, R.layout.row_local_files_list);
  }
}
