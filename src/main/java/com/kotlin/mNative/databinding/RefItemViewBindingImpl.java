/*
 * Binds a layout's title, "new" and "view all" TextViews to six settable values with dirty bits.
 * Each setter stores its value, sets its own bit from 0x1 to 0x20, announces the change and
 * requests a rebind. executeBindings clears the flags and updates only the views whose mask meets
 * a set bit. Bit 0x40 is the full-invalidation bit and is present in every mask. It alone selects
 * the fixed "small" heading size, so that size is set only on a full pass, such as the one that
 * follows construction.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class RefItemViewBindingImpl extends RefItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions go to slots 4 and 5; slots 0 to 3 receive the root and
        // the three bound TextViews.
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.mListItem, 5);
    }
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout is held here instead of being passed to the base constructor; the
     * code only clears its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RefItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 from mapBindings is the root, cast to RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNew.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask below, so this bit alone reapplies every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the id: a value of the wrong type throws ClassCastException, and an
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (74 == variableId) {
            setAsNewTxt((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (650 == variableId) {
            setLabelTextColor((Integer) variable);
        }
        else if (651 == variableId) {
            setLabelTextSize((String) variable);
        }
        else if (14 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (78 == variableId) {
            setAsViewallTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAsNewTxt(@Nullable String AsNewTxt) {
        this.mAsNewTxt = AsNewTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }
    @Override
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAsViewallTxt(@Nullable String AsViewallTxt) {
        this.mAsViewallTxt = AsViewallTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps the bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String pAsNewTxt = mAsNewTxt;
        java.lang.String pContentFont = mContentFont;
        java.lang.Integer pLabelTextColor = mLabelTextColor;
        java.lang.String pLabelTextSize = mLabelTextSize;
        java.lang.Integer pActiveColor = mActiveColor;
        java.lang.String pAsViewallTxt = mAsViewallTxt;

        // Only the full-invalidation bit selects this block, so no single setter ever reapplies
        // the "small" heading size.
        if ((dirtyFlags & 0x40L) != 0) {

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvNew, "small", null);

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvViewAll, "small", null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.tvNew, pAsNewTxt);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.tvViewAll, pAsViewallTxt);
        }
        // The content font is the one value shared by all three TextViews.
        if ((dirtyFlags & 0x42L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvNew, pContentFont, null, null);

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, pContentFont, null, null);

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvViewAll, pContentFont, null, null);
        }
        // Example: setActiveColor sets 0x10. 0x10 & 0x50 is nonzero and every other mask gives
        // zero, so only tvNew and tvViewAll are recoloured, and tvTitle keeps the colour from
        // setLabelTextColor.
        if ((dirtyFlags & 0x50L) != 0) {

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvNew, pActiveColor, null, null, null);

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvViewAll, pActiveColor, null, null, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTitle, pLabelTextColor, null, null, null);
        }
        // The title size comes from setLabelTextSize with a null third argument, whereas the two
        // labels get the fixed heading size from the block above.
        if ((dirtyFlags & 0x48L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvTitle, pLabelTextSize, null);
        }
    }
}
