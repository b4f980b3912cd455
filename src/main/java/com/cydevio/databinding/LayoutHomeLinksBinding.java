/*
 * Supplies the entry points that create a binding over layout_home_links, which exposes no views
 * and no variables. Overloads that lack a component argument fetch DataBindingUtil's default
 * component and pass it on. The deprecated overloads hand R.layout.layout_home_links to the
 * library's inflateInternal or bind and cast what comes back to this base type.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for layout_home_links, a static panel of the home page (also in a large-screen form). It has no views or variables of its own.
 */
public abstract class LayoutHomeLinksBinding extends ViewDataBinding {


    /**
     * Holds no state of its own; the subclass chooses the local field count.
     */
    protected LayoutHomeLinksBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //CHECKSTYLE:OFF
    public static LayoutHomeLinksBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutHomeLinksBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Narrowing to this base type lets callers ignore which concrete subclass the library
        // built.
        return (LayoutHomeLinksBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_links, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static LayoutHomeLinksBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutHomeLinksBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Detached inflation: with no parent, no container layout parameters are applied.
        return (LayoutHomeLinksBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_links, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static LayoutHomeLinksBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutHomeLinksBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an already inflated layout_home_links root rather than creating one.
        return (LayoutHomeLinksBinding)bind(bindingComponent, view, R.layout.layout_home_links);
    }

}
