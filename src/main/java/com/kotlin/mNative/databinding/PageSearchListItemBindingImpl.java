/*
 * Binds a search result row by taking one style object and copying its navigation font and
 * navigation text color onto the title text. Setting the style marks bit 0x1 and requests a
 * rebind. executeBindings reads both values from the style only when bit 0x1 or the
 * full-invalidate bit 0x2 is set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageSearchListItemBindingImpl extends PageSearchListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.ll, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.fl_icon, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.icon_text, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.icon_img, 5);
    }
    /**
     * All bits stay set until the first pass.
     */
    private long mDirtyFlags = -1L;

    public PageSearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageSearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; only the style variable drives rebinding.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            );
        this.rl.setTag(null);
        this.title.setTag(null);
        // root tag
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 marks a full rebind and falls within mask 0x3, like the style bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only the style id is accepted; any other id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1180 == variableId) {
            setStyle((com.brivenia.core.globalmodel.AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.brivenia.core.globalmodel.AppData Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setStyle during the pass leaves bit 0x1
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivenia.core.globalmodel.AppData style = mStyle;
        // These stay null when the style is null, so the adapters below receive a null font and
        // color instead of being skipped.
        java.lang.String navigationFontStyle = null;
        java.lang.String navTextColor = null;

        // Example: after setStyle the flags are 0x1, 0x1 & 0x3 is nonzero, and each getter is read
        // once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (style != null) {
                    // read style.navigationFont
                    navigationFontStyle = style.getNavigationFont();
                    // read style.navTextColor
                    navTextColor = style.getNavTextColor();
                }
        }
        // Same mask as the block above, so the values just read are always applied in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.title, navTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, navigationFontStyle, null, null);
        }
    }
}
