/*
 * Declares the typed binding for the marker exchange row. It exposes the card cvColor and the text
 * views tvExchangeName and tvExchangeValue. It has no bindable variable, so callers fill these
 * views in directly through the fields. The static factories inflate row_marker_exchange_data or
 * bind to a view already inflated from it. The short overloads pass DataBindingUtil's default
 * component to their deprecated twins.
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

public abstract class RowMarkerExchangeDataBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvColor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExchangeName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExchangeValue;

  /**
   * The three views arrive already found by the subclass and are kept as public final fields,
   * which is the only way this row gets content.
   */
  protected RowMarkerExchangeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView cvColor,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvExchangeName,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvExchangeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvColor = cvColor;
    this.tvExchangeName = tvExchangeName;
    this.tvExchangeValue = tvExchangeValue;
  }

  @NonNull
  public static RowMarkerExchangeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMarkerExchangeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RowMarkerExchangeDataBinding>inflateInternal(inflater, R.layout.row_marker_exchange_data, root, attachToRoot, component);
  }

  @NonNull
  public static RowMarkerExchangeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMarkerExchangeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<RowMarkerExchangeDataBinding>inflateInternal(inflater, R.layout.row_marker_exchange_data, null, false, component);
  }

  @NonNull
  public static RowMarkerExchangeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMarkerExchangeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row_marker_exchange_data view instead of inflating a new one.
    return (RowMarkerExchangeDataBinding)bind(component, view, R.layout.row_marker_exchange_data);
  }
}
