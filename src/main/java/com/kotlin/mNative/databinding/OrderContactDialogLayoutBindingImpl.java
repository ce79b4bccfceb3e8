/*
 * Pushes colors, a font, icon names and texts into the eleven views of a contact dialog layout.
 * Each typed setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits in one step, then re-runs
 * only the adapter calls whose mask shares a bit with them. Bit 0x4000 is a full-invalidation bit
 * that every mask contains. invalidateAll sets it from the constructor, so the first pass applies
 * everything, including fixed text sizes that depend on no variable. setVariable maps numeric
 * variable ids to the typed setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderContactDialogLayoutBindingImpl extends OrderContactDialogLayoutBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is located by id; mapBindings finds every bound view through its
     * binding tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view of the layout, kept separately because the superclass constructor only receives
     * the ten child views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderContactDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root ConstraintLayout and slots 1 to
        // 10 are the icons, layouts and text views cast and handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderContactDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[10]
            , (com.brivenia.core.views.CoreIconView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The tags were only needed by mapBindings to locate views, so each bound view's tag is
        // reset to null once its reference is stored.
        this.closeIcon.setTag(null);
        this.emailIcon.setTag(null);
        this.emailLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneIcon.setTag(null);
        this.phoneLayout.setTag(null);
        this.questionIcon.setTag(null);
        this.tvContactViaSupport.setTag(null);
        this.tvEmail.setTag(null);
        this.tvNeedHelp.setTag(null);
        this.tvPhone.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with just the full-invalidation bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x4000 is in every mask in
                // executeBindings and so already implies every per-variable bit.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false; a known id with a value of the
        // wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (220 == variableId) {
            setContactViaSupportText((java.lang.String) variable);
        }
        else if (203 == variableId) {
            setCloseIconName((java.lang.String) variable);
        }
        else if (744 == variableId) {
            setMobileIconName((java.lang.String) variable);
        }
        else if (373 == variableId) {
            setFieldBackgroundColor((java.lang.Integer) variable);
        }
        else if (995 == variableId) {
            setQuestionIconName((java.lang.String) variable);
        }
        else if (746 == variableId) {
            setMobileText((java.lang.String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (354 == variableId) {
            setEmailText((java.lang.String) variable);
        }
        else if (353 == variableId) {
            setEmailIconName((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (378 == variableId) {
            setFieldTextColor((java.lang.Integer) variable);
        }
        else if (777 == variableId) {
            setNeedHelpText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own bit under the lock, notify
     * under the id setVariable matches, then request a rebind. The value reaches the views only in
     * executeBindings, so several setter calls in a row can be applied by a single pass.
     */
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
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
    public void setContactViaSupportText(@Nullable java.lang.String ContactViaSupportText) {
        this.mContactViaSupportText = ContactViaSupportText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public void setCloseIconName(@Nullable java.lang.String CloseIconName) {
        this.mCloseIconName = CloseIconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    public void setMobileIconName(@Nullable java.lang.String MobileIconName) {
        this.mMobileIconName = MobileIconName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(744);
        super.requestRebind();
    }
    public void setFieldBackgroundColor(@Nullable java.lang.Integer FieldBackgroundColor) {
        this.mFieldBackgroundColor = FieldBackgroundColor;
    }
    public void setQuestionIconName(@Nullable java.lang.String QuestionIconName) {
        this.mQuestionIconName = QuestionIconName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(995);
        super.requestRebind();
    }
    public void setMobileText(@Nullable java.lang.String MobileText) {
        this.mMobileText = MobileText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(746);
        super.requestRebind();
    }
    public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    public void setEmailText(@Nullable java.lang.String EmailText) {
        this.mEmailText = EmailText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    public void setEmailIconName(@Nullable java.lang.String EmailIconName) {
        this.mEmailIconName = EmailIconName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setFieldTextColor(@Nullable java.lang.Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }
    public void setNeedHelpText(@Nullable java.lang.String NeedHelpText) {
        this.mNeedHelpText = NeedHelpText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(777);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every adapter call in this pass sees the same
        // values.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String contactViaSupportText = mContactViaSupportText;
        java.lang.String closeIconName = mCloseIconName;
        java.lang.String mobileIconName = mMobileIconName;
        java.lang.String questionIconName = mQuestionIconName;
        java.lang.String mobileText = mMobileText;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.String emailText = mEmailText;
        java.lang.String emailIconName = mEmailIconName;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String needHelpText = mNeedHelpText;
        // Runs when buttonBgColor (0x1) changed or on full invalidation; the same color is passed
        // as both fill and border of the rounded email layout, with border width 1.0.
        if ((dirtyFlags & 0x4001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.emailLayout, buttonBgColor, buttonBgColor, 1.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPhone, buttonBgColor, null, null, null);
        }
        // 0x4C00 combines emailIconName (0x400), buttonTextColor (0x800) and 0x4000, because the
        // icon call needs both the name and its tint.
        if ((dirtyFlags & 0x4C00L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.emailIcon, emailIconName, null, null, buttonTextColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.phoneLayout, buttonTextColor, buttonTextColor, 1.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvEmail, buttonTextColor, null, null, null);
        }
        // Worked case: setHeadingColor sets 0x100; the masks 0x4108, 0x4140 and 0x4100 contain it,
        // so the close icon, the question icon and both heading texts are restyled while every
        // other block is skipped.
        if ((dirtyFlags & 0x4108L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.closeIcon, closeIconName, null, 1.2f, headingColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            // 0x4011 covers mobileIconName (0x10) and buttonBgColor (0x1), the icon name and the
            // tint color used by the phone icon.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.phoneIcon, mobileIconName, null, null, buttonBgColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            // Unlike the other icons, the question icon gets an explicit "xlarge" size and a 2.0
            // scale together with the heading color.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.questionIcon, questionIconName, "xlarge", 2.0f, headingColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvContactViaSupport, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvNeedHelp, headingColor, null, null, null);
        }
        // Only the full-invalidation bit selects this block, so these constant sizes are applied
        // after invalidateAll and never when a single setter fires.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvContactViaSupport, "medium", 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvEmail, "medium", 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvNeedHelp, "medium", 1.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvPhone, "medium", 1.2f);
        }
        // 0x4002 is contentFont (0x2); the one font is applied to all four text views together.
        if ((dirtyFlags & 0x4002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvContactViaSupport, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvEmail, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvNeedHelp, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPhone, contentFont, null, null);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            TextViewBindingAdapter.setText(this.tvContactViaSupport, contactViaSupportText);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmail, emailText);
        }
        // 0x6000 is needHelpText (0x2000) plus full invalidation.
        if ((dirtyFlags & 0x6000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNeedHelp, needHelpText);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, mobileText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): contactViaSupportText
        flag 3 (0x8L): closeIconName
        flag 4 (0x10L): mobileIconName
        flag 6 (0x40L): questionIconName
        flag 7 (0x80L): mobileText
        flag 8 (0x100L): headingColor
        flag 9 (0x200L): emailText
        flag 10 (0x400L): emailIconName
        flag 11 (0x800L): buttonTextColor
        flag 13 (0x2000L): needHelpText
    flag mapping end*/
}
