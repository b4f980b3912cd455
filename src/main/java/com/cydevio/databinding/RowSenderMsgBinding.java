/*
 * Holds a message row: the card, main layout and time views are public fields, and the chat item
 * is the bindable view model. A subclass supplies setViewModel and the actual binding. Every
 * static inflate and bind method targets R.layout.row_sender_msg. The forms without a component
 * fill in DataBindingUtil's default and delegate to the deprecated forms that take one explicitly.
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

public abstract class RowSenderMsgBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvItemSender;

  @NonNull
  public final android.widget.RelativeLayout rlMainLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  /**
   * Bindable, so notifyPropertyChanged on it reaches observers. It stays null until a subclass's
   * setViewModel stores an item.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem mViewModel;

  protected RowSenderMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView cvItemSender,
      @NonNull android.widget.RelativeLayout rlMainLayout,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemSender = cvItemSender;
    this.rlMainLayout = rlMainLayout;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSenderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSenderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RowSenderMsgBinding>inflateInternal(inflater, R.layout.row_sender_msg, root, attachToRoot, component);
  }

  @NonNull
  public static RowSenderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSenderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowSenderMsgBinding>inflateInternal(inflater, R.layout.row_sender_msg, null, false, component);
  }

  @NonNull
  public static RowSenderMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSenderMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_sender_msg layout, and the cast relies on bind returning
    // this layout's binding class.
    return (RowSenderMsgBinding)bind(component, view, R.layout.row_sender_msg);
  }
}
