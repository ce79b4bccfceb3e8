/*
 * Binds a screen whose root is a CoordinatorLayout holding three nested bindings (a play list, a
 * bottom widget and a full player) and passes nine display values on to the bottom widget and the
 * player. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits, pushes only the changed values
 * into both nested bindings, then runs the nested bindings' own pending work. Changes raised by
 * the nested bindings come back through onFieldChange, and invalidateAll marks everything dirty
 * here and in each child.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MediaAudioPlayerViewBindingImpl extends MediaAudioPlayerViewBinding {

    /**
     * Describes the layouts pulled in by include tags: entry 0 belongs to the root view, entry 1
     * to the view held in binding slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root (0), the RelativeLayout (1) and the three included bindings (2 to
        // 4); mapBindings fills an array of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"audio_play_list_view"},
            new int[] {2},
            new int[] {R.layout.audio_play_list_view});
        // The bottom widget and the player are included inside the slot 1 view, which the
        // superclass stores as audioLayoutBottomSheet.
        sIncludes.setIncludes(1, 
            new String[] {"audio_player_bottom_widget", "audio_player"},
            new int[] {3, 4},
            new int[] {R.layout.audio_player_bottom_widget,
                R.layout.audio_player});
        // No view is looked up by id; every slot is filled from tags and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MediaAudioPlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MediaAudioPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one per nested binding, matching cases 0 to 2
        // in onFieldChange; each cast slot must line up with the include table above.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (com.kotlin.mNative.databinding.AudioPlayListViewBinding) bindings[2]
            , (com.kotlin.mNative.databinding.AudioPlayerBottomWidgetBinding) bindings[3]
            , (com.kotlin.mNative.databinding.AudioPlayerBinding) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view, so the tag no longer carries
        // binding data.
        this.audioLayoutBottomSheet.setTag(null);
        // Registers the play list binding as contained in this one; the two other includes are
        // registered the same way below.
        setContainedBinding(this.audioPlayListLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.playerBottomWidgetView);
        setContainedBinding(this.playerLayoutView);
        setRootTag(root);
        // Runs last, after every field is assigned, because it calls invalidateAll on each nested
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask in executeBindings, so the
                // next pass pushes all nine values whatever other bits were set.
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated too, so their own views refresh even where no value here
        // changed.
        audioPlayListLayout.invalidateAll();
        playerBottomWidgetView.invalidateAll();
        playerLayoutView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; the children are then asked one after another, and
            // the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (audioPlayListLayout.hasPendingBindings()) {
            return true;
        }
        if (playerBottomWidgetView.hasPendingBindings()) {
            return true;
        }
        if (playerLayoutView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Each id leads to exactly one setter, which passes the same id to
            // notifyPropertyChanged; a value of the wrong type fails with ClassCastException at
            // the cast.
            if (243 == variableId) {
                setContentTextSize((java.lang.String) variable);
            }
            else if (1288 == variableId) {
                setTotalDuration((java.lang.String) variable);
            }
            else if (231 == variableId) {
                setContentFont((java.lang.String) variable);
            }
            else if (279 == variableId) {
                setCurrentTime((java.lang.String) variable);
            }
            else if (957 == variableId) {
                setProgressCount((java.lang.Integer) variable);
            }
            else if (1262 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (891 == variableId) {
                setPlayerTextColor((java.lang.Integer) variable);
            }
            else if (309 == variableId) {
                setDescription((java.lang.String) variable);
            }
            else if (537 == variableId) {
                setIconName((java.lang.String) variable);
            }
            else {
                // Unknown ids leave everything unchanged and return false, telling the caller this
                // binding has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        // The value is stored before its bit is set, so a pass that clears the bits and then reads
        // the fields sees it; for example, setTitle sets 0x100, which the 0x1100 mask in
        // executeBindings then matches.
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        // Asks the superclass for a later executeBindings pass instead of updating views here.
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
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setCurrentTime(@Nullable String CurrentTime) {
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setProgressCount(@Nullable Integer ProgressCount) {
        this.mProgressCount = ProgressCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(957);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1262);
        super.requestRebind();
    }
    @Override
    public void setPlayerTextColor(@Nullable Integer PlayerTextColor) {
        this.mPlayerTextColor = PlayerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(891);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all three nested bindings so they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        audioPlayListLayout.setLifecycleOwner(lifecycleOwner);
        playerBottomWidgetView.setLifecycleOwner(lifecycleOwner);
        playerLayoutView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom widget, 1 the play list and 2 the player; any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerBottomWidgetView((com.kotlin.mNative.databinding.AudioPlayerBottomWidgetBinding) object, fieldId);
            case 1 :
                return onChangeAudioPlayListLayout((com.kotlin.mNative.databinding.AudioPlayListViewBinding) object, fieldId);
            case 2 :
                return onChangePlayerLayoutView((com.kotlin.mNative.databinding.AudioPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerBottomWidgetView(com.kotlin.mNative.databinding.AudioPlayerBottomWidgetBinding PlayerBottomWidgetView, int fieldId) {
        // Only fieldId 0 sets a bit and returns true. Bits 0x1, 0x2 and 0x4 are tested by no mask
        // in executeBindings, so they only make hasPendingBindings report true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioPlayListLayout(com.kotlin.mNative.databinding.AudioPlayListViewBinding AudioPlayListLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerLayoutView(com.kotlin.mNative.databinding.AudioPlayerBinding PlayerLayoutView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; each value goes unchanged to both the bottom
        // widget and the player.
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String totalDuration = mTotalDuration;
        java.lang.String contentFont = mContentFont;
        java.lang.String currentTime = mCurrentTime;
        java.lang.Integer progressCount = mProgressCount;
        java.lang.String title = mTitle;
        java.lang.Integer playerTextColor = mPlayerTextColor;
        java.lang.String description = mDescription;
        java.lang.String iconName = mIconName;

            // Each mask pairs one value bit with 0x1000. For example, after only setTitle,
            // dirtyFlags is 0x100: 0x100 & 0x1100 is nonzero, so the title is pushed, while 0x100
            // & 0x1400 is 0, so the description is skipped.
            if ((dirtyFlags & 0x1100L) != 0) {
                    this.playerBottomWidgetView.setTitle(title);
                    this.playerLayoutView.setTitle(title);
            }
        if ((dirtyFlags & 0x1400L) != 0) {
                    this.playerBottomWidgetView.setDescription(description);
                    this.playerLayoutView.setDescription(description);
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                    this.playerBottomWidgetView.setIconName(iconName);
                    this.playerLayoutView.setIconName(iconName);
            }
            if ((dirtyFlags & 0x1040L) != 0) {
                    this.playerBottomWidgetView.setCurrentTime(currentTime);
                    this.playerLayoutView.setCurrentTime(currentTime);
            }
            if ((dirtyFlags & 0x1010L) != 0) {
                    this.playerBottomWidgetView.setTotalDuration(totalDuration);
                    this.playerLayoutView.setTotalDuration(totalDuration);
            }
            if ((dirtyFlags & 0x1080L) != 0) {
                    this.playerBottomWidgetView.setProgressCount(progressCount);
                    this.playerLayoutView.setProgressCount(progressCount);
            }
            if ((dirtyFlags & 0x1200L) != 0) {
                    this.playerBottomWidgetView.setPlayerTextColor(playerTextColor);
                    this.playerLayoutView.setPlayerTextColor(playerTextColor);
            }
        if ((dirtyFlags & 0x1020L) != 0) {
                    this.playerBottomWidgetView.setContentFont(contentFont);
                    this.playerLayoutView.setContentFont(contentFont);
            }
            if ((dirtyFlags & 0x1008L) != 0) {
                    this.playerBottomWidgetView.setContentTextSize(contentTextSize);
                    this.playerLayoutView.setContentTextSize(contentTextSize);
            }
        // Runs each child's pending bindings now, after its variables were set, so the children
        // show this pass's values; the play list receives no values and only runs its own work.
        executeBindingsOn(audioPlayListLayout);
        executeBindingsOn(playerBottomWidgetView);
        executeBindingsOn(playerLayoutView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerBottomWidgetView
        flag 1 (0x2L): audioPlayListLayout
        flag 2 (0x4L): playerLayoutView
        flag 3 (0x8L): contentTextSize
        flag 4 (0x10L): totalDuration
        flag 5 (0x20L): contentFont
        flag 6 (0x40L): currentTime
        flag 7 (0x80L): progressCount
        flag 8 (0x100L): title
        flag 9 (0x200L): playerTextColor
        flag 10 (0x400L): description
        flag 11 (0x800L): iconName
        flag 12 (0x1000L): null
    flag mapping end*/
}
