/*
 * Declares the typed binding for the one-to-one chat row: the two card views and a linear layout
 * as public fields, a @Bindable ChatListItem view model, and static inflate and bind factories
 * tied to R.layout.row_one_to_one_chat. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which do the actual inflate or bind.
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

public abstract class RowOneToOneChatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvItem;

  @NonNull
  public final androidx.cardview.widget.CardView cvPhoto;

  @NonNull
  public final android.widget.LinearLayout ll2;

  /**
   * Last ChatListItem set through the subclass's setViewModel; may be null.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.get_chats.ChatListItem mViewModel;

  /**
   * The subclass supplies the views from its binding array; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected RowOneToOneChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView cvItem,
      @NonNull androidx.cardview.widget.CardView cvPhoto,
      @NonNull android.widget.LinearLayout ll2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.cvPhoto = cvPhoto;
    this.ll2 = ll2;
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_chats.ChatListItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.get_chats.ChatListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowOneToOneChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOneToOneChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowOneToOneChatBinding>inflateInternal(inflater, R.layout.row_one_to_one_chat, root, attachToRoot, component);
  }

  @NonNull
  public static RowOneToOneChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOneToOneChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowOneToOneChatBinding>inflateInternal(inflater, R.layout.row_one_to_one_chat, null, false, component);
  }

  @NonNull
  public static RowOneToOneChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOneToOneChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an existing view of this layout.
    return (RowOneToOneChatBinding)bind(component, view, R.layout.row_one_to_one_chat);
  }
}
