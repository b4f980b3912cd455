/*
 * Declares fourteen view fields and a click-listener variable for the bottom sheet in
 * bottom_sheet_layout_short_files. The sheet has four option rows (newest first, oldest first,
 * file name A to Z, file name Z to A), each with a radio icon and a label, plus a close icon and
 * the enclosing layout. Static inflate and bind methods create a binding for that layout or attach
 * one to an existing view. The concrete subclass fills the fields through the constructor and
 * implements setClickListener, while getClickListener reads the stored value.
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

public abstract class BottomSheetLayoutShortFilesBinding extends ViewDataBinding {
  /**
   * Close icon; the subclass gives it the shared click listener.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  /**
   * Radio icons, one per option row; the bindings here attach nothing to them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFileNameAZRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFileNameZARadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNewestMostRecentRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOldestFirstRadio;

  /**
   * Option rows, which are the clickable targets that receive the shared listener in the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout llFileNameAZ;

  @NonNull
  public final android.widget.LinearLayout llFileNameZA;

  @NonNull
  public final android.widget.LinearLayout llNewestMostRecent;

  @NonNull
  public final android.widget.LinearLayout llOldestFirst;

  /**
   * Enclosing layout of the sheet, taken from binding slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout llSortBottomSheet;

  /**
   * Labels of the four option rows; no listener or value is bound to them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFileNameAZ;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFileNameZA;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNewestMostRecent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOldestFirst;

  /**
   * Last listener passed to setClickListener, or null before any call.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Takes fourteen views in a fixed order, and the subclass must pass them in exactly this order.
   * Many parameters share a type, so a mix-up compiles and runs without error.
   */
  protected BottomSheetLayoutShortFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatImageView ivFileNameAZRadio,
      androidx.appcompat.widget.AppCompatImageView ivFileNameZARadio,
      androidx.appcompat.widget.AppCompatImageView ivNewestMostRecentRadio,
      androidx.appcompat.widget.AppCompatImageView ivOldestFirstRadio,
      android.widget.LinearLayout llFileNameAZ,
      android.widget.LinearLayout llFileNameZA,
      android.widget.LinearLayout llNewestMostRecent,
      android.widget.LinearLayout llOldestFirst,
      android.widget.LinearLayout llSortBottomSheet,
      androidx.appcompat.widget.AppCompatTextView tvFileNameAZ,
      androidx.appcompat.widget.AppCompatTextView tvFileNameZA,
      androidx.appcompat.widget.AppCompatTextView tvNewestMostRecent,
      androidx.appcompat.widget.AppCompatTextView tvOldestFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFileNameAZRadio = ivFileNameAZRadio;
    this.ivFileNameZARadio = ivFileNameZARadio;
    this.ivNewestMostRecentRadio = ivNewestMostRecentRadio;
    this.ivOldestFirstRadio = ivOldestFirstRadio;
    this.llFileNameAZ = llFileNameAZ;
    this.llFileNameZA = llFileNameZA;
    this.llNewestMostRecent = llNewestMostRecent;
    this.llOldestFirst = llOldestFirst;
    this.llSortBottomSheet = llSortBottomSheet;
    this.tvFileNameAZ = tvFileNameAZ;
    this.tvFileNameZA = tvFileNameZA;
    this.tvNewestMostRecent = tvNewestMostRecent;
    this.tvOldestFirst = tvOldestFirst;
  }

  /**
   * Implemented by the subclass, which stores the value in mClickListener and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component; with attachToRoot false, a non-null root only provides layout
   * parameters.
   */
  @NonNull
  public static BottomSheetLayoutShortFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutShortFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLayoutShortFilesBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_short_files, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static BottomSheetLayoutShortFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutShortFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLayoutShortFilesBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_short_files, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from bottom_sheet_layout_short_files.
   */
  public static BottomSheetLayoutShortFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutShortFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLayoutShortFilesBinding)bind(component, view, R.layout.bottom_sheet_layout_short_files);
  }
}
