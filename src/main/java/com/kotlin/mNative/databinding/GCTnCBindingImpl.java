/*
 * Implements GCTnCBinding by locating its views once and keeping the included error view in step
 * with four of the nine variables. Setters for base, error, isError and errorTextColor store the
 * value, set a bit in mDirtyFlags under the instance lock and request a rebind. The other five
 * setters only store the value. executeBindings takes and clears the bits, forwards the changed
 * values into errorView and then runs errorView's own pending bindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GCTnCBindingImpl extends GCTnCBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the view at index 0 includes gc_error_view into slot 1, and slots 2
        // to 6 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"gc_error_view"},
            new int[] {1},
            new int[] {R.layout.gc_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 2);
        sViewsWithIds.put(R.id.page_bg, 3);
        sViewsWithIds.put(R.id.page_overlay, 4);
        sViewsWithIds.put(R.id.tnc_web_container, 5);
        sViewsWithIds.put(R.id.text_terms_condition, 6);
    }
    /**
     * Root view from slot 0, used only to clear its tag during construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a seven-element array indexed by slot from one walk of root.
     */
    public GCTnCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GCTnCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is errorView, as id 0. bindings[6] and bindings[5] are passed in
        // the superclass order, WebView before ScrollView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (ClassroomErrorView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            );
        // Makes errorView a contained binding of this one so its rebind requests go through here.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared before setRootTag records this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x400, not OR-ing, drops any other bits, including the all-ones start value, since
     * 0x400 alone matches every mask used in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks own bits first, then asks errorView, so a pending change at either level counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false and change nothing. A wrong value type fails its cast, and null is
     * passed to the setter unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Store only: like setIsPgVisible, setPgBgColor, setPageBgColor and setErrorTextFont, this
     * marks no bit and the field is not read in executeBindings.
     */
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    /**
     * Sets bit 0x4, then notifies and requests a rebind; the next pass hands the colour to
     * errorView through mask 0x404.
     */
    public void setErrorTextColor(@Nullable java.lang.Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    public void setIsPgVisible(@Nullable java.lang.Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
    }
    public void setPgBgColor(@Nullable java.lang.Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
    }
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setErrorTextFont(@Nullable java.lang.String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    /**
     * Sets bit 0x80, so mask 0x480 forwards base on the next pass.
     */
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which brings the visibility branch (mask 0x500) into the next pass.
     */
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, matched by mask 0x600 on the next pass.
     */
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    /**
     * Passes the owner on to errorView as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1 and returns true so the change is acted on; any other id returns
     * false.
     */
    private boolean onChangeErrorView(ClassroomErrorView ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and updates only the parts of errorView whose masks match, then
     * flushes errorView itself.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed atomically under the lock, so a concurrent setter's bit
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer errorTextColor = mErrorTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;
        int errorViewVisibility = 0;

        // For example, a full rebind (0x400) with isError TRUE unboxes to true and leaves the root
        // of errorView visible. A null isError unboxes to false and hides it with GONE.
        if ((dirtyFlags & 0x500L) != 0) {
            boolean isErrorJavaLangBooleanFalse = false;
            // read safeUnbox(isError)
            isErrorJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0x500L) != 0) {
                if(isErrorJavaLangBooleanFalse) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // read isError ? View.VISIBLE : View.GONE
            errorViewVisibility = ((isErrorJavaLangBooleanFalse) ? (0) : (View.GONE));
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.errorView.getRoot().setVisibility(errorViewVisibility);
        }
        // After only setError, the flags are 0x200. This check passes, but 0x500, 0x480 and 0x404
        // miss, so only the error text is pushed.
        if ((dirtyFlags & 0x600L) != 0) {
            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.errorView.setBase(base);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        // Called last so errorView applies the values just set on it in this pass.
        executeBindingsOn(errorView);
    }
    // dirty flags: 0x1 errorView, 0x4 errorTextColor, 0x80 base, 0x100 isError, 0x200 error, 0x400 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
