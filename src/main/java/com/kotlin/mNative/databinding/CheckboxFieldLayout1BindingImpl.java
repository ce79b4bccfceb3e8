/*
 * Binds a card that holds a checkbox label text view and a checkbox list to twelve plain settable
 * values, none of which is observed. Ten of the setters store their value, set one bit in
 * mDirtyFlags under the object lock, announce the change and request a rebind. executeBindings
 * later takes and clears all bits in one locked step and reruns only the adapters whose mask
 * overlaps them. invalidateAll sets bit 0x1000, which every mask contains, so the constructor's
 * call to it forces one full first pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import com.kotlin.mNative.R;

public class CheckboxFieldLayout1BindingImpl extends CheckboxFieldLayout1Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of by binding tag; the checkbox list lands in slot 2 of the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_checkbox, 2);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public CheckboxFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 is the card, slot 1 the
        // label text view and slot 2 the list found by id; sIncludes is null because no layout is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckboxFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to find these views, then setRootTag lets the root
        // view map back to this binding.
        this.mboundView0.setTag(null);
        this.tvCheckboxText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; bit 0x1000 alone is enough
                // because every mask in executeBindings includes it.
                mDirtyFlags = 0x1000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter, and the value is cast to that setter's type, so a value of
        // the wrong type throws ClassCastException; an unknown id leaves variableSet false and
        // changes nothing.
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
    public void setFieldLabel(String FieldLabel) {
        this.mFieldLabel = FieldLabel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setIconTextColor(Integer IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setContentFont(String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setLayout(Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(656);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(Integer FieldTextColor) {
        // Only stores the value: executeBindings never reads mFieldTextColor, so no bit is set and
        // no rebind is requested.
        this.mFieldTextColor = FieldTextColor;
    }
    @Override
    public void setFieldBgColor(String FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setFieldTypeId(Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setFieldType(String FieldType) {
        // Same as setFieldTextColor: mFieldType is not read by executeBindings, so only the field
        // is written.
        this.mFieldType = FieldType;
    }
    @Override
    public void setIconBgColor(String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setIconTextColorString(String IconTextColorString) {
        this.mIconTextColorString = IconTextColorString;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(546);
        super.requestRebind();
    }
    @Override
    public void setOrientation(Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; setters called after this point set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        int layoutConvertInt = 0;

        // The mask is the union of the two adapter masks below that take layout; a null layout
        // leaves layoutConvertInt at 0 instead of failing on unboxing.
        if ((dirtyFlags & 0x1ed8L) != 0) {

                if (layout != null) {
                    // read safeUnbox(layout)
                    layoutConvertInt = layout;
                }
        }

        // Example: after setOrientation alone dirtyFlags is 0x800, and 0x800 & 0x18d8 is nonzero,
        // so the card background is redrawn, while 0x1001, 0x1618, 0x1002 and 0x1004 all miss and
        // those adapters are skipped.
        if ((dirtyFlags & 0x18d8L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, layoutConvertInt, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckboxText, fieldLabel);
        }
        if ((dirtyFlags & 0x1618L) != 0) {

            // This adapter takes the boxed layout, which may be null, and not the unboxed int; it
            // also takes a fixed "noIcon" string.
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle( this.tvCheckboxText, layout, borderColor, iconBgColor, iconTextColorString, "noIcon");
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // Only the first color argument is bound; the other three are always null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor( this.tvCheckboxText, iconTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont( this.tvCheckboxText, contentFont, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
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
