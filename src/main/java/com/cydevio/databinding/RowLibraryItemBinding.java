/*
 * Declares the typed binding for the library row layout, holding its one exposed card view and a
 * bindable LibraryResponseItem. The static factories either inflate row_library_item or attach to
 * a view already inflated from it. Each short overload fills in the default component from
 * DataBindingUtil and forwards to its deprecated twin, which does the real work through
 * inflateInternal or bind with the layout id. A subclass supplies setViewModel and writes the item
 * into the views.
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

public abstract class RowLibraryItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvItem;

  /**
   * Holds the item last passed to setViewModel, and the subclass reads it in executeBindings. It
   * may be null.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.library.LibraryResponseItem mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The library row passes
   * 0 because it observes nothing.
   */
  protected RowLibraryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView cvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.library.LibraryResponseItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.library.LibraryResponseItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowLibraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLibraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true the new row is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<RowLibraryItemBinding>inflateInternal(inflater, R.layout.row_library_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLibraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<RowLibraryItemBinding>inflateInternal(inflater, R.layout.row_library_item, null, false, component);
  }

  @NonNull
  public static RowLibraryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLibraryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from row_library_item instead of inflating a new one.
    return (RowLibraryItemBinding)bind(component, view, R.layout.row_library_item);
  }
}
