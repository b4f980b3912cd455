/*
 * Holds the views of the bottom_sheet_layout_field_edit_delete layout as typed fields, plus one
 * bindable click listener. A concrete subclass passes the inflated views into the protected
 * constructor and implements setClickListener. getClickListener reads the protected field back.
 * The static inflate and bind overloads reach ViewDataBinding's inflateInternal or bind with
 * R.layout.bottom_sheet_layout_field_edit_delete, using DataBindingUtil's default component unless
 * a component is passed.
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

public abstract class BottomSheetLayoutFieldEditDeleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout bottomSheet;

  /**
   * Typed as a plain CardView, so only CardView methods are available without a cast.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChangeFarmName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDownloadField;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEditField;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMsg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWipeField;

  /**
   * view1, view2 and viewChangeFarmName are typed only as View, so widget-specific methods need a
   * cast.
   */
  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View viewChangeFarmName;

  /**
   * Null until a subclass's setClickListener stores a value; getClickListener returns it as is.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The eleven views are taken in alphabetical order of their field names. Passing two same-typed
   * views in swapped order would bind each field to the wrong view with no error.
   */
  protected BottomSheetLayoutFieldEditDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout bottomSheet,
      androidx.cardview.widget.CardView cvCancel,
      androidx.appcompat.widget.AppCompatTextView tvChangeFarmName,
      androidx.appcompat.widget.AppCompatTextView tvDownloadField,
      androidx.appcompat.widget.AppCompatTextView tvEditField,
      androidx.appcompat.widget.AppCompatTextView tvMsg,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvWipeField,
      android.view.View view1,
      android.view.View view2,
      android.view.View viewChangeFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cvCancel = cvCancel;
    this.tvChangeFarmName = tvChangeFarmName;
    this.tvDownloadField = tvDownloadField;
    this.tvEditField = tvEditField;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvWipeField = tvWipeField;
    this.view1 = view1;
    this.view2 = view2;
    this.viewChangeFarmName = viewChangeFarmName;
  }

  /**
   * Abstract; the subclass decides how the stored listener reaches the views.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates a new layout with the default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static BottomSheetLayoutFieldEditDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the other inflate overloads that take a parent
   * route here.
   */
  @NonNull
  @Deprecated
  public static BottomSheetLayoutFieldEditDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLayoutFieldEditDeleteBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_field_edit_delete, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static BottomSheetLayoutFieldEditDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutFieldEditDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLayoutFieldEditDeleteBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_field_edit_delete, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout, using the default component.
   */
  public static BottomSheetLayoutFieldEditDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for bottom_sheet_layout_field_edit_delete to this
   * type.
   */
  @Deprecated
  public static BottomSheetLayoutFieldEditDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLayoutFieldEditDeleteBinding)bind(component, view, R.layout.bottom_sheet_layout_field_edit_delete);
  }
}
