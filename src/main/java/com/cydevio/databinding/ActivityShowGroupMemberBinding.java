/*
 * Declares the binding for the group-member screen: final fields for each view with an id and for
 * the toolbar, progress and bottom-sheet include bindings, plus two bindable variables, a click
 * listener and a text watcher. Subclasses receive the views through the constructor and implement
 * the two setters. The static inflate overloads build the view tree from
 * R.layout.activity_show_group_member, and the bind overloads attach to a view already inflated
 * from that layout.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class ActivityShowGroupMemberBinding extends ViewDataBinding {

    /**
     * Nested binding for the included bottom sheet; its own views are reached through it, not
     * through fields here.
     */
    @NonNull
    public final BottomSheetLayoutFieldEditDeleteBinding bottomSheetLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFind;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMike;
    @NonNull
    public final com.cydevio.databinding.LayoutProgressBinding layoutProgress;
    @NonNull
    public final LinearLayout llDataNotFound;
    @NonNull
    public final LinearLayout llMainLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShowGroupMember;
    @NonNull
    public final com.cydevio.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvSearchNotFound;
    @NonNull
    public final View viewBottomSheetLayoutBG;

    /**
     * Read by getClickListener; a null value means no listener has been set yet or it was cleared.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected TextWatcher mOnTextChanged;

    /**
     * _localFieldCount tells the superclass how many observed fields the subclass tracks; the
     * views are stored as given, with no null checks.
     */
    protected ActivityShowGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomSheetLayoutFieldEditDeleteBinding bottomSheetLayout
            , androidx.appcompat.widget.AppCompatEditText edtSearch
            , androidx.appcompat.widget.AppCompatImageView imgFind
            , androidx.appcompat.widget.AppCompatImageView imgMike
            , com.cydevio.databinding.LayoutProgressBinding layoutProgress
            , LinearLayout llDataNotFound
            , LinearLayout llMainLayout
            , androidx.recyclerview.widget.RecyclerView rvShowGroupMember
            , com.cydevio.databinding.LayoutToolbarBinding toolbar
            , android.widget.TextView tvSearchNotFound
            , View viewBottomSheetLayoutBG
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.edtSearch = edtSearch;
        this.imgFind = imgFind;
        this.imgMike = imgMike;
        this.layoutProgress = layoutProgress;
        this.llDataNotFound = llDataNotFound;
        this.llMainLayout = llMainLayout;
        this.rvShowGroupMember = rvShowGroupMember;
        this.toolbar = toolbar;
        this.tvSearchNotFound = tvSearchNotFound;
        this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
    }

    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract so the concrete binding can react when the listener changes; the getter above only
     * reads the field.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public TextWatcher getOnTextChanged() {
        return mOnTextChanged;
    }

    public abstract void setOnTextChanged(@Nullable TextWatcher OnTextChanged);

    @NonNull
    public static ActivityShowGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil for the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityShowGroupMemberBinding>inflateInternal(inflater, R.layout.activity_show_group_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShowGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<ActivityShowGroupMemberBinding>inflateInternal(inflater, R.layout.activity_show_group_member, null, false, bindingComponent);
    }

    public static ActivityShowGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowGroupMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of the base bind for this layout id; the view must come from
        // activity_show_group_member.
        return (ActivityShowGroupMemberBinding)bind(bindingComponent, view, R.layout.activity_show_group_member);
    }
}
