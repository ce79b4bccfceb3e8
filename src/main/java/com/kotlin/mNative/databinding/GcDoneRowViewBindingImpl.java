/*
 * Keeps the row's card and four text views in step with its color variables and its
 * GCPageResponse, using a bit mask of pending work. Setters that schedule work store the value, OR
 * in one bit under the lock, notify by variable id and request a rebind; setVariable dispatches
 * ids to the setters. executeBindings takes and clears the mask and runs only the blocks whose
 * bits are set: the card background, text colors, and font and content text size read from the
 * response's style. No fields are observed, so onFieldChange returns false.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public class GcDoneRowViewBindingImpl extends GcDoneRowViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only barrier12 is found by id, at index 5; the other
        // slots are found through tags in the tree.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.barrier12, 5);
    }

    public GcDoneRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the private constructor casts index 0 to a CardView, index 5 to a Guideline,
        // and indexes 1 to 4 to text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GcDoneRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.doneContainer.setTag(null);
        this.gcCourseName.setTag(null);
        this.gcCourseWorkName.setTag(null);
        this.gcDuration.setTag(null);
        this.gcType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in all four masks of executeBindings, so every block runs on the
                // next pass; the constructor's call replaces the all-ones initial mask with this
                // value.
                mDirtyFlags = 0x40L;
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

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed falls to the final branch and returns false.
        if (114 == variableId) {
            setBadgeTextColor((Integer) variable);
        }
        else if (112 == variableId) {
            setBadgeBgColor((Integer) variable);
        }
        else if (1108 == variableId) {
            setSecondaryTextColor((Integer) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (113 == variableId) {
            setBadgeColor((Integer) variable);
        }
        else if (122 == variableId) {
            setBase((GCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadgeTextColor(@Nullable Integer badgeTextColor) {
        // Bit 0x1 feeds mask 0x41, which sets the text color on the course name and duration
        // views.
        this.mBadgeTextColor = badgeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setBadgeBgColor(@Nullable Integer badgeBgColor) {
        // Bit 0x2 feeds mask 0x42, which sets the card background.
        this.mBadgeBgColor = badgeBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setSecondaryTextColor(@Nullable Integer secondaryTextColor) {
        this.mSecondaryTextColor = secondaryTextColor;
    }
    public void setBorderColor(@Nullable Integer borderColor) {
        this.mBorderColor = borderColor;
    }
    public void setBadgeColor(@Nullable Integer badgeColor) {
        // Bit 0x10 feeds mask 0x50, which sets the text color on the course work name and type
        // views.
        this.mBadgeColor = badgeColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setBase(@Nullable GCPageResponse base) {
        // Bit 0x20 feeds only mask 0x60, so a new response restyles fonts and sizes but leaves
        // every color untouched.
        this.mBase = base;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change made during this pass schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer badgeTextColor = mBadgeTextColor;
        java.lang.Integer badgeBgColor = mBadgeBgColor;
        java.lang.Integer badgeColor = mBadgeColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.String baseStyleContentTextSize = null;
        int badgeBgColorSafeUnbox = 0;
        java.lang.String baseStylePageFont = null;

        // safeUnbox turns a null badgeBgColor into 0, and color int 0 gives the card a fully
        // transparent background.
        if ((dirtyFlags & 0x42L) != 0) {

                    // read safeUnbox(badgeBgColor)
                    badgeBgColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(badgeBgColor);
        }
        // Font and size stay null unless both base and its provideStyle are non-null. If either is
        // null, the adapters below still run and receive null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (base != null) {
                    // read base.provideStyle
                    com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseStyle = base.getProvideStyle();


                    if (baseStyle != null) {
                        // read base.provideStyle.provideContentTextSize
                        baseStyleContentTextSize = baseStyle.getProvideContentTextSize();
                        // read base.provideStyle.providePageFont
                        baseStylePageFont = baseStyle.getProvidePageFont();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            this.doneContainer.setCardBackgroundColor(badgeBgColorSafeUnbox);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Course name and duration pass 0.8f here, while course work name and type pass null
            // in their text color calls.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.gcCourseName, badgeTextColor, 0.8f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.gcDuration, badgeTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only the course name gets 0.8f for content text size; the other three views pass
            // null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.gcCourseName, baseStyleContentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.gcCourseName, baseStylePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.gcCourseWorkName, baseStylePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.gcCourseWorkName, baseStyleContentTextSize, (java.lang.Float)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.gcDuration, baseStylePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.gcDuration, baseStyleContentTextSize, (java.lang.Float)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.gcType, baseStylePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.gcType, baseStyleContentTextSize, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.gcCourseWorkName, badgeColor, (java.lang.Float)null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.gcType, badgeColor, (java.lang.Float)null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so no field change triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
