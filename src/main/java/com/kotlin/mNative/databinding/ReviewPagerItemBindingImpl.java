/*
 * Binds one review page item: a rating bar, a name line and a comment line, styled by fonts,
 * sizes, colours and gravity passed in as binding variables. Most setters store their value, set
 * one bit of mDirtyFlags under a lock on this and request a rebind. executeBindings later takes
 * and clears those bits and reapplies only the views whose bits are set. Bit 20 (0x100000L)
 * belongs to no variable and stands for a full rebind, which the constructor requests through
 * invalidateAll so that the first pass applies every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ReviewPagerItemBindingImpl extends ReviewPagerItemBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 4 to 9 of the bindings
        // array; slots 0 to 3 hold the views that carry binding expressions and are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_profile_type_four, 4);
        sViewsWithIds.put(R.id.cons_comment_type_one, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.image_before_quote_type_four, 7);
        sViewsWithIds.put(R.id.li_comment_type_one, 8);
        sViewsWithIds.put(R.id.image_after_quote_type_four, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ReviewPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 10-slot array, indexes 0 to
        // 9, matching the highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReviewPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so each view's tag is
        // free again once the lookup is done.
        this.averageRatingBarTypeOne.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding object to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, after every view field is assigned, because the bind pass it schedules
        // touches all of them.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them: bit 20 is part of every mask tested in
     * executeBindings, so this one bit already schedules every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the full-rebind bit left by the constructor before the
     * first pass.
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

    // Variable ids are the values of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for a known id fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (241 == variableId) {
            setContentTextFont((String) variable);
        }
        else if (1263 == variableId) {
            setTitleBGColor((Integer) variable);
        }
        else if (1275 == variableId) {
            setTitleTextFont((String) variable);
        }
        else if (146 == variableId) {
            setBoxBackgroundString((String) variable);
        }
        else if (1025 == variableId) {
            setRatting((Float) variable);
        }
        else if (145 == variableId) {
            setBoxBackground((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (1007 == variableId) {
            setQuoteColor((Integer) variable);
        }
        else if (1274 == variableId) {
            setTitleTextColor((Integer) variable);
        }
        else if (658 == variableId) {
            setLayoutType((String) variable);
        }
        else if (242 == variableId) {
            setContentTextGravity((String) variable);
        }
        else if (1276 == variableId) {
            setTitleTextSize((String) variable);
        }
        else if (496 == variableId) {
            setHideBorder((Integer) variable);
        }
        else if (240 == variableId) {
            setContentTextColorStr((String) variable);
        }
        else if (232 == variableId) {
            setContentGravity((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1162 == variableId) {
            setStarColor((Integer) variable);
        }
        else if (1310 == variableId) {
            setUserData((com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel) variable);
        }
        else if (143 == variableId) {
            setBottomRightRadius((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, then mark bit 0 under the lock, then notify and request a rebind; several setters in
     * a row only OR their bits together, so they share one bind pass.
     */
    public void setContentTextFont(@Nullable String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    public void setTitleBGColor(@Nullable Integer TitleBGColor) {
        this.mTitleBGColor = TitleBGColor;
    }
    public void setTitleTextFont(@Nullable String TitleTextFont) {
        this.mTitleTextFont = TitleTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1275);
        super.requestRebind();
    }
    public void setBoxBackgroundString(@Nullable String BoxBackgroundString) {
        this.mBoxBackgroundString = BoxBackgroundString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setRatting(@Nullable Float Ratting) {
        this.mRatting = Ratting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1025);
        super.requestRebind();
    }
    public void setBoxBackground(@Nullable Integer BoxBackground) {
        this.mBoxBackground = BoxBackground;
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setQuoteColor(@Nullable Integer QuoteColor) {
        this.mQuoteColor = QuoteColor;
    }
    public void setTitleTextColor(@Nullable Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1274);
        super.requestRebind();
    }
    public void setLayoutType(@Nullable String LayoutType) {
        this.mLayoutType = LayoutType;
    }
    public void setContentTextGravity(@Nullable String ContentTextGravity) {
        this.mContentTextGravity = ContentTextGravity;
    }
    public void setTitleTextSize(@Nullable String TitleTextSize) {
        this.mTitleTextSize = TitleTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1276);
        super.requestRebind();
    }
    public void setHideBorder(@Nullable Integer HideBorder) {
        this.mHideBorder = HideBorder;
    }
    public void setContentTextColorStr(@Nullable String ContentTextColorStr) {
        this.mContentTextColorStr = ContentTextColorStr;
    }
    public void setContentGravity(@Nullable String ContentGravity) {
        this.mContentGravity = ContentGravity;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setStarColor(@Nullable Integer StarColor) {
        this.mStarColor = StarColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1162);
        super.requestRebind();
    }
    public void setUserData(@Nullable com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1310);
        super.requestRebind();
    }
    public void setBottomRightRadius(@Nullable Float BottomRightRadius) {
        this.mBottomRightRadius = BottomRightRadius;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every view in this pass sees the same values.
        java.lang.String contentTextFont = mContentTextFont;
        java.lang.String titleTextFont = mTitleTextFont;
        java.lang.String boxBackgroundString = mBoxBackgroundString;
        java.lang.Float ratting = mRatting;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.String titleTextSize = mTitleTextSize;
        java.lang.String contentGravity = mContentGravity;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer starColor = mStarColor;
        com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel userData = mUserData;

        int androidxDatabindingViewDataBindingSafeUnboxStarColor = 0;
        java.lang.String userDataComments = null;
        java.lang.String userDataName = null;

        // 0x120000L is the starColor bit (17) plus the full-rebind bit (20); safeUnbox turns a
        // null starColor into 0.
        if ((dirtyFlags & 0x120000L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxStarColor = androidx.databinding.ViewDataBinding.safeUnbox(starColor);
        }
        // With a null userData the name and comment stay null, so both text views are cleared
        // rather than left showing an earlier review.
        if ((dirtyFlags & 0x140000L) != 0 && userData != null) {
            userDataComments = userData.getComments();
            userDataName = userData.getName();
        }

        // Example: after only setRatting, dirtyFlags is 0x10L, which matches this mask alone, so
        // the pass updates just the current star and leaves the other views untouched.
        if ((dirtyFlags & 0x100010L) != 0) {
            this.averageRatingBarTypeOne.setCurrentStar(ratting);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            this.averageRatingBarTypeOne.setFillColor(androidxDatabindingViewDataBindingSafeUnboxStarColor);
        }
        // The content text size drives both the rating bar size, with 2.5F as the extra argument,
        // and the comment text size.
        if ((dirtyFlags & 0x100040L) != 0) {
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBarTypeOne, contentTextSize, Float.valueOf(2.5F));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, contentTextSize, null);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            // The same box background string is passed as both colour arguments of the root
            // layout.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.buttonBackgroundColor(this.mboundView0, boxBackgroundString, boxBackgroundString);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userDataComments);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            // The title line always gets the "bold" style argument alongside whatever title font
            // is set.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView1, titleTextFont, "bold", null);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            // The title size is applied with a 1.3F factor, while the comment text above gets null
            // for that argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView1, titleTextSize, 1.3F);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView1, titleTextColor, null, null, null);
        }
        // Only the comment view receives the content gravity.
        if ((dirtyFlags & 0x104000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.mboundView3, contentGravity);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView3, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, contentTextFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTextFont
        flag 1 (0x2L): titleBGColor
        flag 2 (0x4L): titleTextFont
        flag 3 (0x8L): boxBackgroundString
        flag 4 (0x10L): ratting
        flag 5 (0x20L): boxBackground
        flag 6 (0x40L): contentTextSize
        flag 7 (0x80L): quoteColor
        flag 8 (0x100L): titleTextColor
        flag 9 (0x200L): layoutType
        flag 10 (0x400L): contentTextGravity
        flag 11 (0x800L): titleTextSize
        flag 12 (0x1000L): hideBorder
        flag 13 (0x2000L): contentTextColorStr
        flag 14 (0x4000L): contentGravity
        flag 15 (0x8000L): borderColor
        flag 16 (0x10000L): contentTextColor
        flag 17 (0x20000L): starColor
        flag 18 (0x40000L): userData
        flag 19 (0x80000L): bottomRightRadius
        flag 20 (0x100000L): null
    flag mapping end*/
}
