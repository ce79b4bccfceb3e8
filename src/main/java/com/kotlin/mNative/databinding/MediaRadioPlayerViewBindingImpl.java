/*
 * Binds a radio player screen layout to thirteen nullable variables: a font, a text size, colours,
 * header icons, and the station, track, artist, timer and title strings. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock. It then pushes onto the views, through core and framework
 * binding adapters, only the values whose bit or the all-invalidate bit 0x4000 is set. An included
 * loading-bar binding is tracked as observable field 0, and invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class MediaRadioPlayerViewBindingImpl extends MediaRadioPlayerViewBinding   {

    /**
     * Layout-include table for mapBindings: the container in slot 4 holds one included layout
     * whose binding lands in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to fixed slots 11 to 18, so mapBindings still
     * places those views in the bindings array for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array (slots 0 to 18) and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The three arrays are parallel, so entry 0 of each describes the same include: its tag
        // name, its target slot 10 and its layout resource.
        sIncludes.setIncludes(4, 
            new String[] {"base_page_loading_container"},
            new int[] {10},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 11);
        sViewsWithIds.put(R.id.iv_background, 12);
        sViewsWithIds.put(R.id.mediaPlayTrigger, 13);
        sViewsWithIds.put(R.id.mVolumeAction, 14);
        sViewsWithIds.put(R.id.bt_share, 15);
        sViewsWithIds.put(R.id.bt_mute, 16);
        sViewsWithIds.put(R.id.bt_alarm, 17);
        sViewsWithIds.put(R.id.radioVolumeBar, 18);
    }

    public MediaRadioPlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 19-slot array indexed as the
        // static tables set up; the private constructor then reads each view out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MediaRadioPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the included loading-bar
        // binding, handled in onFieldChange as field 0. Each cast must match the view type at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.SeekBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags on bound views drops the layout markers that mapBindings used to
        // locate them.
        this.alarmHeaderIcon.setTag(null);
        this.artistName.setTag(null);
        this.backIconView.setTag(null);
        this.mRadioTimer.setTag(null);
        this.mStationName.setTag(null);
        this.mStationStatus.setTag(null);
        // Registers the included binding as a child of this one; the slot 11 to 18 views need no
        // such step because nothing is bound to them.
        setContainedBinding(this.progressBarContainer);
        this.radioContainerView.setTag(null);
        this.relativeLayout.setTag(null);
        this.titleTv.setTag(null);
        this.trackName.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies all current values,
        // including nulls, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask in executeBindings, so this one bit forces each
                // adapter call to run. It replaces rather than adds to pending bits because a full
                // pass covers them all.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately for
        // its views to refresh as well.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the setters change mDirtyFlags inside the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it through executeBindingsOn.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * use. The value is cast to String or Integer, so a value of the wrong type throws
     * ClassCastException, while null passes either cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (455 == variableId) {
            setHeaderBackIcon((String) variable);
        }
        else if (67 == variableId) {
            setArtistNameTxt((String) variable);
        }
        else if (237 == variableId) {
            setContentSize((String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (473 == variableId) {
            setHeaderShareIcon((String) variable);
        }
        else if (1294 == variableId) {
            setTrackNameTxt((String) variable);
        }
        else if (1164 == variableId) {
            setStationNameTxt((String) variable);
        }
        else if (1015 == variableId) {
            setRadioTimer((String) variable);
        }
        else if (1078 == variableId) {
            setScreenTitle((String) variable);
        }
        else if (459 == variableId) {
            setHeaderBarIconColor((Integer) variable);
        }
        else if (891 == variableId) {
            setPlayerTextColor((Integer) variable);
        }
        else if (1165 == variableId) {
            setStationStatusTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * observers of that property id, then schedule a rebind. This way the value is already in
     * place when any executeBindings pass sees the bit.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 triggers the setCoreFont calls on all five player text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setHeaderBackIcon(@Nullable String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    @Override
    public void setArtistNameTxt(@Nullable String ArtistNameTxt) {
        this.mArtistNameTxt = ArtistNameTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setHeaderShareIcon(@Nullable String HeaderShareIcon) {
        this.mHeaderShareIcon = HeaderShareIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    @Override
    public void setTrackNameTxt(@Nullable String TrackNameTxt) {
        this.mTrackNameTxt = TrackNameTxt;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    @Override
    public void setStationNameTxt(@Nullable String StationNameTxt) {
        this.mStationNameTxt = StationNameTxt;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1164);
        super.requestRebind();
    }
    @Override
    public void setRadioTimer(@Nullable String RadioTimer) {
        // The value is kept in mRadioTimer1, separate from the mRadioTimer TextView that displays
        // it.
        this.mRadioTimer1 = RadioTimer;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1015);
        super.requestRebind();
    }
    @Override
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1078);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            // Bit 0x800 is in both icon masks, so a colour change redraws the back icon and the
            // share icon together.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    @Override
    public void setPlayerTextColor(@Nullable Integer PlayerTextColor) {
        this.mPlayerTextColor = PlayerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(891);
        super.requestRebind();
    }
    @Override
    public void setStationStatusTxt(@Nullable String StationStatusTxt) {
        this.mStationStatusTxt = StationStatusTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe on one lifecycle.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. Local field 0 is the included loading-bar binding;
     * any other id is ignored by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1 and reports a change; any other
        // field id returns false.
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
        // Snapshot and clear in one locked step. A setter that runs after this point sets a fresh
        // bit and schedules another pass, so its value is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass uses the values as they stood at its start.
        java.lang.String contentFont = mContentFont;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.String artistNameTxt = mArtistNameTxt;
        java.lang.String contentSize = mContentSize;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String headerShareIcon = mHeaderShareIcon;
        java.lang.String trackNameTxt = mTrackNameTxt;
        java.lang.String stationNameTxt = mStationNameTxt;
        java.lang.String radioTimer1 = mRadioTimer1;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.Integer playerTextColor = mPlayerTextColor;
        java.lang.String stationStatusTxt = mStationStatusTxt;

        // Each mask pairs a variable's bit with 0x4000. For example, after setContentFont only bit
        // 0x2 is set: dirtyFlagsFor2 is non-zero, so the five font calls run, and every other
        // block is skipped.
        long dirtyFlagsFor2 = dirtyFlags & 0x4002L;
        // The back icon depends on headerBackIcon (0x4), headerBarIconColor (0x800) and 0x4000.
        long dirtyFlagsFor15 = dirtyFlags & 0x4804L;
        long dirtyFlagsFor3 = dirtyFlags & 0x4008L;
        long dirtyFlagsFor4 = dirtyFlags & 0x4010L;
        long dirtyFlagsFor5 = dirtyFlags & 0x4020L;
        long dirtyFlagsFor7 = dirtyFlags & 0x4080L;
        long dirtyFlagsFor8 = dirtyFlags & 0x4100L;
        long dirtyFlagsFor9 = dirtyFlags & 0x4200L;
        long dirtyFlagsFor10 = dirtyFlags & 0x4400L;
        long dirtyFlagsFor13 = dirtyFlags & 0x4844L;
        // 0x5000 is playerTextColor (0x1000) combined with 0x4000.
        long dirtyFlagsFor12 = dirtyFlags & 0x5000L;
        long dirtyFlagsFor14 = dirtyFlags & 0x6000L;
        // The share icon mask 0x4840 combines headerShareIcon (0x40) and headerBarIconColor
        // (0x800). Setting only the colour gives 0x800, and both 0x800 & 0x4840 and 0x800 & 0x4804
        // are non-zero, so both icon calls run.
        if ((dirtyFlags & 0x4840L) != 0) {
            // The share icon is drawn into the alarmHeaderIcon view at scale 1.3, against 1.6 for
            // the back icon.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.alarmHeaderIcon, headerShareIcon, null, 1.3f, headerBarIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlagsFor3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, artistNameTxt);
        }
        if ((dirtyFlagsFor4) != 0) {
            // One contentSize string feeds all five texts with different factors: 1.3 for the
            // artist and track, 1.2 for the timer and station name, and 1.0 for the station
            // status.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.artistName, contentSize, 1.3f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mRadioTimer, contentSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mStationName, contentSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mStationStatus, contentSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.trackName, contentSize, 1.3f);
        }
        if ((dirtyFlagsFor12) != 0) {
            // The same playerTextColor goes to all five player texts, so they change colour
            // together.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.artistName, playerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mRadioTimer, playerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mStationName, playerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mStationStatus, playerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.trackName, playerTextColor, null, null, null);
        }
        if ((dirtyFlagsFor2) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.artistName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRadioTimer, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mStationName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mStationStatus, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.trackName, contentFont, null, null);
        }
        if ((dirtyFlagsFor15) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.backIconView, headerBackIcon, null, 1.6f, headerBarIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlagsFor9) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRadioTimer, radioTimer1);
        }
        if ((dirtyFlagsFor8) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStationName, stationNameTxt);
        }
        if ((dirtyFlagsFor14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStationStatus, stationStatusTxt);
        }
        // The loading colour is handed to the included binding's setter before executeBindingsOn
        // below runs that binding.
        if ((dirtyFlagsFor5) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlagsFor10) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, screenTitle);
        }
        if ((dirtyFlagsFor7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, trackNameTxt);
        }
        // Called on every pass, after the colour above is set, so the included binding runs its
        // own pending work together with this one.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): headerBackIcon
        flag 3 (0x8L): artistNameTxt
        flag 4 (0x10L): contentSize
        flag 5 (0x20L): loadingProgressColor
        flag 6 (0x40L): headerShareIcon
        flag 7 (0x80L): trackNameTxt
        flag 8 (0x100L): stationNameTxt
        flag 9 (0x200L): radioTimer
        flag 10 (0x400L): screenTitle
        flag 11 (0x800L): headerBarIconColor
        flag 12 (0x1000L): playerTextColor
        flag 13 (0x2000L): stationStatusTxt
        flag 14 (0x4000L): null
    flag mapping end*/
}
