/*
 * Binds the stock market screen to a HomeViewModel and a click listener, and hosts an included
 * layout_progress binding. Four ObservableBoolean values of the model each drive the visibility of
 * their own views, and the listener goes to llDomesticMarkets and flAnimation. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits and reruns just the blocks whose mask they hit, so one changed flag updates only its
 * views. Invalidation, pending checks and the lifecycle owner are passed on to the included
 * binding.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class FragmentStockMarketBindingImpl extends FragmentStockMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots; the include sits inside the root view in slot 0, and its
        // binding fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"layout_progress"}
            , new int[] {6}
            , new int[] {R.layout.layout_progress});
        // Slots 7 to 14 are found by id; slots 0 to 5 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 7);
        sViewsWithIds.put(R.id.rcStockMarketTab, 8);
        sViewsWithIds.put(R.id.tvDomesticMarkets, 9);
        sViewsWithIds.put(R.id.rcStockMarketFirst, 10);
        sViewsWithIds.put(R.id.rcStockMarket, 11);
        sViewsWithIds.put(R.id.scrollViewStockMarket, 12);
        sViewsWithIds.put(R.id.rcStockMarketFour, 13);
        sViewsWithIds.put(R.id.ivAnimation, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills all fifteen slots before the private constructor
     * casts them.
     */
    public FragmentStockMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStockMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 isDomesticMarkets, 1 isStockMarketShowProgress, 2
        // isStockMarketDataNotFound, 3 the included binding and 4 isStockMarketFourSelect;
        // onFieldChange switches on these numbers.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only served to find these views in mapBindings, so they are cleared once the
        // views sit in fields.
        this.mboundView0.setTag(null);
        this.llDomesticMarkets.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.flAnimation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x40, which every mask in executeBindings contains, so the next pass rewrites every
     * view; the included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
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
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 is the listener and 15 the view model. Any other id returns
     * false; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
     * Marks 0x10 so the next pass sets the listener on llDomesticMarkets and flAnimation; null
     * removes it.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks 0x20, which all four observable masks contain, so the next pass rereads and
     * re-registers every observable of the new model.
     */
    public void setViewModel(@Nullable com.cydevio.view_model.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true result makes the base class schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDomesticMarkets((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsStockMarketShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsStockMarketDataNotFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsStockMarketFourSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports BR._all, so a new value marks 0x1 and other field ids are
     * ignored. The next two handlers and the one for slot 4 do the same for 0x2, 0x4 and 0x80.
     */
    private boolean onChangeViewModelIsDomesticMarkets(androidx.databinding.ObservableBoolean ViewModelIsDomesticMarkets, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStockMarketShowProgress(androidx.databinding.ObservableBoolean ViewModelIsStockMarketShowProgress, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStockMarketDataNotFound(androidx.databinding.ObservableBoolean ViewModelIsStockMarketDataNotFound, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses 0x80 rather than 0x10, because 0x10, 0x20 and 0x40 already stand for the listener, the
     * model and invalidation.
     */
    private boolean onChangeViewModelIsStockMarketFourSelect(androidx.databinding.ObservableBoolean ViewModelIsStockMarketFourSelect, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in no mask below; the included views update through executeBindingsOn instead.
     */
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change during the view updates sets
        // fresh bits for the next pass. Each observable mask is invalidation 0x40 plus new model
        // 0x20 plus that observable's bit: 0x61, 0x62, 0x64 and 0xe0. 0x50 is invalidation or a
        // new listener.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        com.cydevio.view_model.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDomesticMarkets = null;
        boolean viewModelIsDomesticMarketsGet = false;
        androidx.databinding.ObservableBoolean viewModelIsStockMarketShowProgress = null;
        boolean viewModelIsStockMarketShowProgressGet = false;
        androidx.databinding.ObservableBoolean viewModelIsStockMarketDataNotFound = null;
        boolean viewModelIsStockMarketDataNotFoundGet = false;
        androidx.databinding.ObservableBoolean viewModelIsStockMarketFourSelect = null;
        boolean viewModelIsStockMarketFourSelectGet = false;

        // Example: if only isDomesticMarkets changed, dirtyFlags is 0x1. Then 0x1 & 0x61 is
        // nonzero while 0x62, 0x64, 0xe0 and 0x50 all give zero, so only mboundView2 is updated.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                viewModelIsDomesticMarkets = viewModel.isDomesticMarkets();
            }
            // Each updateRegistration moves that slot's watch to the model's current observable.
            // With a null model or observable, nothing is watched and the value stays false.
            updateRegistration(0, viewModelIsDomesticMarkets);
            if (viewModelIsDomesticMarkets != null) {
                viewModelIsDomesticMarketsGet = viewModelIsDomesticMarkets.get();
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                viewModelIsStockMarketShowProgress = viewModel.isStockMarketShowProgress();
            }
            updateRegistration(1, viewModelIsStockMarketShowProgress);
            if (viewModelIsStockMarketShowProgress != null) {
                viewModelIsStockMarketShowProgressGet = viewModelIsStockMarketShowProgress.get();
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                viewModelIsStockMarketDataNotFound = viewModel.isStockMarketDataNotFound();
            }
            updateRegistration(2, viewModelIsStockMarketDataNotFound);
            if (viewModelIsStockMarketDataNotFound != null) {
                viewModelIsStockMarketDataNotFoundGet = viewModelIsStockMarketDataNotFound.get();
            }
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                viewModelIsStockMarketFourSelect = viewModel.isStockMarketFourSelect();
            }
            updateRegistration(4, viewModelIsStockMarketFourSelect);
            if (viewModelIsStockMarketFourSelect != null) {
                viewModelIsStockMarketFourSelectGet = viewModelIsStockMarketFourSelect.get();
            }
        }
        // 0x50 is untouched by observable or model changes, so the listeners are reset only on
        // invalidation or a new listener.
        if ((dirtyFlags & 0x50L) != 0) {
            this.llDomesticMarkets.setOnClickListener(clickListener);
            this.flAnimation.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Hidden when isDomesticMarkets is true; shown when it is false or when there is no
            // model.
            this.mboundView2.setVisibility(viewModelIsDomesticMarketsGet ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The progress bar follows its flag directly: true gives VISIBLE, and false or no
            // model gives GONE.
            this.mboundView3.setVisibility(viewModelIsStockMarketShowProgressGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The not-found text view follows the same rule with its own flag.
            this.mboundView4.setVisibility(viewModelIsStockMarketDataNotFoundGet ? View.VISIBLE : View.GONE);
        }
        // The two lists are exclusive: true shows rcStockMarketFour and hides rcStockMarket, and
        // false or no model does the reverse.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.rcStockMarket.setVisibility(viewModelIsStockMarketFourSelectGet ? View.GONE : View.VISIBLE);
            this.rcStockMarketFour.setVisibility(viewModelIsStockMarketFourSelectGet ? View.VISIBLE : View.GONE);
        }
        // Runs the included layout's pending bindings in the same pass.
        executeBindingsOn(layoutProgress);
    }
}
