/*
 * Declares the typed view holder for the row_start_chat_member layout: five public final view
 * fields set once through the constructor, plus a bindable ChatCompanyUserListItem that a subclass
 * writes through setViewModel. The inflate overloads create a new tree from the layout resource,
 * and the bind overloads wrap a tree that already exists. Every path ends in ViewDataBinding with
 * this layout id, and each short overload supplies DataBindingUtil's default component.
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
import com.cydevio.retrofit.apiModel.get_available_users.ChatCompanyUserListItem;

public abstract class RowStartChatMemberBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final LinearLayout llMainRoot;

  @NonNull
  public final AppCompatTextView tvProductLabel;

  @NonNull
  public final View viewLine;

  /**
   * Holds the member item last passed to setViewModel, or null before any is set; it is read by
   * getViewModel and by the subclass's binding pass.
   */
  @Bindable
  protected ChatCompanyUserListItem mViewModel;

  /**
   * The subclass passes bindings slots 4, 1, 3, 2 and 5 in this parameter order, so the parameter
   * list and those slots must change together.
   */
  protected RowStartChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProfile, AppCompatImageView ivProfile, LinearLayout llMainRoot,
      AppCompatTextView tvProductLabel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfile = cvProfile;
    this.ivProfile = ivProfile;
    this.llMainRoot = llMainRoot;
    this.tvProductLabel = tvProductLabel;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ChatCompanyUserListItem viewModel);

  @Nullable
  public ChatCompanyUserListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowStartChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the tree is added to root,
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static RowStartChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStartChatMemberBinding>inflateInternal(inflater, R.layout.row_start_chat_member, root, attachToRoot, component);
  }

  @NonNull
  public static RowStartChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RowStartChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row has no layout parameters until an
    // adapter or container adds it.
    return ViewDataBinding.<RowStartChatMemberBinding>inflateInternal(inflater, R.layout.row_start_chat_member, null, false, component);
  }

  @NonNull
  public static RowStartChatMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static RowStartChatMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts the result, so
    // view must be the root of a row_start_chat_member tree.
    return (RowStartChatMemberBinding)bind(component, view, R.layout.row_start_chat_member);
  }
}
