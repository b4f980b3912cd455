/*
 * Declares the typed view holder for the activity_setting layout. It has one final field per
 * referenced image, row container and text view, the included toolbar and progress bindings, and a
 * bindable click listener. A concrete subclass implements setClickListener and passes every view
 * into the protected constructor, which only stores them. Callers get an instance either through
 * the static inflate overloads, which build the tree from R.layout.activity_setting, or through
 * bind, which wraps an existing view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Abstract so that the variable setter can live in a subclass, while the view fields and factories
 * are shared here.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAboutTeaTechsArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAboutTheAppArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBillingInformationArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChangePasswordArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCloseAccountArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEditProfileArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogOutArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMyDealersArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPackageInformationArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPastInvoicesArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPrivacyPolicyArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRegisterUnderManufacturerArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRegisteredCardsArrow;

  /**
   * ivSelectPackage, ivTeatechs and ivUserChangeAddress lack the Arrow suffix of the fields around
   * them, so refer to them by these exact names.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelectPackage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTeatechs;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTermsofUseArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUserChangeAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUserRecordsArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUsersArrow;

  /**
   * Holds the typed binding of the included progress layout, not a view; its own fields reach the
   * views inside the include.
   */
  @NonNull
  public final com.cydevio.databinding.LayoutProgressBinding layoutProgress;

  /**
   * The RelativeLayout fields run from relAboutTeaTechs to relUsers in alphabetical order, as do
   * the image and text groups, and the constructor parameters follow the same order.
   */
  @NonNull
  public final android.widget.RelativeLayout relAboutTeaTechs;

  @NonNull
  public final android.widget.RelativeLayout relAboutTheApp;

  @NonNull
  public final android.widget.RelativeLayout relBillingInformation;

  @NonNull
  public final android.widget.RelativeLayout relChangeAddress;

  @NonNull
  public final android.widget.RelativeLayout relChangePassword;

  @NonNull
  public final android.widget.RelativeLayout relCloseAccount;

  @NonNull
  public final android.widget.RelativeLayout relLogOut;

  @NonNull
  public final android.widget.RelativeLayout relMyDealers;

  @NonNull
  public final android.widget.RelativeLayout relPackageInformation;

  @NonNull
  public final android.widget.RelativeLayout relPastInvoices;

  @NonNull
  public final android.widget.RelativeLayout relPrivacyPolicy;

  @NonNull
  public final android.widget.RelativeLayout relProfile;

  @NonNull
  public final android.widget.RelativeLayout relRegisterUnderManufacturer;

  @NonNull
  public final android.widget.RelativeLayout relRegisteredCards;

  @NonNull
  public final android.widget.RelativeLayout relSelectPackage;

  @NonNull
  public final android.widget.RelativeLayout relTermsofUse;

  @NonNull
  public final android.widget.RelativeLayout relUserRecords;

  @NonNull
  public final android.widget.RelativeLayout relUsers;

  /**
   * Holds the included toolbar binding, placed between the row and text groups, just as in the
   * constructor's parameter list.
   */
  @NonNull
  public final com.cydevio.databinding.LayoutToolbarBinding toolbar;

  /**
   * The text fields run from tvAbout to tvUsers, and all of them are AppCompatTextView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAbout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAboutTeaTechs;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAboutTheApp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBillingInformation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChangeAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChangePassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCloseAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEditProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLegal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLogOut;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPackageInformation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPastInvoices;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegisterUnderManufacturer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegisteredCards;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectPackage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTermsofUse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserRecords;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsers;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Every argument after _localFieldCount is stored unchanged in the matching field. Many
   * parameters share a type, so swapping two of them still compiles and silently binds the wrong
   * view; callers must keep this exact order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivAboutTeaTechsArrow,
      androidx.appcompat.widget.AppCompatImageView ivAboutTheAppArrow,
      androidx.appcompat.widget.AppCompatImageView ivBillingInformationArrow,
      androidx.appcompat.widget.AppCompatImageView ivChangePasswordArrow,
      androidx.appcompat.widget.AppCompatImageView ivCloseAccountArrow,
      androidx.appcompat.widget.AppCompatImageView ivEditProfileArrow,
      androidx.appcompat.widget.AppCompatImageView ivLogOutArrow,
      androidx.appcompat.widget.AppCompatImageView ivMyDealersArrow,
      androidx.appcompat.widget.AppCompatImageView ivPackageInformationArrow,
      androidx.appcompat.widget.AppCompatImageView ivPastInvoicesArrow,
      androidx.appcompat.widget.AppCompatImageView ivPrivacyPolicyArrow,
      androidx.appcompat.widget.AppCompatImageView ivRegisterUnderManufacturerArrow,
      androidx.appcompat.widget.AppCompatImageView ivRegisteredCardsArrow,
      androidx.appcompat.widget.AppCompatImageView ivSelectPackage,
      androidx.appcompat.widget.AppCompatImageView ivTeatechs,
      androidx.appcompat.widget.AppCompatImageView ivTermsofUseArrow,
      androidx.appcompat.widget.AppCompatImageView ivUserChangeAddress,
      androidx.appcompat.widget.AppCompatImageView ivUserRecordsArrow,
      androidx.appcompat.widget.AppCompatImageView ivUsersArrow,
      com.cydevio.databinding.LayoutProgressBinding layoutProgress,
      android.widget.RelativeLayout relAboutTeaTechs, android.widget.RelativeLayout relAboutTheApp,
      android.widget.RelativeLayout relBillingInformation,
      android.widget.RelativeLayout relChangeAddress,
      android.widget.RelativeLayout relChangePassword,
      android.widget.RelativeLayout relCloseAccount, android.widget.RelativeLayout relLogOut,
      android.widget.RelativeLayout relMyDealers,
      android.widget.RelativeLayout relPackageInformation,
      android.widget.RelativeLayout relPastInvoices,
      android.widget.RelativeLayout relPrivacyPolicy, android.widget.RelativeLayout relProfile,
      android.widget.RelativeLayout relRegisterUnderManufacturer,
      android.widget.RelativeLayout relRegisteredCards,
      android.widget.RelativeLayout relSelectPackage,
      android.widget.RelativeLayout relTermsofUse, android.widget.RelativeLayout relUserRecords,
      android.widget.RelativeLayout relUsers, com.cydevio.databinding.LayoutToolbarBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvAbout,
      androidx.appcompat.widget.AppCompatTextView tvAboutTeaTechs,
      androidx.appcompat.widget.AppCompatTextView tvAboutTheApp,
      androidx.appcompat.widget.AppCompatTextView tvAccount,
      androidx.appcompat.widget.AppCompatTextView tvBillingInformation,
      androidx.appcompat.widget.AppCompatTextView tvChangeAddress,
      androidx.appcompat.widget.AppCompatTextView tvChangePassword,
      androidx.appcompat.widget.AppCompatTextView tvCloseAccount,
      androidx.appcompat.widget.AppCompatTextView tvEditProfile,
      androidx.appcompat.widget.AppCompatTextView tvExit,
      androidx.appcompat.widget.AppCompatTextView tvLegal,
      androidx.appcompat.widget.AppCompatTextView tvLogOut,
      androidx.appcompat.widget.AppCompatTextView tvPackageInformation,
      androidx.appcompat.widget.AppCompatTextView tvPastInvoices,
      androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy,
      androidx.appcompat.widget.AppCompatTextView tvProfile,
      androidx.appcompat.widget.AppCompatTextView tvRegisterUnderManufacturer,
      androidx.appcompat.widget.AppCompatTextView tvRegisteredCards,
      androidx.appcompat.widget.AppCompatTextView tvSelectPackage,
      androidx.appcompat.widget.AppCompatTextView tvTermsofUse,
      androidx.appcompat.widget.AppCompatTextView tvUserRecords,
      androidx.appcompat.widget.AppCompatTextView tvUsers) {
    // _localFieldCount is passed up unchanged and sizes the superclass's slots for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutTeaTechsArrow = ivAboutTeaTechsArrow;
    this.ivAboutTheAppArrow = ivAboutTheAppArrow;
    this.ivBillingInformationArrow = ivBillingInformationArrow;
    this.ivChangePasswordArrow = ivChangePasswordArrow;
    this.ivCloseAccountArrow = ivCloseAccountArrow;
    this.ivEditProfileArrow = ivEditProfileArrow;
    this.ivLogOutArrow = ivLogOutArrow;
    this.ivMyDealersArrow = ivMyDealersArrow;
    this.ivPackageInformationArrow = ivPackageInformationArrow;
    this.ivPastInvoicesArrow = ivPastInvoicesArrow;
    this.ivPrivacyPolicyArrow = ivPrivacyPolicyArrow;
    this.ivRegisterUnderManufacturerArrow = ivRegisterUnderManufacturerArrow;
    this.ivRegisteredCardsArrow = ivRegisteredCardsArrow;
    this.ivSelectPackage = ivSelectPackage;
    this.ivTeatechs = ivTeatechs;
    this.ivTermsofUseArrow = ivTermsofUseArrow;
    this.ivUserChangeAddress = ivUserChangeAddress;
    this.ivUserRecordsArrow = ivUserRecordsArrow;
    this.ivUsersArrow = ivUsersArrow;
    this.layoutProgress = layoutProgress;
    this.relAboutTeaTechs = relAboutTeaTechs;
    this.relAboutTheApp = relAboutTheApp;
    this.relBillingInformation = relBillingInformation;
    this.relChangeAddress = relChangeAddress;
    this.relChangePassword = relChangePassword;
    this.relCloseAccount = relCloseAccount;
    this.relLogOut = relLogOut;
    this.relMyDealers = relMyDealers;
    this.relPackageInformation = relPackageInformation;
    this.relPastInvoices = relPastInvoices;
    this.relPrivacyPolicy = relPrivacyPolicy;
    this.relProfile = relProfile;
    this.relRegisterUnderManufacturer = relRegisterUnderManufacturer;
    this.relRegisteredCards = relRegisteredCards;
    this.relSelectPackage = relSelectPackage;
    this.relTermsofUse = relTermsofUse;
    this.relUserRecords = relUserRecords;
    this.relUsers = relUsers;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvAboutTeaTechs = tvAboutTeaTechs;
    this.tvAboutTheApp = tvAboutTheApp;
    this.tvAccount = tvAccount;
    this.tvBillingInformation = tvBillingInformation;
    this.tvChangeAddress = tvChangeAddress;
    this.tvChangePassword = tvChangePassword;
    this.tvCloseAccount = tvCloseAccount;
    this.tvEditProfile = tvEditProfile;
    this.tvExit = tvExit;
    this.tvLegal = tvLegal;
    this.tvLogOut = tvLogOut;
    this.tvPackageInformation = tvPackageInformation;
    this.tvPastInvoices = tvPastInvoices;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvProfile = tvProfile;
    this.tvRegisterUnderManufacturer = tvRegisterUnderManufacturer;
    this.tvRegisteredCards = tvRegisteredCards;
    this.tvSelectPackage = tvSelectPackage;
    this.tvTermsofUse = tvTermsofUse;
    this.tvUserRecords = tvUserRecords;
    this.tvUsers = tvUsers;
  }

  /**
   * The implementation decides how the listener is stored and when a rebind is requested;
   * getClickListener returns whatever ends up in mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  /**
   * Returns the current listener, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters;
   * when it is true, the new tree is added to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal builds the tree from R.layout.activity_setting and returns the binding cast to
   * this type; the component argument is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above with an explicit component; it passes a null root and false for
   * attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view is expected to come
   * from R.layout.activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the superclass bind call, which is keyed by R.layout.activity_setting.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
