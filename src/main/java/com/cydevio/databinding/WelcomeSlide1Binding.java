/*
 * Declares the binding type for R.layout.welcome_slide_1 with no view fields and no variables. The
 * static inflate and bind methods resolve to ViewDataBinding for that layout id and cast the
 * result.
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

public abstract class WelcomeSlide1Binding extends ViewDataBinding {
  protected WelcomeSlide1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeSlide1Binding>inflateInternal(inflater, R.layout.welcome_slide_1, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, leaving placement of the root view to the caller.
    return ViewDataBinding.<WelcomeSlide1Binding>inflateInternal(inflater, R.layout.welcome_slide_1, null, false, component);
  }

  @NonNull
  public static WelcomeSlide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeSlide1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from R.layout.welcome_slide_1.
    return (WelcomeSlide1Binding)bind(component, view, R.layout.welcome_slide_1);
  }
}
