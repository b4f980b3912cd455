/*
 * Declares the typed binding for fragment_quick_menu with public final view fields, a bindable
 * listener slot that a subclass fills, and static factories that inflate the layout or bind an
 * existing tree. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_quick_menu and casts the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for fragment_quick_menu, the quick menu page of the home screen. It exposes the
 * four lists and the close button, and holds the click listener the close button calls.
 */
public abstract class FragmentQuickMenuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeMenu;
    /**
     * These fields are final and set once in the constructor from the mapped views; the subclass
     * decides which slot goes into each field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcAddExpense;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcAddRevenue;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcAttachFiles;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcQuickAdd;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its observable-registration slots; the
     * caller must have mapped the views already.
     */
    protected FragmentQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closeMenu
        , androidx.recyclerview.widget.RecyclerView rcAddExpense
        , androidx.recyclerview.widget.RecyclerView rcAddRevenue
        , androidx.recyclerview.widget.RecyclerView rcAttachFiles
        , androidx.recyclerview.widget.RecyclerView rcQuickAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeMenu = closeMenu;
        this.rcAddExpense = rcAddExpense;
        this.rcAddRevenue = rcAddRevenue;
        this.rcAttachFiles = rcAttachFiles;
        this.rcQuickAdd = rcQuickAdd;
    }

    //CHECKSTYLE:OFF
    public static FragmentQuickMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentQuickMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only measured against
        // it for layout parameters.
        return (FragmentQuickMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_menu, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static FragmentQuickMenuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentQuickMenuBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent and attachToRoot false: the tree comes back detached, so the caller must add
        // it to a parent itself.
        return (FragmentQuickMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_menu, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static FragmentQuickMenuBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentQuickMenuBinding bind(android.view.View view, Object bindingComponent) {
        // Intended for a view already inflated from fragment_quick_menu; the layout id tells bind
        // which binding class to create.
        return (FragmentQuickMenuBinding)bind(bindingComponent, view, R.layout.fragment_quick_menu);
    }

    /**
     * FragmentQuickMenuBindingImpl implements this by storing into mClickListener, setting its
     * dirty bit and requesting a rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Returns null until setClickListener has been called with a listener.
        return mClickListener;
    }

}
