/*
 * Gives typed access to the views of the popup_file_manager layout: a title, a close icon, a
 * progress row, a file list and an included upload bottom-sheet binding, plus a ProgressViewModel
 * slot. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.popup_file_manager. The data binding library maps that layout id to a concrete
 * subclass, so callers only ever handle this abstract type. The view fields are final and set once
 * in the constructor, so each reference stays fixed for the binding's life.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.view_model.ProgressViewModel;

public abstract class PopupFileManagerBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLayoutUploadFileBinding bottomSheetFileManagerUpload;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so that the subclass's setViewModel can store the model. It stays null until one is
   * set.
   */
  @Bindable
  protected ProgressViewModel mViewModel;

  protected PopupFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayoutUploadFileBinding bottomSheetFileManagerUpload,
      AppCompatImageView ivClose, LinearLayout llProgress, RecyclerView recyclerViewFiles,
      AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observable slots that the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFileManagerUpload = bottomSheetFileManagerUpload;
    this.ivClose = ivClose;
    this.llProgress = llProgress;
    this.recyclerViewFiles = recyclerViewFiles;
    this.tvTitle = tvTitle;
  }

  /**
   * Each concrete layout binding decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static PopupFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<PopupFileManagerBinding>inflateInternal(inflater, R.layout.popup_file_manager, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<PopupFileManagerBinding>inflateInternal(inflater, R.layout.popup_file_manager, null, false, component);
  }

  public static PopupFileManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFileManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_file_manager layout for the cast to hold.
    return (PopupFileManagerBinding)bind(component, view, R.layout.popup_file_manager);
  }
}
