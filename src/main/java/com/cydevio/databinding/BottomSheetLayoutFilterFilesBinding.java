/*
 * Binds the views of the bottom_sheet_layout_filter_files layout to typed fields and holds one
 * bindable click listener. A concrete subclass passes 17 inflated views into the protected
 * constructor and implements setClickListener, and getClickListener reads the stored listener
 * back. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.bottom_sheet_layout_filter_files. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class BottomSheetLayoutFilterFilesBinding extends ViewDataBinding {
  /**
   * The first six fields are image views, from ivAllFileRadio through ivRevenueFilesRadio; each is
   * assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAllFileRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAttachmentFilesRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivExpenseFileRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFieldsFilesRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRevenueFilesRadio;

  /**
   * Six LinearLayout fields start here. They are only stored by this class and are not given
   * listeners or values anywhere in it.
   */
  @NonNull
  public final android.widget.LinearLayout llAllFiles;

  @NonNull
  public final android.widget.LinearLayout llAttachmentFiles;

  @NonNull
  public final android.widget.LinearLayout llExpenseFile;

  @NonNull
  public final android.widget.LinearLayout llFieldFiles;

  @NonNull
  public final android.widget.LinearLayout llFilterBottomSheet;

  @NonNull
  public final android.widget.LinearLayout llRevenueFiles;

  /**
   * Five text view fields start here. Their names pair with the ll rows, but this class does not
   * link them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAllFiles;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAttachmentFiles;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpenseFiles;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFieldFiles;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRevenueFiles;

  /**
   * Null until a subclass's setClickListener stores a value; getClickListener returns it
   * unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The 17 views are taken in alphabetical order of their field names: six image views, then six
   * LinearLayouts, then five text views. Many arguments share a type, so a caller that swaps two
   * of them still compiles but binds the wrong views.
   */
  protected BottomSheetLayoutFilterFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivAllFileRadio,
      androidx.appcompat.widget.AppCompatImageView ivAttachmentFilesRadio,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatImageView ivExpenseFileRadio,
      androidx.appcompat.widget.AppCompatImageView ivFieldsFilesRadio,
      androidx.appcompat.widget.AppCompatImageView ivRevenueFilesRadio,
      android.widget.LinearLayout llAllFiles,
      android.widget.LinearLayout llAttachmentFiles,
      android.widget.LinearLayout llExpenseFile,
      android.widget.LinearLayout llFieldFiles,
      android.widget.LinearLayout llFilterBottomSheet,
      android.widget.LinearLayout llRevenueFiles,
      androidx.appcompat.widget.AppCompatTextView tvAllFiles,
      androidx.appcompat.widget.AppCompatTextView tvAttachmentFiles,
      androidx.appcompat.widget.AppCompatTextView tvExpenseFiles,
      androidx.appcompat.widget.AppCompatTextView tvFieldFiles,
      androidx.appcompat.widget.AppCompatTextView tvRevenueFiles) {
    // Registers the binding with its root view and observable field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllFileRadio = ivAllFileRadio;
    this.ivAttachmentFilesRadio = ivAttachmentFilesRadio;
    this.ivClose = ivClose;
    this.ivExpenseFileRadio = ivExpenseFileRadio;
    this.ivFieldsFilesRadio = ivFieldsFilesRadio;
    this.ivRevenueFilesRadio = ivRevenueFilesRadio;
    this.llAllFiles = llAllFiles;
    this.llAttachmentFiles = llAttachmentFiles;
    this.llExpenseFile = llExpenseFile;
    this.llFieldFiles = llFieldFiles;
    this.llFilterBottomSheet = llFilterBottomSheet;
    this.llRevenueFiles = llRevenueFiles;
    this.tvAllFiles = tvAllFiles;
    this.tvAttachmentFiles = tvAttachmentFiles;
    this.tvExpenseFiles = tvExpenseFiles;
    this.tvFieldFiles = tvFieldFiles;
    this.tvRevenueFiles = tvRevenueFiles;
  }

  /**
   * Abstract; the concrete subclass stores the listener and is responsible for applying it to the
   * views.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates a new layout with the default component. With attachToRoot true the view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetLayoutFilterFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It is the one that calls inflateInternal for
   * the three-argument form.
   */
  @NonNull
  @Deprecated
  public static BottomSheetLayoutFilterFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLayoutFilterFilesBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_filter_files, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached
   * until the caller places it.
   */
  @NonNull
  public static BottomSheetLayoutFilterFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless overload with an explicit component; it passes null and false to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static BottomSheetLayoutFilterFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLayoutFilterFilesBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_filter_files, null, false, component);
  }

  /**
   * Creates a binding over a view already inflated from bottom_sheet_layout_filter_files, using
   * the default component.
   */
  public static BottomSheetLayoutFilterFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutFilterFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by bind to this type, using the
    // bottom_sheet_layout_filter_files layout id.
    return (BottomSheetLayoutFilterFilesBinding)bind(component, view, R.layout.bottom_sheet_layout_filter_files);
  }
}
