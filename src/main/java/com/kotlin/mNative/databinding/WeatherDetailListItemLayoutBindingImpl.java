/*
 * Binds one weather list row: a root LinearLayout, three TextViews for day name, high and low
 * temperature, and a plain View colored from a string. Each setter stores its value and sets its
 * own bit (0x1 low, 0x2 text color, 0x4 high, 0x8 view color, 0x10 day name), then notifies
 * listeners and requests a rebind. executeBindings takes and clears the bits and runs only the
 * adapter calls whose masks meet them. Bit 0x20, set by invalidateAll, meets every mask.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeatherDetailListItemLayoutBindingImpl extends WeatherDetailListItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all five views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // one bit per bound variable; the highest bit requests a full rebind
    private long mDirtyFlags = -1L;

    public WeatherDetailListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three TextViews at 1 to 3 and the colored View at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeatherDetailListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared after mapping, and the view is kept in a final field for
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask, so the variable bits need not be set as well.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and stores nothing. A value of the wrong type fails
        // at the cast.
        if (4 == variableId) {
            setLowTemp((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (713 == variableId) {
            setMaxTemp((String) variable);
        }
        else if (1345 == variableId) {
            setViewColor((String) variable);
        }
        else if (296 == variableId) {
            setDayname((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLowTemp(@Nullable String LowTemp) {
        this.mLowTemp = LowTemp;
        // The bit is set under the lock so it cannot be lost to a pass that is clearing the flags
        // at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setMaxTemp(@Nullable String MaxTemp) {
        this.mMaxTemp = MaxTemp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(713);
        super.requestRebind();
    }
    public void setViewColor(@Nullable String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1345);
        super.requestRebind();
    }
    public void setDayname(@Nullable String Dayname) {
        this.mDayname = Dayname;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so bits set while the pass runs survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying to locals gives every adapter call the same value for this pass.
        java.lang.String mLowTemp = this.mLowTemp;
        java.lang.Integer mContentTextColor = this.mContentTextColor;
        java.lang.String mMaxTemp = this.mMaxTemp;
        java.lang.String mViewColor = this.mViewColor;
        java.lang.String mDayname = this.mDayname;
        // Example: after setMaxTemp and setContentTextColor the flags are 0x6. Masks 0x22 and 0x24
        // match, so all three text colors and the high temperature are applied, while the 0x30,
        // 0x21 and 0x28 calls are skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.mboundView1, mDayname);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // One color change restyles all three TextViews. The remaining arguments are passed as
            // null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView1, mContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView2, mContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView3, mContentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.mboundView2, mMaxTemp);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.mboundView3, mLowTemp);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The color is handed to the adapter as the raw String, with no parsing here.
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setViewColorNote(this.mboundView4, mViewColor);
        }
    }
}
