/*
 * Binds the attribute bottom sheet. Six setters each own one dirty bit (0x1 to 0x20), and
 * invalidateAll owns 0x40. executeBindings tests each view adapter against its setter's bit ORed
 * with 0x40, so a single change re-applies only its own adapter, while a full refresh re-applies
 * all six. The views come from a five-slot array that mapBindings fills, and the list is the only
 * view found by id. Nothing is observed, so onFieldChange never requests a rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class WCAttributeDialogBindingImpl extends WCAttributeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this sheet.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list takes no bindings, so it is located by id into slot 4.
        sViewsWithIds.put(R.id.sorting_list_view, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public WCAttributeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 coordinator root, 1 constraint layout, 2 title, 3 divider, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WCAttributeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the layout holds no observables and no included bindings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shortingDialogTitle.setTag(null);
        this.shortingDialogTitleDivider.setTag(null);
        setRootTag(root);
        // Sets 0x40 so the first pass runs every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in all six masks, which is why a full refresh re-applies every
                // view.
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
        // Ids not listed here return false and leave all state unchanged.
        boolean variableSet = true;
        if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (722 == variableId) {
            setMenuBgColor((java.lang.Integer) variable);
        }
        else if (1160 == variableId) {
            setSortByText((java.lang.String) variable);
        }
        else if (823 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (728 == variableId) {
            setMenuTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
            this.mContentTextSize = ContentTextSize;
            // Bit 0x1, tested by mask 0x41 for the title text size.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(243);
            super.requestRebind();
        }
        @Override
        public void setMenuBgColor(@Nullable java.lang.Integer MenuBgColor) {
            this.mMenuBgColor = MenuBgColor;
            // Bit 0x2 drives the constraint layout's background style through mask 0x42.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(722);
            super.requestRebind();
        }
        @Override
        public void setSortByText(@Nullable java.lang.String SortByText) {
            this.mSortByText = SortByText;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1160);
            super.requestRebind();
        }
        @Override
        public void setPageFont(@Nullable java.lang.String PageFont) {
            this.mPageFont = PageFont;
            // Bit 0x8, tested by mask 0x48 for the title font.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(823);
            super.requestRebind();
        }
        @Override
        public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
            this.mBorderColor = BorderColor;
            synchronized(this) {
                // Bit 0x10 styles the divider through mask 0x50.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(135);
            super.requestRebind();
        }
        @Override
        public void setMenuTextColor(@Nullable java.lang.Integer MenuTextColor) {
            this.mMenuTextColor = MenuTextColor;
            synchronized(this) {
                // Bit 0x20, tested by mask 0x60 for the title colour. For example, flags 0x20 &
                // 0x60 is nonzero while every other mask gives 0, so only setTextColor runs.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(728);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No local fields are registered, so there is nothing to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a setter racing with this pass sets a
        // bit that survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read, even if its adapter does not run, so each adapter below sees one
        // consistent snapshot.
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer menuBgColor = mMenuBgColor;
        java.lang.String sortByText = mSortByText;
        java.lang.String pageFont = mPageFont;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer menuTextColor = mMenuTextColor;
        if ((dirtyFlags & 0x42L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.constraintLayout, menuBgColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortingDialogTitle, sortByText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The title uses the "medium" weight of the page font.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.shortingDialogTitle, pageFont, "medium", null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The content text size is scaled by 1.25 for the title.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.shortingDialogTitle, contentTextSize, 1.25f);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.shortingDialogTitle, menuTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.shortingDialogTitleDivider, borderColor, null, null, 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
