/*
 * Binds a DailyForecastDataListItem and a CurrentWeather to the same five text views and five
 * extra views as the other RowWeatherSliderBinding implementation shown, with identical slot
 * numbers and flag masks. The constructor maps eleven views, passes five to the parent, and keeps
 * the RelativeLayout root and five text views. Setters mark their own bits and ask for a rebind.
 * executeBindings then updates the daily views on 0x1 and the current temperature view on 0x2,
 * with 0x4 forcing both.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Extends RowWeatherSliderBinding, so callers holding that type can receive either implementation
 * with the same setters.
 */
public class RowWeatherSliderBindingLargeImpl extends RowWeatherSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tvYourLocation, 7);
        sViewsWithIds.put(R.id.ivRain, 8);
        sViewsWithIds.put(R.id.tvRainLabel, 9);
        // The ids here take slots 6 to 10 and the bound text views use 1 to 5 with the root at 0,
        // which is why 11 slots are mapped.
        sViewsWithIds.put(R.id.tvRain, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public RowWeatherSliderBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowWeatherSliderBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 6, 8, 10, 9, 7 follows the parameter order of the parent constructor, not the
        // slot numbers; keep each slot with its parameter when editing.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches the binding to the root before invalidateAll sets 0x4 and asks for the first
        // pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges the flags; 0x4 lies in both masks, so a full pass
                // follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 15 and 18 and returns false for every other id; a mistyped value fails
        // at the cast with ClassCastException.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem) variable);
        }
        else if (18 == variableId) {
            setViewModelCurrentWeather((com.cydevio.retrofit.apiModel.weather.CurrentWeather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem ViewModel) {
        // Setting the field before the bit ensures the pass triggered by 0x1 sees the new model;
        // null is allowed and sends null to the four daily views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setViewModelCurrentWeather(@Nullable com.cydevio.retrofit.apiModel.weather.CurrentWeather ViewModelCurrentWeather) {
        // Marks only 0x2, leaving the day and range views untouched on the next pass unless
        // another bit is also set.
        this.mViewModelCurrentWeather = ViewModelCurrentWeather;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false matches the zero local field count: neither model is watched for
        // internal changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share the setters' lock, so no bit set by a concurrent setter is
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem viewModel = mViewModel;
        com.cydevio.retrofit.apiModel.weather.CurrentWeather viewModelCurrentWeather = mViewModelCurrentWeather;
        java.lang.String viewModelDt = null;
        java.lang.Double viewModelCurrentWeatherMainTemp = null;
        java.lang.Double viewModelTempMin = null;
        java.lang.Double viewModelTempMax = null;

        // Example: flags 0x1 from setViewModel give 0x1 & 0x5 = 1, so dt, min and max are read. A
        // null temp yields null min and max while dt is still read.
        if ((dirtyFlags & 0x5L) != 0) {
                // read viewModel.dt
                viewModelDt = (viewModel != null) ? viewModel.getDt() : null;
                // read viewModel.temp.min
                viewModelTempMin = (viewModel != null && viewModel.getTemp() != null) ? viewModel.getTemp().getMin() : null;
                // read viewModel.temp.max
                viewModelTempMax = (viewModel != null && viewModel.getTemp() != null) ? viewModel.getTemp().getMax() : null;
        }

        // Example: flags 0x1 give 0x1 & 0x6 = 0, so the current temperature is not read and its
        // view keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModelCurrentWeather.main.temp
                viewModelCurrentWeatherMainTemp = (viewModelCurrentWeather != null && viewModelCurrentWeather.getMain() != null) ? viewModelCurrentWeather.getMain().getTemp() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Day and day name both come from the same dt value.
            com.cydevio.extention.ContentBindingsKt.textSetDay(this.mboundView1, viewModelDt);
            com.cydevio.extention.ContentBindingsKt.textSetDayName(this.mboundView2, viewModelDt);
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperature(this.mboundView4, viewModelTempMin);
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperature(this.mboundView5, viewModelTempMax);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only mboundView3 shows the current temperature, rounded by the same helper as the
            // range views.
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperature(this.mboundView3, viewModelCurrentWeatherMainTemp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModelCurrentWeather
        flag 2 (0x4L): null
    flag mapping end*/
}
