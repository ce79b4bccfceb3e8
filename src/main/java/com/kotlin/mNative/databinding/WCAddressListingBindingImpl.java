/*
 * Binds the address-listing layout: a root RelativeLayout, an add-address Button, a RecyclerView
 * and an included progress-bar layout, all pulled from one four-slot array built by mapBindings.
 * Fifteen variables are accepted through setVariable. Only the heading font and heading size mark
 * dirty bits and request a rebind, and executeBindings applies just those two to the button. A
 * full invalidation also cascades into the included progress-bar binding. Its change events flow
 * back through onFieldChange, and its own bindings run after this binding's.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class WCAddressListingBindingImpl extends WCAddressListingBinding {

    /**
     * Declares the include for slot 0: the root view contains the wc_progress_bar layout, whose
     * binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, mapped to the slot index they
     * occupy in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots that mapBindings fills: 0 root, 1 button, 2 progress include, 3
        // list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"wc_progress_bar"},
            new int[] {2},
            new int[] { R.layout.wc_progress_bar});
        // The list has no binding expressions, so it is found by its id and put in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns the four-slot array that the private
     * constructor unpacks by index.
     */
    public WCAddressListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WCAddressListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included progress-bar binding,
        // which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.kotlin.mNative.databinding.WcRoomProgressBar) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.addAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the progress-bar binding a child of this one, so its changes reach onFieldChange.
        setContainedBinding(this.wcProgressBarLayout);
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit set, so both adapters in
        // executeBindings run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10000 is the full-refresh bit. Both masks in executeBindings (0x10004 and 0x10200)
        // include it, so every adapter re-applies on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        wcProgressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit, or if the included progress-bar
        // binding still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wcProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type for a matched id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (828 == variableId) {
            setPageResponse((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (560 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (224 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setAddNewAddress((java.lang.String) variable);
        }
        else if (486 == variableId) {
            setHeadingIndent((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (235 == variableId) {
            setContentIntent((java.lang.String) variable);
        }
        else if (1339 == variableId) {
            setViewBackgroundColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

            @Override
        public void setPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse PageResponse) {
            // Only stores the value. It sets no dirty bit, and executeBindings does not read it.
            this.mPageResponse = PageResponse;
        }
        @Override
        public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
            // Heading font is one of two variables that drive the view: it sets bit 0x4, notifies
            // property observers and schedules a rebind. For example, with flags at 0, this call
            // leaves 0x4, and 0x4 & 0x10004 is nonzero, so only setCoreFont runs.
            this.mHeadingFont = HeadingFont;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(484);
            super.requestRebind();
        }
        @Override
        public void setContentFont(@Nullable java.lang.String ContentFont) {
            // Like the other setters without dirty bits, this stores the field only, and no view
            // reads it during executeBindings.
            this.mContentFont = ContentFont;
        }
        @Override
        public void setImageUrl(@Nullable java.lang.String ImageUrl) {
            this.mImageUrl = ImageUrl;
        }
        @Override
        public void setIconColor(@Nullable java.lang.Integer IconColor) {
            this.mIconColor = IconColor;
        }
        @Override
        public void setContentColor(@Nullable java.lang.Integer ContentColor) {
            this.mContentColor = ContentColor;
        }
        @Override
        public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
            this.mActiveColor = ActiveColor;
        }
        @Override
        public void setContentSize(@Nullable java.lang.String ContentSize) {
            this.mContentSize = ContentSize;
        }
        @Override
        public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
            // Sets bit 0x200, which only the heading-size mask 0x10200 tests. A heading-size
            // change alone therefore resizes the button text without re-applying the font.
            this.mHeadingSize = HeadingSize;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(488);
            super.requestRebind();
        }
        @Override
        public void setAddNewAddress(@Nullable java.lang.String AddNewAddress) {
            this.mAddNewAddress = AddNewAddress;
        }
        @Override
        public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
            this.mHeadingIndent = HeadingIndent;
        }
        @Override
        public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
            this.mBorderColor = BorderColor;
        }
        @Override
        public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
            this.mHeadingColor = HeadingColor;
        }
        @Override
        public void setContentIntent(@Nullable java.lang.String ContentIntent) {
            this.mContentIntent = ContentIntent;
        }
        @Override
        public void setViewBackgroundColor(@Nullable java.lang.Integer ViewBackgroundColor) {
            this.mViewBackgroundColor = ViewBackgroundColor;
        }
        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            // The lifecycle owner is forwarded to the included binding so both observe the same
            // owner.
            super.setLifecycleOwner(lifecycleOwner);
            wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
        }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the progress-bar include, is observed. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeWcProgressBarLayout((com.kotlin.mNative.databinding.WcRoomProgressBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWcProgressBarLayout(com.kotlin.mNative.databinding.WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind. No adapter mask tests 0x1,
        // but hasPendingBindings sees the nonzero flags.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs while bindings
        // execute sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headingFont = mHeadingFont;
        java.lang.String headingSize = mHeadingSize;
        // The font adapter runs on a full refresh (0x10000) or a heading-font change (0x4). It
        // uses the "bold" weight.
        if ((dirtyFlags & 0x10004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addAddress, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // The heading size is applied with a 0.8 scale factor, on a full refresh or a
            // heading-size change (0x200).
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.addAddress, headingSize, 0.8f);
        }
        // The child progress-bar binding runs after this layout's own adapters.
        executeBindingsOn(wcProgressBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
