/*
 * Binds a members-card sign-up form: a heading, email, name and phone inputs each paired with an
 * icon view, and a submit text view. Sixteen setters, called directly or through setVariable by
 * numeric id, store a value, set one bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views through
 * MembersCardBindingAdapter, the core binding adapter and TextViewBindingAdapter. Bit 0x10000, set
 * by invalidateAll during construction, stands for every value at once, so the first pass applies
 * all of them.
 */
package com.kotlin.mNative.databinding;

import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class MembersCardSignUpLayoutImpl extends MembersCardSignUpLayout  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four view ids to binding slots 9 to 12, which the private constructor then casts to
        // the background image, overlay image, sign-up container and the plain View in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_background, 9);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 10);
        sViewsWithIds.put(R.id.sign_up_layout, 11);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 12);
    }
    
    public MembersCardSignUpLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // mapBindings fills a 13-slot array, indices 0 to 12, that the private constructor reads
        // by position.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }
    private  MembersCardSignUpLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; the casts must follow the superclass constructor's parameter order, and slot 0
        // is the root ConstraintLayout.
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
        // Each bound view has its tag reset to null once it has been mapped into a field.
        this.contentLayout.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.tvEmailIcon.setTag(null);
        this.tvNameIcon.setTag(null);
        this.tvPhoneIcon.setTag(null);
        this.tvRequestForm.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the single all-values bit, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x10000, so this one bit already selects each branch.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches no branch leaves the binding untouched and returns false; a value of
        // the wrong type throws ClassCastException, for example a String passed with id 916.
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

    public void setContentFont(@Nullable String ContentFont) {
        // The field is written before its bit is set, so the later pass reads the new value; bit
        // 0x1 only reaches the 0x10001 branch, the submit view's font.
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
            // Bit 0x2 only reaches the 0x10002 branch, the submit view's text.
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
            // Bit 0x10 enters mask 0x14010, which unboxes the icon background color and redraws
            // the borders of all three icon views.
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
            // Bit 0x1000 enters mask 0x15000, which redraws the borders of the three input fields.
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
            // Bit 0x4000 is part of both 0x14010 and 0x15000, so a new border color redraws six
            // views: the three icons and the three inputs.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setHeadingBgColor(@Nullable Integer HeadingBgColor) {
        this.mHeadingBgColor = HeadingBgColor;
        synchronized(this) {
            // Bit 0x8000 only reaches mask 0x18000, the heading's text color.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs while views are
        // updating sets fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a value set in that gap may be applied now
        // and again on the next pass, because its bit is set again.
        java.lang.String contentFont = mContentFont;
        java.lang.String signup = mSignup;
        java.lang.Integer primaryButtonTextColor = mPrimaryButtonTextColor;
        java.lang.String phone = mPhone;
        java.lang.Integer iconBgColor = mIconBgColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String name = mName;
        java.lang.Integer primaryButtonBgColor = mPrimaryButtonBgColor;
        java.lang.String email = mEmail;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String memberRequestForms = mMemberRequestForms;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer inputBackgroundColor = mInputBackgroundColor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer headingBgColor = mHeadingBgColor;

        // A null color leaves its local at 0.
        int colorAccessVal_iconBgColor = 0;
        int colorAccessVal_primaryButtonBgColor = 0;
        int colorAccessVal_inputBackgroundColor = 0;

        // 0x14010 is 0x10000 plus 0x4000 (border) plus 0x10 (icon background); the same mask
        // guards the icon-border branch below, so the 0 default is never passed in place of a real
        // color.
        if ((dirtyFlags & 0x14010L) != 0) {
                if (iconBgColor != null) {
                    colorAccessVal_iconBgColor = androidx.databinding.ViewDataBinding.safeUnbox(iconBgColor);
                }
        }
        // 0x10080 is the all bit plus 0x80; only the submit-border branch uses this value, under
        // the same mask.
        if ((dirtyFlags & 0x10080L) != 0) {
                if (primaryButtonBgColor != null) {
                    colorAccessVal_primaryButtonBgColor = androidx.databinding.ViewDataBinding.safeUnbox(primaryButtonBgColor);
                }
        }
        // 0x15000 is 0x10000 plus 0x4000 (border) plus 0x1000 (input background), matching the
        // input-border branch.
        if ((dirtyFlags & 0x15000L) != 0) {
                if (inputBackgroundColor != null) {
                    colorAccessVal_inputBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(inputBackgroundColor);
                }
        }

        // Each input's hint text comes from its own setter value, for example setEmail sets bit
        // 0x200 and reaches only this branch.
        if ((dirtyFlags & 0x10200L) != 0) {
            this.etEmail.setHint(email);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            // The three inputs get the same border color and background, with "right" and "left"
            // as the last two arguments.
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.etEmail, borderColor, colorAccessVal_inputBackgroundColor, "right", "left");

            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.etName, borderColor, colorAccessVal_inputBackgroundColor, "right", "left");

            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.etPhone, borderColor, colorAccessVal_inputBackgroundColor, "right", "left");
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.etName.setHint(name);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            this.etPhone.setHint(phone);
        }
        // Only a full invalidation sets 0x10000 alone, and no setter touches it, so the icon text
        // is set from the constant strings once per invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setTextIconFromString(this.tvEmailIcon, "email");
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setTextIconFromString(this.tvNameIcon, "name");
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setTextIconFromString(this.tvPhoneIcon, "phone");
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            // Icons get the shared border color with the icon background, passing "left" and an
            // empty string as the last two arguments.
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvEmailIcon, borderColor, colorAccessVal_iconBgColor, "left", "");

            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvNameIcon, borderColor, colorAccessVal_iconBgColor, "left", "");

            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvPhoneIcon, borderColor, colorAccessVal_iconBgColor, "left", "");
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            // Bit 0x100 sets the text color of all three icons to iconColor, with the remaining
            // arguments null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvEmailIcon, iconColor, null, null, null);

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvNameIcon, iconColor, null, null, null);

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPhoneIcon, iconColor, null, null, null);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestForm, memberRequestForms);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // The heading's size comes from headingTextSize with a factor of 0.9f passed through.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvRequestForm, headingTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The heading's text color is taken from headingBgColor, driven by bit 0x8000.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvRequestForm, headingBgColor, null, null, null);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // Bit 0x20 applies headingFont to the heading only.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRequestForm, headingFont, null, null);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, signup);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            // The submit view's border is given a null border color, the primary button
            // background, and "none" for both placement arguments.
            com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding.MembersCardBindingAdapter.setBorder(this.tvSubmit, null, colorAccessVal_primaryButtonBgColor, "none", "none");
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            // The submit view's size uses contentTextSize, not headingTextSize, with a factor of
            // 0.7f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvSubmit, contentTextSize, 0.7f);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            // Bit 0x4 sets the submit text color from primaryButtonTextColor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSubmit, primaryButtonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSubmit, contentFont, null, null);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x10000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
