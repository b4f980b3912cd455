/*
 * Gives typed access to the views of the hybrid planting detail layout and holds the three
 * variables it binds: a click listener, a LocationPlantingLineItem and an ObservableBoolean.
 * Callers get an instance through inflate or bind. Each of these ends in a ViewDataBinding call
 * keyed by R.layout.fragment_hybrid_planting_detail. Values then go to the abstract setters, which
 * the Impl subclass turns into dirty bits and a rebind. The getters just return the last value
 * stored in the protected fields.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.location_planting_line.LocationPlantingLineItem;

public abstract class FragmentHybridPlantingDetailBinding extends ViewDataBinding {

    /**
     * Set through setClickListener. The Impl attaches this one listener to both llAddNewFatherLine
     * and llEditMainLine, so a null value removes click handling from both rows.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected LocationPlantingLineItem mViewModel;

    /**
     * Decides which of rc1 and the not-found text is shown. A null holder is read as false, so the
     * text shows and the list is hidden.
     */
    @Bindable
    protected ObservableBoolean           mIsFatherLineFound;

    public final AppCompatTextView TextViewMainNot;
    public final LayoutProgressBinding layoutProgress;
    public final LinearLayout llAddNewFatherLine;
    public final LinearLayout llEditMainLine;
    public final RecyclerView rc1;
    public final NestedScrollView scrollView;

    /**
     * The Impl calls this with views taken by index from the mapped bindings array.
     * _localFieldCount sizes the base class's table of observed fields, and the Impl passes 2.
     */
    protected FragmentHybridPlantingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView TextViewMainNot, LayoutProgressBinding layoutProgress, LinearLayout llAddNewFatherLine, LinearLayout llEditMainLine, RecyclerView rc1, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TextViewMainNot = TextViewMainNot;
        this.layoutProgress = layoutProgress;
        this.llAddNewFatherLine = llAddNewFatherLine;
        this.llEditMainLine = llEditMainLine;
        this.rc1 = rc1;
        this.scrollView = scrollView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public LocationPlantingLineItem getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the holder, not its value: call get() on it. It is null until setIsFatherLineFound
     * is called.
     */
    public ObservableBoolean getIsFatherLineFound() {
        return mIsFatherLineFound;
    }

    public abstract void setViewModel(@Nullable LocationPlantingLineItem viewModel);

    public abstract void setIsFatherLineFound(@Nullable ObservableBoolean isFatherLineFound);

    /**
     * Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot true adds the
     * inflated layout to root, while false uses root only for layout params.
     */
    public static FragmentHybridPlantingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHybridPlantingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHybridPlantingDetailBinding>inflateInternal(inflater, R.layout.fragment_hybrid_planting_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static FragmentHybridPlantingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHybridPlantingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHybridPlantingDetailBinding>inflateInternal(inflater, R.layout.fragment_hybrid_planting_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_hybrid_planting_detail, using the default
     * component.
     */
    public static FragmentHybridPlantingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHybridPlantingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHybridPlantingDetailBinding)bind(component, view, R.layout.fragment_hybrid_planting_detail);
    }
}
