/*
 * Binds one as_adddetail_item row by tracking a single dirty bit. Every setter, and every property
 * change on the observed FieldItem, sets that bit and asks for a rebind. executeBindings then
 * clears the bit under the lock and writes the current values into the views: the label and value
 * always come from FieldItem, while colours, font and icon are applied only when non-null. The
 * constructor maps the inflated views, clears their binding tags and invalidates everything, so
 * the first executeBindings pass always fills the row.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/** An address or position row: label, value, map icon and a map picture. */
public class AsAdddetailItemBindingImpl extends AsAdddetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag: mDetails goes to slot 4 and mImageMap to
     * slot 5 of the array mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mDetails, 4);
        sViewsWithIds.put(R.id.mImageMap, 5);
    }

    /**
     * Starts with all bits set (-1); invalidateAll in the constructor narrows it to 1, the only
     * bit any method here uses.
     */
    private long mDirtyFlags = -1;

    public AsAdddetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the root, 1 to 3 are the tagged label, value and icon
        // views, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AsAdddetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-object slot, the one setFieldItem registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.ImageView) bindings[5]);
        // The tags only served to find these views during mapBindings, so they are cleared;
        // setRootTag then marks the root so the binding can be found from it.
        this.mLabel.setTag(null);
        this.mDetailTxt.setTag(null);
        this.mDetailIcon.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: with one dirty bit, the value 1 already means the whole row
            // is rebuilt on the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Compares the id with the BR constants and forwards to the typed setter; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (com.kotlin.mNative.BR.labelTextSize == variableId) {
            setLabelTextSize((java.lang.String) variable);
            return true;
        }
        else if (com.kotlin.mNative.BR.labelTextColor == variableId) {
            setLabelTextColor((java.lang.Integer) variable);
            return true;
        }
        else if (com.kotlin.mNative.BR.fieldBgColor == variableId) {
            setFieldBgColor((java.lang.Integer) variable);
            return true;
        }
        else if (com.kotlin.mNative.BR.contentFont == variableId) {
            setContentFont((java.lang.String) variable);
            return true;
        }
        else if (com.kotlin.mNative.BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
            return true;
        }
        else if (com.kotlin.mNative.BR.fieldItem == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
            return true;
        }
        else if (com.kotlin.mNative.BR.actionIconz == variableId) {
            setActionIconz((java.lang.String) variable);
            return true;
        }
        return false;
    }

    public void setLabelTextSize(@Nullable java.lang.String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            // The lock makes the bit update atomic against executeBindings, which reads and clears
            // the flags under the same lock; a setter that runs after the clear sets the bit
            // again, so its change still reaches the views.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.labelTextSize);
        super.requestRebind();
    }

    public void setLabelTextColor(@Nullable java.lang.Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.labelTextColor);
        super.requestRebind();
    }

    public void setFieldBgColor(@Nullable java.lang.Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.fieldBgColor);
        super.requestRebind();
    }

    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.contentFont);
        super.requestRebind();
    }

    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.iconColor);
        super.requestRebind();
    }

    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Registered before the field is stored so that changes on the new item reach
        // onFieldChange; the item previously held in slot 0 stops being observed.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.fieldItem);
        super.requestRebind();
    }

    public void setActionIconz(@Nullable java.lang.String ActionIconz) {
        this.mActionIconz = ActionIconz;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.actionIconz);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Ignores which property changed: any notification marks the whole row dirty, and
            // returning true tells the library a rebind is needed.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing changed since the last pass, so the views are left as they are.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        // A null colour, font or icon skips its call, so the view keeps what it showed before; for
        // example, after setIconColor(null) the icon keeps its earlier colour.
        if (mLabelTextColor != null) mLabel.setTextColor(mLabelTextColor);
        if (mContentFont != null) com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(mDetailTxt, mContentFont, null, null);
        if (mFieldBgColor != null) mDetails.setBackgroundColor(mFieldBgColor);
        if (mActionIconz != null) com.brivenia.core.extensions.ViewExtensionsKt.setIconFont(mDetailIcon, mActionIconz);
        if (mIconColor != null) mDetailIcon.setTextColor(mIconColor);
        // Unlike the styling, both texts are always written: with a null FieldItem they become
        // null, which a TextView shows as empty.
        mLabel.setText(mFieldItem != null ? mFieldItem.getFieldLebal() : null);
        mDetailTxt.setText(mFieldItem != null ? mFieldItem.getFieldValue() : null);
    }
}
