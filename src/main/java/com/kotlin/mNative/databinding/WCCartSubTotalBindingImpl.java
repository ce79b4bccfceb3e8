/*
 * Binds a cart subtotal row: a root LinearLayout holding a subtotal TextView and a divider, where
 * only the heading font, heading size, active color and subtotal price reach the view. Each setter
 * stores its value, and the setters for those four also set a bit in mDirtyFlags, notify observers
 * and request a rebind. executeBindings later takes a snapshot of the bits, clears them and
 * reapplies only the adapters whose mask matches. invalidateAll sets the single bit that every
 * mask in executeBindings includes, and the constructor ends with it, so the first pass applies
 * all four properties.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class WCCartSubTotalBindingImpl extends WCCartSubTotalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's view id to slot 2 of the bindings array, so mapBindings captures the
     * divider even though no binding expression uses it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WCCartSubTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 3-slot array: slot 0 is the root
        // LinearLayout, slot 1 the subtotal TextView, slot 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WCCartSubTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers mapBindings used to find them;
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.subtotal.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it no property would be written to the views until
        // one of the dirty-marking setters ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with flag 22 alone; since every
                // mask in executeBindings includes 0x400000, one pass still covers every bound
                // property.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (828 == variableId) {
            setPageResponse((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (1131 == variableId) {
            setShippingTaxText((java.lang.String) variable);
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
        else if (1352 == variableId) {
            setWebCheckOut((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (1065 == variableId) {
            setSabTotalPrice((java.lang.String) variable);
        }
        else if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (1073 == variableId) {
            setScaleImageType((android.widget.ImageView.ScaleType) variable);
        }
        else if (1134 == variableId) {
            setShopWoocommerce((java.lang.String) variable);
        }
        else if (181 == variableId) {
            setCartTitle((java.lang.String) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (1066 == variableId) {
            setSabTotalText((java.lang.String) variable);
        }
        else if (840 == variableId) {
            setPayText((java.lang.String) variable);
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

    /**
     * Only stored; no dirty bit is set and executeBindings never reads it.
     */
    public void setPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse PageResponse) {
        this.mPageResponse = PageResponse;
    }
    /**
     * One of the four setters that affect the view: it sets flag 1, notifies observers of id 484
     * and schedules a rebind so the subtotal font is reapplied.
     */
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    /**
     * Like most setters here, it only stores the field; the value reaches no view, since no dirty
     * bit is set and executeBindings does not read it.
     */
    public void setShippingTaxText(@Nullable java.lang.String ShippingTaxText) {
        this.mShippingTaxText = ShippingTaxText;
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
    }
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    public void setWebCheckOut(@Nullable java.lang.String WebCheckOut) {
        this.mWebCheckOut = WebCheckOut;
    }
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets flag 9 (0x200); in executeBindings the mask 0x400200 then matches, so only the subtotal
     * text is rewritten, not its font, size or color.
     */
    public void setSabTotalPrice(@Nullable java.lang.String SabTotalPrice) {
        this.mSabTotalPrice = SabTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1065);
        super.requestRebind();
    }
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
    }
    public void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType) {
        this.mScaleImageType = ScaleImageType;
    }
    public void setShopWoocommerce(@Nullable java.lang.String ShopWoocommerce) {
        this.mShopWoocommerce = ShopWoocommerce;
    }
    public void setCartTitle(@Nullable java.lang.String CartTitle) {
        this.mCartTitle = CartTitle;
    }
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    public void setSabTotalText(@Nullable java.lang.String SabTotalText) {
        this.mSabTotalText = SabTotalText;
    }
    public void setPayText(@Nullable java.lang.String PayText) {
        this.mPayText = PayText;
    }
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
    }
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
    }
    public void setContentIntent(@Nullable java.lang.String ContentIntent) {
        this.mContentIntent = ContentIntent;
    }
    public void setViewBackgroundColor(@Nullable java.lang.Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
    }
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits that trigger the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so each adapter call uses the latest stored
        // value even if a setter ran just after the snapshot.
        java.lang.String headingFont = mHeadingFont;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String sabTotalPrice = mSabTotalPrice;
        java.lang.String headingSize = mHeadingSize;

        // Example: after setSabTotalPrice, dirtyFlags is 0x200, and 0x200 & 0x400200 is nonzero,
        // so the text is set; the font check 0x200 & 0x400002 is zero and is skipped.
        if ((dirtyFlags & 0x400200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, sabTotalPrice);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
	                // Applies the heading font to the subtotal text with the fixed "bold" style
	                // argument.
	                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.subtotal, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
	                // Applies the heading size to the subtotal with the fixed factor 0.8f.
	                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.subtotal, headingSize, 0.8f);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
	                // Colors the subtotal text from activeColor; the other three color arguments
	                // are passed as null.
	                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.subtotal, activeColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageResponse
        flag 1 (0x2L): headingFont
        flag 2 (0x4L): shippingTaxText
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): imageUrl
        flag 5 (0x20L): iconColor
        flag 6 (0x40L): contentColor
        flag 7 (0x80L): webCheckOut
        flag 8 (0x100L): activeColor
        flag 9 (0x200L): sabTotalPrice
        flag 10 (0x400L): contentSize
        flag 11 (0x800L): scaleImageType
        flag 12 (0x1000L): shopWoocommerce
        flag 13 (0x2000L): cartTitle
        flag 14 (0x4000L): headingSize
        flag 15 (0x8000L): sabTotalText
        flag 16 (0x10000L): payText
        flag 17 (0x20000L): headingIndent
        flag 18 (0x40000L): borderColor
        flag 19 (0x80000L): headingColor
        flag 20 (0x100000L): contentIntent
        flag 21 (0x200000L): viewBackgroundColor
        flag 22 (0x400000L): null
    flag mapping end*/
}
