/*
 * Binds one flash-card pager item layout to a set of display settings. Each setter stores its
 * value, sets its own bit in mDirtyFlags and schedules a rebind. executeBindings then copies the
 * values onto the views: it works out visibilities from the sub-heading position and the
 * hide-favourite value, picks the icon colour from the save state, and passes fonts, colours,
 * sizes, direction and alignment to static adapter methods. The constructor finds 22 views through
 * mapBindings and ends with invalidateAll, so the first pass writes every property. Outside the
 * field initializer, every read and write of mDirtyFlags is inside synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * The base class declares the view fields the adapters write to and the m-prefixed value fields.
 * This subclass keeps the flags, the four layouts the base class does not expose, and the logic
 * that turns values into view calls.
 */
public class FlashCardViewPagerItemTopBindingImpl extends FlashCardViewPagerItemTopBinding {

    /**
     * No layouts are included, so mapBindings gets null here and fills only this layout's own
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps IDs of views that have no binding expressions to their slots in the bindings array.
     * Slots 0 to 15 are the views the bindings write to, and slots 16 to 21 come from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starting with all bits set makes hasPendingBindings true until the constructor's
     * invalidateAll replaces the value with 0x200000.
     */
    private long mDirtyFlags = -1;

    /**
     * Root view at slot 0. After the constructor clears its tag, nothing reads it again.
     */
    @Nullable
    private final CoordinatorLayout coordinatorLayout;

    /**
     * Shown only when the sub-heading position is 1, and styled with the sub-heading background
     * colour. linearLayoutFour does the same for position 2 and linearLayoutSix for position 3.
     */
    @Nullable
    private final LinearLayout linearLayoutTwo;

    @Nullable
    private final LinearLayout linearLayoutFour;

