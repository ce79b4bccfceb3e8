/*
 * Binds one item of the skew layout, an icon view and a page name text, driven by eight nullable
 * inputs. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings applies each view property only when the bits it depends on, or the
 * invalidateAll bit 0x100, are set. The text's visibility is derived from shouldHideText, and the
 * icon is rebuilt from three inputs together. There are no included layouts or observed fields, so
 * change tracking comes only from the setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeSkewLayoutItemBindingImpl extends HomeSkewLayoutItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, only the icon's LinearLayout is found by id, in slot 3; slots 0 to 2
        // hold the root, the icon and the text.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.ll_page_icon, 3);
    }

    public HomeSkewLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeSkewLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clParent.setTag(null);
        this.pageIconView.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x100, which every block in executeBindings tests, so the first pass
        // applies all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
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
        // The ids match those passed to notifyPropertyChanged in the setters; an unknown id
        // returns false, and a value of the wrong type for its id (Boolean, String or Integer)
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (1139 == variableId) {
            setShouldHideText((Boolean) variable);
        }
        else if (1232 == variableId) {
            setTextSize((String) variable);
        }
        else if (823 == variableId) {
            setPageFont((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (827 == variableId) {
            setPageNameText((String) variable);
        }
        else if (824 == variableId) {
            setPageIconCode((String) variable);
        }
        else if (1227 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (597 == variableId) {
            setIsCircularIcon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldHideText(@Nullable Boolean ShouldHideText) {
        // Bit 0x1 drives only the visibility of pageName.
        this.mShouldHideText = ShouldHideText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1139);
        super.requestRebind();
    }
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1232);
        super.requestRebind();
    }
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        // Bit 0x8 is one of the three bits in the 0x1a8 mask, so a colour change re-runs the whole
        // icon setup.
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    public void setPageNameText(@Nullable String PageNameText) {
        this.mPageNameText = PageNameText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(827);
        super.requestRebind();
    }
    public void setPageIconCode(@Nullable String PageIconCode) {
        this.mPageIconCode = PageIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(824);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1227);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which joins the icon colour (0x8) and icon code (0x20) bits in the 0x1a8 mask
     * that rebuilds the icon.
     */
    public void setIsCircularIcon(@Nullable Boolean IsCircularIcon) {
        this.mIsCircularIcon = IsCircularIcon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(597);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a setter that runs during this
        // pass marks the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldHideText = mShouldHideText;
        java.lang.String textSize = mTextSize;
        java.lang.String pageFont = mPageFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String pageNameText = mPageNameText;
        java.lang.String pageIconCode = mPageIconCode;
        java.lang.Integer textColor = mTextColor;
        java.lang.Boolean isCircularIcon = mIsCircularIcon;
        // Stays 0 when the visibility block is skipped; it is only written to the view under the
        // same 0x101 test, so this default never reaches pageName.
        int shouldHideTextViewGONE = 0;
        if ((dirtyFlags & 0x101L) != 0) {

                // read safeUnbox(shouldHideText), null counts as false
                boolean shouldHideTextUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(shouldHideText);
                if((dirtyFlags & 0x101L) != 0) {
                    if(shouldHideTextUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read shouldHideText ? View.GONE : View.VISIBLE
                shouldHideTextViewGONE = ((shouldHideTextUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x1a8 = 0x100 | 0x80 | 0x20 | 0x8, so changing any one of iconColor, pageIconCode or
        // isCircularIcon re-applies all three in one call; setIconColor alone gives 0x8 & 0x1a8 =
        // 0x8.
        if ((dirtyFlags & 0x1a8L) != 0) {

        com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.pageIconView, pageIconCode, null, 1.5f, iconColor, null, isCircularIcon, (java.lang.Boolean) null, 0, 0);
        }
        // 0x110 is pageNameText plus invalidateAll, so the text is only reset when the name itself
        // changes.
        if ((dirtyFlags & 0x110L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                    this.pageName.setVisibility(shouldHideTextViewGONE);
        }
        // Size, colour and font each have their own bit (0x102, 0x140, 0x104), so changing one
        // does not re-apply the others.
        if ((dirtyFlags & 0x102L) != 0) {

        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.1f);
        }
        if ((dirtyFlags & 0x140L) != 0) {

        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageName, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x104L) != 0) {

        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageName, pageFont, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldHideText
        flag 1 (0x2L): textSize
        flag 2 (0x4L): pageFont
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): pageNameText
        flag 5 (0x20L): pageIconCode
        flag 6 (0x40L): textColor
        flag 7 (0x80L): isCircularIcon
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): shouldHideText ? View.GONE : View.VISIBLE, false branch
        flag 10 (0x400L): shouldHideText ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
