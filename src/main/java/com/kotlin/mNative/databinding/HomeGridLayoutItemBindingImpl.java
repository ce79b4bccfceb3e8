/*
 * Binds one home grid item, made of a page icon and a page-name label inside a ConstraintLayout.
 * Each of the seven setters stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits. It then applies to each view only the
 * attributes whose bits, or the invalidate-all bit 0x80, are set, mostly through core binding
 * adapters. There are no observed fields or included layouts, so the binding's state is just these
 * stored values and flags.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeGridLayoutItemBindingImpl extends HomeGridLayoutItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, the three views are found through their binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeGridLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array: slot 0 is the root layout, slot 1 the icon view and
        // slot 2 the name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeGridLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clParent.setTag(null);
        this.pageIconView.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        // Starts a full bind so the views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full invalidation
                // reapplies all attributes.
                mDirtyFlags = 0x80L;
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
        // Maps each generic variable id to its typed setter and returns false for ids not handled
        // here; a wrong value type throws ClassCastException, while null passes through every
        // cast.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldHideText(@Nullable Boolean ShouldHideText) {
        this.mShouldHideText = ShouldHideText;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x81 check, which decides the label's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1139);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1232);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // 0x8 shares the 0xa8 mask with the icon code bit 0x20, so changing either reruns the
            // whole icon setup with both current values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setPageNameText(@Nullable String PageNameText) {
        this.mPageNameText = PageNameText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(827);
        super.requestRebind();
    }
    @Override
    public void setPageIconCode(@Nullable String PageIconCode) {
        this.mPageIconCode = PageIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(824);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // 0 equals View.VISIBLE, the value used when the text is not hidden.
            int shouldHideTextViewGONE = 0;
        java.lang.Boolean shouldHideText = mShouldHideText;
        java.lang.String textSize = mTextSize;
        java.lang.String pageFont = mPageFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String pageNameText = mPageNameText;
        java.lang.String pageIconCode = mPageIconCode;
        java.lang.Integer textColor = mTextColor;
        boolean shouldHideTextDynamicValueViewGONE = false;

        // Visibility is computed only under the 0x81 mask; the later visibility step uses the same
        // mask, so it never applies the default without this check having run.
        if ((dirtyFlags & 0x81L) != 0) {
            // null counts as false
            shouldHideTextDynamicValueViewGONE = ViewDataBinding.safeUnbox(shouldHideText);
        if((dirtyFlags & 0x81L) != 0) {
            if(shouldHideTextDynamicValueViewGONE) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // Example: setShouldHideText(true) sets 0x1, safeUnbox yields true and the label
            // becomes GONE; false or null leaves the value at 0 and the label visible.
            if (shouldHideTextDynamicValueViewGONE) {
                shouldHideTextViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The icon is rebuilt from the current code and colour together; the remaining
            // arguments are fixed values for this layout.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.pageIconView, pageIconCode, null, 1.5f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // 0x90 is the page-name bit 0x10 plus invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.pageName.setVisibility(shouldHideTextViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The text size arrives as a String and is passed to the core adapter with the fixed
            // 1.1f factor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.1f);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 is the text-colour bit 0x40 plus invalidate-all; a null colour is passed to the
            // adapter unchanged.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageName, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // 0x84 is the font bit 0x4 plus invalidate-all, so the font is reapplied only when it
            // changed or on a full bind.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageName, pageFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: shouldHideText
        0x2L: textSize
        0x4L: pageFont
        0x8L: iconColor
        0x10L: pageNameText
        0x20L: pageIconCode
        0x40L: textColor
        0x80L: invalidate all
        0x100L: shouldHideText false (visible)
        0x200L: shouldHideText true (android.view.View.GONE)
    flag mapping end*/
}
