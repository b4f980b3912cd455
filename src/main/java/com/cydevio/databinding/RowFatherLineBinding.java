/*
 * Abstract binding for the row_father_line layout. It exposes the edit card, delete card and tv1
 * text view, plus two bindable variables: a LocationPlantingLineItem and a click listener. The
 * static inflate and bind overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads, which inflate or bind R.layout.row_father_line and
 * cast the result to this type. A subclass implements the setters, and the getters return whatever
 * was last stored.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class RowFatherLineBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvDelete;
    @NonNull
    public final androidx.cardview.widget.CardView cvEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.location_planting_line.LocationPlantingLineItem mViewModel;
    /**
     * Shared by the edit and delete cards in the implementation in this document.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the
     * implementation in this document passes 0.
     */
    protected RowFatherLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvDelete
        , androidx.cardview.widget.CardView cvEdit
        , androidx.appcompat.widget.AppCompatTextView tv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDelete = cvDelete;
        this.cvEdit = cvEdit;
        this.tv1 = tv1;
    }

    //CHECKSTYLE:OFF
    public static RowFatherLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFatherLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.row_father_line into the given parent and casts the binding that comes
        // back to this type.
        return (RowFatherLineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_father_line, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowFatherLineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFatherLineBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return (RowFatherLineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_father_line, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowFatherLineBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowFatherLineBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view that is already inflated; it must come from row_father_line for the cast to
        // succeed.
        return (RowFatherLineBinding)bind(bindingComponent, view, R.layout.row_father_line);
    }

    /**
     * The implementation stores the item, sets its dirty bit, fires notifyPropertyChanged and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_planting_line.LocationPlantingLineItem viewModel);
    @Nullable
    public com.cydevio.retrofit.apiModel.location_planting_line.LocationPlantingLineItem getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    /**
     * Null is accepted, and the implementation then sets a null listener on both cards.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

}
