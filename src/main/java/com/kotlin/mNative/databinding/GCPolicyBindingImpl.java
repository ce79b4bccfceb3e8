/*
 * Binds a layout whose root ConstraintLayout holds three ImageViews, a ScrollView, a WebView and
 * an included error view, and the only view it updates is that included one. Setters store values
 * in fields inherited from GCPolicyBinding, OR a bit into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits, pushes visibility, base,
 * error and text colour into errorView, then runs the included binding's own pending work. The
 * constructor ends with invalidateAll, so the first pass pushes every value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GCPolicyBindingImpl extends GCPolicyBinding  {

    /**
     * Seven view slots: slot 0 is the root, the view at index 0 includes gc_error_view into slot
     * 1, and slots 2 to 6 come from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"gc_error_view"},
            new int[] {1},
            new int[] {R.layout.gc_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 2);
        sViewsWithIds.put(R.id.page_bg, 3);
        sViewsWithIds.put(R.id.page_overlay, 4);
        sViewsWithIds.put(R.id.privacy_web_container, 5);
        sViewsWithIds.put(R.id.text_terms_condition, 6);
    }
    /**
     * Root view from slot 0; it is only used to clear its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a seven-element array by slot, which the private
     * constructor casts into typed views.
     */
    public GCPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GCPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for errorView, which onFieldChange
        // relies on; the casts follow the superclass constructor's parameter order, so bindings[5]
        // goes in as a ScrollView and bindings[6] as a WebView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (ClassroomErrorView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so the view can be
        // mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 alone, which every mask in executeBindings includes (0x500,
     * 0x480, 0x600, 0x404), so the next pass pushes all values.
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
     * True while any own bit is set; otherwise the included binding decides.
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
     * Maps a numeric id to its setter and returns false for any other id; a value of the wrong
     * type throws ClassCastException, while null passes through.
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
     * Stores the value only: no bit is set, no rebind is requested and executeBindings does not
     * read it. setIsPgVisible, setPgBgColor, setPageBgColor and setErrorTextFont behave the same
     * way.
     */
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    /**
     * Sets bit 0x4, notifies with id 363, the id setVariable maps here, and requests a rebind.
     * setBase, setIsError and setError follow the same steps with bits 0x80, 0x100 and 0x200.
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
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included error view, is handled; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true, so the base class treats the change as needing a
     * rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer errorTextColor = mErrorTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;
        int errorViewVisibility = 0;

        // Mask 0x500 is full rebind or isError. For example, after setIsError(null) alone the
        // flags are 0x100. safeUnbox gives false, so the view goes GONE. The masks 0x480, 0x600
        // and 0x404 all miss, so base, error and colour are not pushed again.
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
        if ((dirtyFlags & 0x480L) != 0) {
            this.errorView.setBase(base);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        // Runs after the values above are pushed, so the included binding shows them in this same
        // pass.
        executeBindingsOn(errorView);
    }
    // dirty flags: 0x1 errorView, 0x4 errorTextColor, 0x80 base, 0x100 isError, 0x200 error, 0x400 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
