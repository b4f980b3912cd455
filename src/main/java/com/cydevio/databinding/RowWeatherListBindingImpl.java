/*
 * Fills a list row from a daily forecast item: icon, day, minimum and maximum temperatures, rain
 * chance, and a humidity label. setViewModel marks a dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock, reads the item with null checks, and
 * pushes the values through binding adapters. The four views with ids but no expressions are
 * passed up to RowWeatherListBinding as public fields, while the six bound views stay private
 * here.
 */
package com.cydevio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowWeatherListBindingImpl extends RowWeatherListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 7 to 10, after the root slot 0 and the bound views 1 to 6. The
        // constructor reads them back by these same numbers, so changing one means changing both.
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.tvRain, 8);
        sViewsWithIds.put(R.id.tvSpeed, 9);
        sViewsWithIds.put(R.id.tvPressure, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public RowWeatherListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowWeatherListBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order follows the superclass signature, not the slot order: ll1 is slot 7,
        // then tvPressure 10, tvRain 8 and tvSpeed 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the row shows defaults, including the humidity text "%0",
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces any pending bits, because executeBindings treats
                // bit 0 and bit 1 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the view model, belongs to this layout; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full rebind, under the same lock that executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero nothing observable is registered, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags set while this pass runs land in the cleared field and trigger another pass.
            mDirtyFlags = 0;
        }
        // Declare values
        java.lang.String icon = null;
        com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem viewModel = mViewModel;
        // A primitive int, so a missing view model leaves humidity at 0 rather than null.
        int humidity = 0;
        java.util.List<com.cydevio.retrofit.apiModel.location.WeatherItem> weather = null;
        java.lang.String pop = null;
        com.cydevio.retrofit.apiModel.location.Temp temp = null;
        com.cydevio.retrofit.apiModel.location.WeatherItem weatherItem = null;
        java.lang.Double min = null;
        java.lang.Double max = null;
        java.lang.Double day = null;
        java.lang.String humidityText = null;

        // bit 0: view model changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                humidity = viewModel.getHumidity();
                weather = viewModel.getWeather();
                pop = viewModel.getPop();
                temp = viewModel.getTemp();
            }

            if (weather != null && !weather.isEmpty()){
                // An empty weather list leaves weatherItem null, because get(0) on an empty
                // list throws.
                weatherItem = weather.get(0);
            }
            // Built on every pass with the percent sign first: humidity 65 gives "%65", and a null
            // view model gives "%0".
            humidityText = "%"+humidity;
            if (temp != null){
                min = temp.getMin();
                max = temp.getMax();
                day = temp.getDay();
            }
            // Only the icon is read from the first weather entry; its description is not used in
            // this row.
            if (weatherItem != null){
                icon = weatherItem.getIcon();
            }
        }

        // Any dirty bit rewrites all six views together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cydevio.extention.ContentBindingsKt.loadWeatherThumb(this.mboundView1, icon);
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperature(this.mboundView2, day);
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperature(this.mboundView3, min);
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperature(this.mboundView4, max);
            // pop is passed on as the raw string, possibly null.
            com.cydevio.extention.ContentBindingsKt.textRain(this.mboundView5, pop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, humidityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
