/*
 * Binds a product-list row: a tagged image, a root linear layout, four text views, and a WebView
 * found by id, filled from bindable fields inherited from WCProductItemBinding. Each setter that
 * affects a view stores its value, sets one bit in mDirtyFlags, notifies its property id and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and pushes
 * only the matching values to the views, through CoreBindingAdapter or plain TextView calls. A
 * full-refresh bit, 0x1000000, is part of every mask, so the constructor's invalidateAll call
 * writes every bound view once. Several setters only store their field and schedule nothing.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.R;

public class WCProductItemBindingImpl extends WCProductItemBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this table; the
        // WebView webPrice goes into slot 6, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webPrice, 6);
    }
    /**
     * Bit set of the values changed since the last executeBindings. It starts as all ones, so
     * hasPendingBindings reports true even before the constructor's invalidateAll narrows it to
     * the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public WCProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, six views tagged for binding plus the WebView found by id; the private
        // constructor then unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WCProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Array indices follow the layout's binding tags, so each
        // index must match the order of the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then ties this binding
        // to the root view so it can be looked up from there.
        this.ivImage.setTag(null);
        this.parrentView.setTag(null);
        this.tvCallToAction.setTag(null);
        this.tvDescription.setTag(null);
        this.tvOnSale.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them: the single bit 0x1000000 is in
                // every mask in executeBindings, so all views refresh whatever per-field bits were
                // set.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (231 == variableId) {
                setContentFont((String) variable);
            }
            else if (1067 == variableId) {
                setSalePrice((String) variable);
            }
            else if (14 == variableId) {
                setActiveColor((Integer) variable);
            }
            else if (910 == variableId) {
                setPrice((String) variable);
            }
            else if (237 == variableId) {
                setContentSize((String) variable);
            }
            else if (488 == variableId) {
                setHeadingSize((String) variable);
            }
            else if (486 == variableId) {
                setHeadingIndent((String) variable);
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
            else if (926 == variableId) {
                setProductDescription((String) variable);
            }
            else if (484 == variableId) {
                setHeadingFont((String) variable);
            }
            else if (791 == variableId) {
                setOnSaleVisible((Boolean) variable);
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
            else if (790 == variableId) {
                setOnSaleText((String) variable);
            }
            else if (1038 == variableId) {
                setRegularPrice((String) variable);
            }
            else if (1073 == variableId) {
                setScaleImageType((android.widget.ImageView.ScaleType) variable);
            }
            else if (135 == variableId) {
                setBorderColor((Integer) variable);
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
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Tracked setters keep this order: field write, then the dirty bit under the lock, then
     * notifyPropertyChanged and requestRebind. Here bit 0x1 drives the font of all four text
     * views.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Only stores the field; no dirty bit, notification or rebind request follows.
     */
    public void setSalePrice(@Nullable String SalePrice) {
        this.mSalePrice = SalePrice;
    }
    /**
     * Bit 0x4 feeds only the call-to-action text colour.
     */
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
    }
    /**
     * Bit 0x10 resizes all four text views in one pass.
     */
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
    }
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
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
     * Bit 0x400 sets the description text.
     */
    public void setProductDescription(@Nullable String ProductDescription) {
        this.mProductDescription = ProductDescription;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(926);
        super.requestRebind();
    }
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
    }
    /**
     * Bit 0x1000 controls tvOnSale's visibility; a null value ends up as GONE.
     */
    public void setOnSaleVisible(@Nullable Boolean OnSaleVisible) {
        this.mOnSaleVisible = OnSaleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(791);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    /**
     * Bit 0x4000 sets the title text as HTML.
     */
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(930);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    /**
     * Bit 0x10000 recolours the description, on-sale and title text, but not the call-to-action,
     * which follows activeColor.
     */
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * Bit 0x20000; the value is rendered into tvCallToAction through setHtmlStringText.
     */
    public void setOnSaleText(@Nullable String OnSaleText) {
        this.mOnSaleText = OnSaleText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }
    public void setRegularPrice(@Nullable String RegularPrice) {
        this.mRegularPrice = RegularPrice;
    }
    /**
     * Bit 0x80000 shares the image reload with productImageUrl's bit 0x800000.
     */
    public void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType) {
        this.mScaleImageType = ScaleImageType;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1073);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
    }
    /**
     * Bit 0x400000 sets tvOnSale's text.
     */
    public void setSaleText(@Nullable String SaleText) {
        this.mSaleText = SaleText;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1068);
        super.requestRebind();
    }
    public void setProductImageUrl(@Nullable String ProductImageUrl) {
        this.mProductImageUrl = ProductImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(928);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets its
            // bit anew and gets another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every view in this pass sees the same value.
        java.lang.String contentFont = mContentFont;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String productDescription = mProductDescription;
        java.lang.Boolean onSaleVisible = mOnSaleVisible;
        java.lang.String productName = mProductName;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String onSaleText = mOnSaleText;
        android.widget.ImageView.ScaleType scaleImageType = mScaleImageType;
        java.lang.String saleText = mSaleText;
        java.lang.String productImageUrl = mProductImageUrl;

        boolean onSaleVisibleViewGONEOnSaleVisib = false;
        // Mask 0x1001000 is onSaleVisible's bit plus full refresh. safeUnbox turns null into
        // false, so a missing value hides the label.
        if ((dirtyFlags & 0x1001000L) != 0) {
            // read onSaleVisible == true ? View.VISIBLE : View.GONE
            onSaleVisibleViewGONEOnSaleVisib = androidx.databinding.ViewDataBinding.safeUnbox(onSaleVisible);
            if((dirtyFlags & 0x1001000L) != 0) {
                if(onSaleVisibleViewGONEOnSaleVisib) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // Example: 0x1880000 = 0x1000000 | 0x800000 | 0x80000, so a change of either the image URL
        // or the scale type reloads the image; the fixed drawable string and true are passed
        // unchanged each time.
        if ((dirtyFlags & 0x1880000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.ivImage, productImageUrl, "drawable://container_shadow", true, null, null, scaleImageType, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.tvCallToAction, onSaleText);
        }
        // The call-to-action and on-sale labels get the extra "medium" argument; the title and
        // description pass null.
        if ((dirtyFlags & 0x1000001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCallToAction, contentFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDescription, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvOnSale, contentFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, contentFont, null, null);
        }
        // The 0.8f factor is passed only for the call-to-action and on-sale labels; the title and
        // description pass null.
        if ((dirtyFlags & 0x1000010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvCallToAction, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvDescription, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvOnSale, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvTitle, contentSize, null);
        }
        if ((dirtyFlags & 0x1000004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvCallToAction, activeColor, null, null, null);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {
            this.tvDescription.setText(productDescription);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDescription, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvOnSale, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTitle, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            // VISIBLE or GONE comes from the unboxed flag computed above; GONE also takes the
            // label out of the layout.
            this.tvOnSale.setVisibility(onSaleVisibleViewGONEOnSaleVisib ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            this.tvOnSale.setText(saleText);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.tvTitle, productName);
        }
    }
}
