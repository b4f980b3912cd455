/*
 * Shows one exchange-rate row from a USD object: its name, formatted sell value, and a change cell
 * whose text and color depend on degisim. setViewModel sets bit 0x1 and requests a rebind. The
 * constructor's invalidateAll sets 0x2. executeBindings acts on either bit. It reads the model and
 * unboxes degisim to a double, treating null as 0.0. It then decides per case which derived values
 * to compute, using the extra bits 0x4 to 0x80 in a local copy of the flags. The dirty bits are
 * shared under the instance lock.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowStockMarketFourBindingImpl extends RowStockMarketFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four views with ids get slots 4 to 7 and are handed to the superclass. Slots 0 to 3
        // hold the root, name, sell and change views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl1, 4);
        sViewsWithIds.put(R.id.llItem, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSell;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvChange;

    public RowStockMarketFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: four views kept here and four passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowStockMarketFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvName.setTag(null);
        this.tvSell = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvSell.setTag(null);
        this.tvChange = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvChange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate uses 0x2. Every view write checks mask 0x3, so it refreshes
                // the whole row.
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
        // Only id 15 is taken, and the value is cast to USD.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.get_exchange_rates.USD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_exchange_rates.USD ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setViewModel call made during the pass
            // queue another pass.
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelDegisimDouble00 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelDegisimDouble00DiffViewModelDegisimDouble0 = false;
        double viewModelDegisimDouble0 = 0.0;
        java.lang.String viewModelSellFormatted = null;
        java.lang.String viewModelChangeRateFormatted = null;
        java.lang.String textView17ReplaceDouble00ViewModelChangeRateFormatted = null;
        java.lang.String changeText = null;
        int viewModelDegisimDouble0TvChangeAndroidColorBlackTvChangeColorStockMarketChangePositive = 0;
        java.lang.Double viewModelDegisim = null;
        java.lang.String textView16ViewModelName = null;
        int viewModelDegisimDouble0TvChangeColorStockMarketChangeNegativeViewModelDegisimDouble0TvChangeAndroidColorBlackViewModelDegisimDouble0TvChangeColorStockMarketChangePositive = 0;
        double androidXDatabindingViewDataBindingSafeUnboxViewModelDegisim = 0.0;
        com.cydevio.retrofit.apiModel.get_exchange_rates.USD viewModel = mViewModel;

        // 0x3 means the model changed or the whole binding was invalidated. Either way every field
        // is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and degisim stays null. safeUnbox then
                // gives 0.0, so the change cell shows "-" in black.
                if (viewModel != null) {
                    // read viewModel.sellFormatted
                    viewModelSellFormatted = viewModel.getSellFormatted();
                    // read viewModel.name
                    textView16ViewModelName = viewModel.getName();
                    // read viewModel.degisim
                    viewModelDegisim = viewModel.getDegisim();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.degisim)
                androidXDatabindingViewDataBindingSafeUnboxViewModelDegisim = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDegisim);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.degisim) < 0.0
                androidXDatabindingViewDataBindingSafeUnboxViewModelDegisimDouble00 = (androidXDatabindingViewDataBindingSafeUnboxViewModelDegisim) < (0.0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.degisim) != 0.0
                androidXDatabindingViewDataBindingSafeUnboxViewModelDegisimDouble00DiffViewModelDegisimDouble0 = (androidXDatabindingViewDataBindingSafeUnboxViewModelDegisim) != (viewModelDegisimDouble0);
                // Bit 0x8 marks a negative degisim and bit 0x4 a non-negative one. Only 0x4 leads
                // to computing the positive-or-black color at the 0x4 step.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelDegisimDouble00) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Inside the non-negative case, 0x10 marks nonzero and 0x20 marks zero. These bits
                // are not read again in this method.
                if((dirtyFlags & 0x4L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelDegisimDouble00DiffViewModelDegisimDouble0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x40 marks a nonzero degisim, and only then is the change rate string built;
                // 0x80 marks zero, which later yields "-". The sign check and this zero check are
                // separate, so a negative value sets both 0x8 and 0x40.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelDegisimDouble00DiffViewModelDegisimDouble0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // The percent sign goes before the value. Example: if getChangeRateFormatted returns
        // "1.25", the text is "%1.25".
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeRateFormatted
                    viewModelChangeRateFormatted = viewModel.getChangeRateFormatted();
                }


                // read "%" + (viewModel.changeRateFormatted)
                textView17ReplaceDouble00ViewModelChangeRateFormatted = ("%") + (viewModelChangeRateFormatted);
        }
        // Runs only for non-negative values. Example: degisim 0.0 gives black, and 2.0 gives
        // stock_market_change_positive.
        if ((dirtyFlags & 0x4L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.degisim) != 0.0 ? @color/stock_market_change_positive : @color/black
                viewModelDegisimDouble0TvChangeAndroidColorBlackTvChangeColorStockMarketChangePositive = ((androidXDatabindingViewDataBindingSafeUnboxViewModelDegisimDouble00DiffViewModelDegisimDouble0) ? (getColorFromResource(tvChange, R.color.stock_market_change_positive)) : (getColorFromResource(tvChange, R.color.black)));
        }
        // Negative values take the negative color; otherwise the color comes from the step above.
        // Example: -0.5 sets 0x8 and not 0x4, so that step is skipped and the negative color is
        // used, while the text is still "%" plus the rate. A NaN fails the < 0.0 test but passes
        // != 0.0, so it gets the positive color and the "%" text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.degisim) < 0.0 ? @color/stock_market_change_negative : (safeUnbox(viewModel.degisim) != 0.0 ? @color/stock_market_change_positive : @color/black)
                viewModelDegisimDouble0TvChangeColorStockMarketChangeNegativeViewModelDegisimDouble0TvChangeAndroidColorBlackViewModelDegisimDouble0TvChangeColorStockMarketChangePositive = ((androidXDatabindingViewDataBindingSafeUnboxViewModelDegisimDouble00) ? (getColorFromResource(tvChange, R.color.stock_market_change_negative)) : (viewModelDegisimDouble0TvChangeAndroidColorBlackTvChangeColorStockMarketChangePositive));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.degisim) != 0.0 ? "%" + (viewModel.changeRateFormatted) : "-"
                changeText = ((androidXDatabindingViewDataBindingSafeUnboxViewModelDegisimDouble00DiffViewModelDegisimDouble0) ? (textView17ReplaceDouble00ViewModelChangeRateFormatted) : ("-"));
        }
        // Name, sell value, change text and change color are all written together whenever 0x1 or
        // 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, textView16ViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSell, viewModelSellFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChange, changeText);
            this.tvChange.setTextColor(viewModelDegisimDouble0TvChangeColorStockMarketChangeNegativeViewModelDegisimDouble0TvChangeAndroidColorBlackViewModelDegisimDouble0TvChangeColorStockMarketChangePositive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.degisim) < 0.0 ? @color/stock_market_change_negative : (safeUnbox(viewModel.degisim) != 0.0 ? @color/stock_market_change_positive : @color/black)
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.degisim) < 0.0 ? @color/stock_market_change_negative : (safeUnbox(viewModel.degisim) != 0.0 ? @color/stock_market_change_positive : @color/black)
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.degisim) != 0.0 ? @color/stock_market_change_positive : @color/black
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.degisim) != 0.0 ? @color/stock_market_change_positive : @color/black
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.degisim) != 0.0 ? "%" + (viewModel.changeRateFormatted) : "-"
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.degisim) != 0.0 ? "%" + (viewModel.changeRateFormatted) : "-"
    flag mapping end*/
}
