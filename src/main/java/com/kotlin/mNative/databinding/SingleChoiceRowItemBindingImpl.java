/*
 * Implements the row binding by tracking which styling values changed in a bit mask, then running
 * only the view adapters those values feed when the pending bindings run. The constructor finds
 * the views through mapBindings, clears their lookup tags, records the binding on the root and
 * calls invalidateAll, so the first pass applies everything. Each setter stores its value, ORs one
 * bit into mDirtyFlags under the object lock, notifies property observers and requests a rebind.
 * executeBindings later swaps the mask to zero and tests it against a mask for each view.
 * setVariable sends numeric variable ids to those same setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class SingleChoiceRowItemBindingImpl extends SingleChoiceRowItemBinding  {

    /**
     * No layouts are included here, so sIncludes is null; views that have ids but no expressions
     * are found by id, with image_layout in slot 6 and answer_image in slot 7 of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 6);
        sViewsWithIds.put(R.id.answer_image, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One bit per styling value, plus bit 9 for a full refresh; the starting value of -1 has every
     * bit set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private  long mDirtyFlags = -1L;


    public SingleChoiceRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root (0), the five views that carry expressions (1 to 5) and the
        // two views found only by id (6 and 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SingleChoiceRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The tags used to locate the views are cleared once the views are found; answerImage and
        // imageLayout, found through sViewsWithIds, are left as they are.
        this.answerLayout.setTag(null);
        this.answerText.setTag(null);
        this.correctAnswerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userSelectedAnswerText.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x200, so this one bit makes all seven adapter groups
                // run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones each setter passes to notifyPropertyChanged. The value is cast
        // to the setter's type, so a wrong type throws ClassCastException. An unknown id returns
        // false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (1320 == variableId) {
            setUserSelectedAnswerColor((Integer) variable);
        }
        else if (654 == variableId) {
            setLayerBgColour((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (655 == variableId) {
            setLayerBorderColour((String) variable);
        }
        else if (125 == variableId) {
            setBgColor((String) variable);
        }
        else if (1227 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (252 == variableId) {
            setCorrectAnswerColor((Integer) variable);
        }
        else if (1178 == variableId) {
            setStrokeColor((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers, then request a rebind. Observers reading a getter therefore already see the new
     * value.
     */
    public void setUserSelectedAnswerColor(@Nullable Integer UserSelectedAnswerColor) {
        this.mUserSelectedAnswerColor = UserSelectedAnswerColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1320);
        super.requestRebind();
    }
    public void setLayerBgColour(@Nullable String LayerBgColour) {
        this.mLayerBgColour = LayerBgColour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(654);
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
    public void setLayerBorderColour(@Nullable String LayerBorderColour) {
        this.mLayerBorderColour = LayerBorderColour;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }
    public void setBgColor(@Nullable String BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1227);
        super.requestRebind();
    }
    public void setCorrectAnswerColor(@Nullable Integer CorrectAnswerColor) {
        this.mCorrectAnswerColor = CorrectAnswerColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    /**
     * Example: setStrokeColor sets bit 0x80. Since 0x80 & 0x290 is non-zero, the next pass redraws
     * answerLayout's corner from both strokeColor and bgColor. Since 0x80 & 0x300 is zero, text
     * sizes are left alone.
     */
    public void setStrokeColor(@Nullable String StrokeColor) {
        this.mStrokeColor = StrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1178);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during the pass sets
        // fresh bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a value changed in between is still applied
        // now, and its new bit schedules one more pass.
        java.lang.Integer userSelectedAnswerColor = mUserSelectedAnswerColor;
        java.lang.String layerBgColour = mLayerBgColour;
        java.lang.String contentFont = mContentFont;
        java.lang.String layerBorderColour = mLayerBorderColour;
        java.lang.String bgColor = mBgColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer correctAnswerColor = mCorrectAnswerColor;
        java.lang.String strokeColor = mStrokeColor;
        java.lang.String contentTextSize = mContentTextSize;

        // 0x290 is strokeColor (0x80), bgColor (0x10) and the full-refresh bit (0x200); both
        // values feed one corner call, so a change in either one reapplies the pair.
        if ((dirtyFlags & 0x290L) != 0) {
            QuizPollBindingAdapter.setLayoutCorner(this.answerLayout, strokeColor, bgColor);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // All three text views take the content text size with the same 0.8f factor, so one
            // change to contentTextSize restyles them together.
            CoreBindingAdapter.setCoreContentTextSize(this.answerText, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.correctAnswerText, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.userSelectedAnswerText, contentTextSize, 0.8f);
        }
        // Each text view takes its colour from its own value: answerText from textColor (0x20),
        // correctAnswerText from correctAnswerColor (0x40), and userSelectedAnswerText from
        // userSelectedAnswerColor (0x1).
        if ((dirtyFlags & 0x220L) != 0) {
            CoreBindingAdapter.setTextColor(this.answerText, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            CoreBindingAdapter.setCoreFont(this.answerText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.correctAnswerText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.userSelectedAnswerText, contentFont, null, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            CoreBindingAdapter.setTextColor(this.correctAnswerText, correctAnswerColor, null, null, null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            CoreBindingAdapter.setTextColor(this.userSelectedAnswerText, userSelectedAnswerColor, null, null, null);
        }
        // 0x20a is layerBorderColour (0x8), layerBgColour (0x2) and 0x200; it styles the separate
        // view with the same corner adapter that answerLayout uses.
        if ((dirtyFlags & 0x20aL) != 0) {
            QuizPollBindingAdapter.setLayoutCorner(this.view, layerBorderColour, layerBgColour);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userSelectedAnswerColor
        flag 1 (0x2L): layerBgColour
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): layerBorderColour
        flag 4 (0x10L): bgColor
        flag 5 (0x20L): textColor
        flag 6 (0x40L): correctAnswerColor
        flag 7 (0x80L): strokeColor
        flag 8 (0x100L): contentTextSize
        flag 9 (0x200L): null
    flag mapping end*/
}
