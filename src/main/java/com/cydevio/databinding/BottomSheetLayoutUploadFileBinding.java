/*
 * Declares the view fields and click-listener variable for the upload-file bottom sheet in
 * bottom_sheet_layout_upload_file: camera, gallery and file options, a cancel card, a plain view
 * and the root layout. Static inflate and bind methods create the binding or attach it to an
 * existing view using the default component. The concrete subclass passes the views to the
 * constructor and implements setClickListener, whose value getClickListener returns.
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

public abstract class BottomSheetLayoutUploadFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  /**
   * Cancel control held as a CardView; the subclass attaches the shared listener to it.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvCancel;

  /**
   * Option texts that each receive the shared listener in the subclass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCamera;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGallery;

  /**
   * Plain View found by id; the bindings set nothing on it.
   */
  @NonNull
  public final android.view.View viewFile;

  /**
   * Holds the last listener passed to setClickListener and is null before any call.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The subclass must pass the six views in exactly this order. The three AppCompatTextView
   * parameters are interchangeable by type, so a wrong order still compiles.
   */
  protected BottomSheetLayoutUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomSheet,
      androidx.cardview.widget.CardView cvCancel,
      androidx.appcompat.widget.AppCompatTextView tvCamera,
      androidx.appcompat.widget.AppCompatTextView tvFile,
      androidx.appcompat.widget.AppCompatTextView tvGallery,
      android.view.View viewFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cvCancel = cvCancel;
    this.tvCamera = tvCamera;
    this.tvFile = tvFile;
    this.tvGallery = tvGallery;
    this.viewFile = viewFile;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component; with attachToRoot false, a non-null root only lends layout
   * parameters.
   */
  @NonNull
  public static BottomSheetLayoutUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLayoutUploadFileBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_upload_file, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent.
   */
  @NonNull
  public static BottomSheetLayoutUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLayoutUploadFileBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_upload_file, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from bottom_sheet_layout_upload_file.
   */
  public static BottomSheetLayoutUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLayoutUploadFileBinding)bind(component, view, R.layout.bottom_sheet_layout_upload_file);
  }
}
