/*
 * Concrete binding for item_gpacalculator that turns subject and credit into EditText hints. Each
 * setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the hints whose own bit, or the
 * whole-layout bit, is set. Bit 0x1 is subject, 0x2 is credit and 0x4 means everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/** Binding of item_gpacalculator: its views found by id; each variable is applied to its view when bound. */
public class ItemGpacalculatorBindingImpl extends ItemGpacalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // LinearLayout, which mapBindings fills from the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_credit, 1);
        sViewsWithIds.put(R.id.item_spinner, 2);
        sViewsWithIds.put(R.id.item_subject, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGpacalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGpacalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped, then tags the root with this binding and
        // marks everything dirty so the first pass sets both hints.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are replaced by the single all-bit 0x4,
            // which both masks in executeBindings include.
            mDirtyFlags = 0x4L;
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
        // Returns false for an id that is neither subject nor credit and leaves both values
        // unchanged; a value of the wrong type fails the String cast.
        boolean variableSet = true;
        if (com.kotlin.mNative.BR.subject == variableId) {
            setSubject((String) variable);
        }
        else if (com.kotlin.mNative.BR.credit == variableId) {
            setCredit((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSubject(@Nullable String subject) {
        this.mSubject = subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested.
        notifyPropertyChanged(com.kotlin.mNative.BR.subject);
        super.requestRebind();
    }

    public void setCredit(@Nullable String credit) {
        this.mCredit = credit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.credit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 means subject or all. For example, after only setCredit the flags are 0x2: 0x2
        // & 0x5 is 0, so the subject hint is left alone, while 0x2 & 0x6 updates the credit hint.
        if ((dirtyFlags & 0x5L) != 0) {
            String v = mSubject;
            this.itemSubject.setHint(v);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            String v = mCredit;
            this.itemCredit.setHint(v);
        }
    }

    /**
     * Declared last but initialized before the constructor body runs. All bits start set, and
     * invalidateAll then narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
