/*
 * Keeps the flash cards page views in step with their four string variables by way of a dirty-flag
 * bitmask. Each setter stores its value, sets its own bit under the object lock and asks for a
 * rebind. executeBindings later reads and clears the bits in one step, redraws only the arrow
 * views whose inputs changed, then lets the included loading bar run its own bindings. The
 * included binding is registered as local field 0, so its changes, lifecycle owner, invalidation
 * and pending state all flow through this binding as well.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

/**
 * Binds the flash cards page layout: the arrow icons take leftArrow/rightArrow drawn in iconColor
 * on iconBg; the included loading bar is bound with it.
 */
public class FlashcardfragmentBindingImpl extends FlashcardfragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: slot 3 receives the included loading-container layout found
        // under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"base_page_loading_container"},
            new int[] {3},
            new int[] {R.layout.base_page_loading_container});
        // Views that carry ids but no expressions, mapped to slots 4 to 8; leftNav and rightNav at
        // slots 1 and 2 are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.mErrorTextView, 7);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 8);
    }

    public FlashcardfragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FlashcardfragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the included progressBar binding,
        // tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // mapBindings found these views by their binding tags, and those tags are cleared once the
        // views are captured.
        this.leftNav.setTag(null);
        this.relativeLayout.setTag(null);
        this.rightNav.setTag(null);
        // Registers the included binding as a child so changes it reports arrive in onFieldChange.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass binds
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x20, so a full invalidation redraws both
                // arrows as well as the included bar.
                mDirtyFlags = 0x20L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending when only the included loading bar has work queued.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare; for one of the four ids, a value that
     * is not a String throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.kotlin.mNative.BR.leftArrow == variableId) {
            setLeftArrow((String) variable);
        }
        else if (com.kotlin.mNative.BR.rightArrow == variableId) {
            setRightArrow((String) variable);
        }
        else if (com.kotlin.mNative.BR.iconBg == variableId) {
            setIconBg((String) variable);
        }
        else if (com.kotlin.mNative.BR.iconColor == variableId) {
            setIconColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftArrow(@Nullable String LeftArrow) {
        this.mLeftArrow = LeftArrow;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it, under the same
            // lock as the read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.leftArrow);
        super.requestRebind();
    }
    @Override
    public void setRightArrow(@Nullable String RightArrow) {
        this.mRightArrow = RightArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.rightArrow);
        super.requestRebind();
    }
    @Override
    public void setIconBg(@Nullable String IconBg) {
        this.mIconBg = IconBg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.iconBg);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.iconColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        // Only a whole-object change of the included binding is recorded; returning true reports
        // that a rebind is needed, and any other field id is ignored.
        if (fieldId == com.kotlin.mNative.BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside both masks in executeBindings, so it redraws neither
                    // arrow and only prompts a pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and zeroed under the lock, a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String leftArrow = mLeftArrow;
        String rightArrow = mRightArrow;
        String iconBg = mIconBg;
        String iconColor = mIconColor;
        // 0x3a: leftArrow, iconBg, iconColor and the full-rebind bit.
        if ((dirtyFlags & 0x3aL) != 0) {

            // Example: after only setRightArrow the flags are 0x4; 0x4 & 0x3a is 0, so leftNav is
            // skipped, while 0x4 & 0x3c is 4, so rightNav below is redrawn.
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.leftNav, leftArrow, iconColor, iconBg);
        }
        // 0x3c: rightArrow, iconBg, iconColor and the full-rebind bit.
        if ((dirtyFlags & 0x3cL) != 0) {

            // Both arrows take the same iconColor and iconBg, so changing either one redraws both.
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.rightNav, rightArrow, iconColor, iconBg);
        }
        // Runs after the arrows on every pass so the included loading bar binds its own pending
        // changes.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): leftArrow
        flag 2 (0x4L): rightArrow
        flag 3 (0x8L): iconBg
        flag 4 (0x10L): iconColor
        flag 5 (0x20L): NULL
    flag mapping end*/
    //end
}
