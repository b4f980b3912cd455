/*
 * Abstract data-binding base for the activity_about layout. It holds the included toolbar binding
 * and two text views as final fields, and it keeps the two bindable variables that the getters
 * read back, while leaving their setters to a subclass. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_about. When the caller gives
 * no component, they use DataBindingUtil's default component.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.view_model.TermsViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected TermsViewModel mDes;
    public final LayoutToolbarBinding toolbar;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvVersion;

    /**
     * Only stores the view references. ActivityAboutBindingImpl passes 2 as _localFieldCount, one
     * slot for the observable des text and one for the toolbar binding.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar, AppCompatTextView tvDesc, AppCompatTextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvVersion = tvVersion;
    }

    /**
     * ActivityAboutBindingImpl implements this by storing the listener alone; it sets no dirty bit
     * and requests no rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The implementation stores the model, sets dirty bit 8, notifies property id 4 and requests a
     * rebind.
     */
    public abstract void setDes(@Nullable TermsViewModel des);

    @Nullable
    public TermsViewModel getDes() {
        return mDes;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the result is cast to
     * this type using the activity_about layout id.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutBinding) bind(component, view, R.layout.activity_about);
    }
}
