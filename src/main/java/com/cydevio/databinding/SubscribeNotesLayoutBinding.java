/*
 * Declares the binding type for R.layout.subscribe_notes_layout with one exposed text view, tv1,
 * and no bindable variable. Its static inflate and bind methods all resolve to ViewDataBinding
 * calls for that layout id and cast the result.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class SubscribeNotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv1;

  protected SubscribeNotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.appcompat.widget.AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    // tv1 is final, so the reference found at construction is kept for the binding's whole life.
    this.tv1 = tv1;
  }

  @NonNull
  public static SubscribeNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. root supplies layout parameters, and the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeNotesLayoutBinding>inflateInternal(inflater, R.layout.subscribe_notes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view.
    return ViewDataBinding.<SubscribeNotesLayoutBinding>inflateInternal(inflater, R.layout.subscribe_notes_layout, null, false, component);
  }

  @NonNull
  public static SubscribeNotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeNotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.subscribe_notes_layout.
    return (SubscribeNotesLayoutBinding)bind(component, view, R.layout.subscribe_notes_layout);
  }
}
