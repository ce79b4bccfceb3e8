/*
 * Binds a multi-line form field card to two variables, a StyleAndNavigation for appearance and a
 * CustomMultiItem for content, through static adapter calls. Bit 0x1 marks the field, 0x2 marks
 * the style, and 0x4 marks a full refresh. executeBindings snapshots these bits, derives the
 * values each group needs, and reruns only the matching adapter calls. The field object is
 * registered in observable slot 0, so a whole-object change notification on it also sets bit 0x1
 * and triggers a rebind, while the style updates only when setStyle is called again.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class MultiLineFieldLayoutBindingImpl extends MultiLineFieldLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three views are found by id and placed at slots 4 to 6; the other slots come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.multi_line_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    private final CardView mboundView0;

    public MultiLineFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are allocated, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MultiLineFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, which setField uses at index 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.etMultiLineValue.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        // This queues the first full pass, so both the refresh-only text size and every variable
        // group are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches every mask in executeBindings, so any earlier per-variable
                // bits do not need to be kept.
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
        // Ids other than these two return false, and a value of the wrong type fails the cast.
        if (1180 == variableId) {
            setStyle((StyleAndNavigation) variable);
        }
        else if (371 == variableId) {
            setField((CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(StyleAndNavigation Style) {
        // Unlike setField, this does not register the object, so changes made inside it are not
        // observed; only another setStyle call or invalidateAll reapplies it.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }
    @Override
    public void setField(CustomMultiItem Field) {
        // Registering before storing moves the listener from any previous item to this one, so
        // only the current field's notifications reach onFieldChange.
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
        // Local id 0 is the slot registered in setField.
        switch (localFieldId) {
            case 0 :
                return onChangeField((CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // Only id 0, the id for an all-properties change, marks the field dirty; a notification
        // about a single property returns false and schedules no rebind.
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
            // The flags are snapshotted and cleared under the lock, so bits set by setters during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StyleAndNavigation style = mStyle;
        CustomMultiItem field = mField;
        int styleFieldRounded = 0;
        java.lang.String styleIconIndentEqLeftLeftRight = null;
        java.lang.String fieldLebal = null;
        java.lang.String fieldValue = null;
        int fieldIntroVisibility = 0;
        java.lang.String fieldType = null;
        java.lang.String styleLayout = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleLabelFont = null;
        java.lang.String styleFieldTextColor = null;
        java.lang.String styleFieldBgColor = null;
        java.lang.Integer styleHideBorder = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String styleIconIndent = null;
                // With a null style, every style string stays null and rounding stays 0, and the
                // style adapters still run with those defaults.
                if (style != null) {
                    styleLayout = style.getLayout();
                    styleBorderColor = style.getBorderColor();
                    styleLabelFont = style.getLabelFont();
                    styleFieldTextColor = style.getFieldTextColor();
                    styleIconIndent = style.getIconIndent();
                    styleFieldRounded = style.getFieldRounded();
                    styleFieldBgColor = style.getFieldBgColor();
                    styleHideBorder = style.getHideBorder();
                }

                // read style.iconIndent.equals("left")
                boolean styleIconIndentEqLeft = styleIconIndent != null ? styleIconIndent.equals("left") : false;
            // The comparison is case-sensitive: iconIndent "left" gives "left", while "Left",
            // "right" or null all give "right".
            if((dirtyFlags & 0x6L) != 0) {
                if(styleIconIndentEqLeft) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read style.iconIndent.equals("left") ? "left" : "right"
                styleIconIndentEqLeftLeftRight = styleIconIndentEqLeft ? "left" : "right";
            }
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String fieldIntro = null;
                if (field != null) {
                    fieldLebal = field.getFieldLebal();
                    fieldValue = field.getFieldValue();
                    fieldIntro = field.getFieldIntro();
                }

                // An empty intro string is not null, so it still shows the info icon; INVISIBLE
                // hides the icon but keeps its space in the layout.
                boolean fieldIntroEqNull = fieldIntro == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(fieldIntroEqNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                fieldIntroVisibility = fieldIntroEqNull ? View.INVISIBLE : View.VISIBLE;
            }
            // fieldType is read whenever any bit is set, because the final tvIcon call depends on
            // both the field and the style.
            if (field != null) {
                fieldType = field.getFieldType();
            }
        }
        // The hint, the text and the info icon follow only field changes or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            etMultiLineValue.setHint(fieldLebal);
            TextViewBindingAdapter.setText(etMultiLineValue, fieldValue);
            tvInfoIcon.setVisibility(fieldIntroVisibility);
        }
        // Every style-driven call reruns together on any style change, even if only one style
        // value differs.
        if ((dirtyFlags & 0x6L) != 0) {

            FormBuilderBindingAdapter.setFieldBackground(etMultiLineValue, style);
            BindingAdapters.textColor(etMultiLineValue, styleFieldTextColor);
            BindingAdapters.hintColor(etMultiLineValue, styleFieldTextColor);
            CoreBindingAdapter.setCoreFont(etMultiLineValue, styleLabelFont, null, null);
            HIPAABindingAdapter.setLayoutBackground(mboundView0, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            FormBuilderBindingAdapter.setIconBorder(tvIcon, style, styleIconIndentEqLeftLeftRight);
            FormBuilderBindingAdapter.setTextIconFromString(tvInfoIcon, tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        // The text size is applied only on a full refresh, never on a variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            AppSheetBindingAdapters.setTextSize(etMultiLineValue, etMultiLineValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            FormBuilderBindingAdapter.setTextIconFromString(tvIcon, fieldType, style);
        }
    }

    /**
     * The field starts as all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
