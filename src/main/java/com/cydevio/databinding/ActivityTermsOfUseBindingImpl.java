/*
 * Connects the terms-of-use layout to its variables. The constructor maps the views into a slot
 * array. After that, setDes or a change to the view model's observable string sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock
 * and, when they concern the text, copies the string into tvContent. The included toolbar binding
 * is invalidated, checked and executed along with this one.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityTermsOfUseBindingImpl extends ActivityTermsOfUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root RelativeLayout, 1 the LinearLayout, 2 tvContent, 3 the toolbar
        // include and 4 the webView, which is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The layout_toolbar include sits inside the view in slot 1, and its binding goes in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTermsOfUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTermsOfUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, 0 for the view model's observable string and 1 for the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first pass writes tvContent even if setDes
        // is never called; in that case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by 0x10, which
                // still passes the 0x19 test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags decide first, under the lock; only when they are clear does the toolbar
        // binding decide the answer.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than 1 or 4 returns false, telling the caller that no variable of this
            // layout matched.
            if (1 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (4 == variableId) {
                setDes((com.cydevio.view_model.TermsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener; unlike setDes, it sets no dirty bit and requests no rebind.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setDes(@Nullable com.cydevio.view_model.TermsViewModel Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id, 4, that setVariable routes to setDes.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDesDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDesDes(androidx.databinding.ObservableField<java.lang.String> DesDes, int fieldId) {
        // Only fieldId 0 marks the string dirty with 0x1; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a change during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.view_model.TermsViewModel des = mDes;
        java.lang.String desDesToString = null;
        androidx.databinding.ObservableField<java.lang.String> desDes = null;

        // 0x19 is 0x10, 0x8 and 0x1 together. After setDes the flags are 0x8, and 0x8 & 0x19 is
        // nonzero, so the text is re-read. A toolbar-only change leaves 0x2, and 0x2 & 0x19 is 0,
        // so only the toolbar rebinds.
        if ((dirtyFlags & 0x19L) != 0) {



                if (des != null) {
                    // read des.des
                    desDes = des.getDes();
                }
                // Points listener slot 0 at the current observable string, so its later changes
                // reach onFieldChange case 0 and set bit 0x1.
                updateRegistration(0, desDes);


                if (desDes != null) {
                    // read des.des.toString()
                    desDesToString = desDes.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or a null field leaves desDesToString null, and that null is
            // passed to the text view.
            TextViewBindingAdapter.setText(this.tvContent, desDesToString);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
