/*
 * Binds a link-entry dialog layout: a title, an EditText for the link and two text actions on a
 * ConstraintLayout root, all styled from page values. Eleven of the twelve setters store a value,
 * set their own bit in mDirtyFlags, notify observers and request a rebind; setEditTextBottomColor
 * only stores its value. executeBindings takes and clears the flags, reads the font and content
 * text size from the page response's style when base changes, and applies texts, colours, hint,
 * fonts and sizes through binding adapters. There are no included layouts or observed fields, so
 * onFieldChange always returns false.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GcFragmentLinkAddBindingImpl extends GcFragmentLinkAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is nothing to map for included bindings.
        sIncludes = null;
        // The divider and the two guidelines have ids but no binding expressions. They take slots
        // 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GcFragmentLinkAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: 0 is the root, 1 to 4 are the text views and the
        // EditText that carry expressions, and 5 to 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GcFragmentLinkAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no local observable fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            );
        // Clears the tags used to locate these views during mapping. setRootTag then stores the
        // binding on the root view.
        this.addLink.setTag(null);
        this.cancelDialog.setTag(null);
        this.linkEdittext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 is "all". Every mask tested in executeBindings includes 0x1000, so
                // invalidating re-applies every binding.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, pending work depends only on this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. It returns false for an id this layout
        // does not use, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (172 == variableId) {
            setCancelColor((Integer) variable);
        }
        else if (820 == variableId) {
            setPageBg((Integer) variable);
        }
        else if (664 == variableId) {
            setLinkAddYesButton((String) variable);
        }
        else if (505 == variableId) {
            setHintColor((Integer) variable);
        }
        else if (663 == variableId) {
            setLinkAddTitle((String) variable);
        }
        else if (1227 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (344 == variableId) {
            setEditTextBottomColor((Integer) variable);
        }
        else if (662 == variableId) {
            setLinkAddNoButton((String) variable);
        }
        else if (661 == variableId) {
            setLinkAddDialogHint((String) variable);
        }
        else if (154 == variableId) {
            setButtonColor((Integer) variable);
        }
        else if (122 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (1267 == variableId) {
            setTitleColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelColor(@Nullable Integer CancelColor) {
        // Sets bit 0 under the lock so it cannot be lost during an executeBindings snapshot. It
        // then notifies observers of id 172 and schedules the pass that recolours cancelDialog.
        this.mCancelColor = CancelColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setPageBg(@Nullable Integer PageBg) {
        this.mPageBg = PageBg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(820);
        super.requestRebind();
    }
    @Override
    public void setLinkAddYesButton(@Nullable String LinkAddYesButton) {
        this.mLinkAddYesButton = LinkAddYesButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(664);
        super.requestRebind();
    }
    @Override
    public void setHintColor(@Nullable Integer HintColor) {
        this.mHintColor = HintColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setLinkAddTitle(@Nullable String LinkAddTitle) {
        this.mLinkAddTitle = LinkAddTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(663);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1227);
        super.requestRebind();
    }
    @Override
    public void setEditTextBottomColor(@Nullable Integer EditTextBottomColor) {
        // Only stores the value. No dirty bit, notification or rebind follows.
        this.mEditTextBottomColor = EditTextBottomColor;
    }
    @Override
    public void setLinkAddNoButton(@Nullable String LinkAddNoButton) {
        this.mLinkAddNoButton = LinkAddNoButton;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(662);
        super.requestRebind();
    }
    @Override
    public void setLinkAddDialogHint(@Nullable String LinkAddDialogHint) {
        this.mLinkAddDialogHint = LinkAddDialogHint;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }
    @Override
    public void setButtonColor(@Nullable Integer ButtonColor) {
        this.mButtonColor = ButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        // Sets bit 10. The 0x1400 mask then re-reads the style from the new page response and
        // reapplies fonts and sizes to all four views.
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A setter that runs during this pass sets a
        // bit in the fresh field, so its change is applied on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cancelColor = mCancelColor;
        java.lang.Integer pageBg = mPageBg;
        java.lang.String linkAddYesButton = mLinkAddYesButton;
        java.lang.Integer hintColor = mHintColor;
        java.lang.String linkAddTitle = mLinkAddTitle;
        java.lang.Integer textColor = mTextColor;
        java.lang.String linkAddNoButton = mLinkAddNoButton;
        java.lang.String linkAddDialogHint = mLinkAddDialogHint;
        java.lang.Integer buttonColor = mButtonColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Integer titleColor = mTitleColor;
        // These default to null, so a missing base or style passes null font and size values to
        // the adapters below.
        java.lang.String providePageFont = null;
        java.lang.String provideContentTextSizeBaseProvideStyleProvideContentTextSize = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;

        // Runs when base or "all" is dirty. Each step checks for null: if base is null, then style
        // is null, and providePageFont and the text size both stay null.
        if ((dirtyFlags & 0x1400L) != 0) {



                if (base != null) {
                    // read base.provideStyle
                    baseProvideStyle = base.getProvideStyle();
                }


                if (baseProvideStyle != null) {
                    // read base.provideStyle.providePageFont
                    providePageFont = baseProvideStyle.getProvidePageFont();
                    // read base.provideStyle.provideContentTextSize
                    provideContentTextSizeBaseProvideStyleProvideContentTextSize = baseProvideStyle.getProvideContentTextSize();
                }
        }

        if ((dirtyFlags & 0x1004L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, which avoids cursor or layout churn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addLink, linkAddYesButton);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // All four views share the style's font and content text size. Only the last size
            // argument differs: 1.1f for addLink and cancelDialog, 1.3f for titleText and null for
            // linkEdittext.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.addLink, provideContentTextSizeBaseProvideStyleProvideContentTextSize, 1.1f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addLink, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cancelDialog, provideContentTextSizeBaseProvideStyleProvideContentTextSize, 1.1f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cancelDialog, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.linkEdittext, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.linkEdittext, provideContentTextSizeBaseProvideStyleProvideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.titleText, provideContentTextSizeBaseProvideStyleProvideContentTextSize, 1.3f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleText, providePageFont, null, null);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // addLink takes its colour from buttonColor (bit 9), while cancelDialog below uses
            // cancelColor (bit 0).
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addLink, buttonColor, null, null, null);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelDialog, linkAddNoButton);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cancelDialog, cancelColor, null, null, null);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // The hint is set straight on the EditText, with no adapter involved.
            this.linkEdittext.setHint(linkAddDialogHint);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // The hint colour goes through the adapter together with a fixed 0.7f argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.linkEdittext, hintColor, 0.7f);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.linkEdittext, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // The root's styling comes only from pageBg (bit 1). The other adapter arguments are
            // null and 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView0, pageBg, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, linkAddTitle);
        }
        // Runs when titleColor (bit 11) or "all" is dirty. It is the last step, so the title
        // colour is applied after its text has been set.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.titleText, titleColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelColor
        flag 1 (0x2L): pageBg
        flag 2 (0x4L): linkAddYesButton
        flag 3 (0x8L): hintColor
        flag 4 (0x10L): linkAddTitle
        flag 5 (0x20L): textColor
        flag 7 (0x80L): linkAddNoButton
        flag 8 (0x100L): linkAddDialogHint
        flag 9 (0x200L): buttonColor
        flag 10 (0x400L): base
        flag 11 (0x800L): titleColor
        flag 12 (0x1000L): all
    flag mapping end*/
}
