/*
 * Declares the typed binding for fragment_satellite and the static ways to obtain one. A caller
 * can inflate with or without a parent or bind a tree that is already inflated, and each path
 * resolves to R.layout.fragment_satellite and casts to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The views are public final fields fixed in
 * the constructor, and bottomSheetLayout is itself a nested binding whose inner views are reached
 * through it. The two bindable variables are protected fields that subclasses write through the
 * abstract setters and that plain getters read back.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for fragment_satellite. It exposes the layer picker, the colour scale with its limits, the
 * image date, the dates list, the not-found panel's texts and button, the progress panel and the layer
 * bottom sheet, and holds the DataNotFoundViewModel and the click listener.
 */
public abstract class FragmentSatelliteBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.cydevio.databinding.BottomSelectLayerForViewBinding bottomSheetLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cvNext;
    @NonNull
    public final androidx.cardview.widget.CardView cvSelectLayerForView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivColorScales;
    @NonNull
    public final android.widget.LinearLayout llProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcSatellite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMax;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectLayerForView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewBottomSheetLayoutBG;
    // variables
    @Bindable
    protected com.cydevio.view_model.DataNotFoundViewModel mDataNotFoundViewModel;
    /**
     * Stays null until a subclass's setClickListener stores a value.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Stores the views the subclass passes in parameter order; bottomSheetLayout arrives as an
     * already created binding rather than as a view.
     */
    protected FragmentSatelliteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cydevio.databinding.BottomSelectLayerForViewBinding bottomSheetLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.cardview.widget.CardView cvNext
        , androidx.cardview.widget.CardView cvSelectLayerForView
        , androidx.appcompat.widget.AppCompatImageView ivColorScales
        , android.widget.LinearLayout llProgress
        , androidx.recyclerview.widget.RecyclerView rcSatellite
        , androidx.appcompat.widget.AppCompatTextView tvDateName
        , androidx.appcompat.widget.AppCompatTextView tvDes
        , androidx.appcompat.widget.AppCompatTextView tvMax
        , androidx.appcompat.widget.AppCompatTextView tvMin
        , androidx.appcompat.widget.AppCompatTextView tvNext
        , androidx.appcompat.widget.AppCompatTextView tvSelectLayerForView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View viewBottomSheetLayoutBG
    ) {
        // _localFieldCount sizes the parent's slots for observed fields and included bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.cvNext = cvNext;
        this.cvSelectLayerForView = cvSelectLayerForView;
        this.ivColorScales = ivColorScales;
        this.llProgress = llProgress;
        this.rcSatellite = rcSatellite;
        this.tvDateName = tvDateName;
        this.tvDes = tvDes;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvNext = tvNext;
        this.tvSelectLayerForView = tvSelectLayerForView;
        this.tvTitle = tvTitle;
        this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
    }

    //CHECKSTYLE:OFF
    public static FragmentSatelliteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentSatelliteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned tree
        // stays detached.
        return (FragmentSatelliteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_satellite, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static FragmentSatelliteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentSatelliteBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the layout parameters on the layout's root element are not applied
        // and the tree is not attached.
        return (FragmentSatelliteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_satellite, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static FragmentSatelliteBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentSatelliteBinding bind(android.view.View view, Object bindingComponent) {
        // Reuses a tree already inflated from fragment_satellite; the layout id selects the
        // binding class to create.
        return (FragmentSatelliteBinding)bind(bindingComponent, view, R.layout.fragment_satellite);
    }

    /**
     * A subclass stores the model in mDataNotFoundViewModel, and the getter below returns the last
     * value stored or null.
     */
    public abstract void setDataNotFoundViewModel(@Nullable com.cydevio.view_model.DataNotFoundViewModel dataNotFoundViewModel);
    @Nullable
    public com.cydevio.view_model.DataNotFoundViewModel getDataNotFoundViewModel() {
        return mDataNotFoundViewModel;
    }

    /**
     * Follows the same pattern for the click listener kept in mClickListener.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Returns null before any listener is set.
        return mClickListener;
    }

}
