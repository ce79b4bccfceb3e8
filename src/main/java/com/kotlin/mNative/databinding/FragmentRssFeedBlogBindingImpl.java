/*
 * Turns eight screen variables into view updates through a single dirty bit. Each setter stores
 * its value, raises the bit and asks for a rebind. executeBindings later pushes every stored value
 * through the RSS and core binding adapters. The constructor maps the inflated layout into a
 * seven-slot array, hands three views to the base class and keeps three more itself. No observable
 * fields are tracked, so only the setters, setVariable and invalidateAll cause work.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the blog list screen: the header (first post's picture and title in the page's heading
 * font, colour and indent), the list colour behind the header and the loading bar. Any variable
 * change rebinds all of them.
 */
public class FragmentRssFeedBlogBindingImpl extends FragmentRssFeedBlogBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background_overlay, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.recycler_view, 6);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
     * narrows it to 0x1, the one bit the setters and invalidateAll raise.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRssFeedBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover the five tagged views (0 to 4), the overlay (5) and the list (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRssFeedBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never has to trigger a
        // rebind; slots 0, 1 and 5 go to the base class's fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.frameLayout.setTag(null);
        this.imageCl.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no variable is ever set, so every adapter runs once and
        // receives nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (com.kotlin.mNative.BR.progressValue == variableId) {
            setProgressValue((java.lang.Boolean) variable);
        }
        else if (com.kotlin.mNative.BR.listColor == variableId) {
            setListColor((java.lang.String) variable);
        }
        else if (com.kotlin.mNative.BR.headingFont == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (com.kotlin.mNative.BR.headingSize == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (com.kotlin.mNative.BR.headingColor == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else if (com.kotlin.mNative.BR.headingIndent == variableId) {
            setHeadingIndent((java.lang.String) variable);
        }
        else if (com.kotlin.mNative.BR.imageurl == variableId) {
            setImageurl((java.lang.String) variable);
        }
        else if (com.kotlin.mNative.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressValue(@Nullable java.lang.Boolean ProgressValue) {
        this.mProgressValue = ProgressValue;
        changed(com.kotlin.mNative.BR.progressValue);
    }
    @Override
    public void setListColor(@Nullable java.lang.String ListColor) {
        this.mListColor = ListColor;
        changed(com.kotlin.mNative.BR.listColor);
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        changed(com.kotlin.mNative.BR.headingFont);
    }
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        changed(com.kotlin.mNative.BR.headingSize);
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        changed(com.kotlin.mNative.BR.headingColor);
    }
    @Override
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        changed(com.kotlin.mNative.BR.headingIndent);
    }
    @Override
    public void setImageurl(@Nullable java.lang.String Imageurl) {
        this.mImageurl = Imageurl;
        changed(com.kotlin.mNative.BR.imageurl);
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        changed(com.kotlin.mNative.BR.title);
    }

    /**
     * Raising the bit before requestRebind makes the scheduled pass find work;
     * notifyPropertyChanged tells this binding's listeners which variable moved.
     */
    private void changed(int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // raises the bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero means an earlier pass already consumed the change, so the views are left as they
        // are.
        if (dirtyFlags == 0) return;
        // With one shared bit, each pass runs every adapter: setting only the title still
        // reapplies the list colour, picture, font, text colour, indent and loading state.
        com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.imageCl, mListColor);
        com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setImageUrl(this.mboundView2, mImageurl);
        com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.mboundView3, mTitle);
        // The heading font goes in with null for the other two arguments, after setText and before
        // the colour and indent adapters.
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, mHeadingFont, null, null);
        com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.mboundView3, mHeadingColor);
        com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.mboundView3, mHeadingIndent);
        com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setProgressBar(this.mboundView4, mProgressValue);
    }
}
