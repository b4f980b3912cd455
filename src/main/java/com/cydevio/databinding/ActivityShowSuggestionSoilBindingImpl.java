/*
 * Binds the soil-suggestion activity layout. A static table tells mapBindings which of 62 slots
 * each view or included layout lands in, and the private constructor passes those slots to the
 * base class and registers the three included bindings as children. The single variable, a click
 * listener, is stored by setClickListener, which raises a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, applies the listener to the
 * product-type card only when its bit or the full-refresh bit is set, and then runs each child
 * binding. Child bindings report whole-object changes through onFieldChange, which only raises
 * their own bits.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityShowSuggestionSoilBindingImpl extends ActivityShowSuggestionSoilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 62 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor, or slots past the end are never filled.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // Each setIncludes call gives the parent slot, the include's layout name, the slot its
        // binding gets and its layout resource. Slot 0 (the root) holds the progress layout in
        // slot 6, slot 1 (the content layout) the toolbar in slot 4, and slot 3 (the coordinator
        // layout) the bottom sheet in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {6},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"bottom_sheet_layout_income_expense_filer"},
            new int[] {5},
            new int[] {R.layout.bottom_sheet_layout_income_expense_filer});
        // Ids map to fixed slots 7 to 61; slots 0 to 3 have no entry here and are matched by their
        // binding tags, which is why the constructor clears exactly those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tvDes, 8);
        sViewsWithIds.put(R.id.llSelectProductType, 9);
        sViewsWithIds.put(R.id.tvSelectProductType, 10);
        sViewsWithIds.put(R.id.flSelectProductType, 11);
        sViewsWithIds.put(R.id.tvProductType, 12);
        sViewsWithIds.put(R.id.ivProductType, 13);
        sViewsWithIds.put(R.id.cv1, 14);
        sViewsWithIds.put(R.id.tvPhElementName, 15);
        sViewsWithIds.put(R.id.tvPhValue, 16);
        sViewsWithIds.put(R.id.tvPhSituation, 17);
        sViewsWithIds.put(R.id.tvOrganicMatter, 18);
        sViewsWithIds.put(R.id.tvOrganicMatterValue, 19);
        sViewsWithIds.put(R.id.tvOrganicMatterSituation, 20);
        sViewsWithIds.put(R.id.tvAzon, 21);
        sViewsWithIds.put(R.id.tvAzonValue, 22);
        sViewsWithIds.put(R.id.tvAzonSituation, 23);
        sViewsWithIds.put(R.id.tvPhosphorus, 24);
        sViewsWithIds.put(R.id.tvPhosphorusValue, 25);
        sViewsWithIds.put(R.id.tvPhosphorusSituation, 26);
        sViewsWithIds.put(R.id.tvPotassium, 27);
        sViewsWithIds.put(R.id.tvPotassiumValue, 28);
        sViewsWithIds.put(R.id.tvPotassiumSituation, 29);
        sViewsWithIds.put(R.id.cv2, 30);
        sViewsWithIds.put(R.id.tvSoilType, 31);
        sViewsWithIds.put(R.id.tvSoilTypeValue, 32);
        sViewsWithIds.put(R.id.tvSoilTypeSituation, 33);
        sViewsWithIds.put(R.id.tvLime, 34);
        sViewsWithIds.put(R.id.tvLimeValue, 35);
        sViewsWithIds.put(R.id.tvLimeSituation, 36);
        sViewsWithIds.put(R.id.tvCalcium, 37);
        sViewsWithIds.put(R.id.tvCalciumValue, 38);
        sViewsWithIds.put(R.id.tvCalciumSituation, 39);
        sViewsWithIds.put(R.id.tvMagnesium, 40);
        sViewsWithIds.put(R.id.tvMagnesiumValue, 41);
        sViewsWithIds.put(R.id.tvMagnesiumSituation, 42);
        sViewsWithIds.put(R.id.tvManganese, 43);
        sViewsWithIds.put(R.id.tvManganeseValue, 44);
        sViewsWithIds.put(R.id.tvManganeseSituation, 45);
        sViewsWithIds.put(R.id.tvZinc, 46);
        sViewsWithIds.put(R.id.tvZincValue, 47);
        sViewsWithIds.put(R.id.tvZincSituation, 48);
        sViewsWithIds.put(R.id.tvBoron, 49);
        sViewsWithIds.put(R.id.tvBoronValue, 50);
        sViewsWithIds.put(R.id.tvBoronSituation, 51);
        sViewsWithIds.put(R.id.tvIron, 52);
        sViewsWithIds.put(R.id.tvIronValue, 53);
        sViewsWithIds.put(R.id.tvIronSituation, 54);
        sViewsWithIds.put(R.id.tvCopper, 55);
        sViewsWithIds.put(R.id.tvCopperValue, 56);
        sViewsWithIds.put(R.id.tvCopperSituation, 57);
        sViewsWithIds.put(R.id.tvSalt, 58);
        sViewsWithIds.put(R.id.tvSaltValue, 59);
        sViewsWithIds.put(R.id.tvSaltSituation, 60);
        sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1 hosts the included toolbar; like the root in slot 0, it is held privately because the
     * base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityShowSuggestionSoilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 62-entry array from the include and id
        // tables; the private constructor then casts entries by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityShowSuggestionSoilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching
        // localFieldIds 0 to 2 in onFieldChange. Each argument's slot must agree with the tables
        // above; if a view moves to another slot, a wrong type in that slot fails the cast with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.BottomSheetLayoutIncomeExpenseFilerBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (com.cydevio.widget.TextViewTitle) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.view.View) bindings[61]
            );
        // Registering each included binding as contained makes this binding its parent, so the
        // child's rebind requests run through this one; the toolbar and progress layout are
        // registered the same way below.
        this.setContainedBinding(this.bottomSheetLayout);
        // Views in slots 0 to 3 were located by their binding tags; those tags are cleared once
        // the views are captured.
        this.coordinatorLayout.setTag(null);
        this.cvSelectProductType.setTag(null);
        this.setContainedBinding(this.layoutProgress);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This first call sets the full-refresh bit, so the first executeBindings applies the
        // click listener even if none was ever set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR replaces any pending bits with flag 4 alone. Nothing is lost,
        // because every mask in executeBindings includes it (0x10 & 0x18 is non-zero). The field
        // starts as all ones, and the constructor's call lowers it to 0x10 before any binding
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so the next pass rebinds the toolbar, bottom sheet and
        // progress layouts in full.
        toolbar.invalidateAll();
        bottomSheetLayout.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, then each child in turn; the first pending one ends
        // the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false so the caller learns this
        // layout has no such variable. A non-null object that is not an OnClickListener fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // variable id 1: clickListener
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Null is accepted and is handed to the card's setOnClickListener on the next pass like
        // any other value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x18 mask in executeBindings, so this setter alone is enough
            // to reapply the listener.
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 1 are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included binding so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 bottom sheet, 1 progress, 2 toolbar. The count of 3
        // given to the base constructor bounds it, and false means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLayout((com.cydevio.databinding.BottomSheetLayoutIncomeExpenseFilerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSheetLayoutIncomeExpenseFilerBinding BottomSheetLayout, int fieldId) {
        // Only fieldId 0, a change of the whole child binding, raises bit 0x1; any other fieldId
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Child bits 0x1, 0x2 and 0x4 fall outside the 0x18 mask. A child change alone (for example
     * 0x2 & 0x18 = 0) therefore leaves the card's listener untouched and only reruns the children.
     */
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter called while bindings run raises
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass uses one value.
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x18 covers the listener bit and the full-refresh bit. After setClickListener the flags
        // hold 0x8, after invalidateAll 0x10, and either ANDed with 0x18 is non-zero.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cvSelectProductType.setOnClickListener(clickListener);
        }
        // Children run after this binding's own views, and on every pass, since each child keeps
        // its own dirty state.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetLayout);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLayout
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
