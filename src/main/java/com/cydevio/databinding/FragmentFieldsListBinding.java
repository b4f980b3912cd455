/*
 * Gives typed access to the views of the fragment_fields_list layout and to two variables, a click
 * listener and a SelectPackageViewModel. The views are a RecyclerView, a SwipeRefreshLayout, a
 * CardView, several image and text views, layout containers and the included progress binding. The
 * static inflate and bind methods create an instance for that layout through ViewDataBinding, and
 * use DataBindingUtil's default component when none is passed. The setters are abstract.
 * FragmentFieldsListBindingImpl fills the protected fields that the getters return, and only the
 * click listener setter triggers a rebind.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydevio.R;
import com.cydevio.view_model.SelectPackageViewModel;

public abstract class FragmentFieldsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoFieldFound;

  @NonNull
  public final CardView cvAddField;

  @NonNull
  public final AppCompatImageView ivAddField;

  @NonNull
  public final AppCompatImageView ivAddFieldArrow;

  /**
   * This is a binding object, not a view; FragmentFieldsListBindingImpl invalidates it, rebinds it
   * and passes it the lifecycle owner together with this binding.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llFieldEmptyView;

  /**
   * FragmentFieldsListBindingImpl only maps this view and sets nothing on it, so its adapter and
   * layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView rcFields;

  @NonNull
  public final RelativeLayout relBackground;

  /**
   * Mapped by resource id only; no binding in FragmentFieldsListBindingImpl changes it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtAddFieldMessage;

  @NonNull
  public final AppCompatTextView txtAddFieldTitle;

  /**
   * In FragmentFieldsListBindingImpl this listener is attached only to cvAddField.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * FragmentFieldsListBindingImpl stores this value without starting a rebind, and its binding
   * pass never reads it.
   */
  @Bindable
  protected SelectPackageViewModel mViewModel;

  /**
   * FragmentFieldsListBindingImpl passes 1 for _localFieldCount, a single observer slot used for
   * layoutProgress. The view arguments arrive already cast from the mapping array.
   */
  protected FragmentFieldsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoFieldFound, CardView cvAddField, AppCompatImageView ivAddField,
      AppCompatImageView ivAddFieldArrow, LayoutProgressBinding layoutProgress,
      LinearLayout llFieldEmptyView, RecyclerView rcFields, RelativeLayout relBackground,
      SwipeRefreshLayout swipeContainer, AppCompatTextView tvDes, AppCompatTextView tvTitle,
      AppCompatTextView txtAddFieldMessage, AppCompatTextView txtAddFieldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoFieldFound = clNoFieldFound;
    this.cvAddField = cvAddField;
    this.ivAddField = ivAddField;
    this.ivAddFieldArrow = ivAddFieldArrow;
    this.layoutProgress = layoutProgress;
    this.llFieldEmptyView = llFieldEmptyView;
    this.rcFields = rcFields;
    this.relBackground = relBackground;
    this.swipeContainer = swipeContainer;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.txtAddFieldMessage = txtAddFieldMessage;
    this.txtAddFieldTitle = txtAddFieldTitle;
  }

  /**
   * FragmentFieldsListBindingImpl stores the listener and marks it dirty, so the next pass sets it
   * on cvAddField, even when it is null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * FragmentFieldsListBindingImpl only stores this value.
   */
  public abstract void setViewModel(@Nullable SelectPackageViewModel viewModel);

  @Nullable
  public SelectPackageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentFieldsListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFieldsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fields_list and returns the binding tied to its root. With
    // attachToRoot true, the inflated view is added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentFieldsListBinding>inflateInternal(inflater, R.layout.fragment_fields_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the result has to be added to a view
   * hierarchy by the caller.
   */
  @NonNull
  public static FragmentFieldsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater)} instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static FragmentFieldsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldsListBinding>inflateInternal(inflater, R.layout.fragment_fields_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of
   * fragment_fields_list.
   */
  @NonNull
  public static FragmentFieldsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use {@link #bind(View)}
   * instead.
   * @deprecated 
   */
  @Deprecated
  public static FragmentFieldsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because fragment_fields_list is passed as the layout id.
    return (FragmentFieldsListBinding)bind(component, view, R.layout.fragment_fields_list);
  }
}
