/*
 * Declares the typed holder for the row_receiver_msg layout. It exposes the card, the main
 * relative layout and the time text view as final fields, plus one nullable ChatDetailListItem
 * variable. The setter is abstract so the subclass can flag the change and rebind, and the getter
 * returns the last stored item. Static factories inflate the layout or bind an existing view,
 * using the default binding component unless one is given.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem;

public abstract class RowReceiverMsgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItemReceiver;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected ChatDetailListItem mViewModel;

  protected RowReceiverMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItemReceiver, RelativeLayout rlMainLayout, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemReceiver = cvItemReceiver;
    this.rlMainLayout = rlMainLayout;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ChatDetailListItem viewModel);

  @Nullable
  public ChatDetailListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowReceiverMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both inflate paths reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceiverMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params, and the row is left
    // unattached.
    return ViewDataBinding.<RowReceiverMsgBinding>inflateInternal(inflater, R.layout.row_receiver_msg, root, attachToRoot, component);
  }

  @NonNull
  public static RowReceiverMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceiverMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached row root for the caller to place.
    return ViewDataBinding.<RowReceiverMsgBinding>inflateInternal(inflater, R.layout.row_receiver_msg, null, false, component);
  }

  public static RowReceiverMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReceiverMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_receiver_msg.
    return (RowReceiverMsgBinding)bind(component, view, R.layout.row_receiver_msg);
  }
}
