/*
 * Keeps the gc_done_fragment views in step with the bindable variables by tracking pending work in
 * a bit mask. Each setter that schedules work stores its value, ORs one bit into mDirtyFlags under
 * the object lock, notifies listeners with the variable id and requests a rebind; setVariable
 * routes ids to those setters. executeBindings takes and clears the mask, recomputes only the
 * values whose bits are set, and pushes colors, error text, base and visibility into the included
 * progress bar and error view bindings. It then runs both child bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach both children.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public class GcDoneFragmentBindingImpl extends GcDoneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven bound slots. The root at index 0 includes the progress bar and error
        // layouts at indexes 1 and 2, and sViewsWithIds maps four view ids to indexes 3 through 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {1, 2},
            new int[] {com.kotlin.mNative.R.layout.gc_classroom_progress_bar,
                com.kotlin.mNative.R.layout.gc_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_page_bg, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_bg, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_overlay, 5);
        sViewsWithIds.put(com.brivenia.core.R.id.recycler_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GcDoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-slot array using the indexes set up in
        // the static block. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GcDoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two local ids handled in onFieldChange: 0 for the
        // progress bar and 1 for the error view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Links the included binding to this one, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Makes every block in executeBindings due on the first pass, because all of its masks
        // include bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 stands for everything, and assigning it also drops any partial bits
                // already set.
                mDirtyFlags = 0x400L;
        }
        // Children are marked dirty too; their own bindings run when executeBindingsOn is called
        // at the end of executeBindings.
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this mask or either child still has work, so a caller that waits for
        // a settled tree also waits for both included layouts.
        synchronized(this) {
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

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed falls to the final branch and returns false, telling the caller the
        // variable is not part of this layout.
        if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (363 == variableId) {
            setErrorTextColor((Integer) variable);
        }
        else if (621 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (859 == variableId) {
            setPgBgColor((Integer) variable);
        }
        else if (122 == variableId) {
            setBase((GCPageResponse) variable);
        }
        else if (604 == variableId) {
            setIsError((Boolean) variable);
        }
        else if (360 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingProgressColor(@Nullable Integer loadingProgressColor) {
        // Bit 0x4 is tested only by mask 0x404, so this change reaches just the progress bar's
        // loading color.
        this.mLoadingProgressColor = loadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    public void setErrorTextColor(@Nullable Integer errorTextColor) {
        // Bit 0x8 feeds only mask 0x408, which pushes the color into the error view.
        this.mErrorTextColor = errorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    public void setIsPgVisible(@Nullable Boolean isPgVisible) {
        // Bit 0x10 is in mask 0x410, which recomputes VISIBLE or GONE for the progress bar's root.
        this.mIsPgVisible = isPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable Integer pageBgColor) {
        this.mPageBgColor = pageBgColor;
    }
    public void setPgBgColor(@Nullable Integer pgBgColor) {
        this.mPgBgColor = pgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(859);
        super.requestRebind();
    }
    public void setBase(@Nullable GCPageResponse base) {
        // Bit 0x80 triggers mask 0x480, which hands the new response to the error view.
        this.mBase = base;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setIsError(@Nullable Boolean isError) {
        // Bit 0x100 is in mask 0x500, which both recomputes and applies the error view's
        // visibility.
        this.mIsError = isError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }
    public void setError(@Nullable String error) {
        // Bit 0x200 is only in mask 0x600, so the error text changes without touching visibility.
        this.mError = error;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both children, so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the progress bar and 1 is the error view, the two fields counted by the
        // constructor's local field count.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((com.kotlin.mNative.databinding.ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
        // Bits 0x1 and 0x2 appear in none of the masks in executeBindings. Returning true makes
        // the base class request a rebind, and that pass does its work only through the
        // executeBindingsOn calls for the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.kotlin.mNative.databinding.ClassroomErrorView ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the mask is cleared. A value stored after this read still has its
        // bit set for the next pass.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer pgBgColor = mPgBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        int isPgVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;
        int isErrorViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null isPgVisible into false, so an unset value hides the progress bar:
        // null, then false, then View.GONE.
        if ((dirtyFlags & 0x410L) != 0) {

                    // read safeUnbox(isPgVisible)
                    boolean isPgVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
                    if ((dirtyFlags & 0x410L) != 0) {
                        if (isPgVisibleSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }

                    // read isPgVisible == true ? View.VISIBLE : View.GONE
                    isPgVisibleViewVISIBLEViewGONE = ((isPgVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same rule applies to isError. For example, setIsError(true) sets 0x100, this block
        // yields View.VISIBLE, and the block below shows the error view's root; null or false
        // gives View.GONE.
        if ((dirtyFlags & 0x500L) != 0) {

                    // read safeUnbox(isError)
                    boolean isErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isError);
                    if ((dirtyFlags & 0x500L) != 0) {
                        if (isErrorSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }

                    // read isError == true ? View.VISIBLE : View.GONE
                    isErrorViewVISIBLEViewGONE = ((isErrorSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {

            this.errorView.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.errorView.setBase(base);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.progressBar.getRoot().setVisibility(isPgVisibleViewVISIBLEViewGONE);
        }
        // The children run after their variables were pushed above, so they apply this pass's
        // values in the same pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
