/*
 * Implements the dialog binding by tracking in a bit mask which of the four values changed, then
 * pushing them onto the title and message views on the next rebind. Each setter stores its value,
 * sets its bit under the instance lock, notifies property observers and requests a rebind.
 * executeBindings later reads and clears the mask as one step under the lock and applies every
 * value. A fifth bit, set by invalidateAll, forces a full pass, and the constructor uses it so
 * that the first rebind shows the initial values.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class AImpl extends A  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root
        // LinearLayout, which is why mapBindings below is given 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_dialog_message, 1);
        sViewsWithIds.put(R.id.action_dialog_negative, 2);
        sViewsWithIds.put(R.id.action_dialog_positive, 3);
        sViewsWithIds.put(R.id.action_dialog_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by these ids, so the
        // private constructor can cast each slot without searching for the view again.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root view so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; bit 0x10 alone is enough, because
                // executeBindings tests the full mask 0x1f and then applies every value.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall through and return false, so a caller can tell that the variable is not
        // part of this layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((java.lang.String) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.contentFont == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        // Only schedules the rebind; the views change later, when the pending bindings run.
        super.requestRebind();
    }

    @Override
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentFont);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the mask and zeroing it as one step means a setter running after this point
            // marks work for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String contentText = mContentText;
        java.lang.Integer textColor = mTextColor;
        java.lang.String contentFont = mContentFont;
        // Any single bit applies all six adapter calls; for example, setTextColor sets 0x4, 0x4 &
        // 0x1f is nonzero, and both texts and both fonts are set again along with the colour.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionDialogTitle, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionDialogMessage, contentText);
            // Colour and font go to both the title and the message, so the two views always share
            // one colour and one font.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.actionDialogTitle, textColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.actionDialogMessage, textColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.actionDialogTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.actionDialogMessage, contentFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): contentText
        flag 2 (0x4L): textColor
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
