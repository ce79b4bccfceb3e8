/*
 * Binds a sign-up style text field card to eleven plain variables (Strings and Integers) and
 * writes them into an EditText, a guideline, an icon TextView and the root CardView. Each setter
 * stores its value, sets its own bit from 0x1 to 0x400 and requests a rebind. executeBindings
 * takes and clears the bits, then runs each view update whose mask includes a variable it reads.
 * None of the variables is observed, so changes reach the views only through the setters.
 * invalidateAll in the constructor sets 0x800, which every mask contains, so the first pass writes
 * all views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class EditTextFieldLayout1BindingImpl extends EditTextFieldLayout1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the inner ConstraintLayout has an id without a binding expression. It goes to slot 4,
     * after the tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EditTextFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card, icon, EditText, guideline and the id-only ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditTextFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, which matches onFieldChange reacting to
        // nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etTextValue.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 alone is in every mask used by executeBindings, so assigning it is
                // enough to rerun every block.
                mDirtyFlags = 0x800L;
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
        if (377 == variableId) {
            setFieldLabel((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (374 == variableId) {
            setFieldBgColor((java.lang.String) variable);
        }
        else if (545 == variableId) {
            setIconTextColor((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.String) variable);
        }
        else if (656 == variableId) {
            setLayout((java.lang.Integer) variable);
        }
        else if (378 == variableId) {
            setFieldTextColor((java.lang.Integer) variable);
        }
        else if (381 == variableId) {
            setFieldTypeId((java.lang.Integer) variable);
        }
        else if (380 == variableId) {
            setFieldType((java.lang.String) variable);
        }
        else if (526 == variableId) {
            setIconBgColor((java.lang.String) variable);
        }
        else if (809 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern with its own bit. Bit 0x1 appears only in mask 0x801, so a
     * new label rewrites the hint and nothing else.
     */
    public void setFieldLabel(@Nullable java.lang.String FieldLabel) {
        this.mFieldLabel = FieldLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setFieldBgColor(@Nullable java.lang.String FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    public void setIconTextColor(@Nullable java.lang.String IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable java.lang.String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0xcb4, 0x820 and 0xb38, so a new layout refreshes the card background,
     * the guideline and icon visibility, and the icon style.
     */
    public void setLayout(@Nullable java.lang.Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(656);
        super.requestRebind();
    }
    public void setFieldTextColor(@Nullable java.lang.Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    public void setFieldTypeId(@Nullable java.lang.Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    public void setFieldType(@Nullable java.lang.String FieldType) {
        this.mFieldType = FieldType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    public void setIconBgColor(@Nullable java.lang.String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    public void setOrientation(@Nullable java.lang.Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }

    /**
     * No variable is registered as observable, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by setters during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldLabel = mFieldLabel;
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.String iconTextColor = mIconTextColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer layout = mLayout;
        int androidxDatabindingViewDataBindingSafeUnboxLayout = 0;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.Integer fieldTypeId = mFieldTypeId;
        java.lang.String fieldType = mFieldType;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.Integer orientation = mOrientation;
        boolean layoutEquals3 = false;
        int layoutEquals3Int = 0;

        // 0xcb4 combines the initial, orientation, fieldTypeId, layout, borderColor and
        // fieldBgColor bits, which are exactly the inputs of the background adapter. safeUnbox
        // turns a null layout into 0.
        if ((dirtyFlags & 0xcb4L) != 0) {



                // read ViewDataBinding.safeUnbox(layout)
                androidxDatabindingViewDataBindingSafeUnboxLayout = androidx.databinding.ViewDataBinding.safeUnbox(layout);
            // 0x820 (initial or layout) lies inside 0xcb4, so the unboxed value is always ready
            // here. Example: a layout of 3 gives layoutEquals3Int 1, while null, 0 or any other
            // value gives 0.
            if((dirtyFlags & 0x820L) != 0) {


                // read (ViewDataBinding.safeUnbox(layout)) == (3)
                layoutEquals3 = (androidxDatabindingViewDataBindingSafeUnboxLayout) == (3);
                if(layoutEquals3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }


                // read (ViewDataBinding.safeUnbox(layout)) == (3) as 1 or 0
                layoutEquals3Int = layoutEquals3 ? 1 : 0;
            }
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.etTextValue.setHint(fieldLabel);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The resource text size is applied only on a full invalidation, never from a setter.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // The same Integer, possibly null, is passed as both the text colour and the hint
            // colour.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etTextValue, fieldTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etTextValue, fieldTextColor, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, contentFont, null, null);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // The guideline and the icon receive the same 1 or 0, so they follow the same layout
            // check.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guideline, layoutEquals3Int);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, layoutEquals3Int);
        }
        if ((dirtyFlags & 0xcb4L) != 0) {

            // This adapter gets the unboxed layout, in which null has become 0. The icon style
            // adapter below gets the boxed Integer, which may still be null.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxLayout, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        // 0xb38 combines the initial, iconBgColor, fieldType, layout, borderColor and
        // iconTextColor bits, which are the inputs of the icon style adapter. Example:
        // setBorderColor's 0x10 meets both 0xcb4 and 0xb38, so the background and the icon style
        // both refresh.
        if ((dirtyFlags & 0xb38L) != 0) {

            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, layout, borderColor, iconBgColor, iconTextColor, fieldType);
        }
    }
    // dirty flag: 0x1-0x400 variables in setter order, 0x800 initial bind; higher bits record branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
