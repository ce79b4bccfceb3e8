/*
 * Binds seven values set from outside onto a details sheet: colors, font, text size and text for
 * the edit button, a color for the previous and next arrow views, and a background color for the
 * root layout. Each setter stores its value, ORs one dirty bit into the mask and requests a
 * rebind. executeBindings later copies and clears the mask under the object lock, then reapplies
 * only the views whose inputs changed. Bit 0x80 means everything is stale, and invalidateAll sets
 * it, so the first pass after construction applies every value, including the fixed arrow glyphs.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R;

public class SheetDetailsBindingImpl extends SheetDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager is located by view id, into slot 4; the other four views reach the
        // bindings array through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mASDetailPager, 4);
    }

    private final RelativeLayout mboundView0;

    public SheetDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array (indices 0 to 4) with the root's views, and the
        // private constructor casts these slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,  sIncludes, sViewsWithIds));
    }

    private SheetDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        // The binding tags used to find these views are cleared once each view is held in a field.
        this.mEditBtn.setTag(null);
        this.mNextView.setTag(null);
        this.mPreView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so this call replaces the all-ones
        // initial mask with only the 0x80 full-refresh bit before the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, because bit 0x80 alone already makes every check
            // in executeBindings pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter called after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, which tells the caller the variable is not part of this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if(153 == variableId){
            setButtonBgColor((Integer) variable);
        }
        else if(161 == variableId){
            setButtonTextColor((Integer) variable);
        }
        else if(347 == variableId){
            setEditTxt((String) variable);
        }
        else if(231 == variableId){
            setContentFont((String) variable);
        }
        else if(529 == variableId){
            setIconColor((Integer) variable);
        }
        else if(821 == variableId){
            setPageBgColor((Integer) variable);
        }
        else if(163 == variableId){
            setButtonTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            // The mask is changed under the same lock that executeBindings uses to copy and clear
            // it, so a value set during a pass is not lost and triggers the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setEditTxt(String EditTxt) {
        this.mEditTxt = EditTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    @Override
    public void setContentFont(String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setIconColor(Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(821);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so any bit set after this point
            // belongs to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the mask is cleared, so a setter racing this pass causes at most
        // one extra rebind with the same value.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String editTxt = mEditTxt;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer pageBgColor = mPageBgColor;
        java.lang.String buttonTextSize = mButtonTextSize;

        // Each mask is the variable's own bit ORed with 0x80; for example, 0x84 is editTxt's 0x4
        // plus the full-refresh bit, so a lone setEditTxt call reruns only this adapter.
        if ((dirtyFlags & 0x84L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mEditBtn, editTxt);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mEditBtn, buttonBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mEditBtn, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mEditBtn, contentFont, null, null);
        }
        // 0xc0 combines buttonTextSize's 0x40 with the full-refresh bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mEditBtn, buttonTextSize, null);
        }
        // iconColor (0x10) drives both arrows, so one setIconColor call recolors the next and
        // previous views together.
        if ((dirtyFlags & 0x90L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mNextView, iconColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mPreView, iconColor, null, null, null);
        }
        // The glyph names are constants, so they are applied only on a full refresh (0x80) and
        // never by a setter.
        if ((dirtyFlags & 0x80L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.mNextView, "appyslim-arrows-right-arrow", null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.mPreView, "appyslim-arrows-left-arrow", null, null);
        }
        // 0xa0 is pageBgColor's 0x20 plus 0x80, and the page background goes onto the root
        // RelativeLayout.
        if ((dirtyFlags & 0xa0L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView0, pageBgColor, null, null, 0.0f);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super received a count of 0), so there is no field
        // change to react to.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
