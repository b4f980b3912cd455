/*
 * Declares the typed binding for the library search row. It exposes the root LinearLayout
 * llMainRoot, the text view tvTitle and a plain View named viewLine, and holds a bindable
 * AutoCompleteDataListItem. The static factories inflate row_library_search_item or attach to a
 * view already inflated from it. Each short overload fills in DataBindingUtil's default component
 * and delegates to its deprecated twin. A subclass implements setViewModel and fills the text
 * views from the item.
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

public abstract class RowLibrarySearchItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMainRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Holds the item last given to setViewModel, and the subclass reads it in executeBindings. It
   * may be null.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem mViewModel;

  /**
   * The three views arrive already found by the subclass and are kept as public final fields, so
   * callers can reach them without lookups.
   */
  protected RowLibrarySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout llMainRoot,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle,
      @NonNull android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainRoot = llMainRoot;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowLibrarySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLibrarySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RowLibrarySearchItemBinding>inflateInternal(inflater, R.layout.row_library_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLibrarySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLibrarySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowLibrarySearchItemBinding>inflateInternal(inflater, R.layout.row_library_search_item, null, false, component);
  }

  @NonNull
  public static RowLibrarySearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLibrarySearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_library_search_item instead of inflating a new one.
    return (RowLibrarySearchItemBinding)bind(component, view, R.layout.row_library_search_item);
  }
}
