/*
 * Binds one item row: a LinearLayout that holds an icon view and a text view, fed by five
 * variables (nav font, page item, base URL, text colour and icon colour). Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values to the views. Bit 0x20 is set only by
 * invalidateAll and forces every view update. The page item feeds both views: its new id becomes
 * the text, and its display icon, resolved against the base URL, goes to the icon view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinearLayoutItemBindingImpl extends LinearLayoutItemBinding  {

    /**
     * Both static tables are null because there are no included layouts and no id-only views, so
     * all three views are found through binding tags and mapBindings returns an array of length 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and fills a three-slot array (0 is the LinearLayout root, 1 the icon,
     * 2 the text) before the private constructor casts each slot.
     */
    public LinearLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LinearLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Each view's tag is cleared once the view is captured, and setRootTag links root back to
        // this binding; invalidateAll then schedules the first full bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivenia.core.views.CoreIconView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the all-views bit rather than OR-ing it in, so the next
     * executeBindings updates every view no matter which setters ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings zeroes the flags.
     */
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
     * Routes a variable id to its typed setter; each id here is the same one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and stores nothing, and a value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (768 == variableId) {
            setNavFont((java.lang.String) variable);
        }
        else if (826 == variableId) {
            setPageItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else if (124 == variableId) {
            setBaseUrl((java.lang.String) variable);
        }
        else if (772 == variableId) {
            setNavTextColor((java.lang.Integer) variable);
        }
        else if (769 == variableId) {
            setNavIconColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow one pattern: store the value, OR in the variable's own bit under the
     * lock, notify listeners with the id, then request a rebind. Setters called before the rebind
     * runs merge their bits into one pass.
     */
    @Override
    public void setNavFont(@Nullable java.lang.String NavFont) {
        this.mNavFont = NavFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(768);
        super.requestRebind();
    }
    @Override
    public void setPageItem(@Nullable com.brivenia.core.globalmodel.Home PageItem) {
        this.mPageItem = PageItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(826);
        super.requestRebind();
    }
    @Override
    public void setBaseUrl(@Nullable java.lang.String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setNavTextColor(@Nullable java.lang.Integer NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(772);
        super.requestRebind();
    }
    @Override
    public void setNavIconColor(@Nullable java.lang.Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(769);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter that runs during binding sets bits
     * for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navFont = mNavFont;
        com.brivenia.core.globalmodel.Home pageItem = mPageItem;
        java.lang.String baseUrl = mBaseUrl;
        java.lang.Integer navTextColor = mNavTextColor;
        java.lang.Integer navIconColor = mNavIconColor;

        // Each mask pairs a variable's bit with 0x20. Example: after only setNavTextColor the
        // flags are 0x8, so only the 0x28 test passes and only the text colour is reapplied.
        boolean flag_0_null_flag_2 = (dirtyFlags & 0x21L) != 0;
        // 0x36 is pageItem (0x2) plus baseUrl (0x4) plus navIconColor (0x10) plus 0x20, because
        // the icon view depends on all three. 0x22 lies inside it, which is why the page id read
        // is nested in this block.
        boolean flag_1_null_flag_1 = (dirtyFlags & 0x36L) != 0;
        boolean flag_2_null_flag_3 = (dirtyFlags & 0x22L) != 0;
        boolean flag_3_null_flag_4 = (dirtyFlags & 0x28L) != 0;

        java.lang.String pageNextId = null;
        java.lang.String urlResolved = null;
            if (flag_1_null_flag_1) {

                    if (flag_2_null_flag_3) {
                            if (pageItem != null) {
                                // read pageItem.pageNewid
                                pageNextId = pageItem.getPageNewid();
                            }
                    }

                // A null pageItem leaves urlResolved and pageNextId null, and those nulls are
                // still passed on to the views.
                if (pageItem != null) {
                    // read pageItem.provideItemDisplayIcon(baseUrl)
                    urlResolved = pageItem.provideItemDisplayIcon(baseUrl);
                }
            }
        if (flag_1_null_flag_1) {

            // Only the resolved icon and the icon colour vary here; every other argument is a
            // fixed null or 0.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView1, urlResolved, null, null, navIconColor, null, null, null, 0, 0);
        }
        if (flag_2_null_flag_3) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageNextId);
        }
        if (flag_3_null_flag_4) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView2, navTextColor, null, null, null);
        }
        if (flag_0_null_flag_2) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, navFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navFont
        flag 1 (0x2L): pageItem
        flag 2 (0x4L): baseUrl
        flag 3 (0x8L): navTextColor
        flag 4 (0x10L): navIconColor
        flag 5 (0x20L): null
    flag mapping end*/
}
