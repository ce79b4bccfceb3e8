/*
 * Binds a radio-field card layout to its styling variables: a card root, a text label and a list
 * view. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and runs only the adapter
 * calls whose masks overlap them. invalidateAll sets bit 0x1000, which every mask in
 * executeBindings includes, so a full pass reapplies every style. The list view is only located
 * here and gets no bindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

@SuppressWarnings("unchecked")
public class RadioFieldLayout1BindingImpl extends RadioFieldLayout1Binding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has no binding tag, so this map gives its id a fixed slot (2) in the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_radio, 2);
    }
    /**
     * Slot 0 of the bindings array; the background adapter is applied to it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public RadioFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 slots: 0 is the card root, 1 the label and 2 the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RadioFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootCardView.setTag(null);
        this.tvRadioText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every adapter, because no setter may have run
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which is safe because 0x1000 alone
                // satisfies every mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock so it sees the latest bits that setters or
            // executeBindings wrote.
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
            setFieldLabel((String) variable);
        }
        else if (545 == variableId) {
            setIconTextColor((Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((String) variable);
        }
        else if (656 == variableId) {
            setLayout((Integer) variable);
        }
        else if (378 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (374 == variableId) {
            setFieldBgColor((String) variable);
        }
        else if (381 == variableId) {
            setFieldTypeId((Integer) variable);
        }
        else if (380 == variableId) {
            setFieldType((String) variable);
        }
        else if (526 == variableId) {
            setIconBgColor((String) variable);
        }
        else if (546 == variableId) {
            setIconTextColorString((String) variable);
        }
        else if (809 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldLabel(@Nullable String fieldLabel) {
        // The same steps repeat in each flagged setter: store the field, OR in its bit under the
        // lock, notify listeners of the id, then schedule a rebind.
        this.mFieldLabel = fieldLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setIconTextColor(@Nullable Integer iconTextColor) {
        this.mIconTextColor = iconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String contentFont) {
        this.mContentFont = contentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable String borderColor) {
        this.mBorderColor = borderColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setLayout(@Nullable Integer layout) {
        this.mLayout = layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(656);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable Integer fieldTextColor) {
        // Only stores the value: executeBindings never reads it, so no bit is set and no rebind is
        // requested.
        this.mFieldTextColor = fieldTextColor;
    }
    @Override
    public void setFieldBgColor(@Nullable String fieldBgColor) {
        this.mFieldBgColor = fieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setFieldTypeId(@Nullable Integer fieldTypeId) {
        this.mFieldTypeId = fieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setFieldType(@Nullable String fieldType) {
        // Only stores the value, like setFieldTextColor, because no adapter call uses it.
        this.mFieldType = fieldType;
    }
    @Override
    public void setIconBgColor(@Nullable String iconBgColor) {
        this.mIconBgColor = iconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setIconTextColorString(@Nullable String iconTextColorString) {
        this.mIconTextColorString = iconTextColorString;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(546);
        super.requestRebind();
    }
    @Override
    public void setOrientation(@Nullable Integer orientation) {
        this.mOrientation = orientation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together so that a setter called during the pass marks a new
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so each adapter in this pass sees the same values.
        java.lang.String fieldLabel = mFieldLabel;
        java.lang.Integer iconTextColor = mIconTextColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer layout = mLayout;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.Integer fieldTypeId = mFieldTypeId;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.String iconTextColorString = mIconTextColorString;
        java.lang.Integer orientation = mOrientation;

        // 0x18d8 covers full invalidation, orientation, fieldTypeId, fieldBgColor, layout and
        // borderColor; for example, setBorderColor sets 0x8, and 0x8 & 0x18d8 = 0x8, so the
        // background is redrawn.
        if ((dirtyFlags & 0x18d8L) != 0) {

            int androidxDatabindingViewDataBindingSafeUnboxLayout = 0;

            if((dirtyFlags & 0x1ed8L) != 0) {
                    // This mask is the same as the enclosing one, so the unboxing always runs
                    // inside this block.
                    if((dirtyFlags & 0x18d8L) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(layout)
                            androidxDatabindingViewDataBindingSafeUnboxLayout = androidx.databinding.ViewDataBinding.safeUnbox(layout);
                    }
            }


                    // safeUnbox turns a null layout into 0, so the background adapter always
                    // receives a primitive int.
                    com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.rootCardView, androidxDatabindingViewDataBindingSafeUnboxLayout, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        // Runs on full invalidation or a change to fieldLabel (bit 0x1).
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadioText, fieldLabel);
        }
        // 0x1618 covers full invalidation, iconTextColorString, iconBgColor, layout and
        // borderColor; a borderColor change (0x8) therefore restyles both the card background and
        // this label.
        if ((dirtyFlags & 0x1618L) != 0) {

                    com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvRadioText, layout, borderColor, iconBgColor, iconTextColorString, "noIcon");
        }
        if ((dirtyFlags & 0x1002L) != 0) {

                    // The label color comes from iconTextColor, with the adapter's remaining
                    // arguments passed as null.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvRadioText, iconTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRadioText, contentFont, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldLabel
        flag 1 (0x2L): iconTextColor
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): borderColor
        flag 4 (0x10L): layout
        flag 6 (0x40L): fieldBgColor
        flag 7 (0x80L): fieldTypeId
        flag 9 (0x200L): iconBgColor
        flag 10 (0x400L): iconTextColorString
        flag 11 (0x800L): orientation
        flag 12 (0x1000L): null
    flag mapping end*/
}
