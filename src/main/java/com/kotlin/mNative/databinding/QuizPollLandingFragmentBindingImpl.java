/*
 * Binds the quiz and poll landing layout: mapBindings fills eleven slots, the constructor casts
 * them into the base class's view fields, and each of four setters stores a variable, raises one
 * dirty bit and requests a rebind. executeBindings then copies the dirty bits and the four values,
 * sends the loading color to the included loading bar, and applies text size, text color and font
 * to the title through CoreBindingAdapter. Each step runs only when its own bit or the
 * full-invalidation bit 0x20 is set, and the included binding is run at the end of every pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the quiz and poll landing layout. The included loading bar is observed as local field
 * 0, and four variables style the title TextView and the loading bar.
 */
public class QuizPollLandingFragmentBindingImpl extends QuizPollLandingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count passed to mapBindings. The loading container include lives
        // inside the root (index 0) and fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Slots 3 to 10 are found by view id. Slots 0 and 1 (root and title) are found by their
        // tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_background, 3);
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 4);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.nextedScrollView, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.relativeLayout, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.text_linear_layout, 8);
        sViewsWithIds.put(com.brivenia.core.R.id.recycler_view, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 10);
    }

    public QuizPollLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuizPollLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only progressCategory, as field 0. The
        // casts must follow the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.constraintLayout.setTag(null);
        // Registers the loading bar binding so that onFieldChange receives its changes and
        // hasPendingBindings sees its work.
        setContainedBinding(this.progressCategory);
        this.categoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any other bits with 0x20 alone; every mask in executeBindings
                // contains 0x20, so the next pass reapplies all four values, null ones included.
                mDirtyFlags = 0x20L;
        }
        progressCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the loading bar also counts, so a flush reaches the include even
        // when this binding has no bits set.
        if (progressCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are checked in turn: a value of the wrong type fails its cast with a
        // ClassCastException, and an unknown id leaves variableSet false.
        if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (1274 == variableId) {
            setTitleTextColor((java.lang.Integer) variable);
        }
        else if (1268 == variableId) {
            setTitleFont((java.lang.String) variable);
        }
        else if (1276 == variableId) {
            setTitleTextSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter takes the same steps: store the value, raise its own bit under the lock, notify
     * observers of that property id, then request a rebind. Two calls before a pass keep only the
     * last value, since the bit is already set.
     */
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    public void setTitleTextColor(@Nullable java.lang.Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1274);
        super.requestRebind();
    }
    public void setTitleFont(@Nullable java.lang.String TitleFont) {
        this.mTitleFont = TitleFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1268);
        super.requestRebind();
    }
    public void setTitleTextSize(@Nullable java.lang.String TitleTextSize) {
        this.mTitleTextSize = TitleTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1276);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the loading bar's observations follow the same lifecycle as
        // this binding.
        progressCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressCategory((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressCategory(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressCategory, int fieldId) {
        // A change of field id 0 in the loading bar sets bit 0x1, which no mask in executeBindings
        // tests, so its only effect is a pass that ends in executeBindingsOn.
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
        synchronized(this) {
            // Copy and clear under the lock, so a setter on another thread either lands in this
            // pass's copy or sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four values are read on every pass, but each one is applied only under its own mask.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.String titleFont = mTitleFont;
        java.lang.String titleTextSize = mTitleTextSize;
        if ((dirtyFlags & 0x22L) != 0) {
            this.progressCategory.setLoadingProgressColor(loadingProgressColor);
        }
        // For example, setTitleTextSize alone gives 0x10, and 0x10 & 0x30 is nonzero, so only the
        // size is reapplied, while 0x10 fails the 0x22, 0x24 and 0x28 tests.
        if ((dirtyFlags & 0x30L) != 0) {
            // Styles the title with the size string and the fixed argument 0.8f, and a null size
            // is passed through as it is.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.categoryName, titleTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only the color is supplied; the three arguments after it are null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.categoryName, titleTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.categoryName, titleFont, null, null);
        }
        // Runs the include's pending bindings after the color was pushed into it above, so the
        // include applies that color in the same pass.
        executeBindingsOn(progressCategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressCategory
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): titleTextColor
        flag 3 (0x8L): titleFont
        flag 4 (0x10L): titleTextSize
        flag 5 (0x20L): null
    flag mapping end*/
}
