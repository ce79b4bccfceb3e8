/*
 * Implements the classwork filter binding. The constructor locates nine views, two of which are
 * included layouts with their own bindings (a progress bar and an error view), and registers those
 * as contained children. Setters store a value, and the ones that drive views also set a dirty bit
 * and request a rebind. executeBindings copies and clears the bits, derives visibility and style
 * values, and pushes them into the assign text and into the two child bindings, then runs the
 * children's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach both
 * children, so the parent and its children are refreshed, queried and scoped together.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation;

public class GcFragmentClassworkFilterModeBindingImpl extends GcFragmentClassworkFilterModeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all; the root (slot 0) contains the two included layouts, which
        // take slots 2 and 3 in the order of the names and layout ids given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {2, 3},
            new int[] {com.kotlin.mNative.R.layout.gc_classroom_progress_bar, com.kotlin.mNative.R.layout.gc_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 8; slot 1, the assign text, is located through its
        // binding tag.
        sViewsWithIds.put(R.id.app_page_bg, 4);
        sViewsWithIds.put(R.id.page_bg, 5);
        sViewsWithIds.put(R.id.page_overlay, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.course_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GcFragmentClassworkFilterModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count and indices must agree with sIncludes, sViewsWithIds and the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GcFragmentClassworkFilterModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two local fields: field 0 is the progress bar binding and field 1 the
        // error view binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[2]
            );
        this.assignText.setTag(null);
        // Marks the error view binding as contained in this one, so its rebinds are driven from
        // here (see executeBindingsOn at the end of executeBindings).
        setContainedBinding(this.errorView);
        // The root layout is kept only so that its binding tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 is part of every mask tested in executeBindings (for example 0x8010,
                // 0x9000 and 0xa000), so this single bit makes every step run once.
                mDirtyFlags = 0x8000L;
        }
        // The children are invalidated as well, so their own views are fully rebound when
        // executeBindingsOn runs them.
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
        // A child with pending work makes the whole binding report pending, even when this
        // binding's own bits are clear.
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
        boolean variableSet = true;
        // Dispatches on the binding variable id; each id equals the one its setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (363 == variableId) {
            setErrorTextColor((Integer) variable);
        }
        else if (221 == variableId) {
            setContentActiveColor((Integer) variable);
        }
        else if (621 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (320 == variableId) {
            setDividerColor((Integer) variable);
        }
        else if (230 == variableId) {
            setContentErrorColor((Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (113 == variableId) {
            setBadgeColor((Integer) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((Integer) variable);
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

    public void setErrorTextColor(@Nullable Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            // Bit 0x4 only reaches the error view's text colour (mask 0x8004).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    public void setContentActiveColor(@Nullable Integer ContentActiveColor) {
        this.mContentActiveColor = ContentActiveColor;
    }
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            // Bit 0x10 drives the progress bar's visibility (mask 0x8010).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }
    public void setDividerColor(@Nullable Integer DividerColor) {
        this.mDividerColor = DividerColor;
    }
    public void setContentErrorColor(@Nullable Integer ContentErrorColor) {
        this.mContentErrorColor = ContentErrorColor;
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Bit 0x80 forwards the loading colour to the progress bar binding (mask 0x8080).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    public void setBadgeColor(@Nullable Integer BadgeColor) {
        this.mBadgeColor = BadgeColor;
        synchronized(this) {
            // Bit 0x100 drives the colour of the assign text (mask 0x8100); the badge colour is
            // the value that colours that text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            // Bit 0x400 forwards the background colour to the progress bar binding (mask 0x8400).
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(859);
        super.requestRebind();
    }
    public void setErrorTextFont(@Nullable String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x1000 belongs only to mask 0x9000, which covers the assign text's font and size
            // and passing the base on to the error view.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Bit 0x2000 drives the error view's visibility (mask 0xa000).
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x4000 forwards the error text to the error view (mask 0xc000).
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bindings observe LiveData with the same owner as this
        // binding.
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's order, 0 for the progress bar and 1 for the error
        // view; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((com.kotlin.mNative.databinding.ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true; the bit keeps hasPendingBindings true
            // until the next executeBindings clears it.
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
            // Same handling as for the progress bar, but with bit 0x2 for the error view.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer badgeColor = mBadgeColor;
        java.lang.Integer pgBgColor = mPgBgColor;
        int isPgVisibleVisibilityGone = 0;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        int isErrorVisibilityGone = 0;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;

        boolean isPgVisibleBoolean = false;
        java.lang.String actualBaseProvideStyleProvideContentTextSizeBase = null;
        java.lang.String actualBaseProvideStyleProvidePageFontBase = null;
        boolean isErrorBoolean = false;
        // 0x8010 is isPgVisible plus invalidate-all. safeUnbox turns a null Boolean into false, so
        // an unset value hides the progress bar.
        if ((dirtyFlags & 0x8010L) != 0) {
                isPgVisibleBoolean = ViewDataBinding.safeUnbox(isPgVisible);
                if ((dirtyFlags & 0x8010L) != 0) {
                    if (isPgVisibleBoolean) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
        }
        // 0x9000 is base plus invalidate-all; if base or its style is null, both strings stay null
        // and are still passed to the adapters.
        if ((dirtyFlags & 0x9000L) != 0) {
                GCPageStyleNavigation baseProvideStyle = null;
                if (base != null) {
                    baseProvideStyle = base.getProvideStyle();
                }
                if (baseProvideStyle != null) {
                    actualBaseProvideStyleProvideContentTextSizeBase = baseProvideStyle.getProvideContentTextSize();
                    actualBaseProvideStyleProvidePageFontBase = baseProvideStyle.getProvidePageFont();
                }
        }
        // 0xa000 is isError plus invalidate-all; a null isError unboxes to false, which hides the
        // error view.
        if ((dirtyFlags & 0xa000L) != 0) {
                isErrorBoolean = ViewDataBinding.safeUnbox(isError);
                if ((dirtyFlags & 0xa000L) != 0) {
                    if (isErrorBoolean) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
        }
        if ((dirtyFlags & 0x8010L) != 0) {
                // Example: isPgVisible TRUE gives VISIBLE, while null or FALSE gives GONE, so the
                // hidden view takes no layout space.
                isPgVisibleVisibilityGone = ((isPgVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa000L) != 0) {
                isErrorVisibilityGone = ((isErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.assignText, actualBaseProvideStyleProvideContentTextSizeBase, 1.2f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.assignText, actualBaseProvideStyleProvidePageFontBase, (java.lang.String) null, (java.lang.String) null);
                // The base reaches the error view in the same branch as the restyle, so the error
                // view gets a new page response exactly when the assign text is restyled.
                this.errorView.setBase(base);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.assignText, badgeColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // Visibility is set on the included layout's root view, because the child binding
            // itself is not a View.
            this.errorView.getRoot().setVisibility(isErrorVisibilityGone);
        }
        // 0xc000 is error plus invalidate-all; the string is handed to the child binding, which
        // applies it during its own pass.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.progressBar.getRoot().setVisibility(isPgVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // The children run last, after all the values above have been forwarded, so they bind the
        // new values in this same pass, first the progress bar and then the error view.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): errorView
        flag 2 (0x4L): errorTextColor
        flag 3 (0x8L): contentActiveColor
        flag 4 (0x10L): isPgVisible
        flag 5 (0x20L): dividerColor
        flag 6 (0x40L): contentErrorColor
        flag 7 (0x80L): loadingProgressColor
        flag 8 (0x100L): badgeColor
        flag 9 (0x200L): pageBgColor
        flag 10 (0x400L): pgBgColor
        flag 11 (0x800L): errorTextFont
        flag 12 (0x1000L): base
        flag 13 (0x2000L): isError
        flag 14 (0x4000L): error
        flag 15 (0x8000L): null
        flag 16 (0x10000L): isPgVisible false
        flag 17 (0x20000L): isPgVisible true
        flag 18 (0x40000L): isError false
        flag 19 (0x80000L): isError true
    flag mapping end*/
}
