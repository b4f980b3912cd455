/*
 * Gives typed access to the row_add_group_member views, a row that shows one
 * ChatCompanyUserListItem. It exposes the profile card and image, the check icon, the row
 * container, the name label and a divider, plus a slot for the item. The concrete subclass reads
 * the item's name, photo and checked state on each rebind. Every static inflate and bind overload
 * resolves through ViewDataBinding with R.layout.row_add_group_member.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.get_available_group_users.ChatCompanyUserListItem;

public abstract class RowAddGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final AppCompatImageView ivCheckImg;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final LinearLayout llMainRoot;

  @NonNull
  public final AppCompatTextView tvProductLabel;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ChatCompanyUserListItem mViewModel;

  protected RowAddGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProfile, AppCompatImageView ivCheckImg, AppCompatImageView ivProfile,
      LinearLayout llMainRoot, AppCompatTextView tvProductLabel, View viewLine) {
    // The local field count passed here is 0 in the concrete class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfile = cvProfile;
    this.ivCheckImg = ivCheckImg;
    this.ivProfile = ivProfile;
    this.llMainRoot = llMainRoot;
    this.tvProductLabel = tvProductLabel;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChatCompanyUserListItem viewModel);

  @Nullable
  public ChatCompanyUserListItem getViewModel() {
    // Returns the last item set, possibly null.
    return mViewModel;
  }

  @NonNull
  public static RowAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row.
    return ViewDataBinding.<RowAddGroupMemberBinding>inflateInternal(inflater, R.layout.row_add_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; this fits cases where the caller attaches the row itself.
    return ViewDataBinding.<RowAddGroupMemberBinding>inflateInternal(inflater, R.layout.row_add_group_member, null, false, component);
  }

  public static RowAddGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_add_group_member layout for the cast to hold.
    return (RowAddGroupMemberBinding)bind(component, view, R.layout.row_add_group_member);
  }
}
