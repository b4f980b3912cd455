/*
 * Declares the views and two bindable variables of the add-group-member layout, and offers
 * factories that inflate that layout or bind an existing view to it. Subclasses implement the two
 * setters, and the getters read the protected fields those setters fill. The inflate and bind
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which do the actual inflating or binding.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.widget.NextButtonCardView;

public abstract class ActivityAddGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvAddToContact;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgFind;

  @NonNull
  public final AppCompatImageView imgMike;

  /**
   * Holds the binding of an included layout, not a view. The subclass registers it as a child
   * binding.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llDataNotFound;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddToContact;

  @NonNull
  public final TextView tvSearchNotFound;

  /**
   * Written by the subclass setter, which also marks it dirty, and read back by getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The search field's callbacks are built from this watcher when the subclass binds.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * _localFieldCount is the number of observed child objects the subclass reserves. Each view
   * argument is stored exactly as given.
   */
  protected ActivityAddGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvAddToContact, AppCompatEditText edtSearch, AppCompatImageView imgFind,
      AppCompatImageView imgMike, LayoutProgressBinding layoutProgress, LinearLayout llDataNotFound,
      LinearLayout llMainLayout, RecyclerView rvGroupMember, LayoutToolbarBinding toolbar,
      AppCompatTextView tvAddToContact, TextView tvSearchNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddToContact = cvAddToContact;
    this.edtSearch = edtSearch;
    this.imgFind = imgFind;
    this.imgMike = imgMike;
    this.layoutProgress = layoutProgress;
    this.llDataNotFound = llDataNotFound;
    this.llMainLayout = llMainLayout;
    this.rvGroupMember = rvGroupMember;
    this.toolbar = toolbar;
    this.tvAddToContact = tvAddToContact;
    this.tvSearchNotFound = tvSearchNotFound;
  }

  /**
   * An implementation must store the listener and flag it, so the next bind applies it.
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
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_add_group_member and returns the binding for that layout,
    // typed as this class.
    return ViewDataBinding.<ActivityAddGroupMemberBinding>inflateInternal(inflater, R.layout.activity_add_group_member, null, false, component);
  }

  @NonNull
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The binding is returned in
    // either case.
    return ViewDataBinding.<ActivityAddGroupMemberBinding>inflateInternal(inflater, R.layout.activity_add_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by looking up the binding for activity_add_group_member, then
    // casts the result to this type.
    return (ActivityAddGroupMemberBinding)bind(component, view, R.layout.activity_add_group_member);
  }
}
