/*
 * Keeps a seven-bit dirty mask: one bit per variable plus 0x40 for a full refresh. Each setter
 * stores its value, sets its bit under the lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears the mask and, when any bit is set, reapplies the icon
 * setup and the title's text, color, font and size together.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CorePopupMenuItemBindingImpl extends CorePopupMenuItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_menu_icon, 1);
        sViewsWithIds.put(R.id.popup_menu_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps 3 slots in the order of sViewsWithIds: the LinearLayout root at 0, the icon view at 1
     * and the title at 2.
     */
    public CorePopupMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CorePopupMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag and records this binding on it, so
        // DataBindingUtil.getBinding on the root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x40 alone. executeBindings treats that bit like any variable bit
     * and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches BR ids to the typed setters and returns false for ids this row does not declare.
     * A value of the wrong type fails its cast, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.font == variableId) {
            setFont((java.lang.String) variable);
        }
        else if (BR.titleSize == variableId) {
            setTitleSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The string is stored before bit 0x1 is marked, so the pass scheduled by requestRebind uses
     * it. The same order holds in every setter below.
     */
    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    public void setFont(@Nullable java.lang.String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.font);
        super.requestRebind();
    }

    @Override
    public void setTitleSize(@Nullable java.lang.String TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, no observable fields are registered, so no id reports a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter running during the pass
        // re-marks its bit and triggers one more pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String icon = mIcon;
        java.lang.String title = mTitle;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String font = mFont;
        java.lang.String titleSize = mTitleSize;
        // The mask 0x7f spans all seven bits, so changing one variable rebinds every view. For
        // example, setFont alone sets 0x10; 0x10 & 0x7f is nonzero, so the icon and the text size
        // are applied again too.
        if ((dirtyFlags & 0x7fL) != 0) {
            // titleSize goes to the icon adapter here and to the title's text size adapter below,
            // so one value is shared by both views. The trailing 0, 0 are fixed arguments.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.popupMenuIcon, icon, titleSize, null, iconColor, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupMenuTitle, title);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.popupMenuTitle, textColor, null, null, null);
            // setCoreFont is called only for the title; the icon view is not given the font.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.popupMenuTitle, font, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.popupMenuTitle, titleSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): title
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): textColor
        flag 4 (0x10L): font
        flag 5 (0x20L): titleSize
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
