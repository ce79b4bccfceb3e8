/*
 * Binds a list row to seven values. The row is a ConstraintLayout holding an icon view and a
 * page-name TextView. The name gets text, size, font and colour, and the icon gets a code, a
 * colour and a hide flag. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * property listeners with the id setVariable uses for it, and requests a rebind. executeBindings
 * snapshots and clears the bits, then runs each view update only when one of its inputs, or the
 * full-refresh bit, is set. The constructor's invalidateAll makes the first pass apply every
 * value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ColorListListItemBindingImpl extends ColorListListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ColorListListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root, 1 is the page name and 2 is the icon view. The
        // superclass receives slots 2 and 1 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColorListListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageIconView.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies above the seven setter bits (0x1 to 0x40) and appears in every mask in
                // executeBindings, so it forces every update.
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
        boolean variableSet = true;
            // Each numeric id selects one setter and casts the value to that setter's type.
            // Unmatched ids leave all state alone and report false.
            if (1232 == variableId) {
                setTextSize((java.lang.String) variable);
            }
            else if (823 == variableId) {
                setPageFont((java.lang.String) variable);
            }
            else if (529 == variableId) {
                setIconColor((java.lang.Integer) variable);
            }
            else if (1137 == variableId) {
                setShouldHideIcon((java.lang.Boolean) variable);
            }
            else if (827 == variableId) {
                setPageNameText((java.lang.String) variable);
            }
            else if (824 == variableId) {
                setPageIconCode((java.lang.String) variable);
            }
            else if (1227 == variableId) {
                setTextColor((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTextSize(@Nullable java.lang.String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            // The setter bits are 0x1 text size, 0x2 font, 0x4 icon colour, 0x8 hide flag, 0x10
            // name text, 0x20 icon code and 0x40 text colour. Each setter ORs in only its own bit,
            // so changes already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1232);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setShouldHideIcon(@Nullable java.lang.Boolean ShouldHideIcon) {
        this.mShouldHideIcon = ShouldHideIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1137);
        super.requestRebind();
    }
    @Override
    public void setPageNameText(@Nullable java.lang.String PageNameText) {
        this.mPageNameText = PageNameText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(827);
        super.requestRebind();
    }
    @Override
    public void setPageIconCode(@Nullable java.lang.String PageIconCode) {
        this.mPageIconCode = PageIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(824);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only this local copy decides the updates below. Clearing the shared field inside the
        // lock lets setters that run meanwhile schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every update in this pass sees one consistent
        // set of values.
        java.lang.String textSize = mTextSize;
        java.lang.String pageFont = mPageFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Boolean shouldHideIcon = mShouldHideIcon;
        java.lang.String pageNameText = mPageNameText;
        java.lang.String pageIconCode = mPageIconCode;
        java.lang.Integer textColor = mTextColor;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldHideIcon = false;
        int androidxDatabindingViewDataBindingSafeUnboxShouldHideIconPageIco = 0;

        // 0x88 is the hide flag or full refresh. Example: setShouldHideIcon(null) unboxes to
        // false, so the icon stays VISIBLE. TRUE makes it INVISIBLE, which keeps its space in the
        // layout.
        if ((dirtyFlags & 0x88L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(shouldHideIcon)
                androidxDatabindingViewDataBindingSafeUnboxShouldHideIcon = androidx.databinding.ViewDataBinding.safeUnbox(shouldHideIcon);
            if((dirtyFlags & 0x88L) != 0) {
                // The 0x200 and 0x100 bits only record the chosen branch in the local copy; the
                // shared flags were already cleared above.
                if(androidxDatabindingViewDataBindingSafeUnboxShouldHideIcon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(shouldHideIcon) ? View.INVISIBLE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxShouldHideIconPageIco = ((androidxDatabindingViewDataBindingSafeUnboxShouldHideIcon) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The visibility is set on its own, so showing or hiding the icon does not re-run the
            // icon setup below.
            this.pageIconView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShouldHideIconPageIco);
        }
        // 0xa4 combines icon code (0x20), icon colour (0x4) and full refresh. Both values go into
        // one call, so a change in either one redraws the icon with the current value of the
        // other.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.pageIconView, pageIconCode, null, 1.5f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        // 0x81 is text size or full refresh. The size arrives as a String and goes to the core
        // adapter together with the fixed 1.1f.
        if ((dirtyFlags & 0x81L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.1f);
        }
        // 0xc0 is text colour (0x40) or full refresh; the three trailing colour arguments stay
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageName, textColor, null, null, null);
        }
        // 0x82 is font or full refresh. The font is passed by name as a String, and the two
        // trailing arguments stay null.
        if ((dirtyFlags & 0x82L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageName, pageFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
