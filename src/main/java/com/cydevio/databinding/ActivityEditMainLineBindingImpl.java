/*
 * Binds the edit-line screen's views to four variables: an isMain flag, an isRemoveDate flag, a
 * click listener and a text watcher. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * runs only the update groups whose bits are set. isMain switches labels between main-line and
 * father-line strings and swaps which sections are visible, and isRemoveDate shows or hides the
 * remove-date card. One listener and one watcher are shared across the cards and edit fields, and
 * the included toolbar and progress bindings are invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityEditMainLineBindingImpl extends ActivityEditMainLineBinding  {

    /**
     * Describes the two included layouts. Slot 0 holds layout_progress, whose binding lands at
     * index 23, and slot 1 holds layout_toolbar at index 22. 39 is the total number of binding
     * slots, the same count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids that have no binding expression to their index in the bindings array,
     * so mapBindings can place them. For example tvNext lands at index 38 and is cast to
     * AppCompatTextView in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {23},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {22},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPlantingDate, 24);
        sViewsWithIds.put(R.id.tvPlantingDateSelected, 25);
        sViewsWithIds.put(R.id.switchRemoveDate, 26);
        sViewsWithIds.put(R.id.flRemoveDate, 27);
        sViewsWithIds.put(R.id.tvRemoveDateSelected, 28);
        sViewsWithIds.put(R.id.flMainLineName, 29);
        sViewsWithIds.put(R.id.tvMainLineSeedQuantity, 30);
        sViewsWithIds.put(R.id.flMainLineSeedQuantity, 31);
        sViewsWithIds.put(R.id.tvX, 32);
        sViewsWithIds.put(R.id.flNormX, 33);
        sViewsWithIds.put(R.id.flNormY, 34);
        sViewsWithIds.put(R.id.flMainLineRowDistance, 35);
        sViewsWithIds.put(R.id.flMainLineDistanceBetweenRows, 36);
        sViewsWithIds.put(R.id.flMainLineNote, 37);
        sViewsWithIds.put(R.id.tvNext, 38);
    }
    /**
     * Views reached only from this class; the number in each name is that view's index in the
     * bindings array, e.g. mboundView12 is bindings[12].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Lazily created in executeBindings and then kept, so a new TextWatcher only replaces the
     * delegate inside these adapters instead of building new ones.
     */
    private AfterTextChangedImpl mAfterTextChangedListener;
    private OnTextChangedImpl mOnTextChangedListener;

    /**
     * mapBindings walks root and fills a 39-slot array using sIncludes and sViewsWithIds, then
     * hands it to the private constructor.
     */
    public ActivityEditMainLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityEditMainLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields: the included progress binding (field 0) and
        // the toolbar binding (field 1), handled in onFieldChange. Each later argument casts one
        // array slot to a field of the base class, so the slot numbers must match the layout
        // mapping above.
        super(bindingComponent, root, 2
            , (com.cydevio.widget.NextButtonCardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[36]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[29]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[37]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[35]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[31]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[33]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[34]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[24]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[27]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[22]
            , (com.cydevio.widget.TextViewTitle) bindings[17]
            , (com.cydevio.widget.TextViewTitle) bindings[8]
            , (com.cydevio.widget.TextViewTitle) bindings[19]
            , (com.cydevio.widget.TextViewTitle) bindings[15]
            , (com.cydevio.widget.TextViewTitle) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.cydevio.widget.TextViewTitle) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.cydevio.widget.TextViewTitle) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Each view mapped through a binding tag has that tag cleared once it is stored in a
        // field.
        this.cvNext.setTag(null);
        this.cvPlantingDate.setTag(null);
        this.cvRemoveDate.setTag(null);
        this.edtMainLineDistanceBetweenRows.setTag(null);
        this.edtMainLineName.setTag(null);
        this.edtMainLineNote.setTag(null);
        this.edtMainLineRowDistance.setTag(null);
        this.edtMainLineSeedQuantity.setTag(null);
        this.edtNormX.setTag(null);
        this.edtNormY.setTag(null);
        // Registers the included progress binding as a child of this one; the toolbar gets the
        // same call below.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvMainLineDistanceBetweenRows.setTag(null);
        this.tvMainLineName.setTag(null);
        this.tvMainLineNote.setTag(null);
        this.tvMainLineRowDistance.setTag(null);
        this.tvPlantingDate.setTag(null);
        this.tvPlantingNorm.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass applies every expression. Variables still unset
        // are null at that point and unbox to false.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every update mask in executeBindings includes (0x44, 0x48, 0x50
     * and 0x60), so all groups refresh. Assigning rather than OR-ing drops any other pending bits,
     * which is harmless because 0x40 already covers them. The included layouts are invalidated
     * separately before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits. The
     * lock guards mDirtyFlags against setters running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use.
     * For example, id 12 goes to setOnTextChanged. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setIsMain((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setIsRemoveDate((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of the variable id, then schedule a rebind. Here the bit is 0x4 and the id
     * is 9.
     */
    @Override
    public void setIsMain(@Nullable java.lang.Boolean IsMain) {
        this.mIsMain = IsMain;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Same pattern as setIsMain, using bit 0x8 and variable id 10.
     */
    @Override
    public void setIsRemoveDate(@Nullable java.lang.Boolean IsRemoveDate) {
        this.mIsRemoveDate = IsRemoveDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Same pattern, using bit 0x10 and variable id 1.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same pattern, using bit 0x20 and variable id 12.
     */
    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed included binding changes. Local field 0 is layoutProgress and local
     * field 1 is toolbar; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties id, sets bit 0x1 and reports the change as handled. Any
     * other property id of the progress binding returns false.
     */
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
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
     * Mirrors onChangeLayoutProgress for the toolbar, using bit 0x2.
     */
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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

    /**
     * Copies and then zeroes mDirtyFlags under the lock, so a setter called during this pass sets
     * fresh bits for the next pass. The variables are read into locals once, so all the update
     * groups see one consistent snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMain = mIsMain;
        java.lang.Boolean isRemoveDate = mIsRemoveDate;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        java.lang.String mainLineNoteText = null;
        java.lang.String mainLineNameText = null;
        java.lang.String mainLineNameHint = null;
        java.lang.String mainLineRowDistanceText = null;
        java.lang.String mainLineDistanceBetweenRowsText = null;
        int isMainViewGONEViewVISIBLE = 0;
        int isMainViewVISIBLEViewGONE = 0;
        java.lang.String removeDateText = null;
        int isRemoveDateViewVISIBLEViewGONE = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChangedListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChangedListener = null;

        // Runs when isMain changed or everything was invalidated. A null isMain unboxes to false,
        // so the father-line strings and layout are used. Example: isMain true gives GONE for the
        // planting-date views and VISIBLE for the norm section; false gives the reverse.
        if ((dirtyFlags & 0x44L) != 0) {
                boolean isMainValue = androidx.databinding.ViewDataBinding.safeUnbox(isMain);
            if((dirtyFlags & 0x44L) != 0) {
                if(isMainValue) {
                        dirtyFlags |= 22299904L;
                }
                else {
                        dirtyFlags |= 11149952L;
                }
            }

                isMainViewGONEViewVISIBLE = ((isMainValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The label text and the edit-field hint below come from the same string pair, so
                // an empty field and its title always name the same line type.
                mainLineNoteText = tvMainLineNote.getResources().getString((isMainValue) ? (R.string.textMainLineNote) : (R.string.textFatherLineNote));
                mainLineNameText = ((isMainValue) ? (tvMainLineName.getResources().getString(R.string.textMainLineName)) : (tvMainLineName.getResources().getString(R.string.textFatherLineName)));
                mainLineNameHint = ((isMainValue) ? (edtMainLineName.getResources().getString(R.string.textMainLineName)) : (edtMainLineName.getResources().getString(R.string.textFatherLineName)));
                // the father line labels carry a centimetre unit suffix
                mainLineRowDistanceText = ((isMainValue) ? (tvMainLineRowDistance.getResources().getString(R.string.textMainLineRowDistance)) : (tvMainLineRowDistance.getResources().getString(R.string.textFatherLineRowDistance) + " (" + tvMainLineRowDistance.getResources().getString(R.string.textCm) + ")"));
                mainLineDistanceBetweenRowsText = ((isMainValue) ? (tvMainLineDistanceBetweenRows.getResources().getString(R.string.textMainLineDistanceBetweenRows)) : (tvMainLineDistanceBetweenRows.getResources().getString(R.string.textFatherLineDistanceBetweenRows) + " (" + tvMainLineDistanceBetweenRows.getResources().getString(R.string.textCm) + ")"));
                isMainViewVISIBLEViewGONE = ((isMainValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A null isRemoveDate also unboxes to false, which hides the remove-date card and picks
        // the noWillYouEnterRemoveDate text.
        if ((dirtyFlags & 0x48L) != 0) {
                boolean isRemoveDateValue = androidx.databinding.ViewDataBinding.safeUnbox(isRemoveDate);
            if((dirtyFlags & 0x48L) != 0) {
                if(isRemoveDateValue) {
                        dirtyFlags |= 69632L;
                }
                else {
                        dirtyFlags |= 34816L;
                }
            }

                removeDateText = mboundView6.getResources().getString((isRemoveDateValue) ? (R.string.yesWillYouEnterRemoveDate) : (R.string.noWillYouEnterRemoveDate));
                isRemoveDateViewVISIBLEViewGONE = ((isRemoveDateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Adapters are built only for a non-null watcher. With null, the locals stay null and the
        // edit fields below get null callbacks, which detaches the watchers attached on an earlier
        // pass.
        if ((dirtyFlags & 0x60L) != 0) {

                if (onTextChanged != null) {
                    // The same two adapter instances are reused on every pass; setValue swaps in
                    // the current watcher and returns the adapter itself.
                    afterTextChangedListener = (((mAfterTextChangedListener == null) ? (mAfterTextChangedListener = new AfterTextChangedImpl()) : mAfterTextChangedListener).setValue(onTextChanged));
                    onTextChangedListener = (((mOnTextChangedListener == null) ? (mOnTextChangedListener = new OnTextChangedImpl()) : mOnTextChangedListener).setValue(onTextChanged));
                }
        }
        // One listener serves all three cards, so its handler must tell them apart by the clicked
        // view.
        if ((dirtyFlags & 0x50L) != 0) {

            this.cvNext.setOnClickListener(clickListener);
            this.cvPlantingDate.setOnClickListener(clickListener);
            this.cvRemoveDate.setOnClickListener(clickListener);
        }
        // Applies the isMain results computed above. mboundView12 and tvPlantingNorm always take
        // the opposite visibility to cvPlantingDate, mboundView4, mboundView5 and tvPlantingDate.
        if ((dirtyFlags & 0x44L) != 0) {

            this.cvPlantingDate.setVisibility(isMainViewGONEViewVISIBLE);
            this.edtMainLineName.setHint(mainLineNameHint);
            this.mboundView12.setVisibility(isMainViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isMainViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isMainViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainLineDistanceBetweenRows, mainLineDistanceBetweenRowsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainLineName, mainLineNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainLineNote, mainLineNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainLineRowDistance, mainLineRowDistanceText);
            this.tvPlantingDate.setVisibility(isMainViewGONEViewVISIBLE);
            this.tvPlantingNorm.setVisibility(isMainViewVISIBLEViewGONE);
        }
        // Shows the remove-date card only when isRemoveDate is true, and sets the matching yes or
        // no text.
        if ((dirtyFlags & 0x48L) != 0) {

            this.cvRemoveDate.setVisibility(isRemoveDateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, removeDateText);
        }
        // All seven edit fields share one watcher pair. No before-text callback or inverse
        // listener is attached, so typed text does not flow back into any binding variable.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMainLineDistanceBetweenRows, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedListener, afterTextChangedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMainLineName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedListener, afterTextChangedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMainLineNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedListener, afterTextChangedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMainLineRowDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedListener, afterTextChangedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMainLineSeedQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedListener, afterTextChangedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNormX, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedListener, afterTextChangedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNormY, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedListener, afterTextChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
        // Included bindings run after this binding's own updates, in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    /**
     * Adapts the library's single-method callback to the stored TextWatcher. setValue returns null
     * for a null watcher, so the caller then has no adapter to attach.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            this.value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Same adapter shape as OnTextChangedImpl, forwarding only the after-text callback to the
     * stored watcher.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0){
            this.value.afterTextChanged(arg0);
        }
    }
    /**
     * Starts as all ones. The constructor's call to invalidateAll then replaces it with 0x40. The
     * mapping below names the variable behind each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): isMain
        flag 3 (0x8L): isRemoveDate
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): onTextChanged
        flag 6 (0x40L): null
    flag mapping end*/
 }
