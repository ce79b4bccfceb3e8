/*
 * Binds a Google-Classroom-style "your work" page layout to colour, text, error and loading
 * values, and to a page response whose style and icons set fonts, text sizes and the plus icon.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and asks for a
 * rebind. executeBindings later takes a snapshot of the bits and updates only the views whose
 * inputs changed. Two included layouts, a progress bar and an error view, get their own values
 * from this binding and are executed at the end of each pass. They also share this binding's
 * lifecycle owner and invalidation.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GcFragmentYourWorkBindingImpl extends GcFragmentYourWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // One bit per variable and per included binding; 0x20000L requests a full rebind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
                0, new String[]{"gc_classroom_progress_bar", "gc_error_view"},
                new int[]{11, 12},
                new int[]{com.kotlin.mNative.R.layout.gc_classroom_progress_bar, com.kotlin.mNative.R.layout.gc_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_page_bg, 13);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_bg, 14);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_overlay, 15);
        sViewsWithIds.put(com.kotlin.mNative.R.id.attachement_list, 16);
        sViewsWithIds.put(com.kotlin.mNative.R.id.attachment_add_container, 17);
        sViewsWithIds.put(com.kotlin.mNative.R.id.unsubmit_icon, 18);
        sViewsWithIds.put(com.kotlin.mNative.R.id.left_guideline, 19);
        sViewsWithIds.put(com.kotlin.mNative.R.id.right_guildline, 20);
        sViewsWithIds.put(com.kotlin.mNative.R.id.top_guideline, 21);
    }

    public GcFragmentYourWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-entry array using the include
        // and id tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private GcFragmentYourWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of locally observed fields. It matches the progressBar
        // (local id 0) and errorView (local id 1) cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.brivenia.core.views.CoreIconView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
                , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
                , (ClassroomErrorView) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
                , (ClassroomProgressBar) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
        );
        // Tags the layout set to find bound views are cleared so they don't stay on the views
        // after mapping.
        this.addAttachmentIcon.setTag(null);
        this.addAttachmentText.setTag(null);
        this.courseWorkType.setTag(null);
        this.dueDate.setTag(null);
        // Registering the include as a contained binding lets its changes reach onFieldChange and
        // lets it share this binding's lifecycle.
        setContainedBinding(this.errorView);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.pointsText.setTag(null);
        setContainedBinding(this.progressBar);
        this.turnInButton.setTag(null);
        this.turnInIcon.setTag(null);
        this.turnInText.setTag(null);
        this.unsubmitButton.setTag(null);
        this.unsubmitText.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit here makes the first executeBindings push every value,
        // including nulls, to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting mDirtyFlags replaces any pending bits, because the 0x20000 bit is in every
            // mask tested in executeBindings and so covers them all.
            mDirtyFlags = 0x20000L;
        }
        // The includes are invalidated too, so their own expressions rerun when executeBindingsOn
        // reaches them.
        progressBar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if its own bits are set or if either include still has work,
            // checked in that order with an early return.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter. Unknown ids return false and leave the binding
        // unchanged. A value of the wrong type for a known id fails on the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (363 == variableId) {
            setErrorTextColor((java.lang.Integer) variable);
        } else if (823 == variableId) {
            setPageFont((java.lang.String) variable);
        } else if (621 == variableId) {
            setIsPgVisible((java.lang.Boolean) variable);
        } else if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        } else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        } else if (859 == variableId) {
            setPgBgColor((java.lang.Integer) variable);
        } else if (821 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        } else if (604 == variableId) {
            setIsError((java.lang.Boolean) variable);
        } else if (360 == variableId) {
            setError((java.lang.String) variable);
        } else if (814 == variableId) {
            setPButtonBgColor((java.lang.Integer) variable);
        } else if (818 == variableId) {
            setPTextColor((java.lang.Integer) variable);
        } else if (1104 == variableId) {
            setSecondaryButtonTextColor((java.lang.Integer) variable);
        } else if (23 == variableId) {
            setAddAttachment((java.lang.String) variable);
        } else if (364 == variableId) {
            setErrorTextFont((java.lang.String) variable);
        } else if (122 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setErrorTextColor(@Nullable java.lang.Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
        // The lock guards only the flag update, since executeBindings reads and clears the flags
        // under the same monitor. The field write itself happens before the lock.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
    }

    /**
     * A null value is allowed. executeBindings unboxes it as false, which hides the progress bar.
     */
    public void setIsPgVisible(@Nullable java.lang.Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }

    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }

    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    public void setPgBgColor(@Nullable java.lang.Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(859);
        super.requestRebind();
    }

    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }

    /**
     * Like the progress flag, null unboxes to false and hides the error view's root.
     */
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }

    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    public void setPButtonBgColor(@Nullable java.lang.Integer PButtonBgColor) {
        this.mPButtonBgColor = PButtonBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    public void setPTextColor(@Nullable java.lang.Integer PTextColor) {
        this.mPTextColor = PTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }

    public void setSecondaryButtonTextColor(@Nullable java.lang.Integer SecondaryButtonTextColor) {
        this.mSecondaryButtonTextColor = SecondaryButtonTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1104);
        super.requestRebind();
    }

    public void setAddAttachment(@Nullable java.lang.String AddAttachment) {
        this.mAddAttachment = AddAttachment;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setErrorTextFont(@Nullable java.lang.String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }

    /**
     * Bit 0x10000 drives the font, text size and icon reads in executeBindings. It also sends the
     * response on to the error view include.
     */
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so observable data inside the includes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include by its registration order in the constructor. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProgressBar((ClassroomProgressBar) object, fieldId);
            case 1:
                return onChangeErrorView((ClassroomErrorView) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressBar(ClassroomProgressBar ProgressBar, int fieldId) {
        // fieldId 0 is the include's whole-object change. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 appears in none of the masks in executeBindings. It only makes the
                    // binding pending, so a pass runs and executeBindingsOn reaches the progress
                    // bar include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorView(ClassroomErrorView ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Likewise, bit 0x2 only marks the binding pending so the error view include
                    // gets executed on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer errorTextColor = mErrorTextColor;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer pgBgColor = mPgBgColor;
        java.lang.Boolean isError = mIsError;
        java.lang.String error = mError;
        java.lang.Integer pButtonBgColor = mPButtonBgColor;
        java.lang.Integer pTextColor = mPTextColor;
        java.lang.Integer secondaryButtonTextColor = mSecondaryButtonTextColor;
        java.lang.String addAttachment = mAddAttachment;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        // Every derived value starts as its default: 0 visibility, or null strings. When its bit
        // is clear the value is computed but never used, because the matching view update is
        // behind the same mask.
        int pgVisibilityVisibilityGone = 0;
        int errorViewRootVisibility = 0;
        java.lang.String basePageFont = null;
        java.lang.String baseProvideContentTextSize = null;
        java.lang.String baseProvideStyleProvidePageFont = null;
        java.lang.String baseProvideStyleProvideContentTextSize = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle baseProvideIcons = null;
        java.lang.String baseProvideIconsProvidePlusIcon = null;

        // Each mask is the variable's bit plus the full-rebind bit 0x20000. For example, after
        // invalidateAll (0x20000), 0x20000 & 0x20010 is non-zero, so visibility is recomputed even
        // though isPgVisible never changed.
        if ((dirtyFlags & 0x20010L) != 0) {
            // read isPgVisible ? 0 : 8
            pgVisibilityVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible)) ? (0) : (8);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // read isError ? 0 : 8
            errorViewRootVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(isError)) ? (0) : (8);
        }
        // The icon lookup needs the base bit (0x10000) or the secondary text colour bit (0x2000).
        // setUpCoreIconView takes the plus icon and that colour together, so a colour-only change
        // must reread the icon.
        if ((dirtyFlags & 0x32000L) != 0) {
            // Style values are read only when the base or full bit is set. With dirty 0x2000 alone
            // they stay null, but nothing below uses them unless 0x30000 matches.
            if ((dirtyFlags & 0x30000L) != 0) {
                // A null base, or a base with no style, leaves the font and text size null; those
                // nulls are still passed to the adapters below.
                if (base != null) {
                    // read base.provideStyle
                    baseProvideStyle = base.getProvideStyle();
                }
                if (baseProvideStyle != null) {
                    // read base.provideStyle.provideContentTextSize
                    baseProvideStyleProvideContentTextSize = baseProvideStyle.getProvideContentTextSize();
                    // read base.provideStyle.providePageFont
                    baseProvideStyleProvidePageFont = baseProvideStyle.getProvidePageFont();
                }
                // read baseProvideStyle.providePageFont
                basePageFont = baseProvideStyleProvidePageFont;
                // read baseProvideStyle.provideContentTextSize
                baseProvideContentTextSize = baseProvideStyleProvideContentTextSize;
            }

                // This runs for both the base and the colour case. A null base or null icon style
                // yields a null plus icon for the icon view.
                if (base != null) {
                    // read base.provideIcons
                    baseProvideIcons = base.getProvideIcons();
                }
                if (baseProvideIcons != null) {
                    // read baseProvideIcons.providePlusIcon
                    baseProvideIconsProvidePlusIcon = baseProvideIcons.getProvidePlusIcon();
                }
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // The colour-only case traces like this. Dirty 0x2000 & 0x32000 is non-zero, so the
            // icon view gets the current plus icon from base with the new
            // secondaryButtonTextColor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.addAttachmentIcon, baseProvideIconsProvidePlusIcon, null, null, secondaryButtonTextColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAttachmentText, addAttachment);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // Each text view shares the same font and size source. The third argument differs per
            // view: 1.1, 1.2 and 0.7 here, and null for the rest.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.addAttachmentText, baseProvideContentTextSize, 1.1f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addAttachmentText, basePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.courseWorkType, baseProvideContentTextSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.courseWorkType, basePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dueDate, baseProvideContentTextSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dueDate, basePageFont, null, null);
            // The error view include gets the page response under the same base mask. It applies
            // it itself when executeBindingsOn runs at the end.
            errorView.setBase(base);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pointsText, basePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pointsText, baseProvideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.turnInText, basePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.turnInText, baseProvideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.unsubmitButton, basePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.unsubmitButton, baseProvideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.unsubmitText, basePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.unsubmitText, baseProvideContentTextSize, null);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addAttachmentText, secondaryButtonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.courseWorkType, contentTextColor, null, null, null);
            // courseWorkType, dueDate and pointsText share contentTextColor but get different
            // second arguments: null, 0.7 and 0.8.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dueDate, contentTextColor, 0.7f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pointsText, contentTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // Visibility is set on the include's root view, not on a view inside this layout. This
            // shows or hides the whole error layout.
            this.errorView.getRoot().setVisibility(errorViewRootVisibility);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // The error text and its colour are forwarded as variables. The include turns them
            // into view changes in its own executeBindings.
            this.errorView.setError(error);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            this.errorView.setErrorTextColor(errorTextColor);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            // As with the error view, the include's whole root is shown or hidden by the unboxed
            // progress flag.
            this.progressBar.getRoot().setVisibility(pgVisibilityVisibilityGone);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            // The turn-in and unsubmit buttons share the primary button background colour; the
            // remaining arguments are the same constants for both.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.turnInButton, pButtonBgColor, null, null, 0.0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.unsubmitButton, pButtonBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // pTextColor styles the turn-in icon's view through the education adapter, and the
            // turn-in and unsubmit labels through the core text-colour adapter.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.turnInIcon, pTextColor, null, null, 0.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.turnInText, pTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.unsubmitText, pTextColor, null, null, null);
        }
        // The includes run last, after this pass has forwarded their variables, so their views
        // reflect the values set above in the same frame.
        executeBindingsOn(progressBar);
        executeBindingsOn(errorView);
    }
}
