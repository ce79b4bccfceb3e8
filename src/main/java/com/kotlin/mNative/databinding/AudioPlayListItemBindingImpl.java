/*
 * Binds one playlist row. The setters store song title, description, font, text size and colors,
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later pushes only the dirty
 * values onto the songTitle and songDesc text views. The constructor maps the layout's views into
 * a five-slot array, clears their binding tags and calls invalidateAll so the first pass applies
 * every value. The dirty mask is the only shared state; it is read and reset under the object's
 * lock, so setter calls made while a pass runs are kept for the next pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AudioPlayListItemBindingImpl extends AudioPlayListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values go into fixed slots 3 and 4 of the array that
        // mapBindings fills. Slots 0 to 2 hold the root layout and the two bound text views, as
        // the casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
    }

    public AudioPlayListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array and must exceed the highest slot index used,
        // here 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AudioPlayListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on the root and both text views removes the binding markers that
        // mapBindings used to find them, leaving these views untagged.
        this.itemView.setTag(null);
        this.songDesc.setTag(null);
        this.songTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every stored value even
        // though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. 0x80 alone is enough
                // because every mask tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x80 full refresh.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (660 == variableId) {
            setLineColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (142 == variableId) {
            setBottomContentTextColor((Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (1158 == variableId) {
            setSongDesTxt((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1159 == variableId) {
            setSongTitleTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineColor(@Nullable Integer LineColor) {
        this.mLineColor = LineColor;
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        // The notifying setters all follow one order: store the field, set the property's bit
        // under the lock, notify observers of the property id, then schedule a rebind. Here the
        // bit is 0x2, which executeBindings tests with mask 0x82.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setBottomContentTextColor(@Nullable Integer BottomContentTextColor) {
        this.mBottomContentTextColor = BottomContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setSongDesTxt(@Nullable String SongDesTxt) {
        this.mSongDesTxt = SongDesTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1158);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setSongTitleTxt(@Nullable String SongTitleTxt) {
        this.mSongTitleTxt = SongTitleTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a bit set by a setter after this point
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer bottomContentTextColor = mBottomContentTextColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String songDesTxt = mSongDesTxt;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String songTitleTxt = mSongTitleTxt;

        // Each view update runs only when the snapshot holds its property bit or 0x80. Example:
        // after setSongDesTxt the snapshot is 0x10; 0x10 & 0x90 is nonzero, so the description
        // text is set, while 0x10 & 0xc0 is zero, so the title is left alone.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songDesc, songDesTxt);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The description's color comes from bottomContentTextColor (bit 0x4). The title's
            // color comes from contentTextColor (bit 0x20, mask 0xa0), so the two lines are
            // colored independently.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.songDesc, bottomContentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Font and text size are shared by both text views, so one bit updates title and
            // description together.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.songDesc, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.songTitle, contentFont, null, null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.songDesc, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.songTitle, contentTextSize, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songTitle, songTitleTxt);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.songTitle, contentTextColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): contentTextSize
        flag 2 (0x4L): bottomContentTextColor
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): songDesTxt
        flag 5 (0x20L): contentTextColor
        flag 6 (0x40L): songTitleTxt
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
