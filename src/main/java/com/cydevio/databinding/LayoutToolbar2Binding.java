/*
 * Declares the typed handle for the home-screen toolbar layout: ten public view references filled
 * once by the constructor, plus static factories that either inflate R.layout.layout_toolbar_2 or
 * wrap a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Those calls return a plain ViewDataBinding, so each
 * factory casts the result back to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which is whatever default component the app registered,
 * or null if none was set. No bindable variables are held, so once built the object only offers
 * access to the views.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for layout_toolbar_2, the home screen's toolbar. It exposes the logos, the action
 * views with their counters and the profile photo; it has no variables.
 */
public abstract class LayoutToolbar2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvSettingPhoto;
    @NonNull
    public final android.widget.FrameLayout flChat;
    @NonNull
    public final android.widget.FrameLayout flNotification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCalendar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeaderLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPartnerLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSetting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSettingPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChatBadge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotificationCounter;

    /**
     * Called by the concrete subclass with views it has already cast from the mapped bindings
     * array. _localFieldCount is the number of observable slots the subclass tracks and goes
     * straight to ViewDataBinding. The fields are final, so a view reference can't be swapped
     * after construction.
     */
    protected LayoutToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvSettingPhoto
        , android.widget.FrameLayout flChat
        , android.widget.FrameLayout flNotification
        , androidx.appcompat.widget.AppCompatImageView ivCalendar
        , androidx.appcompat.widget.AppCompatImageView ivHeaderLogo
        , androidx.appcompat.widget.AppCompatImageView ivPartnerLogo
        , androidx.appcompat.widget.AppCompatImageView ivSetting
        , androidx.appcompat.widget.AppCompatImageView ivSettingPhoto
        , androidx.appcompat.widget.AppCompatTextView tvChatBadge
        , androidx.appcompat.widget.AppCompatTextView tvNotificationCounter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSettingPhoto = cvSettingPhoto;
        this.flChat = flChat;
        this.flNotification = flNotification;
        this.ivCalendar = ivCalendar;
        this.ivHeaderLogo = ivHeaderLogo;
        this.ivPartnerLogo = ivPartnerLogo;
        this.ivSetting = ivSetting;
        this.ivSettingPhoto = ivSettingPhoto;
        this.tvChatBadge = tvChatBadge;
        this.tvNotificationCounter = tvNotificationCounter;
    }

    //CHECKSTYLE:OFF
    public static LayoutToolbar2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated view is added
        // to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutToolbar2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because the layout id passed here is layout_toolbar_2; pairing this
        // id with a different class would throw ClassCastException at runtime.
        return (LayoutToolbar2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_2, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static LayoutToolbar2Binding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, for callers that attach the root view themselves.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutToolbar2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null root and false, so the returned root has no parent and no layout params
        // taken from a container.
        return (LayoutToolbar2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_2, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static LayoutToolbar2Binding bind(android.view.View view) {
        // Wraps a view already inflated from layout_toolbar_2, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static LayoutToolbar2Binding bind(android.view.View view, Object bindingComponent) {
        // Same as bind(view) but with an explicit component; the result is cast to this type, so
        // the view must come from layout_toolbar_2.
        return (LayoutToolbar2Binding)bind(bindingComponent, view, R.layout.layout_toolbar_2);
    }

}
