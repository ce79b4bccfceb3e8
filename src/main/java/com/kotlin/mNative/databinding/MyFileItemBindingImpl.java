/*
 * Binds a file list row: thirteen values set on it drive the added-on and page-name text, a file
 * icon view, a rounded bordered inner container and the radius and elevation of a material card.
 * Each setter stores its value, ORs one bit into mDirtyFlags under a lock on this, notifies with
 * the id that setVariable dispatches on, and requests a rebind. executeBindings takes and clears
 * the bits atomically and runs each adapter call whose mask shares a bit with them. Bit 0x2000 is
 * set only by invalidateAll, which the constructor calls, and it is in every mask, so the first
 * pass applies all values, nulls included.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyFileItemBindingImpl extends MyFileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so there are no included layouts and no id-only views, and each of the
        // six mapped slots is a tagged view that the constructor takes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public MyFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 matches slots 0 to 5, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 2 stay here as mboundView0 and mboundView2; the other four go to the parent
        // as secondContainer (1), fileIconView (3), pageNameTv (4) and addedOnTv (5).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.addedOnTv.setTag(null);
        this.fileIconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pageNameTv.setTag(null);
        this.secondContainer.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every view field is assigned, so the first rebind can reach
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending setter bits are replaced by 0x2000 alone; nothing is lost because every
                // mask in executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2000 from invalidateAll, stays pending until
            // executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same numbers each setter passes to notifyPropertyChanged; a wrong-typed
        // value throws ClassCastException at the cast, and an unknown id returns false with no
        // state change.
        boolean variableSet = true;
        if (108 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (768 == variableId) {
            setNavFont((String) variable);
        }
        else if (180 == variableId) {
            setCardShadow((Float) variable);
        }
        else if (533 == variableId) {
            setIconFactor((Float) variable);
        }
        else if (138 == variableId) {
            setBorderRadius((Float) variable);
        }
        else if (772 == variableId) {
            setNavTextColor((Integer) variable);
        }
        else if (770 == variableId) {
            setNavSize((String) variable);
        }
        else if (769 == variableId) {
            setNavIconColor((Integer) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (528 == variableId) {
            setIconCode((String) variable);
        }
        else if (383 == variableId) {
            setFileName((String) variable);
        }
        else if (178 == variableId) {
            setCardCornerRadius((Float) variable);
        }
        else if (36 == variableId) {
            setAddedOn((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        // The lock guards the read-modify-write of mDirtyFlags against executeBindings, which
        // swaps it to zero under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setNavFont(@Nullable String NavFont) {
        this.mNavFont = NavFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(768);
        super.requestRebind();
    }
    @Override
    public void setCardShadow(@Nullable Float cardShadow) {
        this.mCardShadow = cardShadow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setIconFactor(@Nullable Float iconFactor) {
        this.mIconFactor = iconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }
    @Override
    public void setBorderRadius(@Nullable Float borderRadius) {
        this.mBorderRadius = borderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setNavTextColor(@Nullable Integer navTextColor) {
        this.mNavTextColor = navTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(772);
        super.requestRebind();
    }
    @Override
    public void setNavSize(@Nullable String navSize) {
        this.mNavSize = navSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(770);
        super.requestRebind();
    }
    @Override
    public void setNavIconColor(@Nullable Integer navIconColor) {
        this.mNavIconColor = navIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(769);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer borderColor) {
        this.mBorderColor = borderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setIconCode(@Nullable String iconCode) {
        this.mIconCode = iconCode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    @Override
    public void setFileName(@Nullable String fileName) {
        this.mFileName = fileName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setCardCornerRadius(@Nullable Float cardCornerRadius) {
        this.mCardCornerRadius = cardCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setAddedOn(@Nullable String addedOn) {
        this.mAddedOn = addedOn;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means a setter running while the adapters
        // below execute leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, so every call below uses one consistent value per input.
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.String navFont = mNavFont;
        java.lang.Float cardShadow = mCardShadow;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Float borderRadius = mBorderRadius;
        java.lang.Integer navTextColor = mNavTextColor;
        java.lang.String navSize = mNavSize;
        java.lang.Integer navIconColor = mNavIconColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String iconCode = mIconCode;
        java.lang.String fileName = mFileName;
        java.lang.Float cardCornerRadius = mCardCornerRadius;
        java.lang.String addedOn = mAddedOn;

        // 0x3000 is 0x2000 | 0x1000, so the added-on text is set only on the first pass or after
        // setAddedOn.
        if ((dirtyFlags & 0x3000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addedOnTv, addedOn);
        }
        // Both labels follow navSize, but addedOnTv gets a 0.8f argument where pageNameTv gets
        // null, so the two calls differ only in that argument.
        if ((dirtyFlags & 0x2040L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.addedOnTv, navSize, 0.8f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.pageNameTv, navSize, null);
        }
        // navTextColor and navFont (next block) are each shared by both labels, so one change
        // restyles both.
        if ((dirtyFlags & 0x2020L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addedOnTv, navTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageNameTv, navTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addedOnTv, navFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageNameTv, navFont, null, null);
        }
        // 0x2288 is 0x2000 | 0x200 | 0x80 | 0x08, so a change to iconCode, navIconColor or
        // iconFactor reapplies the icon with all three current values. Example: setIconFactor sets
        // 0x08, and 0x08 & 0x2288 = 0x08 runs this call, while 0x08 & 0x2111 = 0 leaves the
        // container untouched.
        if ((dirtyFlags & 0x2288L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.fileIconView, iconCode, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        // 0x2111 groups borderColor (0x100), borderRadius (0x10) and backgroundColor (0x1) into
        // one call on the inner container mboundView2, not on the card.
        if ((dirtyFlags & 0x2111L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView2, borderColor, backgroundColor, borderRadius, null, null, null);
        }
        // fileName becomes the page-name text and is set only when its bit or 0x2000 is present.
        if ((dirtyFlags & 0x2400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNameTv, fileName);
        }
        // The card radius comes from cardCornerRadius, not borderRadius, which shapes only the
        // inner container.
        if ((dirtyFlags & 0x2800L) != 0) {
            // a null radius is applied as 0
            this.secondContainer.setRadius(androidx.databinding.ViewDataBinding.safeUnbox(cardCornerRadius));
        }
        // Elevation has its own bit, 0x04, so a shadow change leaves the card radius alone.
        if ((dirtyFlags & 0x2004L) != 0) {
            // a null shadow is applied as 0
            this.secondContainer.setCardElevation(androidx.databinding.ViewDataBinding.safeUnbox(cardShadow));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): navFont
        flag 2 (0x4L): cardShadow
        flag 3 (0x8L): iconFactor
        flag 4 (0x10L): borderRadius
        flag 5 (0x20L): navTextColor
        flag 6 (0x40L): navSize
        flag 7 (0x80L): navIconColor
        flag 8 (0x100L): borderColor
        flag 9 (0x200L): iconCode
        flag 10 (0x400L): fileName
        flag 11 (0x800L): cardCornerRadius
        flag 12 (0x1000L): addedOn
        flag 13 (0x2000L): null
    flag mapping end*/
}
