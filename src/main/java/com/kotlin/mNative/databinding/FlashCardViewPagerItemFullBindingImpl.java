/*
 * Binds nullable styling and content values to the views of a full flash card page: the bottom
 * sheet text and header, the card title, two icon text views, a header label and a share icon.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and calls only the binding adapters whose masks overlap the snapshot. Bit 19 is set by
 * invalidateAll and is part of every mask, so a full invalidation pushes every value to the views.
 * The constructor triggers one. setVariable routes integer ids to the same setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FlashCardViewPagerItemFullBindingImpl extends FlashCardViewPagerItemFullBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag are given fixed slots 9 to 13 in
        // the bindings array. These views are only handed to the superclass and receive no values
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_image_view, 9);
        // This id comes from the Facebook login library's R class, not the app's own R.
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.bottom_sheet, 11);
        sViewsWithIds.put(R.id.bottom_sheet_background, 12);
        sViewsWithIds.put(R.id.bottom_progress_bar, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FlashCardViewPagerItemFullBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 14 slots, indices 0 to 13. These cover the tagged bound
        // views at 0 to 8 and the id-mapped views at 9 to 13 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FlashCardViewPagerItemFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle. Each cast must match the view type actually placed
        // at that slot, or construction throws ClassCastException.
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
        // mapBindings has already placed these views in the array, so their binding tags are
        // cleared; the same is done for the private views below.
        this.bottomSheetHeader.setTag(null);
        this.bottomSheetText.setTag(null);
        this.cardName.setTag(null);
        this.iconTextview.setTag(null);
        this.iconTextview1.setTag(null);
        // Slots 0, 2 and 5 are bound views without a public field in the superclass, so this class
        // keeps its own references to them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shareIcon.setTag(null);
        // Associates this binding with the root view before the first bind is scheduled.
        setRootTag(root);
        // Ensures the first frame shows every value, even though no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced. Nothing is
                // lost, because every mask in executeBindings contains 0x80000. For example,
                // pending 0x1 becomes 0x80000, and setIconBg still runs because 0x80000 & 0x80001
                // is nonzero.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter. A value of the wrong type fails the cast with
        // ClassCastException rather than returning false.
        if (542 == variableId) {
            setIconPositionZero((java.lang.String) variable);
        }
        else if (236 == variableId) {
            setContentLinkColor((java.lang.Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (627 == variableId) {
            setIsSave((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setBottomSheetHeaderName((java.lang.String) variable);
        }
        else if (1194 == variableId) {
            setSubHeadingTextSize((java.lang.String) variable);
        }
        else if (228 == variableId) {
            setContentData((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (229 == variableId) {
            setContentDirection((java.lang.String) variable);
        }
        else if (1185 == variableId) {
            setSubHeadingBgColor((java.lang.String) variable);
        }
        else if (553 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (1188 == variableId) {
            setSubHeadingFont((java.lang.String) variable);
        }
        else if (521 == variableId) {
            setIconActiveColor((java.lang.String) variable);
        }
        else if (1193 == variableId) {
            setSubHeadingTextColor((java.lang.String) variable);
        }
        else if (544 == variableId) {
            setIconShare((java.lang.String) variable);
        }
        else if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (541 == variableId) {
            setIconPositionOne((java.lang.String) variable);
        }
        else if (1278 == variableId) {
            setTitleViewAlign((java.lang.String) variable);
        }
        else if (1186 == variableId) {
            setSubHeadingBgColorInteger((java.lang.Integer) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconPositionZero(@Nullable java.lang.String IconPositionZero) {
        // Every setter below follows this pattern: store the field, OR its own bit into
        // mDirtyFlags while holding the lock, notify listeners with the same id that setVariable
        // uses, then schedule a rebind. The bit for each setter matches the flag mapping at the
        // end of the class.
        this.mIconPositionZero = IconPositionZero;
        synchronized(this) {
            // The lock pairs with the snapshot-and-clear in executeBindings. A setter that runs
            // during a binding pass leaves its bit set for the next pass instead of having it
            // wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }
    @Override
    public void setContentLinkColor(@Nullable java.lang.Integer ContentLinkColor) {
        this.mContentLinkColor = ContentLinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setIsSave(@Nullable java.lang.Boolean IsSave) {
        this.mIsSave = IsSave;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetHeaderName(@Nullable java.lang.String BottomSheetHeaderName) {
        this.mBottomSheetHeaderName = BottomSheetHeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingTextSize(@Nullable java.lang.String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1194);
        super.requestRebind();
    }
    @Override
    public void setContentData(@Nullable java.lang.String ContentData) {
        this.mContentData = ContentData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable java.lang.String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingBgColor(@Nullable java.lang.String SubHeadingBgColor) {
        this.mSubHeadingBgColor = SubHeadingBgColor;
    }
    @Override
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingFont(@Nullable java.lang.String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1188);
        super.requestRebind();
    }
    @Override
    public void setIconActiveColor(@Nullable java.lang.String IconActiveColor) {
        this.mIconActiveColor = IconActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingTextColor(@Nullable java.lang.String SubHeadingTextColor) {
        this.mSubHeadingTextColor = SubHeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1193);
        super.requestRebind();
    }
    @Override
    public void setIconShare(@Nullable java.lang.String IconShare) {
        this.mIconShare = IconShare;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setIconPositionOne(@Nullable java.lang.String IconPositionOne) {
        this.mIconPositionOne = IconPositionOne;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(541);
        super.requestRebind();
    }
    @Override
    public void setTitleViewAlign(@Nullable java.lang.String TitleViewAlign) {
        this.mTitleViewAlign = TitleViewAlign;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1278);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingBgColorInteger(@Nullable java.lang.Integer SubHeadingBgColorInteger) {
        this.mSubHeadingBgColorInteger = SubHeadingBgColorInteger;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1186);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields were registered, so no field change can ever
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so bits set by later setters survive to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every adapter in this pass sees the same value
        // even if a setter changes the field meanwhile.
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
        // Stays false when the isSave mask bits are clear. The icon colour is only computed and
        // used inside blocks guarded by that same mask, so this default is never applied to a
        // view.
        boolean isDataBinder = false;
        java.lang.String iconPositionOne = mIconPositionOne;
        java.lang.String titleViewAlign = mTitleViewAlign;
        java.lang.Integer subHeadingBgColorInteger = mSubHeadingBgColorInteger;
        java.lang.String iconPositionOneiconActiveColoriconColorisDataBindericonPositionOne = null;

        // 0x91409 combines invalidateAll, iconPositionOne, iconActiveColor, iconName, isSave and
        // iconPositionZero: 0x80000 + 0x10000 + 0x1000 + 0x400 + 0x8 + 0x1. Any change among these
        // recomputes the icon colour and rebinds both icon text views.
        if ((dirtyFlags & 0x91409L) != 0) {
            // safeUnbox turns a null isSave into false, so a missing value selects
            // iconActiveColor.
            isDataBinder = androidx.databinding.ViewDataBinding.safeUnbox(isSave);
            if((dirtyFlags & 0x91409L) != 0) {
                if(isDataBinder) {
                        // Records the chosen branch in the local copy only: bit 21 for true and
                        // bit 20 for false. The stored mDirtyFlags is unaffected.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x91409L) != 0) {
            // saved cards use iconPositionOne as icon colour, others the active colour
            iconPositionOneiconActiveColoriconColorisDataBindericonPositionOne = ((isDataBinder) ? (iconPositionOne) : (iconActiveColor));
        }

        // From here on, each guard pairs bit 19 with the bits of the values its adapter reads. A
        // full invalidation therefore runs every block, while a single setter runs only the blocks
        // that use its value.
        if ((dirtyFlags & 0x80001L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setIconBg(this.bottomSheetHeader, iconPositionZero);
        }
        if ((dirtyFlags & 0x80040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.bottomSheetText, contentData);
        }
        // The bottom sheet text and the card title always share one direction value.
        if ((dirtyFlags & 0x80100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.bottomSheetText, contentDirection);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.cardName, contentDirection);
        }
        // 0x80082 covers both contentColor (0x80) and contentLinkColor (0x2), since the adapter
        // takes both colours in one call.
        if ((dirtyFlags & 0x80082L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bottomSheetText, contentColor, null, null, contentLinkColor);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bottomSheetText, contentFont, null, null);
        }
        // 0x88000 is bit 19 plus contentSize (0x8000).
        if ((dirtyFlags & 0x88000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bottomSheetText, contentSize, null);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextColor(this.cardName, subHeadingTextColor);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, subHeadingFont, null, null);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName, subHeadingTextSize, null);
        }
        // Both icon views get identical arguments: the icon name, the colour chosen from isSave,
        // and iconPositionZero.
        if ((dirtyFlags & 0x91409L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.iconTextview, iconName, iconPositionOneiconActiveColoriconColorisDataBindericonPositionOne, iconPositionZero);
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.iconTextview1, iconName, iconPositionOneiconActiveColoriconColorisDataBindericonPositionOne, iconPositionZero);
        }
        // mboundView2 has two independent guards. A titleViewAlign change (0x20000) reapplies only
        // the layout rules, and a background colour change (0x40000) reapplies only the style.
        if ((dirtyFlags & 0xa0000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.coreAddViewRules(this.mboundView2, titleViewAlign);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Only the background colour comes from a variable here. The two null arguments and
            // the 0f are the same on every call.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView2, subHeadingBgColorInteger, null, null, 0f);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            // mboundView5 shows bottomSheetHeaderName, and its colour comes from iconPositionOne
            // in the next block. This keeps it rebinding on name changes without resetting its
            // colour, and the reverse.
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.mboundView5, bottomSheetHeaderName);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextColor(this.mboundView5, iconPositionOne);
        }
        // 0x94001 is bit 19 plus iconPositionOne, iconShare and iconPositionZero. Unlike the icon
        // views above, the share icon uses iconPositionOne directly whatever isSave holds.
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
        flag 19 (0x80000L): invalidateAll
        flag 20 (0x100000L): isSave false
        flag 21 (0x200000L): isSave true
    flag mapping end*/
}
