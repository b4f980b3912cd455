/*
 * Typed view holder for the password-reminder screen. It holds twenty final fields for views, plus
 * bindings for the included toolbar and progress layouts, and three bindable variables: a click
 * listener, a TextWatcher and a PasswordReminderViewModel. The protected constructor assigns each
 * field once, the subclass supplies the three setters, and the getters return what was last
 * stored. All static inflate and bind methods end in ViewDataBinding with
 * R.layout.activity_password_reminder; those without a component use DataBindingUtil's default.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextWatcher;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import com.cydevio.view_model.PasswordReminderViewModel;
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
 * Holds the views of R.layout.activity_password_reminder: the phone, verification code and new
 * password steps, the send-again and timer texts and the next button.
 */
public abstract class ActivityPasswordReminderBinding extends ViewDataBinding {
  /**
   * A plain button, unlike cvNext, which is a NextButtonCardView.
   */
  @NonNull
  public final AppCompatButton btnGetOtp;

  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final AppCompatEditText edtMobilephone;

  /**
   * This is one of two password edit texts, the other being edtPasswordVisible; both come from the
   * layout and neither may be null.
   */
  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtPasswordVisible;

  @NonNull
  public final AppCompatEditText edtVerificationCode;

  /**
   * flMobilephone, flPassword and flVerificationCode all use the custom EditTextFrameLayout
   * widget.
   */
  @NonNull
  public final EditTextFrameLayout flMobilephone;

  @NonNull
  public final EditTextFrameLayout flPassword;

  @NonNull
  public final EditTextFrameLayout flVerificationCode;

  /**
   * This is the binding of the included progress layout, not a view.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llNotReceivedSms;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the binding of the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDesVerificationCode;

  /**
   * tvMobilephone, tvPassword and tvVerificationCode all use the custom TextViewTitle type.
   */
  @NonNull
  public final TextViewTitle tvMobilephone;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextViewTitle tvPassword;

  @NonNull
  public final AppCompatTextView tvSendCodeAgain;

  @NonNull
  public final AppCompatTextView tvShowMe;

  @NonNull
  public final AppCompatTextView tvTimerCounter;

  @NonNull
  public final TextViewTitle tvVerificationCode;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A TextWatcher held as a layout variable; it stays null until setOnTextChanged runs.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * The view model variable, which getViewModel returns as stored.
   */
  @Bindable
  protected PasswordReminderViewModel mViewModel;

  /**
   * Parameter order is alphabetical by field name, and the subclass must pass its bindings array
   * slots in this order, or views land in the wrong fields.
   */
  protected ActivityPasswordReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetOtp,
      NextButtonCardView cvNext,
      AppCompatEditText edtMobilephone,
      AppCompatEditText edtPassword,
      AppCompatEditText edtPasswordVisible,
      AppCompatEditText edtVerificationCode,
      EditTextFrameLayout flMobilephone,
      EditTextFrameLayout flPassword,
      EditTextFrameLayout flVerificationCode,
      LayoutProgressBinding layoutProgress,
      LinearLayout llNotReceivedSms,
      RelativeLayout rootLayout,
      ScrollView scrollView,
      LayoutToolbarBinding toolbar,
      AppCompatTextView tvDesVerificationCode,
      TextViewTitle tvMobilephone,
      AppCompatTextView tvNext,
      TextViewTitle tvPassword,
      AppCompatTextView tvSendCodeAgain,
      AppCompatTextView tvShowMe,
      AppCompatTextView tvTimerCounter,
      TextViewTitle tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetOtp = btnGetOtp;
    this.cvNext = cvNext;
    this.edtMobilephone = edtMobilephone;
    this.edtPassword = edtPassword;
    this.edtPasswordVisible = edtPasswordVisible;
    this.edtVerificationCode = edtVerificationCode;
    this.flMobilephone = flMobilephone;
    this.flPassword = flPassword;
    this.flVerificationCode = flVerificationCode;
    this.layoutProgress = layoutProgress;
    this.llNotReceivedSms = llNotReceivedSms;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDesVerificationCode = tvDesVerificationCode;
    this.tvMobilephone = tvMobilephone;
    this.tvNext = tvNext;
    this.tvPassword = tvPassword;
    this.tvSendCodeAgain = tvSendCodeAgain;
    this.tvShowMe = tvShowMe;
    this.tvTimerCounter = tvTimerCounter;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * Implemented by the generated subclass, which writes mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by the subclass, which writes mOnTextChanged.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Implemented by the subclass, which writes mViewModel.
   */
  public abstract void setViewModel(@Nullable PasswordReminderViewModel viewModel);

  @Nullable
  public PasswordReminderViewModel getViewModel() {
    // Returns the last view model stored, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class that inflateInternal builds.
    return ViewDataBinding.<ActivityPasswordReminderBinding>inflateInternal(inflater, R.layout.activity_password_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityPasswordReminderBinding>inflateInternal(inflater, R.layout.activity_password_reminder, null, false, component);
  }

  public static ActivityPasswordReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_password_reminder, since the layout id selects the binding
    // class.
    return (ActivityPasswordReminderBinding)bind(component, view, R.layout.activity_password_reminder);
  }
}
