/*
 * Concrete binding that finds the course-work list views, wires the included progress-bar and
 * error-view bindings, and pushes some of the bindable values down to them. Each rebinding setter
 * stores its value and ORs a bit into mDirtyFlags under the instance lock. It then notifies
 * observers with the same id that setVariable maps, and requests a rebind. executeBindings later
 * takes and clears the flags in one step and updates only the parts whose bits are set. Bit
 * 0x20000, set by invalidateAll, forces every update. The nested bindings are invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class GcFragmentCousreWorkListBindingImpl extends GcFragmentCousreWorkListBinding {

    /**
     * The two includes hang off slot 0, the root: the progress bar fills binding slot 1 and the
     * error view fills slot 2, out of 7 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {1, 2},
            new int[] {R.layout.gc_classroom_progress_bar, R.layout.gc_error_view});
        // Views with ids fill slots 3 to 6. The constructor casts these slots, so this numbering
        // must match its argument order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 3);
        sViewsWithIds.put(R.id.page_bg, 4);
        sViewsWithIds.put(R.id.page_overlay, 5);
        sViewsWithIds.put(R.id.course_list, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GcFragmentCousreWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, one per nested binding; onFieldChange receives them as
     * ids 0 and 1.
     */
    private GcFragmentCousreWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[1]
            );
        // Marks the included bindings as contained by this one, so they are scheduled together
        // with it.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // initial -1 flags with the full-refresh bit, so the first pass sets every forwarded
        // value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20000, so this single bit makes
                // the next pass run every update.
                mDirtyFlags = 0x20000L;
        }
        // The nested bindings are invalidated as well, so their own views are rebuilt in the same
        // cycle.
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter. A value of the wrong type makes
        // the cast throw ClassCastException. An id with no matching variable returns false, so the
        // caller can tell that nothing was set.
        boolean variableSet = true;
        if (363 == variableId) {
            setErrorTextColor((Integer) variable);
        }
        else if (823 == variableId) {
            setPageFont((String) variable);
        }
        else if (621 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (489 == variableId) {
            setHeadingText((String) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (859 == variableId) {
            setPgBgColor((Integer) variable);
        }
        else if (364 == variableId) {
            setErrorTextFont((String) variable);
        }
        else if (122 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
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

    /**
     * Example: storing a colour sets bit 0x4, so on the next pass mask 0x20004 matches and the
     * colour is forwarded to the error view.
     */
    public void setErrorTextColor(@Nullable Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    /**
     * Only records the value. No dirty bit is set and no rebind is requested, so this change alone
     * refreshes no view; the other setters written the same way behave alike.
     */
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
    }
    /**
     * Bit 0x10 selects the progress-bar visibility step in executeBindings.
     */
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    public void setHeadingText(@Nullable String HeadingText) {
        this.mHeadingText = HeadingText;
    }
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    /**
     * Bit 0x1000 makes the next pass forward this colour to the progress bar.
     */
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(859);
        super.requestRebind();
    }
    public void setErrorTextFont(@Nullable String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    /**
     * Bit 0x4000 makes the next pass hand the page response to the error view.
     */
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 drives the visibility of the error view's root.
     */
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 forwards the message text to the error view.
     */
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both nested bindings, so they observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots of the progress bar and the error view; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((com.kotlin.mNative.databinding.ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; any other field id reports no change.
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every update in this pass uses the same
        // snapshot.
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pgBgColor = mPgBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPgVisible = false;
        int dataBindingUtilDerivedPropertyVisibilityViewEMPTYViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsError = false;
        int isErrorViewVISIBLEViewGONE = 0;

        // Runs when isPgVisible changed or on a full refresh. safeUnbox turns null into false, so
        // a null flag hides the progress bar with GONE instead of throwing.
        if ((dirtyFlags & 0x20010L) != 0) {
                // read isPgVisible
                androidxDatabindingViewDataBindingSafeUnboxIsPgVisible = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
            if((dirtyFlags & 0x20010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPgVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read isPgVisible ? View.VISIBLE : View.GONE
            dataBindingUtilDerivedPropertyVisibilityViewEMPTYViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPgVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for isError: true gives VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0x28000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isError)
                androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0x28000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read isError ? View.VISIBLE : View.GONE
            isErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each step below runs only if its setter bit or the full-refresh bit is set. For example,
        // after setError alone the flags are 0x10000: mask 0x30000 matches the text step, while
        // the visibility, base and colour steps are skipped.
        if ((dirtyFlags & 0x28000L) != 0) {

            this.errorView.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.errorView.setBase(base);
        }
        if ((dirtyFlags & 0x20004L) != 0) {

            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((dirtyFlags & 0x21000L) != 0) {

            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x20010L) != 0) {

            this.progressBar.getRoot().setVisibility(dataBindingUtilDerivedPropertyVisibilityViewEMPTYViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // The nested bindings run last, after receiving their new values, so they apply those
        // values in this same pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to the
     * full-refresh bit.
     */
    private  long mDirtyFlags = -1L;
}
