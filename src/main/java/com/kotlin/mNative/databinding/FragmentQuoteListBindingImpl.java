/*
 * Binds the quote list fragment's layout. Thirteen values can be set by name or by numeric id;
 * each one is stored, marked in a dirty-bit mask and scheduled for rebinding. A later
 * executeBindings pass forwards each changed value to the included pager layout binding and hands
 * the loading flag to QuotesBindingAdapter.setProgressBar. The setters, invalidateAll and
 * onChangeChildLayout share mDirtyFlags under the object's lock, and executeBindings takes and
 * clears that mask before it reads the stored values. Lifecycle owners, invalidation and
 * pending-binding checks are passed through to the included child binding so that it rebinds along
 * with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuoteListBindingImpl extends FragmentQuoteListBinding  {

    /**
     * Tells mapBindings that the view in slot 2 includes pager_quotes_layout and that its binding
     * is stored in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding tag to slots 4, 5 and 6, so that mapBindings can
     * still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven is the total number of slots, numbered 0 to 6, in the array that mapBindings
        // fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"pager_quotes_layout"},
            new int[] {3},
            new int[] {com.kotlin.mNative.R.layout.pager_quotes_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 4);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 6);
    }

    /**
     * Resolves every view and the included binding into a seven-slot array, then hands that array
     * to the private constructor.
     */
    public FragmentQuoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, 1 the progress bar, 2 the linear layout, 3 the included binding,
     * 4 and 5 the background images and 6 the bottom view. The 1 passed to super is the number of
     * observed local fields; the only one is childLayout, with local id 0.
     */
    private FragmentQuoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.kotlin.mNative.databinding.PagerQuotesLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Registers the included binding, so that changes to it arrive in onFieldChange with local
        // field id 0.
        setContainedBinding(this.childLayout);
        // These tags were only needed to locate the views during mapBindings, so they are cleared
        // now that the views are held in fields.
        this.ll.setTag(null);
        this.mainCl.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones mask with just the invalidate-all bit and requests
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14, which is part of every mask tested in executeBindings. The
                // next pass therefore forwards all values and updates the progress bar even if no
                // setter has been called.
                mDirtyFlags = 0x4000L;
        }
        // The child is invalidated as well, so its own views are rebound in the same pass that
        // executeBindingsOn triggers.
        childLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because executeBindings ends by running the
        // child's bindings.
        if (childLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell that the variable does not belong to
        // this layout. A value of the wrong type makes the cast throw a ClassCastException, for
        // example an Integer passed with id 531.
        boolean variableSet = true;
        if (531 == variableId) {
            setIconColor1((java.lang.String) variable);
        }
        else if (1008 == variableId) {
            setQuoteTextValue((java.lang.String) variable);
        }
        else if (530 == variableId) {
            setIconColor0((java.lang.String) variable);
        }
        else if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (605 == variableId) {
            setIsFav((java.lang.Boolean) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setAuthorValue((java.lang.String) variable);
        }
        else if (643 == variableId) {
            setIsloading((java.lang.Boolean) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (670 == variableId) {
            setListColor((java.lang.String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else if (224 == variableId) {
            // contentColor is the only variable typed Integer; all the others are String or
            // Boolean.
            setContentColor((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setActiveColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconColor1(@Nullable java.lang.String IconColor1) {
        this.mIconColor1 = IconColor1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    @Override
    public void setQuoteTextValue(@Nullable java.lang.String QuoteTextValue) {
        this.mQuoteTextValue = QuoteTextValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1008);
        super.requestRebind();
    }
    @Override
    public void setIconColor0(@Nullable java.lang.String IconColor0) {
        this.mIconColor0 = IconColor0;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setIsFav(@Nullable java.lang.Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(605);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setAuthorValue(@Nullable java.lang.String AuthorValue) {
        this.mAuthorValue = AuthorValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setIsloading(@Nullable java.lang.Boolean Isloading) {
        this.mIsloading = Isloading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(643);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable java.lang.String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable java.lang.String ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.childLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChildLayout((com.kotlin.mNative.databinding.PagerQuotesLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildLayout(com.kotlin.mNative.databinding.PagerQuotesLayoutBinding childLayout, int fieldId) {
        // Only field id 0 sets flag 0 and reports a change; every other field id of the child is
        // ignored.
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
        // The mask is copied and cleared in one locked step. A setter that runs while this pass is
        // under way then sets its bit for the following pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconColor1 = mIconColor1;
        java.lang.String quoteTextValue = mQuoteTextValue;
        java.lang.String iconColor0 = mIconColor0;
        java.lang.String contentSize = mContentSize;
        java.lang.Boolean isloading = mIsloading;
        java.lang.String authorValue = mAuthorValue;
        java.lang.String listColor = mListColor;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String activeColor = mActiveColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.Boolean isFav = mIsFav;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String contentFont = mContentFont;
        // Stays false unless the loading bit or the invalidate-all bit is set.
        boolean isloadingBoolean = false;

        if ((dirtyFlags & 0x4100L) != 0) {

                // read isloading
                isloadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isloading);
        }
        // forward the variables to the included layout
        if ((dirtyFlags & 0x6000L) != 0) {
            this.childLayout.setActiveColor(activeColor);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.childLayout.setAuthorValue(authorValue);
        }
        // 0x5000 pairs contentColor's bit 0x1000 with the invalidate-all bit; a null contentColor
        // is forwarded as it stands.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.childLayout.setContentColor(contentColor);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.childLayout.setContentFont(contentFont);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.childLayout.setContentSize(contentSize);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.childLayout.setHeadingColor(headingColor);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.childLayout.setHeadingFont(headingFont);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.childLayout.setIconColor0(iconColor0);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            this.childLayout.setIconColor1(iconColor1);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.childLayout.setIsFav(isFav);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.childLayout.setListColor(listColor);
        }
        // 0x4004 covers quoteTextValue's bit 0x4, so changing the quote text alone re-sends only
        // this value to the child.
        if ((dirtyFlags & 0x4004L) != 0) {
            this.childLayout.setQuoteTextValue(quoteTextValue);
        }
        // Uses the same mask as the unboxing above, so isloadingBoolean has always been computed
        // whenever this call runs.
        if ((dirtyFlags & 0x4100L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.setProgressBar(this.progressbar, isloadingBoolean);
        }
        // Runs the child's pending bindings now, so the values just forwarded reach its views in
        // this same pass.
        executeBindingsOn(childLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childLayout
        flag 1 (0x2L): iconColor1
        flag 2 (0x4L): quoteTextValue
        flag 3 (0x8L): iconColor0
        flag 4 (0x10L): contentSize
        flag 5 (0x20L): isFav
        flag 6 (0x40L): headingFont
        flag 7 (0x80L): authorValue
        flag 8 (0x100L): isloading
        flag 9 (0x200L): contentFont
        flag 10 (0x400L): listColor
        flag 11 (0x800L): headingColor
        flag 12 (0x1000L): contentColor
        flag 13 (0x2000L): activeColor
        flag 14 (0x4000L): null
    flag mapping end*/
}
