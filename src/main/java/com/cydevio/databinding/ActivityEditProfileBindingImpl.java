/*
 * Binds the edit-profile layout's views to a user record, a shared click listener and a shared
 * text watcher. The constructor takes the views found by mapBindings and then calls invalidateAll,
 * which schedules the first bind. Each setter or child change ORs one bit into mDirtyFlags and
 * requests a rebind: 0x1 for layoutProgress, 0x2 for toolbar, 0x4 for the click listener, 0x8 for
 * the text watcher, 0x10 for the view model, and 0x20 for a full invalidate. executeBindings reads
 * and clears those flags under a lock, updates only the view groups whose bits are set, and then
 * runs the two included bindings.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the array size passed to mapBindings; here the view at binding index
        // 0 holds the layout_progress include, whose binding is stored at index 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {14},
            new int[] {R.layout.layout_progress});
        // The view at binding index 1 holds the toolbar include, whose binding is stored at index
        // 13.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        // These ids name views that are only looked up, never bound to expressions, and places
        // them in slots 15 to 20 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvProfile, 15);
        sViewsWithIds.put(R.id.tvYourName, 16);
        sViewsWithIds.put(R.id.flYourName, 17);
        sViewsWithIds.put(R.id.tvSurname, 18);
        sViewsWithIds.put(R.id.flSurname, 19);
        sViewsWithIds.put(R.id.tvNext, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mProfileLayout;
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.LinearLayout mLinearLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mPhoneText;
    // listeners
    private OnTextChangedImpl mOnTextChangedImpl;
    private AfterTextChangedImpl mAfterTextChangedImpl;

    /**
     * Starting with every bit set makes the binding count as pending until the constructor's
     * invalidateAll replaces the flags with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns a 21-entry array indexed as
        // declared in the static block, which the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: layoutProgress as id 0 and toolbar as id
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cydevio.widget.NextButtonCardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[19]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.cydevio.widget.TextViewTitle) bindings[18]
            , (com.cydevio.widget.TextViewTitle) bindings[16]
            );
        // Clearing the tags removes the markers used to locate the views while mapping.
        this.cvNext.setTag(null);
        this.edtSurname.setTag(null);
        this.edtYourName.setTag(null);
        this.ivAddProfilePhoto.setTag(null);
        this.ivDeleteProfile.setTag(null);
        this.ivProfile.setTag(null);
        // Links the included progress binding to this one so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutProgress);
        this.llAddProfilePhoto.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.mLinearLayout.setTag(null);
        this.mPhoneText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mPhoneText.setTag(null);
        this.mProfileLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mProfileLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAddProfilePhoto.setTag(null);
        this.tvChangePhoto.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x24, 0x28, 0x30), so a
                // full invalidate re-runs every view group.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, because executeBindings only re-runs them and does not
        // set their values itself.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in this binding or in either included binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.company_user.UserWithCompanyUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before its bit is set, so the rebind that follows reads the new
        // value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 marks only the click-listener group (mask 0x24) for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // 0x8 marks only the text-watcher group (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.company_user.UserWithCompanyUser ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks only the user-data group (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both included bindings so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller that a rebind is needed; any other local field id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only fieldId 0 sets the bit; change notices with any other field id return false.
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
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        com.cydevio.retrofit.apiModel.company_user.UserWithCompanyUser viewModel = mViewModel;
        OnTextChangedImpl onTextChangedImpl = null;
        AfterTextChangedImpl afterTextChangedImpl = null;
        java.lang.String viewModelUserObjUserPhoto = null;
        java.lang.String viewModelUserObjUserName = null;
        java.lang.String viewModelUserObjUserGsmNo = null;
        java.lang.String viewModelUserObjUserLastname = null;
        int addPhotoVisibility = 0;
        int photoVisibility = 0;
        // For example, after only setOnTextChanged the flags are 0x8: 0x8 & 0x28 is nonzero, but
        // 0x8 & 0x30 and 0x8 & 0x24 are zero, so the text and click views stay untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            // When the watcher is null both delegates stay null, so the adapter calls below get
            // null callbacks for both fields.
            if (onTextChanged != null) {

                // The delegate objects are created once and reused in later passes, with only
                // their target replaced.
                if (mOnTextChangedImpl == null) {
                    mOnTextChangedImpl = new OnTextChangedImpl();
                }
                onTextChangedImpl = mOnTextChangedImpl.setValue(onTextChanged);

                if (mAfterTextChangedImpl == null) {
                    mAfterTextChangedImpl = new AfterTextChangedImpl();
                }
                afterTextChangedImpl = mAfterTextChangedImpl.setValue(onTextChanged);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model or a null user object leaves all four strings null, which clears
            // the text fields and hides the photo area.
            com.cydevio.retrofit.apiModel.user_records.UserObj viewModelUserObj = (viewModel != null) ? viewModel.getUserObj() : null;

            if (viewModelUserObj != null) {
                viewModelUserObjUserPhoto = viewModelUserObj.getUserPhoto();
                viewModelUserObjUserName = viewModelUserObj.getUserName();
                viewModelUserObjUserGsmNo = viewModelUserObj.getUserGsmNo();
                viewModelUserObjUserLastname = viewModelUserObj.getUserLastname();
            }

            // A missing photo means null or empty; for a photo of "" the add-photo row becomes
            // VISIBLE and the profile layout and change-photo text become GONE.
            boolean viewModelUserObjUserPhotoIsNull = viewModelUserObjUserPhoto == null;
            boolean viewModelUserObjUserPhotoIsEmpty = viewModelUserObjUserPhoto != null && viewModelUserObjUserPhoto.isEmpty();

            // the add-photo row shows when there is no photo, the photo area when there is one
            addPhotoVisibility = (viewModelUserObjUserPhotoIsNull || viewModelUserObjUserPhotoIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            photoVisibility = (viewModelUserObjUserPhotoIsNull || viewModelUserObjUserPhotoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // All five controls share one listener, so the listener has to tell them apart by the
            // clicked view.
            this.cvNext.setOnClickListener(clickListener);
            this.ivAddProfilePhoto.setOnClickListener(clickListener);
            this.ivDeleteProfile.setOnClickListener(clickListener);
            this.tvAddProfilePhoto.setOnClickListener(clickListener);
            this.tvChangePhoto.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSurname, viewModelUserObjUserLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYourName, viewModelUserObjUserName);
            // The image loader is called even when the photo string is null.
            com.cydevio.extention.ContentBindingsKt.tallFileLoadImageFromString(this.ivProfile, viewModelUserObjUserPhoto);
            this.llAddProfilePhoto.setVisibility(addPhotoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneText, viewModelUserObjUserGsmNo);
            this.mProfileLayout.setVisibility(photoVisibility);
            this.tvChangePhoto.setVisibility(photoVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both name fields get the same delegates; the before-text callback and the inverse
            // listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtYourName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
        }
        // The included bindings run on every pass, whichever flags were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            // value is non-null whenever this object has been handed out, because setValue returns
            // null otherwise.
            this.value.onTextChanged(p0, p1, p2, p3);
        }
    }
    /**
     * Same wrapping as OnTextChangedImpl, but for after-text-changed, and with the same null
     * handling in setValue.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0){
            this.value.afterTextChanged(p0);
        }
    }
}
