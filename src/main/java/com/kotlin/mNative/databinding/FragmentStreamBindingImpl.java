/*
 * Binds a layout holding a progress bar and an error view as nested bindings to a set of
 * variables, and pushes some of those variables into the nested bindings. Setters store a value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits under the object lock and updates only the views whose bits are set. Bit 0x40000, set by
 * invalidateAll, means a full rebind and is part of every test mask. The two nested bindings are
 * observed as local fields 0 and 1, and invalidation, pending checks, lifecycle and rebinding are
 * all passed on to them after this binding's own work.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FragmentStreamBindingImpl extends FragmentStreamBinding {

    /**
     * The root view (slot 0) holds two included layouts, which land in binding slots 1 and 2; the
     * size 7 matches the slot count passed to mapBindings.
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
            new int[] {R.layout.gc_classroom_progress_bar,
                R.layout.gc_error_view});
        // Views found by id fill slots 3 to 6; the last id comes from the com.brivenia.core
        // resource class rather than this module's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 3);
        sViewsWithIds.put(R.id.page_bg, 4);
        sViewsWithIds.put(R.id.page_overlay, 5);
        sViewsWithIds.put(com.brivenia.core.R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 7-slot array indexed as set up in the
        // static block, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: progressBar and errorView are tracked as
        // fields 0 and 1, matching the switch in onFieldChange. The casts must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (ClassroomErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (ClassroomProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registering the included bindings as children ties their rebinding to this one; it runs
        // after super so errorView and progressBar are already assigned.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // The field initializer left mDirtyFlags all ones; this call replaces it with the
        // full-rebind bit so the first executeBindings pushes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any single-variable bits, since the full-rebind bit
        // already makes every mask test pass.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The nested bindings are invalidated too, so their own values are rebound in the same
        // pass.
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either nested binding still has dirty bits.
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
        // Each variable id is sent to its setter, and ids this layout does not declare return
        // false. A value of the wrong type fails at the cast with ClassCastException; for example,
        // id 604 with Boolean.TRUE calls setIsError.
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
        else if (177 == variableId) {
            setCardBgColor((Integer) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (859 == variableId) {
            setPgBgColor((Integer) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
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
     * Observed setters share one pattern: store the field, set their own bit under the lock,
     * notify listeners of the property id, then request a rebind. The bits are errorTextColor 0x4,
     * isPgVisible 0x10, loadingProgressColor 0x40, pgBgColor 0x800, base 0x8000, isError 0x10000
     * and error 0x20000.
     */
    public void setErrorTextColor(@Nullable Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
    }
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
    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
    }
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(859);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    public void setErrorTextFont(@Nullable String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    /**
     * Forwarded so both nested bindings share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ClassroomProgressBar ProgressBar, int fieldId) {
        // Only field id 0, a change reported for the whole nested binding, is handled; it sets bit
        // 0x1 here and 0x2 in onChangeErrorView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(ClassroomErrorView ErrorView, int fieldId) {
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
        // Copying and clearing under the lock means a setter racing with this pass sets its bit
        // for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees the same values
        // even if setters run concurrently.
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pgBgColor = mPgBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        boolean isPgVisibleAndroidDatabindingViewDataBindingSafeUnboxIsPgVisible = false;
        java.lang.Boolean isError = mIsError;
        java.lang.String errorJavaLangString = mError;

        boolean isErrorAndroidDatabindingViewDataBindingSafeUnboxIsError = false;
        // Mask 0x40010 is the isPgVisible bit 0x10 plus the full-rebind bit. safeUnbox turns a
        // null Boolean into false, so an unset isPgVisible hides the progress bar.
        if ((dirtyFlags & 0x40010L) != 0) {
                    isPgVisibleAndroidDatabindingViewDataBindingSafeUnboxIsPgVisible = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
                if((dirtyFlags & 0x40010L) != 0) {
                    if(isPgVisibleAndroidDatabindingViewDataBindingSafeUnboxIsPgVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // Same step for isError with bit 0x10000. After setIsError(true) alone the flags are
        // 0x10000, so 0x10000 & 0x50000 is non-zero and the error view root becomes VISIBLE; the
        // 0x48000 and 0x60000 tests fail, so base and error are not pushed again.
        if ((dirtyFlags & 0x50000L) != 0) {
                    isErrorAndroidDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
                if((dirtyFlags & 0x50000L) != 0) {
                    if(isErrorAndroidDatabindingViewDataBindingSafeUnboxIsError) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }

        // Both start at 0, which equals View.VISIBLE, but each is only applied under the same mask
        // that computes it.
        int ProgressBarProgressViewProgressBarGoneProgressBarVisible = 0;
        int isErrorErrorViewGoneErrorViewVisible = 0;
        if ((dirtyFlags & 0x40010L) != 0) {
            ProgressBarProgressViewProgressBarGoneProgressBarVisible = ((isPgVisibleAndroidDatabindingViewDataBindingSafeUnboxIsPgVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            isErrorErrorViewGoneErrorViewVisible = ((isErrorAndroidDatabindingViewDataBindingSafeUnboxIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            this.errorView.getRoot().setVisibility(isErrorErrorViewGoneErrorViewVisible);
        }
        // Each remaining block pushes one value into a nested binding when its own bit or the
        // full-rebind bit is set: base 0x8000, error 0x20000, errorTextColor 0x4, pgBgColor 0x800,
        // loadingProgressColor 0x40.
        if ((dirtyFlags & 0x48000L) != 0) {
            this.errorView.setBase(base);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            this.errorView.setError(errorJavaLangString);
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            this.progressBar.getRoot().setVisibility(ProgressBarProgressViewProgressBarGoneProgressBarVisible);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // The nested bindings run last so they apply the values just set on them in this same
        // pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
