/*
 * Shows one day's weather from a DailyForecastDataListItem view model: an icon, the day, min and
 * max temperatures, and a description. It also keeps an included toolbar and progress layout in
 * step. The tree is mapped into 22 slots: seven views by position (0 to 6), two included bindings
 * (7 and 8) and thirteen views by id (9 to 21). setViewModel and setClickListener each OR a flag
 * bit and request a rebind, and the included bindings report full changes through onFieldChange.
 * executeBindings takes the flags, recomputes the weather views only when the view-model bit or
 * the full-invalidation bit is set, walking the model with null checks, and then runs the included
 * bindings' passes.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar is included inside slot 1, kept as mboundView1, and its binding goes to slot
        // 7. The progress layout sits in the root, and its binding goes to slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {8},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 9 to 21.
        sViewsWithIds.put(R.id.flBg, 9);
        sViewsWithIds.put(R.id.llBase, 10);
        sViewsWithIds.put(R.id.tvYourLocation, 11);
        sViewsWithIds.put(R.id.llItems, 12);
        sViewsWithIds.put(R.id.ivMinMax, 13);
        sViewsWithIds.put(R.id.ivRain, 14);
        sViewsWithIds.put(R.id.tvRain, 15);
        sViewsWithIds.put(R.id.tvRainLabel, 16);
        sViewsWithIds.put(R.id.tvSpeed, 17);
        sViewsWithIds.put(R.id.tvPressure, 18);
        sViewsWithIds.put(R.id.tvHumidity, 19);
        sViewsWithIds.put(R.id.tvPrecipitationProbability, 20);
        sViewsWithIds.put(R.id.rcWeather, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the weather icon through loadWeatherThumb.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Receives the day temperature.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Receives the minimum temperature.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Receives the maximum temperature.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: the toolbar is id 0 and the progress layout is id 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Registers both included bindings as contained by this one, so this binding drives their
        // passes.
        setContainedBinding(this.layoutProgress);
        setContainedBinding(this.toolbar);
        this.tvWeatherDes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidation flag. The included bindings are invalidated
                // too, so their passes also refresh everything.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout counts, because its pass runs only from
        // executeBindings here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted. Passing an object of another type under viewModel makes the cast
        // throw ClassCastException.
        if (com.cydevio.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.cydevio.BR.viewModel == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is tested in executeBindings together with 0x10 through the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cydevio.BR.viewModel);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 marks the listener as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.cydevio.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches a flag bit: 0 is the toolbar (0x1) and 1 is progress (0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a full change of the toolbar binding marks it; other field ids return false.
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x14 = 0x4 | 0x10. After setViewModel the flags hold 0x4, and 0x4 & 0x14 = 0x4, so the
        // views refresh. After only a toolbar change they hold 0x1, which gives 0 and leaves the
        // views as they are.
        if ((dirtyFlags & 0x14L) != 0) {

            // Every local starts as null, so each missing link leaves the later values null
            // instead of throwing.
            java.util.List<com.cydevio.retrofit.apiModel.location.WeatherItem> weather = null;
            com.cydevio.retrofit.apiModel.location.Temp temp = null;
            com.cydevio.retrofit.apiModel.location.WeatherItem weatherItem = null;
            java.lang.String icon = null;
            java.lang.String description = null;
            java.lang.Double day = null;
            java.lang.Double min = null;
            java.lang.Double max = null;
            // A null view model leaves weather and temp null, so the adapters below all receive
            // nulls.
            if (viewModel != null) {
                weather = viewModel.getWeather();
                temp = viewModel.getTemp();
            }
            // Only the first weather entry is shown, and an empty list is handled like a missing
            // one.
            if (weather != null && !weather.isEmpty()) {
                weatherItem = weather.get(0);
            }
            if (weatherItem != null) {
                icon = weatherItem.getIcon();
                description = weatherItem.getDescription();
            }
            // A null temp leaves all three temperatures null, and each one is passed on
            // separately.
            if (temp != null) {
                day = temp.getDay();
                min = temp.getMin();
                max = temp.getMax();
            }
            // The adapters are called even with null values, so they decide what a missing icon or
            // temperature shows.
            com.cydevio.extention.ContentBindingsKt.loadWeatherThumb(this.mboundView2, icon);
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperature(this.mboundView3, day);
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperature(this.mboundView4, min);
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperature(this.mboundView5, max);
            // The description is null whenever the view model, the list or its first item is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherDes, description);
        }
        // The included passes run on every call, whatever the flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
