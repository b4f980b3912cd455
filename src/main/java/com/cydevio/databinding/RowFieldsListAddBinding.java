/*
 * Abstract binding for the row_fields_list_add layout, which holds an add-field card with its
 * image, arrow and texts, and a statistics area of material cards placed with three guidelines.
 * Its one bindable variable is a GetStatisticsSummaryUserResponse, which a subclass sets through
 * the abstract setViewModel. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads that inflate or bind
 * R.layout.row_fields_list_add and cast the result to this type. The constructor stores each view
 * it is given in a final public field.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class RowFieldsListAddBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStatistics;
    /**
     * Card that holds the add-field image, arrow and the two texts.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvAddField;
    /**
     * One of four material cards in the statistics area, next to the net revenue, total earnings
     * and total spend cards.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvExpense;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvNetRevenue;
    /**
     * Card that wraps the statistics area.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvStatistics;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvTotalEarnings;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvTotalSpend;
    /**
     * Guidelines only position other children inside a ConstraintLayout and draw nothing, but they
     * are still exposed as fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddFieldArrow;
    /**
     * Background container, handed in like any other view with an id.
     */
    @NonNull
    public final android.widget.RelativeLayout relBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddFieldMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddFieldTitle;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.statistics_summary_user.GetStatisticsSummaryUserResponse mViewModel;

    /**
     * Receives fifteen views, listed in alphabetical order of their names, and assigns each one
     * once; these final fields cannot be changed after construction.
     */
    protected RowFieldsListAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clStatistics
        , androidx.cardview.widget.CardView cvAddField
        , com.google.android.material.card.MaterialCardView cvExpense
        , com.google.android.material.card.MaterialCardView cvNetRevenue
        , com.google.android.material.card.MaterialCardView cvStatistics
        , com.google.android.material.card.MaterialCardView cvTotalEarnings
        , com.google.android.material.card.MaterialCardView cvTotalSpend
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline3
        , androidx.appcompat.widget.AppCompatImageView ivAddField
        , androidx.appcompat.widget.AppCompatImageView ivAddFieldArrow
        , android.widget.RelativeLayout relBackground
        , androidx.appcompat.widget.AppCompatTextView txtAddFieldMessage
        , androidx.appcompat.widget.AppCompatTextView txtAddFieldTitle
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clStatistics = clStatistics;
        this.cvAddField = cvAddField;
        this.cvExpense = cvExpense;
        this.cvNetRevenue = cvNetRevenue;
        this.cvStatistics = cvStatistics;
        this.cvTotalEarnings = cvTotalEarnings;
        this.cvTotalSpend = cvTotalSpend;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.ivAddField = ivAddField;
        this.ivAddFieldArrow = ivAddFieldArrow;
        this.relBackground = relBackground;
        this.txtAddFieldMessage = txtAddFieldMessage;
        this.txtAddFieldTitle = txtAddFieldTitle;
    }

    //CHECKSTYLE:OFF
    public static RowFieldsListAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root
        // is added to the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFieldsListAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.row_fields_list_add and casts the binding that comes back to this
        // type.
        return (RowFieldsListAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_fields_list_add, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowFieldsListAddBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFieldsListAddBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the root view itself.
        return (RowFieldsListAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_fields_list_add, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowFieldsListAddBinding bind(android.view.View view) {
        // For a view already inflated from row_fields_list_add, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFieldsListAddBinding bind(android.view.View view, Object bindingComponent) {
        // The cast only succeeds if the view was inflated from row_fields_list_add.
        return (RowFieldsListAddBinding)bind(bindingComponent, view, R.layout.row_fields_list_add);
    }

    /**
     * Accepts null; a subclass supplies the storing and rebinding.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.statistics_summary_user.GetStatisticsSummaryUserResponse viewModel);
    @Nullable
    public com.cydevio.retrofit.apiModel.statistics_summary_user.GetStatisticsSummaryUserResponse getViewModel() {
        // Returns the last response set, or null if none has been set.
        return mViewModel;
    }

}
