/*
 * Fills a slider card for one location from a LocationResponseItem: image, name, weather icon and
 * description, temperature, humidity with a percent sign, and an unseen-notification badge. No
 * observable fields are registered, so the views change only when setViewModel or invalidateAll
 * sets a bit in mDirtyFlags and a rebind runs; changing the item's fields in place does not redraw
 * the row by itself. executeBindings reads every value in one pass, checking each parent for null
 * before going deeper, and writes all nine bound views together.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowMyFieldsSliderBindingImpl extends RowMyFieldsSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have an id but no expression to slots 9 to 12, after the nine
        // bound views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvItem, 9);
        sViewsWithIds.put(R.id.tvRain, 10);
        sViewsWithIds.put(R.id.ivRain, 11);
        sViewsWithIds.put(R.id.tvRainLabel, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public RowMyFieldsSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: nine bound views plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowMyFieldsSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the id-only views are handed over as cvItem, ivRain, tvRain,
        // tvRainLabel, which is slots 9, 11, 10, 12, not slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Queues the first bind; with no item it sets null texts, passes null strings to the image
        // helpers and leaves the badge visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still falls inside the 0x3 mask that gates every read and write in
                // executeBindings.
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
        // Any id other than 15 is refused with false.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.location.LocationResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location.LocationResponseItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so a new item redraws all nine views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there are no field callbacks to handle, so this always
        // answers no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a setViewModel that arrives during
            // the pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnSeenNotificationCount = null;
        java.util.List<com.cydevio.retrofit.apiModel.location.WeatherItem> viewModelCurrentWeatherWeather = null;
        boolean viewModelUnSeenNotificationCountEqualsAColumnJavaLangStringViewModelUnSeenNotification0 = false;
        java.lang.String viewModelLocationImage = null;
        com.cydevio.retrofit.apiModel.weather.Main viewModelCurrentWeatherMain = null;
        com.cydevio.retrofit.apiModel.weather.CurrentWeather viewModelCurrentWeather = null;
        com.cydevio.retrofit.apiModel.location.LocationResponseItem viewModel = mViewModel;
        int viewModelUnSeenNotificationCountEqualsAColumnJavaLangStringViewModelUnSeenNotification0ViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelCurrentWeatherMainHumidity = null;
        com.cydevio.retrofit.apiModel.location.WeatherItem viewModelCurrentWeatherWeatherGet0 = null;
        java.lang.String viewModelLocationName = null;
        java.lang.Double viewModelCurrentWeatherMainTemp = null;
        java.lang.String viewModelCurrentWeatherWeatherIcon = null;
        java.lang.String viewModelCurrentWeatherWeatherDescription = null;
        java.lang.String viewModelCurrentWeatherMainHumidityJavaLangStringAPerSign = null;

        // Mask 0x3 covers both input bits, so any pending change rereads everything; this row has
        // no partial updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves these four values null; each deeper read below is skipped
                // when its parent is null.
                if (viewModel != null) {
                    // read viewModel.unSeenNotificationCount
                    viewModelUnSeenNotificationCount = viewModel.getUnSeenNotificationCount();
                    // read viewModel.locationImage
                    viewModelLocationImage = viewModel.getLocationImage();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.currentWeather
                    viewModelCurrentWeather = viewModel.getCurrentWeather();
                }


                // read viewModel.unSeenNotificationCount.equalsIgnoreCase("0")
                viewModelUnSeenNotificationCountEqualsAColumnJavaLangStringViewModelUnSeenNotification0 = null != viewModelUnSeenNotificationCount && viewModelUnSeenNotificationCount.equalsIgnoreCase("0");
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUnSeenNotificationCountEqualsAColumnJavaLangStringViewModelUnSeenNotification0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The weather list and the main block are read only when currentWeather exists.
                if (viewModelCurrentWeather != null) {
                    // read viewModel.currentWeather.weather
                    viewModelCurrentWeatherWeather = viewModelCurrentWeather.getWeather();
                    // read viewModel.currentWeather.main
                    viewModelCurrentWeatherMain = viewModelCurrentWeather.getMain();
                }


                // read viewModel.unSeenNotificationCount.equalsIgnoreCase("0") ? View.INVISIBLE : View.VISIBLE
                viewModelUnSeenNotificationCountEqualsAColumnJavaLangStringViewModelUnSeenNotification0ViewVISIBLEViewGONE = ((viewModelUnSeenNotificationCountEqualsAColumnJavaLangStringViewModelUnSeenNotification0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));





                // Only the first entry of the weather list supplies the icon and the description.
                if (viewModelCurrentWeatherWeather != null) {
                    // read viewModel.currentWeather.weather.get(0)
                    viewModelCurrentWeatherWeatherGet0 = viewModelCurrentWeatherWeather.get(0);
                }
                // Humidity and temperature come from the main block; both stay null when it is
                // missing.
                if (viewModelCurrentWeatherMain != null) {
                    // read viewModel.currentWeather.main.humidity
                    viewModelCurrentWeatherMainHumidity = viewModelCurrentWeatherMain.getHumidity();
                    // read viewModel.currentWeather.main.temp
                    viewModelCurrentWeatherMainTemp = viewModelCurrentWeatherMain.getTemp();
                }


                if (viewModelCurrentWeatherWeatherGet0 != null) {
                    // read viewModel.currentWeather.weather.get(0).description
                    viewModelCurrentWeatherWeatherDescription = viewModelCurrentWeatherWeatherGet0.getDescription();
                    // read viewModel.currentWeather.weather.get(0).icon
                    viewModelCurrentWeatherWeatherIcon = viewModelCurrentWeatherWeatherGet0.getIcon();
                }


                // read (viewModel.currentWeather.main.humidity) + ("%")
                viewModelCurrentWeatherMainHumidityJavaLangStringAPerSign = (viewModelCurrentWeatherMainHumidity) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The location image and the weather icon reach the binding helpers as raw strings,
            // which may be null.
            com.cydevio.extention.ContentBindingsKt.loadImageFromString(this.mboundView1, viewModelLocationImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationName);
            com.cydevio.extention.ContentBindingsKt.loadWeatherThumb(this.mboundView3, viewModelCurrentWeatherWeatherIcon);
            // Badge rule: a count of "0" makes both the badge image and the count text INVISIBLE,
            // which keeps their layout space; a null count or any other value, such as "3", leaves
            // both VISIBLE and shows that text.
            this.mboundView4.setVisibility(viewModelUnSeenNotificationCountEqualsAColumnJavaLangStringViewModelUnSeenNotification0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUnSeenNotificationCount);
            this.mboundView5.setVisibility(viewModelUnSeenNotificationCountEqualsAColumnJavaLangStringViewModelUnSeenNotification0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrentWeatherWeatherDescription);
            // Temperature is passed on as the raw Double, possibly null, with no formatting here.
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperature(this.mboundView7, viewModelCurrentWeatherMainTemp);
            // Humidity is shown as its number followed by "%"; for example, 65 gives "65%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrentWeatherMainHumidityJavaLangStringAPerSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.unSeenNotificationCount.equalsIgnoreCase("0") ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): viewModel.unSeenNotificationCount.equalsIgnoreCase("0") ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
