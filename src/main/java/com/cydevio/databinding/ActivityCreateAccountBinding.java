/*
 * Gives typed access to the views of the account creation layout, among them name, surname, mobile
 * phone and two password inputs, a switch, and the included toolbar and progress layouts. Three
 * bindable values feed the layout: a TextWatcher, a CreateAccountViewModel held as mDes, and a
 * click listener. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with the activity_create_account layout and return the result as this type. The
 * setters are abstract, so the concrete binding decides how a new value marks its views for
 * rebinding.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.view_model.CreateAccountViewModel;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final CardView cvPassword;

  @NonNull
  public final AppCompatEditText edtMobilephone;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtPasswordVisible;

  @NonNull
  public final AppCompatEditText edtSurname;

  @NonNull
  public final AppCompatEditText edtYourName;

  @NonNull
  public final EditTextFrameLayout flMobilephone;

  @NonNull
  public final EditTextFrameLayout flPassword;

  @NonNull
  public final EditTextFrameLayout flSurname;

  @NonNull
  public final EditTextFrameLayout flYourName;

  @NonNull
  public final AppCompatImageView ivChkTermsPrivacy;

  @NonNull
  public final AppCompatImageView ivPartnerLogo;

  /**
   * A binding of an included layout, not a view; the views inside it are reached through this
   * object, and the same holds for toolbar.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llPromoCodeUsed;

  @NonNull
  public final LinearLayout llSignUpWithCiftciTv;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvDoYouHavePromotionalCode;

  @NonNull
  public final TextViewTitle tvMobilephone;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextViewTitle tvPassword;

  @NonNull
  public final AppCompatTextView tvRemoveCode;

  @NonNull
  public final AppCompatTextView tvShowMe;

  @NonNull
  public final TextViewTitle tvSurname;

  @NonNull
  public final TextViewTitle tvYourName;

  /**
   * Last TextWatcher given to setOnTextChanged, returned as is by getOnTextChanged; null until one
   * is set.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * The view model is held under the variable name des, so it is set with setDes and read with
   * getDes.
   */
  @Bindable
  protected CreateAccountViewModel mDes;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives every view already found in the inflated hierarchy, matched by parameter position;
   * swapping two arguments of the same type, such as two AppCompatEditText inputs, would store the
   * wrong view without any error.
   */
  protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvNext, CardView cvPassword, AppCompatEditText edtMobilephone,
      AppCompatEditText edtPassword, AppCompatEditText edtPasswordVisible,
      AppCompatEditText edtSurname, AppCompatEditText edtYourName,
      EditTextFrameLayout flMobilephone, EditTextFrameLayout flPassword,
      EditTextFrameLayout flSurname, EditTextFrameLayout flYourName,
      AppCompatImageView ivChkTermsPrivacy, AppCompatImageView ivPartnerLogo,
      LayoutProgressBinding layoutProgress, LinearLayout llPromoCodeUsed,
      LinearLayout llSignUpWithCiftciTv, RelativeLayout rootLayout, ScrollView scrollView,
      SwitchCompat switchCompat, LayoutToolbarBinding toolbar, AppCompatTextView tvBottom,
      AppCompatTextView tvDoYouHavePromotionalCode, TextViewTitle tvMobilephone,
      AppCompatTextView tvNext, TextViewTitle tvPassword, AppCompatTextView tvRemoveCode,
      AppCompatTextView tvShowMe, TextViewTitle tvSurname, TextViewTitle tvYourName) {
    // _localFieldCount is the number of observable fields the concrete binding may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.cvPassword = cvPassword;
    this.edtMobilephone = edtMobilephone;
    this.edtPassword = edtPassword;
    this.edtPasswordVisible = edtPasswordVisible;
    this.edtSurname = edtSurname;
    this.edtYourName = edtYourName;
    this.flMobilephone = flMobilephone;
    this.flPassword = flPassword;
    this.flSurname = flSurname;
    this.flYourName = flYourName;
    this.ivChkTermsPrivacy = ivChkTermsPrivacy;
    this.ivPartnerLogo = ivPartnerLogo;
    this.layoutProgress = layoutProgress;
    this.llPromoCodeUsed = llPromoCodeUsed;
    this.llSignUpWithCiftciTv = llSignUpWithCiftciTv;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.switchCompat = switchCompat;
    this.toolbar = toolbar;
    this.tvBottom = tvBottom;
    this.tvDoYouHavePromotionalCode = tvDoYouHavePromotionalCode;
    this.tvMobilephone = tvMobilephone;
    this.tvNext = tvNext;
    this.tvPassword = tvPassword;
    this.tvRemoveCode = tvRemoveCode;
    this.tvShowMe = tvShowMe;
    this.tvSurname = tvSurname;
    this.tvYourName = tvYourName;
  }

  /**
   * Implementations store the watcher in mOnTextChanged and schedule a rebind; null is allowed.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Implementations store the view model in mDes and mark the views that depend on it as dirty;
   * null is allowed.
   */
  public abstract void setDes(@Nullable CreateAccountViewModel des);

  @Nullable
  public CreateAccountViewModel getDes() {
    return mDes;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates activity_create_account with the default component; attachToRoot decides whether the
   * hierarchy is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument tells the base class which binding type to return for this layout
    // id.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has to be attached before it is shown.
   */
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_create_account, using the
   * default component.
   */
  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityCreateAccountBinding)bind(component, view, R.layout.activity_create_account);
  }
}
