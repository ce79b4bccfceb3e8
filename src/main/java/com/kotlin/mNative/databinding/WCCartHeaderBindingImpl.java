/*
 * Binds the cart header card: a CardView root holding a button and three text views, whose text,
 * heading font and heading size come from typed setters. Setters that the views depend on store
 * the value, set a bit in mDirtyFlags under the lock, notify observers and request a rebind.
 * executeBindings then snapshots and clears the flags and reapplies only the views whose bits are
 * set, through TextViewBindingAdapter and CoreBindingAdapter. The remaining setters only store
 * their field. The cart fragment binding drives this one by calling its setters and then running
 * its bindings at the end of its own pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class WCCartHeaderBindingImpl extends WCCartHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WCCartHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the CardView root and 1 to 4 are the button and text
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WCCartHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shopPay.setTag(null);
        this.subtotal.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x200000, a bit present in every mask of executeBindings, so the next pass
     * reapplies every bound view; when the constructor calls this, it replaces the all-ones
     * starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Only the own flags are checked, since this binding has no includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false and stores nothing; a known id with a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (484 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (1131 == variableId) {
            setShippingTaxText((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (560 == variableId) {
            setImageUrl((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (224 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (1352 == variableId) {
            setWebCheckOut((String) variable);
        }
        else if (14 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (1065 == variableId) {
            setSabTotalPrice((String) variable);
        }
        else if (237 == variableId) {
            setContentSize((String) variable);
        }
        else if (1073 == variableId) {
            setScaleImageType((android.widget.ImageView.ScaleType) variable);
        }
        else if (1134 == variableId) {
            setShopWoocommerce((String) variable);
        }
        else if (181 == variableId) {
            setCartTitle((String) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (1066 == variableId) {
            setSabTotalText((String) variable);
        }
        else if (840 == variableId) {
            setPayText((String) variable);
        }
        else if (486 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (235 == variableId) {
            setContentIntent((String) variable);
        }
        else if (1339 == variableId) {
            setViewBackgroundColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits for the notifying setters: headingFont 0x1, shippingTaxText 0x2, sabTotalPrice 0x100,
     * headingSize 0x2000, sabTotalText 0x4000 and payText 0x8000. Each one stores the field, ORs
     * its bit under the lock, notifies observers and requests a rebind.
     */
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    public void setShippingTaxText(@Nullable String ShippingTaxText) {
        this.mShippingTaxText = ShippingTaxText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1131);
        super.requestRebind();
    }
    /**
     * This and the other plain setters set no dirty bit and request no rebind, and executeBindings
     * does not read their fields.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    public void setWebCheckOut(@Nullable String WebCheckOut) {
        this.mWebCheckOut = WebCheckOut;
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    public void setSabTotalPrice(@Nullable String SabTotalPrice) {
        this.mSabTotalPrice = SabTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1065);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
    }
    public void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType) {
        this.mScaleImageType = ScaleImageType;
    }
    public void setShopWoocommerce(@Nullable String ShopWoocommerce) {
        this.mShopWoocommerce = ShopWoocommerce;
    }
    public void setCartTitle(@Nullable String CartTitle) {
        this.mCartTitle = CartTitle;
    }
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    public void setSabTotalText(@Nullable String SabTotalText) {
        this.mSabTotalText = SabTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1066);
        super.requestRebind();
    }
    public void setPayText(@Nullable String PayText) {
        this.mPayText = PayText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(840);
        super.requestRebind();
    }
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
    }
    public void setContentIntent(@Nullable String ContentIntent) {
        this.mContentIntent = ContentIntent;
    }
    public void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
    }

    /**
     * No observable fields are registered, so this returns false for every call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then copies the six fields used below into
     * locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headingFont = mHeadingFont;
        java.lang.String shippingTaxText = mShippingTaxText;
        java.lang.String sabTotalPrice = mSabTotalPrice;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String sabTotalText = mSabTotalText;
        java.lang.String payText = mPayText;

        // Each mask combines one setter bit with 0x200000. Example: after setHeadingFont alone the
        // flags are 0x1, so only the font block matches 0x200001 and no text is set again.
        if ((dirtyFlags & 0x208000L) != 0) {
                TextViewBindingAdapter.setText(this.shopPay, payText);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
                // Three views get the heading font with the "bold" argument; title2 gets null in
                // that place.
                CoreBindingAdapter.setCoreFont(this.shopPay, headingFont, "bold", null);
                CoreBindingAdapter.setCoreFont(this.subtotal, headingFont, "bold", null);
                CoreBindingAdapter.setCoreFont(this.title1, headingFont, "bold", null);
                CoreBindingAdapter.setCoreFont(this.title2, headingFont, null, null);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
                TextViewBindingAdapter.setText(this.subtotal, sabTotalPrice);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
                // One headingSize value is applied to two views, with 1.0f as the last argument
                // for subtotal and 0.8f for title1.
                CoreBindingAdapter.setHeadingTextSize(this.subtotal, headingSize, 1.0f);
                CoreBindingAdapter.setHeadingTextSize(this.title1, headingSize, 0.8f);
        }
        // title1 shows sabTotalText and title2 shows shippingTaxText, each reapplied only on its
        // own bit or a full invalidate.
        if ((dirtyFlags & 0x204000L) != 0) {
                TextViewBindingAdapter.setText(this.title1, sabTotalText);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
                TextViewBindingAdapter.setText(this.title2, shippingTaxText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
