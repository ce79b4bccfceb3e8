/*
 * Keeps the three row styling variables and pushes them onto the date and record text views in
 * batches. Each setter stores its value, ORs its own bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later swaps the flags out and applies only the groups
 * whose bit is set, giving both text views the same style. For example, calling setContentTextSize
 * then setContentTextFont before a pass leaves flags 0x6, so one pass updates size and font but
 * not colour.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/** Binding of layout_pedometer_history_item: its views found by id; each variable is kept and applied to its view when bound. */
public class PedometerHistoryItemLayoutBindingImpl extends PedometerHistoryItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The date view takes slot 1 and the record view slot 2; slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.textviewDate, 1);
        sViewsWithIds.put(R.id.textviewRecord, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PedometerHistoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, date text and record text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PedometerHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setContentTextColor(@Nullable Integer contentTextColor) {
        this.mContentTextColor = contentTextColor;
        synchronized(this) {
            // Bit 0x1 marks the text colour; the views change only in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setContentTextSize(@Nullable String contentTextSize) {
        this.mContentTextSize = contentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setContentTextFont(@Nullable String contentTextFont) {
        this.mContentTextFont = contentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flags all three variables, so the next pass reapplies colour, size and font
            // together.
            mDirtyFlags = 0xfL;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a setter that runs during the pass sets
            // a new bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            Integer value = mContentTextColor;
            // Checking null first avoids unboxing a null Integer, which would throw.
            if (value != null) { textviewDate.setTextColor(value); textviewRecord.setTextColor(value); }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Both texts get the same size; the last argument is always null here, and how a null
            // size is handled is decided inside CoreBindingAdapter.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(textviewDate, mContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(textviewRecord, mContentTextSize, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(textviewDate, mContentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(textviewRecord, mContentTextFont, null, null);
        }
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0xf.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
