/*
 * Binds a share-announcement screen to a set of colour, text, visibility and style values: a text
 * input with a hint, an edit field, a share button with a label, and an included progress bar.
 * Each setter that takes part stores its value, ORs one bit into mDirtyFlags under the object
 * lock, notifies observers and asks for a rebind. executeBindings later takes and clears the flags
 * in one locked step and updates only the views whose bits are set. Bit 0x2000 stands for a full
 * refresh and is part of every mask checked, so invalidateAll, called from the constructor, makes
 * every update run on the first pass. The included progress-bar binding also receives this
 * binding's lifecycle owner, invalidation and pending-binding checks, and it is executed at the
 * end of each pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FragmentShareAnnouncementBindingImpl extends FragmentShareAnnouncementBinding {

    /**
     * Describes the layouts included into this one: slot 0, the root, holds one include, and its
     * binding is placed in bindings slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 6 to 9 of the bindings array,
     * so mapBindings can find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"gc_classroom_progress_bar"},
            new int[] {5},
            new int[] { R.layout.gc_classroom_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 6);
        sViewsWithIds.put(R.id.page_bg, 7);
        sViewsWithIds.put(R.id.page_overlay, 8);
        sViewsWithIds.put(R.id.announcement_attachment_list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view hierarchy once and returns an array of 10 entries, indexed
     * as set up in the static block. The private constructor then casts these entries and hands
     * them to the superclass.
     */
    public FragmentShareAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShareAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included progress bar,
        // local field 0, handled in onFieldChange. The array order must match the superclass
        // constructor's parameters: for example, slot 9 is the attachment RecyclerView and slot 5
        // is the progress-bar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views in
        // slots 0 to 4.
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so it is tracked and executed together with
        // this one.
        setContainedBinding(this.progressBar);
        this.shareButton.setTag(null);
        this.shareButtonText.setTag(null);
        this.shareEditText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x2000 and
        // requests the first bind.
        invalidateAll();
    }

    /**
     * Marks everything stale: 0x2000 appears in every mask tested in executeBindings, so the next
     * pass rewrites every bound view. The child binding keeps its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit set or the included progress bar still has
     * pending work.
     */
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
        return false;
    }

    /**
     * Sends a variable id to the matching typed setter. Returns false for an unknown id. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (621 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (224 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (1123 == variableId) {
            setShare((String) variable);
        }
        else if (814 == variableId) {
            setPButtonBgColor((Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (818 == variableId) {
            setPTextColor((Integer) variable);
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
        else if (154 == variableId) {
            setButtonColor((Integer) variable);
        }
        else if (1125 == variableId) {
            setShareWithClass((String) variable);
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
     * Pattern used by the setters that take part in binding: store the field, set its own dirty
     * bit under the lock (0x2 here), notify observers with the variable id, then request a rebind
     * that runs executeBindings later.
     */
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public void setShare(@Nullable String Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1123);
        super.requestRebind();
    }
    public void setPButtonBgColor(@Nullable Integer PButtonBgColor) {
        this.mPButtonBgColor = PButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    public void setPTextColor(@Nullable Integer PTextColor) {
        this.mPTextColor = PTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no notification and no rebind, and executeBindings does
     * not read this field. setPageBgColor and setButtonColor below behave the same way.
     */
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(859);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setButtonColor(@Nullable Integer ButtonColor) {
        this.mButtonColor = ButtonColor;
    }
    public void setShareWithClass(@Nullable String ShareWithClass) {
        this.mShareWithClass = ShareWithClass;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1125);
        super.requestRebind();
    }
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the included progress bar follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Local field 0 is the progress bar; any
     * other id is ignored and the method returns false.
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
     * fieldId 0 means the whole child changed: this sets bit 0x1 and returns true, so a rebind is
     * scheduled. A change to any other single property returns false.
     */
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits, which the next pass picks up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals after the lock is released, and every view update below
        // uses these copies.
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String share = mShare;
        java.lang.Integer pButtonBgColor = mPButtonBgColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pTextColor = mPTextColor;
        java.lang.Integer pgBgColor = mPgBgColor;
        java.lang.String shareWithClass = mShareWithClass;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        // The share button's corner radius is fixed at zero.
        float pButtonCornerRadius0 = 0.0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPgVisible = false;
        int isPgVisibleViewVisibleViewGone = 0;
        java.lang.String baseProvideStyleProvidePageFont = null;
        java.lang.String baseProvideStyleProvideContentTextSize = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;

        // safeUnbox turns a null Boolean into false, so a null isPgVisible hides the progress bar
        // (GONE) rather than throwing.
        if ((dirtyFlags & 0x2002L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible)
                    androidxDatabindingViewDataBindingSafeUnboxIsPgVisible = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
            // Bits 0x8000 and 0x4000 record which branch of the visibility expression was taken;
            // they are set only in the local copy.
            if((dirtyFlags & 0x2002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPgVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible) ? View.VISIBLE : View.GONE
                    isPgVisibleViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsPgVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Font and text size both come from base's style. If base or its style is null, both stay
        // null, and null is what reaches the adapters below.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (base != null) {
                    // read base.getProvideStyle()
                    baseProvideStyle = base.getProvideStyle();
                }

                if (baseProvideStyle != null) {
                    // read base.getProvideStyle().getProvideContentTextSize()
                    baseProvideStyleProvideContentTextSize = baseProvideStyle.getProvideContentTextSize();
                    // read base.getProvideStyle().getProvidePageFont()
                    baseProvideStyleProvidePageFont = baseProvideStyle.getProvidePageFont();
                }
        }
        // The hint is set on the TextInputLayout and changes with shareWithClass (0x800) or a full
        // refresh.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.container.setHint(shareWithClass);
        }
        // One style change restyles three views: the input layout gets the font, while the button
        // text and the edit field get both font and size.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.container, baseProvideStyleProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.shareButtonText, baseProvideStyleProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.shareButtonText, baseProvideStyleProvideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.shareEditText, baseProvideStyleProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.shareEditText, baseProvideStyleProvideContentTextSize, null);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // Visibility is set directly on the included layout's root view, not through a
            // variable of the child binding.
            this.progressBar.getRoot().setVisibility(isPgVisibleViewVisibleViewGone);
        }
        // Colour values are forwarded as variables of the child binding, which applies them during
        // its own pass.
        if ((dirtyFlags & 0x2020L) != 0) {

            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            // The button background comes from pButtonBgColor, with both middle arguments passed
            // as null.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.shareButton, pButtonBgColor, null, null, pButtonCornerRadius0);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareButtonText, share);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            // The label's text colour comes from pTextColor (0x40), separately from the edit
            // field's contentColor (0x4) below.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.shareButtonText, pTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.shareEditText, contentColor, null, null, null);
        }
        // Runs the child's pending bindings last, after the colour and visibility values above
        // have been pushed into it.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): isPgVisible
        flag 2 (0x4L): contentColor
        flag 3 (0x8L): share
        flag 4 (0x10L): pButtonBgColor
        flag 5 (0x20L): loadingProgressColor
        flag 6 (0x40L): pTextColor
        flag 7 (0x80L): borderColor
        flag 8 (0x100L): pgBgColor
        flag 9 (0x200L): pageBgColor
        flag 10 (0x400L): buttonColor
        flag 11 (0x800L): shareWithClass
        flag 12 (0x1000L): base
        flag 13 (0x2000L): null
        flag 14 (0x4000L): isPgVisible ? View.VISIBLE : View.GONE == false
        flag 15 (0x8000L): isPgVisible ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
