/*
 * Gives typed access to the views of the fragment_fields layout and to three layout variables: a
 * click listener, a SelectPackageViewModel and a TextWatcher. The static inflate and bind methods
 * create an instance for that layout through ViewDataBinding, and supply DataBindingUtil's default
 * component when the caller gives none. The setters are abstract. FragmentFieldsBindingImpl stores
 * each value in the matching protected field, which the getters return, and decides whether that
 * change schedules a rebind.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cydevio.R;
import com.cydevio.view_model.SelectPackageViewModel;

public abstract class FragmentFieldsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvList;

  @NonNull
  public final CardView cvMapView;

  /**
   * This is the binding of the included progress layout, not a plain view, so
   * FragmentFieldsBindingImpl forwards invalidation, the lifecycle owner and pending work to it.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llAddNewField;

  @NonNull
  public final AppCompatTextView tvList;

  @NonNull
  public final AppCompatTextView tvMapView;

  @NonNull
  public final ViewPager2 viewPagerFields;

  /**
   * The variable fields are protected so the subclass setters can write them. Each one stays null
   * until its setter is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected SelectPackageViewModel mViewModel;

  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * _localFieldCount is how many observable slots the base class reserves for change listeners;
   * FragmentFieldsBindingImpl passes 2. The view arguments arrive already cast from the array that
   * view mapping builds.
   */
  protected FragmentFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvList, CardView cvMapView, LayoutProgressBinding layoutProgress,
      LinearLayout llAddNewField, AppCompatTextView tvList, AppCompatTextView tvMapView,
      ViewPager2 viewPagerFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvList = cvList;
    this.cvMapView = cvMapView;
    this.layoutProgress = layoutProgress;
    this.llAddNewField = llAddNewField;
    this.tvList = tvList;
    this.tvMapView = tvMapView;
    this.viewPagerFields = viewPagerFields;
  }

  /**
   * FragmentFieldsBindingImpl stores the listener and marks it dirty, so the next binding pass
   * attaches it to the clickable views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable SelectPackageViewModel viewModel);

  @Nullable
  public SelectPackageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * FragmentFieldsBindingImpl only stores this value; setting it does not trigger a binding pass.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static FragmentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fields and returns the binding tied to its root. With
    // attachToRoot true, the inflated view is added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentFieldsBinding>inflateInternal(inflater, R.layout.fragment_fields, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from a parent are
   * not applied.
   */
  @NonNull
  public static FragmentFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater)} instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static FragmentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldsBinding>inflateInternal(inflater, R.layout.fragment_fields, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of fragment_fields.
   */
  @NonNull
  public static FragmentFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use {@link #bind(View)}
   * instead.
   * @deprecated 
   */
  @Deprecated
  public static FragmentFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFieldsBinding)bind(component, view, R.layout.fragment_fields);
  }
}
