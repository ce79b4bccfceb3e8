/*
 * Concrete binding for fragment_exo_video_play_view that maps the inflated view tree into the base
 * class fields. It applies four style values to the title and detail text views and to the
 * included loading bar. Setters record which value changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-runs only the
 * adapters whose inputs changed, then runs the included binding. The constructor calls
 * invalidateAll, so the first pass applies every value, including values that are still null, and
 * invalidation and the lifecycle owner are forwarded to the included binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExoVideoPlayViewBindingImpl extends ExoVideoPlayViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 slots match the array size given to mapBindings; setIncludes records that the
        // view in slot 1 holds one included base_page_loading_container layout, whose binding goes
        // into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {4},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views that have an ID but no binding expression are found by ID and placed in slots 5 to
        // 28; slots 0 to 3 hold the views that carry expressions, located by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_background, 5);
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 6);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.core_exo_video_player_view, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.download_view, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.download_button, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.download_delete_button, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.info_detailed_view, 12);
        sViewsWithIds.put(com.kotlin.mNative.R.id.exo_videolist_view, 13);
        sViewsWithIds.put(com.kotlin.mNative.R.id.share_video_layout_view, 14);
        sViewsWithIds.put(com.kotlin.mNative.R.id.share_view_layout, 15);
        sViewsWithIds.put(com.kotlin.mNative.R.id.ll_facebookTab, 16);
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_facebookTab, 17);
        sViewsWithIds.put(com.kotlin.mNative.R.id.ll_twitterTab, 18);
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_twitterTab, 19);
        sViewsWithIds.put(com.kotlin.mNative.R.id.ll_googlePlusTab, 20);
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_googlePlusTab, 21);
        sViewsWithIds.put(com.kotlin.mNative.R.id.ll_instagramTab, 22);
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_instagramTab, 23);
        sViewsWithIds.put(com.kotlin.mNative.R.id.ll_bookMarkTab, 24);
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_bookMarkTab, 25);
        sViewsWithIds.put(com.kotlin.mNative.R.id.ll_messageTab, 26);
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_messageTab, 27);
        sViewsWithIds.put(com.kotlin.mNative.R.id.progress_tv, 28);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns the 29-slot array that the private
     * constructor unpacks.
     */
    public ExoVideoPlayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ExoVideoPlayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the static tables: exoVideoPlayerView is slot 1,
        // progressBarContainer is slot 4 and the root is slot 0. The 1 is the single observed
        // field, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the expression views, once the
        // views have been captured.
        this.exoVideoPlayerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange and it is
        // bound along with this one.
        setContainedBinding(this.progressBarContainer);
        this.videoInfoDetailed.setTag(null);
        this.videoInfoTitle.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Forces the first pass to apply every adapter, even though no value has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it.
                // Assigning rather than OR-ing drops any single bits already set, since they are
                // covered anyway.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding as well, so its own views refresh on the same pass.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter, a child change or invalidateAll has run since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Maps generic variable IDs to the typed setters, using the same IDs each setter
            // passes to notifyPropertyChanged. Unknown IDs return false, and a value of the wrong
            // type fails the cast with ClassCastException.
            if (231 == variableId) {
                setContentFont((String) variable);
            }
            else if (224 == variableId) {
                setContentColor((Integer) variable);
            }
            else if (237 == variableId) {
                setContentSize((String) variable);
            }
            else if (677 == variableId) {
                setLoadingProgressColor((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Each setter owns one bit: font 0x2, content color 0x4, size 0x8, loading color 0x10.
            // Setting it under the lock keeps a concurrent executeBindings from clearing it
            // unseen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        // Schedules a binding pass instead of binding now, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer progressColor) {
        this.mLoadingProgressColor = progressColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor; any other ID
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole object is handled: it sets bit 0x1, which makes
            // hasPendingBindings report work. Other field IDs return false.
            case com.kotlin.mNative.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every adapter in this pass sees the same value.
        java.lang.String contentFont = mContentFont;
        java.lang.Integer progressBarColor = mLoadingProgressColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String contentSize = mContentSize;

        // Each block runs when its own bit or the invalidate-all bit is set. For example, after
        // only setContentColor, dirtyFlags is 0x4: 0x4 & 0x30, 0x4 & 0x22 and 0x4 & 0x28 are all
        // 0, but 0x4 & 0x24 is 0x4, so only the two text colors are re-applied.
        if ((dirtyFlags & 0x30L) != 0) {
            progressBarContainer.setLoadingProgressColor(progressBarColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The title and detail views always receive the same color, and the blocks below give
            // them the same font and size.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.videoInfoDetailed, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.videoInfoTitle, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.videoInfoDetailed, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.videoInfoTitle, contentFont, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(videoInfoDetailed, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(videoInfoTitle, contentSize, null);
        }
        // Runs any pending work in the included binding now, after this binding's own adapters.
        executeBindingsOn(progressBarContainer);
    }
}
