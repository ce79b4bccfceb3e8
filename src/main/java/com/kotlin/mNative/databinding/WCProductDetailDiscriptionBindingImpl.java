/*
 * Binds a product title and description on the wc product description layout to values set through
 * its setters. Of the many setters, only those for content font, product name, content size and
 * product description set a dirty bit and request a rebind; the rest only store their field.
 * executeBindings snapshots and clears mDirtyFlags and updates the title and description TextViews
 * according to which bits are set. Bit 0x2000000 is the full-refresh bit: invalidateAll sets it,
 * and every mask includes it. The WebView is handed to the base class, but no value here is bound
 * to it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class WCProductDetailDiscriptionBindingImpl extends WCProductDetailDiscriptionBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView is found by id, in slot 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.webDetail, 3);
    }
    /**
     * Slot 0, the root ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WCProductDetailDiscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WCProductDetailDiscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (count 0). Slot 2 is description, slot 1 is title and slot 3 is the
        // WebView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Removes the binding tags that located these views; the WebView was found by id and is
        // not touched.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Narrows the all-ones flag word from the field initializer to the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because this one bit already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated binding variable ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids. A wrong-typed value throws ClassCastException in the
        // cast; null is accepted.
        boolean variableSet = true;
        if (484 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (791 == variableId) {
            setOnSaleVisible((Boolean) variable);
        }
        else if (33 == variableId) {
            setAddToCarttext((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (1067 == variableId) {
            setSalePrice((String) variable);
        }
        else if (560 == variableId) {
            setImageUrl((String) variable);
        }
        else if (930 == variableId) {
            setProductName((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (224 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (14 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (790 == variableId) {
            setOnSaleText((String) variable);
        }
        else if (1038 == variableId) {
            setRegularPrice((String) variable);
        }
        else if (910 == variableId) {
            setPrice((String) variable);
        }
        else if (237 == variableId) {
            setContentSize((String) variable);
        }
        else if (1073 == variableId) {
            setScaleImageType((android.widget.ImageView.ScaleType) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((String) variable);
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
        else if (182 == variableId) {
            setCategoryName((String) variable);
        }
        else if (1068 == variableId) {
            setSaleText((String) variable);
        }
        else if (928 == variableId) {
            setProductImageUrl((String) variable);
        }
        else if (926 == variableId) {
            setProductDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        // Stores the value only; no bit is set, no rebind is requested, and executeBindings never
        // reads this field. The same holds for every setter in this class except those for content
        // font, product name, content size and product description.
        this.mHeadingFont = HeadingFont;
    }
    @Override
    public void setOnSaleVisible(@Nullable Boolean OnSaleVisible) {
        this.mOnSaleVisible = OnSaleVisible;
    }
    @Override
    public void setAddToCarttext(@Nullable String AddToCarttext) {
        this.mAddToCarttext = AddToCarttext;
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        // Bit 0x8 restyles the font of both the title and description (mask 0x2000008).
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        // The bit is set before the rebind is requested so the scheduled pass includes this
        // change.
        super.requestRebind();
    }
    @Override
    public void setSalePrice(@Nullable String SalePrice) {
        this.mSalePrice = SalePrice;
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            // Bit 0x40 selects only the title text update (mask 0x2000040).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(930);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    @Override
    public void setOnSaleText(@Nullable String OnSaleText) {
        this.mOnSaleText = OnSaleText;
    }
    @Override
    public void setRegularPrice(@Nullable String RegularPrice) {
        this.mRegularPrice = RegularPrice;
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            // Bit 0x2000 resizes both the title and description (mask 0x2002000).
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType) {
        this.mScaleImageType = ScaleImageType;
    }
    @Override
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
    }
    @Override
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
    }
    @Override
    public void setContentIntent(@Nullable String ContentIntent) {
        this.mContentIntent = ContentIntent;
    }
    @Override
    public void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
    }
    @Override
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
    }
    @Override
    public void setSaleText(@Nullable String SaleText) {
        this.mSaleText = SaleText;
    }
    @Override
    public void setProductImageUrl(@Nullable String ProductImageUrl) {
        this.mProductImageUrl = ProductImageUrl;
    }
    @Override
    public void setProductDescription(@Nullable String ProductDescription) {
        this.mProductDescription = ProductDescription;
        synchronized(this) {
            // Bit 0x1000000 selects only the description text update (mask 0x3000000).
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(926);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle and no rebind is
        // triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a setter during the pass re-marks its bit and
        // schedules another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only these four fields affect the views; the other stored values are never read here.
        java.lang.String contentFont = mContentFont;
        java.lang.String productName = mProductName;
        java.lang.String contentSize = mContentSize;
        java.lang.String productDescription = mProductDescription;

        // Example: after setProductDescription alone, dirtyFlags is 0x1000000. It matches
        // 0x3000000, but 0x2000008 & 0x1000000 is 0, so only the text is set. The text goes to the
        // TextView directly, not through an adapter.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.description.setText(productDescription);
        }
        if ((dirtyFlags & 0x2000008L) != 0) {
            // Both views use the same font string: the description passes "medium" and the title
            // passes "bold" as the third argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.description, contentFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, contentFont, "bold", null);
        }
        if ((dirtyFlags & 0x2002000L) != 0) {
            // Both use setHeadingTextSize with the content size string; the description passes
            // 0.8F and the title null as the last argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.description, contentSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.title, contentSize, null);
        }
        if ((dirtyFlags & 0x2000040L) != 0) {
            this.title.setText(productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
