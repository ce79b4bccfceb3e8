/*
 * Binds the menu sheet's style and text variables onto its views and restyles only the views whose
 * inputs changed. The constructor gets an 18-slot view array from mapBindings and hands the views
 * that have resource ids to the superclass. It keeps the four text views without ids as mboundView
 * fields, then calls invalidateAll. A setter stores its value, ORs its bit into mDirtyFlags,
 * notifies listeners and asks for a rebind. executeBindings later snapshots and clears the bits
 * under the lock, then calls a CoreBindingAdapter or EducationBindingAdapter method for each group
 * whose mask matches. Bit 15 (0x8000) means a full refresh, and every mask includes it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class AppsheetMenuBindingImpl extends AppsheetMenuBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views found by resource id in slots 11 to 17 of the bindings array. mapBindings
        // fills slots 0 to 10 from the layout's own bound views, so the constructor reads from
        // both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mClose, 11);
        sViewsWithIds.put(R.id.mMainMenu, 12);
        sViewsWithIds.put(R.id.mDocDetailsList, 13);
        sViewsWithIds.put(R.id.mTermsAndCondition, 14);
        sViewsWithIds.put(R.id.mPrivacyAndPolicy, 15);
        sViewsWithIds.put(R.id.mLogout, 16);
        sViewsWithIds.put(R.id.appsheet_profile_image, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the tree under root and returns an array of 18 slots (0 to 17), which the
     * private constructor then splits between the superclass and local fields.
     */
    public AppsheetMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AppsheetMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange only returns
        // false. The casts must follow the superclass parameter order; slot 0 is the root
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag each view carried while mapBindings was searching for it, so that
        // tag is free once mapping is done.
        this.homeIcon.setTag(null);
        this.logoutIcon.setTag(null);
        this.mProfileImageView.setTag(null);
        // Slots 2, 4, 6 and 8 have no field in the superclass, so they are kept here;
        // executeBindings writes menu text, colour, font and size to them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuAppsheet.setTag(null);
        this.privacyIcon.setTag(null);
        this.profileName.setTag(null);
        this.termsIcon.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the first full bind writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 15 (0x8000). Every mask in executeBindings contains
                // this bit, so the next pass reapplies every value. It also replaces the initial
                // all-ones value before any pass runs.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made
        // together collapse into one pass.
        requestRebind();
    }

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
        // Sends a variable id to its typed setter and returns false for an unknown id, changing
        // nothing. A null value passes through the cast. A value of the wrong type throws
        // ClassCastException. Example: setVariable(724, colour) calls setMenuIconColor and returns
        // true.
        boolean variableSet = true;
        if (779 == variableId) {
            setNewspaperIconz((String) variable);
        }
        else if (687 == variableId) {
            setLogoutIconz((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (724 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (72 == variableId) {
            setAsLogoutTxt((String) variable);
        }
        else if (730 == variableId) {
            setMenuTextSize((String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (73 == variableId) {
            setAsMainMenuTxt((String) variable);
        }
        else if (514 == variableId) {
            setHomeIconz((String) variable);
        }
        else if (728 == variableId) {
            setMenuTextColor((Integer) variable);
        }
        else if (133 == variableId) {
            setBook2Iconz((String) variable);
        }
        else if (720 == variableId) {
            setMenuBGColor((Integer) variable);
        }
        else if (923 == variableId) {
            setPrivacyAndPolicyTxt((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (1222 == variableId) {
            setTermsAndConditionTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewspaperIconz(@Nullable String NewspaperIconz) {
        this.mNewspaperIconz = NewspaperIconz;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(779);
        super.requestRebind();
    }
    @Override
    public void setLogoutIconz(@Nullable String LogoutIconz) {
        this.mLogoutIconz = LogoutIconz;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(687);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(724);
        super.requestRebind();
    }
    @Override
    public void setAsLogoutTxt(@Nullable String AsLogoutTxt) {
        this.mAsLogoutTxt = AsLogoutTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setMenuTextSize(@Nullable String MenuTextSize) {
        this.mMenuTextSize = MenuTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(730);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    @Override
    public void setAsMainMenuTxt(@Nullable String AsMainMenuTxt) {
        this.mAsMainMenuTxt = AsMainMenuTxt;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setHomeIconz(@Nullable String HomeIconz) {
        this.mHomeIconz = HomeIconz;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setMenuTextColor(@Nullable Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(728);
        super.requestRebind();
    }
    @Override
    public void setBook2Iconz(@Nullable String Book2Iconz) {
        this.mBook2Iconz = Book2Iconz;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setMenuBGColor(@Nullable Integer MenuBGColor) {
        this.mMenuBGColor = MenuBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(720);
        super.requestRebind();
    }
    @Override
    public void setPrivacyAndPolicyTxt(@Nullable String PrivacyAndPolicyTxt) {
        this.mPrivacyAndPolicyTxt = PrivacyAndPolicyTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(923);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setTermsAndConditionTxt(@Nullable String TermsAndConditionTxt) {
        this.mTermsAndConditionTxt = TermsAndConditionTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes them under the same lock the setters use. A setter that runs
        // during this pass then sets a new bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that each adapter call in this pass sees one consistent
        // set of values.
        java.lang.String newspaperIconz = mNewspaperIconz;
        java.lang.String logoutIconz = mLogoutIconz;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer menuIconColor = mMenuIconColor;
        java.lang.String asLogoutTxt = mAsLogoutTxt;
        java.lang.String menuTextSize = mMenuTextSize;
        java.lang.String asMainMenuTxt = mAsMainMenuTxt;
        java.lang.String homeIconz = mHomeIconz;
        java.lang.Integer menuTextColor = mMenuTextColor;
        java.lang.String book2Iconz = mBook2Iconz;
        java.lang.Integer menuBGColor = mMenuBGColor;
        java.lang.String privacyAndPolicyTxt = mPrivacyAndPolicyTxt;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String termsAndConditionTxt = mTermsAndConditionTxt;

        // Each test ANDs the snapshot with one variable's bit plus bit 15. Example: after only
        // setHomeIconz, dirtyFlags is 0x100, 0x100 & 0x8100 = 0x100, so homeIcon is updated and
        // every other block is skipped. After invalidateAll, 0x8000 matches every mask.
        if ((dirtyFlags & 0x8100L) != 0) {
            // The arguments "medium" and 1.5f are the same for all four icon views.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.homeIcon, homeIconz, "medium", 1.5f);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.homeIcon, menuIconColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.logoutIcon, menuIconColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.privacyIcon, menuIconColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsIcon, menuIconColor, null, null, null);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.logoutIcon, logoutIconz, "medium", 1.5f);
        }
        // 0xa000 is bit 13 (borderColor) plus bit 15; the 0.75f and 0.0f are passed to the adapter
        // as they are.
        if ((dirtyFlags & 0xa000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mProfileImageView, borderColor, 0.75f, null, 0.0f);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView2, asMainMenuTxt);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView2, menuTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, menuTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView6, menuTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView8, menuTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.profileName, menuTextColor, null, null, null);
        }
        // profileName alone gets "bold" as the font weight argument; the four menu text views pass
        // null.
        if ((dirtyFlags & 0x8004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView6, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView8, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.profileName, contentFont, "bold", null);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView2, menuTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, menuTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView6, menuTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView8, menuTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.profileName, menuTextSize, null);
        }
        // 0xc000 is bit 14 (termsAndConditionTxt) plus bit 15, and it sets only mboundView4.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView4, termsAndConditionTxt);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView6, privacyAndPolicyTxt);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView8, asLogoutTxt);
        }
        // menuAppsheet is the root layout, so menuBGColor sets the background of the whole sheet.
        if ((dirtyFlags & 0x8800L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.menuAppsheet, menuBGColor, null, null, 0.0f);
        }
        // privacyIcon takes its glyph from newspaperIconz; on the next block, termsIcon takes its
        // glyph from book2Iconz.
        if ((dirtyFlags & 0x8001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.privacyIcon, newspaperIconz, "medium", 1.5f);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.termsIcon, book2Iconz, "medium", 1.5f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newspaperIconz
        flag 1 (0x2L): logoutIconz
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): menuIconColor
        flag 4 (0x10L): asLogoutTxt
        flag 5 (0x20L): menuTextSize
        flag 6 (0x40L): loadingProgressColor
        flag 7 (0x80L): asMainMenuTxt
        flag 8 (0x100L): homeIconz
        flag 9 (0x200L): menuTextColor
        flag 10 (0x400L): book2Iconz
        flag 11 (0x800L): menuBGColor
        flag 12 (0x1000L): privacyAndPolicyTxt
        flag 13 (0x2000L): borderColor
        flag 14 (0x4000L): termsAndConditionTxt
        flag 15 (0x8000L): null
    flag mapping end*/
}
