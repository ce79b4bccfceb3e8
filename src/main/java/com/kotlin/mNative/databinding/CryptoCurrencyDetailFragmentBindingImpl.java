/*
 * Binds a crypto-currency detail screen: it holds up to twenty-four values (text, fonts, sizes and
 * colors) and copies them onto the views of the layout, plus one included empty-state binding.
 * Callers set values through the typed setters or through setVariable with a numeric id; each
 * tracked setter stores the value, marks one bit in mDirtyFlags under a lock and schedules a
 * rebind. executeBindings later takes and clears those bits in one step and pushes only the
 * changed values to their views through the binding adapters. Lifecycle owner, invalidation and
 * pending-binding checks are passed on to the included empty-view binding so both stay in step.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views are held by the parent binding class and reached through fields such as
 * circulatingPrice; only the inner ConstraintLayout mboundView1 is held here, because it has a
 * binding but no public field.
 */
public class CryptoCurrencyDetailFragmentBindingImpl extends CryptoCurrencyDetailFragmentBinding  {

    /**
     * Describes the one included layout: the root (slot 0) contains the empty-view layout, whose
     * binding is stored in slot 22 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array
     * so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 matches the size of the bindings array built in the public constructor, slots 0
        // to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"crypto_currency_empty_view"},
            new int[] {22},
            new int[] {com.kotlin.mNative.R.layout.crypto_currency_empty_view});
        // Slots 23 and 24 are only looked up by id; the constructor never clears their tags
        // because no value is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 23);
        sViewsWithIds.put(com.kotlin.mNative.R.id.glStartInfo, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Views are taken from the inflated root view, so the layout must already be inflated before
     * this runs.
     */
    public CryptoCurrencyDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 25-slot array, one slot per bound view,
        // included binding or id-only view; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts below must match the order of the parent constructor's parameters; a
     * wrong slot gives a ClassCastException or binds the wrong view.
     */
    private CryptoCurrencyDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included emptyView, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view, so the
        // tag is free again for other use.
        this.bookmarkIconView.setTag(null);
        this.circulatingPrice.setTag(null);
        this.circulatingPriceLine.setTag(null);
        this.circulatingTxt.setTag(null);
        this.currencyDetailPrice.setTag(null);
        this.currencyDetailPricePer.setTag(null);
        this.currencyDetailStatusTxt.setTag(null);
        this.currencyDetailTxt.setTag(null);
        this.detailTopConst.setTag(null);
        // Registers the included binding as a child, so it is rebound and observed together with
        // this one.
        setContainedBinding(this.emptyView);
        this.marketCapLine.setTag(null);
        this.marketCapPer.setTag(null);
        this.marketCapPrice.setTag(null);
        this.marketCapTxt.setTag(null);
        // mboundView1 is assigned here and not in the parent, since it is the one bound view
        // without a public field.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.popularityLine.setTag(null);
        this.popularityRank.setTag(null);
        this.popularityTxt.setTag(null);
        this.relativeLayout.setTag(null);
        this.volumePer.setTag(null);
        this.volumePerLine.setTag(null);
        this.volumePrice.setTag(null);
        this.volumeTxt.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from the
        // root.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even though no setter has
        // been called yet.
        invalidateAll();
    }

    /**
     * Sets only bit 27; since every dirty mask in executeBindings includes that bit, the next pass
     * treats every value as changed. It replaces, not adds to, any bits already set.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, this method and executeBindings may touch
        // from different threads.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated on its own as
        // well.
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or its included empty view still has changes not yet written
     * to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so it does not hold this binding's lock while asking the
        // child.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its setter and returns false for an unknown id, leaving state
     * unchanged. The value is cast to the setter's type, so a value of the wrong type for a known
     * id throws ClassCastException; null passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(706, "2.5%") calls setMarketCapPercentage, which sets bit 0x8 and
        // later writes the text to marketCapPer.
        if (272 == variableId) {
            setCryptoCurrencyListResponse((com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (706 == variableId) {
            setMarketCapPercentage((java.lang.String) variable);
        }
        else if (277 == variableId) {
            setCurrencyPrice((java.lang.String) variable);
        }
        else if (1348 == variableId) {
            setVolumeStr((java.lang.String) variable);
        }
        else if (707 == variableId) {
            setMarketCapPriceStr((java.lang.String) variable);
        }
        else if (1297 == variableId) {
            setTransparentPatchColor((java.lang.Integer) variable);
        }
        else if (709 == variableId) {
            setMarketStatusStr((java.lang.String) variable);
        }
        else if (134 == variableId) {
            setBookMarkIcon((java.lang.String) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (901 == variableId) {
            setPopularityStr((java.lang.String) variable);
        }
        else if (196 == variableId) {
            setCirculatingSupplyStr((java.lang.String) variable);
        }
        else if (276 == variableId) {
            setCurrencyPercentage((java.lang.String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (1347 == variableId) {
            setVolumePriceStr((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setCirculatingSupply((java.lang.String) variable);
        }
        else if (275 == variableId) {
            setCurrencyName((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (1017 == variableId) {
            setRandomBgColor((java.lang.Integer) variable);
        }
        else if (708 == variableId) {
            setMarketCapStr((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (1346 == variableId) {
            setVolumePercentage((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (274 == variableId) {
            setCurrencyCMSRank((java.lang.String) variable);
        }
        else {
            // An id this layout does not declare is reported as not set, so the caller can try
            // another binding.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, and
     * executeBindings never reads it, so no view changes.
     */
    public void setCryptoCurrencyListResponse(@Nullable com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark CryptoCurrencyListResponse) {
        this.mCryptoCurrencyListResponse = CryptoCurrencyListResponse;
    }
    /**
     * Each tracked setter follows the same three steps: store the field, set its own dirty bit
     * under the lock, then notify and schedule a rebind.
     */
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        // The bit is ORed in so changes from other setters since the last pass are kept.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable maps to this setter, so listeners on the property see
        // the change.
        notifyPropertyChanged(231);
        // requestRebind only schedules the work; the view is updated later in executeBindings, so
        // several setter calls in a row are written together in one pass.
        super.requestRebind();
    }
    public void setMarketCapPercentage(@Nullable java.lang.String MarketCapPercentage) {
        this.mMarketCapPercentage = MarketCapPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(706);
        super.requestRebind();
    }
    public void setCurrencyPrice(@Nullable java.lang.String CurrencyPrice) {
        this.mCurrencyPrice = CurrencyPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    public void setVolumeStr(@Nullable java.lang.String VolumeStr) {
        this.mVolumeStr = VolumeStr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1348);
        super.requestRebind();
    }
    public void setMarketCapPriceStr(@Nullable java.lang.String MarketCapPriceStr) {
        this.mMarketCapPriceStr = MarketCapPriceStr;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(707);
        super.requestRebind();
    }
    /**
     * Color values are boxed Integers, so null can be passed through to the adapter.
     */
    public void setTransparentPatchColor(@Nullable java.lang.Integer TransparentPatchColor) {
        this.mTransparentPatchColor = TransparentPatchColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1297);
        super.requestRebind();
    }
    public void setMarketStatusStr(@Nullable java.lang.String MarketStatusStr) {
        this.mMarketStatusStr = MarketStatusStr;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(709);
        super.requestRebind();
    }
    public void setBookMarkIcon(@Nullable java.lang.String BookMarkIcon) {
        this.mBookMarkIcon = BookMarkIcon;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    public void setPopularityStr(@Nullable java.lang.String PopularityStr) {
        this.mPopularityStr = PopularityStr;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(901);
        super.requestRebind();
    }
    public void setCirculatingSupplyStr(@Nullable java.lang.String CirculatingSupplyStr) {
        this.mCirculatingSupplyStr = CirculatingSupplyStr;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public void setCurrencyPercentage(@Nullable java.lang.String CurrencyPercentage) {
        this.mCurrencyPercentage = CurrencyPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    public void setVolumePriceStr(@Nullable java.lang.String VolumePriceStr) {
        this.mVolumePriceStr = VolumePriceStr;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1347);
        super.requestRebind();
    }
    public void setCirculatingSupply(@Nullable java.lang.String CirculatingSupply) {
        this.mCirculatingSupply = CirculatingSupply;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public void setCurrencyName(@Nullable java.lang.String CurrencyName) {
        this.mCurrencyName = CurrencyName;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(821);
        super.requestRebind();
    }
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    /**
     * Like setCryptoCurrencyListResponse, only stores the value; bit 0x200000 is never set and the
     * field is not read in executeBindings.
     */
    public void setRandomBgColor(@Nullable java.lang.Integer RandomBgColor) {
        this.mRandomBgColor = RandomBgColor;
    }
    public void setMarketCapStr(@Nullable java.lang.String MarketCapStr) {
        this.mMarketCapStr = MarketCapStr;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(708);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setVolumePercentage(@Nullable java.lang.String VolumePercentage) {
        this.mVolumePercentage = VolumePercentage;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(1346);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setCurrencyCMSRank(@Nullable java.lang.String CurrencyCMSRank) {
        this.mCurrencyCMSRank = CurrencyCMSRank;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the included empty view; any other field id is not one this binding observes and
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty; other ids return false and leave the flags alone.
     */
    private boolean onChangeEmptyView(com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not part of any mask in executeBindings, so it only makes
                    // hasPendingBindings true and causes a pass that mainly runs
                    // executeBindingsOn(emptyView).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the pending changes to the views, then lets the included binding do the same.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals outside the lock, so one pass may see a value newer than
        // the bit it took; that value is then written now, and the new bit causes one more pass
        // that writes it again.
        java.lang.String contentFont = mContentFont;
        java.lang.String marketCapPercentage = mMarketCapPercentage;
        java.lang.String currencyPrice = mCurrencyPrice;
        java.lang.String volumeStr = mVolumeStr;
        java.lang.String marketCapPriceStr = mMarketCapPriceStr;
        java.lang.Integer transparentPatchColor = mTransparentPatchColor;
        java.lang.String marketStatusStr = mMarketStatusStr;
        java.lang.String bookMarkIcon = mBookMarkIcon;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String popularityStr = mPopularityStr;
        java.lang.String circulatingSupplyStr = mCirculatingSupplyStr;
        java.lang.String currencyPercentage = mCurrencyPercentage;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String volumePriceStr = mVolumePriceStr;
        java.lang.String circulatingSupply = mCirculatingSupply;
        java.lang.String currencyName = mCurrencyName;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer pageBgColor = mPageBgColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String marketCapStr = mMarketCapStr;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String volumePercentage = mVolumePercentage;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String currencyCMSRank = mCurrencyCMSRank;

        // Each mask is the value's own bit ORed with 0x8000000, so a change to that value or a
        // full invalidation both select it. Example: setContentFont sets 0x4, and 0x4 & 0x8000004
        // is nonzero, so the font block runs.
        long contentFontDirty = dirtyFlags & 0x8000004L;
        long marketCapPercentageDirty = dirtyFlags & 0x8000008L;
        long currencyPriceDirty = dirtyFlags & 0x8000010L;
        long volumeStrDirty = dirtyFlags & 0x8000020L;
        long marketCapPriceStrDirty = dirtyFlags & 0x8000040L;
        long transparentPatchColorDirty = dirtyFlags & 0x8000080L;
        long marketStatusStrDirty = dirtyFlags & 0x8000100L;
        long bookMarkIconDirty = dirtyFlags & 0x8000200L;
        long headingTextSizeDirty = dirtyFlags & 0x8000400L;
        long popularityStrDirty = dirtyFlags & 0x8000800L;
        long circulatingSupplyStrDirty = dirtyFlags & 0x8001000L;
        long currencyPercentageDirty = dirtyFlags & 0x8002000L;
        long headingTextColorDirty = dirtyFlags & 0x8004000L;
        long volumePriceStrDirty = dirtyFlags & 0x8008000L;
        long circulatingSupplyDirty = dirtyFlags & 0x8010000L;
        long currencyNameDirty = dirtyFlags & 0x8020000L;
        long contentTextColorDirty = dirtyFlags & 0x8040000L;
        long pageBgColorDirty = dirtyFlags & 0x8080000L;
        long headingFontDirty = dirtyFlags & 0x8100000L;
        long marketCapStrDirty = dirtyFlags & 0x8400000L;
        long contentTextSizeDirty = dirtyFlags & 0x8800000L;
        long volumePercentageDirty = dirtyFlags & 0x9000000L;
        // Example: 0xa000000 is 0x8000000 | 0x2000000, so setBorderColor's bit or invalidateAll
        // restyles the four divider views.
        long borderColorDirty = dirtyFlags & 0xa000000L;
        long currencyCMSRankDirty = dirtyFlags & 0xc000000L;
        // Only the icon argument is bound; the remaining adapter arguments are passed as null or 0
        // for every call.
        if ((bookMarkIconDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.bookmarkIconView, bookMarkIcon, null, null, null, null, null, null, 0, 0);
        }
        if ((circulatingSupplyDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circulatingPrice, circulatingSupply);
        }
        // One text size is applied to the twelve content views, each with the same 0.8f argument.
        if ((contentTextSizeDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.circulatingPrice, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.circulatingTxt, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencyDetailPricePer, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencyDetailTxt, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.marketCapPer, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.marketCapPrice, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.marketCapTxt, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.popularityRank, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.popularityTxt, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.volumePer, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.volumePrice, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.volumeTxt, contentTextSize, 0.8f);
        }
        // The content color goes to ten views; currencyDetailPricePer and volumePer get the
        // content size and font but not this color.
        if ((contentTextColorDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.circulatingPrice, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.circulatingTxt, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencyDetailTxt, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.marketCapPer, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.marketCapPrice, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.marketCapTxt, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.popularityRank, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.popularityTxt, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.volumePrice, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.volumeTxt, contentTextColor, null, null, null);
        }
        if ((contentFontDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.circulatingPrice, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.circulatingTxt, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencyDetailPricePer, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencyDetailTxt, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.marketCapPer, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.marketCapPrice, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.marketCapTxt, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.popularityRank, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.popularityTxt, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.volumePer, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.volumePrice, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.volumeTxt, contentFont, null, null);
        }
        // The same border color styles all four line views through one adapter, with the remaining
        // style arguments left null or zero.
        if ((borderColorDirty) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.circulatingPriceLine, borderColor, null, null, 0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.marketCapLine, borderColor, null, null, 0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.popularityLine, borderColor, null, null, 0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.volumePerLine, borderColor, null, null, 0f);
        }
        if ((circulatingSupplyStrDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circulatingTxt, circulatingSupplyStr);
        }
        if ((currencyPriceDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyDetailPrice, currencyPrice);
        }
        // currencyDetailPrice and currencyDetailStatusTxt take the heading color, font and size
        // rather than the content ones.
        if ((headingTextColorDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencyDetailPrice, headingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencyDetailStatusTxt, headingTextColor, null, null, null);
        }
        if ((headingFontDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencyDetailPrice, headingFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencyDetailStatusTxt, headingFont, null, null);
        }
        // Unlike the content size, heading size is passed with a null third argument.
        if ((headingTextSizeDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencyDetailPrice, headingTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencyDetailStatusTxt, headingTextSize, null);
        }
        if ((currencyPercentageDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyDetailPricePer, currencyPercentage);
        }
        if ((marketStatusStrDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyDetailStatusTxt, marketStatusStr);
        }
        if ((currencyNameDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyDetailTxt, currencyName);
        }
        // The top ConstraintLayout is styled with the transparent patch color through the same
        // adapter used for the dividers.
        if ((transparentPatchColorDirty) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.detailTopConst, transparentPatchColor, null, null, 0f);
        }
        if ((marketCapPercentageDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketCapPer, marketCapPercentage);
        }
        if ((marketCapPriceStrDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketCapPrice, marketCapPriceStr);
        }
        if ((marketCapStrDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketCapTxt, marketCapStr);
        }
        // Applies the page background color to the inner layout held in mboundView1.
        if ((pageBgColorDirty) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView1, pageBgColor, null, null, 0f);
        }
        if ((currencyCMSRankDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popularityRank, currencyCMSRank);
        }
        if ((popularityStrDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popularityTxt, popularityStr);
        }
        if ((volumePercentageDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePer, volumePercentage);
        }
        if ((volumePriceStrDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumePrice, volumePriceStr);
        }
        if ((volumeStrDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeTxt, volumeStr);
        }
        // Runs last so the included empty view's own pending changes are written in the same pass
        // as this binding's.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): cryptoCurrencyListResponse
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): marketCapPercentage
        flag 4 (0x10L): currencyPrice
        flag 5 (0x20L): volumeStr
        flag 6 (0x40L): marketCapPriceStr
        flag 7 (0x80L): transparentPatchColor
        flag 8 (0x100L): marketStatusStr
        flag 9 (0x200L): bookMarkIcon
        flag 10 (0x400L): headingTextSize
        flag 11 (0x800L): popularityStr
        flag 12 (0x1000L): circulatingSupplyStr
        flag 13 (0x2000L): currencyPercentage
        flag 14 (0x4000L): headingTextColor
        flag 15 (0x8000L): volumePriceStr
        flag 16 (0x10000L): circulatingSupply
        flag 17 (0x20000L): currencyName
        flag 18 (0x40000L): contentTextColor
        flag 19 (0x80000L): pageBgColor
        flag 20 (0x100000L): headingFont
        flag 21 (0x200000L): randomBgColor
        flag 22 (0x400000L): marketCapStr
        flag 23 (0x800000L): contentTextSize
        flag 24 (0x1000000L): volumePercentage
        flag 25 (0x2000000L): borderColor
        flag 26 (0x4000000L): currencyCMSRank
        flag 27 (0x8000000L): null
    flag mapping end*/
}
