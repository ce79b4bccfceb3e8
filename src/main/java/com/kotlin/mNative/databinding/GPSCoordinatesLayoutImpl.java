/*
 * Binds a form-builder GPS field row (a card holding an icon, a text value and an info icon) to a
 * style object and a field object. Setting either one sets a bit in a shared dirty mask and
 * requests a rebind. executeBindings then takes and clears that mask under the lock and pushes
 * only the style-dependent or field-dependent values to the views. The field is also registered as
 * an observable at local id 0, so a whole-object change reported through onFieldChange marks it
 * dirty again. invalidateAll sets the one-time bit, which forces every view to be written on the
 * next pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class GPSCoordinatesLayoutImpl extends GPSCoordinatesLayout  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the three layout ids that carry no binding expression to slots 4 to 6 of the
        // seven-slot view array that mapBindings fills; slots 0 to 3 hold the root card and the
        // three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gps_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GPSCoordinatesLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed by slot, which the private
        // constructor then casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GPSCoordinatesLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable listener slot in the base class, the one that setField
        // fills at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings read to locate these views, so the views keep no
        // binding markers afterwards.
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvTextValue.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass writes every view, including the text size,
        // which depends only on the one-time bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4; because 0x4 lies in masks 0x5,
                // 0x6 and 0x7, every branch of executeBindings runs on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // style
        if (1180 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        // field
        else if (371 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x2 marks the style dirty; no observer is registered for it, so changes inside
            // the style object are picked up only when setStyle is called again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Registering before storing lets the base class move its change listener from the
        // previous field to this one, and onFieldChange then receives its callbacks under local id
        // 0.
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
        // Only local id 0, the field, is observed; any other id is ignored and returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // 0 means the whole observable changed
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
            // Copying and zeroing the mask inside the lock means a setter that runs during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldFieldValue = null;
        java.lang.String styleIconIndent = null;
        java.lang.String styleLayout = null;
        java.lang.String fieldFieldType = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String styleBorderColor = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        int fieldIconSideStyleFieldRounded = 0;
        java.lang.String styleLabelFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        String fieldFieldLebal = null;
        java.lang.String FieldIconSideLeftStylePropertyRightStyleProperty = null;
        java.lang.String fieldFieldValue1 = null;
        java.lang.String styleFieldBgColor = null;
        java.lang.String styleFieldTextColor = null;
        boolean fieldFieldValueEmpty = false;
        boolean fieldIconSideStyleIconIndentLeft = false;

        // Mask 0x6 covers the style or the one-time bit, 0x5 covers the field or the one-time bit,
        // and 0x7 covers any of the three.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (style != null) {
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.fieldTextColor
                    styleFieldTextColor = style.getFieldTextColor();
                    // read style.iconIndent
                    styleIconIndent = style.getIconIndent();
                    // read style.fieldRounded
                    fieldIconSideStyleFieldRounded = style.getFieldRounded();
                    // read style.fieldBgColor
                    styleFieldBgColor = style.getFieldBgColor();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                }


                // A null style or a null iconIndent leaves the flag false, so the icon side falls
                // back to "right"; only the exact string "left" selects the left side.
                if (styleIconIndent != null) {
                    // read style.iconIndent.equals("left")
                    fieldIconSideStyleIconIndentLeft = styleIconIndent.equals("left");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(fieldIconSideStyleIconIndentLeft) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read Field.IconSide
                    FieldIconSideLeftStylePropertyRightStyleProperty = fieldIconSideStyleIconIndentLeft ? "left" : "right";
            }


            if ((dirtyFlags & 0x5L) != 0) {


                if (field != null) {
                    // read Field.Field_value
                    fieldFieldValue = field.getFieldValue();
                }


                    // read Field.Field_value.empty
                    fieldFieldValueEmpty = (fieldFieldValue) != null ? fieldFieldValue.equals("") : false;
                // Example: a field value of "" counts as empty, so bit 0x40 is set and the label
                // is read and shown below; a null value counts as not empty, sets 0x20, and the
                // null value itself is passed to the text view.
                if((dirtyFlags & 0x5L) != 0) {
                    if(fieldFieldValueEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }


                // The field type is read on any dirty pass, even a style-only one, because the
                // left icon below depends on both the field type and the style.
                if (field != null) {
                    // read Field.Field_type
                    fieldFieldType = field.getFieldType();
                }
        }

        // The label is fetched only when the value was found empty in this pass, since only then
        // is the label displayed.
        if ((dirtyFlags & 0x40L) != 0) {

                if (field != null) {
                    // read Field.Field_lebal
                    fieldFieldLebal = field.getFieldLebal();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read Field.Field_value.empty ? Field.Field_lebal : Field.Field_value
                fieldFieldValue1 = fieldFieldValueEmpty ? fieldFieldLebal : fieldFieldValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A style change runs all the style-only adapters together: the card background uses
            // the layout, border, rounding, hide-border and background colour, and the value text
            // gets its background, colour and font.
            HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, fieldIconSideStyleFieldRounded, styleHideBorder, styleFieldBgColor);
            FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, FieldIconSideLeftStylePropertyRightStyleProperty);
            // The info icon always receives the fixed "gps_pointer" icon, so only the style can
            // change its appearance.
            FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, "gps_pointer", style);
            FormBuilderBindingAdapter.setFieldBackground(this.tvTextValue, style);
            BindingAdapters.textColor(this.tvTextValue, styleFieldTextColor);
            CoreBindingAdapter.setCoreFont(this.tvTextValue, styleLabelFont, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The left icon is redrawn for any dirty bit, because its adapter takes both the field
            // type and the style.
            FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldFieldValue1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text size comes from an integer resource and is applied only on the one-time
            // pass after invalidateAll, never on later variable changes.
            AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): null
        flag 3 (0x8L): style.iconIndent.equals("left") ? "left" : "right"
        flag 4 (0x10L): style.iconIndent.equals("left") ? "left" : "right"
        flag 5 (0x20L): Field.Field_value.empty ? Field.Field_lebal : Field.Field_value
        flag 6 (0x40L): Field.Field_value.empty ? Field.Field_lebal : Field.Field_value
    flag mapping end*/
}
