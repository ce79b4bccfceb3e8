/*
 * Binds four string variables (text, colour, size and font name) onto a single TextView, using a
 * bit mask of dirty flags so each rebind only reapplies what changed. Each setter stores its
 * value, sets its bit under the object's lock, announces the change and requests a rebind.
 * executeBindings then takes and clears the mask in one step and runs only the adapters whose bit
 * is set. Bit 0x10 marks a full refresh: invalidateAll sets it, and every mask test includes it,
 * so a full refresh reapplies all four.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;

public class ScheduleHourLayoutImpl extends ScheduleHourLayout {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ScheduleHourLayoutImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for a single slot, index 0, which is the TextView handed to the
        // superclass; with no includes and no id map, nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ScheduleHourLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // Clears the view's tag once mapBindings has located it through that tag.
        this.tvScheduleHours.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies every variable, including ones never
        // set, which bind as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone matches every mask test in executeBindings
            // (0x18, 0x11, 0x12, 0x14), so all four adapters run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false so the caller can tell that this binding does not hold
        // that variable; a non-String value throws ClassCastException at the cast.
        if (224 == variableId) {
            setContentColor((String) variable);
        } else if (243 == variableId) {
            setContentTextSize((String) variable);
        } else if (398 == variableId) {
            setFontName((String) variable);
        } else if (519 == variableId) {
            setHourDuration((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentColor(String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized (this) {
            // The field is written before the lock is taken, but the bit is set inside it so a
            // concurrent reset in executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setContentTextSize(String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setFontName(String FontName) {
        this.mFontName = FontName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    public void setHourDuration(String HourDuration) {
        this.mHourDuration = HourDuration;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock; a setter that runs after this
            // point sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentColor = mContentColor;
        String contentTextSize = mContentTextSize;
        String fontName = mFontName;
        String hourDuration = mHourDuration;
        // Example: after setHourDuration alone the mask is 0x8; 0x8 & 0x18 is nonzero so the text
        // is set, while 0x8 masked with 0x11, 0x12 and 0x14 is zero, so colour, size and font stay
        // as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleHours, hourDuration);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.textColor(this.tvScheduleHours, contentColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The size adapter also gets a string resource, read from the view's own resources
            // each time this group runs.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvScheduleHours, contentTextSize, this.tvScheduleHours.getResources().getString(R.string.contentViewType));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvScheduleHours, fontName, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there is never a field change to act on.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentColor
        flag 1 (0x2L): contentTextSize
        flag 2 (0x4L): fontName
        flag 3 (0x8L): hourDuration
        flag 4 (0x10L): null
    flag mapping end*/
}
