/*
 * Implements the course list binding. It locates the root ConstraintLayout, the join-course icon,
 * the two included layouts and four views found by id, then keeps them in step with values passed
 * to the setters. Each setter that takes part stores its value, ORs one bit into mDirtyFlags under
 * the object lock, reports the property change and requests a rebind. executeBindings later swaps
 * the mask for zero and runs only the blocks whose masks meet the set bits. Changes inside the two
 * included bindings come back through onFieldChange as bits 0x1 and 0x2.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public class GCCourseListFragmentLayoutBindingImpl extends GCCourseListFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots; slot 0, the root, declares two includes, which land
        // in slots 2 and 3 with their layouts in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {2, 3},
            new int[] {R.layout.gc_classroom_progress_bar, R.layout.gc_error_view});
        // Views with ids take slots 4 to 7; slot 1, the join-course icon, has no entry here, and
        // slots 2 and 3 come from the includes above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 4);
        sViewsWithIds.put(R.id.page_bg, 5);
        sViewsWithIds.put(R.id.page_overlay, 6);
        sViewsWithIds.put(com.brivenia.core.R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GCCourseListFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slots
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GCCourseListFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which onFieldChange treats as
        // progressBar and errorView.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registers the included error binding as a child, so changes inside it are reported back
        // to this binding.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are cleared once mapping has used them to locate the views.
        this.mboundView0.setTag(null);
        this.fabJoinCourse.setTag(null);
        setContainedBinding(this.progressBar);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass pushes every value, nulls
        // included, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced, not ORed. 0x8000 alone selects every block in executeBindings
        // because each mask tested there includes it, for example 0x8008 and 0xc000.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated too, so their own views refresh in the same pass.
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or if either included binding still has
        // unapplied changes.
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

    /**
     * Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
     * ClassCastException, and an id that is not listed returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (363 == variableId) {
            setErrorTextColor((Integer) variable);
        }
        else if (621 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (817 == variableId) {
            setPIconTextColor((Integer) variable);
        }
        else if (815 == variableId) {
            setPButtonColor((Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (894 == variableId) {
            setPlusIcon((String) variable);
        }
        else if (859 == variableId) {
            setPgBgColor((Integer) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (364 == variableId) {
            setErrorTextFont((String) variable);
        }
        else if (122 == variableId) {
            setBase((GCPageResponse) variable);
        }
        else if (604 == variableId) {
            setIsError((Boolean) variable);
        }
        else if (816 == variableId) {
            setPButtonTextColor((Integer) variable);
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
     * Setters that feed views share one pattern: store, mark a bit, announce by id, request a
     * rebind. Example: setErrorTextColor sets 0x4, which meets only the mask 0x8004, so the next
     * pass refreshes just the error view's text color.
     */
    @Override
    public void setErrorTextColor(@Nullable Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    @Override
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }
    @Override
    public void setPIconTextColor(@Nullable Integer PIconTextColor) {
        this.mPIconTextColor = PIconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(817);
        super.requestRebind();
    }
    @Override
    public void setPButtonColor(@Nullable Integer PButtonColor) {
        this.mPButtonColor = PButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setPlusIcon(@Nullable String PlusIcon) {
        this.mPlusIcon = PlusIcon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(894);
        super.requestRebind();
    }
    @Override
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(859);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * never reads it, so no view changes.
     */
    @Override
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    @Override
    public void setErrorTextFont(@Nullable String ErrorTextFont) {
        // Stored only, like setPageBgColor; no pass reads it.
        this.mErrorTextFont = ErrorTextFont;
    }
    /**
     * A new page response sets 0x800, which meets mask 0x8800, so it is forwarded to both included
     * bindings.
     */
    @Override
    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }
    @Override
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        // Stored only; no dirty bit is raised and no view reads it.
        this.mPButtonTextColor = PButtonTextColor;
    }
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    /**
     * Forwarded to both included bindings so any lifecycle-aware data they observe follows the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed child reports a change. Slot 0 is progressBar and slot 1 is errorView;
     * any other slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((com.kotlin.mNative.databinding.ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
        // Only field id 0 counts. Its bit 0x1 is tested by no mask in executeBindings, but the
        // pass it triggers still reaches executeBindingsOn for the included bindings at the end.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorView(com.kotlin.mNative.databinding.ClassroomErrorView ErrorView, int fieldId) {
        switch (fieldId) {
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
        // The mask is copied and cleared under the lock, so a setter running during this pass
        // marks a fresh mask and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so every block in this pass uses the same values.
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer pIconTextColor = mPIconTextColor;
        java.lang.Integer pButtonColor = mPButtonColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String plusIcon = mPlusIcon;
        java.lang.Integer pgBgColor = mPgBgColor;
        GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;
        int isPgVisibleViewVisibleViewGone = 0;
        int isErrorViewVisibleViewGone = 0;

        // 0x8008 means isPgVisible changed or a full refresh is due. safeUnbox turns null into
        // false, so an unset flag gives GONE and only true gives VISIBLE.
        if ((dirtyFlags & 0x8008L) != 0) {
            // read safeUnbox(isPgVisible)
            boolean safeUnboxIsPgVisible = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
            if ((dirtyFlags & 0x8008L) != 0) {
                if (safeUnboxIsPgVisible) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            isPgVisibleViewVisibleViewGone = safeUnboxIsPgVisible ? View.VISIBLE : View.GONE;
        }
        // Same rule for the error view: 0x9000 is the isError bit plus full refresh, and null or
        // false hides it with GONE.
        if ((dirtyFlags & 0x9000L) != 0) {
            // read safeUnbox(isError)
            boolean safeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if ((dirtyFlags & 0x9000L) != 0) {
                if (safeUnboxIsError) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            isErrorViewVisibleViewGone = safeUnboxIsError ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9000L) != 0) {
            this.errorView.getRoot().setVisibility(isErrorViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.errorView.setBase(base);
            this.progressBar.setBase(base);
        }
        // 0xc000 is the error bit 0x4000 plus full refresh; the string is passed on even when
        // null.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        // 0x8090 joins plusIcon (0x80) and pIconTextColor (0x10), so a change to either redraws
        // the icon with both current values and the fixed 1.2f argument.
        if ((dirtyFlags & 0x8090L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.fabJoinCourse, plusIcon, null, 1.2f, pIconTextColor, null, null, null, 0, 0);
        }
        // The button color is passed as both color arguments of the circular background.
        if ((dirtyFlags & 0x8020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.fabJoinCourse, pButtonColor, pButtonColor, null);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.progressBar.getRoot().setVisibility(isPgVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // The progress background color reaches the included layout only through that layout's own
        // binding.
        if ((dirtyFlags & 0x8100L) != 0) {
            this.progressBar.setPgBgColor(pgBgColor);
        }
        // The child bindings run after this binding's updates, so the values just forwarded to
        // them apply in this same pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): errorView
        flag 2 (0x4L): errorTextColor
        flag 3 (0x8L): isPgVisible
        flag 4 (0x10L): pIconTextColor
        flag 5 (0x20L): pButtonColor
        flag 6 (0x40L): loadingProgressColor
        flag 7 (0x80L): plusIcon
        flag 8 (0x100L): pgBgColor
        flag 9 (0x200L): pageBgColor
        flag 10 (0x400L): errorTextFont
        flag 11 (0x800L): base
        flag 12 (0x1000L): isError
        flag 13 (0x2000L): pButtonTextColor
        flag 14 (0x4000L): error
        flag 15 (0x8000L): null
        flag 16 (0x10000L): isPgVisible false
        flag 17 (0x20000L): isPgVisible true
        flag 18 (0x40000L): isError false
        flag 19 (0x80000L): isError true
    flag mapping end*/
}
