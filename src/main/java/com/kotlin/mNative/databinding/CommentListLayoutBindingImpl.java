/*
 * Binds a comment row to a comment's text, author, date and shared styling. The row is a
 * LinearLayout with two TextViews. The first TextView shows the comment, and the second shows the
 * author and date joined into one string. Colour, font and size are applied the same way to both
 * views. Setters store values, set a bit, notify with the id setVariable uses, and request a
 * rebind. executeBindings snapshots and clears the bits before updating only what changed. All
 * three views are kept as private fields, because none are passed to the superclass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommentListLayoutBindingImpl extends CommentListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommentListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the LinearLayout root, 1 the comment text and 2 the author and
        // date line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings, so the one pass after this
                // applies every value.
                mDirtyFlags = 0x80L;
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
            // Each id maps to one setter, and the value is cast to that setter's type. An id
            // outside this list returns false.
            if (237 == variableId) {
                setContentSize((java.lang.String) variable);
            }
            else if (234 == variableId) {
                setContentIndent((java.lang.String) variable);
            }
            else if (231 == variableId) {
                setContentFont((java.lang.String) variable);
            }
            else if (1315 == variableId) {
                setUserName((java.lang.String) variable);
            }
            else if (224 == variableId) {
                setContentColor((java.lang.String) variable);
            }
            else if (211 == variableId) {
                setComment((java.lang.String) variable);
            }
            else if (214 == variableId) {
                setCommentDate((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            // The bits are 0x1 size, 0x4 font, 0x8 user name, 0x10 colour, 0x20 comment and 0x40
            // date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setContentIndent(@Nullable java.lang.String ContentIndent) {
        this.mContentIndent = ContentIndent;
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1315);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setCommentDate(@Nullable java.lang.String CommentDate) {
        this.mCommentDate = CommentDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(214);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentSize = mContentSize;
        java.lang.String contentFont = mContentFont;
        java.lang.String userName = mUserName;
        java.lang.String contentColor = mContentColor;
        java.lang.String comment = mComment;
        java.lang.String commentDate = mCommentDate;
        java.lang.String userNameCommentDate = null;

        // 0xc8 combines user name (0x8), date (0x40) and full refresh. Example: userName "u" and
        // commentDate "d" give "u, d". Java string concatenation turns a null part into the text
        // "null", so a missing date gives "u, null".
        if ((dirtyFlags & 0xc8L) != 0) {


                // read userName + ", " + commentDate
                userNameCommentDate = userName  + ", " + commentDate;
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The comment text and the colour go through the feed page's adapter, while font and
            // size use the core adapter.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.mboundView1, comment);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // 0x90 is colour or full refresh. One content colour string drives both TextViews.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.mboundView1, contentColor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.mboundView2, contentColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // 0x84 is font or full refresh. Both views get the same font with the fixed second
            // argument "medium".
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView1, contentFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, contentFont, "medium", null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // 0x81 is size or full refresh. Both views get the same size string.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView1, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView2, contentSize, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The joined line is set on the same mask that built it above, so it is only replaced
            // when it was rebuilt.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.mboundView2, userNameCommentDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
