/*
 * Binds one alarm row. Two labels receive text, colour, font and size, and a bottom line view
 * receives a line colour, all from nullable variables. Five setters set their own dirty bit,
 * notify and request a rebind. The active colour, default colour and time label setters only store
 * their value. invalidateAll sets bit 8, which every mask in executeBindings includes. That pass
 * takes a snapshot and clears the mask, then reapplies only the adapter groups whose input bits,
 * or bit 8, are set. Nothing is observed, so onFieldChange always returns false.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AlarmListItemViewBindingImpl extends AlarmListItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions go into slots 4 to 8. Slots 0 to 3 are the
        // root and the three expression-bearing views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.delete_btn, 6);
        sViewsWithIds.put(R.id.days_switch_view, 7);
        sViewsWithIds.put(R.id.switch_btn, 8);
    }

    public AlarmListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: four mapped from binding tags and five from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlarmListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The slot casts are handed to the base constructor in the
        // order of its parameters, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Mapping is finished, so the binding tags on the views that carry expressions are
        // cleared.
        this.alarmView.setTag(null);
        this.selectAllBottomLine.setTag(null);
        this.titleDays.setTag(null);
        this.titleTimeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8, so each of the five adapter blocks runs on the next pass.
                mDirtyFlags = 0x100L;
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
        // Accepts eight ids and returns true for each, including the three whose setters only
        // store the value. An unknown id returns false.
        if (660 == variableId) {
            setLineColor((Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (14 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (299 == variableId) {
            setDefaultColor((Integer) variable);
        }
        else if (297 == variableId) {
            setDaysTxt((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1260 == variableId) {
            setTimeLabelTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineColor(@Nullable Integer LineColor) {
        this.mLineColor = LineColor;
        synchronized(this) {
            // Bit 0 feeds only the bottom-line block (mask 0x101).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(660);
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
    public void setActiveColor(@Nullable Integer ActiveColor) {
        // Stores the value only. It sets no bit, sends no notification and requests no rebind, and
        // executeBindings never reads mActiveColor.
        this.mActiveColor = ActiveColor;
    }

    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Bit 3 (0x8) is used here, while bit 2 is listed for activeColor but never set by the
            // code shown.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setDefaultColor(@Nullable Integer DefaultColor) {
        // Stores the value only, like setActiveColor, and executeBindings never reads
        // mDefaultColor.
        this.mDefaultColor = DefaultColor;
    }

    @Override
    public void setDaysTxt(@Nullable String DaysTxt) {
        this.mDaysTxt = DaysTxt;
        synchronized(this) {
            // Bit 5 feeds the days text block (mask 0x120).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setTimeLabelTxt(@Nullable String TimeLabelTxt) {
        // Stores the value only. executeBindings never reads mTimeLabelTxt, so titleTimeLabel's
        // text is not set here.
        this.mTimeLabelTxt = TimeLabelTxt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so setter calls made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer lineColor = mLineColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String daysTxt = mDaysTxt;
        java.lang.Integer contentTextColor = mContentTextColor;

        // 0x120 is daysTxt (0x20) plus full refresh (0x100). Only titleDays receives text.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDays, daysTxt);
        }
        // 0x140 is contentTextColor (0x40) plus 0x100. One colour is applied to both labels in the
        // same pass.
        if ((dirtyFlags & 0x140L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.titleDays, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.titleTimeLabel, contentTextColor, null, null, null);
        }
        // 0x102 is contentFont (0x2) plus 0x100.
        if ((dirtyFlags & 0x102L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleDays, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleTimeLabel, contentFont, null, null);
        }
        // 0x108 is contentTextSize (0x8) plus 0x100, so a size change updates both labels
        // together.
        if ((dirtyFlags & 0x108L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.titleDays, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.titleTimeLabel, contentTextSize, null);
        }
        // 0x101 is lineColor (0x1) plus 0x100. In this call lineColor is the second argument.
        if ((dirtyFlags & 0x101L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.selectAllBottomLine, lineColor, null, null, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineColor
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): activeColor
        flag 3 (0x8L): contentTextSize
        flag 4 (0x10L): defaultColor
        flag 5 (0x20L): daysTxt
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): timeLabelTxt
        flag 8 (0x100L): null
    flag mapping end*/
}
