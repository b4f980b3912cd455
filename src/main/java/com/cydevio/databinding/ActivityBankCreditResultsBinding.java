/*
 * Declares the base binding for the bank credit results layout. It holds final references to the
 * list, three text views, the content container and the included toolbar and progress bindings,
 * plus two bindable variables whose setters a subclass implements. The static inflate and bind
 * methods create an instance for that layout, or attach one to an existing view, through
 * ViewDataBinding. They use the default binding component unless one is given.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.view_model.DataNotFoundViewModel;

public abstract class ActivityBankCreditResultsBinding extends ViewDataBinding {

    @NonNull
    public final LayoutProgressBinding layoutProgress;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rc1;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvLoanType;

    @NonNull
    public final AppCompatTextView tvMaturity;

    /**
     * Marked bindable so a subclass can notify changes to it; it is read back through
     * getDataNotFoundViewModel.
     */
    @Bindable
    @Nullable
    protected DataNotFoundViewModel mDataNotFoundViewModel;

    @Bindable
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    protected ActivityBankCreditResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutProgressBinding layoutProgress, LinearLayout llContent, RecyclerView rc1, LayoutToolbarBinding toolbar, AppCompatTextView tvAmount, AppCompatTextView tvLoanType, AppCompatTextView tvMaturity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProgress = layoutProgress;
        this.llContent = llContent;
        this.rc1 = rc1;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvLoanType = tvLoanType;
        this.tvMaturity = tvMaturity;
    }

    /**
     * Abstract, so the subclass decides whether setting the listener marks the binding dirty.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setDataNotFoundViewModel(@Nullable DataNotFoundViewModel dataNotFoundViewModel);

    @Nullable
    public DataNotFoundViewModel getDataNotFoundViewModel() {
        return mDataNotFoundViewModel;
    }

    @NonNull
    public static ActivityBankCreditResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component; with attachToRoot false, the view is not
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankCreditResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the explicit type argument
        // fixes the return type.
        return ViewDataBinding.<ActivityBankCreditResultsBinding>inflateInternal(inflater, R.layout.activity_bank_credit_results, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBankCreditResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container is involved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityBankCreditResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBankCreditResultsBinding>inflateInternal(inflater, R.layout.activity_bank_credit_results, null, false, component);
    }


    public static ActivityBankCreditResultsBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityBankCreditResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout the view comes from; the cast assumes the
        // view was inflated from activity_bank_credit_results.
        return (ActivityBankCreditResultsBinding) bind(component, view, R.layout.activity_bank_credit_results);
    }

}
