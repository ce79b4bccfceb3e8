/*
 * Binds a scrolling quote page to twelve content and styling values. Each setter stores its value,
 * sets one bit in a shared dirty mask and requests a rebind. executeBindings later copies and
 * clears that mask and pushes only the affected values onto the views through static binding
 * adapters. The constructor maps the inflated view tree into a thirteen-slot array, hands the
 * typed views to the superclass, clears their tags and calls invalidateAll so the first pass
 * applies every value. The mask is only touched inside blocks synchronized on the binding, while
 * the value fields are read without that lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PagerQuotesLayoutBindingImpl extends PagerQuotesLayoutBinding {

    /**
     * Null because the layout passes no included binding layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to the last four slots of the bindings array; the views in slots 9 to 12
        // are handed to the superclass but receive no values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_ll, 9);
        sViewsWithIds.put(R.id.quote_iv, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.quote_image, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Thirteen is the size of the array mapBindings fills, so valid slots run from 0 to 12,
     * matching the largest index in sViewsWithIds.
     */
    public PagerQuotesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PagerQuotesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot of the mapped array, so the slot order must
        // match the superclass parameter order; slot 0, the root ScrollView, is kept in
        // mboundView0 instead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[11]
            );
        // Clearing the tags that mapBindings used to locate the views frees them for other use;
        // setRootTag then marks the root as owned by this binding.
        this.authorTextview.setTag(null);
        this.clLl.setTag(null);
        this.favTextview.setTag(null);
        this.keyTv.setTag(null);
        this.leftQuoteTv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.quoteTextview.setTag(null);
        this.rightquoteTextview.setTag(null);
        this.shareTextview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single bit 0x1000, which every test in
        // executeBindings includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending per-value bits; that is harmless because
        // 0x1000 alone satisfies every branch.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and executeBindings use, so a bit set by
        // a concurrent setter is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id equals one of the twelve ids the setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException, while null passes through the cast.
        boolean variableSet = true;
        if (1008 == variableId) {
            setQuoteTextValue((String) variable);
        }
        else if (530 == variableId) {
            setIconColor0((String) variable);
        }
        else if (605 == variableId) {
            setIsFav((Boolean) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (670 == variableId) {
            setListColor((String) variable);
        }
        else if (224 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (14 == variableId) {
            setActiveColor((String) variable);
        }
        else if (531 == variableId) {
            setIconColor1((String) variable);
        }
        else if (237 == variableId) {
            setContentSize((String) variable);
        }
        else if (95 == variableId) {
            setAuthorValue((String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuoteTextValue(@Nullable String QuoteTextValue) {
        // Every setter follows this order: store, set its bit, notify, request a rebind. For
        // example, 0x1 only intersects the 0x1001 test, so a new quote text re-registers just the
        // quote view's deeplink.
        this.mQuoteTextValue = QuoteTextValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1008);
        super.requestRebind();
    }
    @Override
    public void setIconColor0(@Nullable String IconColor0) {
        this.mIconColor0 = IconColor0;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    @Override
    public void setIsFav(@Nullable Boolean IsFav) {
        // Bit 0x4 lies inside 0x1186, so changing the favourite state only recomputes the heart
        // icon colour.
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(605);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        // Bit 0x40 matches the 0x1040 tests, which unbox the colour and then recolour the author
        // and quote text.
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable String ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIconColor1(@Nullable String IconColor1) {
        // Bit 0x100 is inside 0x1186, 0x1100 and 0x1102, so one call refreshes the heart icon,
        // both quote marks and the share icon.
        this.mIconColor1 = IconColor1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setAuthorValue(@Nullable String AuthorValue) {
        this.mAuthorValue = AuthorValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so values reach the views only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the mask is cleared, so a value changed mid-pass is bound again on
        // the next pass.
        java.lang.String quoteTextValue = mQuoteTextValue;
        java.lang.String iconcolor0 = mIconColor0;
        java.lang.Boolean isFav = mIsFav;
        java.lang.String headingfont = mHeadingFont;
        java.lang.String contentFont = mContentFont;
        java.lang.String listcolor = mListColor;
        java.lang.Integer contentcolor = mContentColor;
        java.lang.String activecolor = mActiveColor;
        java.lang.String iconcolor1 = mIconColor1;
        java.lang.String contentsize = mContentSize;
        java.lang.String authorValue = mAuthorValue;
        java.lang.String headingcolor = mHeadingColor;

        int androidxDatabindingViewDataBindingSafeUnboxContentcolor0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFav0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFav2 = false;
        java.lang.String favoriteTextview = null;

        // 0x1186 is 0x1000 | 0x100 | 0x80 | 0x4 | 0x2: invalidation, iconcolor1, activecolor,
        // isFav or iconcolor0.
        if ((dirtyFlags & 0x1186L) != 0) {

                // A null isFav leaves both unboxed flags false. The colour chosen below is
                // activecolor when isFav is true and iconcolor1 when it is false or null; for
                // example, true with activecolor "#ff0000" gives "#ff0000".
                if (isFav != null) {
                    // read isFav.booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxIsFav0 = androidx.databinding.ViewDataBinding.safeUnbox(isFav);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isFav)
                    androidxDatabindingViewDataBindingSafeUnboxIsFav2 = androidx.databinding.ViewDataBinding.safeUnbox(isFav);
                }

                // Records which branch the choice took, in the local copy of the mask only.
                if ((dirtyFlags & 0x1186L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsFav0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read !isFav.booleanValue() ? iconcolor1 : activecolor
                favoriteTextview = ((androidxDatabindingViewDataBindingSafeUnboxIsFav2) ? (activecolor) : (iconcolor1));
        }
        // A null contentcolor leaves 0 here, and that 0 is what the quote view receives at the
        // setTextColor call below.
        if ((dirtyFlags & 0x1040L) != 0) {

                if (contentcolor != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(contentcolor)
                    androidxDatabindingViewDataBindingSafeUnboxContentcolor0 = androidx.databinding.ViewDataBinding.safeUnbox(contentcolor);
                }
        }

        // 0x1400 means authorValue changed or everything was invalidated.
        if ((dirtyFlags & 0x1400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.authorTextview, authorValue);
        }
        // 0x1010 tracks contentFont; the author view gets the "bold" style while the quote view
        // passes null.
        if ((dirtyFlags & 0x1010L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.authorTextview, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.quoteTextview, contentFont, null, null);
        }
        // 0x1200 tracks contentsize; the author view passes 0.8f where the quote view passes null.
        if ((dirtyFlags & 0x1200L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.authorTextview, contentsize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.quoteTextview, contentsize, null);
        }
        // The author view receives the boxed Integer, possibly null, while the quote view gets the
        // unboxed int computed above.
        if ((dirtyFlags & 0x1040L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.authorTextview, contentcolor, null, null, null);
            this.quoteTextview.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentcolor0);
        }
        // 0x1020 tracks listcolor, which styles the background of the layout bound in slot 2.
        if ((dirtyFlags & 0x1020L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.backgroundLayout(this.clLl, listcolor);
        }
        // Same 0x1186 mask as the colour selection, so the heart icon is only redrawn when the
        // chosen colour or iconcolor0 could have changed.
        if ((dirtyFlags & 0x1186L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.setTextFontIcon(this.favTextview, "icon-heart-1", favoriteTextview, iconcolor0);
        }
        // 0x1800 tracks headingcolor for the heading view bound in slot 1.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.setTextColor(this.keyTv, headingcolor);
        }
        // 0x1008 tracks headingfont for the same heading view.
        if ((dirtyFlags & 0x1008L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.keyTv, headingfont, null, null);
        }
        // 0x1100 tracks iconcolor1; both quote marks use it, with sizes 20 for the left mark and
        // 14 for the right.
        if ((dirtyFlags & 0x1100L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.setTextFontIconWithOutBackground(this.leftQuoteTv, this.leftQuoteTv.getResources().getString(R.string.icon_quote_left), iconcolor1, (float) 20);
            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.setTextFontIconWithOutBackground(this.rightquoteTextview, this.rightquoteTextview.getResources().getString(R.string.icon_quote_right), iconcolor1, (float) 14);
        }
        // 0x1001 tracks quoteTextValue, which is registered as a deeplink on the quote view.
        if ((dirtyFlags & 0x1001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.quoteTextview, quoteTextValue);
        }
        // 0x1102 fires when either iconcolor0 or iconcolor1 changes, because the share icon takes
        // both colours.
        if ((dirtyFlags & 0x1102L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.setTextFontIcon(this.shareTextview, this.shareTextview.getResources().getString(R.string.icon_share), iconcolor1, iconcolor0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quoteTextValue
        flag 1 (0x2L): iconcolor0
        flag 2 (0x4L): isFav
        flag 3 (0x8L): headingfont
        flag 4 (0x10L): contentFont
        flag 5 (0x20L): listcolor
        flag 6 (0x40L): contentcolor
        flag 7 (0x80L): activecolor
        flag 8 (0x100L): iconcolor1
        flag 9 (0x200L): contentsize
        flag 10 (0x400L): authorValue
        flag 11 (0x800L): headingcolor
        flag 12 (0x1000L): null
        flag 13 (0x2000L): !isFav ? iconcolor1 : activecolor
        flag 14 (0x4000L): !isFav ? iconcolor1 : activecolor
    flag mapping end*/
}
