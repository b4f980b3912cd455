/*
 * Gives typed access to the six views with ids in the row_block_member layout, among them the
 * profile image, the name label and the block button card, and holds the ChatCompanyListItem shown
 * in the row. The factories inflate the layout or bind an existing view through
 * R.layout.row_block_member, and the overloads without a component delegate to the deprecated ones
 * using the default component. The subclass implements setViewModel.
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
import com.cydevio.retrofit.apiModel.get_chat_users.ChatCompanyListItem;

public abstract class RowBlockMemberBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBlockBtn;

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
   * The current chat user entry, which stays null until setViewModel is called; getViewModel
   * returns this same reference.
   */
  @Bindable
  protected ChatCompanyListItem mViewModel;

  /**
   * The views are passed in already found, and viewLine is typed as a plain View.
   */
  protected RowBlockMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBlockBtn, CardView cvProfile, AppCompatImageView ivProfile,
      LinearLayout llMainRoot, AppCompatTextView tvProductLabel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBlockBtn = cvBlockBtn;
    this.cvProfile = cvProfile;
    this.ivProfile = ivProfile;
    this.llMainRoot = llMainRoot;
    this.tvProductLabel = tvProductLabel;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must record the item and request a rebind so that the name, the photo and the
   * block label change.
   */
  public abstract void setViewModel(@Nullable ChatCompanyListItem viewModel);

  @Nullable
  public ChatCompanyListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowBlockMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBlockMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Leaves creating the view and the binding object for this layout to
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<RowBlockMemberBinding>inflateInternal(inflater, R.layout.row_block_member, root, attachToRoot, component);
  }

  @NonNull
  public static RowBlockMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBlockMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<RowBlockMemberBinding>inflateInternal(inflater, R.layout.row_block_member, null, false, component);
  }

  public static RowBlockMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBlockMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from row_block_member.
    return (RowBlockMemberBinding)bind(component, view, R.layout.row_block_member);
  }
}
