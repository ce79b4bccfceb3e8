/*
 * Binds one cart item row from values pushed in through setVariable or the typed setters, then
 * writes them to the row's text, image and visibility settings. Each setter that affects a view
 * stores its value, ORs one bit into the shared mDirtyFlags mask, notifies listeners and requests
 * a rebind. executeBindings later takes and clears that mask under the object lock and runs only
 * the update blocks whose bits are set. A full invalidation sets a single bit that every update
 * block also tests, so the first pass after construction writes all views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Writes fields such as mProductQty and reads views such as title that this class never declares,
 * so they are inherited from WCCartItemsBinding.
 */
public class WCCartItemsBindingImpl extends WCCartItemsBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to fixed slots 10 to 13 of the bindings array,
     * so the private constructor can fetch them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 13 are not used by any bound view, so the two index ranges in the bindings
        // array do not collide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.decrement_quantity, 12);
        sViewsWithIds.put(R.id.increment_quantity, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the stock status: its text, visibility and colour are all set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public WCCartItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 to 13, and the private constructor below reads every
        // one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WCCartItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // never has to react to anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Tags on the bound views are cleared once mapBindings has read them, and setRootTag then
        // links the root view to this binding.
        this.image.setTag(null);
        this.itemqty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceTextview.setTag(null);
        this.qty.setTag(null);
        this.quantity.setTag(null);
        this.quantityLayout.setTag(null);
        this.title.setTag(null);
        this.variant.setTag(null);
        setRootTag(root);
        // Runs last, after all view fields are assigned, so the first rebind never touches a view
        // that has not been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial -1 and any pending bits with flag 36
                // alone; every block in executeBindings includes that bit, so the next pass
                // rewrites all views.
                mDirtyFlags = 0x1000000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves this false so the caller can tell the variable is not part of this
        // layout; a known id given a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (931 == variableId) {
            setProductQty((String) variable);
        }
        else if (1131 == variableId) {
            setShippingTaxText((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (1067 == variableId) {
            setSalePrice((String) variable);
        }
        else if (595 == variableId) {
            setIsCheckOut((Boolean) variable);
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
        else if (181 == variableId) {
            setCartTitle((String) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (1066 == variableId) {
            setSabTotalText((String) variable);
        }
        else if (486 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (7 == variableId) {
            setPayText((String) variable);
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
        else if (992 == variableId) {
            setQuantityLabel((String) variable);
        }
        else if (1173 == variableId) {
            setStockStatusColor((Integer) variable);
        }
        else if (828 == variableId) {
            setPageResponse((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (560 == variableId) {
            setImageUrl((String) variable);
        }
        else if (930 == variableId) {
            setProductName((String) variable);
        }
        else if (1334 == variableId) {
            setVariantions((String) variable);
        }
        else if (9 == variableId) {
            setShopWoocommerce((String) variable);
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
        else if (1065 == variableId) {
            setSabTotalPrice((String) variable);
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
        else if (932 == variableId) {
            setProductQtyLable((String) variable);
        }
        else if (1068 == variableId) {
            setSaleText((String) variable);
        }
        else if (928 == variableId) {
            setProductImageUrl((String) variable);
        }
        else if (1172 == variableId) {
            setStockStatus((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductQty(@Nullable String ProductQty) {
        // Flag 0 feeds both the quantity text and the combined itemqty text, so changing the count
        // updates two views.
        this.mProductQty = ProductQty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matched for this property.
        notifyPropertyChanged(931);
        // Schedules executeBindings; further setter calls made before that pass runs only OR more
        // bits into the mask, so they are handled by the same pass.
        super.requestRebind();
    }
    @Override
    public void setShippingTaxText(@Nullable String ShippingTaxText) {
        this.mShippingTaxText = ShippingTaxText;
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    @Override
    public void setSalePrice(@Nullable String SalePrice) {
        this.mSalePrice = SalePrice;
    }
    @Override
    public void setIsCheckOut(@Nullable Boolean IsCheckOut) {
        // Flag 4 decides which of the two quantity displays is visible.
        this.mIsCheckOut = IsCheckOut;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(595);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        // Flag 6 drives only the price text; the price colour, font and size come from other
        // properties.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(910);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
    }
    @Override
    public void setCartTitle(@Nullable String CartTitle) {
        this.mCartTitle = CartTitle;
    }
    @Override
    public void setHeadingSize(@Nullable String HeadingSize) {
        // Flag 9 resizes both the price and the quantity views.
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    @Override
    public void setSabTotalText(@Nullable String SabTotalText) {
        this.mSabTotalText = SabTotalText;
    }
    @Override
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
    }
    @Override
    public void setPayText(@Nullable String PayText) {
        this.mPayText = PayText;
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
    public void setQuantityLabel(@Nullable String QuantityLabel) {
        this.mQuantityLabel = QuantityLabel;
    }
    @Override
    public void setStockStatusColor(@Nullable Integer StockStatusColor) {
        // Flag 17 changes only the text colour of the stock label, not its text or its visibility.
        this.mStockStatusColor = StockStatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1173);
        super.requestRebind();
    }
    @Override
    public void setPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse PageResponse) {
        this.mPageResponse = PageResponse;
    }
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        // Flag 19 sets the typeface of both the price and the quantity views.
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // Flag 20 reloads the product image, together with the current scale type.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(930);
        super.requestRebind();
    }
    @Override
    public void setVariantions(@Nullable String Variantions) {
        // Flag 22 drives the variant view's visibility and its hint.
        this.mVariantions = Variantions;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1334);
        super.requestRebind();
    }
    @Override
    public void setShopWoocommerce(@Nullable String ShopWoocommerce) {
        this.mShopWoocommerce = ShopWoocommerce;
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
    public void setWebCheckOut(@Nullable String WebCheckOut) {
        this.mWebCheckOut = WebCheckOut;
    }
    @Override
    public void setSabTotalPrice(@Nullable String SabTotalPrice) {
        this.mSabTotalPrice = SabTotalPrice;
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
    public void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType) {
        // The scale type shares the image load block with imageUrl, so changing either one reloads
        // the image.
        this.mScaleImageType = ScaleImageType;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(1073);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setProductQtyLable(@Nullable String ProductQtyLable) {
        // Flag 32 updates qty directly and is also part of the combined itemqty text.
        this.mProductQtyLable = ProductQtyLable;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(932);
        super.requestRebind();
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
    public void setStockStatus(@Nullable String StockStatus) {
        // Flag 35 sets the stock label's text and also decides whether the label is shown.
        this.mStockStatus = StockStatus;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(1172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock, so a setter that runs while
        // views are being written sets its bit again and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local variable, so the whole pass works from one set of
        // values.
        java.lang.String productQty = mProductQty;
        java.lang.Boolean isCheckOut = mIsCheckOut;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String price = mPrice;
        java.lang.String headingSize = mHeadingSize;
        java.lang.Integer stockStatusColor = mStockStatusColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String productName = mProductName;
        java.lang.String variantions = mVariantions;
        android.widget.ImageView.ScaleType scaleImageType = mScaleImageType;
        java.lang.String productQtyLable = mProductQtyLable;
        java.lang.String stockStatus = mStockStatus;
        java.lang.String productQtyLableProductQty = null;
        boolean isCheckOutUnboxed = false;
        int isCheckOutViewVISIBLEViewGONE = 0;
        int isCheckOutViewGONEViewVISIBLE = 0;
        int stockStatusColorUnboxed = 0;
        boolean variantionsEmpty = false;
        int variantionsEmptyViewGONEViewVISIBLE = 0;
        boolean stockStatusInstock = false;
        int stockStatusInstockViewGONEViewVISIBLE = 0;

        // Mask holds flags 0, 32 and 36, so the concatenation is redone whenever the label or the
        // count changes.
        if ((dirtyFlags & 0x1100000001L) != 0) {
                // Plain string concatenation: a label of "Qty: " and a count of "3" give "Qty: 3",
                // and a null part is written as the text "null".
                productQtyLableProductQty = productQtyLable + productQty;
        }
        if ((dirtyFlags & 0x1000000010L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset isCheckOut shows the
                // quantity controls and hides itemqty.
                isCheckOutUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCheckOut);
            if((dirtyFlags & 0x1000000010L) != 0) {
                if(isCheckOutUnboxed) {
                        dirtyFlags |= 0x10000000000L | 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L | 0x80000000000L;
                }
            }

                // itemqty shows while checking out, the quantity controls otherwise
                isCheckOutViewVISIBLEViewGONE = ((isCheckOutUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // This is the inverse of the value above, so itemqty and the qty/quantityLayout
                // pair are never visible at the same time.
                isCheckOutViewGONEViewVISIBLE = ((isCheckOutUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1000020000L) != 0) {
                // A null colour unboxes to 0, which is fully transparent as an ARGB colour, so the
                // stock label's text becomes invisible.
                stockStatusColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(stockStatusColor);
        }
        if ((dirtyFlags & 0x1000400000L) != 0) {

                // Only an empty string hides the variant view: "" gives GONE, while "Red" and null
                // both give VISIBLE, and with null the view shows no hint.
                variantionsEmpty = (variantions != null) ? variantions.isEmpty() : false;
            if((dirtyFlags & 0x1000400000L) != 0) {
                if(variantionsEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }

                variantionsEmptyViewGONEViewVISIBLE = ((variantionsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask holds flags 35 and 36, so a change in stock status or a full invalidation
        // recomputes both the label text and its visibility.
        if ((dirtyFlags & 0x1800000000L) != 0) {

                // Calling equals on the literal handles null safely; the match is exact and
                // case-sensitive, so null, "InStock" or any other status leaves the label visible.
                stockStatusInstock = "instock".equals(stockStatus);
            if((dirtyFlags & 0x1800000000L) != 0) {
                if(stockStatusInstock) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }

                // the stock status label is only shown when the item is not in stock
                stockStatusInstockViewGONEViewVISIBLE = ((stockStatusInstock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1040100000L) != 0) {
                // Runs when imageUrl, scaleImageType or the full-invalidation bit is set; the
                // drawable string and the true flag are passed the same way on every call.
                CoreBindingAdapter.setImageFromUrlOrDrawable(this.image, imageUrl, "drawable://container_shadow", true, null, null, scaleImageType, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1000000010L) != 0) {
            // Both visibility values come from the same isCheckOut block, so they always change
            // together.
            this.itemqty.setVisibility(isCheckOutViewVISIBLEViewGONE);
            this.qty.setVisibility(isCheckOutViewGONEViewVISIBLE);
            this.quantityLayout.setVisibility(isCheckOutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1100000001L) != 0) {
                // itemqty shows the combined label and count built earlier in this pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemqty, productQtyLableProductQty);
        }
        if ((dirtyFlags & 0x1800000000L) != 0) {
            // The raw status string is shown as it is, and only when it is not "instock".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stockStatus);
            this.mboundView9.setVisibility(stockStatusInstockViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1000020000L) != 0) {
            // Kept in its own block so that a colour change does not rewrite the label's text or
            // visibility.
            this.mboundView9.setTextColor(stockStatusColorUnboxed);
        }
        if ((dirtyFlags & 0x1000000040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextview, price);
        }
        if ((dirtyFlags & 0x1000080000L) != 0) {
                // The same heading font, with the style "normal", goes to both price and quantity.
                CoreBindingAdapter.setCoreFont(this.priceTextview, headingFont, "normal", null);
                CoreBindingAdapter.setCoreFont(this.quantity, headingFont, "normal", null);
        }
        if ((dirtyFlags & 0x1000000200L) != 0) {
                // The same heading size and the same 0.8f argument are given to both views, so
                // they always resize together.
                CoreBindingAdapter.setHeadingTextSize(this.priceTextview, headingSize, 0.8f);
                CoreBindingAdapter.setHeadingTextSize(this.quantity, headingSize, 0.8f);
        }
        if ((dirtyFlags & 0x1000000020L) != 0) {
                // activeColor colours only the price; the quantity keeps whatever colour it
                // already has.
                CoreBindingAdapter.setTextColor(this.priceTextview, activeColor, null, null, null);
        }
        if ((dirtyFlags & 0x1100000000L) != 0) {
                // qty shows the label on its own, quantity shows the count on its own, and itemqty
                // shows the two joined together.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, productQtyLable);
        }
        if ((dirtyFlags & 0x1000000001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, productQty);
        }
        if ((dirtyFlags & 0x1000200000L) != 0) {
            // The product name is written as given, so a null name passes null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productName);
        }
        // Only flag 36 is tested here, so the bold title style is applied once per full
        // invalidation and never by a setter.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                CoreBindingAdapter.setCoreFont(this.title, null, "bold", null);
        }
        if ((dirtyFlags & 0x1000400000L) != 0) {
            this.variant.setVisibility(variantionsEmptyViewGONEViewVISIBLE);
            // The variations string is set as a hint, not as text, so it shows only while the view
            // has no text of its own.
            this.variant.setHint(variantions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): productQty
        flag 1 (0x2L): shippingTaxText
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): salePrice
        flag 4 (0x10L): isCheckOut
        flag 5 (0x20L): activeColor
        flag 6 (0x40L): price
        flag 7 (0x80L): contentSize
        flag 8 (0x100L): cartTitle
        flag 9 (0x200L): headingSize
        flag 10 (0x400L): sabTotalText
        flag 11 (0x800L): headingIndent
        flag 12 (0x1000L): payText
        flag 13 (0x2000L): headingColor
        flag 14 (0x4000L): contentIntent
        flag 15 (0x8000L): viewBackgroundColor
        flag 16 (0x10000L): quantityLabel
        flag 17 (0x20000L): stockStatusColor
        flag 18 (0x40000L): pageResponse
        flag 19 (0x80000L): headingFont
        flag 20 (0x100000L): imageUrl
        flag 21 (0x200000L): productName
        flag 22 (0x400000L): variantions
        flag 23 (0x800000L): shopWoocommerce
        flag 24 (0x1000000L): iconColor
        flag 25 (0x2000000L): contentColor
        flag 26 (0x4000000L): webCheckOut
        flag 27 (0x8000000L): sabTotalPrice
        flag 28 (0x10000000L): onSaleText
        flag 29 (0x20000000L): regularPrice
        flag 30 (0x40000000L): scaleImageType
        flag 31 (0x80000000L): borderColor
        flag 32 (0x100000000L): productQtyLable
        flag 33 (0x200000000L): saleText
        flag 34 (0x400000000L): productImageUrl
        flag 35 (0x800000000L): stockStatus
        flag 36 (0x1000000000L): null
        flag 37 (0x2000000000L): variantionsEmpty ? View.GONE : View.VISIBLE
        flag 38 (0x4000000000L): variantionsEmpty ? View.GONE : View.VISIBLE
        flag 39 (0x8000000000L): isCheckOut ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): isCheckOut ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): stockStatusInstock ? View.GONE : View.VISIBLE
        flag 42 (0x40000000000L): stockStatusInstock ? View.GONE : View.VISIBLE
        flag 43 (0x80000000000L): isCheckOut ? View.GONE : View.VISIBLE
        flag 44 (0x100000000000L): isCheckOut ? View.GONE : View.VISIBLE
    flag mapping end*/
}
