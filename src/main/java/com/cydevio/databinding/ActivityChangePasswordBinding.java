/*
 * Declares the change-password binding: final references to the screen's views, its included
 * toolbar and progress bindings, and three bindable variables, namely a click listener, a text
 * watcher and a view model. Setting each variable is left to a subclass, which must store it in
 * the protected field the matching getter reads. Static inflate and bind methods build or attach a
 * binding for the activity_change_password layout. Without a component argument they use
 * DataBindingUtil's default component.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.view_model.ChangePasswordViewModel;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final AppCompatEditText edtCurrentPassword;

  @NonNull
  public final AppCompatEditText edtCurrentPasswordVisible;

  @NonNull
  public final AppCompatEditText edtNewPassword;

  @NonNull
  public final AppCompatEditText edtNewPasswordRepeat;

  @NonNull
  public final AppCompatEditText edtNewPasswordRepeatVisible;

  @NonNull
  public final AppCompatEditText edtNewPasswordVisible;

  @NonNull
  public final EditTextFrameLayout flCurrentPassword;

  @NonNull
  public final EditTextFrameLayout flNewPassword;

  @NonNull
  public final EditTextFrameLayout flNewPasswordRepeat;

  /**
   * An included layout's binding, not a view, so its own views and variables are reached through
   * it.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextViewTitle tvCurrentPassword;

  @NonNull
  public final AppCompatTextView tvCurrentPasswordShowMe;

  @NonNull
  public final TextViewTitle tvNewPassword;

  @NonNull
  public final TextViewTitle tvNewPasswordRepeat;

  @NonNull
  public final AppCompatTextView tvNewPasswordRepeatShowMe;

  @NonNull
  public final AppCompatTextView tvNewPasswordShowMe;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Protected so the subclass setter can store the value; the getter returns null until a setter
   * runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * Only the abstract setter and getter touch this field here; how the view model feeds the views
   * depends on the subclass.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the binding
   * tracks; the view arguments arrive in the same order as the fields they fill.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvNext, AppCompatEditText edtCurrentPassword,
      AppCompatEditText edtCurrentPasswordVisible, AppCompatEditText edtNewPassword,
      AppCompatEditText edtNewPasswordRepeat, AppCompatEditText edtNewPasswordRepeatVisible,
      AppCompatEditText edtNewPasswordVisible, EditTextFrameLayout flCurrentPassword,
      EditTextFrameLayout flNewPassword, EditTextFrameLayout flNewPasswordRepeat,
      LayoutProgressBinding layoutProgress, RelativeLayout rootLayout, ScrollView scrollView,
      LayoutToolbarBinding toolbar, TextViewTitle tvCurrentPassword,
      AppCompatTextView tvCurrentPasswordShowMe, TextViewTitle tvNewPassword,
      TextViewTitle tvNewPasswordRepeat, AppCompatTextView tvNewPasswordRepeatShowMe,
      AppCompatTextView tvNewPasswordShowMe, AppCompatTextView tvNext) {
    // Each view argument goes unchanged into its final field, so the subclass must cast every slot
    // to the matching type.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtCurrentPasswordVisible = edtCurrentPasswordVisible;
    this.edtNewPassword = edtNewPassword;
    this.edtNewPasswordRepeat = edtNewPasswordRepeat;
    this.edtNewPasswordRepeatVisible = edtNewPasswordRepeatVisible;
    this.edtNewPasswordVisible = edtNewPasswordVisible;
    this.flCurrentPassword = flCurrentPassword;
    this.flNewPassword = flNewPassword;
    this.flNewPasswordRepeat = flNewPasswordRepeat;
    this.layoutProgress = layoutProgress;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCurrentPassword = tvCurrentPassword;
    this.tvCurrentPasswordShowMe = tvCurrentPasswordShowMe;
    this.tvNewPassword = tvNewPassword;
    this.tvNewPasswordRepeat = tvNewPasswordRepeat;
    this.tvNewPasswordRepeatShowMe = tvNewPasswordRepeatShowMe;
    this.tvNewPasswordShowMe = tvNewPasswordShowMe;
    this.tvNext = tvNext;
  }

  /**
   * Each abstract setter is where the subclass stores the value, flags it dirty and schedules a
   * rebind.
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

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; attachToRoot decides whether the inflated view is added to root
    // or only uses it as the parent for layout parameters.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type; the layout id
    // tells the base class which binding class to build.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
