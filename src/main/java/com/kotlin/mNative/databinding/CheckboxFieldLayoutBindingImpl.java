/*
 * Binds a form-builder checkbox field card to two variables: a style object that is read through
 * its getters, and a field item that is also observed. Setting either variable, or a whole-object
 * change notification (property id 0) from the observed field, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings takes and clears the bits together, applies the
 * style adapters when bit 0x2 or 0x4 is set, and applies the label and info-icon visibility when
 * bit 0x1 or 0x4 is set. setField registers the new item so that its later changes reach
 * onFieldChange.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import com.kotlin.mNative.R;

public class CheckboxFieldLayoutBindingImpl extends CheckboxFieldLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox list is the only view found by id; it fills slot 4.
        sViewsWithIds.put(R.id.rv_checkbox, 4);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public CheckboxFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the card, 1 the icon's linear layout, 2 the label text view, 3 the info
        // icon text view and 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckboxFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setField uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckboxText.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings, 0x6 and 0x5, so a full
                // invalidation runs every adapter.
                mDirtyFlags = 0x4L;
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
        // An id selects a setter and the value is cast to its model type; an unknown id returns
        // false.
        if (1180 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (371 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }
    @Override
    public void setField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Registration comes before the assignment and moves the change listener from any previous
        // item to the new one in slot 0.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that setField passes to updateRegistration; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only property id 0, the whole-object change, marks the field dirty and returns true so
        // the base class rebinds; notifications for a specific property return false and change
        // nothing.
        switch (fieldId) {
            // any property of the field changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layout = null;
        java.lang.String iconBgColor = null;
        java.lang.String labelTextColor = null;
        java.lang.String borderColor = null;
        java.lang.String style2LabelFont = null;
        java.lang.String fieldFieldLebal = null;
        java.lang.String fieldFieldIntro = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.Integer style2HideBorder = null;
        int fieldRoundedStyle2FieldRounded = 0;
        int fieldFieldIntroViewINVISIBLEViewVISIBLE = 0;
        boolean fieldFieldIntroNull = false;
        java.lang.String fieldBgColorStyle2FieldBgColor = null;
        java.lang.String tvInfoIconResourcesGetStringRInfo_icon = null;

        // Style getters run only when the style or a full rebind is pending. A null style leaves
        // every style local at null or 0, and those values go straight to the adapters. The
        // info-icon string is read from resources even when the style is null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (style != null) {
                // read style.layout
                layout = style.getLayout();
                // read style.iconBgColor
                iconBgColor = style.getIconBgColor();
                // read style.labelTextColor
                labelTextColor = style.getLabelTextColor();
                // read style.borderColor
                borderColor = style.getBorderColor();
                // read style.labelFont
                style2LabelFont = style.getLabelFont();
                // read style.fieldRounded
                fieldRoundedStyle2FieldRounded = style.getFieldRounded();
                // read style.fieldBgColor
                fieldBgColorStyle2FieldBgColor = style.getFieldBgColor();
                // read style.hideBorder
                style2HideBorder = style.getHideBorder();
            }

            // read tvInfoIcon.getResources().getString(R.string.info_icon)
            tvInfoIconResourcesGetStringRInfo_icon = tvInfoIcon.getResources().getString(R.string.info_icon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null field leaves both the label and the intro null, so the label text is
                // cleared and the icon becomes invisible.
                if (field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                    // read field.fieldIntro
                    fieldFieldIntro = field.getFieldIntro();
                }

                // read field.fieldIntro == null
                fieldFieldIntroNull = (fieldFieldIntro) == (null);
            // Example: an intro of "Help" gives VISIBLE, while a null intro or a null field gives
            // INVISIBLE, which hides the icon but keeps its space in the layout.
            if((dirtyFlags & 0x5L) != 0) {
                if(fieldFieldIntroNull) {
                        // Records which branch was taken, 0x10 for a null intro and 0x8 otherwise;
                        // it changes only the local copy, not mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                fieldFieldIntroViewINVISIBLEViewVISIBLE = ((fieldFieldIntroNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // All six style adapters share one mask, so any style change reapplies the card
        // background, the icon box colour and border, the label colour and font, and the info-icon
        // text together.
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, layout, borderColor, fieldRoundedStyle2FieldRounded, style2HideBorder, fieldBgColorStyle2FieldBgColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView1, iconBgColor);
            // Receives the whole style object, not single values, along with a fixed "top" edge
            // argument.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder( this.mboundView1, style, "top");
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor( this.tvCheckboxText, labelTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont( this.tvCheckboxText, style2LabelFont, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString( this.tvInfoIcon,tvInfoIconResourcesGetStringRInfo_icon, style);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a field change or a full rebind; a null label passes null on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckboxText, fieldFieldLebal);
            this.tvInfoIcon.setVisibility(fieldFieldIntroViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
}
