/*
 * Binds a navigation-drawer row made of an icon, a name label and a container, plus a divider
 * found by id. Six setters store a value, set their own dirty bit under the lock, notify observers
 * and request a rebind; the other four only store the value. executeBindings swaps the bits out
 * and calls a binding adapter only for the views whose inputs changed. invalidateAll's bit 0x400
 * is part of every mask, so the first pass after construction writes all views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomNavigationItem;

public class GcClassroomNavigationDrawerRowBindingImpl extends GcClassroomNavigationDrawerRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider is found by id, at slot 3; the other views carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }

    public GcClassroomNavigationDrawerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container at 0, icon at 1, name at 2 and divider at 3, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GcClassroomNavigationDrawerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: divider, icon, name, container.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemNavIcon.setTag(null);
        this.itemNavName.setTag(null);
        this.navigationItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone matches every mask in executeBindings, so the finer bits can be
                // dropped.
                mDirtyFlags = 0x400L;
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
        boolean variableSet = true;
        // Routes each known id to its typed setter and returns false for any other id; a value of
        // the wrong type throws ClassCastException from the cast.
        if (722 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (823 == variableId) {
            setPageFont((String) variable);
        }
        else if (320 == variableId) {
            setDividerColor((Integer) variable);
        }
        else if (334 == variableId) {
            setDrawerTextColor((Integer) variable);
        }
        else if (728 == variableId) {
            setMenuTextColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (333 == variableId) {
            setDrawerIconColor((Integer) variable);
        }
        else if (723 == variableId) {
            setMenuFont((String) variable);
        }
        else if (122 == variableId) {
            setBase((GCPageResponse) variable);
        }
        else if (775 == variableId) {
            setNavigationItem((GCClassroomNavigationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives only the container style (mask 0x401).
     */
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(722);
        super.requestRebind();
    }

    /**
     * This setter, like those for divider color, menu text color and content size, sets no dirty
     * bit and requests no rebind.
     */
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
    }

    public void setDividerColor(@Nullable Integer DividerColor) {
        this.mDividerColor = DividerColor;
    }

    /**
     * Bit 0x8 drives only the name's text color (mask 0x408).
     */
    public void setDrawerTextColor(@Nullable Integer DrawerTextColor) {
        this.mDrawerTextColor = DrawerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    public void setMenuTextColor(@Nullable Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
    }

    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }

    /**
     * Bit 0x40 refreshes the icon, so the icon name is re-read from the item but the display name
     * is not.
     */
    public void setDrawerIconColor(@Nullable Integer DrawerIconColor) {
        this.mDrawerIconColor = DrawerIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }

    /**
     * Bit 0x80 reapplies the font to the name label (mask 0x480).
     */
    public void setMenuFont(@Nullable String MenuFont) {
        this.mMenuFont = MenuFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(723);
        super.requestRebind();
    }

    /**
     * Bit 0x100 re-reads the menu content size through base.provideStyle (mask 0x500).
     */
    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * Bit 0x200 matches both 0x640 and 0x600, so a new item refreshes both the icon and the name.
     */
    public void setNavigationItem(@Nullable GCClassroomNavigationItem NavigationItem) {
        this.mNavigationItem = NavigationItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(775);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means setter calls made during this pass set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer menuBgColor = mMenuBgColor;
        java.lang.Integer drawerTextColor = mDrawerTextColor;
        java.lang.Integer drawerIconColor = mDrawerIconColor;
        java.lang.String menuFont = mMenuFont;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomNavigationItem navigationItem = mNavigationItem;
        java.lang.String baseProvideStyleProvideMenuContentSize = null;
        java.lang.String navigationItemIconName = null;
        java.lang.String navigationItemDisplayName = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;

        // Example: setDrawerIconColor alone gives 0x40; 0x40 & 0x640 is nonzero, so the icon name
        // is read and the icon rebound, while 0x40 & 0x600 is zero, so the display name and label
        // text are left alone.
        if ((dirtyFlags & 0x640L) != 0) {

                // A null item leaves both names null, and the adapters below still receive them.
                if (navigationItem != null) {
                    // read navigationItem.iconName
                    navigationItemIconName = navigationItem.getIconName();
                    if ((dirtyFlags & 0x600L) != 0) {
                        // read navigationItem.displayName
                        navigationItemDisplayName = navigationItem.getDisplayName();
                    }
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // A null base or a null style leaves the content size null.
                if (base != null) {
                    // read base.provideStyle
                    baseProvideStyle = base.getProvideStyle();
                }

                if (baseProvideStyle != null) {
                    // read base.provideStyle.provideMenuContentSize
                    baseProvideStyleProvideMenuContentSize = baseProvideStyle.getProvideMenuContentSize();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.itemNavIcon, navigationItemIconName, null, 1.0f, drawerIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Sets the display name as plain text; a null name is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNavName, navigationItemDisplayName);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.itemNavName, drawerTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.itemNavName, menuFont, null, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.itemNavName, baseProvideStyleProvideMenuContentSize, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Example: setMenuBgColor gives 0x1, and only mask 0x401 shares that bit, so this is
            // the only adapter call.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.navigationItemContainer, menuBgColor, null, null, 0.0f);
        }
    }
    /**
     * Starts with all bits set; once field initializers have run, the constructor's invalidateAll
     * replaces it with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
