/*
 * Declares the typed view handles and bindable variables for the my-manufacturer screen layout,
 * plus static factories that inflate or bind that layout. The constructor fixes each widget
 * reference from arguments supplied by a subclass. The three variables sit in protected fields
 * whose setters are left abstract, so the subclass can mark them dirty and rebind. The inflate
 * overloads differ only in whether a parent is given and whether a binding component is passed;
 * all of them resolve to the same layout resource.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydevio.R;
import com.cydevio.view_model.MyManufacturerViewModel;

public abstract class ActivityMyManufacturerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRegister;

  @NonNull
  public final CardView cvRegisterBottom;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgFind;

  @NonNull
  public final AppCompatImageView imgMike;

  @NonNull
  public final AppCompatImageView ivAddField;

  @NonNull
  public final AppCompatImageView ivAddField2;

  @NonNull
  public final AppCompatImageView ivAddFieldArrow;

  @NonNull
  public final AppCompatImageView ivAddFieldArrow2;

  /**
   * This holds the binding of an included layout, not a plain view; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llDataNotFound;

  @NonNull
  public final RecyclerView rvMyManufacturer;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Like layoutProgress, this is the binding of an included layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSignBtn;

  /**
   * Text-change callback that the subclass attaches to the search field; it stays null until set.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * One listener shared by several clickable views in the subclass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * In the subclass, its isManufacturer flag chooses between two sets of string resources.
   */
  @Bindable
  protected MyManufacturerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored as given into the matching final field.
   */
  protected ActivityMyManufacturerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRegister, CardView cvRegisterBottom, CardView cvSearch,
      AppCompatEditText edtSearch, AppCompatImageView imgFind, AppCompatImageView imgMike,
      AppCompatImageView ivAddField, AppCompatImageView ivAddField2,
      AppCompatImageView ivAddFieldArrow, AppCompatImageView ivAddFieldArrow2,
      LayoutProgressBinding layoutProgress, LinearLayout llDataNotFound,
      RecyclerView rvMyManufacturer, SwipeRefreshLayout swipeContainer, LayoutToolbarBinding toolbar,
      AppCompatTextView tvSignBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRegister = cvRegister;
    this.cvRegisterBottom = cvRegisterBottom;
    this.cvSearch = cvSearch;
    this.edtSearch = edtSearch;
    this.imgFind = imgFind;
    this.imgMike = imgMike;
    this.ivAddField = ivAddField;
    this.ivAddField2 = ivAddField2;
    this.ivAddFieldArrow = ivAddFieldArrow;
    this.ivAddFieldArrow2 = ivAddFieldArrow2;
    this.layoutProgress = layoutProgress;
    this.llDataNotFound = llDataNotFound;
    this.rvMyManufacturer = rvMyManufacturer;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvSignBtn = tvSignBtn;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below returns only what was
   * stored.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable MyManufacturerViewModel viewModel);

  @Nullable
  public MyManufacturerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static ActivityMyManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_manufacturer and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityMyManufacturerBinding>inflateInternal(inflater, R.layout.activity_my_manufacturer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyManufacturerBinding>inflateInternal(inflater, R.layout.activity_my_manufacturer, null, false, component);
  }

  @NonNull
  public static ActivityMyManufacturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyManufacturerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must come from the activity_my_manufacturer layout.
    return (ActivityMyManufacturerBinding)bind(component, view, R.layout.activity_my_manufacturer);
  }
}
