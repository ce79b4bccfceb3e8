/*
 * Binds a single order-form button whose label comes from an OrderCustomMultiItem field. Its
 * background, text size, color and font come from a FormStyleAndNavigation style. Setting either
 * variable ORs in a dirty bit (field 0x1, style 0x2) and schedules a rebind; invalidateAll sets
 * 0x4 to refresh both. The field is also registered as observable local field 0, so a change it
 * reports reaches the same field bit through onFieldChange. executeBindings takes a snapshot of
 * the bits and updates only the views whose inputs changed.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class OrderButtonFieldLayoutBindingImpl extends OrderButtonFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new  android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_left_button, 2);
        sViewsWithIds.put(R.id.guideline_right_button, 3);
    }
    /**
     * Every bit is set at construction, so a binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public OrderButtonFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root layout at 0, the label at 1, and the two guidelines
        // mapped by id at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderButtonFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setField fills through updateRegistration(0,
        // …).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.btText.setTag(null);
        this.buttonItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both tests in executeBindings, 0x6 for style and 0x5 for field, so
                // a full invalidation redraws everything.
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
        // The new field is registered in slot 0, replacing any earlier one, before it is stored.
        // Later changes reported by that object therefore mark it dirty through onFieldChange.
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
        // Only slot 0 is observed; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field, int fieldId) {
        // Only a change reported with field id 0 sets the field bit, and returning true lets the
        // parent schedule a rebind. Any other id returns false and leaves the views unchanged.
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
        // The flags are read and cleared together under the lock, so bits set during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style = mStyle;
        java.lang.String fieldFieldLebal = null;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem field = mField;

        java.lang.String stylePrimaryButtonFont = null;
        java.util.List<java.lang.String> styleField = null;
        java.lang.String stylePrimaryButtonTextSize = null;
        int stylePrimaryButtonTextColor = 0;
        int styleFieldRounded = 0;
        java.lang.String styleLayout = null;
        java.lang.String styleFieldFieldBorder = null;
        java.lang.Integer styleHideBorder = null;
        java.util.List<java.lang.String> styleButton = null;
        java.lang.String styleButtonButtonBorder = null;

        // 0x6 matches a style change or a full invalidation. Example: setStyle alone leaves 0x2;
        // 0x2 & 0x6 is nonzero, so this block runs, while 0x2 & 0x5 is 0, so the label text is
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null style skips these reads, and the defaults (null or 0) are still passed to
                // the adapters below.
                if (style != null) {
                    // read style.primaryButtonFont
                    stylePrimaryButtonFont = style.getPrimaryButtonFont();
                    // read style.field
                    styleField = style.getField();
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.primaryButtonTextColor
                    stylePrimaryButtonTextColor = style.getPrimaryButtonTextColor();
                    // read style.fieldRounded
                    styleFieldRounded = style.getFieldRounded();
                    // read style.button
                    styleButton = style.getButton();
                    // read style.primaryButtonTextSize
                    stylePrimaryButtonTextSize = style.getPrimaryButtonTextSize();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                }


                if (styleField != null) {
                    // A non-null field or button list must have at least three entries, or get(2)
                    // throws IndexOutOfBoundsException. Entry 2 of each list goes to
                    // setLayoutBackground.
                    styleFieldFieldBorder = styleField.get(2);
                }
                if (styleButton != null) {
                    styleButtonButtonBorder = styleButton.get(2);
                }
        }
        // 0x5 matches a field change or a full invalidation; a null field leaves the label text
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btText, fieldFieldLebal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The style is applied to the label view itself; the root button layout receives no
            // style from this binding.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.btText, styleLayout, styleFieldFieldBorder, styleFieldRounded, styleHideBorder, styleButtonButtonBorder);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.btText, stylePrimaryButtonTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btText, stylePrimaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btText, stylePrimaryButtonFont, null, null);
        }
    }
}
