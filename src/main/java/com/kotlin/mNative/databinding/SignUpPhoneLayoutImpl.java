/*
 * Binds a sign-up input row (a card holding an EditText, an icon TextView and a guideline) to
 * eleven string or integer style values. Each setter stores its value, sets one bit in mDirtyFlags
 * under the lock and asks for a rebind. executeBindings later takes and clears those bits and
 * applies only the view updates whose masks overlap them. Bit 0x800 means a full refresh.
 * invalidateAll sets it from the constructor, so the first pass writes every view, including the
 * fixed text size. The flag mapping at the end lists which bit belongs to which value.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class SignUpPhoneLayoutImpl extends SignUpPhoneLayout {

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
        // Only edit_text_item_layout is found by id, and it lands in slot 4 of the bindings array.
        // Slots 0 to 3 hold the views that receive bound values.
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
    }

    public SignUpPhoneLayoutImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array, one slot per view this class
        // reaches. The private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SignUpPhoneLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are registered, which matches onFieldChange ignoring
        // every change.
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
        // The initial rebind must cover the text size, which no setter can trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 alone is enough because every mask in executeBindings contains
                // 0x800, so this one bit enters every branch.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts to its setter's type, so a value of the wrong type throws
        // ClassCastException, while null passes through. An unknown id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (377 == variableId) {
            setFieldLabel((String) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit, notify with the same
     * id that setVariable matches, then request a rebind. The bit, not the stored value, decides
     * what executeBindings touches.
     */
    @Override
    public void setFieldLabel(@Nullable String FieldLabel) {
        this.mFieldLabel = FieldLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable String FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setIconTextColor(@Nullable String IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setLayout(@Nullable Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(656);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setFieldTypeId(@Nullable Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setFieldType(@Nullable String FieldType) {
        this.mFieldType = FieldType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setOrientation(@Nullable Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No values are registered as observable, so nothing outside the setters marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldLabel = mFieldLabel;
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.String iconTextColor = mIconTextColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer layout = mLayout;
        // layoutUnboxed stays 0 unless a bit in 0xcb4 is set. safeUnbox also turns a null layout
        // into 0.
        int layoutUnboxed = 0;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.Integer fieldTypeId = mFieldTypeId;
        java.lang.String fieldType = mFieldType;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.Integer orientation = mOrientation;
        boolean layoutInt3 = false;

        // Layout is only unboxed when some value that depends on it changed. Example: setting only
        // fieldLabel gives flags 0x1, which misses 0xfbc, so layout is not read and only the hint
        // is updated.
        if ((dirtyFlags & 0xfbcL) != 0) {

                if (((dirtyFlags & 0xcb4L) != 0)) {
                    // read layout
                    layoutUnboxed = ViewDataBinding.safeUnbox(layout);

                    // The layout == 3 test is needed only for the icon and guideline visibility,
                    // which depend on bits 0x20 and 0x800. Example: layout 3 gives layoutInt3
                    // true, and a null layout unboxes to 0 and gives false.
                    if (((dirtyFlags & 0x820L) != 0)) {
                        // read layout == 3
                        layoutInt3 = layoutUnboxed == 3;

                        if (layoutInt3) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }

        // The hint follows fieldLabel, bit 0x1, and shows null text when the label is null.
        if ((dirtyFlags & 0x801L) != 0) {

            this.etTextValue.setHint(fieldLabel);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // The text size comes from an integer resource and is applied only on a full
                // refresh, since no setter sets bit 0x800.
                com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(etTextValue, etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        // The same fieldTextColor is applied to both the typed text and the hint.
        if ((dirtyFlags & 0x840L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etTextValue, fieldTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(etTextValue, fieldTextColor, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, contentFont, null, null);
        }
        // The guideline and the icon share one visibility input, so they always change together.
        if ((dirtyFlags & 0x820L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guideline, layoutInt3);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, layoutInt3);
        }
        if ((dirtyFlags & 0xcb4L) != 0) {

            // 0xcb4 is 0x800 plus layout 0x20, borderColor 0x10, fieldBgColor 0x4, fieldTypeId
            // 0x80 and orientation 0x400, so a change in any of these five redraws the card
            // background with the unboxed layout.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, layoutUnboxed, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        if ((dirtyFlags & 0xb38L) != 0) {

            // 0xb38 covers iconBgColor, fieldType, layout, borderColor, iconTextColor and the full
            // refresh. Layout is passed boxed here, so a null layout reaches the icon adapter as
            // null rather than 0.
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, layout, borderColor, iconBgColor, iconTextColor, fieldType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fieldLabel
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): fieldBgColor
        flag 3 (0x8L): iconTextColor
        flag 4 (0x10L): borderColor
        flag 5 (0x20L): layout
        flag 6 (0x40L): fieldTextColor
        flag 7 (0x80L): fieldTypeId
        flag 8 (0x100L): fieldType
        flag 9 (0x200L): iconBgColor
        flag 10 (0x400L): orientation
        flag 11 (0x800L): android.textSize
        flag 12 (0x1000L): layout != 3
        flag 13 (0x2000L): layout == 3
    flag mapping end*/
}
