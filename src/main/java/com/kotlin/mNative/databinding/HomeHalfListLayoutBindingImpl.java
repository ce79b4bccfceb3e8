/*
 * Implements the half-list home binding: it shows or hides a left and a top logo, loads one logo
 * URL into both, colours the list background, optionally darkened, and passes a loading colour
 * down to an included loading-bar binding. Each of the six setters stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the mask under the
 * lock and applies a view update only when that update's mask meets a set bit. Bit 0x80 is the
 * full-refresh bit and appears in every mask. The included binding is invalidated, queried and
 * given the lifecycle owner together with this one, and its own bindings run at the end of every
 * pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

/**
 * Binds HomeHalfListLayoutBinding (layout half_list_layout). Written by hand in the data-binding compiler's form: the views are found
 * by id, each variable has a dirty flag and executeBindings applies the changed ones.
 */
public class HomeHalfListLayoutBindingImpl extends HomeHalfListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 5 and 7 are views found by id, and 6 is the loading bar
        // included under the root with tag base_page_loading_container; these slot numbers are the
        // indices used in the casts below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"base_page_loading_container"},
            new int[] {6},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_list, 1);
        sViewsWithIds.put(R.id.half_list_recycler_view, 2);
        sViewsWithIds.put(R.id.left_logo_image, 3);
        sViewsWithIds.put(R.id.page_background, 4);
        sViewsWithIds.put(R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.top_logo_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeHalfListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeHalfListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange handles local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so that it takes part in this binding's rebinds.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        // Sets bit 0x80 so the first pass applies every binding; both logos are hidden then if
        // their flags are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 field change, 0x2 loading colour, 0x4 left-logo flag, 0x8 top-logo
                // flag, 0x10 logo URL, 0x20 list colour, 0x40 dark overlay, 0x80 full refresh.
                mDirtyFlags = 0x80L;
        }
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
        // A pending change in the included binding counts as pending here too.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each cast assumes the matching type for its BR id, and a wrong type throws
        // ClassCastException; unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.loadingProgressColor == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (BR.shouldShowLeftLogo == variableId) {
            setShouldShowLeftLogo((Boolean) variable);
        }
        else if (BR.shouldShowTopLogo == variableId) {
            setShouldShowTopLogo((Boolean) variable);
        }
        else if (BR.logoUrl == variableId) {
            setLogoUrl((String) variable);
        }
        else if (BR.rvBackgroundColor == variableId) {
            setRvBackgroundColor((Integer) variable);
        }
        else if (BR.isDarkOverlay == variableId) {
            setIsDarkOverlay((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable Integer loadingProgressColor) {
        this.mLoadingProgressColor = loadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingProgressColor);
        super.requestRebind();
    }

    @Override
    public void setShouldShowLeftLogo(@Nullable Boolean shouldShowLeftLogo) {
        this.mShouldShowLeftLogo = shouldShowLeftLogo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shouldShowLeftLogo);
        super.requestRebind();
    }

    @Override
    public void setShouldShowTopLogo(@Nullable Boolean shouldShowTopLogo) {
        this.mShouldShowTopLogo = shouldShowTopLogo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shouldShowTopLogo);
        super.requestRebind();
    }

    @Override
    public void setLogoUrl(@Nullable String logoUrl) {
        this.mLogoUrl = logoUrl;
        synchronized(this) {
            // Bit 0x10 triggers both logo loads at once, since they share one URL.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.logoUrl);
        super.requestRebind();
    }

    @Override
    public void setRvBackgroundColor(@Nullable Integer rvBackgroundColor) {
        this.mRvBackgroundColor = rvBackgroundColor;
        synchronized(this) {
            // Bit 0x20 shares the 0xe0 mask with the overlay flag, so either change recolours the
            // list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rvBackgroundColor);
        super.requestRebind();
    }

    @Override
    public void setIsDarkOverlay(@Nullable Boolean isDarkOverlay) {
        this.mIsDarkOverlay = isDarkOverlay;
        synchronized(this) {
            // Bit 0x40 alone recolours the list, reusing whatever list colour is stored.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isDarkOverlay);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data in it follows this
        // binding's lifecycle.
        this.progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // Marks bit 0x1 and returns true so the change counts as pending and a rebind
                // follows; other field ids are ignored.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter that runs during this pass
        // sets a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer loadingProgressColor = mLoadingProgressColor;
        Boolean shouldShowLeftLogo = mShouldShowLeftLogo;
        Boolean shouldShowTopLogo = mShouldShowTopLogo;
        String logoUrl = mLogoUrl;
        Integer rvBackgroundColor = mRvBackgroundColor;
        Boolean isDarkOverlay = mIsDarkOverlay;
        if ((dirtyFlags & 0x82L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Only Boolean.TRUE shows the logo; false and null both give GONE, which also takes
            // the view out of layout.
            this.leftLogoImage.setVisibility(Boolean.TRUE.equals(shouldShowLeftLogo) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.topLogoImage.setVisibility(Boolean.TRUE.equals(shouldShowTopLogo) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The same URL feeds both logo views, so the two visibility flags alone decide which
            // logo is seen.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.leftLogoImage, logoUrl, null, null, null, null, null, null, null, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.topLogoImage, logoUrl, null, null, null, null, null, null, null, null, null, null);
        }
        // Mask 0xe0 is 0x20 | 0x40 | 0x80, because the colour depends on both the list colour and
        // the overlay flag.
        if ((dirtyFlags & 0xe0L) != 0) {
            // A null list colour skips the call. With the overlay on, the colour is blended
            // halfway to opaque black: 0xFF446688 becomes 0xFF223344, with each colour channel
            // halved and alpha staying 0xFF because black is opaque. A null overlay flag counts as
            // off.
            if (rvBackgroundColor != null) this.halfListRecyclerView.setBackgroundColor(Boolean.TRUE.equals(isDarkOverlay) ? androidx.core.graphics.ColorUtils.blendARGB(rvBackgroundColor, android.graphics.Color.BLACK, 0.5f) : rvBackgroundColor);
        }
        // Runs on every pass, even when no bit here is set, so the included binding applies its
        // own pending changes in the same frame.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
