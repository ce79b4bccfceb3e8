/*
 * Binds a card-styled spinner field whose icon style, icon visibility and card background follow
 * string colors, a layout number, a field type id and an orientation. Each setter that takes part
 * in binding ORs its own bit into mDirtyFlags under the lock, notifies listeners and requests a
 * rebind. executeBindings then reads all values and runs only the adapter calls whose masks meet
 * the changed bits. The layout value feeds all three groups: unboxed, it decides icon visibility
 * and goes to the background call, and boxed, it goes to the icon style call.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SpinnerFieldLayout1BindingImpl extends SpinnerFieldLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only two views are found by id, in slots 3 and 4, while
        // slots 1 and 2 come from bound tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.spinner_item_layout, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.spinner, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SpinnerFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpinnerFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these views during mapping.
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 10, which every mask in executeBindings includes, so a full pass
                // reapplies all three adapter groups.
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
        if (377 == variableId) {
            setFieldLabel((java.lang.String) variable);
        }
        else if (545 == variableId) {
            setIconTextColor((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.String) variable);
        }
        else if (656 == variableId) {
            setLayout((java.lang.Integer) variable);
        }
        else if (378 == variableId) {
            setFieldTextColor((java.lang.Integer) variable);
        }
        else if (374 == variableId) {
            setFieldBgColor((java.lang.String) variable);
        }
        else if (381 == variableId) {
            setFieldTypeId((java.lang.Integer) variable);
        }
        else if (380 == variableId) {
            setFieldType((java.lang.String) variable);
        }
        else if (526 == variableId) {
            setIconBgColor((java.lang.String) variable);
        }
        else if (809 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldLabel(@Nullable java.lang.String FieldLabel) {
        this.mFieldLabel = FieldLabel;
    }
    @Override
    public void setIconTextColor(@Nullable java.lang.String IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setLayout(@Nullable java.lang.Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(656);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable java.lang.Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }
    @Override
    public void setFieldBgColor(@Nullable java.lang.String FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setFieldTypeId(@Nullable java.lang.Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setFieldType(@Nullable java.lang.String FieldType) {
        this.mFieldType = FieldType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable java.lang.String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setOrientation(@Nullable java.lang.Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconTextColor = mIconTextColor;
        java.lang.String borderColor = mBorderColor;
        int layout = 0;
        java.lang.Integer layout1 = mLayout;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.Integer fieldTypeId = mFieldTypeId;
        java.lang.String fieldType = mFieldType;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.Integer orientation = mOrientation;
        boolean layoutIcon = false;

        // 0x7ee is every flag except fieldLabel (0x1) and fieldTextColor (0x10), so a change to
        // those two alone computes nothing.
        if ((dirtyFlags & 0x7eeL) != 0) {
            // 0x66c groups borderColor, layout, fieldBgColor, fieldTypeId, orientation and
            // invalidateAll, the inputs of the background call; when it misses, layout stays 0.
            // For example, setIconBgColor alone gives 0x100, which skips this block, so only the
            // icon style call runs.
            if ((dirtyFlags & 0x66cL) != 0) {

                    // read safeUnbox(layout)
                layout = androidx.databinding.ViewDataBinding.safeUnbox(layout1);
            // 0x408 is layout or invalidateAll. A null layout unboxes to 0, so the icon flag is
            // false, while layout 3 gives true.
            if ((dirtyFlags & 0x408L) != 0) {

                    // the icon is shown only for layout 3
                layoutIcon = layout == 3;
                if(layoutIcon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
        }

        // For example, setLayout(3) sets 0x8, which lies in 0x408, 0x66c and 0x58e, so all three
        // groups run with layoutIcon true.
        if ((dirtyFlags & 0x408L) != 0) {
            // The guideline and the icon get the same flag, so they switch together.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guideline, layoutIcon);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, layoutIcon);
        }
        if ((dirtyFlags & 0x66cL) != 0) {
            // Receives the unboxed layout, so a null layout arrives here as 0.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, layout, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        if ((dirtyFlags & 0x58eL) != 0) {
            // 0x58e covers iconTextColor, borderColor, layout, fieldType, iconBgColor and
            // invalidateAll. This call gets the boxed layout1, which can be null, unlike the
            // background call.
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, layout1, borderColor, iconBgColor, iconTextColor, fieldType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers zero observed fields and no setter calls
        // updateRegistration.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldLabel
        flag 1 (0x2L): iconTextColor
        flag 2 (0x4L): borderColor
        flag 3 (0x8L): layout
        flag 4 (0x10L): fieldTextColor
        flag 5 (0x20L): fieldBgColor
        flag 6 (0x40L): fieldTypeId
        flag 7 (0x80L): fieldType
        flag 8 (0x100L): iconBgColor
        flag 9 (0x200L): orientation
        flag 10 (0x400L): null
        flag 11 (0x800L): layout == 3 is false
        flag 12 (0x1000L): layout == 3 is true
    flag mapping end*/
}
