/*
 * Binds one checkbox-group question of the order form: a card root with a linear layout, a label
 * and an info icon, plus a RecyclerView that is exposed but not bound here. The field
 * (OrderCustomMultiItem, bit 0x1, observed as local field 0) supplies the label text and the intro
 * that controls the icon's visibility. The style (FormStyleAndNavigation, bit 0x2) supplies
 * background, colors, indent and font, and invalidateAll sets 0x4 so both paths run.
 * executeBindings takes and clears the bits under the lock, reads only the inputs whose bits are
 * set, and pushes them to the views through binding adapters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class OrderCheckboxFieldLayoutBindingImpl extends OrderCheckboxFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new  android.util.SparseIntArray();
    static {
        // Only the RecyclerView is mapped by id, into slot 4. Slots 0 to 3 are the card, the
        // linear layout and the two text views that the constructor casts.
        sViewsWithIds.put(R.id.rv_checkbox, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1;

    public OrderCheckboxFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, matching indexes 0 to 4 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderCheckboxFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setField fills through updateRegistration(0,
        // …).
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
                // 0x4 satisfies both the 0x6 style test and the 0x5 field test in executeBindings.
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
        // The new field is registered in slot 0, replacing any earlier one, so changes it reports
        // later mark bit 0x1 through onFieldChange.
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
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field, int fieldId) {
        // Only field id 0 sets the field bit and asks for a rebind by returning true; other ids
        // return false.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style = mStyle;
        java.lang.String fieldFieldLebal = null;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem field = mField;
        int styleFieldRounded = 0;
        java.lang.String styleLayout = null;
        java.lang.String styleFieldFieldBorder = null;
        java.lang.String styleFieldFieldBackground = null;
        java.lang.String styleLabel0 = null;
        java.lang.String stylelabel2 = null;
        java.lang.String stylelabel3 = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String styleIcon0 = null;
        int fieldFieldIntroVisibility = 0;



        // 0x6 matches a style change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                    // A null style skips every read, leaving null or 0 values that are still
                    // passed to the adapters below.
                    if (style != null) {
                        // read style.field
                        java.util.List<java.lang.String> styleField = style.getField();
                        // read style.layout
                        styleLayout = style.getLayout();
                        // read style.icon
                        java.util.List<java.lang.String> styleIcon = style.getIcon();
                        // read style.fieldRounded
                        styleFieldRounded = style.getFieldRounded();
                        // read style.label
                        java.util.List<java.lang.String> styleLabel = style.getLabel();
                        // read style.hideBorder
                        styleHideBorder = style.getHideBorder();


                        // Non-null lists need a minimum size: the field list at least 3 entries (0
                        // and 2 are read), the icon list at least 1, and the label list at least 4
                        // (0, 2 and 3); a shorter list throws IndexOutOfBoundsException.
                        if (styleField != null) {
                            styleFieldFieldBorder = styleField.get(2);
                            styleFieldFieldBackground = styleField.get(0);
                        }
                        if (styleIcon != null) {
                            styleIcon0 = styleIcon.get(0);
                        }
                        if (styleLabel != null) {
                            styleLabel0 = styleLabel.get(0);
                            stylelabel2 = styleLabel.get(2);
                            stylelabel3 = styleLabel.get(3);
                        }
                    }

        }
        // 0x5 matches a field change or a full invalidation; a null field leaves the label null
        // and the intro null.
        if ((dirtyFlags & 0x5L) != 0) {

                    java.lang.String fieldFieldIntro = null;
                    if (field != null) {
                        // read field.fieldLebal
                        fieldFieldLebal = field.getFieldLebal();
                        // read field.fieldIntro
                        fieldFieldIntro = field.getFieldIntro();
                    }


                    // Only a null intro hides the icon; any non-null intro shows it. INVISIBLE
                    // rather than GONE keeps the icon's space in the row, so the label does not
                    // shift.
                    boolean fieldFieldIntroIsNull = ((fieldFieldIntro)==null);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(fieldFieldIntroIsNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // the info icon is hidden when the field has no intro
                    fieldFieldIntroVisibility = ((fieldFieldIntroIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The label text and icon visibility refresh together, and only when the field bit or the
        // full-invalidation bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckboxText, fieldFieldLebal);
            this.tvInfoIcon.setVisibility(fieldFieldIntroVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The root card receives the background, built from the layout value, field list
            // entries 2 and 0, the rounding and the hide-border value.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleFieldFieldBorder, styleFieldRounded, styleHideBorder, styleFieldFieldBackground);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView1, styleIcon0);
            // This adapter receives the whole style object rather than the values read above,
            // together with the "top" argument.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setIconBorder(this.mboundView1, style, "top");
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvCheckboxText, stylelabel2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.tvCheckboxText, stylelabel3, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCheckboxText, styleLabel0, null, null);
            // The info icon's text comes from the info_icon string resource and is set again on
            // every style change or invalidation, but not when only the field changes.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
    }
}
