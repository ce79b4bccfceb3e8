/*
 * Binds an attachment-type row made of a container, an icon and a label, plus a divider found by
 * id. Callers pass values through setVariable or the typed setters. Most setters store the value,
 * set one dirty bit under the object lock and request a rebind. executeBindings later swaps the
 * bits out and pushes only the affected values into the views through shared binding adapters.
 * invalidateAll's bit 0x80 is part of every mask tested in executeBindings, so the constructor's
 * call to it makes the first pass write every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachementItem;

public class GcAttachemntAddTypeBindingImpl extends GcAttachemntAddTypeBinding {

    /**
     * No nested layouts are included, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's view id to slot 3 of the bindings array; the other three views are
     * located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }

    public GcAttachemntAddTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root container at 0, icon at 1, label at 2 and divider at 3, which the casts
        // in the private constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GcAttachemntAddTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on the bound views now that they are held in fields.
        this.attachementContainer.setTag(null);
        this.attachementIcon.setTag(null);
        this.attachementTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than OR-ing them, since 0x80 alone already matches every mask
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Each known variable id goes to its typed setter, and an unknown id returns false so the
        // caller can tell the variable is not part of this layout; a value of the wrong type makes
        // the cast throw ClassCastException.
        if (84 == variableId) {
            setAttachementTypeText((Integer) variable);
        }
        else if (87 == variableId) {
            setAttachmentItem((GCAttachementItem) variable);
        }
        else if (820 == variableId) {
            setPageBg((Integer) variable);
        }
        else if (123 == variableId) {
            setBaseResponse((GCPageResponse) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (85 == variableId) {
            setAttachementTypeTextColor((Integer) variable);
        }
        else if (83 == variableId) {
            setAttachementIconColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setAttachementTypeText(@Nullable Integer AttachementTypeText) {
        this.mAttachementTypeText = AttachementTypeText;
    }

    /**
     * Sets bit 0x2, which executeBindings tests for both the icon and the name, so a new item
     * refreshes both.
     */
    public void setAttachmentItem(@Nullable GCAttachementItem AttachmentItem) {
        this.mAttachmentItem = AttachmentItem;
        // The lock guards mDirtyFlags against the concurrent copy-and-clear in executeBindings,
        // and the bit is set before requestRebind so the scheduled pass sees it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Bit 0x4 reaches only the container style step (mask 0x84).
     */
    public void setPageBg(@Nullable Integer PageBg) {
        this.mPageBg = PageBg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(820);
        super.requestRebind();
    }

    /**
     * Bit 0x8 makes executeBindings re-read the menu font and content size from the response's
     * style.
     */
    public void setBaseResponse(@Nullable GCPageResponse BaseResponse) {
        this.mBaseResponse = BaseResponse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Like setAttachementTypeText, this only stores the value, with no dirty bit and no rebind.
     */
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }

    /**
     * Bit 0x20 refreshes only the label's text color (mask 0xa0).
     */
    public void setAttachementTypeTextColor(@Nullable Integer AttachementTypeTextColor) {
        this.mAttachementTypeTextColor = AttachementTypeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Bit 0x40 refreshes the icon (mask 0xc2), which re-reads the item's icon but not its name.
     */
    public void setAttachementIconColor(@Nullable Integer AttachementIconColor) {
        this.mAttachementIconColor = AttachementIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while the views are updated
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachementItem attachmentItem = mAttachmentItem;
        java.lang.Integer pageBg = mPageBg;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse baseResponse = mBaseResponse;
        java.lang.Integer attachementTypeTextColor = mAttachementTypeTextColor;
        java.lang.Integer attachementIconColor = mAttachementIconColor;
        java.lang.String attachmentItemIcon = null;
        java.lang.String attachmentItemName = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseResponseProvideStyle = null;
        java.lang.String baseResponseProvideStyleProvideMenuFont = null;
        java.lang.String baseResponseProvideStyleProvideMenuContentSize = null;

        // Example: after only setAttachementIconColor, dirtyFlags is 0x40; 0x40 & 0xc2 is nonzero,
        // so the icon is read, but 0x40 & 0x82 is zero, so the name is skipped and only the icon
        // adapter runs below.
        if ((dirtyFlags & 0xc2L) != 0) {

                // A null item leaves icon and name null, and those nulls are still passed to the
                // adapters below.
                if (attachmentItem != null) {
                    // read attachmentItem.icon
                    attachmentItemIcon = attachmentItem.getIcon();
                    if ((dirtyFlags & 0x82L) != 0) {
                        // read attachmentItem.name
                        attachmentItemName = attachmentItem.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // Each step checks for null, so a missing response or style leaves font and size
                // null.
                if (baseResponse != null) {
                    // read baseResponse.provideStyle
                    baseResponseProvideStyle = baseResponse.getProvideStyle();
                }

                if (baseResponseProvideStyle != null) {
                    // read baseResponse.provideStyle.provideMenuFont
                    baseResponseProvideStyleProvideMenuFont = baseResponseProvideStyle.getProvideMenuFont();
                    // read baseResponse.provideStyle.provideMenuContentSize
                    baseResponseProvideStyleProvideMenuContentSize = baseResponseProvideStyle.getProvideMenuContentSize();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Example: setPageBg alone gives 0x4; 0x4 & 0x84 is nonzero while every other mask
            // yields zero, so this is the only adapter call.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.attachementContainer, pageBg, null, null, 0.0f);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.attachementIcon, attachmentItemIcon, null, null, attachementIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.attachementTypeText, attachmentItemName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.attachementTypeText, attachementTypeTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.attachementTypeText, baseResponseProvideStyleProvideMenuFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.attachementTypeText, baseResponseProvideStyleProvideMenuContentSize, null);
        }
    }
    /**
     * Starts with every bit set; Java runs this initializer after the superclass constructor
     * returns, and invalidateAll in this class's constructor then replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
