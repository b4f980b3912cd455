/*
 * Abstract binding for the delete-account screen. It exposes the views of
 * R.layout.activity_delete_account as final fields, along with the bindings of the toolbar and
 * progress layouts included in it. It holds three bindable variables: a TextWatcher, a click
 * listener and a LogInViewModel. Getters return them; setting them, which marks the views for
 * rebinding, is left to a subclass. Static inflate and bind factories build an instance from the
 * layout or from an already inflated view.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.view_model.LogInViewModel;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

/**
 * Every view field is final and set once in the constructor, so the views a binding refers to
 * never change over its life.
 */
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtPasswordVisible;

  @NonNull
  public final EditTextFrameLayout flPassword;

  /**
   * This is the binding of an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextViewTitle tvPassword;

  @NonNull
  public final AppCompatTextView tvShowMe;

  /**
   * These three variables are written only by the subclass setters, and the getters below just
   * return whatever was last stored.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected LogInViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * objects by it; the remaining arguments are assigned to the fields in the same order.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvNext, AppCompatEditText edtPassword, AppCompatEditText edtPasswordVisible,
      EditTextFrameLayout flPassword, LayoutProgressBinding layoutProgress, LayoutToolbarBinding toolbar,
      AppCompatTextView tvNext, TextViewTitle tvPassword, AppCompatTextView tvShowMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.edtPassword = edtPassword;
    this.edtPasswordVisible = edtPasswordVisible;
    this.flPassword = flPassword;
    this.layoutProgress = layoutProgress;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvPassword = tvPassword;
    this.tvShowMe = tvShowMe;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  @Nullable
  public LogInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value in the matching protected field so that the getter and
   * the next binding pass see it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  public abstract void setViewModel(@Nullable LogInViewModel viewModel);

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, as does every overload here that takes no
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it somewhere.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_delete_account and casts
    // it to this type.
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
