/*
 * Declares the typed handle for the farm-rename popup: the edit field and the two action texts,
 * plus two bindable variables, a shared OnClickListener and a TextWatcher. Factories inflate
 * R.layout.popup_change_farm_name or wrap an existing view and cast the result back to this type,
 * using DataBindingUtil.getDefaultComponent() unless a component is given. The setters are
 * abstract because the subclass must mark its dirty flags and schedule a rebind. The getters just
 * return the stored value, which reaches the views only after the next binding pass.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for popup_change_farm_name, the popup that renames a farm. It exposes the name field and
 * the cancel and save texts, and holds their click listener and the name field's text watcher.
 */
public abstract class PopupChangeFarmNameBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtFieldName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNegative;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPositive;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Attached to edtFieldName on the next binding pass; when it is replaced, the previous watcher
     * is removed first.
     */
    @Bindable
    protected android.text.TextWatcher mOnTextChanged;

    protected PopupChangeFarmNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edtFieldName
        , androidx.appcompat.widget.AppCompatTextView tvNegative
        , androidx.appcompat.widget.AppCompatTextView tvPositive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtFieldName = edtFieldName;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }

    //CHECKSTYLE:OFF
    public static PopupChangeFarmNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static PopupChangeFarmNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout id mapping to this class.
        return (PopupChangeFarmNameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_change_farm_name, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static PopupChangeFarmNameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static PopupChangeFarmNameBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (PopupChangeFarmNameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_change_farm_name, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static PopupChangeFarmNameBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static PopupChangeFarmNameBinding bind(android.view.View view, Object bindingComponent) {
        return (PopupChangeFarmNameBinding)bind(bindingComponent, view, R.layout.popup_change_farm_name);
    }

    /**
     * Implementations must store the value and request a rebind; null clears the click listener on
     * both texts.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Null removes the current watcher from the field without adding another.
     */
    public abstract void setOnTextChanged(@Nullable android.text.TextWatcher onTextChanged);
    @Nullable
    public android.text.TextWatcher getOnTextChanged() {
        return mOnTextChanged;
    }

}
