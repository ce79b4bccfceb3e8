/*
 * Binds seventeen values onto a lock form screen with four EditTexts (name, email, phone,
 * description), a submit button, redirect, success and summary texts, and a success icon. Each
 * setter stores its value, sets its own bit in mDirtyFlags, notifies listeners and requests a
 * rebind. executeBindings snapshots and clears the bits, then tests each view group against a mask
 * made of the relevant variable bit plus the full-invalidate bit 0x20000. Shared styling values
 * such as content color, font and size fan out to several views at once. The button and icon take
 * their own color and size values.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LockFormFragmentBindingImpl extends LockFormFragmentBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have no binding expressions and are found by id into slots 10 to 14.
        // Slots 0 to 9 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_container, 10);
        sViewsWithIds.put(R.id.success_container, 11);
        sViewsWithIds.put(R.id.success_icon_guideline, 12);
        sViewsWithIds.put(R.id.loading_view_container, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LockFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots in all: the root at 0, bound views at 1 to 9, and views found by id at 10
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }




    private LockFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, which is not slot order. Changing
        // either list means matching the other.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.brivenia.core.views.CoreIconView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view. Untagged views found by
        // id need no clearing.
        this.descriptionEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.redirectTextTv.setTag(null);
        this.submitBtn.setTag(null);
        this.successIconView.setTag(null);
        this.successTextTv.setTag(null);
        this.summaryView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first binding pass applies every adapter, even for
        // variables still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is bit 17, one past the seventeen variable bits (0x1 to 0x10000), and
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Colors are cast to Integer and texts, fonts, sizes and icon codes to String. A value of
        // the wrong type throws ClassCastException, and an id not listed returns false with no
        // state changed.
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (1035 == variableId) {
            setRedirectText((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1212 == variableId) {
            setSuccessHeaderText((String) variable);
        }
        else if (1215 == variableId) {
            setSummaryText((String) variable);
        }
        else if (1213 == variableId) {
            setSuccessIconCode((String) variable);
        }
        else if (311 == variableId) {
            setDescriptionHintText((String) variable);
        }
        else if (352 == variableId) {
            setEmailHintText((String) variable);
        }
        else if (1208 == variableId) {
            setSubmitBtnText((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (863 == variableId) {
            setPhoneHintText((String) variable);
        }
        else if (825 == variableId) {
            setPageIconColor((Integer) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (762 == variableId) {
            setNameHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        // Each setter follows this pattern with its own bit: store the value, OR the bit in under
        // the lock, notify, request a rebind. Several calls before one pass merge into a single
        // update.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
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
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setRedirectText(@Nullable String RedirectText) {
        this.mRedirectText = RedirectText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1035);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setSuccessHeaderText(@Nullable String SuccessHeaderText) {
        this.mSuccessHeaderText = SuccessHeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1212);
        super.requestRebind();
    }
    @Override
    public void setSummaryText(@Nullable String SummaryText) {
        this.mSummaryText = SummaryText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1215);
        super.requestRebind();
    }
    @Override
    public void setSuccessIconCode(@Nullable String SuccessIconCode) {
        this.mSuccessIconCode = SuccessIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1213);
        super.requestRebind();
    }
    @Override
    public void setDescriptionHintText(@Nullable String DescriptionHintText) {
        this.mDescriptionHintText = DescriptionHintText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setEmailHintText(@Nullable String EmailHintText) {
        this.mEmailHintText = EmailHintText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setSubmitBtnText(@Nullable String SubmitBtnText) {
        this.mSubmitBtnText = SubmitBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1208);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setPhoneHintText(@Nullable String PhoneHintText) {
        this.mPhoneHintText = PhoneHintText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(863);
        super.requestRebind();
    }
    @Override
    public void setPageIconColor(@Nullable Integer PageIconColor) {
        this.mPageIconColor = PageIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(825);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setNameHintText(@Nullable String NameHintText) {
        this.mNameHintText = NameHintText;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(762);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter racing with this pass sets new
        // bits for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String redirectText = mRedirectText;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String successHeaderText = mSuccessHeaderText;
        java.lang.String summaryText = mSummaryText;
        java.lang.String successIconCode = mSuccessIconCode;
        java.lang.String descriptionHintText = mDescriptionHintText;
        java.lang.String emailHintText = mEmailHintText;
        java.lang.String submitBtnText = mSubmitBtnText;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String phoneHintText = mPhoneHintText;
        java.lang.Integer pageIconColor = mPageIconColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String nameHintText = mNameHintText;

        // Example: after setDescriptionHintText the flags are 0x100, and 0x100 & 0x20100 != 0, so
        // only this hint and no other hint is reset.
        if ((dirtyFlags & 0x20100L) != 0) {
            this.descriptionEditText.setHint(descriptionHintText);
        }
        // borderColor styles the four EditTexts only. The submit button gets its background
        // through buttonBgColor further down.
        if ((dirtyFlags & 0x28000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.descriptionEditText, borderColor, null, null, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.emailEditText, borderColor, null, null, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.nameEditText, borderColor, null, null, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.phoneEditText, borderColor, null, null, null, null, null);
        }
        // contentTextColor goes to seven views. submitBtn is left out here and takes
        // buttonTextColor instead.
        if ((dirtyFlags & 0x20010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.descriptionEditText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.emailEditText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.nameEditText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.phoneEditText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.redirectTextTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.successTextTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.summaryView, contentTextColor, null, null, null);
        }
        // The content font goes to all eight text views, submitBtn included.
        if ((dirtyFlags & 0x20002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.descriptionEditText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.emailEditText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameEditText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.phoneEditText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.redirectTextTv, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.submitBtn, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.successTextTv, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.summaryView, contentFont, null, null);
        }
        // The content size goes to seven views. submitBtn is sized from buttonTextSize with the
        // extra 1.2F argument.
        if ((dirtyFlags & 0x20800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.descriptionEditText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.emailEditText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameEditText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.phoneEditText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.redirectTextTv, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.successTextTv, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.summaryView, contentTextSize, null);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.emailEditText.setHint(emailHintText);
        }
        // 0x30000 = nameHintText bit 0x10000 | full bit 0x20000.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.nameEditText.setHint(nameHintText);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.phoneEditText.setHint(phoneHintText);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redirectTextTv, redirectText);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBtn, submitBtnText);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            // Example: setButtonTextSize sets 0x4, which matches 0x20004 only, so the content-size
            // block above is skipped.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.submitBtn, buttonTextSize, 1.2F);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            // Only the background color argument is filled. The border argument is null, unlike
            // the EditText calls that pass borderColor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.submitBtn, null, buttonBgColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.submitBtn, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x24080L) != 0) {
            // The icon setup reads both successIconCode (0x80) and pageIconColor (0x4000), so its
            // mask 0x24080 fires on either. setPageIconColor sets 0x4000, which also matches
            // 0x24000 below and redraws the circular background. setSuccessIconCode sets 0x80,
            // which matches only this call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.successIconView, successIconCode, null, 3.0F, pageIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            // The circular background depends only on pageIconColor, so a change to the icon code
            // alone leaves it untouched.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.successIconView, null, pageIconColor, null);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successTextTv, successHeaderText);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // 0x20040 = summaryText bit 0x40 | full bit, so the summary is set only on its own
            // change or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, summaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): buttonTextSize
        flag 3 (0x8L): redirectText
        flag 4 (0x10L): contentTextColor
        flag 5 (0x20L): successHeaderText
        flag 6 (0x40L): summaryText
        flag 7 (0x80L): successIconCode
        flag 8 (0x100L): descriptionHintText
        flag 9 (0x200L): emailHintText
        flag 10 (0x400L): submitBtnText
        flag 11 (0x800L): contentTextSize
        flag 12 (0x1000L): buttonTextColor
        flag 13 (0x2000L): phoneHintText
        flag 14 (0x4000L): pageIconColor
        flag 15 (0x8000L): borderColor
        flag 16 (0x10000L): nameHintText
        flag 17 (0x20000L): null
    flag mapping end*/
}
