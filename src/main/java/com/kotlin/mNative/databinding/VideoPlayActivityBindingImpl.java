/*
 * Binds the video play activity layout: it maps the root views, embeds the toolbar layout as a
 * child binding, and applies a back icon and an icon colour to the back icon view. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the lock, applies what changed, then runs the child's bindings. The child is
 * registered with setContainedBinding, so its changes come back through onFieldChange.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

@SuppressWarnings("unchecked")
public class VideoPlayActivityBindingImpl extends VideoPlayActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has five slots. The toolbar layout is included inside the view in
        // slot 1, and its binding is stored in slot 3.
        sIncludes = new  androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"video_play_activity_toolbar"}, new int[] {3}, new int[] {com.kotlin.mNative.R.layout.video_play_activity_toolbar});
        sViewsWithIds = new  android.util.SparseIntArray();
        // The fragment container is found by id only and placed in slot 4, so no binding
        // expression touches it.
        sViewsWithIds.put(com.kotlin.mNative.R.id.video_fragment_container, 4);
    }

    /**
     * Bits are 0x1 for a toolbar child change, 0x2 for the back icon, 0x4 for the icon colour and
     * 0x8 for full invalidation. The field starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public VideoPlayActivityBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoPlayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included toolbar binding, watched as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.kotlin.mNative.databinding.VideoPlayActivityToolBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags on the bound views once mapBindings has used them to locate each view.
        this.backIconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must run after super has stored videoToolBar, so that the child's changes are reported
        // to onFieldChange.
        setContainedBinding(this.videoToolBar);
        this.videoToolBarView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well means both levels are fully reapplied on the next pass.
        videoToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child toolbar has any.
        if (videoToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (455 == variableId) {
            setHeaderBackIcon((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setActivityHeaderBarIconColor((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderBackIcon(@Nullable java.lang.String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    public void setActivityHeaderBarIconColor(@Nullable java.lang.Integer ActivityHeaderBarIconColor) {
        this.mActivityHeaderBarIconColor = ActivityHeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoToolBar((com.kotlin.mNative.databinding.VideoPlayActivityToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; other ids leave the flags alone. Bit 0x1 is
     * outside the 0xe mask, so a toolbar change alone only reaches executeBindingsOn.
     */
    private boolean onChangeVideoToolBar(com.kotlin.mNative.databinding.VideoPlayActivityToolBarBinding VideoToolBar, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter running meanwhile sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.Integer activityHeaderBarIconColor = mActivityHeaderBarIconColor;
        float viewLoadingHeaderIconFactor = 0.0f;

        // 0xe is 0x2|0x4|0x8, so the icon is reapplied when the back icon, its colour or
        // everything changed. With dirtyFlags 0x1 the test gives 0 and the adapter is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
                viewLoadingHeaderIconFactor = 1.6f;

            CoreBindingAdapter.setUpCoreIconView(this.backIconView, headerBackIcon, null, viewLoadingHeaderIconFactor, activityHeaderBarIconColor, null, null, null, 0, 0);
        }
        // Runs after the parent's own work, so the child applies its pending changes in the same
        // pass.
        executeBindingsOn(videoToolBar);
    }
}
