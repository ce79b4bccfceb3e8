/*
 * Implements the video_layout_3 binding. It maps the inflated tree into nine slots, keeps the root
 * and the saved-video icon, and on each rebind tints that icon with the bound icon colour. Only
 * setIconColor marks a dirty bit and requests a rebind; the other three setters just store their
 * value. No object is observed, so onFieldChange always returns false.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class VideoLayout3BindingImpl extends VideoLayout3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding slots 2 to 8. Slots 0 and 1, the root and savedVideo, are not
        // in this table and are filled by mapBindings through other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_view, 2);
        sViewsWithIds.put(R.id.iv_banner, 3);
        sViewsWithIds.put(R.id.tv_play_button, 4);
        sViewsWithIds.put(R.id.tv_title_image, 5);
        sViewsWithIds.put(R.id.view_barrier, 6);
        // This id comes from the core library's R class rather than the app's own.
        sViewsWithIds.put(com.brivenia.core.R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.progress_text, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-bind bit 0x10.
     */
    private long mDirtyFlags = -1;

    public VideoLayout3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the largest index in the id table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VideoLayout3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed objects is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (Barrier) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savedVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-bind bit; together with setIconColor's 0x4 it forms the 0x14 mask
            // tested in executeBindings.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Returns true only for these four ids; any other id changes nothing and returns false.
        if (1232 == variableId) {
            setTextSize((String) variable);
        } else if (1116 == variableId) {
            setSelectedTextColor((Integer) variable);
        } else if (529 == variableId) {
            setIconColor((Integer) variable);
        } else if (1264 == variableId) {
            setTitleBackground((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextSize(@Nullable String TextSize) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // it. setSelectedTextColor and setTitleBackground work the same way.
        this.mTextSize = TextSize;
    }
    @Override
    public void setSelectedTextColor(@Nullable Integer SelectedTextColor) {
        this.mSelectedTextColor = SelectedTextColor;
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setTitleBackground(@Nullable Integer TitleBackground) {
        this.mTitleBackground = TitleBackground;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits under the lock, so an icon colour set during this
            // pass still triggers the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconColor = mIconColor;

        // Runs when the icon colour changed (0x4) or on a full bind (0x10), for example 0x14 after
        // both; a null colour is passed to the adapter unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            CoreBindingAdapter.setImageTintColor(this.savedVideo, iconColor);
        }
    }
}
