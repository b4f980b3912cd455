/*
 * Binds the home screen layout to a HomeViewModel and one shared click listener, turning
 * observable booleans into View.VISIBLE/GONE values, one text choice and click handlers. Setters
 * and observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later snapshots and clears those bits under the object's lock, re-reads only the observables
 * whose inputs changed, and writes only to the views that depend on them. Some flags are read only
 * on certain branches: weather data only when the location is found, and the stock-market
 * not-found flag only while the stock market is not loading. The two included layout bindings
 * follow this binding's invalidation, lifecycle owner and execution pass.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.BR;
import com.cydevio.R;

/**
 * Supplies FragmentHomeBinding with concrete view references through the super constructor call,
 * and adds the views the parent has no field for plus the dirty-flag bookkeeping that decides
 * which views each pass touches.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Shared by all instances, filled once in the static block and handed to mapBindings by the
     * public constructor so it knows which slots hold include bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to bindings slots 44 through 61 for views that have an id but no bound
     * expression, so mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 62 is the bindings array length and must match the 62 passed to mapBindings; slots 42
        // and 43 are the includes set here, 44 to 61 the id entries below.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // Include owned by the view at index 0, the root: its layout_progress binding lands in
        // slot 43, which the private constructor casts to LayoutProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {43},
            new int[] {com.cydevio.R.layout.layout_progress});
        // Include owned by the view at index 1, the LinearLayout kept as mboundView1; its binding
        // lands in slot 42 and becomes layoutHomeFollowUs.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_follow_us"},
            new int[] {42},
            new int[] {com.cydevio.R.layout.layout_home_follow_us});
        // Each slot number here must agree with the cast in the private constructor, for example
        // swipeContainer at 44 is read back as a SwipeRefreshLayout and nestedScrollView at 45 as
        // a NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.swipeContainer, 44);
        sViewsWithIds.put(com.cydevio.R.id.nestedScrollView, 45);
        sViewsWithIds.put(com.cydevio.R.id.viewPagerSliderWeather, 46);
        sViewsWithIds.put(com.cydevio.R.id.rcSliderWeather, 47);
        sViewsWithIds.put(com.cydevio.R.id.wormDotsIndicatorWeather, 48);
        // Slot 49 is cast to MaterialCardView in the private constructor, unlike the CardView
        // slots around it.
        sViewsWithIds.put(com.cydevio.R.id.cvUpgradePackageField, 49);
        sViewsWithIds.put(com.cydevio.R.id.ll1, 50);
        sViewsWithIds.put(com.cydevio.R.id.llMyField, 51);
        sViewsWithIds.put(com.cydevio.R.id.viewPagerSliderMyFields, 52);
        sViewsWithIds.put(com.cydevio.R.id.rcLatestNewsTab, 53);
        sViewsWithIds.put(com.cydevio.R.id.llStockMarket, 54);
        sViewsWithIds.put(com.cydevio.R.id.rcStockMarketTab, 55);
        sViewsWithIds.put(com.cydevio.R.id.rcStockMarketFirst, 56);
        sViewsWithIds.put(com.cydevio.R.id.scrollViewStockMarket, 57);
        sViewsWithIds.put(com.cydevio.R.id.rcStockMarket, 58);
        sViewsWithIds.put(com.cydevio.R.id.llAroTv, 59);
        sViewsWithIds.put(com.cydevio.R.id.tvFollowUs, 60);
        // Slot 61 is the last index of the 62-element array.
        sViewsWithIds.put(com.cydevio.R.id.ivAnimation, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views kept here have no field in the parent binding; each number is its slot, so
     * mboundView12 is bindings[12]. mboundView12 is GONE when isMyFieldDataFound is true and
     * VISIBLE otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * VISIBLE only when isNewsDataNotFound is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * GONE when isLocationFound is true; VISIBLE when it is false or there is no view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * VISIBLE while isStockMarketShowProgress is true, GONE once it is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * VISIBLE only when the stock market is not loading and isStockMarketDataNotFound is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * VISIBLE only when the stock market is not loading and isStockMarketDataNotFound is false.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    /**
     * VISIBLE while isWeatherShowProgress is true; mboundView5 always takes the opposite value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Receives the shared click listener and is visible only when the location is found but the
     * weather data is not.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Only its tag is cleared here; it hosts the layout_home_follow_us include and no visibility
     * is bound to it.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 shows while isMyFieldShowProgress is true and mboundView11 shows while it is
     * false.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView16 shows while isNewsShowProgress is true and mboundView17 shows while it is
     * false.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView16;
    @Nullable
    private final android.widget.LinearLayout mboundView17;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, and invalidateAll at the end of the constructor resets them to
     * 0x10000 and 0. In mDirtyFlags, bit 1<<n belongs to local field id n (0x1 to 0x2000), 0x4000
     * to the click listener, 0x8000 to the view model and 0x10000 to a full refresh. mDirtyFlags2
     * is only ever cleared and tested.
     */
    private long mDirtyFlags2 = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 62-slot array using the include and id tables; the
     * private constructor then unpacks that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array laid out as sIncludes and sViewsWithIds describe; a slot holding a
     * different view type throws ClassCastException at its cast.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field ids that onFieldChange dispatches, 0 through 13. The
        // view arguments fill the parent's fields, so their order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 14
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.cydevio.databinding.LayoutHomeFollowUsBinding) bindings[42]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[43]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.HorizontalScrollView) bindings[57]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[52]
            , (androidx.viewpager2.widget.ViewPager2) bindings[46]
            , (com.cydevio.widget.viewpagerdotsindicator.WormDotsIndicator) bindings[20]
            , (com.cydevio.widget.viewpagerdotsindicator.WormDotsIndicator) bindings[14]
            , (com.cydevio.widget.viewpagerdotsindicator.WormDotsIndicator) bindings[48]
            );
        // Clears the tags mapBindings read to place views into slots, for the views this binding
        // writes to.
        this.cvApplyForALoan.setTag(null);
        this.cvCydevioAgriculturalLibrary.setTag(null);
        this.cvGetSupport.setTag(null);
        this.cvGetTraining.setTag(null);
        this.cvLetsPrepareYourWebsite.setTag(null);
        this.cvWatchAgroTvLive.setTag(null);
        this.cvWatchChannelLive.setTag(null);
        this.cvWatchChannelLive2.setTag(null);
        this.flAnimation.setTag(null);
        this.ivFacebook.setTag(null);
        this.ivInstagram.setTag(null);
        this.ivLinkedin.setTag(null);
        this.ivYoutube.setTag(null);
        // Attaches the included bindings to this one instead of clearing a tag; onFieldChange has
        // cases 1 and 12 for these two bindings.
        setContainedBinding(this.layoutHomeFollowUs);
        setContainedBinding(this.layoutProgress);
        this.llAddNewField.setTag(null);
        this.llDomesticMarkets.setTag(null);
        this.llNewsAll.setTag(null);
        this.llStockMarketThree.setTag(null);
        this.llWeather.setTag(null);
        // Root of the layout in slot 0; setRootTag below ties this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcLatestNews.setTag(null);
        this.rcSliderMyFields.setTag(null);
        this.rcStockMarketFour.setTag(null);
        this.tvDomesticMarkets.setTag(null);
        this.tvShowAllStockMarket.setTag(null);
        this.tvWeatherNoLocInfo.setTag(null);
        this.tvWeatherPermission.setTag(null);
        this.wormDotsIndicatorLatestNews.setTag(null);
        this.wormDotsIndicatorMyFields.setTag(null);
        // Stores this binding on root, then invalidateAll replaces the all-ones starting flags
        // with the single full-refresh bit and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10000 because every mask tested in executeBindings contains that bit, so this
     * one bit makes every branch run. It then invalidates both includes and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        // The same monitor is held wherever the flag words are read or written, so a bit set by a
        // setter can't be lost between the snapshot and the clear in executeBindings.
        synchronized(this) {
                // Plain assignment drops any bits already pending, which is fine because 0x10000
                // covers all of them.
                mDirtyFlags = 0x10000L;
                mDirtyFlags2 = 0x0L;
        }
        layoutHomeFollowUs.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    /**
     * True while either flag word has a bit set or either include reports pending work. The
     * includes are checked after the lock is released, since they keep their own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        if (layoutHomeFollowUs.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids: 1 is the click listener and 15 the view model. Any other id
     * stores nothing and returns false. A value of the wrong type throws ClassCastException, and
     * null is passed through, clearing the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.view_model.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets 0x4000 so the next pass reattaches it to twenty views, and
     * notifies observers of BR id 1. A null listener is applied too, removing the click listeners
     * from those views.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets 0x8000. Each view-model mask in executeBindings contains that
     * bit, so the next pass re-reads every observable from the new model and moves the
     * registrations to its objects.
     */
    @Override
    public void setViewModel(@Nullable com.cydevio.view_model.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes so all three bindings share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHomeFollowUs.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 to 13, and it picks the handler that
     * marks the matching bit. An unknown id returns false. A true result tells the base class that
     * a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 6 both hold viewModel.isLocationFound(). Id 0 drives only mboundView2,
                // and id 6 drives the weather block and tvWeatherPermission.
                return onChangeViewModelIsLocationFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // The included follow-us binding, slot 42.
                return onChangeLayoutHomeFollowUs((com.cydevio.databinding.LayoutHomeFollowUsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsMyFieldShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsDomesticMarkets((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsWeatherShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsMyFieldDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsLocationFound1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsNewsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsStockMarketShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsStockMarketFourSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsNewsDataNotFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsWeatherDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                // The included progress binding, slot 43.
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 13 :
                return onChangeViewModelIsStockMarketDataNotFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id reported for a whole-object change. It ORs
     * its 1<<localFieldId bit under the lock and returns true. Any other field id changes nothing
     * and returns false.
     */
    private boolean onChangeViewModelIsLocationFound(androidx.databinding.ObservableBoolean ViewModelIsLocationFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x2. It keeps hasPendingBindings true until the next
     * pass clears it, and the include refreshes itself through executeBindingsOn.
     */
    private boolean onChangeLayoutHomeFollowUs(com.cydevio.databinding.LayoutHomeFollowUsBinding LayoutHomeFollowUs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is part of mask 0x18004, which sets the visibility of the mboundView10 and mboundView11
     * pair.
     */
    private boolean onChangeViewModelIsMyFieldShowProgress(androidx.databinding.ObservableBoolean ViewModelIsMyFieldShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is part of mask 0x18008, which picks the tvDomesticMarkets text.
     */
    private boolean onChangeViewModelIsDomesticMarkets(androidx.databinding.ObservableBoolean ViewModelIsDomesticMarkets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is part of mask 0x18010, which sets the visibility of the mboundView4 and mboundView5
     * pair.
     */
    private boolean onChangeViewModelIsWeatherShowProgress(androidx.databinding.ObservableBoolean ViewModelIsWeatherShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is part of mask 0x18020, which covers mboundView12, rcSliderMyFields and
     * wormDotsIndicatorMyFields.
     */
    private boolean onChangeViewModelIsMyFieldDataFound(androidx.databinding.ObservableBoolean ViewModelIsMyFieldDataFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is part of masks 0x18840 and 0x18040, which cover the weather views and
     * tvWeatherPermission.
     */
    private boolean onChangeViewModelIsLocationFound1(androidx.databinding.ObservableBoolean ViewModelIsLocationFound1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is part of mask 0x18080, which sets the visibility of the mboundView16 and mboundView17
     * pair.
     */
    private boolean onChangeViewModelIsNewsShowProgress(androidx.databinding.ObservableBoolean ViewModelIsNewsShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is part of mask 0x18100 for mboundView23 and of mask 0x1a100, because the stock-market
     * result views also depend on this flag.
     */
    private boolean onChangeViewModelIsStockMarketShowProgress(androidx.databinding.ObservableBoolean ViewModelIsStockMarketShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is part of mask 0x18200, which decides whether llStockMarketThree or rcStockMarketFour
     * is shown.
     */
    private boolean onChangeViewModelIsStockMarketFourSelect(androidx.databinding.ObservableBoolean ViewModelIsStockMarketFourSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is part of mask 0x18400, which covers mboundView18, rcLatestNews and
     * wormDotsIndicatorLatestNews.
     */
    private boolean onChangeViewModelIsNewsDataNotFound(androidx.databinding.ObservableBoolean ViewModelIsNewsDataNotFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 has no mask of its own and sits inside 0x18840. Weather data only matters through the
     * location-gated visibilities, so a change re-runs the whole location block.
     */
    private boolean onChangeViewModelIsWeatherDataFound(androidx.databinding.ObservableBoolean ViewModelIsWeatherDataFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with 0x2, no mask in executeBindings tests bit 0x1000; the progress include rebinds
     * through executeBindingsOn.
     */
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 sits inside 0x1a100 next to the stock progress bit, because the not-found views
     * depend on both flags.
     */
    private boolean onChangeViewModelIsStockMarketDataNotFound(androidx.databinding.ObservableBoolean ViewModelIsStockMarketDataNotFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a change that arrives during the pass sets
     * fresh bits for the next one. The local dirtyFlags is then widened with bits above 0x10000
     * that record which side of a condition was taken. Those bits never go back into mDirtyFlags;
     * the ones that are tested decide whether a dependent observable is read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // Read once into locals so every view in this pass sees the same listener and model, even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cydevio.view_model.HomeViewModel viewModel = mViewModel;
        // These defaults apply when viewModel is null. The observables stay null,
        // updateRegistration drops the old registration, every boolean stays false, and the int
        // results stay 0, which equals View.VISIBLE.
        androidx.databinding.ObservableBoolean viewModelIsLocationFound = null;
        boolean viewModelIsLocationFound_n = false;
        int viewModelIsLocationFoundViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsMyFieldShowProgress = null;
        boolean viewModelIsMyFieldShowProgress_n = false;
        int viewModelIsMyFieldShowProgressViewGONEViewVISIBLE = 0;
        int viewModelIsMyFieldShowProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsDomesticMarkets = null;
        boolean viewModelIsDomesticMarkets_n = false;
        java.lang.String viewModelIsDomesticMarketsText = null;
        androidx.databinding.ObservableBoolean viewModelIsWeatherShowProgress = null;
        boolean viewModelIsWeatherShowProgress_n = false;
        int viewModelIsWeatherShowProgressViewGONEViewVISIBLE = 0;
        int viewModelIsWeatherShowProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsMyFieldDataFound = null;
        boolean viewModelIsMyFieldDataFound_n = false;
        int viewModelIsMyFieldDataFoundViewGONEViewVISIBLE = 0;
        int viewModelIsMyFieldDataFoundViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLocationFound1 = null;
        boolean viewModelIsLocationFound1_n = false;
        int viewModelIsLocationFound1ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsNewsShowProgress = null;
        boolean viewModelIsNewsShowProgress_n = false;
        int viewModelIsNewsShowProgressViewVISIBLEViewGONE = 0;
        int viewModelIsNewsShowProgressViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsStockMarketShowProgress = null;
        boolean viewModelIsStockMarketShowProgress_n = false;
        int viewModelIsStockMarketShowProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsStockMarketFourSelect = null;
        boolean viewModelIsStockMarketFourSelect_n = false;
        int viewModelIsStockMarketFourSelectViewGONEViewVISIBLE = 0;
        int viewModelIsStockMarketFourSelectViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsNewsDataNotFound = null;
        boolean viewModelIsNewsDataNotFound_n = false;
        int viewModelIsNewsDataNotFoundViewVISIBLEViewGONE = 0;
        int viewModelIsNewsDataNotFoundViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsWeatherDataFound = null;
        boolean viewModelIsWeatherDataFound_n = false;
        int viewModelIsWeatherDataFoundViewVISIBLEViewGONE = 0;
        int viewModelIsWeatherDataFoundViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsStockMarketDataNotFound = null;
        boolean viewModelIsStockMarketDataNotFound_n = false;
        int viewModelIsStockMarketDataNotFoundViewVISIBLEViewGONE = 0;
        int viewModelIsStockMarketDataNotFoundViewGONEViewVISIBLE = 0;
        // These two combine the location and weather-data flags and are computed only under mask
        // 0x18840.
        int weatherVisibility = 0;
        int mboundView7Visibility = 0;

        // 0x1affd is every bit from 0x1 to 0x10000 except 0x2, 0x1000 and 0x4000. When only the
        // click listener or an include changed, this whole view-model block is skipped.
        if ((dirtyFlags & 0x1affdL) != 0) {


            // Runs on a full refresh, a new view model, or a change to id 0. Example: a true flag
            // gives mboundView2 View.GONE, while false or no model gives View.VISIBLE.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isLocationFound
                        viewModelIsLocationFound = viewModel.isLocationFound();
                    }
                    // Called even when the object is null or unchanged, so a swapped model's
                    // observable replaces the old listener at id 0.
                    updateRegistration(0, viewModelIsLocationFound);


                    if (viewModelIsLocationFound != null) {
                        // read ViewModel.isLocationFound.get()
                        viewModelIsLocationFound_n = viewModelIsLocationFound.get();
                    }
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelIsLocationFound_n) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read ViewModel.isLocationFound ? View.GONE : View.VISIBLE
                    viewModelIsLocationFoundViewGONEViewVISIBLE = ((viewModelIsLocationFound_n) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Both polarities are kept so the two rows swap. True gives mboundView10 VISIBLE and
            // mboundView11 GONE, and false gives the reverse.
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isMyFieldShowProgress
                        viewModelIsMyFieldShowProgress = viewModel.isMyFieldShowProgress();
                    }
                    updateRegistration(2, viewModelIsMyFieldShowProgress);


                    if (viewModelIsMyFieldShowProgress != null) {
                        // read ViewModel.isMyFieldShowProgress.get()
                        viewModelIsMyFieldShowProgress_n = viewModelIsMyFieldShowProgress.get();
                    }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelIsMyFieldShowProgress_n) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }


                    // read ViewModel.isMyFieldShowProgress ? View.GONE : View.VISIBLE
                    viewModelIsMyFieldShowProgressViewGONEViewVISIBLE = ((viewModelIsMyFieldShowProgress_n) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isMyFieldShowProgress ? View.VISIBLE : View.GONE
                    viewModelIsMyFieldShowProgressViewVISIBLEViewGONE = ((viewModelIsMyFieldShowProgress_n) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both strings come from tvDomesticMarkets' own resources. False or a null model
            // selects textDomesticMarketsNot.
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isDomesticMarkets
                        viewModelIsDomesticMarkets = viewModel.isDomesticMarkets();
                    }
                    updateRegistration(3, viewModelIsDomesticMarkets);


                    if (viewModelIsDomesticMarkets != null) {
                        // read ViewModel.isDomesticMarkets.get()
                        viewModelIsDomesticMarkets_n = viewModelIsDomesticMarkets.get();
                    }
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelIsDomesticMarkets_n) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read ViewModel.isDomesticMarkets ? @string/textDomesticMarkets : @string/textDomesticMarketsNot
                    viewModelIsDomesticMarketsText = ((viewModelIsDomesticMarkets_n) ? (tvDomesticMarkets.getResources().getString(R.string.textDomesticMarkets)) : (tvDomesticMarkets.getResources().getString(R.string.textDomesticMarketsNot)));
            }
            // True gives mboundView4 VISIBLE and mboundView5 GONE; false or no model gives the
            // reverse.
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isWeatherShowProgress
                        viewModelIsWeatherShowProgress = viewModel.isWeatherShowProgress();
                    }
                    updateRegistration(4, viewModelIsWeatherShowProgress);


                    if (viewModelIsWeatherShowProgress != null) {
                        // read ViewModel.isWeatherShowProgress.get()
                        viewModelIsWeatherShowProgress_n = viewModelIsWeatherShowProgress.get();
                    }
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelIsWeatherShowProgress_n) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }


                    // read ViewModel.isWeatherShowProgress ? View.GONE : View.VISIBLE
                    viewModelIsWeatherShowProgressViewGONEViewVISIBLE = ((viewModelIsWeatherShowProgress_n) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isWeatherShowProgress ? View.VISIBLE : View.GONE
                    viewModelIsWeatherShowProgressViewVISIBLEViewGONE = ((viewModelIsWeatherShowProgress_n) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // True hides mboundView12 and shows rcSliderMyFields with its dots. False shows only
            // mboundView12.
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isMyFieldDataFound
                        viewModelIsMyFieldDataFound = viewModel.isMyFieldDataFound();
                    }
                    updateRegistration(5, viewModelIsMyFieldDataFound);


                    if (viewModelIsMyFieldDataFound != null) {
                        // read ViewModel.isMyFieldDataFound.get()
                        viewModelIsMyFieldDataFound_n = viewModelIsMyFieldDataFound.get();
                    }
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelIsMyFieldDataFound_n) {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read ViewModel.isMyFieldDataFound ? View.GONE : View.VISIBLE
                    viewModelIsMyFieldDataFoundViewGONEViewVISIBLE = ((viewModelIsMyFieldDataFound_n) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isMyFieldDataFound ? View.VISIBLE : View.GONE
                    viewModelIsMyFieldDataFoundViewVISIBLEViewGONE = ((viewModelIsMyFieldDataFound_n) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on a full refresh, a new model, or a change to id 6 or to weather data (0x800).
            // It reads the same observable as id 0 again, under its own registration.
            if ((dirtyFlags & 0x18840L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isLocationFound
                        viewModelIsLocationFound1 = viewModel.isLocationFound();
                    }
                    updateRegistration(6, viewModelIsLocationFound1);


                    if (viewModelIsLocationFound1 != null) {
                        // read ViewModel.isLocationFound.get()
                        viewModelIsLocationFound1_n = viewModelIsLocationFound1.get();
                    }
                // 0x100000 and 0x100000000 are set only when the location is found. The block
                // guarded by 0x100100000 below relies on them to read isWeatherDataFound only in
                // that case.
                if((dirtyFlags & 0x18840L) != 0) {
                    if(viewModelIsLocationFound1_n) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // When only weather data changed, 0x18040 is clear and the permission value falls
                // back to VISIBLE. tvWeatherPermission is not updated on that pass, because its
                // setter is gated by the same mask.
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelIsLocationFound1_n) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read ViewModel.isLocationFound ? View.GONE : View.VISIBLE
                    viewModelIsLocationFound1ViewGONEViewVISIBLE = (((dirtyFlags & 0x18040L) != 0 && viewModelIsLocationFound1_n) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // True gives mboundView16 VISIBLE and mboundView17 GONE; false gives the reverse.
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isNewsShowProgress
                        viewModelIsNewsShowProgress = viewModel.isNewsShowProgress();
                    }
                    updateRegistration(7, viewModelIsNewsShowProgress);


                    if (viewModelIsNewsShowProgress != null) {
                        // read ViewModel.isNewsShowProgress.get()
                        viewModelIsNewsShowProgress_n = viewModelIsNewsShowProgress.get();
                    }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewModelIsNewsShowProgress_n) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }


                    // read ViewModel.isNewsShowProgress ? View.VISIBLE : View.GONE
                    viewModelIsNewsShowProgressViewVISIBLEViewGONE = ((viewModelIsNewsShowProgress_n) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.isNewsShowProgress ? View.GONE : View.VISIBLE
                    viewModelIsNewsShowProgressViewGONEViewVISIBLE = ((viewModelIsNewsShowProgress_n) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1a100 adds 0x2000 to the stock-progress bits because the not-found views
            // depend on both flags.
            if ((dirtyFlags & 0x1a100L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isStockMarketShowProgress
                        viewModelIsStockMarketShowProgress = viewModel.isStockMarketShowProgress();
                    }
                    updateRegistration(8, viewModelIsStockMarketShowProgress);


                    if (viewModelIsStockMarketShowProgress != null) {
                        // read ViewModel.isStockMarketShowProgress.get()
                        viewModelIsStockMarketShowProgress_n = viewModelIsStockMarketShowProgress.get();
                    }
                // 0x20000 and 0x20000000000 are set only when progress is false, which later
                // allows the isStockMarketDataNotFound read.
                if((dirtyFlags & 0x1a100L) != 0) {
                    if(viewModelIsStockMarketShowProgress_n) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // With 0x18100 set, mboundView23 gets VISIBLE while loading and GONE otherwise. On
                // a not-found-only change the mask is clear and the value falls to VISIBLE, but it
                // is not applied.
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelIsStockMarketShowProgress_n) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read !ViewModel.isStockMarketShowProgress ? View.GONE : View.VISIBLE
                    viewModelIsStockMarketShowProgressViewVISIBLEViewGONE = (((dirtyFlags & 0x18100L) != 0 && !viewModelIsStockMarketShowProgress_n) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Exactly one of the pair is shown: true shows rcStockMarketFour and hides
            // llStockMarketThree, and false does the opposite.
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isStockMarketFourSelect
                        viewModelIsStockMarketFourSelect = viewModel.isStockMarketFourSelect();
                    }
                    updateRegistration(9, viewModelIsStockMarketFourSelect);


                    if (viewModelIsStockMarketFourSelect != null) {
                        // read ViewModel.isStockMarketFourSelect.get()
                        viewModelIsStockMarketFourSelect_n = viewModelIsStockMarketFourSelect.get();
                    }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelIsStockMarketFourSelect_n) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read ViewModel.isStockMarketFourSelect ? View.GONE : View.VISIBLE
                    viewModelIsStockMarketFourSelectViewGONEViewVISIBLE = ((viewModelIsStockMarketFourSelect_n) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isStockMarketFourSelect ? View.VISIBLE : View.GONE
                    viewModelIsStockMarketFourSelectViewVISIBLEViewGONE = ((viewModelIsStockMarketFourSelect_n) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // True shows mboundView18 and hides rcLatestNews with its dots. False or no model
            // shows the list and its dots instead.
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isNewsDataNotFound
                        viewModelIsNewsDataNotFound = viewModel.isNewsDataNotFound();
                    }
                    updateRegistration(10, viewModelIsNewsDataNotFound);


                    if (viewModelIsNewsDataNotFound != null) {
                        // read ViewModel.isNewsDataNotFound.get()
                        viewModelIsNewsDataNotFound_n = viewModelIsNewsDataNotFound.get();
                    }
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewModelIsNewsDataNotFound_n) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }


                    // read ViewModel.isNewsDataNotFound ? View.VISIBLE : View.GONE
                    viewModelIsNewsDataNotFoundViewVISIBLEViewGONE = ((viewModelIsNewsDataNotFound_n) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.isNewsDataNotFound ? View.GONE : View.VISIBLE
                    viewModelIsNewsDataNotFoundViewGONEViewVISIBLE = ((viewModelIsNewsDataNotFound_n) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // only read when the location was found
        if ((dirtyFlags & 0x100100000L) != 0) {
                // On passes where the location is not found, id 11 keeps whatever registration it
                // had and the weather-data boolean stays false.
                if (viewModel != null) {
                    // read ViewModel.isWeatherDataFound
                    viewModelIsWeatherDataFound = viewModel.isWeatherDataFound();
                }
                updateRegistration(11, viewModelIsWeatherDataFound);


                if (viewModelIsWeatherDataFound != null) {
                    // read ViewModel.isWeatherDataFound.get()
                    viewModelIsWeatherDataFound_n = viewModelIsWeatherDataFound.get();
                }
            // 0x100000000 feeds weatherVisibility and 0x100000 feeds mboundView7Visibility. Both
            // are set together when the location is found.
            if((dirtyFlags & 0x100000000L) != 0) {
                if(viewModelIsWeatherDataFound_n) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Example: with the location found and weather data false, the first value below is
            // GONE and the second is VISIBLE.
            if((dirtyFlags & 0x100000L) != 0) {
                if(viewModelIsWeatherDataFound_n) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read !ViewModel.isWeatherDataFound ? View.GONE : View.VISIBLE
                viewModelIsWeatherDataFoundViewVISIBLEViewGONE = (((dirtyFlags & 0x100000000L) != 0 && !viewModelIsWeatherDataFound_n) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.isWeatherDataFound ? View.GONE : View.VISIBLE
                viewModelIsWeatherDataFoundViewGONEViewVISIBLE = (((dirtyFlags & 0x100000L) != 0 && viewModelIsWeatherDataFound_n) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // only read when the stock market is not loading
        if ((dirtyFlags & 0x20000020000L) != 0) {
                // Read and registered at id 13 only when stock progress is false. While loading,
                // the earlier registration and a false value stand, and the results are overridden
                // to GONE below.
                if (viewModel != null) {
                    // read ViewModel.isStockMarketDataNotFound
                    viewModelIsStockMarketDataNotFound = viewModel.isStockMarketDataNotFound();
                }
                updateRegistration(13, viewModelIsStockMarketDataNotFound);


                if (viewModelIsStockMarketDataNotFound != null) {
                    // read ViewModel.isStockMarketDataNotFound.get()
                    viewModelIsStockMarketDataNotFound_n = viewModelIsStockMarketDataNotFound.get();
                }
            // Example: not-found true gives mboundView24 VISIBLE and gives mboundView25 and
            // tvShowAllStockMarket GONE; not-found false gives the reverse.
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelIsStockMarketDataNotFound_n) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x20000000000L) != 0) {
                if(viewModelIsStockMarketDataNotFound_n) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }


                // read !ViewModel.isStockMarketDataNotFound ? View.GONE : View.VISIBLE
                viewModelIsStockMarketDataNotFoundViewVISIBLEViewGONE = (((dirtyFlags & 0x20000L) != 0 && !viewModelIsStockMarketDataNotFound_n) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.isStockMarketDataNotFound ? View.GONE : View.VISIBLE
                viewModelIsStockMarketDataNotFoundViewGONEViewVISIBLE = (((dirtyFlags & 0x20000000000L) != 0 && viewModelIsStockMarketDataNotFound_n) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x1a100L) != 0) {
                // while loading, both stock market views are hidden
                if (viewModelIsStockMarketShowProgress_n) {
                    // Example: with progress true the read is skipped, leaving both ints at 0
                    // (VISIBLE). These assignments turn them GONE, so all three stock result views
                    // hide while loading.
                    viewModelIsStockMarketDataNotFoundViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (viewModelIsStockMarketShowProgress_n) {
                    viewModelIsStockMarketDataNotFoundViewGONEViewVISIBLE = android.view.View.GONE;
                }
        }
        else {
                // Outside the stock block these values are not applied, since their setters are
                // gated by the same 0x1a100 mask.
                viewModelIsStockMarketDataNotFoundViewGONEViewVISIBLE = 0;
                viewModelIsStockMarketDataNotFoundViewVISIBLEViewGONE = 0;
        }
        // Examples: location false makes both values GONE. Location true with data true gives
        // weatherVisibility VISIBLE and mboundView7 GONE. Location true with data false gives
        // weatherVisibility GONE and mboundView7 VISIBLE.
        if ((dirtyFlags & 0x18840L) != 0) {

                // read !ViewModel.isLocationFound ? View.GONE : weather data visibility
                mboundView7Visibility = ((!viewModelIsLocationFound1_n) ? (android.view.View.GONE) : (viewModelIsWeatherDataFoundViewGONEViewVISIBLE));
                // read ViewModel.isLocationFound ? weather data visibility : View.GONE
                weatherVisibility = ((viewModelIsLocationFound1_n) ? (viewModelIsWeatherDataFoundViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // Runs when the listener changed or on a full refresh. One listener instance receives
        // clicks from all twenty views.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.cvApplyForALoan.setOnClickListener(clickListener);
            this.cvCydevioAgriculturalLibrary.setOnClickListener(clickListener);
            this.cvGetSupport.setOnClickListener(clickListener);
            this.cvGetTraining.setOnClickListener(clickListener);
            this.cvLetsPrepareYourWebsite.setOnClickListener(clickListener);
            this.cvWatchAgroTvLive.setOnClickListener(clickListener);
            this.cvWatchChannelLive.setOnClickListener(clickListener);
            this.cvWatchChannelLive2.setOnClickListener(clickListener);
            this.flAnimation.setOnClickListener(clickListener);
            this.ivFacebook.setOnClickListener(clickListener);
            this.ivInstagram.setOnClickListener(clickListener);
            this.ivLinkedin.setOnClickListener(clickListener);
            this.ivYoutube.setOnClickListener(clickListener);
            this.llAddNewField.setOnClickListener(clickListener);
            this.llDomesticMarkets.setOnClickListener(clickListener);
            this.llNewsAll.setOnClickListener(clickListener);
            this.mboundView7.setOnClickListener(clickListener);
            this.tvShowAllStockMarket.setOnClickListener(clickListener);
            this.tvWeatherNoLocInfo.setOnClickListener(clickListener);
            this.tvWeatherPermission.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.llStockMarketThree.setVisibility(viewModelIsStockMarketFourSelectViewGONEViewVISIBLE);
            this.rcStockMarketFour.setVisibility(viewModelIsStockMarketFourSelectViewVISIBLEViewGONE);
        }
        // tvWeatherNoLocInfo takes the same value as llWeather, so the two show and hide together.
        if ((dirtyFlags & 0x18840L) != 0) {
            this.llWeather.setVisibility(weatherVisibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.tvWeatherNoLocInfo.setVisibility(weatherVisibility);
        }
        // The progress pair always ends up with one row VISIBLE and the other GONE.
        if ((dirtyFlags & 0x18004L) != 0) {
            this.mboundView10.setVisibility(viewModelIsMyFieldShowProgressViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelIsMyFieldShowProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.mboundView12.setVisibility(viewModelIsMyFieldDataFoundViewGONEViewVISIBLE);
            this.rcSliderMyFields.setVisibility(viewModelIsMyFieldDataFoundViewVISIBLEViewGONE);
            this.wormDotsIndicatorMyFields.setVisibility(viewModelIsMyFieldDataFoundViewVISIBLEViewGONE);
        }
        // The same swap as above, driven by the news progress flag.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.mboundView16.setVisibility(viewModelIsNewsShowProgressViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelIsNewsShowProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.mboundView18.setVisibility(viewModelIsNewsDataNotFoundViewVISIBLEViewGONE);
            this.rcLatestNews.setVisibility(viewModelIsNewsDataNotFoundViewGONEViewVISIBLE);
            this.wormDotsIndicatorLatestNews.setVisibility(viewModelIsNewsDataNotFoundViewGONEViewVISIBLE);
        }
        // This uses the id 0 result, separate from the id 6 value that the weather views use.
        if ((dirtyFlags & 0x18001L) != 0) {
            this.mboundView2.setVisibility(viewModelIsLocationFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.mboundView23.setVisibility(viewModelIsStockMarketShowProgressViewVISIBLEViewGONE);
        }
        // The three views are re-applied together whenever either stock flag, the model, or a full
        // refresh is pending.
        if ((dirtyFlags & 0x1a100L) != 0) {
            this.mboundView24.setVisibility(viewModelIsStockMarketDataNotFoundViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(viewModelIsStockMarketDataNotFoundViewGONEViewVISIBLE);
            this.tvShowAllStockMarket.setVisibility(viewModelIsStockMarketDataNotFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.mboundView4.setVisibility(viewModelIsWeatherShowProgressViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsWeatherShowProgressViewGONEViewVISIBLE);
        }
        // The TextViewBindingAdapter compares the new text with the current text before setting
        // it.
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDomesticMarkets, viewModelIsDomesticMarketsText);
        }
        // Applied only on a full refresh, because this label depends on no variable or observable.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.cydevio.extention.ContentBindingsKt.textUnderline(this.tvShowAllStockMarket, tvShowAllStockMarket.getResources().getString(R.string.textShowAll));
        }
        // GONE when the location is found and VISIBLE otherwise, including when there is no view
        // model.
        if ((dirtyFlags & 0x18040L) != 0) {
            this.tvWeatherPermission.setVisibility(viewModelIsLocationFound1ViewGONEViewVISIBLE);
        }
        // The includes' pending bindings run at the end of every pass, even when none of this
        // binding's own bits were set.
        executeBindingsOn(layoutHomeFollowUs);
        executeBindingsOn(layoutProgress);
    }
}
