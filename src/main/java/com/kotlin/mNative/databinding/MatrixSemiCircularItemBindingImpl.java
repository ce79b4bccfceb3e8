/*
 * Binds one home-page item to a card layout made of a rounded border container, a card with corner
 * radius and shadow, an icon view, an image view and a name label. Fifteen setters each store a
 * value, set one bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The Home item's isImageThumb result
 * decides which of the icon view and the image view is visible, and which of them receives the
 * display icon URL. Bit 0x8000 means "rebind everything", so invalidateAll forces a full pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.globalmodel.Home;
import com.brivenia.core.views.CoreIconView;

public class MatrixSemiCircularItemBindingImpl extends MatrixSemiCircularItemBinding {

    /**
     * Both stay null because there are no included layouts and no extra views to look up by id, so
     * mapBindings finds every slot through the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The CoreIconView in slot 4 is kept here because it is not passed to the parent constructor;
     * executeBindings switches its visibility against pageImageView and gives it the icon URL for
     * non-thumbnail items.
     */
    @NonNull
    private final CoreIconView mboundView4;

    /**
     * mapBindings walks the root and returns six slots: slot 0 is the root ConstraintLayout and
     * slots 1 to 5 are the tagged child views.
     */
    public MatrixSemiCircularItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 matches onFieldChange, since no observable object is tracked; the
     * four views that the parent declares are passed up by their slot indices.
     */
    private MatrixSemiCircularItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (MaterialCardView) bindings[1]
            );
        // Each tag is cleared once mapBindings has used it to locate the view; setRootTag then
        // ties the root view back to this binding.
        this.borderContainerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (CoreIconView) bindings[4];
        this.mboundView4.setTag(null);
        this.pageImageView.setTag(null);
        this.pageNameTv.setTag(null);
        this.secondContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8000, so the first
        // executeBindings applies every value, including nulls and defaults for variables that
        // were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this same lock, which keeps setters
        // from losing bits while executeBindings takes them.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Stays true after any setter or invalidateAll until executeBindings takes the flags and
     * resets them to zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here matches the id its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, while a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (124 == variableId) {
            setBaseUrl((String) variable);
        }
        else if (1226 == variableId) {
            setTextBackgroundColor((Integer) variable);
        }
        else if (108 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (768 == variableId) {
            setNavFont((String) variable);
        }
        else if (180 == variableId) {
            setCardShadow((Float) variable);
        }
        else if (533 == variableId) {
            setIconFactor((Float) variable);
        }
        else if (771 == variableId) {
            setNavSizeFactor((Float) variable);
        }
        else if (138 == variableId) {
            setBorderRadius((Float) variable);
        }
        else if (772 == variableId) {
            setNavTextColor((Integer) variable);
        }
        else if (770 == variableId) {
            setNavSize((String) variable);
        }
        else if (503 == variableId) {
            setHideText((Boolean) variable);
        }
        else if (769 == variableId) {
            setNavIconColor((Integer) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (516 == variableId) {
            setHomeItem((Home) variable);
        }
        else if (178 == variableId) {
            setCardCornerRadius((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the id, then schedule a rebind. No view changes here, so several setters called
     * in a row share one executeBindings pass.
     */
    public void setBaseUrl(@Nullable String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setTextBackgroundColor(@Nullable Integer TextBackgroundColor) {
        this.mTextBackgroundColor = TextBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1226);
        super.requestRebind();
    }
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setNavFont(@Nullable String NavFont) {
        this.mNavFont = NavFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(768);
        super.requestRebind();
    }
    public void setCardShadow(@Nullable Float CardShadow) {
        this.mCardShadow = CardShadow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    /**
     * The iconFactor bit 0x20 appears in the 0xe821 and 0xa821 masks, so changing it re-reads the
     * thumb flag and re-runs setUpCoreIconView but leaves pageImageView untouched.
     */
    public void setIconFactor(@Nullable Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }
    public void setNavSizeFactor(@Nullable Float NavSizeFactor) {
        this.mNavSizeFactor = NavSizeFactor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(771);
        super.requestRebind();
    }
    public void setBorderRadius(@Nullable Float BorderRadius) {
        this.mBorderRadius = BorderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setNavTextColor(@Nullable Integer NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(772);
        super.requestRebind();
    }
    public void setNavSize(@Nullable String NavSize) {
        this.mNavSize = NavSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(770);
        super.requestRebind();
    }
    /**
     * A null value unboxes to false, which leaves pageNameTv VISIBLE.
     */
    public void setHideText(@Nullable Boolean HideText) {
        this.mHideText = HideText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    public void setNavIconColor(@Nullable Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(769);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * The homeItem bit 0x2000 appears in the 0xe821, 0xa821, 0xa000 and 0xe001 masks. A new item
     * therefore refreshes both visibilities, the page name, the icon view's URL and the image
     * view's URL in one pass.
     */
    public void setHomeItem(@Nullable Home HomeItem) {
        this.mHomeItem = HomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    /**
     * The cardCornerRadius bit 0x4000 reaches secondContainer.setRadius and also the image call,
     * where it acts as a zero or non-zero switch; a null value unboxes to 0f.
     */
    public void setCardCornerRadius(@Nullable Float CardCornerRadius) {
        this.mCardCornerRadius = CardCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    /**
     * Nothing observable is watched, so a field change never needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setter that runs while views are
        // being updated sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every branch below uses the same value
        // during this pass.
        java.lang.String baseUrl = mBaseUrl;
        java.lang.Integer textBackgroundColor = mTextBackgroundColor;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.String navFont = mNavFont;
        java.lang.Float cardShadow = mCardShadow;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Float navSizeFactor = mNavSizeFactor;
        java.lang.Float borderRadius = mBorderRadius;
        java.lang.Integer navTextColor = mNavTextColor;
        java.lang.String navSize = mNavSize;
        java.lang.Boolean hideText = mHideText;
        java.lang.Integer navIconColor = mNavIconColor;
        java.lang.Integer borderColor = mBorderColor;
        Home homeItem = mHomeItem;
        java.lang.Float cardCornerRadius = mCardCornerRadius;

        // These defaults never reach a view, because each view update below runs under a mask that
        // also made its inputs be computed above. For example, pageImageViewUrl is set under
        // 0xe001 and used under 0xe001.
        float cardShadowFloat0 = 0f;
        int visibilityInt1InvViewVisibleGone = 0;
        boolean hideText1 = false;
        boolean homeItemImageThumb = false;
        int homeItemImageThumbViewVisibleGone = 0;
        int homeItemImageThumbViewGoneVisible = 0;
        java.lang.String homeItemPageNewid = null;
        float safeUnboxCardCornerRadius = 0f;
        boolean safeUnboxCardCornerRadius0PxFloat = false;
        java.lang.String homeItemProvideItemDisplayIconBaseUrl = null;
        java.lang.String pageImageViewAndroidDrawableNullHomeItemImageThumbBaseUrlNull = null;
        java.lang.String pageImageViewUrl = null;

        // A null shadow unboxes to 0f, which gives the card no elevation.
        if ((dirtyFlags & 0x8010L) != 0) {



                // read CardShadow
                cardShadowFloat0 = ViewDataBinding.safeUnbox(cardShadow);
        }
        if ((dirtyFlags & 0x8400L) != 0) {



                // read HideText
                hideText1 = ViewDataBinding.safeUnbox(hideText);
            if((dirtyFlags & 0x8400L) != 0) {
                if(hideText1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read HideText ? View.GONE : View.VISIBLE
                visibilityInt1InvViewVisibleGone = ((hideText1) ? (View.GONE) : (View.VISIBLE));
        }
        // This mask covers baseUrl, iconFactor, navIconColor, homeItem, cardCornerRadius and full
        // invalidation. A null item counts as not a thumbnail, so the icon view shows and the
        // image view hides.
        if ((dirtyFlags & 0xe821L) != 0) {


                // read HomeItem != null ? HomeItem.isImageThumb() : false
                homeItemImageThumb = (homeItem != null) ? homeItem.isImageThumb() : false;
            if((dirtyFlags & 0xa821L) != 0) {
                if(homeItemImageThumb) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xa000L) != 0) {
                if(homeItemImageThumb) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xe001L) != 0) {
                if(homeItemImageThumb) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read HomeItem.isImageThumb() ? View.GONE : View.VISIBLE
                homeItemImageThumbViewVisibleGone = ((homeItemImageThumb) ? (View.GONE) : (View.VISIBLE));
                // read HomeItem.isImageThumb() ? View.VISIBLE : View.GONE
                homeItemImageThumbViewGoneVisible = ((homeItemImageThumb) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xa000L) != 0) {


                // read HomeItem != null ? HomeItem.getPageNewid() : null
                homeItemPageNewid = (homeItem != null) ? homeItem.getPageNewid() : null;
        }
        // Turns the radius into a flag for the image call: 8f gives true, while 0f or null gives
        // false.
        if ((dirtyFlags & 0xe001L) != 0) {


                // read safeUnbox(CardCornerRadius)
                safeUnboxCardCornerRadius = ViewDataBinding.safeUnbox(cardCornerRadius);
                // read safeUnbox(CardCornerRadius) != 0.0f
                safeUnboxCardCornerRadius0PxFloat = (safeUnboxCardCornerRadius) != (0f);
        }
        // Runs when the thumb test set 0x10000 (not a thumbnail) or 0x2000000 (a thumbnail with
        // the 0xe001 branch due). Example: setHomeItem with a non-thumbnail item sets 0x10000, so
        // the URL is computed here, the icon view receives it and pageImageViewUrl stays null.
        // With a null item the URL stays null.
        if ((dirtyFlags & 0x2010000L) != 0) {



                if (homeItem != null) {
                    // read HomeItem.provideItemDisplayIcon(baseUrl)
                    homeItemProvideItemDisplayIconBaseUrl = homeItem.provideItemDisplayIcon(baseUrl);
                }
        }
            // For thumbnails the icon view receives null, and in that same case the 0xa000 branch
            // sets it GONE.
            if ((dirtyFlags & 0xa821L) != 0) {
                    if(homeItemImageThumb) {
                            pageImageViewAndroidDrawableNullHomeItemImageThumbBaseUrlNull = null;
                    }
                    else {
                            pageImageViewAndroidDrawableNullHomeItemImageThumbBaseUrlNull = (homeItemProvideItemDisplayIconBaseUrl);
                    }
            }
            if ((dirtyFlags & 0xe001L) != 0) {
                    // the page image only shows the display icon for thumbnail items
                    if(homeItemImageThumb) {
                            pageImageViewUrl = (homeItemProvideItemDisplayIconBaseUrl);
                    }
                    else {
                            pageImageViewUrl = null;
                    }
            }



        // Any change to borderColor, backgroundColor or borderRadius, or a full invalidation,
        // redraws the border container.
        if ((dirtyFlags & 0x9084L) != 0) {

                CoreBindingAdapter.setRoundCornerViewWithBorder(this.borderContainerView, borderColor, backgroundColor, borderRadius, null, null, null);
        }
        // Exactly one of mboundView4 and pageImageView ends up VISIBLE, because the two values
        // come from the same thumb flag with GONE and VISIBLE swapped.
        if ((dirtyFlags & 0xa000L) != 0) {

                this.mboundView4.setVisibility(homeItemImageThumbViewVisibleGone);
                this.pageImageView.setVisibility(homeItemImageThumbViewGoneVisible);
                TextViewBindingAdapter.setText(this.pageNameTv, homeItemPageNewid);
        }
        if ((dirtyFlags & 0xa821L) != 0) {

                CoreBindingAdapter.setUpCoreIconView(this.mboundView4, pageImageViewAndroidDrawableNullHomeItemImageThumbBaseUrlNull, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xe001L) != 0) {

                // The true argument and the radius flag are passed as fixed positional switches;
                // for non-thumbnail items the URL is null.
                CoreBindingAdapter.setImageFromUrlOrDrawable(this.pageImageView, pageImageViewUrl, null, true, safeUnboxCardCornerRadius0PxFloat, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

                this.pageNameTv.setVisibility(visibilityInt1InvViewVisibleGone);
        }
        // The text size depends on both navSize and navSizeFactor, so a change to either one
        // re-applies it.
        if ((dirtyFlags & 0x8240L) != 0) {

                CoreBindingAdapter.setCoreNavTextSize(this.pageNameTv, navSize, navSizeFactor);
        }
        if ((dirtyFlags & 0x8002L) != 0) {

                EducationBindingAdapter.setViewStyle(this.pageNameTv, textBackgroundColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

                CoreBindingAdapter.setTextColor(this.pageNameTv, navTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

                CoreBindingAdapter.setCoreFont(this.pageNameTv, navFont, null, null);
        }
        // The radius here was unboxed under mask 0xe001, which contains both bits of 0xc000, so it
        // is always current when this branch runs.
        if ((dirtyFlags & 0xc000L) != 0) {

                this.secondContainer.setRadius(safeUnboxCardCornerRadius);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

                this.secondContainer.setCardElevation(cardShadowFloat0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseUrl
        flag 1 (0x2L): textBackgroundColor
        flag 2 (0x4L): backgroundColor
        flag 3 (0x8L): navFont
        flag 4 (0x10L): cardShadow
        flag 5 (0x20L): iconFactor
        flag 6 (0x40L): navSizeFactor
        flag 7 (0x80L): borderRadius
        flag 8 (0x100L): navTextColor
        flag 9 (0x200L): navSize
        flag 10 (0x400L): hideText
        flag 11 (0x800L): navIconColor
        flag 12 (0x1000L): borderColor
        flag 13 (0x2000L): homeItem
        flag 14 (0x4000L): cardCornerRadius
    flag mapping end*/
}
