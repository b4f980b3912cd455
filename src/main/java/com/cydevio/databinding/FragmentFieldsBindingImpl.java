/*
 * Implements the fragment_fields binding: it locates the views in the inflated tree, tracks
 * changes in a bit mask and applies them in executeBindings. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes the mask and clears it
 * under the lock, and updates only the views whose bits are set. The view model's
 * isSelectMonthlySubscription ObservableBoolean drives the styling of the list and map cards. The
 * click listener is shared by three views. The included progress binding is invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class FragmentFieldsBindingImpl extends FragmentFieldsBinding {

    /**
     * The tree maps to 8 slots. The layout_progress include sits under the root (slot 0), and its
     * binding is stored in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {6},
            new int[] {R.layout.layout_progress});
        // viewPagerFields is found by its resource id and stored in slot 7. The other mapped views
        // are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerFields, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an 8-element array indexed by the slot numbers
        // above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers: the add-field row is at 1, the cards at 2 and 4,
        // and their labels at 3 and 5. The 2 reserves observer slots for layoutProgress (0) and
        // isSelectMonthlySubscription (1).
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tags used during mapping, which leaves each view's tag free for other use.
        this.cvList.setTag(null);
        this.cvMapView.setTag(null);
        // Links the include to this binding so it is handled as part of this one.
        setContainedBinding(this.layoutProgress);
        this.llAddNewField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvList.setTag(null);
        this.tvMapView.setTag(null);
        // Marks root as belonging to this binding, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Starts with everything dirty, so the first pass sets listeners and styling even if no
        // setter is ever called. With no view model, the flag reads false, so the map card starts
        // white and the list card transparent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. Both masks tested in executeBindings (0x32 and 0x24)
                // contain it, so this one bit forces every group to rebind. It also replaces the
                // all-ones initial value before any pass runs.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the include also counts, because its flags are not part of this mask.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 1 clickListener, 12 onTextChanged, 15 viewModel
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.view_model.SelectPackageViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false. A value of the wrong type for a
            // known id fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 falls only in the 0x24 mask, so the next pass reattaches the listener without
            // recomputing colors or sizes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the watcher: no bit is set, no rebind is requested, and executeBindings never
     * reads it. getOnTextChanged returns it, but it reaches no view here.
     */
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
    }
    public void setViewModel(@Nullable com.cydevio.view_model.SelectPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls only in the 0x32 mask, so a new view model causes
            // isSelectMonthlySubscription to be read and registered again, while the click
            // listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that observers inside the included layout follow the same lifecycle.
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMonthlySubscription((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMonthlySubscription(androidx.databinding.ObservableBoolean ViewModelIsSelectMonthlySubscription, int fieldId) {
        // As with layoutProgress, 0 means the whole value changed. Bit 0x2 falls only in the 0x32
        // mask, so only the card styling is recomputed.
        if (fieldId == 0) {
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
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelectMonthlySubscription = null;
        boolean viewModelIsSelectMonthlySubscriptionGet = false;
        int tvListTextColor = 0;
        int cvListCardBackgroundColor = 0;
        float tvMapViewTextSize = 0;
        int cvMapViewCardBackgroundColor = 0;
        int tvMapViewTextColor = 0;
        float tvListTextSize = 0;
        // Reads the fields once into locals, so the whole pass uses one consistent value of each.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cydevio.view_model.SelectPackageViewModel viewModel = mViewModel;

        // 0x32 covers viewModel (0x10), its observable (0x2) and full invalidation (0x20).
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelectMonthlySubscription
                    viewModelIsSelectMonthlySubscription = viewModel.isSelectMonthlySubscription();
                }
                // Points observer slot 1 at the current observable, or drops the old registration
                // when the view model or its observable is null. After this, a set call on the
                // observable reaches onChangeViewModelIsSelectMonthlySubscription.
                updateRegistration(1, viewModelIsSelectMonthlySubscription);


                // A null view model or observable leaves the flag false, which selects the second
                // branch of each choice below.
                if (viewModelIsSelectMonthlySubscription != null) {
                    // read viewModel.isSelectMonthlySubscription.get()
                    viewModelIsSelectMonthlySubscriptionGet = viewModelIsSelectMonthlySubscription.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsSelectMonthlySubscriptionGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.isSelectMonthlySubscription.get() ? @color/button_press : @color/black
                tvListTextColor = ((viewModelIsSelectMonthlySubscriptionGet) ? (getColorFromResource(tvList, R.color.button_press)) : (getColorFromResource(tvList, R.color.black)));
                // read viewModel.isSelectMonthlySubscription.get() ? @color/white : @android:color/transparent
                cvListCardBackgroundColor = ((viewModelIsSelectMonthlySubscriptionGet) ? (getColorFromResource(cvList, R.color.white)) : (getColorFromResource(cvList, android.R.color.transparent)));
                // read viewModel.isSelectMonthlySubscription.get() ? @dimen/text_size_14 : @dimen/text_size_13
                tvMapViewTextSize = ((viewModelIsSelectMonthlySubscriptionGet) ? (tvMapView.getResources().getDimension(R.dimen.text_size_14)) : (tvMapView.getResources().getDimension(R.dimen.text_size_13)));
                // read viewModel.isSelectMonthlySubscription.get() ? @android:color/transparent : @color/white
                cvMapViewCardBackgroundColor = ((viewModelIsSelectMonthlySubscriptionGet) ? (getColorFromResource(cvMapView, android.R.color.transparent)) : (getColorFromResource(cvMapView, R.color.white)));
                // read viewModel.isSelectMonthlySubscription.get() ? @color/black : @color/button_press
                tvMapViewTextColor = ((viewModelIsSelectMonthlySubscriptionGet) ? (getColorFromResource(tvMapView, R.color.black)) : (getColorFromResource(tvMapView, R.color.button_press)));
                // read viewModel.isSelectMonthlySubscription.get() ? @dimen/text_size_14 : @dimen/text_size_13
                tvListTextSize = ((viewModelIsSelectMonthlySubscriptionGet) ? (tvList.getResources().getDimension(R.dimen.text_size_14)) : (tvList.getResources().getDimension(R.dimen.text_size_13)));
        }
        // 0x24 covers the click listener (0x4) and full invalidation. The same listener, possibly
        // null, goes to both cards and the add-field row, so one listener receives clicks from all
        // three.
        if ((dirtyFlags & 0x24L) != 0) {

            this.cvList.setOnClickListener(clickListener);
            this.cvMapView.setOnClickListener(clickListener);
            this.llAddNewField.setOnClickListener(clickListener);
        }
        // With the flag true, tvList gets button_press text at text_size_14 on a white cvList, and
        // tvMapView gets black text, also at text_size_14, on a transparent cvMapView. With the
        // flag false, tvList is black at text_size_13 on a transparent card, and tvMapView is
        // button_press at text_size_13 on a white card.
        if ((dirtyFlags & 0x32L) != 0) {

            this.cvList.setCardBackgroundColor(cvListCardBackgroundColor);
            this.cvMapView.setCardBackgroundColor(cvMapViewCardBackgroundColor);
            this.tvList.setTextColor(tvListTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvList, tvListTextSize);
            this.tvMapView.setTextColor(tvMapViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMapView, tvMapViewTextSize);
        }
        // Runs the include's pending bindings on every pass, after this layout's views are
        // updated.
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): viewModel.isSelectMonthlySubscription
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): onTextChanged
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
