/*
 * Connects the quiz list layout to a single variable, a loading progress color, and forwards it to
 * the loading bar layout included in it. Bits in mDirtyFlags record what changed: the setter and
 * the include's change callback set them, and executeBindings reads and clears them. That pass
 * pushes the color into the include only when the color bit or the full-refresh bit is set, then
 * runs the include's own pending pass. Invalidation, pending checks and the lifecycle owner are
 * all passed on to the include, so both bindings move in step.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the quiz list layout. The included loading bar is observed as local field 0; the one
 * variable, the loading progress color, is handed to it.
 */
public class QuizListFragmentBindingImpl extends QuizListFragmentBinding  {

    /**
     * Shared by all instances and filled once in the static block below. mapBindings reads both
     * tables to place each view it finds into its slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the same count passed to mapBindings. The loading container include lives
        // inside the root (index 0) and fills slot 1; slots 2 to 8 are found by view id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with the slot index that the private constructor later reads
        // back from the bindings array.
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_background, 2);
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 3);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.relativeLayout, 5);
        sViewsWithIds.put(com.brivenia.core.R.id.recycler_view, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mErrorTextView, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 8);
    }

    /**
     * mapBindings walks the inflated tree once and returns a nine-entry array indexed by the slot
     * numbers above, which the private constructor unpacks.
     */
    public QuizListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuizListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the include, as field 0. Each cast
        // must match both the slot number from the static block and the parameter order of the
        // base constructor.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers the include as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.quizListProgressBar);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first pass. The color binding therefore runs once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, because its own views are bound by its own pass and not
        // by this one.
        quizListProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, so a caller waiting for this binding to settle also
        // waits for the loading bar.
        if (quizListProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an unknown id this returns false and touches nothing, so the caller can tell the
        // variable does not belong to this layout. A value of another type fails at the Integer
        // cast.
        if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        // The field is written before its bit is set, so the pass that sees bit 0x2 reads this
        // value or a later one.
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(677);
        // This only schedules a pass; the included loading bar does not change until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        quizListProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include registered in the constructor. No other field is
                // observed, so every other id returns false.
                return onChangeQuizListProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizListProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding QuizListProgressBar, int fieldId) {
        // Bit 0x1 is outside the 0x6 mask tested in executeBindings. It only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        // 0x6 is the color bit 0x2 plus the full-refresh bit 0x4. After setLoadingProgressColor,
        // dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the color is pushed. A change from the include
        // alone (0x1) gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.quizListProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs after the color is handed over, so the include's own pass applies the new value in
        // this same pass.
        executeBindingsOn(quizListProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizListProgressBar
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): null
    flag mapping end*/
}
