/*
 * Binds one invitation row card. Colors and the join label come from plain setters, while font,
 * text size and the delete icon name are read from nested objects of a GCPageResponse. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind, and executeBindings snapshots the
 * bits and applies only the adapters whose masks overlap them. The constructor's invalidateAll
 * sets bit 0x80, which every mask includes, so the first pass binds everything.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation;

public class InvitationRowViewImpl extends InvitationRowView {

    /**
     * No includes and no id-only views, so every view used here comes from a binding slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills six slots from root, and the private constructor reads slots 0 to 5.
     */
    public InvitationRowViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvitationRowViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to dispatch; slot 0 is
        // the root CardView.
        super(bindingComponent, root, 0
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[5]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            );
        this.accept.setTag(null);
        this.classContainer.setTag(null);
        this.divider.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvCourseSection.setTag(null);
        this.unenrollMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x80 (flag 7), which every mask in executeBindings includes, so the next pass
     * rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * An unknown id returns false; a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (644 == variableId) {
            setJoin((String) variable);
        }
        else if (114 == variableId) {
            setBadgeTextColor((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setBadgeBgColor((java.lang.Integer) variable);
        }
        else if (1108 == variableId) {
            setSecondaryTextColor((java.lang.Integer) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (113 == variableId) {
            setBadgeColor((java.lang.Integer) variable);
        }
        else if (122 == variableId) {
            setBase((GCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the text of accept.
     */
    @Override
    public void setJoin(@Nullable String Join) {
        this.mJoin = Join;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(644);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds two bindings, tvCourseSection's color and the unenrollMenu icon setup, which
     * is why the icon-reading block's mask includes it.
     */
    @Override
    public void setBadgeTextColor(@Nullable java.lang.Integer BadgeTextColor) {
        this.mBadgeTextColor = BadgeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the card background color.
     */
    @Override
    public void setBadgeBgColor(@Nullable java.lang.Integer BadgeBgColor) {
        this.mBadgeBgColor = BadgeBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setSecondaryTextColor(@Nullable java.lang.Integer SecondaryTextColor) {
        this.mSecondaryTextColor = SecondaryTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1108);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setBadgeColor(@Nullable java.lang.Integer BadgeColor) {
        this.mBadgeColor = BadgeColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes executeBindings re-read the style and icon objects from base.
     */
    @Override
    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * No local fields are observed, so every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so setters that run during the pass mark
     * the next one. Fields are then copied to locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String join = mJoin;
        // Stays 0 when badgeBgColor is null, so setCardBackgroundColor receives 0, which as an
        // ARGB color int is fully transparent.
        int androidxDatabindingViewDataBindingSafeUnboxBadgeBgColor = 0;
        java.lang.Integer badgeTextColor = mBadgeTextColor;
        java.lang.Integer badgeBgColor = mBadgeBgColor;
        java.lang.Integer secondaryTextColor = mSecondaryTextColor;
        java.lang.Integer badgeColor = mBadgeColor;
        GCPageResponse base = mBase;
        java.lang.String provideStyleProvideContentTextSize = null;
        java.lang.String provideStyleProvidePageFont = null;
        GCPageStyleNavigation provideStyle = null;
        GCIconStyle provideIcons = null;
        java.lang.String provideIconsProvideDeleteIcon = null;

        // A null base or a null provideStyle leaves both font and size null, and those nulls reach
        // the adapters. Example: base is set but getProvideStyle returns null, so all three text
        // views get a null font and a null size.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (base != null) {
                    // read base.provideStyle
                    provideStyle = base.getProvideStyle();
                }


                if (provideStyle != null) {
                    // read base.provideStyle.provideContentTextSize
                    provideStyleProvideContentTextSize = provideStyle.getProvideContentTextSize();
                    // read base.provideStyle.providePageFont
                    provideStyleProvidePageFont = provideStyle.getProvidePageFont();
                }
        }
        // Also entered when only badgeTextColor changes (0x2), because the icon binding needs the
        // icon name as well as that color; provideIcons is read again each time.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (base != null) {
                    // read base.provideIcons
                    provideIcons = base.getProvideIcons();
                }
                if (provideIcons != null) {
                    // read base.provideIcons.provideDeleteIcon
                    provideIconsProvideDeleteIcon = provideIcons.getProvideDeleteIcon();
                }
        }
        // Only a non-null color is unboxed; otherwise the default of 0 is kept.
        if ((dirtyFlags & 0x84L) != 0) {
                if (badgeBgColor != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(badgeBgColor)
                    androidxDatabindingViewDataBindingSafeUnboxBadgeBgColor = androidx.databinding.ViewDataBinding.safeUnbox(badgeBgColor);
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accept, join);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.accept, secondaryTextColor, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.accept, provideStyleProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.accept, provideStyleProvideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCourseName, provideStyleProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvCourseName, provideStyleProvideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCourseSection, provideStyleProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvCourseSection, provideStyleProvideContentTextSize, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.classContainer.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxBadgeBgColor);
        }
        // Only flag 7 is in this mask, so these run once per invalidateAll, with a null color and
        // a 0.9f factor.
        if ((dirtyFlags & 0x80L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.divider, null, 0.9f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.unenrollMenu, null, 0.9f, null, null);
        }
        // tvCourseName takes badgeColor, while tvCourseSection below takes badgeTextColor.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvCourseName, badgeColor, null, null, null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvCourseSection, badgeTextColor, 0.8f, null, null);
        }
        // Mask 0xc2 matches both inputs, so a change to base's icons or to badgeTextColor redoes
        // the whole icon setup.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.unenrollMenu, provideIconsProvideDeleteIcon, null, 0.8f, badgeTextColor, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): join
        flag 1 (0x2L): badgeTextColor
        flag 2 (0x4L): badgeBgColor
        flag 3 (0x8L): secondaryTextColor
        flag 4 (0x10L): borderColor
        flag 5 (0x20L): badgeColor
        flag 6 (0x40L): base
        flag 7 (0x80L): null
    flag mapping end*/
}
