/*
 * Binds the compact bottom player widget. Setters for font, description, text size, progress,
 * title and text color store the value, set their bit in mDirtyFlags, notify the property id and
 * request a rebind. executeBindings then writes the dirty values onto the name and dist text views
 * and the seekBarWid seek bar. The constructor maps eight views, clears the tags on the four bound
 * ones and calls invalidateAll so the first pass applies everything. The dirty mask is the shared
 * state; it is taken and cleared under the object's lock at the start of each pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AudioPlayerBottomWidgetBindingImpl extends AudioPlayerBottomWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold views used only by id: the inner layout, an image and two image
        // buttons. Slots 0 to 3 are the root layout, the seek bar and the two text views that
        // receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_linear, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.img_wid_play, 6);
        sViewsWithIds.put(R.id.img_wid_next, 7);
    }

    public AudioPlayerBottomWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array to hold index 7, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AudioPlayerBottomWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot. For example, slot 1 must be the SeekBar
        // placed there by the layout, or the cast fails when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.SeekBar) bindings[1]
            );
        // Clears the binding markers on the four views that mapBindings located through them.
        this.dist.setTag(null);
        this.name.setTag(null);
        this.playerWid.setTag(null);
        this.seekBarWid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x200. Every mask in executeBindings includes
                // 0x200, so the next pass refreshes every bound view.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (279 == variableId) {
            setCurrentTime((String) variable);
        }
        else if (309 == variableId) {
            setDescription((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (1288 == variableId) {
            setTotalDuration((String) variable);
        }
        else if (957 == variableId) {
            setProgressCount((Integer) variable);
        }
        else if (1262 == variableId) {
            setTitle((String) variable);
        }
        else if (891 == variableId) {
            setPlayerTextColor((Integer) variable);
        }
        else if (537 == variableId) {
            setIconName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        // The notifying setters follow one order: store, set the bit under the lock, notify the
        // property id, request a rebind. contentFont's bit 0x1 is tested with mask 0x201.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setCurrentTime(@Nullable String CurrentTime) {
        this.mCurrentTime = CurrentTime;
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setTotalDuration(@Nullable String TotalDuration) {
        this.mTotalDuration = TotalDuration;
    }
    @Override
    public void setProgressCount(@Nullable Integer ProgressCount) {
        this.mProgressCount = ProgressCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(957);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1262);
        super.requestRebind();
    }
    @Override
    public void setPlayerTextColor(@Nullable Integer PlayerTextColor) {
        this.mPlayerTextColor = PlayerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(891);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock means bits set by setters after this point stay in
        // mDirtyFlags and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String description = mDescription;
        java.lang.String contentTextSize = mContentTextSize;
        int progressCount = 0;
        java.lang.Integer progressCountObj = mProgressCount;
        java.lang.String title = mTitle;
        java.lang.Integer playerTextColor = mPlayerTextColor;
        // safeUnbox turns a null progress into 0, so a cleared progress moves seekBarWid to 0. It
        // runs under the same 0x220 mask as the seek bar update below, so progressCount is only
        // used after it has been set.
        if ((dirtyFlags & 0x220L) != 0) {
            progressCount = androidx.databinding.ViewDataBinding.safeUnbox(progressCountObj);
        }

        // dist shows description (bit 0x4) and name shows title (bit 0x40, mask 0x240). Example: a
        // snapshot of 0x44 from setting both updates both texts but no font, size, color or
        // progress, since 0x44 shares no bit with 0x208, 0x280, 0x201 or 0x220.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dist, description);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The title view name gets 1.1f and the description view dist gets 1.0f as the third
            // argument, so both follow one contentTextSize with different arguments.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dist, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, contentTextSize, 1.1f);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dist, playerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.name, playerTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dist, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, title);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarWid, progressCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 2 (0x4L): description
        flag 3 (0x8L): contentTextSize
        flag 5 (0x20L): progressCount
        flag 6 (0x40L): title
        flag 7 (0x80L): playerTextColor
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
