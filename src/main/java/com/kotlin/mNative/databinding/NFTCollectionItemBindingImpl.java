/*
 * Fills a card item with an image loaded from a URL and a card background color. setCardBgColor
 * and setImageURL each store their value, set their own bit, notify listeners and request a
 * rebind. executeBindings takes the bits under the lock and calls the core adapter only for the
 * views whose mask matches. The constructor's invalidateAll sets bit 0x4, which both masks
 * include, so the first pass loads the image and styles the card.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class NFTCollectionItemBindingImpl extends NFTCollectionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 are located by id. Slot 1, the image, is the one child located through its
        // binding tag.
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Builds five slots: the card root at 0 and the four children at 1 to 4.
     */
    public NFTCollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NFTCollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the image and the root card receive bound values, so only their tags are cleared.
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full refresh, and both masks in executeBindings contain
                // it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id fails at the cast.
        if (177 == variableId) {
            setCardBgColor((Integer) variable);
        }
        else if (559 == variableId) {
            setImageURL((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change now; the card itself is restyled in the next
        // executeBindings.
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setImageURL(@Nullable String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a setter racing the pass marks its bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Property Variable Declarations
        Integer cardBgColor = mCardBgColor;
        String imageURL = mImageURL;

        // Mask 0x6 combines imageURL (0x2) and the refresh bit 0x4. Example: after only
        // setImageURL, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero but 0x2 & 0x5 is zero, so the image
        // reloads and the card style is left alone.
        if (((dirtyFlags & 0x6L) != 0)) {
                // Only the URL varies between calls; the 2.0f, CENTER_CROP, true and null
                // arguments are fixed.
                CoreBindingAdapter.setImageFromUrlOrDrawable(this.ivPicture, imageURL, null, null, true, 2.0f, android.widget.ImageView.ScaleType.CENTER_CROP, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 combines cardBgColor (0x1) and the refresh bit. The true and 100 arguments
            // are fixed, and the style is applied to the root card.
            CoreBindingAdapter.setCardViewStyle(this.mboundView0, cardBgColor, true, 100);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardBgColor
        flag 1 (0x2L): imageURL
        flag 2 (0x4L): null
    flag mapping end*/
}
