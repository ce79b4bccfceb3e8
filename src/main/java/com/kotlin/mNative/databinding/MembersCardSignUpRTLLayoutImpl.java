/*
 * Applies sixteen text and style variables to a membership sign-up form made of three input fields
 * with hints, their three icon labels, a heading and a submit button. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and pushes only the affected values to the views through MembersCardBindingAdapter
 * and CoreBindingAdapter. Bit 0x10000 means "refresh everything" and is part of every mask tested.
 * The constructor sets it through invalidateAll, so the first pass applies every value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

@SuppressWarnings("unchecked")
public class MembersCardSignUpRTLLayoutImpl extends MembersCardSignUpRTLLayout  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by a binding tag, and each gets a fixed
     * slot (9 to 12) in the bindings array. Slots 0 to 8 are filled by views that carry binding
     * tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 10);
        sViewsWithIds.put(R.id.sign_up_layout, 11);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 12);
    }

    /**
     * mapBindings walks the view tree under root into an array of 13 slots, one per bound view,
     * and hands it to the private constructor.
     */
    public MembersCardSignUpRTLLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass constructor takes, in that constructor's
     * parameter order. A slot holding a different view type would throw ClassCastException here.
     */
    private MembersCardSignUpRTLLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The tagged views in slots 0 to 8 have their binding markers cleared once mapBindings has
        // used them to fill the array.
        this.contentLayout.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.tvEmailIcon.setTag(null);
        this.tvNameIcon.setTag(null);
        this.tvPhoneIcon.setTag(null);
        this.tvRequestForm.setTag(null);
        this.tvSubmit.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then queues the first
        // full pass, replacing the all-ones value mDirtyFlags starts with by 0x10000.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
     * Dispatches a numeric variable id to its setter and returns true; an unknown id changes
     * nothing and returns false. The value is cast, so an object of the wrong type for that id
     * throws ClassCastException, while null passes every branch.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (1155 == variableId) {
            setSignup((String) variable);
        }
        else if (916 == variableId) {
            setPrimaryButtonTextColor((Integer) variable);
        }
        else if (861 == variableId) {
            setPhone((String) variable);
        }
        else if (526 == variableId) {
            setIconBgColor((Integer) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (758 == variableId) {
            setName((String) variable);
        }
        else if (913 == variableId) {
            setPrimaryButtonBgColor((Integer) variable);
        }
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (350 == variableId) {
            setEmail((String) variable);
        }
        else if (719 == variableId) {
            setMemberRequestForms((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (570 == variableId) {
            setInputBackgroundColor((Integer) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (480 == variableId) {
            setHeadingBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: write the field, set its own bit under the lock, notify
     * listeners of its id, then request a rebind. Because the field is written before the bit, a
     * pass that sees the bit also reads the new value. Bits run from 0x1 here up to 0x8000 in
     * setHeadingBgColor, one per variable.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setSignup(@Nullable String Signup) {
        this.mSignup = Signup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1155);
        super.requestRebind();
    }
    public void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor) {
        this.mPrimaryButtonTextColor = PrimaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(916);
        super.requestRebind();
    }
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(861);
        super.requestRebind();
    }
    public void setIconBgColor(@Nullable Integer IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    public void setPrimaryButtonBgColor(@Nullable Integer PrimaryButtonBgColor) {
        this.mPrimaryButtonBgColor = PrimaryButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(913);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    public void setMemberRequestForms(@Nullable String MemberRequestForms) {
        this.mMemberRequestForms = MemberRequestForms;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(719);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setInputBackgroundColor(@Nullable Integer InputBackgroundColor) {
        this.mInputBackgroundColor = InputBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setHeadingBgColor(@Nullable Integer HeadingBgColor) {
        this.mHeadingBgColor = HeadingBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String signup = mSignup;
        java.lang.Integer primaryButtonTextColor = mPrimaryButtonTextColor;
        java.lang.String phone = mPhone;
        java.lang.Integer iconBgColor = mIconBgColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String name = mName;
        java.lang.Integer primaryButtonBgColor = mPrimaryButtonBgColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String email = mEmail;
        java.lang.String memberRequestForms = mMemberRequestForms;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer inputBackgroundColor = mInputBackgroundColor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer headingBgColor = mHeadingBgColor;
        // These unboxed colors stay 0 only when their mask does not match, and in that case the
        // views that use them are not touched.
        int iconBgColorInt = 0;
        int primaryButtonBgColorInt = 0;
        int inputBackgroundColorInt = 0;

        // Each mask is the full-refresh bit plus the bits of the variables a view depends on. For
        // example, 0x14010 = 0x10000 + 0x4000 (borderColor) + 0x10 (iconBgColor), so changing
        // either color redraws all three icon borders. safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x14010L) != 0) {
            iconBgColorInt = androidx.databinding.ViewDataBinding.safeUnbox(iconBgColor);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            primaryButtonBgColorInt = androidx.databinding.ViewDataBinding.safeUnbox(primaryButtonBgColor);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            inputBackgroundColorInt = androidx.databinding.ViewDataBinding.safeUnbox(inputBackgroundColor);
        }

        if ((dirtyFlags & 0x10200L) != 0) {
            this.etEmail.setHint(email);
        }
        // 0x15000 = 0x10000 + 0x4000 (borderColor) + 0x1000 (inputBackgroundColor). The three
        // input fields share one border color and fill, each passed "left" and an empty string as
        // side arguments.
        if ((dirtyFlags & 0x15000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.etEmail, borderColor, inputBackgroundColorInt, "left", "");
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.etName, borderColor, inputBackgroundColorInt, "left", "");
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.etPhone, borderColor, inputBackgroundColorInt, "left", "");
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.etName.setHint(name);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            this.etPhone.setHint(phone);
        }
        // Only the full-refresh bit selects this block, so the icon labels get their fixed strings
        // on the first pass and after invalidateAll, never from a single setter.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setTextIconFromString(this.tvEmailIcon, "email");
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setTextIconFromString(this.tvNameIcon, "name");
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setTextIconFromString(this.tvPhoneIcon, "phone");
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            // The icon labels use the same borderColor as the inputs but fill with iconBgColor,
            // and pass "right" and "left" as side arguments.
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvEmailIcon, borderColor, iconBgColorInt, "right", "left");
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvNameIcon, borderColor, iconBgColorInt, "right", "left");
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvPhoneIcon, borderColor, iconBgColorInt, "right", "left");
        }
        // iconColor (0x100) sets the text color of all three icon labels; the other three adapter
        // arguments are passed as null.
        if ((dirtyFlags & 0x10100L) != 0) {
            CoreBindingAdapter.setTextColor(this.tvEmailIcon, iconColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null);
            CoreBindingAdapter.setTextColor(this.tvNameIcon, iconColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null);
            CoreBindingAdapter.setTextColor(this.tvPhoneIcon, iconColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestForm, memberRequestForms);
        }
        // Heading and submit text sizes go through the same adapter with scale factors 0.9 and
        // 0.7. The submit button takes its size from contentTextSize.
        if ((dirtyFlags & 0x12000L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.tvRequestForm, headingTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            CoreBindingAdapter.setTextColor(this.tvRequestForm, headingBgColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            CoreBindingAdapter.setCoreFont(this.tvRequestForm, headingFont, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, signup);
        }
        // The submit button's fill comes from primaryButtonBgColor, with a null border color and
        // "none" for both side arguments.
        if ((dirtyFlags & 0x10080L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvSubmit, (java.lang.Integer) null, primaryButtonBgColorInt, "none", "none");
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.tvSubmit, contentTextSize, 0.7f);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            CoreBindingAdapter.setTextColor(this.tvSubmit, primaryButtonTextColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            CoreBindingAdapter.setCoreFont(this.tvSubmit, contentFont, (java.lang.String) null, (java.lang.String) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