    @Nullable
    private final LinearLayout linearLayoutSix;
    /**
     * Takes the sub-heading background style and the title alignment rules, but is never hidden.
     */
    private final RelativeLayout relativeLayoutEight;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel, 16);
        sViewsWithIds.put(R.id.banner_image_view, 17);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.bottom_sheet, 19);
        sViewsWithIds.put(R.id.bottom_sheet_background, 20);
        sViewsWithIds.put(R.id.bottom_progress_bar, 21);
    }

    public FlashCardViewPagerItemTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 22 must exceed the largest slot used, 21, or mapBindings has nowhere to
        // put the last ID'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FlashCardViewPagerItemTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false. The casts must follow the order of the base class parameters: for example,
        // bindings[17] is the view whose ID maps to 17 in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags mapBindings used to find each bound view, so the views stop carrying
        // binding markers.
        this.bottomSheetHeader.setTag(null);
        this.bottomSheetText.setTag(null);
        this.bottomSheetUpText.setTag(null);
        this.cardName.setTag(null);
        this.cardNameBottom.setTag(null);
        this.cardNameCenter.setTag(null);
        this.cardNameTop.setTag(null);
        this.iconTextview.setTag(null);
        this.iconTextview1.setTag(null);
        this.iconTextviewBottom.setTag(null);
        // Slot 0 is the root of the layout.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.linearLayoutTwo = (android.widget.LinearLayout) bindings[2];
        this.linearLayoutTwo.setTag(null);
        this.linearLayoutFour = (android.widget.LinearLayout) bindings[4];
        this.linearLayoutFour.setTag(null);
        this.linearLayoutSix = (android.widget.LinearLayout) bindings[6];
        this.linearLayoutSix.setTag(null);
        this.relativeLayoutEight = (android.widget.RelativeLayout) bindings[8];
        this.relativeLayoutEight.setTag(null);
        this.shareIcon.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so that the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x200000 is in every mask that executeBindings tests,
            // directly or through the branch bits it derives, so the next pass rewrites every
            // bound view.
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The layout has no child bindings, so its own flags are the only thing that can be
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through and later unboxes to 0 or
        // false.
        boolean variableSet = true;
        if (236 == variableId) {
            setContentLinkColor((Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (144 == variableId) {
            setBottomSheetHeaderName((String) variable);
        }
        else if (229 == variableId) {
            setContentDirection((String) variable);
        }
        else if (1188 == variableId) {
            setSubHeadingFont((String) variable);
        }
        else if (237 == variableId) {
            setContentSize((String) variable);
        }
        else if (498 == variableId) {
            setHideFavourite((Integer) variable);
        }
        else if (1191 == variableId) {
            setSubHeadingPosition((Integer) variable);
        }
        else if (542 == variableId) {
            setIconPositionZero((String) variable);
        }
        else if (627 == variableId) {
            setIsSave((Boolean) variable);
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
        else if (1185 == variableId) {
            setSubHeadingBgColor((String) variable);
        }
        else if (553 == variableId) {
            setIconName((String) variable);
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
            // Unknown ids report false so the caller can tell that this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentLinkColor(@Nullable Integer ContentLinkColor) {
        this.mContentLinkColor = ContentLinkColor;
        // The lock matches the one executeBindings uses to read and clear the flags, so a bit set
        // during a pass is kept for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public void setBottomSheetHeaderName(@Nullable String BottomSheetHeaderName) {
        this.mBottomSheetHeaderName = BottomSheetHeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingFont(@Nullable String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1188);
        super.requestRebind();
    }

    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setHideFavourite(@Nullable Integer HideFavourite) {
        this.mHideFavourite = HideFavourite;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingPosition(@Nullable Integer SubHeadingPosition) {
        this.mSubHeadingPosition = SubHeadingPosition;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1191);
        super.requestRebind();
    }

    @Override
    public void setIconPositionZero(@Nullable String IconPositionZero) {
        this.mIconPositionZero = IconPositionZero;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }

    @Override
    public void setIsSave(@Nullable Boolean IsSave) {
        this.mIsSave = IsSave;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingTextSize(@Nullable String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1194);
        super.requestRebind();
    }

    @Override
    public void setContentData(@Nullable String ContentData) {
        this.mContentData = ContentData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingBgColor(@Nullable String SubHeadingBgColor) {
        this.mSubHeadingBgColor = SubHeadingBgColor;
    }

    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }

    @Override
    public void setIconActiveColor(@Nullable String IconActiveColor) {
        this.mIconActiveColor = IconActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingTextColor(@Nullable String SubHeadingTextColor) {
        this.mSubHeadingTextColor = SubHeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1193);
        super.requestRebind();
    }

    @Override
    public void setIconShare(@Nullable String IconShare) {
        this.mIconShare = IconShare;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }

    @Override
    public void setIconPositionOne(@Nullable String IconPositionOne) {
        this.mIconPositionOne = IconPositionOne;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(541);
        super.requestRebind();
    }

    @Override
    public void setTitleViewAlign(@Nullable String TitleViewAlign) {
        this.mTitleViewAlign = TitleViewAlign;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1278);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingBgColorInteger(@Nullable Integer SubHeadingBgColorInteger) {
        this.mSubHeadingBgColorInteger = SubHeadingBgColorInteger;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1186);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so setters that run during this pass
        // start a new pending rebind instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so a setter on another thread cannot change a
        // value partway through the pass.
        java.lang.Integer contentLinkColor = mContentLinkColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String bottomSheetHeaderName = mBottomSheetHeaderName;
        java.lang.String contentDirection = mContentDirection;
        java.lang.String subHeadingFont = mSubHeadingFont;
        java.lang.String contentSize = mContentSize;
        java.lang.Integer hideFavourite = mHideFavourite;
        java.lang.Integer subHeadingPosition = mSubHeadingPosition;
        java.lang.String iconPositionZero = mIconPositionZero;
        java.lang.Boolean isSave = mIsSave;
        java.lang.String subHeadingTextSize = mSubHeadingTextSize;
        java.lang.String contentData = mContentData;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String iconName = mIconName;
        java.lang.String iconActiveColor = mIconActiveColor;
        java.lang.String subHeadingTextColor = mSubHeadingTextColor;
        java.lang.String iconShare = mIconShare;
        java.lang.String iconPositionOne = mIconPositionOne;
        java.lang.String titleViewAlign = mTitleViewAlign;
        java.lang.Integer subHeadingBgColorInteger = mSubHeadingBgColorInteger;
        // These defaults are 0, which is also the value of View.VISIBLE. Each one is overwritten
        // only inside the branch that its flags select.
        int linearLayoutFourViewVISIBLEVISIBLEGONE = 0;
        java.lang.String iconIconPositionOneIconActiveColor = null;
        int linearLayoutTwoViewVISIBLEVISIBLEGONE = 0;
        boolean isSubHeadingPosition1 = false;
        int favVisibility = 0;
        int favVisibilitya = 0;
        int linearLayoutSixViewVISIBLEVISIBLEGONE = 0;

        // 0x2000c0 covers invalidate-all (0x200000), sub-heading position (0x80) and
        // hide-favourite (0x40).
        long miscFlag = dirtyFlags & 0x2000c0L;
        if (miscFlag != 0) {


            // safeUnbox turns a null position into 0, which matches none of the positions 1, 2 or
            // 3.
            int safeUnboxSubHeadingPosition = ViewDataBinding.safeUnbox(subHeadingPosition);
            // This mask leaves out hide-favourite, so the three layout visibilities are recomputed
            // only when the position changes or everything is invalidated.
            long miscFlag2 = dirtyFlags & 0x200080L;
            if (miscFlag2 != 0) {

                // Example: a position of 2 gives equals3 false and equals2 true, so
                // linearLayoutSix becomes GONE and linearLayoutFour VISIBLE. Further down,
                // isSubHeadingPosition1 is false, so linearLayoutTwo also becomes GONE.
                boolean subHeadingPositionEquals3 = (safeUnboxSubHeadingPosition) == (3);
                boolean subHeadingPositionEquals2 = (safeUnboxSubHeadingPosition) == (2);
                if (miscFlag2 != 0) {
                    // ORs in a branch bit that records which side of the test was taken. Of the
                    // bits this method derives, only 0x10000000 and 0x2000000000 are tested later.
                    dirtyFlags |= subHeadingPositionEquals3 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x200080L) != 0) {
                    dirtyFlags |= subHeadingPositionEquals2 ? 0x2000000L : 0x1000000L;
                }

                // read isSubHeadingPosition3 ? View.VISIBLE : View.GONE
                linearLayoutSixViewVISIBLEVISIBLEGONE = ((subHeadingPositionEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isSubHeadingPosition2 ? View.VISIBLE : View.GONE
                linearLayoutFourViewVISIBLEVISIBLEGONE = ((subHeadingPositionEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // read safeUnbox(subHeadingPosition) == 1
            isSubHeadingPosition1 = safeUnboxSubHeadingPosition == 1;

            // A position of 1 sets 0x2000000000, which makes the block below compute
            // favVisibilitya for the bottom icon. Any other position sets 0x10000000, which
            // computes favVisibility for the top icon.
            if ((dirtyFlags & 0x2000c0L) != 0) {
                if (isSubHeadingPosition1) {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x200080L) != 0) {
                dirtyFlags |= isSubHeadingPosition1 ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x200080L) != 0) {
                // read isSubHeadingPosition1 ? View.VISIBLE : View.GONE
                linearLayoutTwoViewVISIBLEVISIBLEGONE = ((isSubHeadingPosition1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x24c300 covers invalidate-all and the five inputs to the favourite icons: icon position
        // one, active colour, name, isSave and position zero.
        long miscFlag3 = dirtyFlags & 0x24c300L;
        boolean safeUnboxIsSave = false;
        if (miscFlag3 != 0) {

            // read safeUnbox(isSave)
            safeUnboxIsSave = ViewDataBinding.safeUnbox(isSave);
            if (miscFlag3 != 0) {
                dirtyFlags |= safeUnboxIsSave ? 0x8000000L : 0x4000000L;
            }
        }

        // Runs only if the position block above set one of the two branch bits, so hide-favourite
        // is always evaluated after the position.
        long miscFlags = dirtyFlags & 0x2010000000L;
        if (miscFlags != 0) {

            int safeUnboxhideFavourite = ViewDataBinding.safeUnbox(hideFavourite);
            long miscFlagsA = dirtyFlags & 0x10000000L;
            if (miscFlagsA != 0) {

                // read safeUnbox(hideFavourite) == 0
                boolean safeUnboxhideFavouriteEquals0 = (safeUnboxhideFavourite) == (0);
                if (miscFlagsA != 0) {
                    dirtyFlags |= safeUnboxhideFavouriteEquals0 ? 0x800000000L : 0x400000000L;
                }


                // read safeUnbox(hideFavourite) == 0 ? View.VISIBLE : View.GONE
                favVisibility = ((safeUnboxhideFavouriteEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            long miscFlagsB = dirtyFlags & 0x2000000000L;
            if (miscFlagsB != 0) {

                // read safeUnbox(hideFavourite) == 1
                boolean safeUnboxhideFavouriteEquals1 = (safeUnboxhideFavourite) == (1);
                if (miscFlagsB != 0) {
                    dirtyFlags |= safeUnboxhideFavouriteEquals1 ? 0x80000000L : 0x40000000L;
                }


                // read safeUnbox(hideFavourite) == 1 ? View.GONE : View.VISIBLE
                favVisibilitya = ((safeUnboxhideFavouriteEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: with isSave true the icons take the iconPositionOne colour; with false or null
        // they take iconActiveColor.
        long miscFlags2 = dirtyFlags & 0x24c300L;
        if (miscFlags2 != 0) {

            // read isSave ? iconPositionOne : iconActiveColor
            iconIconPositionOneIconActiveColor = ((safeUnboxIsSave) ? (iconPositionOne) : (iconActiveColor));
        }
        long miscFlag4 = dirtyFlags & 0x2000c0L;
        int iconTextviewBottomVisibility = 0;
        int iconTextviewVisibility = 0;
        if (miscFlag4 != 0) {
            // At most one of the two favourite icons can show. Position 1 forces the top icon
            // GONE, and any other position forces the bottom icon GONE.
            iconTextviewBottomVisibility = isSubHeadingPosition1 ? favVisibilitya : android.view.View.GONE;
            iconTextviewVisibility = isSubHeadingPosition1 ? android.view.View.GONE : favVisibility;
        }
        // The header background follows iconPositionZero, which is bit 0x100.
        if ((dirtyFlags & 0x200100L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setIconBg(this.bottomSheetHeader, iconPositionZero);
        }
        // Deep-link handling is registered on bottomSheetText only, with the content string.
        if ((dirtyFlags & 0x200800L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .registerDeeplinkOnView(this.bottomSheetText
                            , contentData);
        }
        // Content direction covers bottomSheetText, the four card-name views and two icon views,
        // but not iconTextview1.
        if ((dirtyFlags & 0x200008L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setTextDirection(this.bottomSheetText
                            , contentDirection);
            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setTextDirection(this.cardName
                            , contentDirection);
            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setTextDirection(this.cardNameBottom
                            , contentDirection);
            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setTextDirection(this.cardNameCenter
                            , contentDirection);
            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setTextDirection(this.cardNameTop
                            , contentDirection);
            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setTextDirection(this.iconTextview
                            , contentDirection);
            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setTextDirection(this.iconTextviewBottom
                            , contentDirection);
        }
        // Both colours go in one call, so a change to either bit re-sends both.
        if ((dirtyFlags & 0x201001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setTextColor(this.bottomSheetText
                            , contentColor
                            , null
                            , null
                            , contentLinkColor);
        }
        // Only bottomSheetText takes the content font; the card-name views use the sub-heading
        // font.
        if ((dirtyFlags & 0x200002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setCoreFont(this.bottomSheetText
                            , contentFont
                            , null
                            , null);
        }
        if ((dirtyFlags & 0x200020L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setCoreContentTextSize(this.bottomSheetText
                            , contentSize
                            , null);
        }
        // The two-argument setTextFontIcon sets only the text here; the colour comes from the next
        // block.
        if ((dirtyFlags & 0x200004L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter
                    .setTextFontIcon(this.bottomSheetUpText
                            , bottomSheetHeaderName);
        }

        if ((dirtyFlags & 0x240000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter
                    .setTextColor(this.bottomSheetUpText
                            , iconPositionOne);
        }
        // The card names share one colour, font and size, so all four always change together.
        if ((dirtyFlags & 0x210000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter
                    .setTextColor(this.cardName
                            , subHeadingTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter
                    .setTextColor(this.cardNameBottom
                            , subHeadingTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter
                    .setTextColor(this.cardNameCenter
                            , subHeadingTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter
                    .setTextColor(this.cardNameTop
                            , subHeadingTextColor);
        }
        if ((dirtyFlags & 0x200010L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setCoreFont(this.cardName
                            , subHeadingFont
                            , null
                            , null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setCoreFont(this.cardNameBottom
                            , subHeadingFont
                            , null
                            , null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setCoreFont(this.cardNameCenter
                            , subHeadingFont
                            , null
                            , null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setCoreFont(this.cardNameTop
                            , subHeadingFont
                            , null
                            , null);
        }
        if ((dirtyFlags & 0x200400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setHeadingTextSize(this.cardName
                            , subHeadingTextSize
                            , null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setHeadingTextSize(this.cardNameBottom
                            , subHeadingTextSize
                            , null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setHeadingTextSize(this.cardNameCenter
                            , subHeadingTextSize
                            , null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .setHeadingTextSize(this.cardNameTop
                            , subHeadingTextSize
                            , null);
        }
        // Reuses miscFlag4 from above, since both depend on the same 0x2000c0 bits.
        if (miscFlag4 != 0) {


            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters
                    .setIconVisibility(this.iconTextview, iconTextviewVisibility);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.iconTextviewBottom, iconTextviewBottomVisibility);
        }
        // iconTextview1 gets the same glyph and colour as the other two, but this pass never sets
        // its visibility.
        if ((dirtyFlags & 0x24c300L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter
                    .setTextFontIcon(this.iconTextview
                            , iconName
                            , iconIconPositionOneIconActiveColor
                            , iconPositionZero);
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter
                    .setTextFontIcon(this.iconTextview1
                            , iconName
                            , iconIconPositionOneIconActiveColor
                            , iconPositionZero);
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter
                    .setTextFontIcon(this.iconTextviewBottom
                            , iconName
                            , iconIconPositionOneIconActiveColor
                            , iconPositionZero);
        }
        // The three layouts are set together, so at most one is VISIBLE for a given position.
        if ((dirtyFlags & 0x200080L) != 0) {

            this.linearLayoutTwo.setVisibility(linearLayoutTwoViewVISIBLEVISIBLEGONE);
            this.linearLayoutFour.setVisibility(linearLayoutFourViewVISIBLEVISIBLEGONE);
                        this.linearLayoutSix.setVisibility(linearLayoutSixViewVISIBLEVISIBLEGONE);
        }
        // 0x300000 is invalidate-all plus the integer background colour. The null style arguments
        // and the 0.0F value stay the same for all four layouts.
        if ((dirtyFlags & 0x300000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter
                    .setViewStyle(this.linearLayoutTwo
                            ,subHeadingBgColorInteger
                            ,null
                            ,null
                            , 0.0F);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter
                    .setViewStyle(this.linearLayoutFour
                            ,subHeadingBgColorInteger
                            ,null
                            ,null
                            , 0.0F);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter
                    .setViewStyle(this.linearLayoutSix
                            ,subHeadingBgColorInteger
                            ,null
                            ,null
                            , 0.0F);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter
                    .setViewStyle(this.relativeLayoutEight
                            ,subHeadingBgColorInteger
                            ,null
                            ,null
                            , 0.0F);
        }
        // The alignment string is passed on as it is, to rearrange the layout rules of
        // relativeLayoutEight.
        if ((dirtyFlags & 0x280000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter
                    .coreAddViewRules(this.relativeLayoutEight
                            , titleViewAlign);
        }
        // The share icon uses iconPositionOne as its colour whatever the value of isSave, unlike
        // the favourite icons.
        if ((dirtyFlags & 0x260100L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter
                    .setTextFontIcon(this.shareIcon
                            , iconShare
                            , iconPositionOne
                            , iconPositionZero);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }
}
