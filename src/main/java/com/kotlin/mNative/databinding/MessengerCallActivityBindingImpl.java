/*
 * Concrete binding for the call screen: it locates the 30 views of the layout, hands them to
 * MessengerCallActivityBinding in that class's parameter order, and binds no data. The static id
 * map tells mapBindings which array slot each view reached by id goes into. The root (slot 0) and
 * audioCallLayout (slot 1) are not in that map, and their tags are cleared after mapping. The
 * single dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings, which changes no
 * view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R;

public class MessengerCallActivityBindingImpl extends MessengerCallActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 through 29; slots 0 and 1 are absent from this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_cl, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.caller_iv, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.caller_name_tv, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.channel_name_tv, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.call_type_tv, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.reject_call_iv, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.accept_call_iv, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.cl_progress_bar, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.loading_progress_bar, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.video_call_layout, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.audio_container, 12);
        sViewsWithIds.put(com.kotlin.mNative.R.id.reconnecting_progress_bar, 13);
        sViewsWithIds.put(com.kotlin.mNative.R.id.thumbnail_video_view, 14);
        sViewsWithIds.put(com.kotlin.mNative.R.id.primary_video_view, 15);
        sViewsWithIds.put(com.kotlin.mNative.R.id.status, 16);
        sViewsWithIds.put(com.kotlin.mNative.R.id.video_status_textview, 17);
        sViewsWithIds.put(com.kotlin.mNative.R.id.chronometer, 18);
        sViewsWithIds.put(com.kotlin.mNative.R.id.disconnect_action_fab, 19);
        sViewsWithIds.put(com.kotlin.mNative.R.id.switch_camera_action_fab, 20);
        sViewsWithIds.put(com.kotlin.mNative.R.id.local_video_action_fab, 21);
        sViewsWithIds.put(com.kotlin.mNative.R.id.speaker_action_fab, 22);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mute_action_fab, 23);
        sViewsWithIds.put(com.kotlin.mNative.R.id.audio_status, 24);
        sViewsWithIds.put(com.kotlin.mNative.R.id.audio_video_status_textview, 25);
        sViewsWithIds.put(com.kotlin.mNative.R.id.audio_chronometer, 26);
        sViewsWithIds.put(com.kotlin.mNative.R.id.audio_disconnect_action_fab, 27);
        sViewsWithIds.put(com.kotlin.mNative.R.id.audio_speaker_action_fab, 28);
        sViewsWithIds.put(com.kotlin.mNative.R.id.audio_mute_action_fab, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessengerCallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots, 0 to 29, one per view: the root, audioCallLayout and the 28 ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MessengerCallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical field order of the base class, not slot order; for
        // example, slot 8 (accept_call_iv) comes first and slot 1 second. Each cast must match the
        // view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Chronometer) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Chronometer) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.twilio.video.VideoView) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (com.twilio.video.VideoView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Apart from the root, audioCallLayout is the only view whose tag is cleared here.
        this.audioCallLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1, the one flag this class uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, since only one bit exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, until the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, returning true; no values are fed into this binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here; clearing the flag only ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
