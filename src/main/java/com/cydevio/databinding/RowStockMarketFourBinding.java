/*
 * Abstract binding for the row_stock_market_four layout. It exposes a frame layout, an item
 * layout, a second text view and a divider, and holds a USD object as its view model. The static
 * factories use the default component when the caller gives none, and otherwise go to
 * inflateInternal or bind with the layout id. The subclass fills the view fields from its mapped
 * array and implements setViewModel. That setter has to store the object, mark the binding dirty
 * and request a rebind.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.get_exchange_rates.USD;

public abstract class RowStockMarketFourBinding extends ViewDataBinding {
    @NonNull
    public static RowStockMarketFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowStockMarketFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowStockMarketFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStockMarketFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, root may be null. With attachToRoot false it only
        // supplies layout parameters.
        return ViewDataBinding.<RowStockMarketFourBinding>inflateInternal(inflater, R.layout.row_stock_market_four, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowStockMarketFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return ViewDataBinding.<RowStockMarketFourBinding>inflateInternal(inflater, R.layout.row_stock_market_four, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RowStockMarketFourBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_stock_market_four.
        return (RowStockMarketFourBinding)bind(component, view, R.layout.row_stock_market_four);
    }

    /**
     * These four fields are set once, from bindings slots 4 to 7 in the concrete class.
     */
    public final FrameLayout fl1;
        public final LinearLayout llItem;
        public final AppCompatTextView tv2;
        public final View viewDivider;
      @Bindable
    protected USD mViewModel;
      
    /**
     * The concrete subclass passes 0 for _localFieldCount because USD is not observed for changes.
     */
    protected RowStockMarketFourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fl1, LinearLayout llItem, AppCompatTextView tv2, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl1 = fl1;
        this.llItem = llItem;
        this.tv2 = tv2;
        this.viewDivider = viewDivider;
    }
          @Nullable
      public USD getViewModel() {
          return mViewModel;
      }
      
      
      /**
       * @param viewModel is the variable defined in layout
       */
      public abstract void setViewModel(@Nullable USD viewModel);
}
