/*
 * Declares the typed view handles and bindable variables for the attachment information layout,
 * plus factories that inflate or bind that layout. The subclass fills the view fields once through
 * this constructor and implements the two abstract setters; the getters only read the protected
 * fields those setters write. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that call inflateInternal with the layout id. bind works the
 * same way for a view that is already inflated.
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

public abstract class FragmentAttachmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcList;

  @NonNull
  public final android.widget.RelativeLayout rlDataNotFound;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAddFieldTitle;

  /**
   * Holds the listener last passed to setClickListener; it is null until set and is read through
   * getClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Set only through setViewModel; the subclass reads its isShowProgress observable to decide one
   * container's visibility.
   */
  @Bindable
  protected com.cydevio.view_model.ProgressViewModel mViewModel;

  protected FragmentAttachmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvAdd,
      androidx.recyclerview.widget.RecyclerView rcList,
      android.widget.RelativeLayout rlDataNotFound,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
      androidx.appcompat.widget.AppCompatTextView txtAddFieldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdd = cvAdd;
    this.rcList = rcList;
    this.rlDataNotFound = rlDataNotFound;
    this.swipeContainer = swipeContainer;
    this.txtAddFieldTitle = txtAddFieldTitle;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable com.cydevio.view_model.ProgressViewModel viewModel);

  @Nullable
  public com.cydevio.view_model.ProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttachmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachmentInformationBinding>inflateInternal(inflater, R.layout.fragment_attachment_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAttachmentInformationBinding>inflateInternal(inflater, R.layout.fragment_attachment_information, null, false, component);
  }

  public static FragmentAttachmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fixed layout id, so view is expected to be the root of
    // fragment_attachment_information; the result is cast to this type.
    return (FragmentAttachmentInformationBinding)bind(component, view, R.layout.fragment_attachment_information);
  }
}
