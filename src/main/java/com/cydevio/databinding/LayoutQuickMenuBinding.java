/*
 * Base type for the layout_quick_menu binding: it exposes the panel root, the close icon, the
 * request-quote text and four RecyclerViews, and keeps one OnClickListener. Because the subclass
 * attaches that single listener to two views, a handler has to tell them apart, for example by the
 * clicked view's id. The RecyclerViews are only exposed here; their adapters, layout managers and
 * contents are left to callers. Overloads without a component argument delegate with
 * DataBindingUtil's default component to the library's inflateInternal or bind for
 * R.layout.layout_quick_menu.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for layout_quick_menu, the quick menu panel of the home screen. It exposes the
 * panel, its four lists, the request-quote and close buttons, and holds the click listener both
 * buttons call.
 */
public abstract class LayoutQuickMenuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    /**
     * closeMenu and tvRequestQuoteBtn are the two views that receive the shared listener in the
     * subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeMenu;
    /**
     * Nothing here sets an adapter or layout manager on these lists, and a RecyclerView without a
     * layout manager shows no items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcAddExpense;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcAddRevenue;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcAttachFiles;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcQuickAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRequestQuoteBtn;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The subclass passes the views in declared order; clMain is the root of the inflated tree.
     */
    protected LayoutQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.appcompat.widget.AppCompatImageView closeMenu
        , androidx.recyclerview.widget.RecyclerView rcAddExpense
        , androidx.recyclerview.widget.RecyclerView rcAddRevenue
        , androidx.recyclerview.widget.RecyclerView rcAttachFiles
        , androidx.recyclerview.widget.RecyclerView rcQuickAdd
        , androidx.appcompat.widget.AppCompatTextView tvRequestQuoteBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.closeMenu = closeMenu;
        this.rcAddExpense = rcAddExpense;
        this.rcAddRevenue = rcAddRevenue;
        this.rcAttachFiles = rcAttachFiles;
        this.rcQuickAdd = rcQuickAdd;
        this.tvRequestQuoteBtn = tvRequestQuoteBtn;
    }

    //CHECKSTYLE:OFF
    public static LayoutQuickMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the panel is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutQuickMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast narrows the library result to this type.
        return (LayoutQuickMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_quick_menu, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static LayoutQuickMenuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutQuickMenuBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Detached inflation, so the panel gets no container layout parameters until it is added.
        return (LayoutQuickMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_quick_menu, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static LayoutQuickMenuBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutQuickMenuBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an existing layout_quick_menu root instead of inflating a new one.
        return (LayoutQuickMenuBinding)bind(bindingComponent, view, R.layout.layout_quick_menu);
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind that sets it
     * on both views; null removes it from both on that pass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Returns the stored listener, possibly null.
        return mClickListener;
    }

}
