/*
 * Binds the pluscode_fragment layout: the constructor maps the root and six views into slots, each
 * typed setter records its value and marks one dirty bit, and executeBindings later pushes only
 * the marked values onto the search field and the get-plus-code button. Dirty bits are read and
 * cleared under the object lock, and the views are touched only inside executeBindings, so several
 * setter calls before a rebind are applied together in one pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/** Binding of pluscode_fragment: its views found by id; each variable is kept and applied to its view when bound. */
public class PluscodeFragmentBindingImpl extends PluscodeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings builds; slot 0 is the root, so
        // the ids start at 1 and the array needs 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchEdt, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.placesRecyclerView, 3);
        sViewsWithIds.put(R.id.typeMap, 4);
        sViewsWithIds.put(R.id.typeSatellite, 5);
        sViewsWithIds.put(R.id.getPlusCode, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PluscodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the slot count: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PluscodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout left on the root once the view has been mapped into its
        // slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every variable dirty so the first executeBindings applies all current values,
        // including null strings.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTextColor(@Nullable Integer textColor) {
        this.mTextColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setBtnBackground(@Nullable Integer btnBackground) {
        this.mBtnBackground = btnBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSEARCHLOCATION(@Nullable String sEARCHLOCATION) {
        this.mSEARCHLOCATION = sEARCHLOCATION;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setGETPLUSCODETxtVal(@Nullable String gETPLUSCODETxtVal) {
        this.mGETPLUSCODETxtVal = gETPLUSCODETxtVal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1f sets bits 0 to 4, and executeBindings reads bits 0 to 3, one for each setter.
            mDirtyFlags = 0x1fL;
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
        // Returns false for every id, so variables can only be set through the typed setters
        // above.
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
            // Copying and zeroing the flags inside one lock means a setter called during the view
            // updates below sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            Integer value = mTextColor;
            // A null colour is skipped, so the button keeps its previous colour; for example
            // setTextColor(null) after a red value leaves the text red.
            if (value != null) getPlusCode.setTextColor(value);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            Integer value = mBtnBackground;
            if (value != null) getPlusCode.setBackgroundColor(value);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            String value = mSEARCHLOCATION;
            // Strings are applied even when null, which clears the hint or the button text.
            searchEdt.setHint(value);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            String value = mGETPLUSCODETxtVal;
            getPlusCode.setText(value);
        }
    }

    /**
     * The all-ones starting value is overwritten by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
