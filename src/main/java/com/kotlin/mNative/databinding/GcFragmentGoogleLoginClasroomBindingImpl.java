/*
 * Binds a Google sign-in screen's heading, subheading, button and progress views to text, color,
 * size and style values, applying changes in batches. Each tracked setter stores its value, sets
 * one bit in mDirtyFlags under a lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears the flags, then updates only the views whose bits are set. Bit 0x10000,
 * set by invalidateAll, is part of every check, so it forces a full pass. The included progress
 * bar binding is carried along through invalidation, pending checks, lifecycle owner changes and
 * execution, and setVariable routes numeric variable ids to the typed setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GcFragmentGoogleLoginClasroomBindingImpl extends GcFragmentGoogleLoginClasroomBinding  {

    /**
     * Describes the 15 binding slots: the view at slot 1 (contentLayout) includes
     * gc_classroom_progress_bar, whose binding lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"gc_classroom_progress_bar"},
            new int[] {6},
            new int[] {R.layout.gc_classroom_progress_bar});
        // View ids with no binding expressions, mapped to slots 7 to 14 so mapBindings puts those
        // views at the indexes the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 7);
        sViewsWithIds.put(R.id.page_bg, 8);
        sViewsWithIds.put(R.id.page_overlay, 9);
        sViewsWithIds.put(R.id.authentication_icon, 10);
        sViewsWithIds.put(R.id.google_button, 11);
        sViewsWithIds.put(R.id.google_icon, 12);
        sViewsWithIds.put(R.id.guideline7, 13);
        sViewsWithIds.put(R.id.guideline8, 14);
    }
    /**
     * Views bound only in this class; the base class does not expose them.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout googleLayout;
    @NonNull
    private final com.brivenia.core.utils.HSLocaleAwareTextView googleText;

    /**
     * mapBindings walks the root view tree and fills a 15-slot array using sIncludes and
     * sViewsWithIds, then the private constructor reads views out of that array.
     */
    public GcFragmentGoogleLoginClasroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GcFragmentGoogleLoginClasroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the progressBar child, as local field id 0 (see
        // onFieldChange). The slot order here must match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used to find views while mapping are cleared once each view is captured.
        this.headingText.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.googleLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.googleLayout.setTag(null);
        this.googleText = (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[5];
        this.googleText.setTag(null);
        // Registers the included progress bar binding as a child of this binding.
        setContainedBinding(this.progressBar);
        this.subheadingText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass covers
        // all views.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, so any earlier bits are dropped. This is harmless
     * because 0x10000 appears in every mask that executeBindings tests. The child is also
     * invalidated so it rebinds too.
     */
    @Override
    public void invalidateAll() {
        // 0x10000L marks a full rebind of every expression
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the child progress bar has pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setAuthenticateWithGoogle((String) variable);
        }
        else if (93 == variableId) {
            setAuthenticateSubHeadingText((String) variable);
        }
        else if (114 == variableId) {
            setBadgeTextColor((Integer) variable);
        }
        else if (621 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (112 == variableId) {
            setBadgeBgColor((Integer) variable);
        }
        else if (442 == variableId) {
            setGoogleBgColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (443 == variableId) {
            setGoogleBorderColor((Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (92 == variableId) {
            setAuthenticateHeadingText((String) variable);
        }
        else if (444 == variableId) {
            setGoogleTextColor((Integer) variable);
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
        else if (122 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2; executeBindings tests 0x10002 before it writes googleText's HTML text.
     */
    @Override
    public void setAuthenticateWithGoogle(@Nullable String AuthenticateWithGoogle) {
        this.mAuthenticateWithGoogle = AuthenticateWithGoogle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which drives the subheadingText HTML text.
     */
    @Override
    public void setAuthenticateSubHeadingText(@Nullable String AuthenticateSubHeadingText) {
        this.mAuthenticateSubHeadingText = AuthenticateSubHeadingText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Stores the value only. No dirty bit is set, no observer is notified and no rebind is
     * requested.
     */
    @Override
    public void setBadgeTextColor(@Nullable Integer BadgeTextColor) {
        this.mBadgeTextColor = BadgeTextColor;
    }
    /**
     * Sets bit 0x10, which drives the progress bar's visibility.
     */
    @Override
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, notification or rebind.
     */
    @Override
    public void setBadgeBgColor(@Nullable Integer BadgeBgColor) {
        this.mBadgeBgColor = BadgeBgColor;
    }
    /**
     * Sets bit 0x40, which drives googleLayout's view style.
     */
    @Override
    public void setGoogleBgColor(@Nullable Integer GoogleBgColor) {
        this.mGoogleBgColor = GoogleBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which applies the text size to the heading, Google button text and
     * subheading.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, notification or rebind.
     */
    @Override
    public void setGoogleBorderColor(@Nullable Integer GoogleBorderColor) {
        this.mGoogleBorderColor = GoogleBorderColor;
    }
    /**
     * Sets bit 0x200; the value is forwarded to the progress bar binding.
     */
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which drives the headingText HTML text.
     */
    @Override
    public void setAuthenticateHeadingText(@Nullable String AuthenticateHeadingText) {
        this.mAuthenticateHeadingText = AuthenticateHeadingText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which drives googleText's color.
     */
    @Override
    public void setGoogleTextColor(@Nullable Integer GoogleTextColor) {
        this.mGoogleTextColor = GoogleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000; the value is forwarded to the progress bar binding.
     */
    @Override
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(859);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, notification or rebind.
     */
    @Override
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    /**
     * Sets bit 0x4000, which colors the heading and the subheading.
     */
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000, which drives the page font on three text views and hands base to the
     * progress bar.
     */
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the progress bar child registered by the constructor's super call. Other
     * ids are not handled and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind is scheduled. No view block tests 0x1,
     * so that pass does its work through executeBindingsOn(progressBar).
     */
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar bar, int fieldId) {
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

    /**
     * The flags are copied and zeroed inside the lock. A setter that runs during this pass marks
     * its bit for the next pass and is not lost. All fields are read into locals once, before any
     * view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authenticateWithGoogle = mAuthenticateWithGoogle;
        java.lang.String authenticateSubHeadingText = mAuthenticateSubHeadingText;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPgVisible = false;
        int isPgVisibleViewVisibleViewGone = 0;
        java.lang.Integer googleBgColor = mGoogleBgColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String authenticateHeadingText = mAuthenticateHeadingText;
        java.lang.Integer googleTextColor = mGoogleTextColor;
        java.lang.Integer pgBgColor = mPgBgColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        @Nullable java.lang.String baseProvideStyleProvidePageFont = null;
        @Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;

        // Example: with isPgVisible null, safeUnbox is skipped and the value stays false, giving
        // GONE. After setIsPgVisible(TRUE), bit 0x10 is set and the result is VISIBLE.
        if ((dirtyFlags & 0x10010L) != 0) {


                if (isPgVisible != null) {
                    // read isPgVisible.safeUnbox()
                    androidxDatabindingViewDataBindingSafeUnboxIsPgVisible = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
                }
            if((dirtyFlags & 0x10010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPgVisible) {
                        // These bits record which branch was taken, in the local copy only.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // the progress bar is shown only while isPgVisible is true
                isPgVisibleViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxIsPgVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // If base or its provideStyle is null, the font stays null and null is what setCoreFont
        // receives.
        if ((dirtyFlags & 0x18000L) != 0) {

                if (base != null) {
                    // read base.provideStyle
                    baseProvideStyle = base.getProvideStyle();
                }


                if (baseProvideStyle != null) {
                    // read base.provideStyle.providePageFont
                    baseProvideStyleProvidePageFont = baseProvideStyle.getProvidePageFont();
                }
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.headingText, authenticateHeadingText);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

            // The heading passes a 1.2f factor, while googleText and subheadingText pass null, all
            // with the same contentTextSize.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.headingText, contentTextSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.googleText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.subheadingText, contentTextSize, null);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.headingText, contentTextColor, null, null, null);
            // Same color as the heading, but the subheading passes 0.8f as the second argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.subheadingText, contentTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.headingText, baseProvideStyleProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.googleText, baseProvideStyleProvidePageFont, null, null);
            // progressBar.setBase sits in the font block because both depend on the same base bit,
            // 0x8000.
            this.progressBar.setBase(base);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.subheadingText, baseProvideStyleProvidePageFont, null, null);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            // The button container is styled from googleBgColor alone; the other style arguments
            // are null and 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.googleLayout, googleBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.googleText, authenticateWithGoogle);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.googleText, googleTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            // Visibility is set on the root view of the included layout, not on a view inside it.
            this.progressBar.getRoot().setVisibility(isPgVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.subheadingText, authenticateSubHeadingText);
        }
        // Always runs at the end, so values forwarded to the progress bar above are applied in
        // this same pass.
        executeBindingsOn(progressBar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
