/*
 * Binds one row of a days list: a checkbox and a bottom line view styled by seven nullable
 * variables. Each setter stores its value, sets its own bit from 0x1 to 0x40, notifies its
 * property id and requests a rebind. invalidateAll sets only bit 7. executeBindings takes a
 * snapshot of the mask, then calls each adapter when the mask overlaps the bits of that adapter's
 * inputs or bit 7. A single setter therefore reapplies only the adapters that depend on it, while
 * a full invalidation reapplies all of them. Nothing is observed, so onFieldChange always returns
 * false.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AlarmDaysListItemViewBindingImpl extends AlarmDaysListItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no extra id lookups, the three slots are the root plus the two
        // views that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public AlarmDaysListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlarmDaysListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are tracked, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping is finished, so the binding tags on these views are cleared.
        this.boundView0.setTag(null);
        this.selectAllBottomLine.setTag(null);
        this.selectDayCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7, the full-refresh bit, is set. Every mask in executeBindings includes
                // 0x80, so all six adapter blocks run.
                mDirtyFlags = 0x80L;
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
        // Dispatches by variable id, and each branch casts to the setter's type, so a wrong value
        // type throws ClassCastException. An unknown id returns false and changes nothing.
        if (660 == variableId) {
            setLineColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (299 == variableId) {
            setDefaultColor((Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (14 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (295 == variableId) {
            setDayTxt((String) variable);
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
            // Bit 0 feeds only the bottom-line block (mask 0x81).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(660);
        super.requestRebind();
    }

    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setDefaultColor(@Nullable Integer DefaultColor) {
        this.mDefaultColor = DefaultColor;
        synchronized(this) {
            // Bit 2 feeds the checkbox style block together with the active colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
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
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setDayTxt(@Nullable String DayTxt) {
        this.mDayTxt = DayTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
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
            // The mask is copied and zeroed under the lock, and the fields are read afterwards, so
            // one pass uses a single consistent snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer lineColor = mLineColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer defaultColor = mDefaultColor;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String dayTxt = mDayTxt;

        // 0xc0 is dayTxt (0x40) plus full refresh (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDayCheck, dayTxt);
        }
        // 0xa4 combines activeColor (0x20), defaultColor (0x4) and 0x80, since the style call
        // needs both colours. For example, setDefaultColor sets 0x4, 0x4 & 0xa4 = 4, and the style
        // is reapplied with the current activeColor as well.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.selectDayCheck, activeColor, defaultColor, null, null);
        }
        // 0x90 is contentTextColor (0x10) plus 0x80.
        if ((dirtyFlags & 0x90L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.selectDayCheck, contentTextColor, null, null, null);
        }
        // 0x88 is contentFont (0x8) plus 0x80.
        if ((dirtyFlags & 0x88L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.selectDayCheck, contentFont, null, null);
        }
        // 0x82 is contentTextSize (0x2) plus 0x80.
        if ((dirtyFlags & 0x82L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.selectDayCheck, contentTextSize, null);
        }
        // 0x81 is lineColor (0x1) plus 0x80. lineColor goes in the third argument of this call.
        if ((dirtyFlags & 0x81L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.selectAllBottomLine, null, null, lineColor, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineColor
        flag 1 (0x2L): contentTextSize
        flag 2 (0x4L): defaultColor
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): contentTextColor
        flag 5 (0x20L): activeColor
        flag 6 (0x40L): dayTxt
        flag 7 (0x80L): null
    flag mapping end*/
}
