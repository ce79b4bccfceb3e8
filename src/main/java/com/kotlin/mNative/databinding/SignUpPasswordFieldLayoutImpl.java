/*
 * Binds fifteen values onto a sign-up password field: the EditText's hint, colors and font, a card
 * background, an optional icon with its guideline, and a password-strength label and info line.
 * Each setter stores its value, ORs one bit from 0x1 to 0x4000 into the dirty mask and requests a
 * rebind; bit 0x8000 marks a full refresh and is the only bit invalidateAll sets. executeBindings
 * copies and clears the mask under the lock, then unboxes the Integer inputs it needs. It calls
 * each adapter only when a bit of one of its inputs is set, and adapters fed by several values
 * receive all of them together.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class SignUpPasswordFieldLayoutImpl extends SignUpPasswordFieldLayout {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 are found by id, while the other seven views come from the layout's
        // binding tags, so only those seven get setTag(null) below.
        sViewsWithIds.put(R.id.password_item_layout, 7);
        sViewsWithIds.put(R.id.password_strength_guideline, 8);
    }

    private final LinearLayout mboundView0;
    private final CardView mboundView1;

    public SignUpPasswordFieldLayoutImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, covering every view the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,  sIncludes, sViewsWithIds));
    }

    private SignUpPasswordFieldLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The superclass takes the views in its own field order rather than slot order: slot 3,
        // then 5, 7, 8, 2, 6 and 4.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                );
        this.etTextValue.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIcon.setTag(null);
        this.tvPasswordInfo.setTag(null);
        this.tvPasswordStrength.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones mask with only
        // 0x8000, and the first pass then takes every branch in executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Fifteen ids are recognised, one per setter; any other id returns false, and a value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
            if (377 == variableId) {
                setFieldLabel((String) variable);
            }
            else if (231 == variableId) {
                setContentFont((String) variable);
            }
            else if (836 == variableId) {
                setPasswordStrengthText((String) variable);
            }
            else if (374 == variableId) {
                setFieldBgColor((String) variable);
            }
            else if (837 == variableId) {
                setPasswordStrengthVisibility((Integer) variable);
            }
            else if (545 == variableId) {
                setIconTextColor((String) variable);
            }
            else if (834 == variableId) {
                setPasswordFieldColor((Integer) variable);
            }
            else if (135 == variableId) {
                setBorderColor((String) variable);
            }
            else if (362 == variableId) {
                setErrorFieldVisibility((Integer) variable);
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

    @Override
    public void setFieldLabel(String FieldLabel) {
        this.mFieldLabel = FieldLabel;
        synchronized(this) {
            // Each setter owns one bit, from 0x1 for fieldLabel up to 0x4000 for orientation, and
            // the lock keeps the OR from racing the copy-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setContentFont(String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setPasswordStrengthText(String PasswordStrengthText) {
        this.mPasswordStrengthText = PasswordStrengthText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(836);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(String FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setPasswordStrengthVisibility(Integer PasswordStrengthVisibility) {
        this.mPasswordStrengthVisibility = PasswordStrengthVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(837);
        super.requestRebind();
    }
    @Override
    public void setIconTextColor(String IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setPasswordFieldColor(Integer PasswordFieldColor) {
        this.mPasswordFieldColor = PasswordFieldColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(834);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setErrorFieldVisibility(Integer ErrorFieldVisibility) {
        this.mErrorFieldVisibility = ErrorFieldVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public void setLayout(Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(656);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setFieldTypeId(Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setFieldType(String FieldType) {
        this.mFieldType = FieldType;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setOrientation(Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set after this locked copy and clear belong to the next pass, so no update is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldLabel = mFieldLabel;
        java.lang.String contentFont = mContentFont;
        java.lang.String passwordStrengthText = mPasswordStrengthText;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.Integer passwordStrengthVisibility = mPasswordStrengthVisibility;
        java.lang.String iconTextColor = mIconTextColor;
        java.lang.Integer passwordFieldColor = mPasswordFieldColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer errorFieldVisibility = mErrorFieldVisibility;
        java.lang.Integer layout = mLayout;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.Integer fieldTypeId = mFieldTypeId;
        java.lang.String fieldType = mFieldType;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.Integer orientation = mOrientation;
        // These primitives default to 0 and are recomputed only when their inputs are dirty, and
        // each is read later only under the same mask that computed it, so a stale 0 is never
        // applied.
        int passwordStrengthVisibilityValue = 0;
        int layoutValue = 0;
        // 1 when the layout is 3, otherwise 0
        int layoutIsThree = 0;
        int errorFieldVisibilityValue = 0;

        if ((dirtyFlags & 0x8010L) != 0) {
            // safeUnbox turns null into 0, which equals View.VISIBLE, so a strength visibility
            // that was never set still shows the label on a full refresh.
            passwordStrengthVisibilityValue = ViewDataBinding.safeUnbox(passwordStrengthVisibility);
        }
        // 0xfaa8 covers every bit of 0xca88, which in turn covers 0x8200, so the nested checks are
        // never skipped when needed.
        if ((dirtyFlags & 0xfaa8L) != 0) {
            if ((dirtyFlags & 0xca88L) != 0) {
                // For example, setLayout(3) sets 0x200, giving layoutValue 3 and layoutIsThree 1;
                // a null layout unboxes to 0 and gives layoutIsThree 0.
                layoutValue = ViewDataBinding.safeUnbox(layout);
                if ((dirtyFlags & 0x8200L) != 0) {
                    layoutIsThree = ((layoutValue == 3) ? (1) : (0));
                    dirtyFlags |= ((layoutIsThree != 0) ? (0x20000L) : (0x10000L));
                }
            }
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            errorFieldVisibilityValue = ViewDataBinding.safeUnbox(errorFieldVisibility);
        }

        if ((dirtyFlags & 0x8001L) != 0) {
                this.etTextValue.setHint(fieldLabel);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // The text size comes from a resource integer rather than a variable, so only a
                // full refresh applies it, to all three text views.
                AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
                AppSheetBindingAdapters.setTextSize(this.tvPasswordInfo, this.tvPasswordInfo.getResources().getInteger(R.integer.signUpLayoutTextSize));
                AppSheetBindingAdapters.setTextSize(this.tvPasswordStrength, this.tvPasswordStrength.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x8400L) != 0) {
                // The single fieldTextColor value colors both the typed text and the hint.
                CoreBindingAdapter.setTextColor(this.etTextValue, fieldTextColor, null, null, null);
                CoreBindingAdapter.setHintColor(this.etTextValue, fieldTextColor, null);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
                CoreBindingAdapter.setCoreFont(this.etTextValue, contentFont, null, null);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
                // The guideline and the icon receive the same 0-or-1 value, so they change
                // together whenever the layout changes.
                BindingAdapters.setIconVisibility(this.guideline, layoutIsThree);
                BindingAdapters.setIconVisibility(this.tvIcon, layoutIsThree);
        }
        if ((dirtyFlags & 0xca88L) != 0) {
                // The background depends on five inputs: layout (0x200), borderColor (0x80),
                // fieldBgColor (0x8), fieldTypeId (0x800) and orientation (0x4000); a change to
                // any one reruns it with all five current values.
                BindingAdapters.setLayoutBackground(this.mboundView1, layoutValue, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        if ((dirtyFlags & 0xb2a0L) != 0) {
                // The icon style takes the boxed layout instead of layoutValue, so a null layout
                // reaches the adapter as null; its mask 0xb2a0 joins layout, borderColor,
                // iconBgColor (0x2000), iconTextColor (0x20) and fieldType (0x1000).
                SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, layout, borderColor, iconBgColor, iconTextColor, fieldType);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
                // The unboxed errorFieldVisibility, 0 when null, is what reaches the info line.
                BindingAdapters.setIconVisibility(this.tvPasswordInfo, errorFieldVisibilityValue);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
                // One passwordFieldColor value colors both the info line and the strength label.
                CoreBindingAdapter.setTextColor(this.tvPasswordInfo, passwordFieldColor, null, null, null);
                CoreBindingAdapter.setTextColor(this.tvPasswordStrength, passwordFieldColor, null, null, null);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
                TextViewBindingAdapter.setText(this.tvPasswordStrength, passwordStrengthText);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
                // The unboxed value is passed straight to setVisibility, so it must be one of the
                // View visibility constants.
                this.tvPasswordStrength.setVisibility(passwordStrengthVisibilityValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super received 0), so no field change ever triggers
        // a rebind here.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
