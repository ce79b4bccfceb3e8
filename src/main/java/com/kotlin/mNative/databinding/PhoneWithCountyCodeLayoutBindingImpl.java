/*
 * Binds a phone-number entry row to twelve nullable values, which are set through typed setters or
 * through the id-keyed setVariable. The row is an EditText, a country-code TextView, an icon
 * TextView and two CardView backgrounds. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock and calls requestRebind, so several changes made before the
 * next pass merge into a single executeBindings call. executeBindings takes and clears the flags,
 * then runs each view update only if one of its input bits, or the full-rebind bit 0x1000 that
 * invalidateAll sets, is present.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PhoneWithCountyCodeLayoutBindingImpl extends PhoneWithCountyCodeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at fixed
        // slots 6 and 7 of the bindings array, which the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_item_layout, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true from the moment the
     * object exists; the constructor's invalidateAll then replaces it with only the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1;

    public PhoneWithCountyCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the array mapBindings fills (slots 0 to 7); the private constructor
        // casts each slot to the view type the layout puts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PhoneWithCountyCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares that no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the tag free for
        // other use.
        this.etTextValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x1000 set, so every block in executeBindings
        // runs once, including the text size that no setter ever triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 alone already enables every block, so
                // any bits pending from earlier are not needed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, means executeBindings
            // has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric variable id maps to exactly one setter; the cast throws ClassCastException
        // if the value has the wrong type for that id.
        boolean variableSet = true;
        if (377 == variableId) {
            setFieldLabel((String) variable);
        }
        else if (359 == variableId) {
            setEnteredPhoneNumber((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (374 == variableId) {
            setFieldBgColor((String) variable);
        }
        else if (545 == variableId) {
            setIconTextColor((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((String) variable);
        }
        else if (656 == variableId) {
            setLayout((Integer) variable);
        }
        else if (378 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (381 == variableId) {
            setFieldTypeId((Integer) variable);
        }
        else if (380 == variableId) {
            setFieldType((String) variable);
        }
        else if (526 == variableId) {
            setIconBgColor((String) variable);
        }
        else if (809 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its own flag bit under the lock,
     * notify listeners, and then request a rebind that runs later.
     */
    public void setFieldLabel(@Nullable String FieldLabel) {
        this.mFieldLabel = FieldLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change at once, while the views are updated
        // only when the scheduled executeBindings pass runs.
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    public void setEnteredPhoneNumber(@Nullable String EnteredPhoneNumber) {
        this.mEnteredPhoneNumber = EnteredPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setFieldBgColor(@Nullable String FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    public void setIconTextColor(@Nullable String IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setLayout(@Nullable Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(656);
        super.requestRebind();
    }
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    public void setFieldTypeId(@Nullable Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    public void setFieldType(@Nullable String FieldType) {
        this.mFieldType = FieldType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    public void setOrientation(@Nullable Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldLabel = mFieldLabel;
        java.lang.String enteredPhoneNumber = mEnteredPhoneNumber;
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.String iconTextColor = mIconTextColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer layout = mLayout;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.Integer fieldTypeId = mFieldTypeId;
        java.lang.String fieldType = mFieldType;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.Integer orientation = mOrientation;
        int safeUnboxLayout = 0;
        boolean isLayoutNum3 = false;

        // 0x1f78 is the union of the masks of every block that reads the layout value: 0x1968 for
        // the backgrounds, 0x1670 for the icon style and 0x1040 for the icon visibility. For
        // example, a change to orientation alone (0x800) still makes the layout value get unboxed.
        // A null layout unboxes to 0, so isLayoutNum3 is false.
        if ((dirtyFlags & 0x1f78L) != 0) {


                // read safeUnbox(layout)
                safeUnboxLayout = androidx.databinding.ViewDataBinding.safeUnbox(layout);
                // read safeUnbox(layout) == 3
                isLayoutNum3 = (safeUnboxLayout) == (3);
            // Records which side of the layout == 3 test applied, in bits 14 or 13 of the local
            // copy only, as the flag mapping lists.
            if ((dirtyFlags & 0x1040L) != 0) {
                if(isLayoutNum3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Only a full pass sets 0x1000, so the EditText's text size is read from the integer
        // resource once, not on each setter call.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }

        // The same fieldTextColor drives the EditText's text and hint colours and the country-code
        // text colour, so these three always stay in step.
        if ((dirtyFlags & 0x1080L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etTextValue, fieldTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etTextValue, fieldTextColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvCountryCode, fieldTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextValue, enteredPhoneNumber);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCountryCode, contentFont, null, null);
        }
        // Both cards get identical arguments, so they always share one background style; any
        // change to borderColor, fieldBgColor, layout, fieldTypeId or orientation restyles both of
        // them.
        if ((dirtyFlags & 0x1968L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView1, safeUnboxLayout, borderColor, fieldBgColor, fieldTypeId, orientation);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView4, safeUnboxLayout, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // For example, layout values of null, 0 or 5 pass false here, and only a layout of
            // exactly 3 passes true.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, isLayoutNum3);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            this.etTextValue.setHint(fieldLabel);
        }
        // Passes the boxed layout, unlike the background adapter, so a null layout reaches
        // setSignUpIconStyle as null rather than 0.
        if ((dirtyFlags & 0x1670L) != 0) {

            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, layout, borderColor, iconBgColor, iconTextColor, fieldType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fieldLabel
        flag 1 (0x2L): enteredPhoneNumber
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): fieldBgColor
        flag 4 (0x10L): iconTextColor
        flag 5 (0x20L): borderColor
        flag 6 (0x40L): layout
        flag 7 (0x80L): fieldTextColor
        flag 8 (0x100L): fieldTypeId
        flag 9 (0x200L): fieldType
        flag 10 (0x400L): iconBgColor
        flag 11 (0x800L): orientation
        flag 12 (0x1000L): null
        flag 13 (0x2000L): layout == 3 is false
        flag 14 (0x4000L): layout == 3 is true
    flag mapping end*/
}
