/*
 * Binds a form field model and a shared style object onto a card that holds an edit text, a camera
 * icon, a field icon and an info icon. Each pass reads the style into locals and feeds background,
 * colour, font and icon-border adapters. The field supplies the hint, whether the info icon is
 * visible, and the name shown on the main icon. The field object is observed: setField registers
 * it in local slot 0, and a whole-object change notice from it sets bit 0x1 and triggers a rebind
 * through onFieldChange. invalidateAll sets bit 0x4 to request a full refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class ScanFieldLayoutBindingImpl extends ScanFieldLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 hold views located by id alone: the inner layout and three guidelines.
        // Slots 1 to 4 are the tagged views that take bound values.
        sViewsWithIds.put(R.id.scan_code_item_layout, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.info_guideline, 7);
        sViewsWithIds.put(R.id.camera_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ScanFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScanFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, number 0, which setField fills with the field
        // object.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.etTextValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCameraIcon.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only 0x4. The full-refresh masks 0x7, 0x6, 0x5 and 0x4
                // all include that bit, so every block still runs.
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

    /**
     * Only two ids are accepted, and false is returned for any other. An object of the wrong class
     * makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Registration must come before the field is stored. It swaps the change listener from the
        // previous object to this one; passing null leaves nothing observed.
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
        // Only slot 0 exists. Any other slot number falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // field id 0 means every property of the item changed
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

        java.lang.String fieldFieldLebal = null;
        java.lang.String fieldFieldIntro = null;
        boolean fieldFieldIntroJavaLangObjectNull = false;
        java.lang.String fieldFieldType = null;
        java.lang.String styleLayout = null;
        java.lang.String styleLabelFont = null;
        java.lang.String styleBorderColor = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String styleFieldTextColor = null;
        int styleFieldRounded = 0;
        java.lang.String styleFieldBgColor = null;
        int fieldFieldIntroJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String styleIconIndent = null;
        java.lang.String styleIconIndentTvCameraIconAndroidStringRightTvCameraIconAndroidStringLeft = null;
        java.lang.String styleIconIndentTvIconAndroidStringLeftTvIconAndroidStringRight = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null style every style local stays null or 0. The adapters below are
                    // still called, with null passed as the style.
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
                        styleFieldRounded = style.getFieldRounded();
                        // read style.fieldBgColor
                        styleFieldBgColor = style.getFieldBgColor();
                        // read style.hideBorder
                        styleHideBorder = style.getHideBorder();
                    }


                    // read ("left").equals(style.iconIndent)
                    boolean styleIconIndentStyleIconIndentLeft = false;
                    // read style.iconIndent != null
                    boolean styleIconIndentJavaLangObjectNull = false;

                    // The null test comes before equals, although equals itself would also return
                    // false for null. Because the match is case sensitive, "LEFT" does not count
                    // as left.
                    styleIconIndentJavaLangObjectNull = (styleIconIndent) != (null);
                    if (styleIconIndentJavaLangObjectNull) {


                        styleIconIndentStyleIconIndentLeft = ("left").equals(styleIconIndent);
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(styleIconIndentStyleIconIndentLeft) {
                            // These side bits are written only to the local copy and are not read
                            // later in this method.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                        // The two icons take opposite sides. With iconIndent "left", the camera
                        // icon gets "right" and the main icon gets "left". Any other value,
                        // including null, gives camera "left" and main "right".
                        styleIconIndentTvCameraIconAndroidStringRightTvCameraIconAndroidStringLeft = (styleIconIndentStyleIconIndentLeft) ? ("right") : ("left");
                        styleIconIndentTvIconAndroidStringLeftTvIconAndroidStringRight = (styleIconIndentStyleIconIndentLeft) ? ("left") : ("right");
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {


                    if (field != null) {
                        // read field.fieldLebal
                        fieldFieldLebal = field.getFieldLebal();
                        // read field.fieldIntro
                        fieldFieldIntro = field.getFieldIntro();
                    }

                    // read field.fieldIntro == null
                    fieldFieldIntroJavaLangObjectNull = (fieldFieldIntro) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(fieldFieldIntroJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                fieldFieldIntroJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((fieldFieldIntroJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

                // fieldType is read whenever any of the three bits is set. That includes a change
                // to style alone, because the main icon below depends on both objects.
                if (field != null) {
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Set together under mask 0x5, so they refresh when the field changes or on a full
            // refresh.
            this.etTextValue.setHint(fieldFieldLebal);
            this.tvInfoIcon.setVisibility(fieldFieldIntroJavaLangObjectNullViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole style object is passed here, so a change to any one style property needs
            // setStyle again to be applied.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.etTextValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, styleFieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, styleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, styleLabelFont, null, null);
            // The card background combines layout, border colour, rounding, whether the border is
            // hidden, and the background colour, all taken from the same style object.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            // The camera icon always uses the fixed name "camera", styled by the current style.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvCameraIcon, "camera", style);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvCameraIcon, style, styleIconIndentTvCameraIconAndroidStringRightTvCameraIconAndroidStringLeft);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, styleIconIndentTvIconAndroidStringLeftTvIconAndroidStringRight);
            // The info icon's text comes from a string resource rather than from the field.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Text size comes from an integer resource, so it is applied only on the full-refresh
            // pass.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 reruns this when either the field or the style changes, since both the icon
            // name and its styling feed in.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): null
        flag 3 (0x8L): ("left").equals(style.iconIndent) is false
        flag 4 (0x10L): ("left").equals(style.iconIndent) is true
        flag 5 (0x20L): field.fieldIntro == null is false
        flag 6 (0x40L): field.fieldIntro == null is true
        flag 7 (0x80L): ("left").equals(style.iconIndent) is false
        flag 8 (0x100L): ("left").equals(style.iconIndent) is true
    flag mapping end*/
}
