/*
 * Binds a screen of four card containers, a bottom bar with border and shadow views, and an
 * included loading layout to a set of styling and content variables. Each setter, or setVariable
 * by numeric id, stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, derives visibility,
 * text, icon and size values only for groups whose bits are set, and pushes them into the views
 * through binding adapters. The included loading binding is kept in step for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields and the m-prefixed variable fields used below are inherited from
 * LinearLayoutBinding; this class adds only the five wrapper views that have no public field
 * there.
 */
public class LinearLayoutBindingImpl extends LinearLayoutBinding  {

    /**
     * Describes the one included layout: under the root at slot 0, base_page_loading_container is
     * inflated into binding slot 20, which the constructor casts to
     * BasePageLoadingBarContainerBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 21 to 31, so mapBindings can place those views by id; they
     * are handed to the superclass but never bound or re-tagged here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array, slots 0 to 31, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {20},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two background image ids come from R classes of other packages, yet they share the
        // same slot numbering as the local ids.
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 21);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 22);
        sViewsWithIds.put(com.kotlin.mNative.R.id.cross_matrix_container, 23);
        sViewsWithIds.put(com.kotlin.mNative.R.id.first_item_container, 24);
        sViewsWithIds.put(com.kotlin.mNative.R.id.fourth_item_container, 25);
        sViewsWithIds.put(com.kotlin.mNative.R.id.third_item_container, 26);
        sViewsWithIds.put(com.kotlin.mNative.R.id.second_item_container, 27);
        sViewsWithIds.put(com.kotlin.mNative.R.id.guideline_vertical, 28);
        sViewsWithIds.put(com.kotlin.mNative.R.id.guideline_horizontal, 29);
        sViewsWithIds.put(com.kotlin.mNative.R.id.guideline_start, 30);
        sViewsWithIds.put(com.kotlin.mNative.R.id.guideline_end, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Together with mboundView10, mboundView2 and mboundView6, this FrameLayout (slots 14, 10, 2
     * and 6) is kept here only so executeBindings can apply the shared border, background and
     * radius style to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * The root view from slot 0; only its tag is touched.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy once and fills a 32-slot array using the tags, the id
     * table and the include table; the private constructor then casts each slot to its view type.
     */
    public LinearLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LinearLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, only the included progress binding,
        // which arrives as local field 0 in onFieldChange. Each slot number here must agree with
        // sIncludes and sViewsWithIds, e.g. slot 20 is the include and slots 21 to 31 are the
        // id-mapped views.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.brivenia.core.views.CoreIconView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.brivenia.core.views.CoreIconView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carried during mapping, so the view's tag field is left
        // free; the id-mapped views in slots 21 to 31 are not touched.
        this.bottomLayoutOptions.setTag(null);
        this.bottomListBorderView.setTag(null);
        this.bottomListShadow.setTag(null);
        this.firstContainer.setTag(null);
        this.firstIconView.setTag(null);
        this.firstTextView.setTag(null);
        this.fourContainer.setTag(null);
        this.fourIconView.setTag(null);
        this.fourTextView.setTag(null);
        // The root and the four frames are assigned here, after the super call, because the
        // superclass has no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.progressBarContainer);
        this.secondContainer.setTag(null);
        this.secondIconView.setTag(null);
        this.secondTextView.setTag(null);
        this.threeContainer.setTag(null);
        this.threeIconView.setTag(null);
        this.threeTextView.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run last: the full rebind it schedules reads the fields assigned above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100000, the bit contained in every mask in executeBindings, so the
     * next pass recomputes and writes every group; the include is invalidated too before a rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter; each id matches the one that setter passes
     * to notifyPropertyChanged. A value of the wrong type makes the cast throw ClassCastException,
     * while an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (768 == variableId) {
            setNavFont((java.lang.String) variable);
        }
        else if (1098 == variableId) {
            setSecondItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (770 == variableId) {
            setNavSize((java.lang.String) variable);
        }
        else if (769 == variableId) {
            setNavIconColor((java.lang.Integer) variable);
        }
        else if (180 == variableId) {
            setCardShadow((java.lang.Float) variable);
        }
        else if (499 == variableId) {
            setHideIcon((java.lang.Boolean) variable);
        }
        else if (394 == variableId) {
            setFirstItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else if (1255 == variableId) {
            setThirdItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else if (108 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (533 == variableId) {
            setIconFactor((java.lang.Float) variable);
        }
        else if (138 == variableId) {
            setBorderRadius((java.lang.Float) variable);
        }
        else if (503 == variableId) {
            setHideText((java.lang.Boolean) variable);
        }
        else if (632 == variableId) {
            setIsShadowVisible((java.lang.Boolean) variable);
        }
        else if (124 == variableId) {
            setBaseUrl((java.lang.String) variable);
        }
        else if (434 == variableId) {
            setFourthItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else if (772 == variableId) {
            setNavTextColor((java.lang.Integer) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (178 == variableId) {
            setCardCornerRadius((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit under the lock so
     * executeBindings sees it, notify listeners under the same id setVariable uses, then request a
     * rebind. Bit 0x2 here selects only the setCoreFont calls on the four text views.
     */
    public void setNavFont(@Nullable String NavFont) {
        this.mNavFont = NavFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(768);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers the second container's visibility and text (mask 0x100004) and its icon
     * (mask 0x108824).
     */
    public void setSecondItem(@Nullable com.brivenia.core.globalmodel.Home SecondItem) {
        this.mSecondItem = SecondItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1098);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only forwards the color to the included loading binding.
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reapplies the text size to all four text views.
     */
    public void setNavSize(@Nullable String NavSize) {
        this.mNavSize = NavSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(770);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in all four icon masks, so a new icon color recomputes each item's display icon
     * as well and rebinds all four icons.
     */
    public void setNavIconColor(@Nullable Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(769);
        super.requestRebind();
    }
    /**
     * Bit 0x40 sets the elevation of all four cards; null is written as 0.
     */
    public void setCardShadow(@Nullable Float CardShadow) {
        this.mCardShadow = CardShadow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    /**
     * Bit 0x80 sets visibility of all four icons; null unboxes to false, so icons stay visible.
     */
    public void setHideIcon(@Nullable Boolean HideIcon) {
        this.mHideIcon = HideIcon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the first container's visibility, text and icon.
     */
    public void setFirstItem(@Nullable com.brivenia.core.globalmodel.Home FirstItem) {
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the third container's visibility, text and icon.
     */
    public void setThirdItem(@Nullable com.brivenia.core.globalmodel.Home ThirdItem) {
        this.mThirdItem = ThirdItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1255);
        super.requestRebind();
    }
    /**
     * Bit 0x400 restyles the bottom bar and the four frames.
     */
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in all four icon masks, so every icon is rebound with the new factor.
     */
    public void setIconFactor(@Nullable Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 affects only the four frames behind the cards.
     */
    public void setBorderRadius(@Nullable Float BorderRadius) {
        this.mBorderRadius = BorderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 sets visibility of all four text views; null keeps them visible.
     */
    public void setHideText(@Nullable Boolean HideText) {
        this.mHideText = HideText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 toggles the bottom list shadow; null unboxes to false and hides it.
     */
    public void setIsShadowVisible(@Nullable Boolean IsShadowVisible) {
        this.mIsShadowVisible = IsShadowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(632);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is in all four icon masks because every provideItemDisplayIcon call takes this
     * value.
     */
    public void setBaseUrl(@Nullable String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 drives the fourth container's visibility, text and icon.
     */
    public void setFourthItem(@Nullable com.brivenia.core.globalmodel.Home FourthItem) {
        this.mFourthItem = FourthItem;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 reapplies the text color to all four text views.
     */
    public void setNavTextColor(@Nullable Integer NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(772);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 restyles the bottom list border view and the four frames.
     */
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 sets the corner radius of all four cards; null is written as 0.
     */
    public void setCardCornerRadius(@Nullable Float CardCornerRadius) {
        this.mCardCornerRadius = CardCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, which makes the caller request a rebind, only for field id 0; a change
     * reported for one named property of the include returns false.
     */
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local; derived values start at null, 0 or 0f, and those
        // defaults are what reach the views when a source is null.
        java.lang.String navFont = mNavFont;
        com.brivenia.core.globalmodel.Home secondItem = mSecondItem;
        java.lang.String secondItemPageNewid = null;
        int secondItemVisibility = 0;
        java.lang.String secondItemDisplayIcon = null;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String navSize = mNavSize;
        java.lang.Integer navIconColor = mNavIconColor;
        java.lang.Float cardShadow = mCardShadow;
        float dimensionCardShadow = 0;
        java.lang.Boolean hideIcon = mHideIcon;
        int iconVisibility = 0;
        com.brivenia.core.globalmodel.Home firstItem = mFirstItem;
        java.lang.String firstItemPageNewid = null;
        int firstItemVisibility = 0;
        java.lang.String firstItemDisplayIcon = null;
        com.brivenia.core.globalmodel.Home thirdItem = mThirdItem;
        java.lang.String thirdItemPageNewid = null;
        int thirdItemVisibility = 0;
        java.lang.String thirdItemDisplayIcon = null;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Float borderRadius = mBorderRadius;
        java.lang.Boolean hideText = mHideText;
        int textVisibility = 0;
        java.lang.Boolean isShadowVisible = mIsShadowVisible;
        int shadowVisibility = 0;
        java.lang.String baseUrl = mBaseUrl;
        com.brivenia.core.globalmodel.Home fourthItem = mFourthItem;
        java.lang.String fourthItemPageNewid = null;
        int fourthItemVisibility = 0;
        java.lang.String fourthItemDisplayIcon = null;
        java.lang.Integer navTextColor = mNavTextColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Float cardCornerRadius = mCardCornerRadius;
        float dimensionCardCornerRadius = 0;

        // Second item group: the outer mask joins secondItem (0x4), navIconColor (0x20),
        // iconFactor (0x800), baseUrl (0x8000) and the full-rebind bit, since the icon depends on
        // all of them; the inner 0x100004 test limits text and visibility work to a change of the
        // item itself. Example: setBaseUrl alone gives 0x8000, which passes the outer test, fails
        // the inner one and recomputes only the icon string.
        if ((dirtyFlags & 0x108824L) != 0) {
            if ((dirtyFlags & 0x100004L) != 0) {
                boolean secondItemNull = secondItem == null;
                if (secondItemNull) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                if (secondItem != null) {
                    // read secondItem.pageNewid
                    secondItemPageNewid = secondItem.getPageNewid();
                }
                // the container is hidden when there is no item
                secondItemVisibility = secondItemNull ? View.GONE : View.VISIBLE;
            }
            if (secondItem != null) {
                // read secondItem.provideItemDisplayIcon(baseUrl)
                secondItemDisplayIcon = secondItem.provideItemDisplayIcon(baseUrl);
            }
        }
        // A null cardShadow leaves 0, so the cards are written with zero elevation instead of
        // keeping their old value.
        if ((dirtyFlags & 0x100040L) != 0) {

            if (cardShadow != null) {
                // read CardShadow.toFloat()
                dimensionCardShadow = cardShadow.floatValue();
            }
        }
        // safeUnbox turns null into false, so icons are shown unless hideIcon is exactly true.
        if ((dirtyFlags & 0x100080L) != 0) {
            boolean hideIconValue = androidx.databinding.ViewDataBinding.safeUnbox(hideIcon);
            if (hideIconValue) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
            iconVisibility = hideIconValue ? View.GONE : View.VISIBLE;
        }
        // First item group, same scheme as the second: the icon string is computed whenever any of
        // its inputs changed, while text and visibility need bit 0x100 or a full rebind.
        if ((dirtyFlags & 0x108920L) != 0) {

				if (firstItem != null) {
					// read firstItem.provideItemDisplayIcon(baseUrl)
					firstItemDisplayIcon = firstItem.provideItemDisplayIcon(baseUrl);
				}
            if ((dirtyFlags & 0x100100L) != 0) {
                boolean firstItemNull = firstItem == null;
                if (firstItemNull) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                if (firstItem != null) {
                    // read firstItem.pageNewid
                    firstItemPageNewid = firstItem.getPageNewid();
                }
                firstItemVisibility = firstItemNull ? View.GONE : View.VISIBLE;
            }
        }
        // Third item group, same scheme, with 0x200 as the item bit.
        if ((dirtyFlags & 0x108a20L) != 0) {
            if ((dirtyFlags & 0x100200L) != 0) {
                boolean thirdItemNull = thirdItem == null;
                if (thirdItemNull) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
                if (thirdItem != null) {
                    // read thirdItem.pageNewid
                    thirdItemPageNewid = thirdItem.getPageNewid();
                }
                thirdItemVisibility = thirdItemNull ? View.GONE : View.VISIBLE;
            }

				if (thirdItem != null) {
					// read thirdItem.provideItemDisplayIcon(baseUrl)
					thirdItemDisplayIcon = thirdItem.provideItemDisplayIcon(baseUrl);
				}
        }
        // Same null rule as hideIcon: null or false keeps all four text views visible.
        if ((dirtyFlags & 0x102000L) != 0) {
            boolean hideTextValue = androidx.databinding.ViewDataBinding.safeUnbox(hideText);
            if (hideTextValue) {
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
            textVisibility = hideTextValue ? View.GONE : View.VISIBLE;
        }
        // Inverted relative to the hide flags: true shows the shadow, while false or null hides
        // it.
        if ((dirtyFlags & 0x104000L) != 0) {
            boolean isShadowVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(isShadowVisible);
            if (isShadowVisibleValue) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            shadowVisibility = isShadowVisibleValue ? View.VISIBLE : View.GONE;
        }
        // Fourth item group: 0x10000 is the item bit inside the 0x118820 icon mask, and the inner
        // 0x110000 test guards text and visibility.
        if ((dirtyFlags & 0x118820L) != 0) {

				if (fourthItem != null) {
					// read fourthItem.provideItemDisplayIcon(baseUrl)
					fourthItemDisplayIcon = fourthItem.provideItemDisplayIcon(baseUrl);
				}
            if ((dirtyFlags & 0x110000L) != 0) {

				if (fourthItem != null) {
					// read fourthItem.pageNewid
					fourthItemPageNewid = fourthItem.getPageNewid();
				}
                boolean fourthItemNull = fourthItem == null;
                if (fourthItemNull) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                fourthItemVisibility = fourthItemNull ? View.GONE : View.VISIBLE;
            }
        }
        // A null cardCornerRadius leaves 0, giving square card corners.
        if ((dirtyFlags & 0x180000L) != 0) {

            if (cardCornerRadius != null) {
                dimensionCardCornerRadius = cardCornerRadius.floatValue();
            }
        }
        // Only backgroundColor reaches the bottom bar; the border, radius and remaining style
        // arguments are fixed at null or 0.0f.
        if ((dirtyFlags & 0x100400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.bottomLayoutOptions, null, backgroundColor, 0.0f, null, null, null);
        }
        // Only borderColor reaches the border view; the other style arguments are fixed.
        if ((dirtyFlags & 0x140000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.bottomListBorderView, borderColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            this.bottomListShadow.setVisibility(shadowVisibility);
        }
        // Visibility and text are written together; a null first item yields GONE and null text,
        // both computed under the same mask above.
        if ((dirtyFlags & 0x100100L) != 0) {
            this.firstContainer.setVisibility(firstItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, firstItemPageNewid);
        }
        // The four frames share one style, so a change to any of borderColor (0x40000),
        // backgroundColor (0x400) or borderRadius (0x1000) reapplies all three current values to
        // all four frames.
        if ((dirtyFlags & 0x141400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView10, borderColor, backgroundColor, borderRadius, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView14, borderColor, backgroundColor, borderRadius, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView2, borderColor, backgroundColor, borderRadius, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView6, borderColor, backgroundColor, borderRadius, null, null, null);
        }
        // Radius and elevation go to the four card containers, not to the frames behind them.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.firstContainer.setRadius(dimensionCardCornerRadius);
            this.fourContainer.setRadius(dimensionCardCornerRadius);
            this.secondContainer.setRadius(dimensionCardCornerRadius);
            this.threeContainer.setRadius(dimensionCardCornerRadius);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.firstContainer.setCardElevation(dimensionCardShadow);
            this.fourContainer.setCardElevation(dimensionCardShadow);
            this.secondContainer.setCardElevation(dimensionCardShadow);
            this.threeContainer.setCardElevation(dimensionCardShadow);
        }
        // One visibility value is shared by all four icons.
        if ((dirtyFlags & 0x100080L) != 0) {
            this.firstIconView.setVisibility(iconVisibility);
            this.fourIconView.setVisibility(iconVisibility);
            this.secondIconView.setVisibility(iconVisibility);
            this.threeIconView.setVisibility(iconVisibility);
        }
        // This mask equals the one used for the first item group above, so the icon string written
        // here is always the one computed in this pass; a narrower compute mask would hand the
        // adapter a null icon.
        if ((dirtyFlags & 0x108920L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.firstIconView, firstItemDisplayIcon, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            this.firstTextView.setVisibility(textVisibility);
            this.fourTextView.setVisibility(textVisibility);
            this.secondTextView.setVisibility(textVisibility);
            this.threeTextView.setVisibility(textVisibility);
        }
        // Every text view gets the same navSize and the same fixed factor.
        if ((dirtyFlags & 0x100010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.firstTextView, navSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.fourTextView, navSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.secondTextView, navSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.threeTextView, navSize, 0.85f);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.firstTextView, navTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.fourTextView, navTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.secondTextView, navTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.threeTextView, navTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.firstTextView, navFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.fourTextView, navFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.secondTextView, navFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.threeTextView, navFont, null, null);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            this.fourContainer.setVisibility(fourthItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourTextView, fourthItemPageNewid);
        }
        // Same mask as the fourth item group, so the icon string is fresh whenever it is written.
        if ((dirtyFlags & 0x118820L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.fourIconView, fourthItemDisplayIcon, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        // Forwards the color through the include's own setter, which marks and schedules the
        // include.
        if ((dirtyFlags & 0x100008L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            this.secondContainer.setVisibility(secondItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, secondItemPageNewid);
        }
        // Same mask as the second item group, so the icon string is fresh whenever it is written.
        if ((dirtyFlags & 0x108824L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.secondIconView, secondItemDisplayIcon, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            this.threeContainer.setVisibility(thirdItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeTextView, thirdItemPageNewid);
        }
        // Same mask as the third item group, so the icon string is fresh whenever it is written.
        if ((dirtyFlags & 0x108a20L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.threeIconView, thirdItemDisplayIcon, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        // Runs the included binding's pending work after this one's, so the loading color set
        // above reaches its views in this same pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): navFont
        flag 2 (0x4L): secondItem
        flag 3 (0x8L): loadingProgressColor
        flag 4 (0x10L): navSize
        flag 5 (0x20L): navIconColor
        flag 6 (0x40L): cardShadow
        flag 7 (0x80L): hideIcon
        flag 8 (0x100L): firstItem
        flag 9 (0x200L): thirdItem
        flag 10 (0x400L): backgroundColor
        flag 11 (0x800L): iconFactor
        flag 12 (0x1000L): borderRadius
        flag 13 (0x2000L): hideText
        flag 14 (0x4000L): isShadowVisible
        flag 15 (0x8000L): baseUrl
        flag 16 (0x10000L): fourthItem
        flag 17 (0x20000L): navTextColor
        flag 18 (0x40000L): borderColor
        flag 19 (0x80000L): cardCornerRadius
        flag 20 (0x100000L): null
    flag mapping end*/
}
