/*
 * Binds the select-package screen by mapping the inflated view tree into an indexed array and
 * handing the typed views to the superclass. It also keeps a bit set of pending changes. Setters
 * and observable callbacks only set bits and request a rebind. executeBindings later snapshots and
 * clears the bits under the lock, recomputes card colors and text styles from the view model's
 * monthly-subscription flag, applies the click listener, and then rebinds the two included
 * layouts. The toolbar and progress includes are kept in step through invalidateAll,
 * hasPendingBindings and setLifecycleOwner.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevio.R;

/**
 * The superclass holds the public view fields and the mClickListener and mViewModel variables that
 * this class writes in its setters and reads in executeBindings.
 */
public class ActivitySelectPackageBindingImpl extends ActivitySelectPackageBinding  {

    /**
     * Records which included layouts sit inside which parent view; the 13 matches the slot count
     * passed to mapBindings, so adding a view or include means raising both numbers together.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Index 0 is the root view; its include of layout_progress lands in slot 7 of the bindings
        // array, which the constructor casts to LayoutProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {7},
            new int[] {com.cydevio.R.layout.layout_progress});
        // Index 1 hosts layout_toolbar in slot 6; a slot used here must not be reused in
        // sViewsWithIds, or the casts in the constructor will fail.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        // Views looked up by id rather than through an expression are stored in slots 8 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.llCurrentPackage, 8);
        sViewsWithIds.put(com.cydevio.R.id.tvCurPackageName, 9);
        sViewsWithIds.put(com.cydevio.R.id.tvCurPackageEnded, 10);
        sViewsWithIds.put(com.cydevio.R.id.cvTab, 11);
        sViewsWithIds.put(com.cydevio.R.id.viewPagerSelectPackage, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The inner LinearLayout from slot 1 is kept privately, like the root from slot 0; neither is
     * exposed by the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySelectPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for layoutProgress, 1 for toolbar and 2 for
        // the view model's ObservableBoolean, matching the cases in onFieldChange. The casts throw
        // ClassCastException if a slot holds a different view type.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cvAnnualSubscription.setTag(null);
        this.cvMonthlySubscription.setTag(null);
        // Registers the include as a child binding so it is refreshed together with this one.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAnnualSubscription.setTag(null);
        this.tvMonthlySubscription.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty, so the first pass applies every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x20 instead of OR-ing it in; every mask in
                // executeBindings (0x34 and 0x28) includes 0x20, so a full recompute follows.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock and then asks the includes, so a dirty child
            // also makes this binding report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Variable id 1 routes to setClickListener and id 15 to setViewModel; any other id returns
        // false and changes nothing, and a value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.view_model.SelectPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, so a new listener re-applies the click handlers
            // without recomputing colors.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydevio.view_model.SelectPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in mask 0x34 but not 0x28; for example 0x10 & 0x34 = 0x10, so the cards
            // are restyled, while 0x10 & 0x28 = 0, so the listeners are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots; unknown ids return false, meaning no change
        // was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectMonthlySubscription((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only fieldId 0 records a change; the include itself is refreshed on every pass by
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Same rule as the progress include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMonthlySubscription(androidx.databinding.ObservableBoolean ViewModelIsSelectMonthlySubscription, int fieldId) {
        // A toggle of the ObservableBoolean sets 0x4, which is in mask 0x34 and so restyles both
        // cards on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets under the lock, so a setter running during this pass sets its bit
        // in the cleared field and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cydevio.view_model.SelectPackageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelectMonthlySubscription = null;
        boolean viewModelIsSelectMonthlySubscriptionGet = false;
        int cvAnnualSubscriptionCardBackgroundColor = 0;
        int cvMonthlySubscriptionCardBackgroundColor = 0;
        int tvAnnualSubscriptionTextColor = 0;
        int tvMonthlySubscriptionTextColor = 0;
        float tvAnnualSubscriptionTextSize = 0;
        float tvMonthlySubscriptionTextSize = 0;

        // Mask 0x34 covers invalidate-all, a new view model, and a toggle of its flag.
        if ((dirtyFlags & 0x34L) != 0) {

                // A null view model or a null observable leaves the flag false, so the styling for
                // the false case is applied.
                if (viewModel != null) {
                    // read viewModel.isSelectMonthlySubscription()
                    viewModelIsSelectMonthlySubscription = viewModel.isSelectMonthlySubscription();
                }
                // Registers the ObservableBoolean in slot 2 so its changes reach onFieldChange
                // case 2; repeating this on each pass follows a replaced view model.
                updateRegistration(2, viewModelIsSelectMonthlySubscription);

                if (viewModelIsSelectMonthlySubscription != null) {
                    // read viewModel.isSelectMonthlySubscription().get()
                    viewModelIsSelectMonthlySubscriptionGet = viewModelIsSelectMonthlySubscription.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsSelectMonthlySubscriptionGet) {
                            dirtyFlags |= 0x2aa80L;
                    }
                    else {
                            dirtyFlags |= 0x15540L;
                    }
                }

                // read viewModel.isSelectMonthlySubscription().get() ? @color/black : @color/button_press
                tvAnnualSubscriptionTextColor = ((viewModelIsSelectMonthlySubscriptionGet) ? (getColorFromResource(tvAnnualSubscription, R.color.black)) : (getColorFromResource(tvAnnualSubscription, R.color.button_press)));
                // read viewModel.isSelectMonthlySubscription().get() ? @color/button_press : @color/black
                tvMonthlySubscriptionTextColor = ((viewModelIsSelectMonthlySubscriptionGet) ? (getColorFromResource(tvMonthlySubscription, R.color.button_press)) : (getColorFromResource(tvMonthlySubscription, R.color.black)));
                // read viewModel.isSelectMonthlySubscription().get() ? @color/white : @android:color/transparent
                cvMonthlySubscriptionCardBackgroundColor = ((viewModelIsSelectMonthlySubscriptionGet) ? (getColorFromResource(cvMonthlySubscription, R.color.white)) : (getColorFromResource(cvMonthlySubscription, android.R.color.transparent)));
                // read viewModel.isSelectMonthlySubscription().get() ? @dimen/text_size_14 : @dimen/text_size_13
                tvAnnualSubscriptionTextSize = ((viewModelIsSelectMonthlySubscriptionGet) ? (tvAnnualSubscription.getResources().getDimension(R.dimen.text_size_14)) : (tvAnnualSubscription.getResources().getDimension(R.dimen.text_size_13)));
                // read viewModel.isSelectMonthlySubscription().get() ? @dimen/text_size_14 : @dimen/text_size_13
                tvMonthlySubscriptionTextSize = ((viewModelIsSelectMonthlySubscriptionGet) ? (tvMonthlySubscription.getResources().getDimension(R.dimen.text_size_14)) : (tvMonthlySubscription.getResources().getDimension(R.dimen.text_size_13)));
                // read viewModel.isSelectMonthlySubscription().get() ? @android:color/transparent : @color/white
                cvAnnualSubscriptionCardBackgroundColor = ((viewModelIsSelectMonthlySubscriptionGet) ? (getColorFromResource(cvAnnualSubscription, android.R.color.transparent)) : (getColorFromResource(cvAnnualSubscription, R.color.white)));
        }
        // Worked case: when the flag is true, the monthly card is white with button_press text,
        // the annual card is transparent with black text, and both texts use text_size_14. When it
        // is false, each color pair swaps and both texts use text_size_13.
        if ((dirtyFlags & 0x34L) != 0) {

                this.cvAnnualSubscription.setCardBackgroundColor(cvAnnualSubscriptionCardBackgroundColor);
                this.cvMonthlySubscription.setCardBackgroundColor(cvMonthlySubscriptionCardBackgroundColor);
                this.tvAnnualSubscription.setTextColor(tvAnnualSubscriptionTextColor);
                // getDimension returns pixels, and this adapter applies the value as a pixel size.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvAnnualSubscription, tvAnnualSubscriptionTextSize);
                this.tvMonthlySubscription.setTextColor(tvMonthlySubscriptionTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMonthlySubscription, tvMonthlySubscriptionTextSize);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Both cards share one listener, which receives the clicked card as its View
                // argument; a null listener removes clicks from both.
                this.cvAnnualSubscription.setOnClickListener(clickListener);
                this.cvMonthlySubscription.setOnClickListener(clickListener);
        }
        // The includes are rebound last, after this layout's own views, on every pass whatever
        // bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isSelectMonthlySubscription()
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
