/*
 * Connects the detail layout's views to seven text and icon values and writes those values into
 * the views. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners and
 * asks for a rebind. executeBindings later copies and clears the bits under the object lock and
 * updates only the views whose mask matches. The constructor calls invalidateAll, which sets bit
 * 0x100; every mask includes that bit, so the first pass writes every bound view. setVariable
 * routes generic calls to the typed setters by variable id.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class NFTCollectionDetailFragmentBindingImpl extends NFTCollectionDetailFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.favourite_guideline, 8);
        sViewsWithIds.put(R.id.iv_art_image, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.price_layout, 11);
        sViewsWithIds.put(R.id.tv_sale_text, 12);
        sViewsWithIds.put(R.id.tv_item_price_text, 13);
        sViewsWithIds.put(R.id.tv_more_details, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Builds a 15-entry slot array and hands it to the private constructor. Slot 0 holds the
     * scroll root and slots 1 to 14 hold the child views.
     */
    public NFTCollectionDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NFTCollectionDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the superclass expects at that argument position. If a view
        // moves to another slot, its index here has to change with it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // The six views that receive bound values, and the root, have their tags cleared once
        // mapping is done.
        this.icFav.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreatedBy.setTag(null);
        this.tvDescriptionName.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvSaleCount.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the one-off full refresh, so the first executeBindings writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only bit 0x100 set; every mask in
                // executeBindings includes this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves all state untouched and returns false. A value of the wrong type
        // for a known id fails at the cast, while null passes through.
        boolean variableSet = true;
        if (912 == variableId) {
            setPriceValue((String) variable);
        }
        else if (80 == variableId) {
            setAssetName((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (309 == variableId) {
            setDescription((String) variable);
        }
        else if (1069 == variableId) {
            setSalesCount((String) variable);
        }
        else if (177 == variableId) {
            setCardBgColor((Integer) variable);
        }
        else if (537 == variableId) {
            setIconName((String) variable);
        }
        else if (270 == variableId) {
            setCreatorName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceValue(@Nullable String PriceValue) {
        this.mPriceValue = PriceValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable uses. The view itself changes
        // only in the following executeBindings.
        notifyPropertyChanged(912);
        super.requestRebind();
    }
    @Override
    public void setAssetName(@Nullable String AssetName) {
        this.mAssetName = AssetName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setSalesCount(@Nullable String SalesCount) {
        this.mSalesCount = SalesCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1069);
        super.requestRebind();
    }
    @Override
    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    @Override
    public void setCreatorName(@Nullable String CreatorName) {
        this.mCreatorName = CreatorName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is built with a local field count of 0, so no observable fields exist and
        // no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock. A setter that runs during the pass sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Property Variable Declarations
        String priceValue = mPriceValue;
        String assetName = mAssetName;
        Integer iconColor = mIconColor;
        String description = mDescription;
        String salesCount = mSalesCount;
        String iconName = mIconName;
        String creatorName = mCreatorName;

        // Mask 0x144 combines iconColor (0x4), iconName (0x40) and the full-refresh bit. Example:
        // after only setIconName, dirtyFlags is 0x40; 0x40 & 0x144 is nonzero while every text
        // mask below gives zero, so only the icon is redrawn.
        if (((dirtyFlags & 0x144L) != 0)) {
                // Only the icon name and color come from variables. The "medium", 1.5f and
                // trailing null and zero arguments are fixed.
                CoreBindingAdapter.setUpCoreIconView(this.icFav, iconName, "medium", 1.5f, iconColor, null, null, null, 0, 0);
        }
        // Each text view is written only when its own bit or bit 0x100 is set. Example: 0x180 is
        // creatorName (0x80) plus the refresh bit.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedBy, creatorName);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionName, description);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, priceValue);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, assetName);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleCount, salesCount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceValue
        flag 1 (0x2L): assetName
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): description
        flag 4 (0x10L): salesCount
        flag 6 (0x40L): iconName
        flag 7 (0x80L): creatorName
        flag 8 (0x100L): null
    flag mapping end*/
}
