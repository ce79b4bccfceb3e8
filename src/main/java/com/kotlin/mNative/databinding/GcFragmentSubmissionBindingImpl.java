/*
 * Binds the submission fragment layout to its observable values. Each tracked setter stores its
 * value, sets one bit in mDirtyFlags under the object lock, notifies its property id and asks for
 * a rebind. executeBindings later copies and clears those bits and applies only the values whose
 * bits are set. The progress bar and the error view are included layouts with their own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to both, and
 * executeBindings gives them colours, text, visibility and the page response before running their
 * pending work.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GcFragmentSubmissionBindingImpl extends GcFragmentSubmissionBinding  {

    /**
     * Describes the layouts included into this one, so mapBindings can build their child bindings
     * and place them in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slot in the bindings array, so the
     * base class can still hand those views out as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 is the size of the bindings array, slots 0 to 12, and must match the count passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // On the root view (slot 0), the progress bar layout goes into slot 4 and the error view
        // layout into slot 5, in the order of the two name arrays.
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar", "gc_error_view"},
            new int[] {4, 5},
            new int[] {R.layout.gc_classroom_progress_bar,
                R.layout.gc_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_page_bg, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_bg, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_overlay, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.attachement_list, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.left_guideline, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.right_guildline, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.top_guideline, 12);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is held here because no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GcFragmentSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array with the views and
        // included bindings found through the tags and the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GcFragmentSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields; it matches the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.kotlin.mNative.databinding.ClassroomErrorView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Clears the tag that mapBindings used to find this view, so the tag no longer holds
        // binding data.
        this.addAttachmentIcon.setTag(null);
        this.addAttachmentText.setTag(null);
        this.attachmentAddContainer.setTag(null);
        // Marks the error view as a child of this binding, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view from the current,
        // still null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the full-refresh bit. Every mask tested in executeBindings includes
                // it, so one assignment makes every branch run on the next pass.
                mDirtyFlags = 0x10000L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately or they
        // would keep stale values.
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits.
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
        // Maps a variable id to its typed setter. An unknown id returns false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (363 == variableId) {
            setErrorTextColor((java.lang.Integer) variable);
        }
        else if (823 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (621 == variableId) {
            setIsPgVisible((java.lang.Boolean) variable);
        }
        else if (814 == variableId) {
            setPButtonBgColor((java.lang.Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (818 == variableId) {
            setPTextColor((java.lang.Integer) variable);
        }
        else if (1368 == variableId) {
            setYourWork((java.lang.String) variable);
        }
        else if (859 == variableId) {
            setPgBgColor((java.lang.Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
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
     * Bit 0x4 feeds the error view's text colour. The branch at the 0x10004 mask passes it on.
     */
    public void setErrorTextColor(@Nullable java.lang.Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or asking for a rebind. setContentTextColor,
     * setPageBgColor and setErrorTextFont behave the same way.
     */
    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
    }
    /**
     * Bit 0x10 drives the progress bar's visibility. For example, setIsPgVisible(false) sets 0x10,
     * and the next pass hides the bar with View.GONE.
     */
    public void setIsPgVisible(@Nullable java.lang.Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the background style of the add-attachment container.
     */
    public void setPButtonBgColor(@Nullable java.lang.Integer PButtonBgColor) {
        this.mPButtonBgColor = PButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    public void setPTextColor(@Nullable java.lang.Integer PTextColor) {
        this.mPTextColor = PTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }
    public void setYourWork(@Nullable java.lang.String YourWork) {
        this.mYourWork = YourWork;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1368);
        super.requestRebind();
    }
    public void setPgBgColor(@Nullable java.lang.Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(859);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setErrorTextFont(@Nullable java.lang.String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    /**
     * Bit 0x2000 triggers the lookup of the style and icon objects on the response, and also hands
     * the response to the error view.
     */
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings, so LiveData they observe
        // follows this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the progress bar and 1 is the error view. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
            case 1 :
                return onChangeErrorView((com.kotlin.mNative.databinding.ClassroomErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
        // Only property id 0, the whole-object change, marks bit 0x1. A change to any other
        // property of the included binding is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.kotlin.mNative.databinding.ClassroomErrorView ErrorView, int fieldId) {
        // Same rule as for the progress bar, but it marks bit 0x2.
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
        // Copies and clears the bits under the lock. A setter that runs during this pass then
        // marks a fresh pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local once, so all views in this pass see one consistent set of
        // values.
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer pButtonBgColor = mPButtonBgColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pTextColor = mPTextColor;
        java.lang.String yourWork = mYourWork;
        java.lang.Integer pgBgColor = mPgBgColor;
        int boxedIsPgVisibleViewVISIBLEViewGONE = 0;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Boolean isError = mIsError;
        int boxedIsErrorViewVISIBLEViewGONE = 0;
        java.lang.String error = mError;

        java.lang.String pageFontBaseProvideStylePageFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle baseIcons = null;
        java.lang.String baseProvideIconsPlusIcon = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseStyle = null;
        java.lang.String baseProvideStyleContentTextSize = null;

        // Runs when isPgVisible changed or after a full invalidation. safeUnbox turns a null
        // Boolean into false, so null hides the bar.
        if ((dirtyFlags & 0x10010L) != 0) {
            // read isPgVisible == true
            boolean isPgVisibleValue = ViewDataBinding.safeUnbox(isPgVisible);
            if((dirtyFlags & 0x10010L) != 0) {
                if(isPgVisibleValue) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }


                    // read isPgVisible == true ? View.VISIBLE : View.GONE
                    boxedIsPgVisibleViewVISIBLEViewGONE = (!isPgVisibleValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Same null-to-false rule for the error view. setIsError(true) sets 0x4000, and 0x4000 &
        // 0x14000 is non-zero, so the error root becomes VISIBLE.
        if ((dirtyFlags & 0x14000L) != 0) {
            // read isError == true
            boolean isErrorValue = ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0x14000L) != 0) {
                if(isErrorValue) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }


                    // read isError == true ? View.VISIBLE : View.GONE
                    boxedIsErrorViewVISIBLEViewGONE = (!isErrorValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Walks base to style and icons with a null check at each step. Any null link leaves the
        // derived strings null, and null is then passed to the adapters.
        if ((dirtyFlags & 0x12000L) != 0) {



                if (base != null) {
                    // read base.style
                    baseStyle = base.getProvideStyle();
                    // read base.icons
                    baseIcons = base.getProvideIcons();
                }


                if (baseStyle != null) {
                    // read base.style.contentTextSize
                    baseProvideStyleContentTextSize = baseStyle.getProvideContentTextSize();
                    // read base.style.pageFont
                    pageFontBaseProvideStylePageFont = baseStyle.getProvidePageFont();
                }
                if (baseIcons != null) {
                    // read base.icons.plusIcon
                    baseProvideIconsPlusIcon = baseIcons.getProvidePlusIcon();
                }
        }

        // The same mask as the lookup above, so the icon, font and text size are applied only from
        // values read in this pass.
        if ((dirtyFlags & 0x12000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.addAttachmentIcon, baseProvideIconsPlusIcon, null, null, null, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addAttachmentText, pageFontBaseProvideStylePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.addAttachmentText, baseProvideStyleContentTextSize, null);
            this.errorView.setBase(base);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            // yourWork is shown through the HTML text adapter, so markup in the string is
            // rendered, not printed.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.addAttachmentText, yourWork);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addAttachmentText, pTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            // The button background colour styles the container behind the icon and text. The 0.0f
            // is passed as a literal argument.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.attachmentAddContainer, pButtonBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            this.errorView.getRoot().setVisibility(boxedIsErrorViewVISIBLEViewGONE);
        }
        // The mask 0x18000 combines the error-text bit 0x8000 with the full-refresh bit.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            this.progressBar.getRoot().setVisibility(boxedIsPgVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included bindings after their variables were set above, so their views update
        // within this same pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
