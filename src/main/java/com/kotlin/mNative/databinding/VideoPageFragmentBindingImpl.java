/*
 * Implements the video page binding, which styles only the tab layout. The constructor maps seven
 * view slots, keeps the root and requests a full first pass. Each of the four setters stores a
 * value, sets one dirty bit under the lock, notifies observers and requests a rebind.
 * executeBindings then snapshots and clears the bits and makes the adapter calls whose masks
 * intersect the snapshot.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class VideoPageFragmentBindingImpl extends VideoPageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by resource id. Slots 0 and 1, the root and tabLayout, are absent
        // from this table and are found by their tags, which is why only those two tags are
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 3);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 4);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.view_pager, 5);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits are 0x1 textSize, 0x2 selectedTextColor, 0x4 textFont, 0x8 titleBackground and 0x10
     * full rebind. The value is -1 until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public VideoPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The root view is only stored; it receives no bound values.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this single bit re-applies all
                // three blocks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids are the generated BR field values
        boolean variableSet = true;
        // An unknown id leaves every value untouched and returns false. A value of the wrong type
        // throws at the cast.
        if (1232 == variableId) {
            setTextSize((String) variable);
        }
        else if (1116 == variableId) {
            setSelectedTextColor((Integer) variable);
        }
        else if (1228 == variableId) {
            setTextFont((String) variable);
        }
        else if (1264 == variableId) {
            setTitleBackground((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        // The bit is set under the lock so that a pass running concurrently either sees it now or
        // leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1232);
        super.requestRebind();
    }
    @Override
    public void setSelectedTextColor(@Nullable Integer SelectedTextColor) {
        this.mSelectedTextColor = SelectedTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1116);
        super.requestRebind();
    }
    @Override
    public void setTextFont(@Nullable String TextFont) {
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1228);
        super.requestRebind();
    }
    @Override
    public void setTitleBackground(@Nullable Integer TitleBackground) {
        this.mTitleBackground = TitleBackground;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one step means changes made during this pass stay pending
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // textSize
        java.lang.String textSize = mTextSize;
        // selectedTextColor
        java.lang.Integer selectedTextColor = mSelectedTextColor;
        // textFont
        java.lang.String textFont = mTextFont;
        // titleBackground
        java.lang.Integer titleBackground = mTitleBackground;

        // Mask 0x1a combines 0x10, 0x8 and 0x2, because the tab setup takes the selected color and
        // the title background together. For example, setTitleBackground alone sets 0x8, so only
        // this block runs, and it re-reads the current selectedTextColor.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpSmartTabLayout(this.tabLayout, selectedTextColor, selectedTextColor, titleBackground);
        }
        // Mask 0x14 means textFont changed or a full rebind is due. The null size and context
        // arguments are passed as they are.
        if ((dirtyFlags & 0x14L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tabLayout, textFont, (java.lang.Float) null, (android.content.Context) null);
        }
        // Mask 0x11 means textSize changed or a full rebind is due. The adapter receives the size
        // string with a null context.
        if ((dirtyFlags & 0x11L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tabLayout, textSize, (android.content.Context) null);
        }
    }
}
