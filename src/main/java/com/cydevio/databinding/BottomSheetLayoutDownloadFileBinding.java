/*
 * Holds the root RelativeLayout, a NextButtonCardView and a save text view of the download file
 * bottom sheet, plus one bindable click listener whose assignment is left to a subclass. The
 * inflate and bind factories load R.layout.bottom_sheet_layout_download_file through
 * ViewDataBinding helpers and cast the result to this type. The overloads without a parent inflate
 * the layout detached.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.NextButtonCardView;

public abstract class BottomSheetLayoutDownloadFileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final NextButtonCardView cvCancel;

  @NonNull
  public final AppCompatTextView tvSave;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the three views, which the caller has already located, in argument order.
   */
  protected BottomSheetLayoutDownloadFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheet, NextButtonCardView cvCancel,
      AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cvCancel = cvCancel;
    this.tvSave = tvSave;
  }

  /**
   * Subclasses store the listener and decide which views receive it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomSheetLayoutDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLayoutDownloadFileBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_download_file, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayoutDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller adds the root view to a container itself.
    return ViewDataBinding.<BottomSheetLayoutDownloadFileBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_download_file, null, false, component);
  }

  public static BottomSheetLayoutDownloadFileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutDownloadFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_layout_download_file.
    return (BottomSheetLayoutDownloadFileBinding)bind(component, view, R.layout.bottom_sheet_layout_download_file);
  }
}
