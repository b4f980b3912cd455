/*
 * Gives access to the row_stock_market_four_header layout, which has no variables, only a linear
 * layout and four text views exposed as fields. The static factories fill in DataBindingUtil's
 * default component when none is given. They then call ViewDataBinding.inflateInternal to create
 * the layout, or bind to wrap an existing view. The constructor stores the view references it
 * receives and passes the field count on to ViewDataBinding.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class RowStockMarketFourHeaderBinding extends ViewDataBinding {
    @NonNull
    public static RowStockMarketFourHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowStockMarketFourHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowStockMarketFourHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStockMarketFourHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, root may be null. When attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<RowStockMarketFourHeaderBinding>inflateInternal(inflater, R.layout.row_stock_market_four_header, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowStockMarketFourHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the header view is returned detached.
        return ViewDataBinding.<RowStockMarketFourHeaderBinding>inflateInternal(inflater, R.layout.row_stock_market_four_header, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RowStockMarketFourHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_stock_market_four_header.
        return (RowStockMarketFourHeaderBinding)bind(component, view, R.layout.row_stock_market_four_header);
    }

    /**
     * These are assigned once in the constructor and never reassigned, being final.
     */
    public final LinearLayout ll1;
        public final AppCompatTextView tv1;
        public final AppCompatTextView tv2;
        public final AppCompatTextView tv3;
        public final AppCompatTextView tv4;
      
    /**
     * The caller supplies the five views in the order ll1, tv1, tv2, tv3, tv4, matching the field
     * assignments below.
     */
    protected RowStockMarketFourHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll1, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3
        , AppCompatTextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }
    }
