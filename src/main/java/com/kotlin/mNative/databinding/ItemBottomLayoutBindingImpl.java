/*
 * Pushes ten nullable inputs onto a three-view item made of a root, an icon view and a page-name
 * text view. Each setter stores its value, ORs one bit into mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings then takes and clears the bits under the instance lock and
 * runs only the updates whose mask overlaps them. Bit 0x400, set by invalidateAll and included in
 * every mask, forces a full pass, which the constructor triggers. The hideIcon flag drives the
 * icon's visibility and also the text's top and bottom padding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBottomLayoutBindingImpl extends ItemBottomLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds views only through their binding tags. All three slots
        // used below are tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: 0 is the root LinearLayout, 1 the icon view and 2
        // the page-name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once each view is held in a field, and the root is then
        // tagged with this binding.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x400 is enough, since 0x400 appears in every mask in
                // executeBindings.
                mDirtyFlags = 0x400L;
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
        boolean variableSet = true;
        if (1232 == variableId) {
            setTextSize((String) variable);
        }
        else if (823 == variableId) {
            setPageFont((String) variable);
        }
        else if (549 == variableId) {
            setIconUrl((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (1227 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (194 == variableId) {
            setCircularBgColor((Integer) variable);
        }
        else if (499 == variableId) {
            setHideIcon((Boolean) variable);
        }
        else if (635 == variableId) {
            setIsTextAvailable((Boolean) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (822 == variableId) {
            setPageDisplayName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter ORs its own bit, from 0x1 (text size) to 0x200 (display name), and the masks in
     * executeBindings test those bits. Several setters called before the rebind runs are applied
     * in a single pass.
     */
    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1232);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(549);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1227);
        super.requestRebind();
    }
    @Override
    public void setCircularBgColor(@Nullable Integer CircularBgColor) {
        this.mCircularBgColor = CircularBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setHideIcon(@Nullable Boolean HideIcon) {
        this.mHideIcon = HideIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setIsTextAvailable(@Nullable Boolean IsTextAvailable) {
        this.mIsTextAvailable = IsTextAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(635);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPageDisplayName(@Nullable String PageDisplayName) {
        this.mPageDisplayName = PageDisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(822);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setter running during this
            // pass sets a bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSize = mTextSize;
        java.lang.String pageFont = mPageFont;
        java.lang.String iconUrl = mIconUrl;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer circularBgColor = mCircularBgColor;
        java.lang.Boolean hideIcon = mHideIcon;
        java.lang.Boolean isTextAvailable = mIsTextAvailable;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String pageDisplayName = mPageDisplayName;
        // read hideIcon ? 10 : 5
        int hideIcon10_5 = 0;
        // read hideIcon ? 10 : 3
        int hideIcon10_3 = 0;
        // read hideIcon ? View.GONE : View.VISIBLE
        int hideIconViewGONEViewVISIBLE = 0;
        // read isTextAvailable ? View.VISIBLE : View.GONE
        int isTextAvailableViewVISIBLEViewGONE = 0;

        // 0x440 is the hideIcon bit 0x40 plus 0x400. Null unboxes to false, so a missing value
        // shows the icon.
        if ((dirtyFlags & 0x440L) != 0) {
            // null counts as false
            boolean hideIconUnboxed = ViewDataBinding.safeUnbox(hideIcon);

            if(hideIconUnboxed) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
                    // Worked case: hideIcon true gives top padding 10, bottom padding 10 and a
                    // GONE icon. False or null gives top 3, bottom 5 and a VISIBLE icon. So hiding
                    // the icon adds padding around the text.
                    hideIcon10_5 = ((hideIconUnboxed) ? (10) : (5));
                    hideIcon10_3 = ((hideIconUnboxed) ? (10) : (3));
                    hideIconViewGONEViewVISIBLE = ((hideIconUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null isTextAvailable unboxes to false, which hides the page name through View.GONE.
        if ((dirtyFlags & 0x480L) != 0) {
            boolean isTextAvailableUnboxed = ViewDataBinding.safeUnbox(isTextAvailable);

            if(isTextAvailableUnboxed) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
                    isTextAvailableViewVISIBLEViewGONE = ((isTextAvailableUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The icon visibility and both paddings are set together under one mask, so they always
        // reflect the same hideIcon value.
        if ((dirtyFlags & 0x440L) != 0) {
            this.iconView.setVisibility(hideIconViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.pageNameTv, hideIcon10_3);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.pageNameTv, hideIcon10_5);
        }
        // 0x40c combines the URL bit 0x4, the icon color bit 0x8 and 0x400. A change to either the
        // URL or the color redoes the whole icon setup with the 1.3f argument.
        if ((dirtyFlags & 0x40cL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.iconView, iconUrl, null, 1.3f, iconColor, null, null, null, 0, 0);
        }
        // 0x520 is the background color bit 0x20 plus the border color bit 0x100 plus 0x400, so
        // the two colors are always applied together.
        if ((dirtyFlags & 0x520L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.iconView, circularBgColor, borderColor, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNameTv, pageDisplayName);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.pageNameTv.setVisibility(isTextAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Text size (0x1) is applied at a 0.7f scale. Text color (0x10) and font (0x2) each
            // follow under their own mask.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageNameTv, textSize, 0.7f);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageNameTv, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageNameTv, pageFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
