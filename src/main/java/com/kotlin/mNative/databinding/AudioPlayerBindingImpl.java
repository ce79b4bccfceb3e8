/*
 * Binds the full audio player screen. Setters for title, description, current time, total
 * duration, seek bar progress, font, text size and text color store the value, set a bit in
 * mDirtyFlags, notify the property id and request a rebind. executeBindings then copies the dirty
 * values onto four text views and audioSeekBar; one font, one size and one color are shared by all
 * four text views. The constructor maps fourteen views from the layout, clears the tags on the six
 * bound ones and calls invalidateAll so the first pass applies everything. The mask is read and
 * cleared under the object's lock, so changes made during a pass wait for the next one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AudioPlayerBindingImpl extends AudioPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 13 hold views reached only by id: buttons, images and layouts with no bound
        // values. Slots 0 to 5 are the root, the seek bar and the four text views that receive
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear2, 6);
        sViewsWithIds.put(R.id.down, 7);
        sViewsWithIds.put(R.id.shareBtn, 8);
        sViewsWithIds.put(R.id.song_img, 9);
        sViewsWithIds.put(R.id.linearLayout1, 10);
        sViewsWithIds.put(R.id.btnPrevious, 11);
        sViewsWithIds.put(R.id.btnPlay, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
    }

    public AudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the bindings array so that index 13, the highest slot used, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices fix which slot each base-class view field reads. Moving an id to another
        // slot in sViewsWithIds without changing the matching index here would cast the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers on the six bound views once mapBindings has located them.
        this.audioSeekBar.setTag(null);
        this.ll3.setTag(null);
        this.playerEndTime.setTag(null);
        this.songDesc.setTag(null);
        this.songTitlet.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit, so the first pass writes every text, font, size,
        // color and progress value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask in executeBindings includes it, so
                // this single bit forces all updates.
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
        // The notifying setters share one order: field, dirty bit under the lock, property
        // notification, rebind request. contentFont uses bit 0x1, which executeBindings checks
        // with mask 0x201.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setCurrentTime(@Nullable String CurrentTime) {
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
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
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1288);
        super.requestRebind();
    }
    @Override
    public void setProgressCount(@Nullable Integer ProgressCount) {
        // The boxed Integer is kept, so null is accepted here; it becomes an int only inside
        // executeBindings.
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
        // Takes and clears the mask in one locked step; a bit set by a setter after the snapshot
        // stays in mDirtyFlags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String currentTime = mCurrentTime;
        java.lang.String description = mDescription;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String totalDuration = mTotalDuration;
        // Example: with mProgressCount null, safeUnbox yields 0 and the seek bar moves to 0. The
        // conversion runs only when bit 0x20 or 0x200 is set, the same mask that guards the seek
        // bar update below.
        int progressCount = 0;
        java.lang.Integer progressCountObj = mProgressCount;
        java.lang.String title = mTitle;
        java.lang.Integer playerTextColor = mPlayerTextColor;
        if ((dirtyFlags & 0x220L) != 0) {
            progressCount = androidx.databinding.ViewDataBinding.safeUnbox(progressCountObj);
        }

        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.audioSeekBar, progressCount);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerEndTime, totalDuration);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The two time labels pass 0.8f as the third argument to setCoreContentTextSize, while
            // title and description pass null. One contentTextSize value thus drives all four
            // labels with different arguments.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerEndTime, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.songDesc, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.songTitlet, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvStart, contentTextSize, 0.8f);
        }
        // One playerTextColor colors all four labels. Example: after setPlayerTextColor the
        // snapshot 0x80 passes only this 0x280 test, so no other block runs.
        if ((dirtyFlags & 0x280L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.playerEndTime, playerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.songDesc, playerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.songTitlet, playerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvStart, playerTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerEndTime, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.songDesc, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.songTitlet, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvStart, contentFont, null, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songDesc, description);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songTitlet, title);
        }
        // tvStart shows currentTime and playerEndTime shows totalDuration, each driven by its own
        // bit (0x2 and 0x10).
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, currentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): currentTime
        flag 2 (0x4L): description
        flag 3 (0x8L): contentTextSize
        flag 4 (0x10L): totalDuration
        flag 5 (0x20L): progressCount
        flag 6 (0x40L): title
        flag 7 (0x80L): playerTextColor
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
