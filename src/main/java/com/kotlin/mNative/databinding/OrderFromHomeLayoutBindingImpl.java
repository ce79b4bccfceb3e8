/*
 * Binds the style and text variables of an order-list screen onto its views: the search box, the
 * filter, search and plus icons, the new-order and retry buttons and the empty-list message. Most
 * setters store the value in a field of OrderFromHomeLayoutBinding, OR one bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, then reruns only the
 * adapter calls whose mask shares a bit with them. Bit 0x1000000L is set only by invalidateAll,
 * and every mask in executeBindings contains it, so a full invalidation pushes every value to the
 * views at once. The flag mapping comment at the end lists which bit belongs to which variable.
 */
package com.kotlin.mNative.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * The view fields (etSearch, filterIcon and so on) and the m-prefixed variable fields live in
 * OrderFromHomeLayoutBinding; this class adds only the two container views and the dirty-flag
 * word.
 */
public class OrderFromHomeLayoutBindingImpl extends OrderFromHomeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve through sIncludes.
        sIncludes = null;
        // Maps view resource IDs to slots 11 to 19 of the bindings array, so mapBindings can find
        // these views by ID; executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 17);
        sViewsWithIds.put(R.id.iv_background, 11);
        // Resource IDs come from several R classes; mapBindings compares only the integer ID of
        // each view, so the IDs must match the ones the layout uses.
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 12);
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.search_layout, 14);
        sViewsWithIds.put(R.id.filter_guideline, 15);
        sViewsWithIds.put(R.id.order_list_recycler_view, 16);
        sViewsWithIds.put(R.id.tv_404, 18);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; executeBindings gives it a rounded border from
     * searchBorderColor and a fill from searchBgColor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * One bit per variable plus bit 24 for a full rebind, guarded by the lock on this. Starting at
     * -1L sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x1000000L.
     */
    private long mDirtyFlags = -1L;

    public OrderFromHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-slot array (indices 0 to 19), using binding tags
        // for the bound views and sViewsWithIds for the rest, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    private OrderFromHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the base constructor, or a cast fails
        // or a field gets the wrong view. The leading 0 is the number of observable local fields,
        // none here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Bound views had their tags used by mapBindings to locate them; clearing those tags
        // leaves each view's tag free.
        this.etSearch.setTag(null);
        this.filterIcon.setTag(null);
        this.iconPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newOrderLayout.setTag(null);
        this.retryLayout.setTag(null);
        this.searchIcon.setTag(null);
        this.tvCreateNewOrder.setTag(null);
        this.tvEmptyListMsg.setTag(null);
        this.tvRetry.setTag(null);
        // setRootTag stores this binding on root, so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Must run after every field above is assigned, because the rebind it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x1000000L alone matches every mask
                // in executeBindings.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a single changed variable or a pending full rebind both
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable does not belong here. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (1232 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (356 == variableId) {
            setEmptyListText((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (390 == variableId) {
            setFilterIconName((java.lang.String) variable);
        }
        else if (895 == variableId) {
            setPlusIconName((java.lang.String) variable);
        }
        else if (1082 == variableId) {
            setSearchBgColor((java.lang.Integer) variable);
        }
        else if (1227 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (1086 == variableId) {
            setSearchHintText((java.lang.String) variable);
        }
        else if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (1089 == variableId) {
            setSearchIconColor((java.lang.Integer) variable);
        }
        else if (158 == variableId) {
            setButtonSize((java.lang.String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (398 == variableId) {
            setFontName((java.lang.String) variable);
        }
        else if (1047 == variableId) {
            setRetryText((java.lang.String) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (155 == variableId) {
            setButtonFont((java.lang.String) variable);
        }
        else if (269 == variableId) {
            setCreateNewOrderText((java.lang.String) variable);
        }
        else if (1090 == variableId) {
            setSearchIconName((java.lang.String) variable);
        }
        else if (389 == variableId) {
            setFilterIconColor((java.lang.Integer) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (388 == variableId) {
            setFilterIconBgColor((java.lang.Integer) variable);
        }
        else if (1083 == variableId) {
            setSearchBorderColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        // The field is written before the bit is set under the lock. A binding pass therefore
        // either sees the new value or leaves the bit set for the next pass, and the change is
        // never lost.
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id that setVariable routes on. requestRebind
        // schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to one pass.
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable java.lang.String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            // Bit 0x2 is read only by the etSearch text-size block (mask 0x1000002L).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1232);
        super.requestRebind();
    }
    @Override
    public void setEmptyListText(@Nullable java.lang.String EmptyListText) {
        this.mEmptyListText = EmptyListText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
    }
    @Override
    public void setFilterIconName(@Nullable java.lang.String FilterIconName) {
        this.mFilterIconName = FilterIconName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setPlusIconName(@Nullable java.lang.String PlusIconName) {
        this.mPlusIconName = PlusIconName;
        synchronized(this) {
            // Bit 0x20 shares the iconPlus block with buttonTextColor (0x200000), so either change
            // re-sets the icon with both current values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(895);
        super.requestRebind();
    }
    @Override
    public void setSearchBgColor(@Nullable java.lang.Integer SearchBgColor) {
        this.mSearchBgColor = SearchBgColor;
        synchronized(this) {
            // Bit 0x40 shares the mboundView1 block with searchBorderColor (0x800000), so changing
            // either redraws border and fill together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1082);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x80 drives both the text colour and the hint colour of etSearch.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1227);
        super.requestRebind();
    }
    @Override
    public void setSearchHintText(@Nullable java.lang.String SearchHintText) {
        this.mSearchHintText = SearchHintText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1086);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
    }
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    @Override
    public void setSearchIconColor(@Nullable java.lang.Integer SearchIconColor) {
        this.mSearchIconColor = SearchIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1089);
        super.requestRebind();
    }
    @Override
    public void setButtonSize(@Nullable java.lang.String ButtonSize) {
        this.mButtonSize = ButtonSize;
        synchronized(this) {
            // Bit 0x1000 resizes both button labels, tvCreateNewOrder and tvRetry.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setFontName(@Nullable java.lang.String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setRetryText(@Nullable java.lang.String RetryText) {
        this.mRetryText = RetryText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1047);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable java.lang.String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setCreateNewOrderText(@Nullable java.lang.String CreateNewOrderText) {
        this.mCreateNewOrderText = CreateNewOrderText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setSearchIconName(@Nullable java.lang.String SearchIconName) {
        this.mSearchIconName = SearchIconName;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1090);
        super.requestRebind();
    }
    @Override
    public void setFilterIconColor(@Nullable java.lang.Integer FilterIconColor) {
        this.mFilterIconColor = FilterIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            // Bit 0x200000 matches two masks: the iconPlus block (0x1200020L) and the button-label
            // colour block (0x1200000L).
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setFilterIconBgColor(@Nullable java.lang.Integer FilterIconBgColor) {
        this.mFilterIconBgColor = FilterIconBgColor;
        synchronized(this) {
            // Bit 0x400000 is read only by the filterIcon background block (mask 0x1400000L).
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setSearchBorderColor(@Nullable java.lang.Integer SearchBorderColor) {
        this.mSearchBorderColor = SearchBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1083);
        super.requestRebind();
    }

    @Override
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter called during this pass sets
            // a fresh bit and triggers another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block in this pass uses the same values.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String textSize = mTextSize;
        java.lang.String emptyListText = mEmptyListText;
        java.lang.String filterIconName = mFilterIconName;
        java.lang.String plusIconName = mPlusIconName;
        java.lang.Integer searchBgColor = mSearchBgColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String searchHintText = mSearchHintText;
        java.lang.String headingSize = mHeadingSize;
        java.lang.Integer searchIconColor = mSearchIconColor;
        java.lang.String buttonSize = mButtonSize;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.String fontName = mFontName;
        java.lang.String retryText = mRetryText;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String createNewOrderText = mCreateNewOrderText;
        java.lang.String searchIconName = mSearchIconName;
        java.lang.Integer filterIconColor = mFilterIconColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer filterIconBgColor = mFilterIconBgColor;
        java.lang.Integer searchBorderColor = mSearchBorderColor;

        // Each test checks the variable's own bit or the full-rebind bit. Example: after only
        // setSearchHintText, dirtyFlags is 0x100, and 0x100 & 0x1000100L is non-zero, so the hint
        // is reset. 0x100 & 0x1000002L is zero, so the text size is skipped.
        if ((dirtyFlags & 0x1000100L) != 0) {
                this.etSearch.setHint(searchHintText);
        }
        if ((dirtyFlags & 0x1000002L) != 0) {
                CoreBindingAdapter.setCoreContentTextSize(this.etSearch, textSize, 1.0f);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {
                CoreBindingAdapter.setTextColor(this.etSearch, textColor, null, null, null);
                CoreBindingAdapter.setHintColor(this.etSearch, textColor, null);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
                CoreBindingAdapter.setCoreFont(this.etSearch, fontName, null, null);
        }
        // Mask 0x1100010L combines filterIconName (0x10) and filterIconColor (0x100000), so
        // changing either re-sets the whole icon.
        if ((dirtyFlags & 0x1100010L) != 0) {
                CoreBindingAdapter.setUpCoreIconView(this.filterIcon, filterIconName, null, 1.0f, filterIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
                // filterIconBgColor is passed as both of the first two colour arguments, so the
                // border and the fill get the same colour.
                CoreBindingAdapter.setRoundCornerViewWithBorder(this.filterIcon, filterIconBgColor, filterIconBgColor, 1.5f, null, null, null);
        }
        // No setter sets this bit, so this block runs only on a full rebind, with fixed arguments
        // for both icon views.
        if ((dirtyFlags & 0x1000000L) != 0) {
                CoreBindingAdapter.setCoreFont(this.filterIcon, null, null, false);
                CoreBindingAdapter.setCoreFont(this.searchIcon, null, null, false);
        }
        if ((dirtyFlags & 0x1200020L) != 0) {
                // The plus icon takes its colour from buttonTextColor and a fixed "medium"
                // argument, not from a colour variable of its own.
                CoreBindingAdapter.setUpCoreIconView(this.iconPlus, plusIconName, "medium", null, buttonTextColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
                CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView1, searchBorderColor, searchBgColor, 1.5f, null, null, null);
        }
        // One buttonBgColor drives both buttons; the two calls differ only in the 1.5f and 1.0f
        // arguments.
        if ((dirtyFlags & 0x1000001L) != 0) {
                CoreBindingAdapter.setRoundCornerViewWithBorder(this.newOrderLayout, buttonBgColor, buttonBgColor, 1.5f, null, null, null);
                CoreBindingAdapter.setRoundCornerViewWithBorder(this.retryLayout, buttonBgColor, buttonBgColor, 1.0f, null, null, null);
        }
        if ((dirtyFlags & 0x1080800L) != 0) {
                // Mask 0x1080800L combines searchIconName (0x80000) and searchIconColor (0x800);
                // the search icon uses 0.8f where the filter icon uses 1.0f.
                CoreBindingAdapter.setUpCoreIconView(this.searchIcon, searchIconName, null, 0.8f, searchIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateNewOrder, createNewOrderText);
        }
        // Both button labels get buttonSize with the same 1.2f argument.
        if ((dirtyFlags & 0x1001000L) != 0) {
                CoreBindingAdapter.setCoreContentTextSize(this.tvCreateNewOrder, buttonSize, 1.2f);
                CoreBindingAdapter.setCoreContentTextSize(this.tvRetry, buttonSize, 1.2f);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
                CoreBindingAdapter.setTextColor(this.tvCreateNewOrder, buttonTextColor, null, null, null);
                CoreBindingAdapter.setTextColor(this.tvRetry, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
                CoreBindingAdapter.setCoreFont(this.tvCreateNewOrder, buttonFont, null, null);
                CoreBindingAdapter.setCoreFont(this.tvRetry, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {
                // headingSize reaches only the empty-list message, with a 0.9f argument.
                CoreBindingAdapter.setHeadingTextSize(this.tvEmptyListMsg, headingSize, 0.9f);
        }
        if ((dirtyFlags & 0x1000004L) != 0) {
                // emptyListText is passed as both string arguments of setBoldString.
                com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvEmptyListMsg, emptyListText, emptyListText);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
                CoreBindingAdapter.setTextColor(this.tvEmptyListMsg, headingColor, null, null, null);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
                CoreBindingAdapter.setCoreFont(this.tvEmptyListMsg, headingFont, null, null);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
                // Mask 0x1008000L: only retryText or a full rebind resets the retry label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, retryText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): textSize
        flag 2 (0x4L): emptyListText
        flag 4 (0x10L): filterIconName
        flag 5 (0x20L): plusIconName
        flag 6 (0x40L): searchBgColor
        flag 7 (0x80L): textColor
        flag 8 (0x100L): searchHintText
        flag 10 (0x400L): headingSize
        flag 11 (0x800L): searchIconColor
        flag 12 (0x1000L): buttonSize
        flag 13 (0x2000L): headingColor
        flag 14 (0x4000L): fontName
        flag 15 (0x8000L): retryText
        flag 16 (0x10000L): headingFont
        flag 17 (0x20000L): buttonFont
        flag 18 (0x40000L): createNewOrderText
        flag 19 (0x80000L): searchIconName
        flag 20 (0x100000L): filterIconColor
        flag 21 (0x200000L): buttonTextColor
        flag 22 (0x400000L): filterIconBgColor
        flag 23 (0x800000L): searchBorderColor
        flag 24 (0x1000000L): null
    flag mapping end*/
}
