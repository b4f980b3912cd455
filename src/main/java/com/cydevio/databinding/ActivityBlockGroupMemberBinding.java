/*
 * Declares the typed view holder for the block group member layout. Its search field, icons,
 * member list, empty-state views and the included toolbar and progress bindings are kept as public
 * final fields. The inflate and bind methods resolve the layout through ViewDataBinding, which
 * calls the protected constructor with each resolved view. A subclass supplies the setters for the
 * bindable click listener and text watcher, and the getters return whatever was last stored.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;

public abstract class ActivityBlockGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgFind;

  @NonNull
  public final AppCompatImageView imgMike;

  /**
   * Holds the binding of an included layout, so the progress views are reached through its own
   * fields rather than as a single view.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llDataNotFound;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RecyclerView rvBlockGroupMember;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSearchNotFound;

  /**
   * Written only by the subclass setter and null until one is set; the getter reads this field
   * directly.
   */
  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * _localFieldCount is the number of observed children the base class tracks, and it is passed up
   * before any field here is assigned.
   */
  protected ActivityBlockGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtSearch, AppCompatImageView imgFind,
      AppCompatImageView imgMike, LayoutProgressBinding layoutProgress, LinearLayout llDataNotFound,
      LinearLayout llMainLayout, RecyclerView rvBlockGroupMember, LayoutToolbarBinding toolbar,
      TextView tvSearchNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgFind = imgFind;
    this.imgMike = imgMike;
    this.layoutProgress = layoutProgress;
    this.llDataNotFound = llDataNotFound;
    this.llMainLayout = llMainLayout;
    this.rvBlockGroupMember = rvBlockGroupMember;
    this.toolbar = toolbar;
    this.tvSearchNotFound = tvSearchNotFound;
  }

  /**
   * Implementations store the listener and flag it for the next binding pass.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the watcher the same way; getOnTextChanged returns it unchanged.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters, as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBlockGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockGroupMemberBinding>inflateInternal(inflater, R.layout.activity_block_group_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ActivityBlockGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockGroupMemberBinding>inflateInternal(inflater, R.layout.activity_block_group_member, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_block_group_member; the base bind's result is
   * cast to this type.
   */
  public static ActivityBlockGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlockGroupMemberBinding)bind(component, view, R.layout.activity_block_group_member);
  }
}
