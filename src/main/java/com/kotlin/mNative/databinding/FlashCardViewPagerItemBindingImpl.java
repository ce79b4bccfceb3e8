/*
 * Binds nineteen nullable values to the views of one flash card pager item: a title row, icon text
 * views and a scrollable content area with text. Setters store a value, set one bit in mDirtyFlags
 * while holding the object lock, notify listeners of the property id and ask for a rebind;
 * setVariable sends generic ids to those setters. When the framework later runs executeBindings,
 * it reads and clears the flags in one locked step. It then calls static binding adapters only for
 * views whose inputs have a set bit. The constructor ends with invalidateAll, so the first pass
 * makes every adapter call.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Inherited fields such as bottomSheetHeader, cardName and shareIcon are filled by the super call.
 * Three bound views that the super constructor does not receive are held here as mboundView
 * fields.
 */
public class FlashCardViewPagerItemBindingImpl extends FlashCardViewPagerItemBinding  {

    /**
     * The layout includes no sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and stored at slots 9 to
        // 13 of the bindings array. Slots 0 to 8 hold the bound views, which are located through
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_image_view, 9);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.bottom_sheet, 11);
        sViewsWithIds.put(R.id.bottom_sheet_background, 12);
        sViewsWithIds.put(R.id.bottom_progress_bar, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FlashCardViewPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one for each view index from 0 to 13, and fills them by walking the
        // root view's hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FlashCardViewPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked for change callbacks, which is why
        // onFieldChange never handles one. The array slots must be passed in the order of the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view once that view has been
        // captured.
        this.bottomSheetHeader.setTag(null);
        this.bottomSheetText.setTag(null);
        this.cardName.setTag(null);
        this.iconTextview.setTag(null);
        this.iconTextview1.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shareIcon.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind. Without it no flag would be set, and no view would
        // receive its initial values.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them, leaving only bit 19 set. Every mask tested
     * in executeBindings includes 0x80000, so this single bit forces every adapter call on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags, because the layout includes no child bindings. Any set
     * bit, including bit 19, means a rebind is due.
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
     * Sends a numeric variable id to its setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException at the cast, while null passes
     * through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (542 == variableId) {
            setIconPositionZero((String) variable);
        }
        else if (236 == variableId) {
            setContentLinkColor((Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (627 == variableId) {
            setIsSave((Boolean) variable);
        }
        else if (144 == variableId) {
            setBottomSheetHeaderName((String) variable);
        }
        else if (1194 == variableId) {
            setSubHeadingTextSize((String) variable);
        }
        else if (228 == variableId) {
            setContentData((String) variable);
        }
        else if (224 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (229 == variableId) {
            setContentDirection((String) variable);
        }
        else if (1185 == variableId) {
            setSubHeadingBgColor((String) variable);
        }
        else if (553 == variableId) {
            setIconName((String) variable);
        }
        else if (1188 == variableId) {
            setSubHeadingFont((String) variable);
        }
        else if (521 == variableId) {
            setIconActiveColor((String) variable);
        }
        else if (1193 == variableId) {
            setSubHeadingTextColor((String) variable);
        }
        else if (544 == variableId) {
            setIconShare((String) variable);
        }
        else if (237 == variableId) {
            setContentSize((String) variable);
        }
        else if (541 == variableId) {
            setIconPositionOne((String) variable);
        }
        else if (1278 == variableId) {
            setTitleViewAlign((String) variable);
        }
        else if (1186 == variableId) {
            setSubHeadingBgColorInteger((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set under the lock, so a pass that later takes the
     * lock and sees the bit also sees the new value. Example: bit 0x1 matches masks 0x80001,
     * 0x91409 and 0x94001. It therefore reaches bottomSheetHeader, both icon text views and
     * shareIcon.
     */
    @Override
    public void setIconPositionZero(@Nullable String IconPositionZero) {
        this.mIconPositionZero = IconPositionZero;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }
    @Override
    public void setContentLinkColor(@Nullable Integer contentLinkColor) {
        this.mContentLinkColor = contentLinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String contentFont) {
        this.mContentFont = contentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * isSave only picks the color given to the two icon text views, so bit 0x8 appears in mask
     * 0x91409 and in no other mask.
     */
    @Override
    public void setIsSave(@Nullable Boolean isSave) {
        this.mIsSave = isSave;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetHeaderName(@Nullable String bottomSheetHeaderName) {
        this.mBottomSheetHeaderName = bottomSheetHeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingTextSize(@Nullable String subHeadingTextSize) {
        this.mSubHeadingTextSize = subHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1194);
        super.requestRebind();
    }
    @Override
    public void setContentData(@Nullable String contentData) {
        this.mContentData = contentData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer contentColor) {
        this.mContentColor = contentColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable String contentDirection) {
        this.mContentDirection = contentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingBgColor(@Nullable String subHeadingBgColor) {
        this.mSubHeadingBgColor = subHeadingBgColor;
    }
    @Override
    public void setIconName(@Nullable String iconName) {
        this.mIconName = iconName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingFont(@Nullable String subHeadingFont) {
        this.mSubHeadingFont = subHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1188);
        super.requestRebind();
    }
    @Override
    public void setIconActiveColor(@Nullable String iconActiveColor) {
        this.mIconActiveColor = iconActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingTextColor(@Nullable String subHeadingTextColor) {
        this.mSubHeadingTextColor = subHeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1193);
        super.requestRebind();
    }
    @Override
    public void setIconShare(@Nullable String iconShare) {
        this.mIconShare = iconShare;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String contentSize) {
        this.mContentSize = contentSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setIconPositionOne(@Nullable String iconPositionOne) {
        this.mIconPositionOne = iconPositionOne;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(541);
        super.requestRebind();
    }
    @Override
    public void setTitleViewAlign(@Nullable String titleViewAlign) {
        this.mTitleViewAlign = titleViewAlign;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1278);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is matched only by mask 0xc0000, which restyles the title row container
     * mboundView2.
     */
    @Override
    public void setSubHeadingBgColorInteger(@Nullable Integer subHeadingBgColorInteger) {
        this.mSubHeadingBgColorInteger = subHeadingBgColorInteger;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1186);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the super call passed 0), so a
     * field change never triggers a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the rest
        // of this pass sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every adapter call in this pass uses the same
        // value for a given variable.
        java.lang.String iconPositionZero = mIconPositionZero;
        java.lang.Integer contentLinkColor = mContentLinkColor;
        java.lang.String contentFont = mContentFont;
        java.lang.Boolean isSave = mIsSave;
        java.lang.String bottomSheetHeaderName = mBottomSheetHeaderName;
        java.lang.String subHeadingTextSize = mSubHeadingTextSize;
        java.lang.String contentData = mContentData;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String contentDirection = mContentDirection;
        java.lang.String iconName = mIconName;
        java.lang.String subHeadingFont = mSubHeadingFont;
        java.lang.String iconActiveColor = mIconActiveColor;
        java.lang.String subHeadingTextColor = mSubHeadingTextColor;
        java.lang.String iconShare = mIconShare;
        java.lang.String contentSize = mContentSize;
        boolean isItemSelectedJavaLangBooleanFalse = false;
        java.lang.String iconPositionOne = mIconPositionOne;
        java.lang.String titleViewAlign = mTitleViewAlign;
        java.lang.Integer subHeadingBgColorInteger = mSubHeadingBgColorInteger;

        java.lang.String iconNameUtilGetStringIconUnAvailable = null;
        // Uses the same mask as the icon text views below, so the chosen color is computed
        // whenever those views are rebound. safeUnbox turns a null isSave into false, so a null
        // isSave picks iconActiveColor. Example: isSave true selects iconPositionOne, and isSave
        // false or null selects iconActiveColor.
        if ((dirtyFlags & 0x91409L) != 0) {
            isItemSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSave);
            if((dirtyFlags & 0x91409L) != 0) {
                if(isItemSelectedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read isSave ? iconPositionOne : iconActiveColor
                iconNameUtilGetStringIconUnAvailable = ((isItemSelectedJavaLangBooleanFalse) ? (iconPositionOne) : (iconActiveColor));
        }
        // Only a change to iconPositionZero or a full refresh restyles bottomSheetHeader.
        if ((dirtyFlags & 0x80001L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setIconBg(this.bottomSheetHeader, iconPositionZero);
        }
        // contentData is registered on bottomSheetText through the deeplink adapter whenever it
        // changes, null included.
        if ((dirtyFlags & 0x80040L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.bottomSheetText, contentData);
        }
        // One contentDirection bit updates both the content text and the card title.
        if ((dirtyFlags & 0x80100L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.bottomSheetText, contentDirection);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.cardName, contentDirection);
        }
        // The adapter takes both colors in one call, so a change to either color reapplies the
        // pair: 0x80082 is 0x80000 plus contentColor 0x80 plus contentLinkColor 0x2.
        if ((dirtyFlags & 0x80082L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bottomSheetText, contentColor, null, null, contentLinkColor);
        }
        if ((dirtyFlags & 0x80004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bottomSheetText, contentFont, null, null);
        }
        // 0x88000 is the full-refresh bit plus contentSize bit 0x8000. The null argument leaves
        // the adapter's third input unset.
        if ((dirtyFlags & 0x88000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bottomSheetText, contentSize, null);
        }
        // The three subheading styles for cardName each have their own block, so changing one of
        // them does not reapply the other two.
        if ((dirtyFlags & 0x82000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextColor(this.cardName, subHeadingTextColor);
        }
        if ((dirtyFlags & 0x80800L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, subHeadingFont, null, null);
        }
        if ((dirtyFlags & 0x80020L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName, subHeadingTextSize, null);
        }
        // Both icon text views get identical arguments: iconName, the color chosen above and
        // iconPositionZero.
        if ((dirtyFlags & 0x91409L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.iconTextview, iconName, iconNameUtilGetStringIconUnAvailable, iconPositionZero);
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.iconTextview1, iconName, iconNameUtilGetStringIconUnAvailable, iconPositionZero);
        }
        // titleViewAlign (bit 0x20000) applies layout rules to the title row container.
        if ((dirtyFlags & 0xa0000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.coreAddViewRules(this.mboundView2, titleViewAlign);
        }
        // Only the integer background color reaches setViewStyle; the adapter's other style inputs
        // receive null and 0.0f.
        if ((dirtyFlags & 0xc0000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView2, subHeadingBgColorInteger, null, null, 0.0f);
        }
        // mboundView5 gets its text from bottomSheetHeaderName through the one-argument
        // setTextFontIcon. Its color comes from iconPositionOne in a separate block, so each input
        // rebinds only its own call.
        if ((dirtyFlags & 0x80010L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.mboundView5, bottomSheetHeaderName);
        }
        if ((dirtyFlags & 0x90000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextColor(this.mboundView5, iconPositionOne);
        }
        // shareIcon uses iconPositionOne directly as its color instead of the isSave choice, so
        // mask 0x94001 leaves out isSave. Setting isSave alone (0x8) does not rebind shareIcon.
        if ((dirtyFlags & 0x94001L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.shareIcon, iconShare, iconPositionOne, iconPositionZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconPositionZero
        flag 1 (0x2L): contentLinkColor
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): isSave
        flag 4 (0x10L): bottomSheetHeaderName
        flag 5 (0x20L): subHeadingTextSize
        flag 6 (0x40L): contentData
        flag 7 (0x80L): contentColor
        flag 8 (0x100L): contentDirection
        flag 9 (0x200L): subHeadingBgColor
        flag 10 (0x400L): iconName
        flag 11 (0x800L): subHeadingFont
        flag 12 (0x1000L): iconActiveColor
        flag 13 (0x2000L): subHeadingTextColor
        flag 14 (0x4000L): iconShare
        flag 15 (0x8000L): contentSize
        flag 16 (0x10000L): iconPositionOne
        flag 17 (0x20000L): titleViewAlign
        flag 18 (0x40000L): subHeadingBgColorInteger
        flag 19 (0x80000L): null
        flag 20 (0x100000L): isSave ? iconPositionOne : iconActiveColor
        flag 21 (0x200000L): isSave ? iconPositionOne : iconActiveColor
    flag mapping end*/
}
