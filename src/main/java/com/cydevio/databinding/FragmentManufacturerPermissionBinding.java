/*
 * Gives typed access to three views of the manufacturer permission layout: the included progress
 * binding, a SwitchCompat and a TextView. It declares no bound variables, so callers work with
 * these views directly. They get an instance from inflate or bind, each of which ends in a
 * ViewDataBinding call keyed by R.layout.fragment_manufacturer_permission.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class FragmentManufacturerPermissionBinding extends ViewDataBinding {

    public final LayoutProgressBinding layoutProgress;
    public final SwitchCompat switchCanEdit;
    public final TextView tvCanEdit;

    /**
     * _localFieldCount sizes the base class's table of observed slots; the value comes from the
     * subclass that maps the layout.
     */
    protected FragmentManufacturerPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutProgressBinding layoutProgress, SwitchCompat switchCanEdit, TextView tvCanEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProgress = layoutProgress;
        this.switchCanEdit = switchCanEdit;
        this.tvCanEdit = tvCanEdit;
    }

    /**
     * attachToRoot true adds the layout to root, while false uses root only for layout params.
     */
    public static FragmentManufacturerPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManufacturerPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManufacturerPermissionBinding>inflateInternal(inflater, R.layout.fragment_manufacturer_permission, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static FragmentManufacturerPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManufacturerPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentManufacturerPermissionBinding>inflateInternal(inflater, R.layout.fragment_manufacturer_permission, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentManufacturerPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManufacturerPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentManufacturerPermissionBinding)bind(component, view, R.layout.fragment_manufacturer_permission);
    }
}
