/*
 * Binds a form field and its style to a category row. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * same lock before it writes every view. The field object is also watched in observable slot 0, so
 * a change reported on it sets its bit again through onFieldChange. The main row shows the field's
 * value, or its label when the value is empty. The sub-category row shows only when its flag
 * equals 0.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CategoryLayoutBindingImpl extends CategoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 14 of the array that mapBindings fills. Slot 0 is the root
        // and slots 1 to 6 are the bound text views, so the constructor reads all 15 slots by
        // fixed index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_layout, 7);
        sViewsWithIds.put(R.id.sub_category_layout, 8);
        sViewsWithIds.put(R.id.text_item_layout, 9);
        sViewsWithIds.put(R.id.sub_category_text_item_layout, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.info_guideline, 12);
        sViewsWithIds.put(R.id.guideline_sub_category, 13);
        sViewsWithIds.put(R.id.info_guideline_sub_category, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * in the constructor narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public CategoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setField uses at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked the root and the six bound views during mapping.
        this.mboundView0.setTag(null);
        this.tvTextValue.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvTextValueSubCategory.setTag(null);
        this.tvIconSubCategory.setTag(null);
        this.tvInfoIconSubCategory.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit no setter uses, so it marks the binding dirty without posing as a
                // change to one variable. executeBindings treats any nonzero value the same way.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll ran since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, and each id matches the one its setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (371 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else if (1180 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (1146 == variableId) {
            setShowSubCategoryLayout((java.lang.Integer) variable);
        }
        else if (1183 == variableId) {
            setSubCategoryValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Moves the slot 0 observer onto the new field, so later property changes on it arrive in
        // onFieldChange. A null field leaves the slot unwatched.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            // Each setter owns one bit: field 0x1, style 0x2, sub-category flag 0x4 and
            // sub-category text 0x8. For example, setField followed by setStyle leaves 0x3 until
            // the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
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
    public void setShowSubCategoryLayout(@Nullable java.lang.Integer ShowSubCategoryLayout) {
        this.mShowSubCategoryLayout = ShowSubCategoryLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1146);
        super.requestRebind();
    }

    @Override
    public void setSubCategoryValue(@Nullable java.lang.String SubCategoryValue) {
        this.mSubCategoryValue = SubCategoryValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and only a change reported with property id 0 marks the field dirty.
        // Any other id returns false and causes no rebind.
        if (localFieldId == 0 && fieldId == 0) {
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
        // Copying and clearing under the lock means a setter that runs during the bind sets a
        // fresh bit. Its change is then picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.Integer showSubCategoryLayout = mShowSubCategoryLayout;
        java.lang.String subCategoryValue = mSubCategoryValue;
        // Any nonzero flag rewrites every view below, because the individual bits are not
        // consulted.
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.String label = field != null ? field.getFieldLebal() : null;
        java.lang.String value = field != null ? field.getFieldValue() : null;
        java.lang.String type = field != null ? field.getFieldType() : null;
        // A missing field counts as having no intro, which hides the info icon.
        boolean noIntro = field == null || field.getFieldIntro() == null;
        // Falls back to the label when the value is null or empty. Value "" with label "Name"
        // shows "Name", and if both are null the text is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, value == null || value.isEmpty() ? label : value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValueSubCategory, subCategoryValue);
        // Visible only when the flag is exactly 0. A null, 1 or any other number hides the row
        // with GONE, so it takes no space.
        this.subCategoryLayout.setVisibility(showSubCategoryLayout != null && showSubCategoryLayout == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        // Both icons get the same field type and style, so the sub-category icon mirrors the main
        // one.
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, type, style);
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIconSubCategory, type, style);
        // The info icon text comes from the info_icon string resource, not from the field type.
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        // INVISIBLE keeps the icon's space, so the row's text does not shift between fields with
        // and without an intro.
        this.tvInfoIcon.setVisibility(noIntro ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIconSubCategory, this.tvInfoIconSubCategory.getResources().getString(R.string.info_icon), style);
    }
}
