/*
 * Binds a signature row (a card, an icon TextView and a label TextView) to a form field item and a
 * style object. The field is observable in slot 0, so a field-id-0 notice from it sets bit 0x1
 * just as setField does. The style is a plain value on bit 0x2, and 0x4 is the full refresh.
 * executeBindings reads the style getters only when style bits are set and the field label only
 * when field bits are set. The icon depends on both the field and the style, so it redraws on
 * either change.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class SignatureLayoutImpl extends SignatureLayout {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sign_here_layout and iv_sign are reached only by id, in slots 3 and 4, and
        // executeBindings never writes to them.
        sViewsWithIds.put(R.id.sign_here_layout, 3);
        sViewsWithIds.put(R.id.iv_sign, 4);
    }

    public SignatureLayoutImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SignatureLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observer slot that setField registers through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root card is held here because the parent class has no field for it. It receives the
        // layout background.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignIcon.setTag(null);
        this.tvSignLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All three masks in executeBindings (0x7, 0x6, 0x5) contain 0x4, so this bit
                // alone forces every update.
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
        // Only two ids are accepted. Each is cast to its model type, and any other id returns
        // false.
        boolean variableSet = true;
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
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Registering slot 0 lets change notices from this field reach onFieldChange, which sets
        // the same 0x1 bit as this setter.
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
        // Only field id 0 sets bit 0x1. Other field ids return false and schedule nothing.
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
        java.lang.String styleLabelFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String styleFieldTextColor = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.String styleLayout = null;
        // With a null style, styleFieldRounded stays 0 and the other style values stay null, and
        // these defaults still reach setLayoutBackground.
        int styleFieldRounded = 0;
        java.lang.Integer styleHideBorder = null;
        java.lang.String fieldLebal = null;
        java.lang.String fieldType = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleFieldBgColor = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The seven style reads run together whenever the style changed or on a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (style != null) {
                        // read style.labelFont
                        styleLabelFont = style.getLabelFont();
                        // read style.fieldTextColor
                        styleFieldTextColor = style.getFieldTextColor();
                        // read style.layout
                        styleLayout = style.getLayout();
                        // read style.fieldRounded
                        styleFieldRounded = style.getFieldRounded();
                        // read style.fieldBgColor
                        styleFieldBgColor = style.getFieldBgColor();
                        // read style.hideBorder
                        styleHideBorder = style.getHideBorder();
                        // read style.borderColor
                        styleBorderColor = style.getBorderColor();
                    }
            }
            // The label text is read only for a field change or a full refresh, mask 0x5. A null
            // field leaves it null.
            if ((dirtyFlags & 0x5L) != 0) {


                    if (field != null) {
                        // read field.fieldLebal
                        fieldLebal = field.getFieldLebal();
                    }
            }


                // fieldType is read on any dirty bit, including a style-only change, because the
                // icon below needs both. Example: setStyle alone gives 0x2, which passes 0x7, so
                // fieldType is read again from the current field.
                if (field != null) {
                    // read field.fieldType
                    fieldType = field.getFieldType();
                }
        }

        // The card background, label color and label font depend only on the style, mask 0x6, so a
        // field change leaves them alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvSignLabel, styleFieldTextColor);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSignLabel, styleLabelFont, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon receives the whole style object plus the field type, and is redrawn for a
            // field change, a style change or a full refresh.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvSignIcon, fieldType, style);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label text changes only for a field change or a full refresh. A null field gives
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignLabel, fieldLebal);
        }
    }
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
