/*
 * Implements the stream screen binding, mapping seven views including two nested bindings for a
 * progress bar and an error view, and forwarding page data, colors and visibility flags into them.
 * Most setters store a value, OR its bit into mDirtyFlags under a lock, notify listeners and
 * request a rebind; executeBindings takes and clears the flags in one locked step and updates only
 * what the set bits cover. Bit 0x800 stands for a full refresh: invalidateAll sets it and every
 * mask in executeBindings includes it. The nested bindings are invalidated, queried, given the
 * lifecycle owner and executed along with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GcFragmentStreamViewBindingImpl extends GcFragmentStreamViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the bindings array; setIncludes(0, ...) places both includes inside the root at
        // slot 0, with the progress bar layout filling slot 1 and the error view layout slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {1, 2},
            new int[] {com.kotlin.mNative.R.layout.gc_classroom_progress_bar, com.kotlin.mNative.R.layout.gc_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The four plain id'd views take slots 3 to 6, after the root and the two includes.
        sViewsWithIds.put(R.id.app_page_bg, 3);
        sViewsWithIds.put(R.id.page_bg, 4);
        sViewsWithIds.put(R.id.page_overlay, 5);
        sViewsWithIds.put(R.id.stream_list, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GcFragmentStreamViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an array of 7: root at 0, included bindings at 1 and 2, id'd views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GcFragmentStreamViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1, which onFieldChange maps to
        // progressBar and errorView.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (ClassroomErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (ClassroomProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registers errorView, and below progressBar, as bindings contained in this one.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x800, so the first executeBindings applies
        // every value even if no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Nested bindings are invalidated too so their own values are reapplied in the same pass.
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either nested binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each listed id routes to one typed setter, for example 621 to setIsPgVisible with a
        // Boolean cast; unknown ids return false and a wrong type throws a ClassCastException.
        boolean variableSet = true;
        if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (363 == variableId) {
            setErrorTextColor((java.lang.Integer) variable);
        }
        else if (621 == variableId) {
            setIsPgVisible((java.lang.Boolean) variable);
        }
        else if (859 == variableId) {
            setPgBgColor((java.lang.Integer) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (364 == variableId) {
            setErrorTextFont((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (604 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (360 == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        // Bit 0x4 is ORed in rather than assigned, so bits from other setters awaiting the same
        // pass are kept; notifyPropertyChanged(677) informs observers and requestRebind schedules
        // executeBindings.
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setErrorTextColor(@Nullable java.lang.Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    @Override
    public void setIsPgVisible(@Nullable java.lang.Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }
    @Override
    public void setPgBgColor(@Nullable java.lang.Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(859);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        // Only stores the field; unlike most setters here it sets no bit and requests no rebind.
        this.mPageBgColor = PageBgColor;
    }
    @Override
    public void setErrorTextFont(@Nullable java.lang.String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both nested bindings so they follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is progressBar and slot 1 errorView; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ClassroomProgressBar ProgressBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty, with bit 0x1, and returns true; other ids
            // are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorView(ClassroomErrorView ErrorView, int fieldId) {
        switch (fieldId) {
            // Same rule as for progressBar, using bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running meanwhile sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals so the whole pass works from one consistent set of
        // values.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer pgBgColor = mPgBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;
        int baseViewVisibilityIsPgVisible1ViewGONEViewVISIBLE = 0;
        int baseViewVisibilityIsError5ViewVISIBLEViewGONE = 0;

        // Mask 0x810 covers the isPgVisible bit plus full refresh; after setIsPgVisible(true)
        // alone dirtyFlags is 0x10, 0x10 & 0x810 is nonzero, and the result is VISIBLE, while null
        // or false gives GONE.
        if ((dirtyFlags & 0x810L) != 0) {
                // read isPgVisible, null counts as false
                boolean isPgVisible1 = ViewDataBinding.safeUnbox(isPgVisible);
                // read isPgVisible ? View.VISIBLE : View.GONE
                baseViewVisibilityIsPgVisible1ViewGONEViewVISIBLE = ((isPgVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa00 is the isError bit 0x200 plus refresh; true gives VISIBLE, false or null
        // GONE.
        if ((dirtyFlags & 0xa00L) != 0) {
                // read isError, null counts as false
                boolean isError5 = ViewDataBinding.safeUnbox(isError);
                // read isError ? View.VISIBLE : View.GONE
                baseViewVisibilityIsError5ViewVISIBLEViewGONE = ((isError5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.errorView.getRoot().setVisibility(baseViewVisibilityIsError5ViewVISIBLEViewGONE);
        }
        // Mask 0xc00 is the error bit 0x400 plus refresh; after setError alone (0x400) this is the
        // only error-view update, since 0x400 & 0xa00 is 0.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.errorView.setError(error);
        }
        // The base bit 0x100 sends the same page response object to both nested bindings.
        if ((dirtyFlags & 0x900L) != 0) {
            this.errorView.setBase(base);
            this.progressBar.setBase(base);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.progressBar.getRoot().setVisibility(baseViewVisibilityIsPgVisible1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the nested bindings after this binding has pushed its values into them, so those
        // values appear in the same pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): errorView
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): errorTextColor
        flag 4 (0x10L): isPgVisible
        flag 5 (0x20L): pgBgColor
        flag 8 (0x100L): base
        flag 9 (0x200L): isError
        flag 10 (0x400L): error
        flag 11 (0x800L): null
    flag mapping end*/
}
