/*
 * Exposes the home screen layout as final fields for its views and included-layout bindings, plus
 * a bindable click listener and static factories. The inflate overloads create views from
 * R.layout.activity_home through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default
 * component. setClickListener is abstract, so a subclass stores the listener and applies it to
 * views.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * This holds the last listener stored by a subclass's setClickListener, and getClickListener
     * returns it, which is null until a listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Every field is assigned once in the constructor. The four included layouts
     * (bottomSheetLayout, iQuickMenu, layoutProgress and toolbar) are typed as their own binding
     * classes instead of as views.
     */
    @NonNull
    public final android.widget.RelativeLayout bottomNav;
    @NonNull
    public final BottomSheetLayoutBinding bottomSheetLayout;
    @NonNull
    public final android.widget.LinearLayout bottomView;
    @NonNull
    public final android.widget.FrameLayout flToolbar;
    @NonNull
    public final LayoutQuickMenuBinding iQuickMenu;
    @NonNull
    public final LayoutProgressBinding layoutProgress;
    @NonNull
    public final android.widget.LinearLayout llFields;
    @NonNull
    public final android.widget.RelativeLayout navFields;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView navFieldsIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView navFieldsText;
    @NonNull
    public final android.widget.LinearLayout navHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView navHomeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView navHomeText;
    @NonNull
    public final android.widget.LinearLayout navProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView navProfileIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView navProfileText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView navQuickMenuIcon;
    @NonNull
    public final android.widget.LinearLayout navStockMarket;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView navStockMarketIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView navStokMarketText;
    @NonNull
    public final android.widget.LinearLayout quickMenuBtn;
    @NonNull
    public final LayoutToolbar2Binding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFieldsCounter;
    @NonNull
    public final android.view.View viewBottomSheetLayoutBG;
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bottomNav
        , BottomSheetLayoutBinding bottomSheetLayout
        , android.widget.LinearLayout bottomView
        , android.widget.FrameLayout flToolbar
        , LayoutQuickMenuBinding iQuickMenu
        , LayoutProgressBinding layoutProgress
        , android.widget.LinearLayout llFields
        , android.widget.RelativeLayout navFields
        , androidx.appcompat.widget.AppCompatImageView navFieldsIcon
        , androidx.appcompat.widget.AppCompatTextView navFieldsText
        , android.widget.LinearLayout navHome
        , androidx.appcompat.widget.AppCompatImageView navHomeIcon
        , androidx.appcompat.widget.AppCompatTextView navHomeText
        , android.widget.LinearLayout navProfile
        , androidx.appcompat.widget.AppCompatImageView navProfileIcon
        , androidx.appcompat.widget.AppCompatTextView navProfileText
        , androidx.appcompat.widget.AppCompatImageView navQuickMenuIcon
        , android.widget.LinearLayout navStockMarket
        , androidx.appcompat.widget.AppCompatImageView navStockMarketIcon
        , androidx.appcompat.widget.AppCompatTextView navStokMarketText
        , android.widget.LinearLayout quickMenuBtn
        , LayoutToolbar2Binding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvFieldsCounter
        , android.view.View viewBottomSheetLayoutBG
    ) {
        // _localFieldCount sets how many observable slots the base class tracks. The rest of the
        // constructor only stores the references it is given.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.bottomSheetLayout = bottomSheetLayout;
        this.bottomView = bottomView;
        this.flToolbar = flToolbar;
        this.iQuickMenu = iQuickMenu;
        this.layoutProgress = layoutProgress;
        this.llFields = llFields;
        this.navFields = navFields;
        this.navFieldsIcon = navFieldsIcon;
        this.navFieldsText = navFieldsText;
        this.navHome = navHome;
        this.navHomeIcon = navHomeIcon;
        this.navHomeText = navHomeText;
        this.navProfile = navProfile;
        this.navProfileIcon = navProfileIcon;
        this.navProfileText = navProfileText;
        this.navQuickMenuIcon = navQuickMenuIcon;
        this.navStockMarket = navStockMarket;
        this.navStockMarketIcon = navStockMarketIcon;
        this.navStokMarketText = navStokMarketText;
        this.quickMenuBtn = quickMenuBtn;
        this.toolbar = toolbar;
        this.tvFieldsCounter = tvFieldsCounter;
        this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // This overload forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, and the caller must add the view itself.
        return androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Because there is no parent, the layout parameters on the layout's root element are not
        // resolved against any container.
        return androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull android.view.View view) {
        // This overload forwards to the two-argument form with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so the binding is created for activity_home. The cast assumes
        // the view was inflated from that layout.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
