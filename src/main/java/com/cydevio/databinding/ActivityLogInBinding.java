/*
 * Connects the login screen layout R.layout.activity_log_in to code. Each view the code needs
 * becomes a final field. Three bindable variables, a click listener, a text watcher and a
 * LogInViewModel, are held in protected fields, and their setters are left abstract for a subclass
 * to implement. The static inflate and bind factories build an instance through ViewDataBinding,
 * using the default binding component unless the caller passes one. The getters only return what a
 * subclass setter last stored, so they read null until that setter has run.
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
import com.cydevio.view_model.LogInViewModel;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

public abstract class ActivityLogInBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final AppCompatEditText edtMobilephone;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtPasswordVisible;

  @NonNull
  public final EditTextFrameLayout flMobilephone;

  @NonNull
  public final EditTextFrameLayout flPassword;

  /**
   * Holds the binding of an included progress layout rather than a plain view, so that layout's
   * own variables and pending work are reached through this object.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The toolbar is also an included layout, so it too is exposed as its own binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final TextViewTitle tvMobilephone;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextViewTitle tvPassword;

  @NonNull
  public final AppCompatTextView tvShowMe;

  /**
   * A subclass setter stores the value here, and the getter below returns it without any other
   * work.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected TextWatcher mOnTextChanged;

  @Bindable
  protected LogInViewModel mViewModel;

  /**
   * Receives every view after the subclass has located it. _localFieldCount tells the base class
   * how many observable local fields the subclass tracks.
   */
  protected ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvNext, AppCompatEditText edtMobilephone, AppCompatEditText edtPassword,
      AppCompatEditText edtPasswordVisible, EditTextFrameLayout flMobilephone,
      EditTextFrameLayout flPassword, LayoutProgressBinding layoutProgress,
      RelativeLayout rootLayout, ScrollView scrollView, LayoutToolbarBinding toolbar,
      AppCompatTextView tvForgotPassword, TextViewTitle tvMobilephone, AppCompatTextView tvNext,
      TextViewTitle tvPassword, AppCompatTextView tvShowMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.edtMobilephone = edtMobilephone;
    this.edtPassword = edtPassword;
    this.edtPasswordVisible = edtPasswordVisible;
    this.flMobilephone = flMobilephone;
    this.flPassword = flPassword;
    this.layoutProgress = layoutProgress;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMobilephone = tvMobilephone;
    this.tvNext = tvNext;
    this.tvPassword = tvPassword;
    this.tvShowMe = tvShowMe;
  }

  /**
   * An implementation must store the listener and request a rebind so that the clickable views
   * pick it up.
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

  public abstract void setViewModel(@Nullable LogInViewModel viewModel);

  @Nullable
  public LogInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_log_in and binds it through the given component instead of the default
    // one.
    return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_log_in instead of inflating a new one.
   */
  public static ActivityLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogInBinding)bind(component, view, R.layout.activity_log_in);
  }
}
