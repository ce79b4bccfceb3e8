/*
 * Binds one working-hours row: a LinearLayout root that holds a TextView for the day name and a
 * RecyclerView handed to the parent binding. Setters store a value, set a bit in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the TextView properties whose bits are set. Bit 0x2 marks the style object, 0x8 the
 * day name and 0x10 a full invalidation, so invalidateAll must run before the first pass for every
 * property to be applied.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import com.kotlin.mNative.R;

public class WorkingHourRectangleLayoutBindingImpl extends WorkingHourRectangleLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings: rv_hours goes to slot 2, and slots
     * 0 and 1 are the views located without ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_hours, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public WorkingHourRectangleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has three slots: 0 is the root layout, 1 the day-name text and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkingHourRectangleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, which frees the view's tag
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings applies both the day name
        // and the style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any single bits, and 0x10 alone still satisfies
            // both masks 0x12 and 0x18 in executeBindings.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id to the matching setter; an unknown id returns false
        // and leaves all state unchanged.
        if (1358 == variableId) {
            setWorkingHours((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.WorkingHour) variable);
        }
        else if (1181 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else if (652 == variableId) {
            setLangKeys((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys) variable);
        }
        else if (294 == variableId) {
            setDayName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkingHours(com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.WorkingHour WorkingHours) {
        this.mWorkingHours = WorkingHours;
    }
    @Override
    public void setStyleAndNavigation(com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified first, but the new style is only read in the next
        // executeBindings.
        notifyPropertyChanged(1181);
        super.requestRebind();
    }
    @Override
    public void setLangKeys(com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys LangKeys) {
        this.mLangKeys = LangKeys;
    }
    @Override
    public void setDayName(java.lang.String DayName) {
        this.mDayName = DayName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(294);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String dayName = mDayName;
        java.lang.String styleAndNavigationContentTextAlignment = null;
        int styleAndNavigationContentTextColor = 0;
        java.lang.String styleAndNavigationContentTextSize = null;
        java.lang.String styleAndNavigationContentFont = null;
        // Example: after setStyleAndNavigation alone the flags are 0x2, and 0x2 & 0x12 is nonzero,
        // so the style is read; after setDayName alone, 0x8 & 0x12 is zero and this block is
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {
                // With a null style the locals keep null and 0, and those defaults are still
                // passed to the adapters below.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.contentTextAlignment
                    styleAndNavigationContentTextAlignment = styleAndNavigation.getContentTextAlignment();
                    // read styleAndNavigation.contentTextColor
                    styleAndNavigationContentTextColor = styleAndNavigation.getContentTextColor();
                    // read styleAndNavigation.contentTextSize
                    styleAndNavigationContentTextSize = styleAndNavigation.getContentTextSize();
                    // read styleAndNavigation.contentFont
                    styleAndNavigationContentFont = styleAndNavigation.getContentFont();
                }
        }
        // Runs for the day-name bit 0x8 or a full invalidation 0x10; a null day name is passed
        // through unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayName);
        }
        // Alignment, text size scaled by 0.8, color and font are applied to the day-name text
        // together, because all four share the style bit.
        if ((dirtyFlags & 0x12L) != 0) {
                    // binding adapter call
                    com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.mboundView1, styleAndNavigationContentTextAlignment);
                    // binding adapter call
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView1, styleAndNavigationContentTextSize, 0.8f);
                    // binding adapter call
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView1, styleAndNavigationContentTextColor, null, null, null);
                    // binding adapter call
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView1, styleAndNavigationContentFont, null, null);
        }
    }
}
