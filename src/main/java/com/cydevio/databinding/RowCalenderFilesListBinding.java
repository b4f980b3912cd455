/*
 * Defines the binding type for the row_calender_files_list layout. It holds the two CardView
 * children and a nullable GalleryListObj view model, and leaves setViewModel to a concrete
 * subclass. The static factories either inflate the layout or wrap a view already inflated from
 * it. When the caller supplies no component they use DataBindingUtil's default one; the overloads
 * that take a component are deprecated, and the others delegate to them.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.calender_notes.GalleryListObj;

public abstract class RowCalenderFilesListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final CardView cvItem;

  /**
   * Written only through the subclass's setViewModel and returned unchanged by getViewModel; it
   * may be null.
   */
  @Bindable
  protected GalleryListObj mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed straight on to
   * ViewDataBinding.
   */
  protected RowCalenderFilesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDelete, CardView cvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDelete = cvDelete;
    this.cvItem = cvItem;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on a later binding
   * pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable GalleryListObj viewModel);

  @Nullable
  public GalleryListObj getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowCalenderFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowCalenderFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether the new view is also added to
    // root.
    return ViewDataBinding.<RowCalenderFilesListBinding>inflateInternal(inflater, R.layout.row_calender_files_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCalenderFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowCalenderFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so a parent's layout params are not applied to
    // the returned root view.
    return ViewDataBinding.<RowCalenderFilesListBinding>inflateInternal(inflater, R.layout.row_calender_files_list, null, false, component);
  }

  public static RowCalenderFilesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowCalenderFilesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a row_calender_files_list layout.
    return (RowCalenderFilesListBinding)bind(component, view, R.layout.row_calender_files_list);
  }
}
