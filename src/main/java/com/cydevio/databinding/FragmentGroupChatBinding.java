/*
 * Gives the fragment_group_chat layout a typed binding with one exposed view, the RecyclerView
 * rcGroupChat, and one bindable value, a DataNotFoundViewModel. The inflate and bind factories
 * pass the layout id and a binding component to ViewDataBinding, while the abstract setter leaves
 * storing and applying the value to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.view_model.DataNotFoundViewModel;

/**
 * Abstract: setViewModelDataNotFound has no body here, so a concrete subclass supplies it.
 */
public abstract class FragmentGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcGroupChat;

  /**
   * Null until the setter runs; getViewModelDataNotFound returns it unchanged.
   */
  @Bindable
  protected DataNotFoundViewModel mViewModelDataNotFound;

  /**
   * Stores the single exposed view after the base class records the component, root and local
   * field count.
   */
  protected FragmentGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcGroupChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcGroupChat = rcGroupChat;
  }

  /**
   * Null is accepted, so an implementation has to treat a missing view model as a valid input.
   */
  public abstract void setViewModelDataNotFound(
      @Nullable DataNotFoundViewModel viewModelDataNotFound);

  @Nullable
  public DataNotFoundViewModel getViewModelDataNotFound() {
    return mViewModelDataNotFound;
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupChatBinding>inflateInternal(inflater, R.layout.fragment_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupChatBinding>inflateInternal(inflater, R.layout.fragment_group_chat, null, false, component);
  }

  @NonNull
  public static FragmentGroupChatBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_group_chat, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupChatBinding) ViewDataBinding.<FragmentGroupChatBinding>bind(component, view, R.layout.fragment_group_chat);
  }
}
