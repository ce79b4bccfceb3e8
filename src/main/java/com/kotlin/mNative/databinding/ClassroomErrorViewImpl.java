/*
 * Binds a classroom error text view from three plain settable values: an error string shown as
 * HTML, a text color, and a page response whose style supplies the font and the content text size.
 * Each setter stores its value, sets one dirty bit under the object lock and requests a rebind.
 * executeBindings takes and clears the bits and runs each adapter group only when its own bits, or
 * the full-invalidation bit 0x8, are set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import com.kotlin.mNative.R;

public class ClassroomErrorViewImpl extends ClassroomErrorView  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The error icon is found by id in slot 2; no binding here writes to it.
        sViewsWithIds.put(R.id.mErrorTextIcon, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClassroomErrorViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the error text view and 2 the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassroomErrorViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mErrorTextValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor; bit 0x8 lies in every mask, so the first pass
                // applies everything.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id is cast to its setter's type, so a wrong type throws ClassCastException;
        // an unknown id returns false.
        if (363 == variableId) {
            setErrorTextColor((Integer) variable);
        }
        else if (122 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (360 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorTextColor(Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    @Override
    public void setBase(com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setError(String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer errorTextColor = mErrorTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.String error = mError;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation provideStyle = null;
        java.lang.String providePageFont = null;
        java.lang.String providePageContentTextSizeStyleNavigationProvideContentTextSize = null;

        // Example: setBase with a response whose style is null gives dirtyFlags 0x2, and 0x2 & 0xa
        // is nonzero, so font and size stay null and are passed on as null; a null base ends the
        // same way.
        if ((dirtyFlags & 0xaL) != 0) {

                if (base != null) {
                    // read base.provideStyle
                    provideStyle = base.getProvideStyle();
                }

                if (provideStyle != null) {
                    // read provideStyle.providePageFont
                    providePageFont = provideStyle.getProvidePageFont();
                    // read provideStyle.provideContentTextSize
                    providePageContentTextSizeStyleNavigationProvideContentTextSize = provideStyle.getProvideContentTextSize();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the error or a full rebind is pending; the string goes to an adapter that
            // renders it as HTML.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText( this.mErrorTextValue, error);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the locals from the block above, which has the same 0xa mask, so they hold the
            // current style values whenever this runs.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mErrorTextValue, providePageContentTextSizeStyleNavigationProvideContentTextSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont( this.mErrorTextValue, providePageFont, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 covers the color bit plus a full rebind; only the first color argument is bound
            // and the other three are null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor( this.mErrorTextValue, errorTextColor, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorTextColor
        flag 1 (0x2L): base
        flag 2 (0x4L): error
        flag 3 (0x8L): null
    flag mapping end*/
}
