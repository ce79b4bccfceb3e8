/*
 * Binds a classroom announcement attachment row (a container with a row icon, a title and a delete
 * icon) to colours, icon names and a page response. Each setter that takes part in binding sets
 * its own dirty bit and requests a rebind. executeBindings takes and clears the mask under the
 * lock and updates only the views whose bits are set; bit 0x200 from invalidateAll stands for the
 * first full pass. The title's font and text size come from the page response's style object,
 * which is read only when the response or the first-pass bit is dirty.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GcAnnouncementAttahcmentRowBindingImpl extends GcAnnouncementAttahcmentRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider has an id with no binding; it fills slot 4 of five, while slots 0 to 3
        // hold the container and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }

    public GcAnnouncementAttahcmentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GcAnnouncementAttahcmentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            );
        this.container.setTag(null);
        this.deleteIcon.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Called last so the first pass applies every adapter, including the delete icon
        // text-colour call, which depends on nothing but bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, and every mask tested in executeBindings includes it, so
                // every adapter runs on the next pass.
                mDirtyFlags = 0x200L;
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
        // Each handled id casts the value to its setter's type, so a value of the wrong type
        // throws a ClassCastException; an unknown id returns false.
        boolean variableSet = true;
        // deleteMenuIconColor
        if (303 == variableId) {
            setDeleteMenuIconColor((java.lang.Integer) variable);
        }
        // pageBg
        else if (820 == variableId) {
            setPageBg((java.lang.Integer) variable);
        }
        // iconColor
        else if (529 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        // deleteMenuIcon
        else if (302 == variableId) {
            setDeleteMenuIcon((java.lang.String) variable);
        }
        // dividerColor
        else if (320 == variableId) {
            setDividerColor((java.lang.Integer) variable);
        }
        // deleteIconColor
        else if (301 == variableId) {
            setDeleteIconColor((java.lang.Integer) variable);
        }
        // rowIcon
        else if (1062 == variableId) {
            setRowIcon((java.lang.String) variable);
        }
        // contentTextColor
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        // base
        else if (122 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeleteMenuIconColor(@Nullable java.lang.Integer DeleteMenuIconColor) {
        this.mDeleteMenuIconColor = DeleteMenuIconColor;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x209, so this colour redraws just the delete icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    public void setPageBg(@Nullable java.lang.Integer PageBg) {
        this.mPageBg = PageBg;
    }
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // Bit 0x4 lies in mask 0x244, which it shares with the row icon name, so both are
            // applied to the row icon together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    public void setDeleteMenuIcon(@Nullable java.lang.String DeleteMenuIcon) {
        this.mDeleteMenuIcon = DeleteMenuIcon;
        synchronized(this) {
            // Bit 0x8 also falls in mask 0x209, paired with the delete menu icon colour.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    public void setDividerColor(@Nullable java.lang.Integer DividerColor) {
        this.mDividerColor = DividerColor;
    }
    public void setDeleteIconColor(@Nullable java.lang.Integer DeleteIconColor) {
        this.mDeleteIconColor = DeleteIconColor;
    }
    public void setRowIcon(@Nullable java.lang.String RowIcon) {
        this.mRowIcon = RowIcon;
        synchronized(this) {
            // Bit 0x40 is in mask 0x244, so the row icon is rebuilt with both its name and its
            // current colour.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1062);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            // Bit 0x80 drives only the title's text colour, through mask 0x280.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x100 is in mask 0x300, which re-reads the style from the response and refreshes
            // the title font and size.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass adds bits
            // that cause a fresh rebind rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer deleteMenuIconColor = mDeleteMenuIconColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String deleteMenuIcon = mDeleteMenuIcon;
        java.lang.String stringInteger = null;
        java.lang.String rowIcon = mRowIcon;
        java.lang.Integer contentTextColor = mContentTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation stylePage = null;
        java.lang.String fontFamily = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;

        if ((dirtyFlags & 0x300L) != 0) {


                // A null response or a null style leaves the font and size null, and those nulls
                // are still passed to the adapters below.
                if (base != null) {
                    // read base.provideStyle
                    stylePage = base.getProvideStyle();
                }


                if (stylePage != null) {
                    // read base.provideStyle.provideContentTextSize
                    stringInteger = stylePage.getProvideContentTextSize();
                    // read base.provideStyle.providePageFont
                    fontFamily = stylePage.getProvidePageFont();
                }
        }
        // Example: after only setDeleteMenuIcon the mask is 0x8; 0x8 & 0x209 is nonzero, so the
        // delete icon is set up, while 0x244, 0x280 and 0x300 each give zero and leave the other
        // views untouched.
        if ((dirtyFlags & 0x209L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.deleteIcon, deleteMenuIcon, null, null, deleteMenuIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on the first pass, since its mask is the one-time bit alone and its
            // arguments are fixed values that no variable changes.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.deleteIcon, null, 0.9f, null, null);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icon, rowIcon, null, null, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.titleText, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The font and text size both come from the style object read above, so they are
            // applied together.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleText, fontFamily, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.titleText, stringInteger, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered in this layout, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteMenuIconColor
        flag 1 (0x2L): pageBg
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): deleteMenuIcon
        flag 4 (0x10L): dividerColor
        flag 5 (0x20L): deleteIconColor
        flag 6 (0x40L): rowIcon
        flag 7 (0x80L): contentTextColor
        flag 8 (0x100L): base
        flag 9 (0x200L): null
    flag mapping end*/
}
