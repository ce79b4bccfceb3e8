/*
 * Binds one order-form text entry row from two variables, a style object and an observable field
 * item: a card holding an EditText, a type icon and an info icon. Setting either variable stores
 * it, marks a dirty bit and asks for a rebind, and changes reported by the observed field item
 * mark the same bit. executeBindings then takes and clears the dirty bits, reads only the values
 * behind the set bits and pushes them to the views through binding adapters. Every read and write
 * of mDirtyFlags happens under the object's own lock, so setters may run while a bind is pending.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class OrderEditTextFieldLayoutBindingImpl extends OrderEditTextFieldLayoutBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the three layout ids without binding
     * expressions to slots 4, 5 and 6, after the tagged views at slots 0 to 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the root and fills a seven-slot array, indices 0 to 6, which the private
     * constructor casts into the typed view fields.
     */
    public OrderEditTextFieldLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderEditTextFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and setField is the only one that uses it.
        // Binding tags are then cleared from the views, and invalidateAll makes the first bind
        // cover every expression.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etTextValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only bit 0x4, and neither the field nor the style bit, is enough for a full bind,
     * because each mask tested in executeBindings (0x7, 0x6, 0x5, 0x4) includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter call or a field change
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the two known ids to setStyle and setField with an unchecked cast, so a value of the
     * wrong type throws ClassCastException. Any other id leaves all state untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1180 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation) variable);
        }
        else if (371 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field) {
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
        // Only slot 0 exists, registered by setField. Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field, int fieldId) {
        // Only a notification with fieldId 0 marks the field dirty and returns true. Notifications
        // for other property ids are ignored and do not refresh these views.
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
        // Copying and zeroing mDirtyFlags under the lock means a setter that runs during the rest
        // of this method sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every block below uses the same objects
        // even if a setter replaces them meanwhile.
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem field = mField;
        java.lang.String styleFieldItem2 = null;
        java.lang.String fieldFieldLebal = null;
        java.lang.String fieldFieldValue = null;
        java.lang.String styleFieldItem1 = null;
        java.lang.String fieldFieldType = null;
        java.util.List<java.lang.String> styleField = null;
        java.lang.String styleLayout = null;
        int styleFieldRounded = 0;
        java.util.List<java.lang.String> styleIcon = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String styleIconFromList = null;
        java.lang.String styleFieldItem0 = null;
        java.util.List<java.lang.String> styleLabel = null;
        boolean fieldFieldIntroJavaLangObjectNull = false;
        int tvInfoIconVisibility = 0;
        java.lang.String fieldFieldIntro = null;
        java.lang.String styleLabelFromList = null;
        java.lang.String styleIconSide = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Style values are read when the style bit or the full-rebind bit is set. A null
                // style leaves every style local at null or 0.
                if((dirtyFlags & 0x6L) != 0) {
                    if (style != null) {
                        // read style.field
                        styleField = style.getField();
                        // read style.Layout
                        styleLayout = style.getLayout();
                        // read style.icon
                        styleIcon = style.getIcon();
                        // read style.fieldRounded
                        styleFieldRounded = style.getFieldRounded();
                        // read style.label
                        styleLabel = style.getLabel();
                        // read style.HideBorder
                        styleHideBorder = style.getHideBorder();
                    }
                    // This branch requires style.field to hold at least three entries, because
                    // indices 0, 1 and 2 are read directly. Entries 0 and 2 go to the card
                    // background and entry 1 to the text and hint colour.
                    if(styleField != null) {
                        // read style.field.get(2)
                        styleFieldItem2 = styleField.get(2);
                        // read style.field.get(1)
                        styleFieldItem1 = styleField.get(1);
                        // read style.field.get(0)
                        styleFieldItem0 = styleField.get(0);
                    }
                    // Position 2 of the icon list goes through OrderFormDataBinding.getFromList
                    // rather than a direct get, and its value decides which side the icon sits on.
                    if(styleIcon != null) {
                        // read OrderFormDataBinding.getFromList(style.icon,2)
                        styleIconFromList = com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.getFromList(styleIcon, 2);
                    }
                    if(styleLabel != null) {
                        // read style.label.get(0)
                        styleLabelFromList = styleLabel.get(0);
                    }
                    // read OrderFormDataBinding.getFromList(style.icon,2).equals(String.valueOf("left"))
                    boolean styleIconFromListEqualsStringValueOf = false;
                    if(styleIconFromList != null) {
                        styleIconFromListEqualsStringValueOf = styleIconFromList.equals(String.valueOf("left"));
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(styleIconFromListEqualsStringValueOf) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // For example, "left" from getFromList gives styleIconSide "left", while
                    // "right", any other text or null gives "right".
                    styleIconSide = styleIconFromListEqualsStringValueOf ? ("left") : ("right");
                }

                // Field values are read when the field bit or the full-rebind bit is set. A null
                // field leaves the label, value and intro null, which also hides the info icon.
                if((dirtyFlags & 0x5L) != 0) {
                    if (field != null) {
                        // read field.FieldLebal
                        fieldFieldLebal = field.getFieldLebal();
                        // read field.FieldValue
                        fieldFieldValue = field.getFieldValue();
                        // read field.FieldIntro
                        fieldFieldIntro = field.getFieldIntro();
                    }
                    // true when the field has no intro text
                    fieldFieldIntroJavaLangObjectNull = (fieldFieldIntro == null);
                    if ((dirtyFlags & 0x5L) != 0) {
                        if(fieldFieldIntroJavaLangObjectNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // tvInfoIconVisibility starts at 0 (View.VISIBLE). For example, a null intro
                    // gives 4, which hides the info icon but keeps its space, while any non-null
                    // intro leaves it visible.
                    if(fieldFieldIntroJavaLangObjectNull) {
                        // View.INVISIBLE
                        tvInfoIconVisibility = 4;
                    }
                }

                // The field type is read on any dirty bit, including a style-only change, because
                // the type icon at the end depends on both field and style.
                if (field != null) {
                    // read field.FieldType
                    fieldFieldType = field.getFieldType();
                }
        }
        // The hint, the text and the info-icon visibility follow only field changes or a full
        // rebind.
        if ((0x5L & dirtyFlags) != 0) {
                // read field.FieldLebal
                this.etTextValue.setHint(fieldFieldLebal);
                // read field.FieldValue
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextValue, fieldFieldValue);
                // hidden when the field has no intro text
                this.tvInfoIcon.setVisibility(tvInfoIconVisibility);
        }
        // Every style-driven adapter reruns together when the style bit or the full-rebind bit is
        // set. A null style reaches these adapters as null locals and a rounding of 0.
        if ((0x6L & dirtyFlags) != 0) {
                // read style
                com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setFieldBackground(this.etTextValue, style);
                // read style.field.get(1)
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, styleFieldItem1);
                // read style.field.get(1)
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, styleFieldItem1);
                // read style.label.get(0)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, styleLabelFromList, null, null);
                // read style.Layout
                com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleFieldItem2, styleFieldRounded, styleHideBorder, styleFieldItem0);
                // read OrderFormDataBinding.getFromList(style.icon,2).equals(String.valueOf("left")) ? "left" : "right"
                com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setIconBorder(this.tvIcon, style, styleIconSide);
                // read style
                com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        // The text size comes from an integer resource and not from a variable, so only a full
        // rebind applies it.
        if ((0x4L & dirtyFlags) != 0) {
                // read @integer/formBuilderFieldTextSize
                com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        // tvIcon uses both the field type and the style, so any of the three bits refreshes it.
        if ((dirtyFlags & 0x7L) != 0) {
                // read field.FieldType
                com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): null
        flag 3 (0x8L): field.FieldIntro != null
        flag 4 (0x10L): field.FieldIntro == null
        flag 5 (0x20L): style.icon.getFromList(2) is not "left"
        flag 6 (0x40L): style.icon.getFromList(2) is "left"
    flag mapping end*/
}
