/*
 * Binds one tab row, a card holding a title, to a StockMarketTabViewModel whose title and isEnable
 * values are observable. setViewModel, invalidateAll and the field callbacks record what changed
 * as bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes
 * and clears those bits in one locked step, rereads only the affected inputs, moves its listeners
 * to the current observables, and updates the text, the card color and the stockMarketTab call.
 * The table at the end of the class names each bit.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowLatestNewsTabBindingImpl extends RowLatestNewsTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cvTab;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public RowLatestNewsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the card and the title, all found by their tags, since no
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLatestNewsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout becomes the parent's relMain; 2 is the number of observable
        // slots, slot 0 for the title field and slot 1 for the isEnable flag.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.cvTab = (androidx.cardview.widget.CardView) bindings[1];
        this.cvTab.setTag(null);
        this.relMain.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first full bind; with no view model set, it writes a null title and a
        // transparent card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 lies inside both masks 0xd and 0xe, so the next
                // pass rereads every input anyway.
                mDirtyFlags = 0x8L;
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
        if (15 == variableId) {
            setViewModel((com.cydevio.view_model.StockMarketTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.view_model.StockMarketTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes the text and the card
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the observable's own change notice, sets the title bit 0x1 and returns
        // true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableBoolean ViewModelIsEnable, int fieldId) {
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
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives mid-pass sets fresh bits and
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelIsEnableCardColor = 0;
        boolean viewModelIsEnableGet = false;
        com.cydevio.view_model.StockMarketTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEnable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Title path, for bits 0x1, 0x4 or 0x8. Example: a title-only change sets 0x1; 0x1 &
            // 0xd is nonzero but 0x1 & 0xe is zero, so only the text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Points the slot-0 listener at the current title field, or removes it when
                    // there is none, so later set() calls on that field reach onFieldChange.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.isEnable();
                    }
                    updateRegistration(1, viewModelIsEnable);


                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.get()
                        viewModelIsEnableGet = viewModelIsEnable.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsEnableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isEnable.get() ? @color/stock_market_chart_tab_card : @android:color/transparent
                    viewModelIsEnableCardColor = ((viewModelIsEnableGet) ? (getColorFromResource(cvTab, R.color.stock_market_chart_tab_card)) : (getColorFromResource(cvTab, android.R.color.transparent)));
            }
        }
        // A missing view model or isEnable leaves the flag false, which gives a transparent card
        // and passes false to stockMarketTab; true selects the stock_market_chart_tab_card color.
        if ((dirtyFlags & 0xeL) != 0) {

            this.cvTab.setCardBackgroundColor(viewModelIsEnableCardColor);
            com.cydevio.extention.ContentBindingsKt.stockMarketTab(this.tvTitle, viewModelIsEnableGet);
        }
        // A pure isEnable change skips this, keeping the current text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isEnable.get() ? @color/stock_market_chart_tab_card : @android:color/transparent
        flag 5 (0x20L): viewModel.isEnable.get() ? @color/stock_market_chart_tab_card : @android:color/transparent
    flag mapping end*/
}
