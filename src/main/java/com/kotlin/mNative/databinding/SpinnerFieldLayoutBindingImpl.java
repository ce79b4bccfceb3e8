/*
 * Binds a form spinner row to a style object and a field item, deriving card background, spinner
 * background, icon border and text, and info-icon visibility from them. The field item is
 * observed: setField registers it as local field 0, and its change reports return through
 * onFieldChange to mark the field bit dirty. Setters and change reports only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, reads style
 * values only for style or full invalidation, reads field intro only for field or full
 * invalidation, and applies each adapter group under its own mask.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SpinnerFieldLayoutBindingImpl extends SpinnerFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are found by id. Slots 1 to 3, the spinner and two icon TextViews, come
        // from bound tags, and slot 0 is the root card.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.spinner_item_layout, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.guideline, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SpinnerFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpinnerFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: local field 0 holds the item registered by setField.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is in every mask used by executeBindings (0xd, 0xc and 0x9), so all
                // groups run.
                mDirtyFlags = 0x8L;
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
        if (1115 == variableId) {
            setSelectedItemPosition((java.lang.Integer) variable);
        }
        else if (1180 == variableId) {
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
    public void setSelectedItemPosition(@Nullable java.lang.Integer SelectedItemPosition) {
        this.mSelectedItemPosition = SelectedItemPosition;
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Moves the change listener from the previous item to this one before storing it, so this
        // item's later property changes reach onFieldChange as local field 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.String layoutStyle = null;
        java.lang.String borderColor = null;
        java.lang.String backGroundColor = null;
        java.lang.String iconSide = null;
        int infoIconVisibility = 0;
        int fieldRounded = 0;
        java.lang.Integer borderStyle = null;
        java.lang.String fieldType = null;

        // 0xd is field, style or invalidateAll, so a change to selectedItemPosition (0x2) alone
        // computes nothing.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String iconIndent = null;

                // With a null style the values keep their defaults: null strings, a null
                // hideBorder and fieldRounded 0.
                if (style != null) {
                    // read style.layout
                    layoutStyle = style.getLayout();
                    // read style.borderColor
                    borderColor = style.getBorderColor();
                    // read style.iconIndent
                    iconIndent = style.getIconIndent();
                    // read style.fieldRounded
                    fieldRounded = style.getFieldRounded();
                    // read style.fieldBgColor
                    backGroundColor = style.getFieldBgColor();
                    // read style.hideBorder
                    borderStyle = style.getHideBorder();
                }

                // read style.iconIndent.equals("left")
                boolean iconOnLeft = iconIndent != null && iconIndent.equals("left");
                if(iconOnLeft) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // A null iconIndent, or any value other than "left", yields "right". For example,
                // "Left" gives "right" because equals is case-sensitive.
                iconSide = iconOnLeft ? "left" : "right";
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // read field.fieldIntro == null
                boolean fieldIntroNull = (field != null ? field.getFieldIntro() : null) == null;
                // A null field counts as having no intro, so the info icon is hidden in that case
                // too.
                if(fieldIntroNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // INVISIBLE keeps the icon's space in the layout, unlike GONE.
                infoIconVisibility = fieldIntroNull ? View.INVISIBLE : View.VISIBLE;
            }
            // fieldType is read whenever any of the three bits is set, because the tvIcon text
            // below depends on both field and style.
            if (field != null) {
                // read field.fieldType
                fieldType = field.getFieldType();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // These four calls depend only on style, so a field change alone leaves them
            // untouched.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, layoutStyle, borderColor, fieldRounded, borderStyle, backGroundColor);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.spinner, style);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, iconSide);
            // The info icon text comes from a string resource, not from the field.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(com.kotlin.mNative.R.string.info_icon), style);
        }
        // For example, setStyle alone gives 0x4. 0x4 & 0xd is nonzero, so the icon text is rebuilt
        // from the current field type with the new style, while 0x4 & 0x9 is zero, so info-icon
        // visibility is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldType, style);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvInfoIcon.setVisibility(infoIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): selectedItemPosition
        flag 2 (0x4L): style
        flag 3 (0x8L): null
        flag 4 (0x10L): style.iconIndent.equals("left") is false
        flag 5 (0x20L): style.iconIndent.equals("left") is true
        flag 6 (0x40L): field.fieldIntro == null is false
        flag 7 (0x80L): field.fieldIntro == null is true
    flag mapping end*/
}
