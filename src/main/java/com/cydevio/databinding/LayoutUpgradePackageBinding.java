/*
 * Gives typed access to the upgrade-package layout, which exposes no view fields and no variables,
 * so a caller reaches only the root, through getRoot(). The static factories inflate
 * R.layout.layout_upgrade_package or wrap an existing view. They use
 * DataBindingUtil.getDefaultComponent() when no component is given and cast the result back to
 * this type.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for layout_upgrade_package, a static panel. It has no views or variables of its own.
 */
public abstract class LayoutUpgradePackageBinding extends ViewDataBinding {


    /**
     * Takes no views; the subclass passes 0 observable slots.
     */
    protected LayoutUpgradePackageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //CHECKSTYLE:OFF
    public static LayoutUpgradePackageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutUpgradePackageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because this layout id maps to this class; another id would throw
        // ClassCastException.
        return (LayoutUpgradePackageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_upgrade_package, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static LayoutUpgradePackageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutUpgradePackageBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is detached.
        return (LayoutUpgradePackageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_upgrade_package, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static LayoutUpgradePackageBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutUpgradePackageBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an existing view inflated from layout_upgrade_package, using an explicit
        // component.
        return (LayoutUpgradePackageBinding)bind(bindingComponent, view, R.layout.layout_upgrade_package);
    }

}
