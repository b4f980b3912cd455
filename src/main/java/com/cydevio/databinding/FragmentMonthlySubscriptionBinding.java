/*
 * Declares the abstract binding for the monthly subscription layout. It holds the carousel, the
 * next button card, two text views and one bindable click listener. Static factories inflate the
 * layout or attach to a view inflated from it, and ViewDataBinding resolves the concrete subclass
 * by layout id. Callers set the listener through the abstract setter, which the subclass
 * implements so that it also schedules a rebind. getClickListener returns whatever was stored
 * last, or null before any set.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for fragment_monthly_subscription. It exposes the description, the package carousel and
 * the next button with its text, and holds the click listener of the next button.
 */
public abstract class FragmentMonthlySubscriptionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.cydevio.widget.carouselview.CarouselView carouselView;
    @NonNull
    public final com.cydevio.widget.NextButtonCardView cvNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The subclass passes 0 for _localFieldCount, since the listener is a plain field and not an
     * observable.
     */
    protected FragmentMonthlySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cydevio.widget.carouselview.CarouselView carouselView
        , com.cydevio.widget.NextButtonCardView cvNext
        , androidx.appcompat.widget.AppCompatTextView tvDes
        , androidx.appcompat.widget.AppCompatTextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.cvNext = cvNext;
        this.tvDes = tvDes;
        this.tvNext = tvNext;
    }

    //CHECKSTYLE:OFF
    public static FragmentMonthlySubscriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentMonthlySubscriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root; either way root supplies
        // layout parameters.
        return (FragmentMonthlySubscriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_subscription, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static FragmentMonthlySubscriptionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentMonthlySubscriptionBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent leaves the root view without parent layout parameters until the caller
        // adds it.
        return (FragmentMonthlySubscriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_subscription, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static FragmentMonthlySubscriptionBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentMonthlySubscriptionBinding bind(android.view.View view, Object bindingComponent) {
        // Looks up the implementation by this layout id, so view must have been inflated from
        // fragment_monthly_subscription.
        return (FragmentMonthlySubscriptionBinding)bind(bindingComponent, view, R.layout.fragment_monthly_subscription);
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind, so the button picks
     * it up on the next binding pass rather than at once.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

}
