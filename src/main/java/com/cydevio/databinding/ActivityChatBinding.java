/*
 * Exposes the views of the chat screen layout as typed fields and holds the two values the layout
 * binds to: a ChatViewModel and a click listener. The static inflate and bind methods create an
 * instance through ViewDataBinding for the activity_chat layout and return it as this type. The
 * setters are abstract, so the concrete binding decides how a new value marks its views for
 * rebinding, while the getters only read back the stored fields.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cydevio.R;
import com.cydevio.view_model.ChatViewModel;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGroupChat;

  @NonNull
  public final CardView cvOneToOneChat;

  @NonNull
  public final CardView cvTab;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvGroupChat;

  @NonNull
  public final AppCompatTextView tvOneToOneChat;

  @NonNull
  public final ViewPager2 viewPagerChat;

  /**
   * Last value passed to setViewModel; the setter stores it here before scheduling a rebind, and
   * getViewModel returns it, which is null until a view model is set.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Takes each view already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields the concrete binding may register listeners for.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGroupChat, CardView cvOneToOneChat, CardView cvTab,
      LayoutProgressBinding layoutProgress, LayoutToolbarBinding toolbar,
      AppCompatTextView tvGroupChat, AppCompatTextView tvOneToOneChat, ViewPager2 viewPagerChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGroupChat = cvGroupChat;
    this.cvOneToOneChat = cvOneToOneChat;
    this.cvTab = cvTab;
    this.layoutProgress = layoutProgress;
    this.toolbar = toolbar;
    this.tvGroupChat = tvGroupChat;
    this.tvOneToOneChat = tvOneToOneChat;
    this.viewPagerChat = viewPagerChat;
  }

  /**
   * Implementations store the value in mViewModel and mark the bindings that depend on it as
   * dirty; null is accepted.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates the chat layout with the default binding component; with attachToRoot true the new
   * hierarchy is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of the
   * activity_chat layout.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
