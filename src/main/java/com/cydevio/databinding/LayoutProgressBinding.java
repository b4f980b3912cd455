/*
 * Base type for the layout_progress binding: it keeps the ProgressViewModel reference and offers
 * the static inflate and bind entry points for that layout. The setter is abstract so the subclass
 * can record a dirty bit and schedule a rebind when the model changes, while the getter just
 * returns the stored reference. Overloads without a component argument delegate with
 * DataBindingUtil's default component.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for layout_progress: the overlay that the screens include as layoutProgress.
 * It holds a ProgressViewModel; the overlay shows while isShowProgress is true.
 */
public abstract class LayoutProgressBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.cydevio.view_model.ProgressViewModel mViewModel;

    /**
     * The subclass passes a local field count of one, for the model's observable flag.
     */
    protected LayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //CHECKSTYLE:OFF
    public static LayoutProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast narrows the library result for R.layout.layout_progress to this type.
        return (LayoutProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static LayoutProgressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutProgressBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the overlay has no container layout parameters until it is
        // added.
        return (LayoutProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static LayoutProgressBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutProgressBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an existing layout_progress root rather than inflating.
        return (LayoutProgressBinding)bind(bindingComponent, view, R.layout.layout_progress);
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
     * and hides the overlay on the next pass.
     */
    public abstract void setViewModel(@Nullable com.cydevio.view_model.ProgressViewModel viewModel);
    @Nullable
    public com.cydevio.view_model.ProgressViewModel getViewModel() {
        // Returns whatever was last set, possibly null, without triggering a rebind.
        return mViewModel;
    }

}
