/*
 * Concrete binding for the photo gallery screen. The constructor resolves fourteen slots in one
 * mapBindings pass, hands them to the base class, registers the included loading container and
 * marks everything dirty. Two variables are handled, set through typed setters or through
 * setVariable with numeric ids, and each setter records a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock. It then pushes the color into the
 * included binding, sets the font on userName, and always lets the included binding run its own
 * pending work.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the photo gallery (own uploads) screen. The included loading bar is observed as local
 * field 0 and gets the loading progress color; the font goes to the album name.
 */
public class PhotoGalleryFragmentBindingImpl extends PhotoGalleryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The loading container include lives inside the root (index 0) and fills slot 1; slots 2
        // to 13 are found by view id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1 receives the inflated base_page_loading_container binding, not a View, which is
        // why bindings[1] is later cast to BasePageLoadingBarContainerBinding.
        sIncludes.setIncludes(0,
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Keys are view ids and values are slot indexes into the bindings array; each index here
        // must match the cast applied to that slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.fab_camera, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.fab_gallery, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mErrorTextView, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.material_design_android_floating_action_menu, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background_overlay, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.photo_grid_view, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.photo_icon, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.photo_ll, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.photo_size, 12);
        sViewsWithIds.put(com.kotlin.mNative.R.id.user_name, 13);
    }

    public PhotoGalleryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the fourteen-slot array (0 to 13)
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PhotoGalleryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the included container. Slots 2 to 13
        // follow in id order, with slot 1 (the container) placed where the base constructor
        // expects it.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.github.clans.fab.FloatingActionButton) bindings[3]
            , (com.github.clans.fab.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.github.clans.fab.FloatingActionMenu) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the included loading layout, whose pending work
        // executeBindings later runs through executeBindingsOn.
        setContainedBinding(this.progressBarContainer);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with everything treated as changed, so the first executeBindings applies both
        // values even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet the masks 0xa and 0xc both contain it, so this one bit
                // forces both the color and the font step on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well; otherwise its own bindings would keep their
        // old values.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending here, so one check covers both
        // bindings.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 677 and 398 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the variable untouched.
        if (677 == variableId) {
            // A value of another type throws ClassCastException here, while null passes through as
            // "no color".
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (398 == variableId) {
            setFontName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Bit 0x2 marks the color; observers are notified right away, while the view update
            // waits for the scheduled rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }

    public void setFontName(@Nullable java.lang.String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            // Bit 0x4 marks the font. No equality check is made, so setting the same string again
            // still marks the bit and rebinds.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any lifecycle-aware values it observes
        // follow this screen's lifecycle.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed local field, and it holds the included loading
            // container.
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only field id 0 from the container sets bit 0x1 and returns true to ask for a rebind;
        // every other id returns false.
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
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the snapshot. A setter that lands in between is applied now
        // and again on the following pass.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String fontName = mFontName;
        // Example: after only setLoadingProgressColor the flags are 0x2. 0x2 & 0xa is nonzero, so
        // the color is pushed; 0x2 & 0xc is zero, so the font step is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The font is applied to the userName TextView, with null for the adapter's two
            // remaining arguments.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userName, fontName, null, null);
        }
        // Runs whatever the flags are. Bit 0x1 alone matches neither mask, so a change signalled
        // by the container is applied only through this call.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): fontName
        flag 3 (0x8L): null
    flag mapping end*/
}
