/*
 * Abstract data-binding base for the activity_add_farm_notes layout. It exposes the note form's
 * views, two included bindings for the toolbar and a progress layout, and two bindable variables,
 * a click listener and a TextWatcher. The getters read the protected fields, while the setters are
 * left abstract for the generated subclass. The inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_farm_notes. When the caller
 * passes no component, they use DataBindingUtil's default component.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

public abstract class ActivityAddFarmNotesBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected TextWatcher mOnTextChanged;
    public final NextButtonCardView cvNext;
    public final AppCompatEditText edtDescription;
    public final EditTextFrameLayout flDescription;
    /**
     * layoutProgress and toolbar are bindings of included layouts rather than plain views, so each
     * carries its own variables and pending state.
     */
    public final LayoutProgressBinding layoutProgress;
    public final LayoutToolbarBinding toolbar;
    public final TextViewTitle tvDescription;
    public final AppCompatTextView tvNext;

    /**
     * Each view reference is stored as given, with no null checks; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected ActivityAddFarmNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, NextButtonCardView cvNext2, AppCompatEditText edtDescription2, EditTextFrameLayout flDescription2, LayoutProgressBinding layoutProgress2, LayoutToolbarBinding toolbar2, TextViewTitle tvDescription2, AppCompatTextView tvNext2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNext = cvNext2;
        this.edtDescription = edtDescription2;
        this.flDescription = flDescription2;
        this.layoutProgress = layoutProgress2;
        this.toolbar = toolbar2;
        this.tvDescription = tvDescription2;
        this.tvNext = tvNext2;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Declared abstract here; the concrete subclass decides whether setting the watcher marks the
     * binding dirty and requests a rebind.
     */
    public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

    @Nullable
    public TextWatcher getOnTextChanged() {
        return mOnTextChanged;
    }

    @NonNull
    public static ActivityAddFarmNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component, which the other overloads fill in with
     * the default.
     */
    @Deprecated
    @NonNull
    public static ActivityAddFarmNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_farm_notes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddFarmNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddFarmNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the inflated view is returned unattached to any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_farm_notes, null, false, component);
    }

    public static ActivityAddFarmNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFarmNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_add_farm_notes instead of inflating a new
        // one, then casts the result to this type.
        return (ActivityAddFarmNotesBinding) bind(component, view, R.layout.activity_add_farm_notes);
    }
}
