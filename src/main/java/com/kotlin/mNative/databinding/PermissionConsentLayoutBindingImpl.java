/*
 * Implements the consent binding with a bitmask of dirty flags. Each setter stores its value, sets
 * one bit and asks for a rebind; executeBindings later takes and clears the mask and updates only
 * the views whose bits are set. Bits 0 to 4 belong to iconColor, headerText, subText1,
 * acceptBtnText and denyBtnText. Bit 5 (0x20) is the full-refresh bit: invalidateAll sets it, and
 * every mask in executeBindings includes it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.BR;

/**
 * Binds the consent dialog's variables: the icon is tinted with iconColor (left as drawn when it is
 * null) and the four texts are set on their views.
 */
public class PermissionConsentLayoutBindingImpl extends PermissionConsentLayoutBinding  {

    /**
     * Both tables are null, so mapBindings finds the six views by their binding tags alone, with
     * no included layouts and no views located by id only.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PermissionConsentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views from root. Index 0 is the LinearLayout, 1 the ImageView, 2 and 3
        // TextViews, 4 tvDeny and 5 tvAccept. The count 6 must equal the number of tagged views in
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PermissionConsentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched. bindings[5]
        // becomes tvAccept and bindings[4] becomes tvDeny, matching the parent constructor's
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding markers from the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAccept.setTag(null);
        this.tvDeny.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup of the binding for
        // that view returns this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass finds all views
        // ready and fills all five of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x20 alone selects every view
                // because each test in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and casts the value. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing any state.
        boolean variableSet = true;
        if (BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (BR.headerText == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (BR.subText1 == variableId) {
            setSubText1((java.lang.String) variable);
        }
        else if (BR.acceptBtnText == variableId) {
            setAcceptBtnText((java.lang.String) variable);
        }
        else if (BR.denyBtnText == variableId) {
            setDenyBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        // The field is stored before the flag is set, so a pass triggered by the flag reads the
        // new value. notifyPropertyChanged informs listeners registered on this binding, then
        // requestRebind schedules executeBindings.
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }
    public void setSubText1(@Nullable java.lang.String SubText1) {
        this.mSubText1 = SubText1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subText1);
        super.requestRebind();
    }
    public void setAcceptBtnText(@Nullable java.lang.String AcceptBtnText) {
        this.mAcceptBtnText = AcceptBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.acceptBtnText);
        super.requestRebind();
    }
    public void setDenyBtnText(@Nullable java.lang.String DenyBtnText) {
        this.mDenyBtnText = DenyBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.denyBtnText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change arrives here, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter running during this pass then sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconColor = mIconColor;
        java.lang.String headerText = mHeaderText;
        java.lang.String subText1 = mSubText1;
        java.lang.String acceptBtnText = mAcceptBtnText;
        java.lang.String denyBtnText = mDenyBtnText;

        // For example, after only setHeaderText the mask is 0x2. 0x2 & 0x21 is 0, so the icon is
        // skipped, while 0x2 & 0x22 is 0x2, so only the header text is set.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null colour skips setColorFilter, so the icon keeps any filter applied earlier.
            if (iconColor != null) {
                this.mboundView1.setColorFilter(iconColor);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, headerText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, subText1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Each text is handed to TextViewBindingAdapter.setText as is, null included; only the
            // bit test decides whether the view is touched.
            TextViewBindingAdapter.setText(this.tvAccept, acceptBtnText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeny, denyBtnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconColor
        flag 1 (0x2L): headerText
        flag 2 (0x3L): subText1
        flag 3 (0x4L): acceptBtnText
        flag 4 (0x5L): denyBtnText
        flag 5 (0x6L): null
    flag mapping end*/
}
