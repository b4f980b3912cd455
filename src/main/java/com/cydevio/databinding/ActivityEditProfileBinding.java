/*
 * Declares the view references and bindable variables for the edit-profile layout, plus static
 * factories that inflate that layout or attach to a view that already exists. A concrete subclass
 * supplies the three setters, and the getters return the protected fields those setters fill.
 * Every inflate and bind path passes R.layout.activity_edit_profile. The overloads without a
 * component argument use DataBindingUtil's default component.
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

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.company_user.UserWithCompanyUser;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final AppCompatEditText edtSurname;

  @NonNull
  public final AppCompatEditText edtYourName;

  @NonNull
  public final EditTextFrameLayout flSurname;

  @NonNull
  public final EditTextFrameLayout flYourName;

  @NonNull
  public final AppCompatImageView ivAddProfilePhoto;

  @NonNull
  public final AppCompatImageView ivDeleteProfile;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llAddProfilePhoto;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddProfilePhoto;

  @NonNull
  public final AppCompatTextView tvChangePhoto;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextViewTitle tvSurname;

  @NonNull
  public final TextViewTitle tvYourName;

  /**
   * Protected so the subclass setter can store into it; the value is read back through
   * getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The watcher for the edit fields, filled by the subclass's setOnTextChanged.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * The profile data for the layout; it stays null until setViewModel assigns it.
   */
  @Bindable
  protected UserWithCompanyUser mViewModel;

  /**
   * The subclass passes the views found in the inflated layout, in this parameter order.
   * _localFieldCount sizes the observer slots held by the superclass.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvNext, CardView cvProfile, AppCompatEditText edtSurname,
      AppCompatEditText edtYourName, EditTextFrameLayout flSurname, EditTextFrameLayout flYourName,
      AppCompatImageView ivAddProfilePhoto, AppCompatImageView ivDeleteProfile,
      AppCompatImageView ivProfile, LayoutProgressBinding layoutProgress,
      LinearLayout llAddProfilePhoto, LayoutToolbarBinding toolbar,
      AppCompatTextView tvAddProfilePhoto, AppCompatTextView tvChangePhoto,
      AppCompatTextView tvNext, TextViewTitle tvSurname, TextViewTitle tvYourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.cvProfile = cvProfile;
    this.edtSurname = edtSurname;
    this.edtYourName = edtYourName;
    this.flSurname = flSurname;
    this.flYourName = flYourName;
    this.ivAddProfilePhoto = ivAddProfilePhoto;
    this.ivDeleteProfile = ivDeleteProfile;
    this.ivProfile = ivProfile;
    this.layoutProgress = layoutProgress;
    this.llAddProfilePhoto = llAddProfilePhoto;
    this.toolbar = toolbar;
    this.tvAddProfilePhoto = tvAddProfilePhoto;
    this.tvChangePhoto = tvChangePhoto;
    this.tvNext = tvNext;
    this.tvSurname = tvSurname;
    this.tvYourName = tvYourName;
  }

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

  public abstract void setViewModel(@Nullable UserWithCompanyUser viewModel);

  @Nullable
  public UserWithCompanyUser getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_profile instead of inflating a new one.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The superclass bind is given the expected layout id, and its result is cast to this binding
   * type.
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
