/*
 * Binds the signature sheet's button style and text variables onto its clear and save buttons. The
 * constructor maps four slots: slot 0 is the root, slots 1 and 2 are the buttons, and slot 3 is
 * canvasLL. It then calls invalidateAll, which sets the full-refresh bit 7 (0x80). Each setter
 * stores its value and sets one bit from 0 to 6. executeBindings snapshots and clears the bits,
 * then runs each adapter block whose mask matches.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class AppsheetSignatureBindingImpl extends AppsheetSignatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // canvasLL is the only view found by resource id, in slot 3; it is passed to the
        // superclass, but no binding here writes to it.
        sViewsWithIds.put(R.id.canvasLL, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppsheetSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots, numbered 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppsheetSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: canvasLL, then mClear from slot 1,
        // then mSave from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mClear.setTag(null);
        this.mSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 7 alone; because every mask below
                // includes 0x80, the next pass reapplies all seven values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still set, meaning a setter or invalidateAll has run since
        // the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException. Example: setVariable(68, "Clear") calls setAsClearTxt and returns
        // true.
        boolean variableSet = true;
        if (1097 == variableId) {
            setSecButtonBGColor((Integer) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (70 == variableId) {
            setAsDoneTxt((String) variable);
        }
        else if (68 == variableId) {
            setAsClearTxt((String) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (149 == variableId) {
            setButtonBGColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecButtonBGColor(@Nullable Integer SecButtonBGColor) {
        this.mSecButtonBGColor = SecButtonBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1097);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setAsDoneTxt(@Nullable String AsDoneTxt) {
        this.mAsDoneTxt = AsDoneTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAsClearTxt(@Nullable String AsClearTxt) {
        this.mAsClearTxt = AsClearTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setButtonBGColor(@Nullable Integer ButtonBGColor) {
        this.mButtonBGColor = ButtonBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass marks a bit
        // for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer secButtonBGColor = mSecButtonBGColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String asDoneTxt = mAsDoneTxt;
        java.lang.String asClearTxt = mAsClearTxt;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.Integer buttonBGColor = mButtonBGColor;

        // 0x90 is bit 4 (asClearTxt) plus bit 7. Example: after only setAsClearTxt, dirtyFlags is
        // 0x10, and 0x10 & 0x90 is nonzero, so only mClear's text changes.
        if ((dirtyFlags & 0x90L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mClear, asClearTxt);
        }
        // 0x81 is secButtonBGColor plus the full-refresh bit. It sets the clear button's
        // background.
        if ((dirtyFlags & 0x81L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mClear, secButtonBGColor, null, null, 0.0f);
        }
        // 0xc0 is bit 6 (buttonBGColor) plus bit 7. It sets the save button's background.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mSave, buttonBGColor, null, null, 0.0f);
        }
        // 0x82 is bit 1 (buttonTextColor) plus bit 7. That value sets the text colour of both
        // buttons.
        if ((dirtyFlags & 0x82L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mClear, buttonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mSave, buttonTextColor, null, null, null);
        }
        // 0x84 is bit 2 (contentFont) plus bit 7; both buttons get the same font, with null extra
        // arguments.
        if ((dirtyFlags & 0x84L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mClear, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mSave, contentFont, null, null);
        }
        // 0xa0 is bit 5 (buttonTextSize) plus bit 7, and it applies one size string to both
        // buttons.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mClear, buttonTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mSave, buttonTextSize, null);
        }
        // 0x88 is bit 3 (asDoneTxt) plus bit 7, and it sets the save button's text. A pass that
        // follows only setAsDoneTxt (dirtyFlags 0x8) runs this block alone.
        if ((dirtyFlags & 0x88L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mSave, asDoneTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secButtonBGColor
        flag 1 (0x2L): buttonTextColor
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): asDoneTxt
        flag 4 (0x10L): asClearTxt
        flag 5 (0x20L): buttonTextSize
        flag 6 (0x40L): buttonBGColor
        flag 7 (0x80L): null
    flag mapping end*/
}
