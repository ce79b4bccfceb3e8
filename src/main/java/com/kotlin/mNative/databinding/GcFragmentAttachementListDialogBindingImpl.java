/*
 * Binds the attachment-type dialog layout. The constructor locates four views once. Five setters
 * (two colours, a page background, an attachment string and a page response) each store a value,
 * set one bit in mDirtyFlags and request a rebind. executeBindings later applies only the changed
 * values to the icon, the text and the container through static binding adapters. mDirtyFlags is
 * the state shared by the setters, invalidateAll and executeBindings, and each of them touches it
 * under the instance lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation;

public class GcFragmentAttachementListDialogBindingImpl extends GcFragmentAttachementListDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the recycler list is looked up by id, and it goes to slot 3 of the bindings array;
        // slots 0 to 2 are located through their binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachment_type_list, 3);
    }

    public GcFragmentAttachementListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 4-slot array: slot 0 is the root container, 1 the text, 2
        // the icon and 3 the list, matching the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GcFragmentAttachementListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, so only the setters here ever mark values
        // dirty.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to locate these views, now that the references are held
        // in fields.
        this.attachementIcon.setTag(null);
        this.attachementTypeText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Forces the first pass so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x29, 0x28, 0x22,
                // 0x24, 0x30), so this single bit makes every adapter call run on the next pass;
                // overwriting pending bits loses nothing because all steps run anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (724 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (820 == variableId) {
            setPageBg((Integer) variable);
        }
        else if (82 == variableId) {
            setAttach((String) variable);
        }
        else if (122 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (728 == variableId) {
            setMenuTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
        synchronized(this) {
            // Bit 0x1 only affects the icon step (mask 0x29) on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(724);
        super.requestRebind();
    }
    public void setPageBg(@Nullable Integer PageBg) {
        this.mPageBg = PageBg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(820);
        super.requestRebind();
    }
    public void setAttach(@Nullable String Attach) {
        this.mAttach = Attach;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x8 belongs to both mask 0x29 and mask 0x28, so a new page response reruns both
            // the icon adapter and the text font and size adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setMenuTextColor(@Nullable Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(728);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer menuIconColor = mMenuIconColor;
        java.lang.Integer pageBg = mPageBg;
        java.lang.String attach = mAttach;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Integer menuTextColor = mMenuTextColor;

        String actualBaseProvideIconsProvideDeleteIconBase = null;
        // 0x29 is icon colour (0x1), base (0x8) and invalidate-all (0x20). Example: if only
        // setMenuIconColor ran, the flags are 0x1, 0x1 & 0x29 is nonzero, and the icon name is
        // read from base again, because setUpCoreIconView needs both the name and the colour.
        if ((dirtyFlags & 0x29L) != 0) {
                GCIconStyle baseProvideIcons = null;
                // If base or its icon style is null, the icon name stays null, and the adapter is
                // still called with it.
                if (base != null) {
                    baseProvideIcons = base.getProvideIcons();
                }
                if (baseProvideIcons != null) {
                    actualBaseProvideIconsProvideDeleteIconBase = baseProvideIcons.getProvideDeleteIcon();
                }
        }
        java.lang.String actualBaseProvideStyleProvideMenuFontBase = null;
        java.lang.String actualBaseProvideStyleProvideMenuContentSizeBase = null;
        // 0x28 is base plus invalidate-all, so colour or attach-string changes alone never
        // recompute the font or the size.
        if ((dirtyFlags & 0x28L) != 0) {
                GCPageStyleNavigation baseProvideStyle = null;
                if (base != null) {
                    baseProvideStyle = base.getProvideStyle();
                }
                if (baseProvideStyle != null) {
                    actualBaseProvideStyleProvideMenuFontBase = baseProvideStyle.getProvideMenuFont();
                    actualBaseProvideStyleProvideMenuContentSizeBase = baseProvideStyle.getProvideMenuContentSize();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.attachementIcon, actualBaseProvideIconsProvideDeleteIconBase, "small", (java.lang.Integer) null, menuIconColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, 0, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.attachementTypeText, actualBaseProvideStyleProvideMenuContentSizeBase, 1.2f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.attachementTypeText, actualBaseProvideStyleProvideMenuFontBase, (java.lang.String) null, (java.lang.String) null);
        }
        // 0x22 is pageBg plus invalidate-all, so only these bits restyle the container.
        if ((dirtyFlags & 0x22L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.container, pageBg, (java.lang.Float) null, (java.lang.Integer) null, 0.0f);
        }
        // 0x24 is attach plus invalidate-all; the string goes through the HTML text adapter, and a
        // null attach is passed on unchanged.
        if ((dirtyFlags & 0x24L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.attachementTypeText, attach);
        }
        // 0x30 is menuTextColor plus invalidate-all, so the text colour is applied independently
        // of the text's content, font and size.
        if ((dirtyFlags & 0x30L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.attachementTypeText, menuTextColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuIconColor
        flag 1 (0x2L): pageBg
        flag 2 (0x4L): attach
        flag 3 (0x8L): base
        flag 4 (0x10L): menuTextColor
        flag 5 (0x20L): null
    flag mapping end*/
}
