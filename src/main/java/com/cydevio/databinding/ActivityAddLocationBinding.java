/*
 * Base binding for the add-location layout. The protected constructor receives every view and
 * included binding once and stores them in final fields, so a subclass must resolve them all
 * before calling it. The click listener and text watcher are kept here with plain getters, while
 * their setters are left abstract so the subclass can flag the change and schedule a rebind. Every
 * inflate or bind overload without a component forwards to the one taking DataBindingUtil's
 * default component. That overload inflates or binds R.layout.activity_add_location and returns
 * the result as this type.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextWatcher;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Holds the views of R.layout.activity_add_location: the field name, area, city and district inputs,
 * the map thumbnail and the next button. clickListener and onTextChanged reach them through the
 * subclass.
 */
public abstract class ActivityAddLocationBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final AppCompatEditText edtEnterFieldName;

  @NonNull
  public final AppCompatEditText edtFieldArea;

  @NonNull
  public final AppCompatEditText edtSelectCity;

  @NonNull
  public final AppCompatEditText edtSelectDistrict;

  @NonNull
  public final EditTextFrameLayout flEnterFieldName;

  @NonNull
  public final EditTextFrameLayout flFieldArea;

  @NonNull
  public final EditTextFrameLayout flSelectCity;

  @NonNull
  public final EditTextFrameLayout flSelectDistrict;

  @NonNull
  public final AppCompatImageView ivThumb;

  /**
   * A binding of an included layout rather than a view, as is toolbar below. Each owns its own
   * views inside this layout.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llWhenDistrictNotFound;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextViewTitle tvEnterFieldName;

  @NonNull
  public final TextViewTitle tvFieldArea;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextViewTitle tvSelectCity;

  @NonNull
  public final TextViewTitle tvSelectDistrict;

  @NonNull
  public final AppCompatTextView txtAddress;

  /**
   * Set through setClickListener, whose implementation also records the change for the next
   * binding pass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A single TextWatcher shared by the layout's text inputs.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. It is handed to
   * ViewDataBinding together with the root and the component.
   */
  protected ActivityAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvNext,
      AppCompatEditText edtEnterFieldName,
      AppCompatEditText edtFieldArea,
      AppCompatEditText edtSelectCity,
      AppCompatEditText edtSelectDistrict,
      EditTextFrameLayout flEnterFieldName,
      EditTextFrameLayout flFieldArea,
      EditTextFrameLayout flSelectCity,
      EditTextFrameLayout flSelectDistrict,
      AppCompatImageView ivThumb,
      LayoutProgressBinding layoutProgress,
      LinearLayout llWhenDistrictNotFound,
      LayoutToolbarBinding toolbar,
      TextViewTitle tvEnterFieldName,
      TextViewTitle tvFieldArea,
      AppCompatTextView tvNext,
      TextViewTitle tvSelectCity,
      TextViewTitle tvSelectDistrict,
      AppCompatTextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.edtEnterFieldName = edtEnterFieldName;
    this.edtFieldArea = edtFieldArea;
    this.edtSelectCity = edtSelectCity;
    this.edtSelectDistrict = edtSelectDistrict;
    this.flEnterFieldName = flEnterFieldName;
    this.flFieldArea = flFieldArea;
    this.flSelectCity = flSelectCity;
    this.flSelectDistrict = flSelectDistrict;
    this.ivThumb = ivThumb;
    this.layoutProgress = layoutProgress;
    this.llWhenDistrictNotFound = llWhenDistrictNotFound;
    this.toolbar = toolbar;
    this.tvEnterFieldName = tvEnterFieldName;
    this.tvFieldArea = tvFieldArea;
    this.tvNext = tvNext;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectDistrict = tvSelectDistrict;
    this.txtAddress = txtAddress;
  }

  /**
   * Implemented by the subclass, which decides which views get the listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, the view gets that parent's layout params, and attachToRoot decides
    // whether it is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding through the given component.
    return ViewDataBinding.<ActivityAddLocationBinding>inflateInternal(inflater, R.layout.activity_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without layout params from a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLocationBinding>inflateInternal(inflater, R.layout.activity_add_location, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout, without inflating it again.
   */
  public static ActivityAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast returns it as this type.
    return (ActivityAddLocationBinding)bind(component, view, R.layout.activity_add_location);
  }
}
