/*
 * Declares the public binding type for R.layout.activity_files. It exposes two CardViews, a
 * FrameLayout, an icon, four text views and the included toolbar binding, plus a click listener
 * and an AutoCompleteDataListItem variable, each with a getter and an abstract setter. Every
 * inflate and bind overload passes that layout id to ViewDataBinding.inflateInternal or bind and
 * casts the result, and DataBindingUtil.getDefaultComponent() is used where no component is given.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class ActivityFilesBinding extends ViewDataBinding {

    public final CardView cv1;
    public final CardView cv2;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    /**
     * The included toolbar is held as its binding object, so its inner views are reached through
     * that binding's fields.
     */
    @NonNull
    public final com.cydevio.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocationName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeName;
    /**
     * Both variables stay null until a subclass setter stores them, and the getters return them
     * unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views are assigned as given, so a
     * subclass must pass them in exactly this parameter order.
     */
    protected ActivityFilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cv1
        , CardView cv2
        , android.widget.FrameLayout flContainer
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , com.cydevio.databinding.LayoutToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvLocationName
        , androidx.appcompat.widget.AppCompatTextView tvTotalAmount
        , androidx.appcompat.widget.AppCompatTextView tvTypeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv1 = cv1;
        this.cv2 = cv2;
        this.flContainer = flContainer;
        this.ivIcon = ivIcon;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvLocationName = tvLocationName;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTypeName = tvTypeName;
    }


    public  View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Left to the concrete binding class, which decides how a new listener reaches the views.
     */
    public abstract void setClickListener( View.OnClickListener clickListener);

    public  com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel( com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem viewModel);

    /**
     * With attachToRoot true, the inflated views are added to root; with false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static ActivityFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id makes the cast hold only when activity_files has this binding type.
        return (ActivityFilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_files, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_files, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the view must be the root of an activity_files
     * layout.
     */
    @NonNull
    public static ActivityFilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilesBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding.bind(Object, View, int), not the public overload,
        // because the argument order differs.
        return (ActivityFilesBinding)bind(component, view, R.layout.activity_files);
    }
}
