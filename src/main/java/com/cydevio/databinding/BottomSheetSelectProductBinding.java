/*
 * Declares the view fields and the click-listener and SelectProductModel variables for the
 * select-product bottom sheet. It also provides static inflate and bind methods tied to
 * R.layout.bottom_sheet_select_product. The search field, list, scroll view and type selector are
 * exposed as references for callers. The listener and the model are the only inputs the
 * implementation binds. Every factory overload routes through inflateInternal or bind with the
 * default component.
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

public abstract class BottomSheetSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  @NonNull
  public final androidx.cardview.widget.CardView cvSearch;

  /**
   * Exposed for callers; no binding reads or writes its text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMike;

  /**
   * Clickable container that receives the shared click listener along with tvCancel and imgMike.
   */
  @NonNull
  public final android.widget.LinearLayout llNotMatterField;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcProduct;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.view.View viewSelectType;

  /**
   * The same instance is set on tvCancel, imgMike and llNotMatterField, so one handler serves all
   * three views.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Its isShowProgress observable drives the progress bar; a null model hides it.
   */
  @Bindable
  protected com.cydevio.view_model.SelectProductModel mViewModel;

  /**
   * Parameters follow field order. The implementation supplies each one from its mapped index and
   * passes 1 for its single observable slot.
   */
  protected BottomSheetSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomSheet,
      androidx.cardview.widget.CardView cvSearch,
      androidx.appcompat.widget.AppCompatEditText edtSearch,
      androidx.appcompat.widget.AppCompatImageView imgMike,
      android.widget.LinearLayout llNotMatterField,
      androidx.recyclerview.widget.RecyclerView rcProduct,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvSelectType,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      android.view.View viewSelectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cvSearch = cvSearch;
    this.edtSearch = edtSearch;
    this.imgMike = imgMike;
    this.llNotMatterField = llNotMatterField;
    this.rcProduct = rcProduct;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvSelectType = tvSelectType;
    this.tvTitle = tvTitle;
    this.viewSelectType = viewSelectType;
  }

  /**
   * The implementation records the change and requests a rebind rather than touching the views
   * directly.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable com.cydevio.view_model.SelectProductModel viewModel);

  @Nullable
  public com.cydevio.view_model.SelectProductModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout params for the top view.
   */
  @NonNull
  public static BottomSheetSelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view's layout_ attributes are not applied yet.
   */
  @NonNull
  public static BottomSheetSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_product, null, false, component);
  }

  /**
   * The view must come from bottom_sheet_select_product, because the result is cast to this type.
   */
  public static BottomSheetSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectProductBinding)bind(component, view, R.layout.bottom_sheet_select_product);
  }
}
