/*
 * Binds one daily forecast item to a weather row: date, day name, icon, precipitation,
 * description, and day, minimum and maximum temperatures. The constructor locates the views
 * through mapBindings, clears their tags, and calls invalidateAll, which schedules the first
 * executeBindings pass. setVariable and setViewModel store a new item, set a dirty bit and request
 * a rebind. executeBindings copies and clears those bits under the object's lock, reads the item's
 * fields with null checks, and hands each value to a binding adapter. The dirty flags are the only
 * state shared between the setters and the binding pass.
 */
package com.cydevio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowWeatherBindingImpl extends RowWeatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // slot 9 for the item layout and slot 10 for the divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 9);
        sViewsWithIds.put(R.id.viewDivider, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public RowWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots: slot 0 is the root,
        // slots 1 to 8 are the bound views, and slots 9 and 10 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowWeatherBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is the root, handed up as the relative layout. A local field count of zero means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[10]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // mapBindings finds bound views by their tags, so each tag is reset to null once its slot
        // has been captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlBase.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a rebind, so the views are filled even if no view model is ever
        // set; in that case every adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because executeBindings treats bit 0 and bit 1
                // alike and 0x2 covers whatever was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the initial all-ones value also reports pending until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the view model's variable id, the same number passed to notifyPropertyChanged; for
        // any other id this returns false and stores nothing.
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
            // OR keeps an already pending full rebind. The lock is the same one executeBindings
            // takes when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count zero), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setViewModel that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Declare values
        java.lang.String dt = null;
        java.util.List<com.cydevio.retrofit.apiModel.location.WeatherItem> weather = null;
        com.cydevio.retrofit.apiModel.location.WeatherItem weatherItem = null;
        com.cydevio.retrofit.apiModel.location.Temp temp = null;
        java.lang.String description = null;
        java.lang.String icon = null;
        java.lang.Double min = null;
        java.lang.Double max = null;
        java.lang.Double day = null;
        // Read once into a local so the whole pass uses the same item even if mViewModel is
        // replaced meanwhile.
        com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem viewModel = mViewModel;

        // bit 0: view model changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                dt = viewModel.getDt();
                weather = viewModel.getWeather();
                temp = viewModel.getTemp();
            }
            if (weather != null && !weather.isEmpty()){
                // Only the first item is shown. An empty list leaves weatherItem null, because
                // get(0) on an empty list throws.
                weatherItem = weather.get(0);
            }
            // A missing temp leaves min, max and day null, and textRoundOffTemperature then
            // receives null for all three.
            if (temp != null){
                min = temp.getMin();
                max = temp.getMax();
                day = temp.getDay();
            }
            if (weatherItem != null){
                description = weatherItem.getDescription();
                icon = weatherItem.getIcon();
            }
        }

        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so all eight
        // views are rewritten; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cydevio.extention.ContentBindingsKt.textSetDay(this.mboundView1, dt);
            com.cydevio.extention.ContentBindingsKt.textSetDayName(this.mboundView2, dt);
            com.cydevio.extention.ContentBindingsKt.loadWeatherThumb(this.mboundView3, icon);
            // This adapter receives the whole item, possibly null, rather than a single field.
            com.cydevio.extention.ContentBindingsKt.textWeatherPrecipitation(this.mboundView4, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, description);
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperature(this.mboundView6, day);
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperature(this.mboundView7, min);
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperature(this.mboundView8, max);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
