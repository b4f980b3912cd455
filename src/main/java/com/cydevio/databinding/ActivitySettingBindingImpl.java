/*
 * Wires the settings screen's inflated views to one shared click listener and keeps the toolbar
 * and progress include bindings in step with it. The constructor maps the inflated view tree into
 * a 62-slot array, hands the slots to the superclass fields, clears the binding tags and calls
 * invalidateAll. Setters and include change callbacks set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later reads and clears those bits, reapplies the
 * listener only when bit 0x4 or 0x8 is set, and then runs the two includes' pending bindings.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Slot layout for the two included layouts: both sit inside the root (slot 0), with the
     * toolbar binding stored in slot 20 and the progress binding in slot 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 through 61 for views that are reached only by id; these get a
     * field but no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 62 is the total slot count and must match the count passed to mapBindings in the public
        // constructor; slots 1 to 19 are filled from binding tags in the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar", "layout_progress"}
                , new int[]{20, 21}
                , new int[]{R.layout.layout_toolbar, R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProfile, 22);
        sViewsWithIds.put(R.id.tvEditProfile, 23);
        sViewsWithIds.put(R.id.ivEditProfileArrow, 24);
        sViewsWithIds.put(R.id.tvChangePassword, 25);
        sViewsWithIds.put(R.id.ivChangePasswordArrow, 26);
        sViewsWithIds.put(R.id.tvUserRecords, 27);
        sViewsWithIds.put(R.id.ivUserRecordsArrow, 28);
        sViewsWithIds.put(R.id.tvChangeAddress, 29);
        sViewsWithIds.put(R.id.ivUserChangeAddress, 30);
        sViewsWithIds.put(R.id.tvAccount, 31);
        sViewsWithIds.put(R.id.tvUsers, 32);
        sViewsWithIds.put(R.id.ivUsersArrow, 33);
        sViewsWithIds.put(R.id.tvBillingInformation, 34);
        sViewsWithIds.put(R.id.ivBillingInformationArrow, 35);
        sViewsWithIds.put(R.id.tvRegisteredCards, 36);
        sViewsWithIds.put(R.id.ivRegisteredCardsArrow, 37);
        sViewsWithIds.put(R.id.tvPackageInformation, 38);
        sViewsWithIds.put(R.id.ivPackageInformationArrow, 39);
        sViewsWithIds.put(R.id.tvPastInvoices, 40);
        sViewsWithIds.put(R.id.ivPastInvoicesArrow, 41);
        sViewsWithIds.put(R.id.tvRegisterUnderManufacturer, 42);
        sViewsWithIds.put(R.id.ivRegisterUnderManufacturerArrow, 43);
        sViewsWithIds.put(R.id.ivMyDealersArrow, 44);
        sViewsWithIds.put(R.id.tvLegal, 45);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 46);
        sViewsWithIds.put(R.id.ivPrivacyPolicyArrow, 47);
        sViewsWithIds.put(R.id.tvTermsofUse, 48);
        sViewsWithIds.put(R.id.ivTermsofUseArrow, 49);
        sViewsWithIds.put(R.id.tvAbout, 50);
        sViewsWithIds.put(R.id.tvAboutTeaTechs, 51);
        sViewsWithIds.put(R.id.ivAboutTeaTechsArrow, 52);
        sViewsWithIds.put(R.id.tvAboutTheApp, 53);
        sViewsWithIds.put(R.id.ivAboutTheAppArrow, 54);
        sViewsWithIds.put(R.id.tvSelectPackage, 55);
        sViewsWithIds.put(R.id.ivSelectPackage, 56);
        sViewsWithIds.put(R.id.tvExit, 57);
        sViewsWithIds.put(R.id.tvLogOut, 58);
        sViewsWithIds.put(R.id.ivLogOutArrow, 59);
        sViewsWithIds.put(R.id.tvCloseAccount, 60);
        sViewsWithIds.put(R.id.ivCloseAccountArrow, 61);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit set of pending work: 0x1 progress include changed, 0x2 toolbar include changed, 0x4
     * click listener set, 0x8 full invalidate. It starts with every bit set, and invalidateAll in
     * the constructor then replaces it with 0x8. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 62-entry array using the layout tags and the
        // sIncludes and sViewsWithIds tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the progress include at id 0 and the toolbar
        // include at id 1, matching onFieldChange. Each argument is cast from its slot, so a slot
        // holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (com.cydevio.databinding.LayoutProgressBinding) bindings[21]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.cydevio.databinding.LayoutToolbarBinding) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        );
        // The tags used to find bound views during mapping are cleared so they don't linger on the
        // views; the slot-0 root and the relative rows get the same treatment below.
        this.ivTeatechs.setTag(null);
        // Registers the include as a child binding so its rebinds are driven through this one; the
        // toolbar gets the same below.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relAboutTeaTechs.setTag(null);
        this.relAboutTheApp.setTag(null);
        this.relBillingInformation.setTag(null);
        this.relChangeAddress.setTag(null);
        this.relChangePassword.setTag(null);
        this.relCloseAccount.setTag(null);
        this.relLogOut.setTag(null);
        this.relMyDealers.setTag(null);
        this.relPackageInformation.setTag(null);
        this.relPastInvoices.setTag(null);
        this.relPrivacyPolicy.setTag(null);
        this.relProfile.setTag(null);
        this.relRegisterUnderManufacturer.setTag(null);
        this.relRegisteredCards.setTag(null);
        this.relSelectPackage.setTag(null);
        this.relTermsofUse.setTag(null);
        this.relUserRecords.setTag(null);
        this.relUsers.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first pass to attach the listener to every row, even though the listener is
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending bits are replaced by 0x8, which alone is enough to
            // make executeBindings reapply the listener.
            mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty state, so they are invalidated separately before the
        // rebind is scheduled.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has work queued; the own flags are
        // checked under the lock, the includes through their own methods.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the click listener, is accepted; any other id returns false so the
        // caller knows it was ignored. A value that is not an OnClickListener fails on the cast.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the bit is set, and the listener is not applied here.
        // Example: flags 0 become 0x4, and 0x4 & 0xc is nonzero, so the next pass rebinds every
        // row.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 1, then schedules a rebind rather than applying the
        // listener at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the count of 2 given to the superclass: 0 is the progress include,
        // 1 the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only fieldId 0 marks the include dirty; other field ids return false and leave the flags
        // unchanged, and the toolbar handler below follows the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets 0x1; executeBindings masks with 0xc, so this bit alone does not reapply the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets 0x2, which like 0x1 is cleared by the next pass without touching the listener
            // rows.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so a change arriving during the pass
        // sets fresh bits for a later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // May be null, in which case every row below loses its listener.
        android.view.View.OnClickListener clickListener = mClickListener;
        // rebind the click listener when it or everything is invalidated
        if ((dirtyFlags & 0xcL) != 0) {
            // All 19 views get the same listener, so the listener must tell them apart itself,
            // such as by view id.
            this.ivTeatechs.setOnClickListener(clickListener);
            this.relAboutTeaTechs.setOnClickListener(clickListener);
            this.relAboutTheApp.setOnClickListener(clickListener);
            this.relBillingInformation.setOnClickListener(clickListener);
            this.relChangeAddress.setOnClickListener(clickListener);
            this.relChangePassword.setOnClickListener(clickListener);
            this.relCloseAccount.setOnClickListener(clickListener);
            this.relLogOut.setOnClickListener(clickListener);
            this.relMyDealers.setOnClickListener(clickListener);
            this.relPackageInformation.setOnClickListener(clickListener);
            this.relPastInvoices.setOnClickListener(clickListener);
            this.relPrivacyPolicy.setOnClickListener(clickListener);
            this.relProfile.setOnClickListener(clickListener);
            this.relRegisterUnderManufacturer.setOnClickListener(clickListener);
            this.relRegisteredCards.setOnClickListener(clickListener);
            this.relSelectPackage.setOnClickListener(clickListener);
            this.relTermsofUse.setOnClickListener(clickListener);
            this.relUserRecords.setOnClickListener(clickListener);
            this.relUsers.setOnClickListener(clickListener);
        }
        // The includes rebind after this binding's own views, each doing work only if it has
        // pending bits.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
}
