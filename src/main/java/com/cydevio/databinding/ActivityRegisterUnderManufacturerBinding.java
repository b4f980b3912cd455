/*
 * Declares the binding type for the register-under-manufacturer layout. It holds final references
 * to the search card and field, two icons, the manufacturer list, the next button, two text views
 * and the included toolbar and progress bindings, all assigned once in the constructor. It has
 * four bindable properties: a MyManufacturerViewModel, a click listener, a TextWatcher and a
 * DataNotFoundViewModel. Each has a getter here, while its setter is abstract and left to a
 * concrete subclass. Static inflate and bind methods create or attach an instance for
 * R.layout.activity_register_under_manufacturer, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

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

import com.cydevio.R;
import com.cydevio.view_model.DataNotFoundViewModel;
import com.cydevio.view_model.MyManufacturerViewModel;
import com.cydevio.widget.NextButtonCardView;

public abstract class ActivityRegisterUnderManufacturerBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgFind;

  @NonNull
  public final AppCompatImageView imgMike;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView rcAvailableManufacture;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDataNotFound;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * The getters return these fields as last stored, so each one is null until its abstract setter
   * has been called.
   */
  @Bindable
  protected MyManufacturerViewModel mViewModel;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The text watcher is held for the layout to attach to the search field. getOnTextChanged
   * returns it unchanged.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  @Bindable
  protected DataNotFoundViewModel mViewModelDataNotFound;

  protected ActivityRegisterUnderManufacturerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NextButtonCardView cvNext, CardView cvSearch,
      AppCompatEditText edtSearch, AppCompatImageView imgFind, AppCompatImageView imgMike,
      LayoutProgressBinding layoutProgress, RecyclerView rcAvailableManufacture,
      LayoutToolbarBinding toolbar, AppCompatTextView tvDataNotFound, AppCompatTextView tvNext) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of the
    // observed included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.cvSearch = cvSearch;
    this.edtSearch = edtSearch;
    this.imgFind = imgFind;
    this.imgMike = imgMike;
    this.layoutProgress = layoutProgress;
    this.rcAvailableManufacture = rcAvailableManufacture;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable MyManufacturerViewModel viewModel);

  @Nullable
  public MyManufacturerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setViewModelDataNotFound(@Nullable DataNotFoundViewModel viewModelDataNotFound);

  @Nullable
  public DataNotFoundViewModel getViewModelDataNotFound() {
    return mViewModelDataNotFound;
  }

  @NonNull
  public static ActivityRegisterUnderManufacturerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged. Only the component falls back to the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUnderManufacturerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable java.lang.Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_under_manufacturer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterUnderManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUnderManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityRegisterUnderManufacturerBinding>inflateInternal(inflater, R.layout.activity_register_under_manufacturer, null, false, bindingComponent);
  }

  public static ActivityRegisterUnderManufacturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterUnderManufacturerBinding bind(@NonNull View view,
      @Nullable java.lang.Object bindingComponent) {
    // Binds the existing view to the layout id R.layout.activity_register_under_manufacturer and
    // casts the result to this type.
    return (ActivityRegisterUnderManufacturerBinding)bind(bindingComponent, view, R.layout.activity_register_under_manufacturer);
  }
}
