/*
 * Binds a blog comment screen's input box, post button and progress bar to nine settable values.
 * Each setter that marks a bit stores its value, sets that bit in mDirtyFlags, notifies observers
 * and requests a rebind. executeBindings takes and clears the bits under the lock and calls static
 * adapters only for views whose inputs changed. The constructor fills a ten-slot view array,
 * passes the named views to the base class and calls invalidateAll so every block runs once.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.R;

/**
 * Keeps the root layout and the progress bar itself because slots 0 and 3 are the only tagged
 * views not passed to the super constructor.
 */
public class FragmentBlogCustomBlogCommentBindingImpl extends FragmentBlogCustomBlogCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 are views found by id; slots 0 to 3 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 4);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.main_nsv, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.cl_commentbox, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.comments_rcv, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentBlogCustomBlogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the four tagged slots 0 to 3 plus the six id-mapped slots 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBlogCustomBlogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match what was stored in that slot; for example, slot 8, registered
        // above for the comments list id, is cast to RecyclerView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.commentEdittext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.postcommentTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x200, which every mask in executeBindings
        // includes, so the first pass applies all values.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone passes every check and any pending
                // variable bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false and leaves state unchanged. A value of the wrong type fails its
     * cast with ClassCastException, and null is stored as is.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (1364 == variableId) {
            setWriteCommentBlog((java.lang.String) variable);
        }
        else if (234 == variableId) {
            setContentIndent((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (904 == variableId) {
            setPostBlog((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setContentColor((java.lang.String) variable);
        }
        else if (921 == variableId) {
            setPrimarybackcolor((java.lang.String) variable);
        }
        else if (1361 == variableId) {
            setWriteBlogText((java.lang.String) variable);
        }
        else if (613 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters that mark a bit store the value, set their bit under the lock, notify with the id
     * setVariable uses, then request a rebind, in that order so the next pass sees the bit.
     */
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    public void setWriteCommentBlog(@Nullable java.lang.String WriteCommentBlog) {
        this.mWriteCommentBlog = WriteCommentBlog;
    }
    public void setContentIndent(@Nullable java.lang.String ContentIndent) {
        this.mContentIndent = ContentIndent;
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setPostBlog(@Nullable java.lang.String PostBlog) {
        this.mPostBlog = PostBlog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    public void setContentColor(@Nullable java.lang.String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public void setPrimarybackcolor(@Nullable java.lang.String Primarybackcolor) {
        this.mPrimarybackcolor = Primarybackcolor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(921);
        super.requestRebind();
    }
    public void setWriteBlogText(@Nullable java.lang.String WriteBlogText) {
        this.mWriteBlogText = WriteBlogText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1361);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }

    /**
     * Applies pending changes, with each block guarded by its variable's bit plus the full-refresh
     * bit 0x200.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together means a setter called during this pass sets a new
        // bit for the next pass instead of having it cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentSize = mContentSize;
        java.lang.String contentFont = mContentFont;
        java.lang.String postBlog = mPostBlog;
        java.lang.String contentColor = mContentColor;
        java.lang.String primarybackcolor = mPrimarybackcolor;
        java.lang.String writeBlogText = mWriteBlogText;
        java.lang.Boolean isLoading = mIsLoading;

        // Stays false when isLoading is null, so the progress bar adapter gets a plain boolean.
        boolean isLoadingBoxingUnboxIsLoading = false;

        // 0x300 is isLoading's 0x100 plus 0x200; the same mask guards the progress bar call below.
        if ((dirtyFlags & 0x300L) != 0) {

                if (isLoading != null) {
                    isLoadingBoxingUnboxIsLoading = isLoading.booleanValue();
                }
        }
        // Example: after only setWriteBlogText, dirtyFlags is 0x80. 0x80 & 0x280 is non-zero, so
        // the edit text is refilled, while 0x80 & 0x208 is 0 and the fonts are not reapplied.
        if ((dirtyFlags & 0x280L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.commentEdittext, writeBlogText);
        }
        // Both views share contentFont, but only the post button gets the "bold" weight argument.
        if ((dirtyFlags & 0x208L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.commentEdittext, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.postcommentTv, contentFont, "bold", null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setProgressBar(this.mboundView3, isLoadingBoxingUnboxIsLoading);
        }
        // postcommentTv takes its background, text color, text and size from four different
        // variables, each under its own mask, so one change reruns only its own adapter call.
        if ((dirtyFlags & 0x240L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.postcommentTv, primarybackcolor);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.postcommentTv, contentColor);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.postcommentTv, postBlog);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.postcommentTv, contentSize, null);
        }
    }

    /**
     * No observable field is tracked by this binding, so field change reports never mark anything
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSize
        flag 1 (0x2L): writeCommentBlog
        flag 2 (0x4L): contentIndent
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): postBlog
        flag 5 (0x20L): contentColor
        flag 6 (0x40L): primarybackcolor
        flag 7 (0x80L): writeBlogText
        flag 8 (0x100L): isLoading
        flag 9 (0x200L): null
    flag mapping end*/
}
