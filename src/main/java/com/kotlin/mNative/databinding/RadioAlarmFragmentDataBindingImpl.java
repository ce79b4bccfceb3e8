/*
 * Binds a list screen's header back icon, title and list background to values given through the
 * setters or setVariable. Each flagged setter sets one bit in mDirtyFlags under the lock and
 * requests a rebind, and executeBindings takes and clears the bits, updating only views whose mask
 * overlaps them. Bit 5 (0x20), set by invalidateAll, is in all three masks, so a full pass
 * reapplies everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class RadioAlarmFragmentDataBindingImpl extends RadioAlarmFragmentDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends slots 4 to 7 to the four views found by id, while slots 0 to 3 come from layout tags.
     * That is why mapBindings is sized to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.alarm_list_view, 6);
        sViewsWithIds.put(R.id.add_alarm_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RadioAlarmFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes seven cast views to the super constructor and keeps slot 0, the root
     * ConstraintLayout, for itself. Only the tagged views get their tags cleared.
     */
    private RadioAlarmFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backIconView.setTag(null);
        this.listAlarmDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 5, which overlaps masks 0x23, 0x28 and 0x30, so the next pass runs all three
     * blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * An unknown id returns false, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (455 == variableId) {
            setHeaderBackIcon((java.lang.String) variable);
        }
        else if (459 == variableId) {
            setHeaderBarIconColor((java.lang.Integer) variable);
        }
        else if (819 == variableId) {
            setPageBGColor((java.lang.Integer) variable);
        }
        else if (666 == variableId) {
            setListBGColor((java.lang.Integer) variable);
        }
        else if (1078 == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderBackIcon(@Nullable java.lang.String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    public void setHeaderBarIconColor(@Nullable java.lang.Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    /**
     * Only stores the value: flag 2 (0x4) is not set, and no notification or rebind follows.
     */
    public void setPageBGColor(@Nullable java.lang.Integer PageBGColor) {
        this.mPageBGColor = PageBGColor;
    }
    public void setListBGColor(@Nullable java.lang.Integer ListBGColor) {
        this.mListBGColor = ListBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(666);
        super.requestRebind();
    }
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1078);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the bits under the lock, so changes made during the pass schedule a new
     * pass, then reads the fields into locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.Integer listBGColor = mListBGColor;
        java.lang.String screenTitle = mScreenTitle;

        // Mask 0x23 is bit 5 plus headerBackIcon (0x1) plus headerBarIconColor (0x2). A change to
        // either one redraws the icon with both current values.
        if ((dirtyFlags & 0x23L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.backIconView, headerBackIcon, null, 1.6f, headerBarIconColor, null, null, null, 0, 0);
        }
        // Mask 0x28 is bit 5 plus listBGColor (0x8).
        if ((dirtyFlags & 0x28L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.listAlarmDetails, listBGColor, null, null, 0f);
        }
        // Mask 0x30 is bit 5 plus screenTitle (0x10).
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, screenTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBackIcon
        flag 1 (0x2L): headerBarIconColor
        flag 2 (0x4L): pageBGColor
        flag 3 (0x8L): listBGColor
        flag 4 (0x10L): screenTitle
        flag 5 (0x20L): null
    flag mapping end*/
}
