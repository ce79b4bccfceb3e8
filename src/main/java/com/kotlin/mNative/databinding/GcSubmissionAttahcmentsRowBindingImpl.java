/*
 * Binds one submission attachment row, made up of an attachment icon, its name text, and a cancel
 * icon. Inputs are held in fields, and setters that affect the view OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and updates only the groups whose
 * mask overlaps them. Values read from `base` (its style's font and content size and its icons'
 * delete icon) are fetched in that pass. Bit 8 (0x100) is the full-refresh bit that invalidateAll
 * sets, so the first pass after construction applies everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation;

public class GcSubmissionAttahcmentsRowBindingImpl extends GcSubmissionAttahcmentsRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views without binding expressions get fixed slots 4 to 7. The bound views use slots
        // 0 to 3 from their tags.
        sViewsWithIds.put(R.id.attachment_icon_thumbnail, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.barrier4, 6);
        sViewsWithIds.put(R.id.barrier10, 7);
    }

    public GcSubmissionAttahcmentsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GcSubmissionAttahcmentsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        this.attachmentCancelIcon.setTag(null);
        this.attachmentIcon.setTag(null);
        this.attachmentName.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set. Every mask used in executeBindings contains 0x100, so a full
                // refresh reaches every group.
                mDirtyFlags = 0x100L;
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
        // Maps each variable id to its setter. A wrong value type throws ClassCastException, and
        // an unknown id returns false.
        if (88 == variableId) {
            setAttachmentNameColor((Integer) variable);
        }
        else if (1206 == variableId) {
            setSubmissionIcon((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (320 == variableId) {
            setDividerColor((Integer) variable);
        }
        else if (200 == variableId) {
            setCloseButtonColor((Integer) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (122 == variableId) {
            setBase((GCPageResponse) variable);
        }
        else if (201 == variableId) {
            setCloseIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern for each notifying setter: store the field, set its bit under the lock, notify
     * listeners, then schedule a rebind.
     */
    public void setAttachmentNameColor(@Nullable Integer AttachmentNameColor) {
        this.mAttachmentNameColor = AttachmentNameColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setSubmissionIcon(@Nullable String SubmissionIcon) {
        this.mSubmissionIcon = SubmissionIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1206);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    public void setDividerColor(@Nullable Integer DividerColor) {
        this.mDividerColor = DividerColor;
    }
    public void setCloseButtonColor(@Nullable Integer CloseButtonColor) {
        this.mCloseButtonColor = CloseButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setCloseIcon(@Nullable String CloseIcon) {
        this.mCloseIcon = CloseIcon;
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
            // The snapshot and reset happen under one lock, so bits set by a setter during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer attachmentNameColor = mAttachmentNameColor;
        java.lang.String submissionIcon = mSubmissionIcon;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer closeButtonColor = mCloseButtonColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;

        java.lang.String baseGetProvideIconsProvideDeleteIcon = null;
        java.lang.String baseGetProvideStyleProvideContentTextSize = null;
        java.lang.String baseGetProvideStyleProvidePageFont = null;

        // 0x101 is the name color or full refresh, 0x106 is the submission icon, the icon color or
        // full refresh, and 0x150 is base, the close button color or full refresh.
        long tmpColor0 = dirtyFlags & 0x101L;
        long tmpColor1 = dirtyFlags & 0x106L;
        long tmpColor2 = dirtyFlags & 0x150L;
        // Example: calling only setCloseButtonColor leaves 0x10. This group runs so the delete
        // icon is re-read from base for the cancel icon, but the inner 0x140 test fails, so font
        // and size are not fetched.
        if (tmpColor2 != 0L) {
            // font and text size only depend on base
            if ((dirtyFlags & 0x140L) != 0) {
                GCPageStyleNavigation _tmpBaseGetProvideStyle = null;
                if (base != null) {
                    // read base.getProvideStyle()
                    _tmpBaseGetProvideStyle = base.getProvideStyle();
                }
                if (_tmpBaseGetProvideStyle != null) {
                    baseGetProvideStyleProvideContentTextSize = _tmpBaseGetProvideStyle.getProvideContentTextSize();
                    baseGetProvideStyleProvidePageFont = _tmpBaseGetProvideStyle.getProvidePageFont();
                }
            }
            // The delete icon is needed whenever the cancel icon is redrawn, including a close
            // button color change alone, so it is read outside the inner check.
            GCIconStyle _tmpBaseGetProvideIcons = null;
            if (base != null) {
                // read base.getProvideIcons()
                _tmpBaseGetProvideIcons = base.getProvideIcons();
            }
            if (_tmpBaseGetProvideIcons != null) {
                baseGetProvideIconsProvideDeleteIcon = _tmpBaseGetProvideIcons.getProvideDeleteIcon();
            }
        }

        // If the batch is non-zero.
        if (tmpColor2 != 0L) {
            // The cancel icon takes base's delete icon, the fixed "small" argument and the close
            // button color. A null base or icon set passes a null icon name.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.attachmentCancelIcon, baseGetProvideIconsProvideDeleteIcon, "small", null, closeButtonColor, null, null, null, 0, 0);
        }
        // If the batch is non-zero.
        if (tmpColor1 != 0L) {
            // The attachment icon depends on two inputs, so a change to either the icon name or
            // its color redraws it.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.attachmentIcon, submissionIcon, null, 1.1f, iconColor, null, null, null, 0, 0);
        }
        // If the batch is non-zero.
        if (tmpColor0 != 0L) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.attachmentName, attachmentNameColor, null, null, null);
        }
        // If the batch is non-zero.
        if ((dirtyFlags & 0x140L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.attachmentName, baseGetProvideStyleProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.attachmentName, baseGetProvideStyleProvideContentTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentNameColor
        flag 1 (0x2L): submissionIcon
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): dividerColor
        flag 4 (0x10L): closeButtonColor
        flag 5 (0x20L): pageBgColor
        flag 6 (0x40L): base
        flag 7 (0x80L): closeIcon
        flag 8 (0x100L): null
    flag mapping end*/
}
