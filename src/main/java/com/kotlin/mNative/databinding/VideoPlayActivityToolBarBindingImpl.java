/*
 * Implements the toolbar binding: it maps the layout's six views, keeps one long of dirty bits,
 * and applies the back icon, the share icon and the title text in executeBindings. Four setters
 * (share icon, back icon, icon colour and title) store the value, set a bit, notify the property
 * id and request a rebind; the other four only store the value. executeBindings copies and clears
 * the bits, then calls each adapter only when one of its inputs, or a full invalidation, is dirty.
 * It has no observed fields or included layouts, so onFieldChange always reports no change.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class VideoPlayActivityToolBarBindingImpl extends VideoPlayActivityToolBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. content_layout and the background image are found by id
        // only, in slots 4 and 5, and are never bound.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.iv_background, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public VideoPlayActivityToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the back icon, 2 the title text, 3 the share
        // icon, and 4 and 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VideoPlayActivityToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
                , (com.brivenia.core.views.CoreIconView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.brivenia.core.views.CoreIconView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.backIconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareIconView.setTag(null);
        this.videoTitleTv.setTag(null);
        setRootTag(root);
        // Requests the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-invalidation bit, and every mask in executeBindings includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. The cast throws if a known id gets a value of another type.
        boolean variableSet = true;
        if (461 == variableId) {
            setHeaderBarTextColor((java.lang.Integer) variable);
        } else if (473 == variableId) {
            setHeaderShareIcon((java.lang.String) variable);
        } else if (455 == variableId) {
            setHeaderBackIcon((java.lang.String) variable);
        } else if (459 == variableId) {
            setHeaderBarIconColor((java.lang.Integer) variable);
        } else if (471 == variableId) {
            setHeaderMenuIconFactor((java.lang.Float) variable);
        } else if (470 == variableId) {
            setHeaderMenuIcon((java.lang.String) variable);
        } else if (1078 == variableId) {
            setScreenTitle((java.lang.String) variable);
        } else if (469 == variableId) {
            setHeaderLayoutIcon((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeaderBarTextColor(@Nullable java.lang.Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
    }

    public void setHeaderShareIcon(@Nullable java.lang.String HeaderShareIcon) {
        this.mHeaderShareIcon = HeaderShareIcon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }

    public void setHeaderBackIcon(@Nullable java.lang.String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }

    public void setHeaderBarIconColor(@Nullable java.lang.Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    public void setHeaderMenuIconFactor(@Nullable java.lang.Float HeaderMenuIconFactor) {
        this.mHeaderMenuIconFactor = HeaderMenuIconFactor;
    }

    public void setHeaderMenuIcon(@Nullable java.lang.String HeaderMenuIcon) {
        this.mHeaderMenuIcon = HeaderMenuIcon;
    }

    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1078);
        super.requestRebind();
    }

    public void setHeaderLayoutIcon(@Nullable java.lang.String HeaderLayoutIcon) {
        this.mHeaderLayoutIcon = HeaderLayoutIcon;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerShareIcon = mHeaderShareIcon;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        // Stays 0.0 when none of the icon bits are set. Both icon masks are subsets of 0x10e, so
        // any adapter call below sees 1.6.
        float viewLoadingHeaderIconFactor = 0.0f;

        // 0x10e is full invalidation plus the share icon, back icon and icon colour bits. For
        // example, if only setScreenTitle ran, dirtyFlags is 0x40 and 0x40 & 0x10e is 0. Both icon
        // calls are then skipped, and only the title test against 0x140 matches.
        if ((dirtyFlags & 0x10eL) != 0) {
            viewLoadingHeaderIconFactor = 1.6f;
        }
        // 0x10c covers the back icon, the colour or full invalidation. A share icon change alone
        // (0x2) does not redo the back icon.
        if ((dirtyFlags & 0x10cL) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.backIconView, headerBackIcon, null, viewLoadingHeaderIconFactor, headerBarIconColor, null, null, null, 0, 0);
        }
        // 0x10a covers the share icon, the colour or full invalidation. The colour bit 0x8 is in
        // both masks, so a colour change redraws both icons.
        if ((dirtyFlags & 0x10aL) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.shareIconView, headerShareIcon, null, viewLoadingHeaderIconFactor, headerBarIconColor, null, null, null, 0, 0);
        }
        // 0x140 covers the title or full invalidation.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.videoTitleTv, screenTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
